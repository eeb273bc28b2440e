/*
 * Builds the request for each server call the app makes and hands it, with the caller's parameter
 * map, parser and result receiver, to DMHttpConnection. The receiver is either an android Handler
 * or an HttpCallBack. Every method is static, and the class keeps no fields, so calls share no
 * state here. Most methods pass a fixed endpoint straight through; a few first pick one of several
 * endpoints from an int, boolean or string argument. Methods with a hasSession flag may write a
 * useCash entry into the caller's map, so that map must be mutable. Push-token registration and
 * push-message polling build their own query strings with encode.
 */
package cn.ixtanix.toolsandutils.net;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.ixtanix.toolsandutils.parser.BaseJsonParser;
import cn.ixtanix.toolsandutils.utils.DeviceUuidFactory;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.UtilsLog;

import java.net.URLEncoder;
import java.util.Map;

import unnamed.PushTokenRequest;

public class DamaiHttpUtil implements DamaiDataAccessApi {

    /**
     * Sends the stored push token, the login value m and the current city id to the server, each
     * passed through encode. The request runs on a new thread through PushTokenRequest, so this
     * returns at once and gives the caller no result or error. A null value becomes an empty
     * parameter, because encode returns "" when URLEncoder throws.
     */
    public static void setPushToken(final Context ctx) {
        String m = ShareperfenceUtil.getLoginM();
        // The city object read from preferences is used without a null check, so a city must
        // already be saved before this is called.
        String cityid = ShareperfenceUtil.getCity().cityid;
        String url = "https://api.ticketing.example/" + "mapi/message/settoken.json?"
                + "token=" + encode(ShareperfenceUtil.getBaiduToken(ctx))
                + "&from=" + "4"
                + "&m=" + encode(m) + "&cityid=" + encode(cityid);
        // Only the endpoint is logged; the query carries the login credential
        UtilsLog.d("url", "" + url.substring(0, url.indexOf('?')));
        new Thread(new PushTokenRequest(url)).start();
    }

	/**
	 * Unlike the callback methods, this takes the full URL from the caller and returns
	 * DMHttpConnection's string directly, so the caller waits for the result.
	 */
	public static String getString(String url, Map<String, String> map) {
		
		return DMHttpConnection.getData(url, map);
	}
	/**
	 * Takes an android Handler instead of an HttpCallBack, so it goes through the Handler-based
	 * overload of getData.
	 */
	public static void getCityListAll(Context context,Map<String, String> map, BaseJsonParser paser,Handler mhandler,Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NCityList.json", map, paser, mhandler, buliderCon,detailClass);
		
	}

    /**
     * Picks one of four ranking lists by typeValue and then delegates like the other list
     * requests.
     */
    public static void getHotRectListByCityId(int typeValue,Context context, Map<String, String> map, BaseJsonParser paser,HttpCallBack mhandler,Context buliderCon, Class<?> detailClass) {
        String url = "http://api.ticketing.example/mapi/proj/HotProj.json";
        // Values 1 to 4 each set an endpoint. Any other value, e.g. 0 or 5, matches no case
        // because there is no default. It keeps the initial HotProj URL, which is the same one
        // case 1 sets.
        switch(typeValue){
            case 1:
                url = "http://api.ticketing.example/mapi/proj/HotProj.json";
                break;
            case 2:
                url = "http://api.ticketing.example/mapi/proj/TopDarma.json";
                break;
            case 3:
                url = "http://api.ticketing.example/mapi/proj/TopRock.json";
                break;
            case 4:
                url = "http://api.ticketing.example/mapi/proj/TopHot.json";
                break;
        }
        DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
    }
    /**
     * Same request as the typed overload with typeValue 1.
     */
    public static void getHotRectListByCityId(Context context, Map<String, String> map, BaseJsonParser paser,HttpCallBack mhandler,Context buliderCon, Class<?> detailClass) {
        DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/proj/HotProj.json", map, paser, mhandler, buliderCon,detailClass);
    }

	/**
	 * Sends no parameter map and uses the getData overload without one. getEventData and
	 * getCategoryType work the same way.
	 */
	public static void getPindaoData(Context context,
			BaseJsonParser paser, HttpCallBack mhandler, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Proj/channel.json", paser, mhandler, buliderCon,detailClass);
		
	}	
	public static void getEventData(Context context,
			BaseJsonParser paser, HttpCallBack mhandler, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Activity/ActivityList.json", paser, mhandler, buliderCon,detailClass);
	}

	public static void getEventContentData(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Activity/ActivityInfo.json", map, paser, mhandler, buliderCon,detailClass);
		
	}
	public static void getEventCommentData(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Activity/CommentList.json", map, paser, mhandler, buliderCon,detailClass);
		
	}
	public static void getpresentCommentData(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Activity/SendComment.json", map, paser, mhandler, buliderCon,detailClass);
		
	}
	public static void getEventJoinData(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Activity/PartakeActivity.json", map, paser, mhandler, buliderCon,detailClass);
		
	}

	/**
	 * Like most methods below, this only binds one fixed endpoint; the map, parser and callback
	 * are forwarded unchanged.
	 */
	public static void getNewBanner(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Proj/Panev1.json", map, paser, mhandler, buliderCon,detailClass);
		
	}
	public static void getMainBanner(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/hot201303/nindex.json", map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getMainAdvise(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/hot201303/getAdvert.json", map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getMainNotifyMessage(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/proj/notice.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getCategoryType(Context context,
			BaseJsonParser paser, HttpCallBack mhandler, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/filterparam.json", paser, mhandler, buliderCon,detailClass);
	}

	public static void getCategoryList(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/projlst.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getFagResult(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/AddFeedback.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Chooses between the signed-in user's own view and another user's view.
	 */
	public static void getTitleData(String mobileSelf,Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		// TextUtils.isEmpty treats null and "" alike, so both select myview; any other value, e.g.
		// "138", selects userview, and the caller's map is expected to identify that user.
		String url = TextUtils.isEmpty(mobileSelf) ? "http://api.ticketing.example/user/myview.json":"http://api.ticketing.example/user/userview.json";
		DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getIsAttention(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/ufriend/getfollow.json", map, paser, mhandler, buliderCon,detailClass);
	}
	/**
	 * Follows or unfollows, depending on type.
	 */
	public static void getDoAttention(int type,Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		// Only type 0 follows; every other value, e.g. 1 or -1, unfollows.
		String url  = 0 == type ? "http://api.ticketing.example/ufriend/follow.json":"http://api.ticketing.example/ufriend/unfollow.json";
		DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getActivityData(String mobileSelf,Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		// Same empty-string rule as getTitleData: null or "" selects mycomm, anything else selects
		// usercomm.
		String url = TextUtils.isEmpty(mobileSelf) ?  "http://api.ticketing.example/user/mycomm.json" :"http://api.ticketing.example/user/usercomm.json";
		DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
		
	}

	public static void getActivityDataForCalendar(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/myclick.json", map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getAttentionData(String mobileSelf,Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		// Same empty-string rule: null or "" selects myfollow, anything else selects userfollow.
		String url = TextUtils.isEmpty(mobileSelf) ?  "http://api.ticketing.example/user/myfollow.json":"http://api.ticketing.example/user/userfollow.json";
		DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
	}
	public static void getCommentData(boolean isAuth,Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		// true selects commentothers and false selects commentnewone.
		String url = isAuth ? "http://api.ticketing.example/comm/commentothers.json" :"http://api.ticketing.example/comm/commentnewone.json";
		DMHttpConnection.getData(context,url, map, paser, mhandler, buliderCon,detailClass);
		
	}

	public static void getActivityList(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/hot201303/ActivityProject1.json", map, paser, mhandler, buliderCon,detailClass);
		
	}

	public static void getOrderList(Context context,
			Map<String, String> map, BaseJsonParser paser, HttpCallBack mhandler,
			Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/PerOrder.json", map, paser, mhandler, buliderCon,detailClass);
		
	}

	public static void getCommentList(Context context,Map<String, String> map,
			BaseJsonParser paser, HttpCallBack mhandler, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/ProjComment.aspx", map, paser, mhandler, buliderCon,detailClass);
	}
	public static void submitComment(Context context,Map<String, String> map,
			BaseJsonParser paser, HttpCallBack mhandler, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/ProjCommentSend.aspx", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getNearVenue(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Venue/nearvenue.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getCityIdByLatLng(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Venue/getCityByXY.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getCalendarList(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/date/dateallcount.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getCalendarListForMine(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/myliker.json", map, paser, mhandler, buliderCon,detailClass);
	}

	public static void getProjectById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/nProj.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getProjectMoreById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/proj/ProjExpInfo.json", map, paser, mhandler, buliderCon,detailClass);
	}	
	
	/**
	 * When hasSession is false, marks the request with useCash before sending. The parameter map
	 * is therefore changed in place and must not be null or unmodifiable.
	 */
	public static void getAddClooectById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			Handler mhandler,boolean hasSession, Context buliderCon, Class<?> detailClass) {
		// With hasSession true nothing is added, so the server sees no useCash key at all rather
		// than useCash=true. With false, the entry is "false" from the string concatenation. The
		// entry stays in the caller's map afterwards, so reusing the map for another request sends
		// it again.
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/UserSubProjAdd.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getRightByVercode(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/proj/VPrivilege.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getDelClooectById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			Handler mhandler,boolean hasSession, Context buliderCon, Class<?> detailClass) {
		// Same useCash rule as getAddClooectById.
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/DelUserSubProj.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getGoodRegesiterByPriceId(Context context,
			Map<String, String> map, BaseJsonParser paser,
			Handler mhandler,boolean hasSession, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Order/OutOfRegister.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getProjectWebDescById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			Handler mhandler,boolean hasSession, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NProjdesc.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getProjectVenueDetailById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			Handler mhandler,boolean hasSession, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Ven.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	public static void getProjectQuestionById(Context context,
			Map<String, String> map, BaseJsonParser paser,
			HttpCallBack mhandler, Context buliderCon, Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Answer/Answer.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Goes through getData3, which receives only the context, URL, map, parser and Handler; no
	 * builder context or detail class is passed.
	 */
	public static void doCancelOrder(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mHandler) {
		DMHttpConnection.getData3(context,"http://api.ticketing.example/mapi/CancelOrder.json", map, paser, mHandler);
		
	}

    /**
     * Same getData3 path as doCancelOrder.
     */
    public static void checkM(Context context,
                                     Map<String, String> map, BaseJsonParser paser, Handler mHandler) {
        DMHttpConnection.getData3(context,"http://api.ticketing.example/user/checkm.json", map, paser, mHandler);

    }

	/**
	 * Same getData3 path as doCancelOrder.
	 */
	public static void getOrderParmas(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mHandler) {
		DMHttpConnection.getData3(context,"http://api.ticketing.example/mapi/Pay/GetPayParm.json", map, paser, mHandler);
		
	}

	public static void getOrderDetail(Context context, Map<String, String> map,
			BaseJsonParser paser, HttpCallBack handler, Context buildcontext,
			Class<?> detailClass) {
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Order/OrderInfo.json", map, paser, handler, buildcontext, detailClass);
		
	}
	/**
	 * Adds useCash=false to the map when hasSession is false, then requests the BuyNowV1 endpoint.
	 */
	public static void getOrderConfirmByPriceAndSumNew(Context context,Map<String, String> map,BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,Class<?> detailClass) {
		if (!hasSession) {
			map.put("useCash", "" + hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Order/BuyNowV1.json", map, paser, mhandler, buliderCon, detailClass);
	}

	/**
	 * Same useCash rule; the endpoint differs from getOrderConfirmByPriceAndSumNew.
	 */
	public static void getOrderConfirmByPriceAndSum(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NGetProjInfoAndDeliveryByBuyNow1.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Same useCash rule as the other order-confirmation requests.
	 */
	public static void getOrderConfirmByDeliverId(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NGetDeliveryAddress.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Same useCash rule as the other order-confirmation requests.
	 */
	public static void getOrderConfirmByPKId(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NGetTotalPriceAndPayMethodByBuyNow1.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Sends through getData3, the same path as doCancelOrder, rather than getData.
	 */
	public static void getCreatOrder(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		DMHttpConnection.getData3(context,"http://api.ticketing.example/mapi/NOdCfmByBuyNow.json", map, paser, mhandler);
	}

	/**
	 * Same useCash rule, applied before the order-info request.
	 */
	public static void getOrderInfoByOrderId(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/PayOrderInfo.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Same useCash rule, applied before the payment request.
	 */
	public static void payEResult(Context context,Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/DamaipayOrder1.json", map, paser, mhandler, buliderCon,detailClass);
	}
	
	/**
	 * Same useCash rule; this is the seat-based counterpart of getOrderConfirmByPriceAndSumNew.
	 */
	public static void getOrderConfirmBySeatNew(Context context,Map<String, String> map,BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/Order/BuySeatv1.json", map, paser, mhandler, buliderCon,detailClass);
	}	

	public static void getOrderConfirmBySeat(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NGetProjInfoAndDeliveryByOLSeat1.json", map, paser, mhandler, buliderCon,detailClass);
	}

	/**
	 * Same useCash rule as getOrderConfirmBySeat.
	 */
	public static void getOrderConfirmSeatByPKId(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NGetTotalPriceAndPayMethodByOLSeat1.json", map, paser, mhandler, buliderCon,detailClass);
	}
	/**
	 * Unlike getCreatOrder, this adds the useCash entry and goes through getData rather than
	 * getData3.
	 */
	public static void getCreatOrderSeat(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/NOdCfmByOLSeat.json", map, paser, mhandler, buliderCon,detailClass);
	}

    /**
     * Polls for push messages. The token parameter is the app's device UUID, not the push token
     * that setPushToken sends, and the caller waits for the string returned by getHttpData.
     */
    public static String getPushMessage(Context ctx) {
        String url = "http://api.ticketing.example/" + "mapi/message/get.json?"
                + "token=" + encode(new DeviceUuidFactory(ctx).getAppDeviceUUid());
        return DMHttpConnection.getHttpData(url);
    }
    /**
     * Same useCash rule as the order requests, then requests the signing URL endpoint.
     */
    public static void getAliSign(Context context,
			Map<String, String> map, BaseJsonParser paser, Handler mhandler, boolean hasSession, Context buliderCon,
			Class<?> detailClass) {
		if(!hasSession){
			map.put("useCash", ""+hasSession);
		}
		DMHttpConnection.getData(context,"http://api.ticketing.example/mapi/user/alipay/getusertokenurl.json", map, paser, mhandler, buliderCon,detailClass);
	}

    /**
     * URL-encodes text as UTF-8 for use in a query string. For example, "a b&c" becomes "a+b%26c":
     * a space becomes '+' and '&' becomes %26.
     */
    public static String encode(String text) {
        String encodeText = "";
        try {
            encodeText = URLEncoder.encode(text,"UTF-8");

        } catch(Exception e){
        }
        return encodeText;
    }
	/**
	 * Uses getData2, which takes no context and no parser; the raw result goes to the Handler.
	 */
	public static void getWelcomeUrl(Map<String, String> map, Handler mhandler) {
		DMHttpConnection.getData2("http://api.ticketing.example/mapi/Other/WelcomePagePic.json", map, mhandler);
	}
    /**
     * Here the first argument is named mbuilderCon, yet it goes in the position other methods fill
     * with context. The mcontext argument goes in the buliderCon position.
     */
    public static void getAddressArea(Context mbuilderCon, Map<String, String> map, BaseJsonParser paser,
                                  HttpCallBack mHandler, Context mcontext, Class<?> detailClass){
        DMHttpConnection.getData(mbuilderCon,"http://api.ticketing.example/mapi/PerAddrAdd.json", map, paser, mHandler, mcontext,detailClass);
    }

 /**
  * Same argument order as getAddressArea; saves a new address.
  */
 public static void addAddress(Context mbuilderCon, Map<String, String> map, BaseJsonParser paser,
                                       HttpCallBack mMttpBack, Context mContext, Class<?> detailClass) {
        DMHttpConnection.getData(mbuilderCon, "http://api.ticketing.example/mapi/PerAddrAddsave.json", map, paser, mMttpBack, mContext, detailClass);

    }

    /**
     * Same argument order as getAddressArea; fetches the saved address list.
     */
    public static void getAddressList(Context mbuilderCon, Map<String, String> map, BaseJsonParser paser,
                                      HttpCallBack mHandler, Context mcontext, Class<?> detailClass){
        DMHttpConnection.getData(mbuilderCon,"http://api.ticketing.example/mapi/perAddr.json", map, paser, mHandler, mcontext,detailClass);
    }
    /**
     * Same argument order as getAddressArea; the map must identify the address to remove.
     */
    public static void deleteAddress(Context mbuilderCon, Map<String, String> map, BaseJsonParser paser, HttpCallBack mHandler, Context mcontext, Class<?> detailClass) {
        DMHttpConnection.getData(mbuilderCon, "http://api.ticketing.example/mapi/PerAddrDel.json", map, paser, mHandler, mcontext, detailClass);
    }
   /**
    * Same argument order as getAddressArea, used for the e-ticket request.
    */
   public static void getETicket(Context mbuilderCon, Map<String, String> map, BaseJsonParser paser, HttpCallBack mHandler, Context mcontext, Class<?> detailClass) {
        DMHttpConnection.getData(mbuilderCon, "http://api.ticketing.example/mapi/Eticket.json", map, paser, mHandler, mcontext, detailClass);
  }

}
