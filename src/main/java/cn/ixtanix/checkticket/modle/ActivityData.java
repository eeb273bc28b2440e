/*
 * Serializable model of the activity list response: errorCode and err carry the outcome, and the
 * activities sit three levels down at obj.recountActivitysList.activityInfos. Every nested class
 * is Serializable too, so the whole tree can travel in an Intent or Bundle.
 */
package cn.ixtanix.checkticket.modle;
import java.util.List;

import java.io.Serializable;

/*
活动数据
 */
public class ActivityData implements Serializable {
    public int errorCode;
    public String err;
    public ActivityData.RecountActivitysList obj;

	public static class ActivityImgs implements Serializable {
	    public boolean isMaster;
	    public String imgUrl;
	}

	public static class ActivityInfo implements Serializable {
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
	    public ActivityData.ActivityInfoDto activityInfoDto;
	}

	public static class ActivityInfoDto implements Serializable {
	    public String venueName;
	    public String img;
	    public String currSignersCount;
	    /**
	     * Read by ActivityListAdapter, which maps 1, 2 and 3 to not started, running and ended.
	     */
	    public int status;
	    public String activityStartTime;
	    public String activityEndTime;
	    public String activityAddr;
	    public String addrLatitude;
	    public String addrLongitude;
	    public List<Integer> activityNotes; // 活动注意事项
	    /**
	     * ActivityListAdapter shows only the first entry's imgUrl.
	     */
	    public List<ActivityData.ActivityImgs> activityImgs;
	    public int chargeType;
	    public String activityUserCount;
	    public String performCount;
	    public int displayChannel;
	}

	public static class ActivityInfos implements Serializable {
	    public int startingActCount;
	    public int endedActCount;
	    public int total;
	    /**
	     * The rows handed to ActivityListAdapter.
	     */
	    public List<ActivityData.ActivityInfo> activityInfos;
	}

	public static class RecountActivitysList implements Serializable {
	    public ActivityData.ActivityInfos recountActivitysList;
	}
}
