package cn.ixtanix.toolsandutils;

/**
 * Attribute ids use type byte 0x01. The names are listed alphabetically, so value order differs:
 * expandedMargin is entry 0, and isDrawingListUnderStickyHeader, at 0x2a, is the highest.
 */
public final class R$attr
{
	public static final int adapterViewBackground = 0x7f01001d;
	public static final int collapsedTextSize = 0x7f010005;
	public static final int column_count = 0x7f010021;
	public static final int column_count_landscape = 0x7f010023;
	public static final int column_count_portrait = 0x7f010022;
	public static final int dividerColor = 0x7f010009;
	/**
	 * Each New attribute sits 11 entries after its plain twin, so dividerColor is 0x09 and
	 * dividerColorNew is 0x14 (9 + 11 = 20). Keep the pairs in step if either moves.
	 */
	public static final int dividerColorNew = 0x7f010014;
	public static final int dividerPadding = 0x7f01000c;
	public static final int dividerPaddingNew = 0x7f010017;
	public static final int expandedMargin = 0x7f010000;
	public static final int expandedMarginBottom = 0x7f010002;
	public static final int expandedMarginEnd = 0x7f010003;
	public static final int expandedMarginStart = 0x7f010001;
	public static final int expandedTextSize = 0x7f010004;
	public static final int grid_paddingBottom = 0x7f010028;
	public static final int grid_paddingLeft = 0x7f010025;
	public static final int grid_paddingRight = 0x7f010026;
	public static final int grid_paddingTop = 0x7f010027;
	public static final int hasStickyHeaders = 0x7f010029;
	public static final int headerBackground = 0x7f01001e;
	public static final int headerTextColor = 0x7f01001f;
	public static final int indicatorColor = 0x7f010007;
	public static final int indicatorColorNew = 0x7f010012;
	public static final int indicatorHeight = 0x7f01000a;
	public static final int indicatorHeightNew = 0x7f010015;
	public static final int isDrawingListUnderStickyHeader = 0x7f01002a;
	public static final int item_margin = 0x7f010024;
	public static final int mode = 0x7f010020;
	public static final int scrollOffset = 0x7f01000e;
	public static final int scrollOffsetNew = 0x7f010019;
	public static final int shouldExpand = 0x7f010010;
	public static final int shouldExpandNew = 0x7f01001b;
	public static final int tabBackground = 0x7f01000f;
	public static final int tabBackgroundNew = 0x7f01001a;
	public static final int tabPaddingLeftRight = 0x7f01000d;
	public static final int tabPaddingLeftRightNew = 0x7f010018;
	public static final int textAllCaps = 0x7f010011;
	public static final int textAllCapsNew = 0x7f01001c;
	public static final int textSizeInterpolator = 0x7f010006;
	public static final int underlineColor = 0x7f010008;
	public static final int underlineColorNew = 0x7f010013;
	public static final int underlineHeight = 0x7f01000b;
	public static final int underlineHeightNew = 0x7f010016;
}
