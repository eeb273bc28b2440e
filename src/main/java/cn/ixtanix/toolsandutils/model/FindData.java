/*
 * Serializable list reply: error fields plus FindEntity items. Each item gives an event's title,
 * city, venue, time, price text, category, address, geo, state and source.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class FindData implements Serializable {

    public String error;
    public int errorCode;
    public List<FindEntity> data;

    public static class FindEntity implements Serializable {
        public long id;
        public String title;
        public String cityname;
        public int cityid;
        public String summary;
        public String pic;
        public String venuename;
        public int venueid;
        public long starttime;
        public String timestr;
        public String pricestr;
        /**
         * This stays 0 unless the incoming data sets it.
         */
        public int isTitle = 0;
        public int categoryid;
        public String categoryname;
        public String address;// 演出场馆详细地址
        public String geo;
        public int state; // 演出状态 0停票, 1正常
        public int sourceid;
        public String sourcename;


    }
}
