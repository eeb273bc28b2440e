/*
 * Builds the entity list for model10 items from their parms array, one entry per element and in
 * order, copying parm, typex and pic as strings. Missing keys read as empty strings.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//轮播图像
public class LunBoEntity implements Serializable{
	
	public String typex ; 
	public String pic ;   
	public String parm ;  
	public static List<LunBoEntity> getLunboList(JSONArray array){
		List<LunBoEntity> list=new ArrayList<LunBoEntity>();
		int size = array.length();
		for(int i = 0 ; i < size ; i++){
			 LunBoEntity l=new  LunBoEntity();
			JSONObject object = array.optJSONObject(i);
			l.parm = object.optString("parm");
			l.typex = object.optString("typex");
		    l.pic = object.optString("pic");
			
			list.add(l);
		}
		return list;
	}
}
