/*
 * Formats and parses dates for display: the current time, millisecond values wrapped in a
 * fixed-width prefix and suffix, and strings read with a caller-given pattern. Methods that take a
 * source pattern go through parseCalendar, which yields null on unparseable input, so they return
 * null rather than throw; other exceptions are printed and also end in null. Four shared
 * formatters hold the fixed patterns, while methods given a pattern build a new SimpleDateFormat
 * per call. Weekday methods turn Calendar's Sunday-first numbering into Monday=1 through Sunday=7,
 * and getTextOfWeek turns that number into a Chinese weekday name.
 */
package cn.ixtanix.toolsandutils.utils;

import android.util.Log;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateAndTimeUtil {

    /**
     * Shared formatter for month, day, full weekday name and time; the weekday name comes from the
     * default locale.
     */
    private static final SimpleDateFormat projectTimeFormat = new SimpleDateFormat("MM月dd日 EEEE HH:mm");//02月07日 星期二 21:11

    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * Used in both directions by the getFormatString overloads, so a string produced by one can be
     * parsed by the other.
     */
    private static final SimpleDateFormat standardFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    // 去掉毫秒值前面 6 个字符和后面 2 个字符的包装
    private static String extractTimestamp(String strTime) {
        // Keeps the characters from index 6 up to two before the end, so a 20-character input
        // yields its 12 middle characters; inputs shorter than 8 characters make substring throw.
        return strTime.substring(6, strTime.length() - 2);
    }

    /**
     * Current time as year and month only, via monthFormat.
     */
    public static String getDate() {
        long currTime = System.currentTimeMillis();
        Date date = new Date(currTime);
        return monthFormat.format(date);
    }

    public static String getDateAndTime(String strTime) {
        // The unwrapped text must be a plain decimal millisecond count, otherwise parseLong throws
        // NumberFormatException to the caller.
        long time = Long.parseLong(extractTimestamp(strTime));
        Date mDate = new Date(time);
        return dateTimeFormat.format(mDate);
    }

    public static String getProjectTime(String strTime) {
        long time = Long.parseLong(extractTimestamp(strTime));
        Date mDate = new Date(time);
        return projectTimeFormat.format(mDate);
    }


    public static String getFormatString(Date date) {
        return standardFormat.format(date);
    }

    /**
     * Parses with standardFormat; on any failure it prints the stack trace and returns the current
     * time instead of null, so callers cannot tell a bad string from now.
     */
    public static Date getFormatString(String dateString) {
        Date date = null;
        try {
            date = standardFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date(System.currentTimeMillis());
        }
        return date;
    }

    /**
     * @param pattern 时间表达式
     * @return String
     * @Title: getDate
     * @Description:获取系统时间
     */
    public static String getDate(String pattern) {
        long currTime = System.currentTimeMillis();
        Date date = new Date(currTime);
        // A new formatter per call, since the pattern varies; an invalid pattern makes the
        // constructor throw to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * @param dateString 时间字符串
     * @param srcPattern 解码时间表达式
     * @param format     目标表达式
     * @return String
     * @Title: fmtDate
     * @Description: 格式化时间
     */
    public static String fmtDate(String dateString, String srcPattern,
                                 String format) {
        // Any null argument returns null before parsing.
        if (dateString == null || srcPattern == null || format == null)
            return null;
        String time = null;
        try {
            SimpleDateFormat ft = new SimpleDateFormat(format);
            Calendar calendar = parseCalendar(dateString, srcPattern);
            // A null calendar means the string did not match srcPattern, and time then stays null.
            if (calendar != null) {
                time = ft.format(calendar.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * @param time       时间字符串
     * @param srcPattern 时间字符串的格式
     * @param count      减去的小时数（负数为加法）
     * @param format     格式化到什么
     * @return String
     * @Description: 时间格式化
     */
    public static String getBeforeTime(String time, String srcPattern,
                                       int count, String format) {
        // Only time is checked here; a null srcPattern gives a null calendar and a null format
        // throws inside the try, both ending in null.
        if (time == null || time.equals(""))
            return null;
        String beforetime = null;
        try {
            Calendar cal = parseCalendar(time, srcPattern);
            if (cal != null) {
                // Hours are applied as minutes: count 2 subtracts 120 minutes, count -3 adds 180.
                cal.add(Calendar.MINUTE, -count * 60);
                SimpleDateFormat ft = new SimpleDateFormat(format);
                beforetime = ft.format(cal.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beforetime;
    }

    /**
     * @param srcDate    时间字符串1
     * @param dstDate    时间字符串2
     * @param srcPattern 第一个和第二个字符串时间格式
     * @param disFormat  计算格式 毫秒ms；秒s；分钟m；小时h；天d，默认 h，返回 dstDate - srcDate
     * @return String
     * @Title: cntTimeDifference
     * @Description: 计算时间差
     */
    public static String cntTimeDifference(String srcDate, String dstDate,
                                           String srcPattern, String disFormat) {
        if (srcDate == null) return null;
        if (dstDate == null) return null;
        if (srcPattern == null) return null;
        if (disFormat == null) return null;
        long c1, c2;
        String time = null;
        try {
            Calendar calendar1 = parseCalendar(srcDate, srcPattern);
            // Both strings share one pattern. If either fails to parse, getTime on the null
            // calendar throws and the catch leaves time null.
            Calendar calendar2 = parseCalendar(dstDate, srcPattern);
            Date date1 = calendar1.getTime();
            Date date2 = calendar2.getTime();
            if (date1 == null || date2 == null)
                return null;
            c1 = date1.getTime();
            c2 = date2.getTime();
            // Signed difference in ms, negative when dstDate is earlier. Each unit below is
            // truncated by integer division: 5,400,000 ms gives 5400 s, 90 m, 1 h and 0 d.
            long e = c2 - c1;
            long seconds = e / 1000;
            long minutes = e / (60 * 1000);
            long hours = e / (60 * 60 * 1000);
            long days = e / (24 * 60 * 60 * 1000);

            // Unrecognised unit codes fall through to hours.
            time = disFormat.equals("ms") ? Long.toString(e) : disFormat
                    .equals("s") ? Long.toString(seconds) : disFormat
                    .equals("m") ? Long.toString(minutes) : disFormat
                    .equals("h") ? Long.toString(hours) : disFormat
                    .equals("d") ? Long.toString(days) : Long.toString(hours);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * @param dateString
     * @param pattern
     * @return
     * @Description: 根据时间获取今天是星期几, 周一为(1) 周二为(2)周三为(3)周四为(4)周五为(5)周六为(6)周日为(7)
     */
    public static String getDayOfWeek(String dateString, String pattern) {
        if (dateString == null)
            return null;
        if (pattern == null)
            return null;
        String day = null;
        try {

            Calendar calendar = parseCalendar(dateString, pattern);
            if (calendar != null) {
                int i = calendar.get(Calendar.DAY_OF_WEEK);// 获取指定日期转换成星期几
                // DAY_OF_WEEK runs Sunday=1 to Saturday=7; subtracting one gives Monday=1 to
                // Saturday=6 and Sunday 0, which is mapped to 7. A Wednesday gives 4-1=3.
                day = (i - 1 == 0 ? 7 : (i - 1)) + "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * @param date
     * @param pattern
     * @return String "星期日","星期一","星期二","星期三","星期四","星期五","星期六"
     * @Title: getDayOfWeekForText
     * @Description: 根据时间获取今天是星期几, "星期日","星期一","星期二","星期三","星期四","星期五","星期六"
     */
    public static String getDayOfWeekForText(String date, String pattern) {
        String day = null;
        if (date != null && pattern != null) {
            try {
                Calendar calendar = parseCalendar(date, pattern);
                if (calendar != null) {
                    int i = calendar.get(Calendar.DAY_OF_WEEK);// 获取指定日期转换成星期几
                    // Same Monday=1 to Sunday=7 numbering as getDayOfWeek; the string is turned
                    // back into an int for getTextOfWeek.
                    day = (i - 1 == 0 ? 7 : (i - 1)) + "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return day == null ? null : getTextOfWeek(Integer.valueOf(day));
    }

    /**
     * @param day
     * @return String
     * @Title: getTextOfWeek
     * @Description: 今天星期几
     */
    public static String getTextOfWeek(int day) {
        Log.i("aa", "day---" + day);
        String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
                "星期六"};
        // The array starts at Sunday, so 7 (Sunday) is folded to index 0 while 1 to 6 index
        // directly; values outside 0 to 7 throw ArrayIndexOutOfBoundsException.
        if (day == 7) {
            day = 0;
        }
        return weeks[day];
    }


    /**
     * @param dString 时间字符串
     * @param sFormat 时间串的格式
     * @return Calendar
     * @Title: parseCalendar
     * @Description: 解析时间
     */
    private static Calendar parseCalendar(String dString, String sFormat) {
        Calendar cal = null;
        if (dString == null) return null;
        if (sFormat == null) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(sFormat);
            // The ParsePosition overload returns null on failure instead of throwing, and stops at
            // the end of the match, so text after the pattern is ignored.
            Date date = format.parse(dString, new ParsePosition(0));// 把时间字符串转换成特定格式的时间对象
            if (date != null) {
                // The calendar uses the default time zone and locale.
                cal = Calendar.getInstance();// 获得日历类的实例
                cal.clear();
                cal.setTime(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }

    public static String getYearConcactDay(){
        Calendar calendar = Calendar.getInstance();
        StringBuffer buffer = new StringBuffer();
        // Year followed by day of year with no padding or separator, so day 5 adds one digit and
        // day 45 two.
        buffer.append(calendar.get(Calendar.YEAR)).append(calendar.get(Calendar.DAY_OF_YEAR));
        return buffer.toString();
    }
}
