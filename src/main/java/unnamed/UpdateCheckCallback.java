/*
 * HTTP callback for the version check run by the update manager. Cache and new-data successes
 * defer to the base class, and a failure shows the network-error toast. On finish it copies the
 * parser's result into the manager and checks it: if the server reports success with a version
 * above the running one, a non-cancelable prompt appears whose buttons are handled by the update
 * and cancel listeners; a forced check with nothing newer shows an up-to-date toast instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;
import cn.ixtanix.toolsandutils.utils.UpdateManager;

public class UpdateCheckCallback extends HttpCallBack {
	final UpdateManager manager;
	public UpdateCheckCallback(final UpdateManager manager) {
		super();
		this.manager = manager;
	}
	@Override
	public void OnReadCashSuccess(int callID, String result) {
		super.OnReadCashSuccess(callID, result);
	}
	@Override
	public void OnNetNewDataSuccess(int callID, String result) {
		super.OnNetNewDataSuccess(callID, result);
	}
	@Override
	public void OnNetFail(int callID, String result) {
		super.OnNetFail(callID, result);
		// The toast uses the manager's context, so that context must still be valid when the
		// request fails.
		Toastutil.showToastNetError(UpdateManager.getContext(this.manager));
	}
	@Override
	public void OnNetFinish(int callID, String result) {
		super.OnNetFinish(callID, result);
		if(UpdateManager.isForceUpdate(this.manager)){
		}
		// The parser's result may be null; both branches below test for that, and nothing is shown
		// in that case.
		UpdateManager.setUpdateInfo(this.manager, UpdateManager.getParser(this.manager).t);
		// 版本检查
		if(UpdateManager.getUpdateInfo(this.manager) != null && UpdateManager.getUpdateInfo(this.manager).errorCode == 0 &&
				UpdateManager.getUpdateInfo(this.manager).data != null && UpdateManager.getCurrentVersion(this.manager) < UpdateManager.getUpdateInfo(this.manager).data.version)
		{
			// Literal backslash-n pairs in the message text become real line breaks in the dialog.
			String updateInfocontent = UpdateManager.getUpdateInfo(this.manager).data.message.replace("\\n", "\n");
			// The dialog is non-cancelable, so back presses and outside taps do not close it, and
			// a button must be chosen. Both button listeners receive this callback.
			new AlertDialog.Builder(UpdateManager.getContext(this.manager)).setTitle("更新提示").setMessage(updateInfocontent)
					.setPositiveButton("确定", new UpdateDialogClickListener(UpdateCheckCallback.this)).setNegativeButton("稍后", new UpdateCancelListener(UpdateCheckCallback.this))
					.setCancelable(false).create()
					.show();//对话框不会消失 不能点击其他区域
		}else if(UpdateManager.getUpdateInfo(this.manager) != null && UpdateManager.getUpdateInfo(this.manager).errorCode == 0
				&& UpdateManager.getUpdateInfo(this.manager).data != null && UpdateManager.isForceUpdate(this.manager))
		{
			// Runs on forced checks when the server answered and no newer version was offered.
			Toast.makeText(UpdateManager.getContext(this.manager), "您当前已是最新版本",
					Toast.LENGTH_LONG).show();
		}
	}
}
