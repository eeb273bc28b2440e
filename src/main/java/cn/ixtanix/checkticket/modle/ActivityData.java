package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/*
活动数据
 */
public class ActivityData implements Serializable {
    /**
     * Response wrapper; the activity list sits in obj.recountActivitysList.activityInfos.
     */
    public int errorCode;
    public String err;
    public ActivityData$RecountActivitysList obj;
}
