package cn.ixtanix.toolsandutils.model;

/**
 * The common answer: an error code, its message, and data as a JSON string that a parser reads
 * again.
 */
public class StringResult {
    public String error;
    public int errorCode;
    public String data;

    /**
     * The weather that StringParser reads out of data.
     */
    public static class Weather {
    }
}
