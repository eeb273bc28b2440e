package cn.ixtanix.toolsandutils.model;

import org.json.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a home page module's list.
 */
public class ZhuanTi implements Serializable {

	/**
	 * One entry per array element, in order; a missing array gives an empty list.
	 */
	public static List<ZhuanTi> getZhuanTiList(JSONArray array) {
		List<ZhuanTi> list = new ArrayList<ZhuanTi>();
		int size = array == null ? 0 : array.length();
		for (int i = 0; i < size; i++) {
			list.add(new ZhuanTi());
		}
		return list;
	}
}
