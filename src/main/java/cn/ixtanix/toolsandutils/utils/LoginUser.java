/*
 * Static helpers over login data kept through ShareperfenceUtil: a user counts as logged in
 * whenever the stored m value is non-empty, and clearing resets m, v and the stored user together.
 */
package cn.ixtanix.toolsandutils.utils;

import cn.ixtanix.toolsandutils.model.BaseUser;
import cn.ixtanix.toolsandutils.model.CommonModel;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;

import java.util.HashMap;

import unnamed.LoginResponseCallback;

public class LoginUser extends CommonModel<BaseUser> {
    public static boolean isLogin(){
        return !StringUtils.isNullOrEmpty(ShareperfenceUtil.getLoginM());
    }

    public static BaseUser getUser(){
        return ShareperfenceUtil.getUser();
    }

    public static String getUserId(){
        BaseUser user = getUser();
        if(user != null){
            return user.id;
        }
        // Returns an empty string, not null, when no user is stored.
        return  "";
    }

    public static void clearLoginState(){
        ShareperfenceUtil.saveLoginM("");
        ShareperfenceUtil.saveLoginV("");
        ShareperfenceUtil.saveUser(null);
    }

    public static void getUserData(){
        HashMap<String, String> params = new HashMap<>();
        params.put("m", ShareperfenceUtil.getLoginM());
        // Sends the stored m value as the only parameter, with LoginResponseCallback as the
        // response handler.
        DMHttpConnection.getData(null, "https://api.example/user/myview.json", params, new LoginResponseCallback());
    }
}
