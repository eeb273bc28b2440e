/*
 * Extends AfterLoginObject with int s and the string err.
 */
package cn.ixtanix.toolsandutils.model;

public class AddressSaveResult extends AfterLoginObject {
    public int s;
    public String err;
}
