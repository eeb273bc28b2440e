package cn.ixtanix.checkticket.modle;

import java.io.Serializable;
import java.util.List;

public class CheckStatisitcs$PerformCheckStatistics implements Serializable {
    /**
     * Rows bound by CheckListAdapter, one per performance.
     */
    public List<CheckStatisitcs$PerformCheckStatisticsList> PerformCheckStatisticsList;
}
