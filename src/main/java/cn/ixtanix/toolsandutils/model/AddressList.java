/*
 * Extends AfterLoginObject with an IsAddr flag, a message and the Address list ad.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class AddressList extends AfterLoginObject {
    public boolean IsAddr;
    public String Message;
    public List<Address> ad;
}
