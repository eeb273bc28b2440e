/*
 * Background job for a comment-like request. Its run method fetches data over HTTP with the given
 * parameters, then posts the result to the supplied handler so that the praise utility processes
 * it on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.utils.NotePraiseUtil;
import cn.ixtanix.toolsandutils.utils.NotePraiseUtil.OnPraiseBack;

import java.util.HashMap;

public class NotePraiseTask implements Runnable{

	final NotePraiseUtil praiseUtil;
	final HashMap params;
	final Handler handler;
	final OnPraiseBack callback;
	public NotePraiseTask(final NotePraiseUtil praiseUtil,final HashMap params,final Handler handler,final OnPraiseBack callback){
		this.praiseUtil = praiseUtil;
		this.params = params;
		this.handler = handler;
		this.callback = callback;
	}
	public void run() {
		final String result = DMHttpConnection.getData("http://api.example/comm/commentliker.json",this.params);
		// The response handling and the callback run on the handler's thread, not on the thread
		// that ran the request.
		handler.post(new NotePraiseResultTask(this,result));
	}


}
