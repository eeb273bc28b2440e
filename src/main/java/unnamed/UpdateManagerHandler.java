/*
 * Handler that applies download messages to the update manager's views. Message code 1 copies the
 * manager's current progress into the percentage text and the progress bar, code 2 starts the APK
 * install, and any other code is ignored. It uses the default constructor, so it runs on the
 * looper of the thread that created it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

 public class UpdateManagerHandler extends Handler {
	 
	 final UpdateManager manager;
     public UpdateManagerHandler(final UpdateManager manager) {
            super();
            this.manager = manager;
     }

     @Override
     public void handleMessage(Message msg) {

            switch (msg.what) {

            // 正在下载
            case 1:
                   // 设置进度条位置
                   UpdateManager.getProgressText(this.manager).setText(UpdateManager.getProgress(this.manager) + "%");
                   // Both views read the same progress value; for example, 42 shows "42%" and sets
                   // the bar to 42.
                   UpdateManager.getProgressBar(this.manager).setProgress(UpdateManager.getProgress(this.manager));
                   break;
            case 2:
                   // 安装文件
            	   UpdateManager.invokeInstallApk(this.manager);
                   break;
            default:
                   break;
            }
     }

 }
