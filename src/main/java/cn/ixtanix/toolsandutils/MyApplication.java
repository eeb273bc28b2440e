/*
 * Application subclass that, at process start, records itself as a static singleton, sets up the
 * global Universal Image Loader, and creates a static DisplayMetrics holder that the viewfinder
 * reads for screen density. Both statics are set in onCreate, so getSelf() and metrics are null
 * before the application has been created.
 */
package cn.ixtanix.toolsandutils;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class MyApplication extends Application {
	public int designWidth = 720;
	public static DisplayMetrics metrics;
	public boolean isFirst = true;
	public int designhight = 1080;
	public int firstLoadApp = 0;
	public static MyApplication instance;

	public void onCreate() {
		super.onCreate();
		instance = (MyApplication) getApplicationContext();
		initImageLoader(getApplicationContext());
		metrics = new DisplayMetrics();
	}

	public static MyApplication getSelf() {
		return instance;
	}

	public static void initImageLoader(Context context) {
		File cacheDir = StorageUtils.getCacheDirectory(context);
		// Loader setup: 3 threads, a 2 MB frequency-limited memory cache, in-memory images capped
		// at 480x800, a 50 MB and 500-file disk limit in the app cache directory, and newest
		// requests served first (LIFO).
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.memoryCacheExtraOptions(480, 800).threadPoolSize(3)
				.threadPriority(3)
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.memoryCacheSize(2 * 1024 * 1024)
				.diskCacheSize(50 * 1024 * 1024)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.diskCacheFileCount(500)
				.diskCache(new UnlimitedDiscCache(cacheDir))
				.writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}
}
