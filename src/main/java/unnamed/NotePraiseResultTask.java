/*
 * Runnable posted to a handler by the praise request task; it hands the raw server response and
 * the task's callback to the praise utility's response handling.
 */
package unnamed;

import cn.ixtanix.toolsandutils.utils.NotePraiseUtil;

class NotePraiseResultTask implements Runnable {
	final NotePraiseTask praiseTask;
	final String response;

	NotePraiseResultTask(NotePraiseTask praiseTask, String result) {
		this.praiseTask = praiseTask;
		this.response = result;
	}

	@Override
	public void run() {
		NotePraiseUtil.handleResponse(praiseTask.praiseUtil, response, praiseTask.callback);
	}
}
