/*
 * Runs on the main looper. Messages whose what is 200 and that carry a response string are parsed.
 * An answer with code 0 and a non-empty data address is compared with the stored welcome URL. A
 * new address is stored and its image download starts, and an unchanged one does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.imagedeal.WelcomeImageManager;
import cn.ixtanix.toolsandutils.model.DMBaseModel;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.StringUtils;

/**
 * Takes the welcome image address from the server's answer ({"errorCode":0,"data":url}), keeps it
 * and fetches a new image when the address changed.
 */
public class WelcomeUrlHandler extends Handler {

    public WelcomeUrlHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value, or with no body, are dropped without parsing.
        if (msg.what != 200 || msg.obj == null) {
            return;
        }
        CommonParser<DMBaseModel> parser = new CommonParser<DMBaseModel>(DMBaseModel.class);
        parser.parser((String) msg.obj);
        DMBaseModel answer = parser.t;
        if (answer == null || answer.errorCode != 0 || StringUtils.isNullOrEmpty(answer.data)) {
            return;
        }
        MyApplication app = MyApplication.instance;
        // The address is stored before downloading, so a download that fails is not retried when a
        // later answer brings the same address.
        if (!answer.data.equals(ShareperfenceUtil.getWelcomeURL(app))) {
            ShareperfenceUtil.setWelcomeURL(app, answer.data);
            WelcomeImageManager.downloadBitmap(answer.data);
        }
    }
}
