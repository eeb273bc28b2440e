package cn.ixtanix.toolsandutils.model;

/**
 * An answer mapped whole by its parser: the error code and its message.
 */
public class SimpleResult {
    public String error;
    public int errorCode;
}
