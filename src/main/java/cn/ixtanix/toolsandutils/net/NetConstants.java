/*
 * Shares HTTP constants as implicit public static final interface fields, and declares closing
 * resources and reading a string from an input stream for implementers to supply.
 */
package cn.ixtanix.toolsandutils.net;

import java.io.IOException;
import java.io.InputStream;

/**
 * http相关的常量.
 */
public interface NetConstants {
	/**
	 * http与https的头部
	 */
	String HTTP_SAFETY_SCHEME = "https";
	String HTTP_SCHEME = "http";
	/**
	 * http的请求地址
	 */
	String HTTP_HOST= "mapi.example/hot201303/";

	/**
	 * Built from HTTP_SCHEME, so the base URL uses plain http rather than HTTP_SAFETY_SCHEME.
	 */
	String HTTP_URL = HTTP_SCHEME + "://" + HTTP_HOST;
	String MD = "YOUR_SIGN_SALT";
	String ENCODING = "UTF-8";
	boolean HTTP_METHOD = true;

	String METHOD = "nindex.json";

	/**
	 * 释放资源
	 */
	public void close();

	/**
	 * 从输入流读取字符串
	 */

	public  String getContentByString(InputStream mInStream)
			throws IOException;
}
