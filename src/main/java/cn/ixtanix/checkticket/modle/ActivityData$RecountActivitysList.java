package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * An extra wrapper level between ActivityData.obj and the activity counts.
 */
public class ActivityData$RecountActivitysList implements Serializable {
    public ActivityData$ActivityInfos recountActivitysList;
}
