package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

public class ActivityData$ActivityImgs implements Serializable {
    /**
     * The list row shows only the first entry's imgUrl and ignores isMaster.
     */
    public boolean isMaster;
    public String imgUrl;
}
