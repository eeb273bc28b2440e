/*
 * Parses arrays whose elements carry an int aid, a pic and a nested data object, and wraps each
 * one in a HuoDongRecom whose huoDong is built from that data object. IndexJXModel uses it on the
 * parms array of model7 items.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HuoDongRecom implements Serializable{
	public int aid ;
	public HuoDong huoDong;
	public String pic ;
	
	public static List<HuoDongRecom> getHongDongRecomList(JSONArray array){
		List<HuoDongRecom> list = new ArrayList<HuoDongRecom>();
		int size = array.length();
		for(int i = 0 ; i < size ; i++){
			HuoDongRecom c = new HuoDongRecom();
			JSONObject object = array.optJSONObject(i);
			c.aid = object.optInt("aid");
			// This pic belongs to the outer element; the nested data object has its own pic, which
			// is copied to huoDong.pic below.
			c.pic = object.optString("pic");
			
			JSONObject dataObj = object.optJSONObject("data");
			HuoDong p = new HuoDong();
			p.address = dataObj.optString("address");
			p.geo = dataObj.optString("geo");
			p.title = dataObj.optString("title");
			p.id = dataObj.optString("id");
			
			// The key mapping matches HuoDong.getHuoDongList, except that categoryname is not read
			// here, so it stays null on the nested record.
			p.cityid = dataObj.optString("cityid");
			p.cityname = dataObj.optString("cityname");
			p.sourceid = dataObj.optInt("sourceid");
			p.categoryid = dataObj.optInt("categoryid");
			p.state = dataObj.optInt("state");
			p.sourcename = dataObj.optString("sourcename");
			p.pricestr = dataObj.optString("pricestr");
			p.starttime = dataObj.optString("starttime");
			p.timestr = dataObj.optString("timestr");
			p.pic = dataObj.optString("pic");
			p.venueid = dataObj.optString("venueid");
			p.venuename = dataObj.optString("venuename");
			
			c.huoDong = p;
			list.add(c);
		}
		return list;
	}
}
