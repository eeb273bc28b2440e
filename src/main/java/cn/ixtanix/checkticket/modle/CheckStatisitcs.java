package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * Response wrapper; the per-performance rows sit in obj.PerformCheckStatisticsList.
 */
public class CheckStatisitcs implements Serializable {
    public int errorCode;
    public String err;
    public CheckStatisitcs$PerformCheckStatistics obj;
}
