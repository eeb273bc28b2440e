/*
 * Wraps a list of Area entries in the field a.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class AreaList {
    public List<Area> a;
}
