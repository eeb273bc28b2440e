/*
 * Small reflection and number-formatting helpers: reading a field by name and rendering a number
 * with exactly two decimals.
 */
package cn.ixtanix.toolsandutils.utils;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

public class JavaUtil {
    /**
     * Looks up only fields declared on claz itself, not inherited ones; any failure, such as a
     * missing name, prints the trace and returns null.
     */
    public static Object get(Object object, @SuppressWarnings("rawtypes") Class claz, String fieldName) {
        Object value = null;
        // 获取指定的成员变量对应的属性对象
        Field dataField;
        try {
            dataField = claz.getDeclaredField(fieldName);
            // 设置强制可使用
            dataField.setAccessible(true);
            // 获取传入的对象内部的对应的属性值
            value = dataField.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getFloatParser(float price){
        DecimalFormat formatter = new DecimalFormat();
        // Always two decimals and at least one integer digit, so 0.5 becomes 0.50.
        formatter.applyPattern("0.00");
        return formatter.format(price);
    }

    public static String getFloatParser(double price){
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("0.00");
        return formatter.format(price);
    }
}
