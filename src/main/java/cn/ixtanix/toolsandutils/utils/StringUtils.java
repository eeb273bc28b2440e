/*
 * Small string helpers: an empty check and an MD5 hex digest.
 */
package cn.ixtanix.toolsandutils.utils;

import java.security.MessageDigest;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Lower-case hex MD5 of the string's UTF-8 bytes.
     */
    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking each byte to 0–255 and writing two hex digits for it gives 32 characters
                // for the 16 digest bytes.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, a null str included, ends here.
            return "";
        }
    }
}
