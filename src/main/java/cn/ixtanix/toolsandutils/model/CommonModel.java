/*
 * Abstract generic reply envelope; each subclass fixes the type of data.
 */
package cn.ixtanix.toolsandutils.model;

public abstract class CommonModel<T> {
    public String error;
    public int errorCode;
    public T data;
}
