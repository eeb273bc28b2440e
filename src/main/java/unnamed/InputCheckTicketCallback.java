package unnamed;

import cn.ixtanix.checkticket.activity.InputActivity;
import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class InputCheckTicketCallback extends HttpCallBack {
    final InputActivity activity;

    public InputCheckTicketCallback(InputActivity activity){
        this.activity=activity;
    }

    @Override
    public void OnReadCashSuccess(int id, String json) {
        super.OnReadCashSuccess(id, json);
    }

    @Override
    public void OnNetNewDataSuccess(int id, String json) {
        super.OnNetNewDataSuccess(id, json);
    }

    @Override
    public void OnNetFail(int id, String json) {
        super.OnNetFail(id, json);
        Toastutil.showToastNetError(activity);
    }

    @Override
    public void OnNetFinish(int id, String json) {
        super.OnNetFinish(id, json);

        // A parsed result may be absent. Login state and the ticket check run only when the parser
        // holds a response.
        if(InputActivity.getParser(activity)!=null&&InputActivity.getParser(activity).t!=null){
            activity.isLogin(InputActivity.getParser(activity).t.errorCode);
            UserTicket.UserOrderInfo obj= InputActivity.getParser(activity).t.obj;
            InputActivity.getTicketUtil(activity).checkTicket(obj);

        }
        // The dialog is dismissed on every finish, including when the parse branch is skipped.
        activity.stopProgressDialog();
    }
}
