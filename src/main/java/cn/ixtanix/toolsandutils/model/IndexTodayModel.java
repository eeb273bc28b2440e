/*
 * Plain serializable holder in which data lists TodayData groups, each with an int date and its
 * TodayShowData rows. Nothing in these classes parses or fills them.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class IndexTodayModel implements Serializable{
	public String error;
	public List<TodayData> data;

	public static class TodayData implements Serializable{
		public int date;
		public List<TodayShowData> list;
	}

	public static class TodayShowData implements Serializable{
		public int categoryid;
		public String categoryname;
		public int sourceid;
		public int cityid; 
		public String cityname; 
		public String pricestr; 
		public String venuename;
		public String timestr;
		public String summary;
		public int venueid; 
		public String sourcename;
	    public String pic; 
	    public String title; 
	    public int state; 
	    public int timedata;
	    public int id;
	    
	    /**
	     * isTitle and showmore start at 0, and nothing in this class sets them.
	     */
	    public int isTitle = 0;
	    public int showmore = 0;
	}
}
