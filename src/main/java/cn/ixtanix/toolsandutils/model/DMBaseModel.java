/*
 * Reply envelope whose data is a plain string.
 */
package cn.ixtanix.toolsandutils.model;

/**
 * model普通数据
 */
public class DMBaseModel {
    public String error;
    public int errorCode;
    public String data;
}
