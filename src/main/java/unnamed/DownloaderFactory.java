/*
 * Builds a Picasso Downloader backed by OkHttp for the given context.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttpDownloader;

class DownloaderFactory {

	static Downloader createDownloader(Context context) {
		return new OkHttpDownloader(context);
	}
}
