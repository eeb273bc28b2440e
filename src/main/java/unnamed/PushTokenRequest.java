package unnamed;

import cn.ixtanix.toolsandutils.net.DMHttpConnection;

/**
 * Sends the push token's URL off the main thread; the answer is not read.
 */
public class PushTokenRequest implements Runnable {
    final String url;

    public PushTokenRequest(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        DMHttpConnection.getHttpData(url);
    }
}
