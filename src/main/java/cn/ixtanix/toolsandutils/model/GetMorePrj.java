/*
 * Paged reply nested three levels deep: error fields, then Data1 with success and message, then
 * Data2 with page count, index and a HuoDong list.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class GetMorePrj {

    public String error;
    public int errorCode;
    public Data1 data;

    public static class Data1{
        public boolean success;
        public String message;
        public Data2 data;
    }
    public static class Data2{
        public int pagecount;
        public int pindex;
        public List<HuoDong> data;
    }
}
