/*
 * Serializable address record that pairs a name with an id for province, city and region, plus
 * contact fields and a Selected flag; the fixed serialVersionUID pins its serialized form.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class Address implements Serializable {
	private static final long serialVersionUID = -3532856564012828414L;
	public long PKID;
    public String UserName;
    public String Province;
    public int ProvinceId;
    public String City;
    public int CityId;
    public String Region;
    public int RegionId;
    public String Address;
    public int PostalCode;
    public String Phone;
    public String Tele;
    public String Email;
    public String Card;
    public boolean Selected;
}
