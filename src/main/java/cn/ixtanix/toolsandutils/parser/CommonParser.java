package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.net.DamaiNetException;

/**
 * Deserializes the whole response into an instance of clazz held in t, returning 1 on success and
 * 0 on any failure.
 */
public class CommonParser<T> extends BaseJsonParser {

	public T t;
	public Class<T> clazz;

	public CommonParser( Class<T> clazz) {
		this.clazz = clazz;
	}

	/**
	 * Lets one instance be reused for another target type.
	 */
	public void setClazz(Class<T> clazz){
		this.clazz = clazz;
	}
	@Override
	public int parser(String json) {
		try {
			// A null clazz throws here and is caught, so the call returns 0.
			if(clazz == null){
				throw new DamaiNetException("clazz is null ,you should init the member clazz of CommonParser  by setClazz method!");
			}
			t = gson.fromJson(json, clazz);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
