/*
 * Extends AfterLoginObject with one int field, s.
 */
package cn.ixtanix.toolsandutils.model;

public class AddressDeleteResult extends AfterLoginObject {
    public int s;
}
