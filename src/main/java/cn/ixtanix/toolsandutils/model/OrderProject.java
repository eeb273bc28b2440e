/*
 * Serializable project line used inside Order, with SinglePrice as a double and VenueID as a
 * string. Its toString prints all ten fields, but it starts with PlayTime rather than following
 * the declaration order.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class OrderProject  implements Serializable{
	public long ProjectID;
	public String ProjectName;
    public int Quantity;
    public double SinglePrice;
    public String PlayTime;
    public String VenueName;
    public String VenueID;
    public boolean IsPack;
    public String SeatNum;
    public String TypeName;
    
    
	@Override
	public String toString() {
		return "OrderProject [PlayTime=" + PlayTime + ", ProjectID=" + ProjectID + ", ProjectName=" + ProjectName + ", Quantity=" + Quantity + ", SinglePrice=" + SinglePrice + ", VenueName=" + VenueName
				+ ", VenueID=" + VenueID + ", IsPack=" + IsPack + ", SeatNum=" + SeatNum + ", TypeName=" + TypeName + "]";
	}

    
}
