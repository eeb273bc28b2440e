/*
 * Reads and writes small pieces of app state through Android SharedPreferences. Each getter/setter
 * pair names a preferences file and a key, and the getter returns a fixed default when the key is
 * absent. Some methods take a Context, while others reach the application context through
 * MyApplication.getSelf(). Structured values are stored in one of three ways: as comma-joined
 * strings (search history, category IDs, the three-part token), as Gson JSON (city, user), or
 * field by field through reflection (getEntryForShare and setShareForEntry). A setter and its
 * getter only see each other's data when both use the same file name and the same key.
 */
package cn.ixtanix.toolsandutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.model.BaseUser;
import cn.ixtanix.toolsandutils.model.City;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类说明：SharedPerference 管理类
 */
public class ShareperfenceUtil implements ShareperfenceConstants {

	/**
	 * Opened once when the class is initialised, so MyApplication.getSelf() must already return
	 * the application before any member of this class is first used. putString and getString go
	 * through this field; the search-history methods open the same default file again on each
	 * call.
	 */
	private static  SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getSelf().getApplicationContext());

	/**
	 * 存储string 类型
	 * @param key
	 * @param value
	 */
	public static void putString(String key, String value){
		// commit() writes synchronously before it returns, so a getString that follows sees the
		// new value.
		defaultPreferences.edit().putString(key, value).commit();
	}

	public static String getString(String key){
		// A missing key yields "" rather than null, so callers cannot tell an unset key from a
		// stored empty string.
		return defaultPreferences.getString(key,"");
	}

	/******Start *********************** 上次更新时间 *************************************************/

	public static String getOldTime(Context context) {
		// The file is looked up by name on every call. setOldTime must use the same file name and
		// the same key, or the value it stores is never read back here.
		SharedPreferences sharedPreferences = context.getSharedPreferences("old_time_shareprefence",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("old_time", "");
	}

	public static void setOldTime(Context context, String time) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("old_time_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("old_time", time).commit();
	}

	/***** END ************************** 上次更新时间 *************************************************/

	public static String getBaiduToken(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("baidu_token_shareprefence",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("baidu_token", "");
	}

	public static void setBaiduToken(Context context, String token) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("baidu_token_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("baidu_token", token).commit();
	}

	public static boolean isShortCut(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("short_cut_shareprefence",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("short_cut", false);
	}

	public static void setShortCut(Context context, boolean b) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("short_cut_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putBoolean("short_cut", b).commit();
	}

	public static boolean isFirst(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("first_table", Context.MODE_PRIVATE);
		// Returns true until setFirst stores a value. The "first_table" file also holds the
		// calendar flag, under the separate key "firstcalendar".
		return sharedPreferences.getBoolean("first", true);
	}

	public static void setFirst(Context context, boolean b) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("first_table", Context.MODE_PRIVATE).edit();
		sharedPreferences.putBoolean("first", b).commit();
	}

	public static String getVersion(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("current_version",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("version_name", "");
	}

	public static void setVersion(Context context, String version) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("current_version",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("version_name", version).commit();
	}

	public static boolean isFirstCalendar(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("first_table", Context.MODE_PRIVATE);
		// Shares the "first_table" file with isFirst but uses its own key, so setting one flag
		// leaves the other unchanged.
		return sharedPreferences.getBoolean("firstcalendar", true);
	}

	public static void setFirstCalendar(Context context, boolean b) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("first_table", Context.MODE_PRIVATE).edit();
		sharedPreferences.putBoolean("firstcalendar", b).commit();
	}

	public static String getOldVersion(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("version_table",
				Context.MODE_PRIVATE);
		// Separate from getVersion: this reads "version" in "version_table", while getVersion
		// reads "version_name" in "current_version".
		return sharedPreferences.getString("version", "");
	}

	public static void setOldVersion(Context context, String version) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("version_table",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("version", version).commit();
	}

	public static String getWelcomeURL(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("welcome_url",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("welcome_url", "");
	}

	public static void setWelcomeURL(Context context, String url) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("welcome_url",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("welcome_url", url).commit();
	}

	public static String getWelcomePath(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("welcome_url",
				Context.MODE_PRIVATE);
		// The path is kept in the same "welcome_url" file as the URL, under the key
		// "welcome_path".
		return sharedPreferences.getString("welcome_path", "");
	}

	public static void setWelcomePath(Context context, String path) {

		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("welcome_url",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("welcome_path", path).commit();
	}

	/***** START ****** 处理推送*****************************************************************/

	public static boolean getPush(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("push_setting",	Context.MODE_PRIVATE);
		// Returns true until setPush stores a value.
		return sharedPreferences.getBoolean("push_setting", true);
	}

	public static void setPush(Context context, boolean isPush) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("push_setting",	Context.MODE_PRIVATE).edit();
		sharedPreferences.putBoolean("push_setting", isPush).commit();
	}

	/**** END *** 处理推送 *****************************************************************/

	public static String getCityId(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE);
		// Returns "0" when no city id has been stored.
		return sharedPreferences.getString("city_id", "0");
	}

	public static void setCityId(Context context, String cityId) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("city_id", cityId).commit();
	}

	public static String getCityName(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("city_name", "全国");
	}

	public static void setCityName(Context context, String cityName) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("city_name", cityName).commit();
	}

	public static String getCityPinYin(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("city_pinyin", "china");
	}

	public static void setCityPinYin(Context context, String pinyin) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("city_pinyin", pinyin).commit();
	}

	public static void setCityLat(Context context, double lat) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE).edit();
		// The double is stored as text, so 31.5 becomes "31.5", and getCityLat parses it back. The
		// key must keep holding a String, or getString throws ClassCastException on read.
		sharedPreferences.putString("city_lat", lat + "").commit();
	}

	public static double getCityLat(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE);
		// With nothing stored this parses "0.0" and returns 0.0. A stored string that is not a
		// number makes parseDouble throw NumberFormatException.
		return Double.parseDouble(sharedPreferences.getString("city_lat", "0.0"));
	}

	public static void setCityLng(Context context, double lng) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("city_lng", lng + "").commit();
	}

	public static double getCityLng(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("city_shareprefence",
				Context.MODE_PRIVATE);
		return Double.parseDouble(sharedPreferences.getString("city_lng", "0.0"));
	}

	public static void setLocationAddress(Context context, String address) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE).edit();
		// Concatenating "" turns a null address into the text "null" rather than storing null.
		sharedPreferences.putString("location_add", address + "").commit();
	}

	public static String getLocationAddress(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("location_add", "北京市天安门");
	}

	public static void setLocationName(Context context, String name) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("location_name", name + "").commit();
	}

	public static String getLocationName(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("location_name", "北京市");
	}

	public static void setLocationLat(Context context, double lat) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("location_lat", lat + "").commit();
	}

	public static double getLocationLat(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE);
		// With nothing stored this returns the fixed default 39.907325. The matching longitude
		// getter defaults to 116.39145.
		return Double.parseDouble(sharedPreferences.getString("location_lat", "39.907325"));
	}

	public static void setLocationLng(Context context, double lng) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE).edit();
		sharedPreferences.putString("location_lng", lng + "").commit();
	}

	public static double getLocationLng(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("location",
				Context.MODE_PRIVATE);
		return Double.parseDouble(sharedPreferences.getString("location_lng", "116.39145"));
	}

	/***** START ****** 搜索的历史纪录*****************************************************************/

	public static void saveSearchHistory(String value){
		// Opens the default preferences file, the same file that defaultPreferences holds.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MyApplication.getSelf().getApplicationContext());
		SharedPreferences.Editor editor = sp.edit();
		List<String> aList = new ArrayList<String>();
		// The whole history is one comma-separated string, oldest entry first.
		String history = sp.getString("search_history", "");
		if(!StringUtils.isNullOrEmpty(history)){
			String[] array = history.split(",");
			for(String s : array){
				// Any earlier copy of value is dropped and value is then appended, so a repeated
				// search moves to the end and each entry appears once. For example, stored "a,b,c"
				// with value "b" gives the list [a, c, b], stored as "a,c,b".
				if(!s.equals(value)){
					aList.add(s);
				}
			}
		}
		aList.add(value);
		StringBuilder sb = new StringBuilder();
		int size = aList.size();
		// Joins the entries with commas and adds no trailing comma, so the reader gets no empty
		// last entry.
		for(int i = 0;i<size;i++){
			sb.append(aList.get(i));
			if(i != size -1){
				sb.append(",");
			}
		}
		editor.putString("search_history", sb.toString());
		editor.commit();
	}

	public static List<String> getSearchHistory(){
		String history;
		List<String> aList = new ArrayList<String>();
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MyApplication.getSelf().getApplicationContext());
		history = sp.getString("search_history", "");
		if(!StringUtils.isNullOrEmpty(history)){
			// Returns entries in stored order, oldest first, as saveSearchHistory appended them. A
			// value that contained a comma comes back as separate entries.
			String[] array = history.split(",");
			for(String s : array){
				aList.add(s);
			}
		}
		return aList;
	}

	public static void clearSearchHistory(){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MyApplication.getSelf().getApplicationContext());
		SharedPreferences.Editor editor = sp.edit();
		// Writing "" leaves the key holding the same value that getString returns when the key is
		// absent.
		editor.putString("search_history", "");
		editor.commit();
	}

	/***** END ****** 搜索的历史纪录*****************************************************************/



	/**
	 * 保存登录的 M
	 * @param M
	 */
	public static void saveLoginM(String M){
		UtilsLog.d("----saveLoginM---"+M);
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("login", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Stored under "login_M" in the "login" file, which is the file and key getLoginM reads.
		editor.putString("login_M", M);
		editor.commit();
	}

	/**
	 * 获取登录的 M
	 */
	public static String getLoginM(){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("login", Context.MODE_PRIVATE);
		UtilsLog.d("----getLoginM---"+sp.getString("login_M", ""));
		return sp.getString("login_M", "");
	}
	/**
	 * 保存登录的 V
	 * @param V
	 */
	public static void saveLoginV(String V){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("login", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("login_V", V);
		editor.commit();
	}
	/**
	 * 获取登录的 V
	 */
	public static String getLoginV(){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("login", Context.MODE_PRIVATE);
		return sp.getString("login_V", "");
	}

	/**
	 * 保存城市
	 * @param city
	 */
	public static void saveCity(City city){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("city", Context.MODE_PRIVATE);
		Gson gson = new Gson();
		// The whole City is serialised to JSON under the key "city" in the file "city".
		String data = gson.toJson(city);
		sp.edit().putString("city", data).commit();
	}
	public static City getCity(){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("city", Context.MODE_PRIVATE);
		String data = sp.getString("city", "");
		Gson  gson = new Gson();
		// With nothing stored, data is "" and Gson returns null for empty input, so the fallback
		// City below is built with name "北京" and cityid "110000". A stored string that is not
		// valid JSON makes fromJson throw instead.
		City city = gson.fromJson(data, City.class);
		if(city == null){
			city = new City();
			city.name = "北京";
			city.cityid = "110000";
		}
		return city;
	}
	/**
	 * 保存用户
	 * @param user
	 */
	public static void saveUser(BaseUser user){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("base_user", Context.MODE_PRIVATE);
		// A null user stores "", and getUser then returns null for it.
		String data = "";
		if(user!= null){
			Gson  gson = new Gson();
			data = gson.toJson(user);
		}
		sp.edit().putString("base_user", data).commit();
	}
	/**
	 * 获取用户
	 */
	public static BaseUser getUser(){
		SharedPreferences sp = MyApplication.getSelf().getApplicationContext().
				getSharedPreferences("base_user", Context.MODE_PRIVATE);
		String data = sp.getString("base_user", "");
		Gson  gson = new Gson();
		// Returns null when nothing, or "", is stored, so callers must check for null.
		BaseUser user = gson.fromJson(data, BaseUser.class);
		return user;
	}

	/**
	 * 新浪微博授权信息清理
	 * @param context
	 */
	public static void clear(Context context){
		SharedPreferences.Editor editor = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_APPEND).edit();
		// Removes every key in that preferences file.
		editor.clear();
		editor.commit();
	}

	//腾讯QQ授权
	public static void saveQQAccessToken(Context context,String access_token){
		SharedPreferences sp = context.getSharedPreferences("qq_access_token", Context.MODE_APPEND);
		// Expects "token,expires,openid". For example, "abc,7200,xyz" stores access_token "abc",
		// expires_in 7200 and openid "xyz". Fewer than three parts throws
		// ArrayIndexOutOfBoundsException, and a non-numeric middle part throws
		// NumberFormatException; either happens before commit, so nothing is written.
		String[] str = access_token.split(",");
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("access_token",str[0]);
		editor.putLong("expires_in",Long.valueOf(str[1]));
		editor.putString("openid",str[2]);
		editor.commit();
	}
	public static String getQQAccessToken(Context context){
		SharedPreferences sp = context.getSharedPreferences("qq_access_token", Context.MODE_APPEND);
		String access_token = sp.getString("access_token","");
		Long expires_in = sp.getLong("expires_in",0);
		String openid = sp.getString("openid","");
		// If any of the three parts is missing, this returns "", so callers get all three parts or
		// none. Otherwise it rebuilds the same comma-joined form that saveQQAccessToken accepts.
		if(TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid) || expires_in == 0){
			return "";
		}
		return  access_token+","+expires_in+","+openid;
	}

	/***************************************按字段名读写实体**********************************************************************************/

	public static <T> T getEntryForShare(Context context,String SharePreferenceTableName,Class<T> cls){
		T result=null;
		SharedPreferences sp = context.getSharedPreferences(SharePreferenceTableName,
				Context.MODE_PRIVATE);
		try {
			// Each stored key is matched case-insensitively against the field names, and the first
			// match wins. The stored object is set directly into the field, so its type must fit
			// that field; for example, an Integer value fits an int field. Keys with no matching
			// field are ignored.
			Map<String,?> sps = sp.getAll();
			List<Field> list = getObjFieldWithExtends(cls);
			// When the file is empty, result stays null rather than becoming a blank instance. If
			// an exception is caught, it is printed, and whatever result holds at that point is
			// returned, which can be null or a partly filled object.
			if(sps.size()>0 && list.size()>0){
				result = cls.newInstance();
				for(Map.Entry<String, ?> entry: sps.entrySet()){
					String key= entry.getKey();
					Object obj = entry.getValue();
					for(Field f : list){
						if(f.getName().equalsIgnoreCase(key)){
							f.set(result, obj);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	public static void setShareForEntry(Context context,String SharePreferenceTableName,Object responseEntry){
		String key="";
		Object result=null;
		try {
			SharedPreferences sp = context.getSharedPreferences(SharePreferenceTableName,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// The file is cleared and committed first, so keys written for a previous entity are
			// gone even when no field is written afterwards.
			editor.clear();
			editor.commit();
			List<Field> list = getObjFieldWithExtends(responseEntry.getClass());
			for(Field f : list){
				key=f.getName();
				try {
					result = f.get(responseEntry);
				}catch (Exception e) {
					e.printStackTrace();
				}
				// Only String, Boolean, Float, Integer and Long values are written; null values
				// and any other type, such as Double, are skipped. Field.get returns primitive
				// fields boxed, so an int field takes the Integer branch.
				if(result  instanceof String){
					editor.putString(key, (String)result);
				}else if(result  instanceof Boolean ){
					editor.putBoolean(key, ((Boolean)result ).booleanValue());
				}else if(result  instanceof Float){
					editor.putFloat(key, ((Float)result).floatValue());
				}else if(result  instanceof Integer){
					editor.putInt(key, ((Integer)result).intValue());
				}else if(result  instanceof Long){
					editor.putLong(key, ((Long)result).longValue());
				}
				// Resetting here means that when f.get fails on the next field, nothing is written
				// for it, instead of the previous field's value being stored under the new key.
				result =null;
			}
			editor.commit();
		}catch (Exception e) {
		}
	}

	/**
	 * Returns a list of the fields returned by cls.getDeclaredFields(), which include private and
	 * static ones. For Object.class it returns null instead of a list.
	 */
	public static List<Field> getObjFieldWithExtends(Class<?> cls ){
		Class<?> tempClass = cls;
		List<Field> fileList = null;
		if(tempClass.equals(Object.class)){
			// Object 本身返回 null
		}else{
			fileList = new ArrayList<Field>();
			Field[] tempFiled = tempClass.getDeclaredFields();
			for(int i=0; i< tempFiled.length; i++){
				fileList.add( tempFiled[i]);
			}
		}
		return fileList;
	}

	public static void setAlipayAccesstoken(Context context,String alipay_accesstoken){
		// The "user_shareprefence" file also holds the attention flags and the chosen category
		// list, each under its own key.
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putString("alipay_accesstoken", alipay_accesstoken).commit();
	}
	public static String getAlipayAccesstoken(Context context){
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getString("alipay_accesstoken", "");
	}
	public static void setAlipayPhone(Context context,String phone){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putString("alipay_phone", phone).commit();
	}
	public static String getAlipayPhone(Context context){
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getString("alipay_phone", "");
	}

	public static void setSdateToCalendar (Context context,boolean calendar){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putBoolean("calendar", calendar).commit();
	}


	public static void setAttentionActviity (Context context,boolean activity){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putBoolean("activity", activity).commit();
	}
	public static boolean getAttentionActviity (Context context){
		// Returns false until setAttentionActviity stores a value; the host, star and venues flags
		// below work the same way.
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getBoolean("activity", false);
	}
	public static void setAttentionHost (Context context,boolean actor){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putBoolean("host", actor).commit();
	}
	public static boolean getAttentionHost (Context context){
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getBoolean("host", false);
	}
	public static void setAttentionStar (Context context,boolean star){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putBoolean("star", star).commit();
	}
	public static boolean getAttentionStar (Context context){
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getBoolean("star", false);
	}
	public static void setAttentionVenues (Context context,boolean venues){
		context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE).edit()
				.putBoolean("venues", venues).commit();
	}
	public static boolean getAttentionVenues (Context context){
		return context.getSharedPreferences("user_shareprefence", Context.MODE_PRIVATE)
				.getBoolean("venues", false);
	}

	/*********************  Start ***** 选择的分类*********************************************/

	// 存本地
	public static void setChooseCateager(Context mContext,
										 ArrayList<Integer> cateagers) {
		SharedPreferences sharedPreferences = mContext
				.getSharedPreferences("user_shareprefence",
						Context.MODE_PRIVATE);
		String localCateager = "";
		// Each ID is followed by a comma, so [3, 7] is stored as "3,7,", and an empty list stores
		// "".
		for (int i = 0; i < cateagers.size(); i++) {
			localCateager = localCateager + String.valueOf(cateagers.get(i))
					+ ",";
		}
		Log.i("aa", "set--size---" + cateagers.size() + "---" + cateagers);
		sharedPreferences.edit()
				.putString("indexnewactivity_choose_cateager", localCateager).commit();
	}

	// 取本地
	public static ArrayList<Integer> getChooseCateager(Context mContext) {
		SharedPreferences sharedPreferences = mContext
				.getSharedPreferences("user_shareprefence",
						Context.MODE_PRIVATE);
		String cateagers = sharedPreferences.getString(
				"indexnewactivity_choose_cateager", "");
		ArrayList<Integer> list = new ArrayList<Integer>();
		// A string is parsed only if it contains a comma. Because setChooseCateager puts a comma
		// after every ID, a single ID such as "5," still qualifies. The empty piece after the last
		// comma is skipped by the isEmpty check, and a piece that is not a number makes parseInt
		// throw NumberFormatException.
		if (cateagers.contains(",")) {
			String[] item = cateagers.split(",");
			for (int i = 0; i < item.length; i++) {
				if (!TextUtils.isEmpty(item[i])) {
					list.add(Integer.parseInt(item[i]));
				}
			}
		}
		Log.i("aa", "get--size---" + list.size() + "---" + list);
		return list;
	}

}
