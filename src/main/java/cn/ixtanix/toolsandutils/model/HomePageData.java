/*
 * Serializable profile reply with errorCode and a HomePageTitle that holds gender, age, signature,
 * avatar, name, city name, id and follower counts. Unlike BaseUser, it has no cityid or isSponsor.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class HomePageData implements Serializable {
    public int errorCode;
    public HomePageTitle data;

    public static class HomePageTitle implements Serializable {
        public int gender;
        public int age;
        public String signature;
        public String avatar;
        public String name;
        public String cityname;
        public String id;
        public int fanscount;
        public int followcount;
    }

}
