/*
 * Serializable project detail with city, venue and category fields, boolean sale and
 * seat-selection flags, privilege fields and several short-named fields.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class DamaiProjinfop implements Serializable{

    public int CityId;
    public long i;
    public String n;
    public String CityName;
    public String VenName;
    public String VenId;
    public String CategoryID;
    /**
     * IsOpenNotice is a String, not a boolean like the flags below it.
     */
    public String IsOpenNotice;
    public boolean IsBuyRightNow;
    public boolean IsToBeAboutTo;
    public boolean IsXuanZuo;
    public int PrivilegeType;//1.有优惠, 0没有
    public String PrivilegeDesc;//优惠详情
    public int s;
    public String Seating;
    public String p;
    public String t;
}
