/*
 * City entry with a hot value, a name and a string cityid.
 */
package cn.ixtanix.toolsandutils.model;

public class City {
    public int hot;
    public String name;
    public String cityid;
}
