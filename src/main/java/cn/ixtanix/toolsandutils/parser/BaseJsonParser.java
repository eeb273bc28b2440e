/*
 * Abstract base for the JSON parsers. parserBase reads the common envelope into mStringResult,
 * which subclasses inspect after calling it. Two reflection helpers build beans from org.json
 * objects field by field.
 */
package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.StringResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有Json的Parser的基类
 */
public abstract class BaseJsonParser implements JsonParser {
	public StringResult mStringResult;

	/**
	 * Returns data only when errorCode is 0, and null for any other code or on failure. If Gson
	 * throws, mStringResult keeps whatever an earlier call left. For empty input Gson yields null,
	 * the errorCode read throws, and null is returned.
	 */
	public String parserBase(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mStringResult = gson.fromJson(json, StringResult.class);
			if (mStringResult.errorCode == 0) {
				return mStringResult.data;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * Throws JSONException if key is missing or is not an array, or an element is not an object.
	 * An element that fails conversion becomes a null list entry.
	 */
	public <T> List<T> getListByReflect(JSONObject json, String key,
			Class<T> clazz) throws JSONException {
		List<T> list = new ArrayList<T>();
		JSONArray tp = json.getJSONArray(key);
		for (int i = 0; i < tp.length(); i++) {
			JSONObject j = tp.getJSONObject(i);
			list.add(getBeanByReflect(j, clazz));
		}
		return list;
	}

	/**
	 * Needs a no-argument constructor. Every declared field must be present in j and settable from
	 * here. Any failure makes the whole bean null.
	 */
	public  <T> T getBeanByReflect(JSONObject j, Class<T> clazz) {
		try {
			T t = clazz.newInstance();
			Field[] fields = clazz.getDeclaredFields();
			for (Field field : fields) {
				Class type = field.getType();

				// Boxed types are matched by class name and primitives by identity.
				if (  type.getName().equals(Integer.class.getName()) || int.class ==  type) {
					field.set(t, j.getInt(field.getName()));
				}else if(type.getName().equals(Float.class.getName()) || float.class ==  type){
					// The JSON number is read as a double and narrowed.
					field.set(t, (float) j.getDouble(field.getName()));
				}else if(type.getName().equals(Double.class.getName()) || double.class ==  type){
					field.set(t, j.getDouble(field.getName()));
				}else if(type.getName().equals(Long.class.getName()) || long.class ==  type){
					field.set(t, j.getLong(field.getName()));
				}else{
					// Other types get the raw org.json value, such as a String or JSONObject, and
					// it must fit the field's type.
					field.set(t, j.get(field.getName()));
				}

			}
			return t;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
