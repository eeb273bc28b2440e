/*
 * Parses a JSON response into two ordered lists of typed module items, one from data.global and
 * one from data.local. The constructor reads error and errorCode, then calls parseJXModelItems
 * once per array. For each item, that method fills a JXItemData and attaches a type-specific list
 * chosen by the item's typex string. It also sets globalTopItem or loaclTopItem as a side effect,
 * so the call for the global array fills one field and the call for the local array fills the
 * other.
 */
package cn.ixtanix.toolsandutils.model;

import cn.ixtanix.toolsandutils.utils.UtilsLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexJXModel implements Serializable{
	public List<JXModelItem> global;
	public List<JXModelItem> local;
	public String error;
	public int errorCode;

	
	//model8里面的数据，从其它item中剔除
	public JXModelItem globalTopItem;
	/**
	 * Set only from a model8 element of the local array, and null when none is present.
	 */
	public JXModelItem loaclTopItem;
	
	/**
	 * Only the JSONObject constructor throws JSONException here, so text that is not valid JSON is
	 * logged and every field keeps its default: null lists, null error and errorCode 0.
	 */
	public IndexJXModel(String json){
		try {
			JSONObject o;
			o = new JSONObject(json);
			this.error = o.optString("error");
			this.errorCode = o.optInt("errorCode");
			JSONObject o1 = o.optJSONObject("data");
			this.global = parseJXModelItems(o1.optJSONArray("global"),true);
			this.local = parseJXModelItems(o1.optJSONArray("local"),false);
		} catch (JSONException e) {
			UtilsLog.e(e);
		}
	}
	
	/**
	 * Example with isGlobal true and elements typed model8, then model6 with an empty data array,
	 * then model3: the returned list holds only the model3 item, and globalTopItem is the model8
	 * item. When there are several model8 items, the last one wins.
	 */
	private List<JXModelItem> parseJXModelItems(JSONArray array , boolean isGlobal){
		List<JXModelItem> list = new ArrayList<JXModelItem>();
		int size = array.length();
		for(int i = 0 ; i < size; i++){
			JSONObject obj = array.optJSONObject(i);
			JXModelItem m = new JXModelItem();
			m.typex = obj.optString("typex");
			JSONObject dataObj = obj.optJSONObject("datax");
			JXItemData dx = new JXItemData();
			dx.topimg = dataObj.optString("topimg");
			dx.modelname = dataObj.optString("modelname");
			dx.param = dataObj.optString("param");
			dx.img = dataObj.optString("img");
			// This typex is an int read from datax, separate from the item's string typex that the
			// checks below compare.
			dx.typex = dataObj.optInt("typex");
			
			dx.disname = dataObj.optString("disname");
			dx.righttype = dataObj.optString("righttype");
			dx.rightimg = dataObj.optString("rightimg");
			dx.leftparm = dataObj.optString("leftparm");
			dx.leftimg = dataObj.optString("leftimg");
			dx.rightparm = dataObj.optString("rightparm");
			dx.lefttype = dataObj.optString("lefttype");
			dx.discount = dataObj.optString("discount");
			dx.sort = dataObj.optString("sort");
			dx.range = dataObj.optString("range");
			dx.second = dataObj.optString("second");
			dx.first = dataObj.optString("first");
			dx.setx = dataObj.optString("setx");
			if(m.typex.equals("model3")){
				dx.zhuanTiList = ZhuanTi.getZhuanTiList(dataObj.optJSONArray("data"));
			}
			if(m.typex.equals("model4")){
				dx.zhuBanList = ZhuBan.getZhuBanList(dataObj.optJSONArray("data"));
			}
			if(m.typex.equals("model5")){
				dx.lowPriceProjectList = LowPriceProject.getLowPriceList(dataObj.optJSONArray("data"));
			}
			if(m.typex.equals("model6")){
				dx.huoDongList = HuoDong.getHuoDongList(dataObj.optJSONArray("data"));
			}
			if(m.typex.equals("model7")){
				dx.huoDongRecomList = HuoDongRecom.getHongDongRecomList(dataObj.optJSONArray("parms"));
			}
			if(m.typex.equals("model9")){
				dx.content = dataObj.optString("content");
				dx.desc = dataObj.optString("desc");
			}
			if(m.typex.equals("model10")){
				dx.Lunbolist = LunBoEntity.getLunboList(dataObj.optJSONArray("parms"));
			}
			m.datax = dx;
			if(m.typex.equals("model8")){
				if(isGlobal){
					globalTopItem = m;
				}else{
					loaclTopItem = m;
				}
			}else{
				list.add(m);
				//活动(model6)没有数据时，则不显示这个模块
				if(m.typex.equals("model6")){
					if(m.datax.huoDongList.size() == 0){
						// remove(m) matches by identity because JXModelItem does not override
						// equals, so it drops exactly the item added just above.
						list.remove(m);
					}
				}
			}
		}
		return list;
	}

	public static class JXModelItem implements Serializable{
		public String typex;
		public JXItemData datax;
	}
}
