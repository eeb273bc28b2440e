package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * projectId is the list adapter's item id. activityInfoDto must be non-null for a row to bind.
 */
public class ActivityData$ActivityInfo implements Serializable {
    public int projectId;
    public String projectName;
    public String introduction;
    public int projectType;
    public String displayPosition;
    public int cityId;
    public int districtId;
    public int provinceId;
    public int userId;
    public int initiatorId;
    public String province;
    public String city;
    public String district;
    public String videoAddress;
    public String category;
    public String projectSource;
    public int auditStatus;
    public ActivityData$ActivityInfoDto activityInfoDto;
}
