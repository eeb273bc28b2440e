package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * Both times must contain a "T" between date and time. status starts at 0.
 */
public class CheckStatisitcs$PerformCheckStatisticsList implements Serializable {
    public int performTicketCount;
    public int checkTicketCount;
    public String performStartTime;
    public String performEndTime;
    public int status;
    public int peformId;
}
