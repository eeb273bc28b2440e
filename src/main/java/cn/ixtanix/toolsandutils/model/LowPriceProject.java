/*
 * Parses a JSON array into LowPriceProject records, one per element and in order; IndexJXModel
 * uses it for model5 items. Each element is expected to carry a nested data object alongside its
 * top-level deal fields.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Discounted project. Deal fields come from the top level of each element, and show fields come
 * from its nested "data" object.
 */
public class LowPriceProject implements Serializable {
	public int actid;
	public String oldprice;
	public String newprice;
	public String updatetime ;
	
	public int id ;
	public int state ;
	public int categoryid ;
	public int sourceid ;
	public int venueid ;
	public int cityid ;
	public String address ;
	public String geo ;
	public String title ;
	public String cityname ;
	public String venuename ;
	public String sourcename ;
	public String pricestr ;
	public String starttime;
	public String timestr;
	public String pic ;
	public String summary ;
	
	/**
	 * getLowPriceList never sets this, so parsed records leave it null.
	 */
	public Project project;
	
	/**
	 * An empty array yields an empty list.
	 */
	public static List<LowPriceProject> getLowPriceList(JSONArray array){
		List<LowPriceProject> list = new ArrayList<LowPriceProject>();
		int size = array.length();
		for(int i = 0 ; i < size ; i++){
			LowPriceProject p = new LowPriceProject();
			JSONObject object = array.optJSONObject(i);
			// optInt also accepts numeric strings, so a value of "12" gives 12, while a missing or
			// non-numeric value gives 0.
			p.actid = object.optInt("actid");
			p.oldprice = object.optString("oldprice");
			p.newprice = object.optString("newprice");
			p.updatetime = object.optString("updatetime");
			
			JSONObject dataObj = object.optJSONObject("data");
			// Unlike in HuoDong, id, venueid and cityid are ints here, so a non-numeric value in
			// the data object becomes 0.
			p.id = dataObj.optInt("id");
			p.state = dataObj.optInt("state");
			p.categoryid = dataObj.optInt("categoryid");
			p.sourceid = dataObj.optInt("sourceid");
			p.venueid = dataObj.optInt("venueid");
			p.cityid = dataObj.optInt("cityid");
			p.address = dataObj.optString("address");
			p.geo = dataObj.optString("geo");
			p.title = dataObj.optString("title");
			p.cityname = dataObj.optString("cityname");
			p.sourcename = dataObj.optString("sourcename");
			p.pricestr = dataObj.optString("pricestr");
			p.starttime = dataObj.optString("starttime");
			p.timestr = dataObj.optString("timestr");
			p.pic = dataObj.optString("pic");
			// summary is read here, whereas HuoDong.getHuoDongList never sets its own summary
			// field.
			p.summary = dataObj.optString("summary");
			p.venuename = dataObj.optString("venuename");
			
			list.add(p);
		}
		return list;
	}
}
