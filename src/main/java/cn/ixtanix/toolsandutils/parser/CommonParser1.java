package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.net.DamaiNetException;

/**
 * Like CommonParser, but first unwraps the envelope with parserBase and deserializes only its data
 * string into clazz.
 */
public class CommonParser1<T> extends BaseJsonParser {

	public T t;
	public Class<T> clazz;

	public CommonParser1(Class<T> clazz) {
		this.clazz = clazz;
	}

	public void setClazz(Class<T> clazz){
		this.clazz = clazz;
	}
	@Override
	public int parser(String json) {
		try {
			if(clazz == null){
				throw new DamaiNetException("clazz is null ,you should init the member clazz of CommonParser  by setClazz method!");
			}
			String data = parserBase(json);
			// For a nonzero errorCode data is null, Gson then returns null, so t becomes null
			// while 1 is still returned.
			t = gson.fromJson(data, clazz);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
