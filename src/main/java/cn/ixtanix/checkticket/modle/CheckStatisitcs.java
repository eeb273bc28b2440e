/*
 * Serializable model of the check statistics response, where obj.PerformCheckStatisticsList holds
 * one entry per performance as shown by CheckListAdapter.
 */
package cn.ixtanix.checkticket.modle;
import java.util.List;

import java.io.Serializable;

public class CheckStatisitcs implements Serializable {
    public int errorCode;
    public String err;
    public CheckStatisitcs.PerformCheckStatistics obj;

	public static class PerformCheckStatistics implements Serializable {
	    public List<CheckStatisitcs.PerformCheckStatisticsList> PerformCheckStatisticsList;
	}

	public static class PerformCheckStatisticsList implements Serializable {
	    public int performTicketCount;
	    public int checkTicketCount;
	    /**
	     * Date and time joined by a T, which CheckListAdapter splits on.
	     */
	    public String performStartTime;
	    public String performEndTime;
	    public int status;
	    public int peformId;
	}
}
