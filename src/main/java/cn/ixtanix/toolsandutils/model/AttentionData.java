/*
 * Serializable record of a name, avatar, id, live, fan and comment counts, and a SlideView
 * reference.
 */
package cn.ixtanix.toolsandutils.model;

import cn.ixtanix.toolsandutils.view.SlideView;

import java.io.Serializable;

public class AttentionData implements Serializable {
    public String name;
    public String avatar;
    public int livecount;
    public int fanscount;
    public int commcount;
    public SlideView slideView;
    public int id;
}
