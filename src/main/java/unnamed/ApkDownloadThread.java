/*
 * Downloads an update package on a background thread. It saves to external storage when that is
 * mounted, or else to the app's private files directory, and records the chosen path in the
 * UpdateManager. The response body is streamed into a file in 1 KB chunks, and after each read the
 * thread stores a percentage and sends message 1 through the manager's handler; message 2 marks
 * the end of the stream. The loop stops at the end of the stream or when the manager reports
 * cancellation. In every case the manager's dialog is dismissed afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownloadThread extends Thread {

	final UpdateManager manager;

	public void run() {
		try {
			boolean cardExist = false;
			String sdcardPath = "";
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				sdcardPath = Environment.getExternalStorageDirectory() + "/";
				cardExist = true;
			} else {
				sdcardPath = UpdateManager.getContext(manager).getFilesDir()
						.getAbsolutePath()
						+ "/";
			}
			// The save path must be stored before the later getSavePath calls read it for the
			// directory and the file.
			UpdateManager.setSavePath(manager,sdcardPath);

			URL url = new URL(
					UpdateManager.getParser(manager).t.data.downloadurl);

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setDoInput(true);
			conn.connect();

			// 获取文件大小
			int length = conn.getContentLength();
			// 创建输入流
			InputStream is = conn.getInputStream();

			File file = new File(UpdateManager.getSavePath(manager));
			// 判断文件目录是否存在
			if (!file.exists()) {
				file.mkdir();
			}
			File apkFile = new File(UpdateManager.getSavePath(manager),
					"damaitdplay.apk");
			// Removes any earlier copy with the same name before writing.
			if (apkFile.exists()) {
				apkFile.delete();
			}
			int count = 0;
			// 缓存
			byte buf[] = new byte[1024];
			FileOutputStream fos = null;
			// 写入到文件中
			if (cardExist)
				fos = new FileOutputStream(apkFile);
			else {
				// openFileOutput writes into the app's files directory, which is the same
				// directory stored as the save path in this branch.
				fos = UpdateManager.getContext(manager).openFileOutput(
						"damaitdplay.apk", Context.MODE_WORLD_READABLE);
			}

			// Each pass reads up to 1024 bytes and stores count/length as a percentage; for
			// example, 51200 of 204800 bytes gives 0.25 × 100 = 25.
			do {
				// 循环读取
				int numread = is.read(buf);
				// The end of the stream reads -1, which must not count, or the bar stops at 99%.
				count += Math.max(numread, 0);
				// 计算进度条位置
				UpdateManager
						.setProgress(
								manager,
								(int) (((float) count
										/ (float) length) * 100));

				// 更新进度
				UpdateManager.getHandler(manager).sendEmptyMessage(1);
				// Message 1, carrying the final total, has already gone out before message 2
				// signals completion.
				if (numread < 0) {
					// 下载完成
					UpdateManager.getHandler(manager).sendEmptyMessage(2);
					break;
				}
				// Only numread bytes are written, because the last chunk may fill just part of the
				// buffer.
				fos.write(buf, 0, numread);

			} while (!UpdateManager.isCancelled(manager));

			fos.close();
			is.close();
		} catch (Exception e) {
			// Exceptions are only printed, and control then continues to the dialog dismissal
			// below.
			e.printStackTrace();
		}
		// 取消下载对话框显示
		UpdateManager.getDialog(manager).dismiss();
	}

    public ApkDownloadThread(UpdateManager updateManager) {
        manager = updateManager;
    }

}
