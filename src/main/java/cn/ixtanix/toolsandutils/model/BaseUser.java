/*
 * Serializable user profile: gender, age, signature, avatar, name, city name and city id, a string
 * id, follower and following counts, and isSponsor.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class BaseUser implements Serializable {
    public int gender;
    public int age;
    public String signature;
    public String avatar;
    public String name;
    public String cityname;
    public String id;
    public String cityid;
    public int fanscount;
    public int followcount;
    public int isSponsor;
}
