/*
 * toString returns only name, so printing an Area shows its name.
 */
package cn.ixtanix.toolsandutils.model;

public class Area {
    public int id;
    public String name;
    public int level;

    public String toString() {
        return name;
    }
}
