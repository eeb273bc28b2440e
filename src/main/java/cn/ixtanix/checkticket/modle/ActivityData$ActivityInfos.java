package cn.ixtanix.checkticket.modle;

import java.io.Serializable;
import java.util.List;

/**
 * total and the two counts are stored as sent and are not derived from activityInfos.
 */
public class ActivityData$ActivityInfos implements Serializable {
    public int startingActCount;
    public int endedActCount;
    public int total;
    public List<ActivityData$ActivityInfo> activityInfos;
}
