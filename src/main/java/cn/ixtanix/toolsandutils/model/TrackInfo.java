package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

/**
 * Held by another model; nothing reads its fields here.
 */
public class TrackInfo implements Serializable {
}
