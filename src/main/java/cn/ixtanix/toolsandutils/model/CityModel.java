/*
 * City list reply: error fields plus groups, each pairing a string one with its City list.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

/**
 * 城市列表
 */
public class CityModel implements Serializable {
    public String error;
    public int errorCode;
    public List<CityData> data;

    public static class CityData {
        public String one;
        public List<City> citylist;
    }
}
