/*
 * Contract for the JSON parsers, with one Gson instance shared through the interface.
 */
package cn.ixtanix.toolsandutils.parser;

import com.google.gson.Gson;

/**
 * json解析器的接口类，所有自定义的Parser都应该实现该接口
 */
public interface JsonParser {
	public static Gson gson = new Gson();

	public int parser(String json);
}
