/*
 * Wraps a list of HomePageList entries, each with a string id, name, time text, address, day
 * count, avatar and price text.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class HomePageActivityData {

    public List<HomePageList> data;

    public static class HomePageList {
        public String id;
        public String name;
        public String timestr;
        public String addr;
        public int daycount;
        public String avatar;
        public String pricestr;
    }


}
