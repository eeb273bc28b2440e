package cn.ixtanix.toolsandutils.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageViewUtil {
    /** Whether list images are kept in the memory and disk caches. */
    public static boolean booleanImage = true;

    public static DisplayImageOptions getListOptions(int loadingRes, int failRes, boolean cache) {
        return new DisplayImageOptions.Builder().showImageOnLoading(loadingRes)
                .showImageForEmptyUri(failRes).showImageOnFail(failRes)
                .cacheInMemory(cache).cacheOnDisk(cache).build();
    }
}
