package cn.ixtanix.toolsandutils.model;

import org.json.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a home page module's list.
 */
public class ZhuBan implements Serializable {

	/**
	 * One entry per array element, in order; a missing array gives an empty list.
	 */
	public static List<ZhuBan> getZhuBanList(JSONArray array) {
		List<ZhuBan> list = new ArrayList<ZhuBan>();
		int size = array == null ? 0 : array.length();
		for (int i = 0; i < size; i++) {
			list.add(new ZhuBan());
		}
		return list;
	}
}
