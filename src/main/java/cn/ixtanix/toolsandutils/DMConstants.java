/*
 * Groups integer and string constants under two nested interfaces, referred to as
 * DMConstants.Myconstants.X or DMConstants.StartPageConstants.X.
 */
package cn.ixtanix.toolsandutils;

/**
 * Holds no members. The constants are in the DMConstants.Myconstants and
 * DMConstants.StartPageConstants interfaces.
 */
public class DMConstants {
	public static abstract interface Myconstants {
		public static final int MY_DAMAI = 1;
		public static final String REDIRECT_ACTIVITY_NAME = "activity_name";
		/**
		 * Header left codes run 0 to 2 and right codes 0 to 3; the two groups reuse the same
		 * numbers.
		 */
		public static final int HEADER_LEFT_MAIN_SHOW = 0;
		public static final int HEADER_LEFT_MAIN_HIDE = 1;
		public static final int HEADER_LEFT_SECONDE = 2;
		public static final int HEADER_RIGHT_GONE = 0;
		public static final int HEADER_RIGHT_BUTTON = 1;
		public static final int HEADER_RIGHT_CITY = 2;
		public static final int HEADER_RIGHT_IMAGE = 3;
		public static final String FROM = "from";
	}

	public static abstract interface StartPageConstants {
		/**
		 * Page types start at 101, above every header code.
		 */
		public static final int PAGE_TYPE_STAR = 101;
		public static final int PAGE_TYPE_VENUE = 102;
		public static final int PAGE_TYPE_HOST = 103;
	}
}
