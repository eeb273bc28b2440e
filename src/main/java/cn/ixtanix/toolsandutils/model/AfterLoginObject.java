/*
 * Base of the address and e-ticket replies, holding error, usercode, os and us.
 */
package cn.ixtanix.toolsandutils.model;

public class AfterLoginObject {
    public String error;
    public long usercode;
    public boolean os;
    public int us;
}
