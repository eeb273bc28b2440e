package cn.ixtanix.toolsandutils.net;

/**
 * Groups fixed string constants for source and channel keys, a source id, a version key and a
 * phone number.
 */
public class Source {
	public final static String SOURCE ="source";
	public final static String SOURCE_ID = "100002";
	public final static String CHANNEL_FROM ="channel_from";
	public final static String VERSION ="version";
	public static final String PHONE_NUMBER = "4000000000";
}
