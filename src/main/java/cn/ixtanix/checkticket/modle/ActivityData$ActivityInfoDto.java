package cn.ixtanix.checkticket.modle;

import java.io.Serializable;
import java.util.List;

/**
 * status 1 means not started, 2 in progress and 3 ended. activityImgs needs at least one entry.
 */
public class ActivityData$ActivityInfoDto implements Serializable {
    public String venueName;
    public String img;
    public String currSignersCount;
    public int status;
    public String activityStartTime;
    public String activityEndTime;
    public String activityAddr;
    public String addrLatitude;
    public String addrLongitude;
    public List<Integer> activityNotes; // 活动注意事项
    public List<ActivityData$ActivityImgs> activityImgs;
    public int chargeType;
    public String activityUserCount;
    public String performCount;
    public int displayChannel;
}
