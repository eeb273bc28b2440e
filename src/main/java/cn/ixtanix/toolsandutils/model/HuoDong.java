/*
 * Turns a JSON array of objects into a list of flat HuoDong records, one per element and in array
 * order, through the static getHuoDongList. Every field is copied from the key of the same name
 * with org.json opt getters, so a missing string reads as an empty string and a missing number
 * reads as 0.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HuoDong implements Serializable{
	public String cityid ;
	public String cityname ;
	public int sourceid ;
	public int categoryid ;
	public String categoryname ;
	public int state ;
	public String sourcename ;
	public String pricestr ;
	public String starttime;
	public String timestr;
	public String pic ;
	public String venueid ;
	public String venuename ;
	
	public String id ;
	public String title;
	public String address;
	public String geo;
	
	/**
	 * Not read from JSON; it starts false and is left for callers to set.
	 */
	public boolean isAddFirst = false;
	
	/**
	 * getHuoDongList never fills this, so it stays null on parsed records.
	 */
	public String summary;
	
	/**
	 * Builds a new list on each call, and an empty array gives an empty list.
	 */
	public static List<HuoDong> getHuoDongList(JSONArray array){
		List<HuoDong> list = new ArrayList<HuoDong>();
		int size = array.length();
		for(int i = 0 ; i < size ; i++){
			HuoDong c = new HuoDong();
			JSONObject object = array.optJSONObject(i);
			c.address = object.optString("address");
			c.geo = object.optString("geo");
			c.title = object.optString("title");
			c.id = object.optString("id");
			
			c.cityid = object.optString("cityid");
			c.cityname = object.optString("cityname");
			c.sourceid = object.optInt("sourceid");
			c.categoryid = object.optInt("categoryid");
			c.categoryname = object.optString("categoryname");
			c.state = object.optInt("state");
			c.sourcename = object.optString("sourcename");
			c.pricestr = object.optString("pricestr");
			c.starttime = object.optString("starttime");
			c.timestr = object.optString("timestr");
			c.pic = object.optString("pic");
			c.venueid = object.optString("venueid");
			c.venuename = object.optString("venuename");
			
			list.add(c);
		}
		return list;
	}
}
