/*
 * One electronic ticket: order and seat ids, project, venue and performance time, plus seat, row,
 * stand, floor and grade text.
 */
package cn.ixtanix.toolsandutils.model;

public class ETicket {
    public long OrderID;
    public long PSeatID;
    public String ProjectName;
    public String Img;
    public String Remark;
    public String RowNo;
    public String PerformTime;
    public String RowAndSeat;
    public String ValidateNum;
    public String SeatNO;
    /**
     * Price is stored as text here, not as a number.
     */
    public String Price;
    public String StandAndFloor;
    public String FloorName;
    public String GradeName;
    public String StandName;
    public int CunterMarkSeat;
    public int OrderType;
    public int ChooseSeatOn;
    public long ServiceOrderId;
    public String VenueName;
}
