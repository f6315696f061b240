/*
 * Static helpers that open WeChat mini programs through the OpenSDK. Two methods first bring the
 * WeChat app to the front with its launch intent and then send a release-version launch request
 * for a fixed account id. The third method shows a confirmation dialog naming the target, and only
 * on acceptance does it send a launch request with an optional page path.
 */
package com.solveria.kanghu.wxapi;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;

public class WXUtils {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID_ALT";

    /**
     * 跳转到微信
     * @param context
     */
    public static void launchMiniProgram(Context context){
        // getLaunchIntentForPackage depends on the WeChat package being installed. The launch
        // request below is sent right after this activity start.
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //原始id
        req.userName = "gh_b0463fc68e25";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Works the same way as launchMiniProgram, but targets a different fixed account id.
     */
    public static void launchShopMallMiniProgram(Context context){
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //原始id
        req.userName = "gh_030a2f3e4280";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Looks up a display name for the known account ids to build the dialog message. For any other
     * id the name stays empty, so the message names no program, but the dialog is still shown and
     * launching still works.
     */
    public static void launchMiniProgramWithPth(final Context mContext, final String userName, final String path){
        String minProgramName = "";
        switch (userName){
            case "gh_d8b8f9ef5a15":
                minProgramName = "医保支付";
                break;
            case "gh_34a6013688db":
                minProgramName = "银发听力健康";
                break;
            case "gh_598eb49157c6":
                minProgramName = "腾讯健康";
                break;
            case "gh_ef0fb0d57788":
                minProgramName = "安宁家";
                break;
                default:
                    break;
        }
        // Only the positive button has a listener, and it is the only path to the launch. No
        // negative listener is passed.
        new FSKDialog(mContext).showCommonDialog5("", "即将为您打开" + minProgramName + "微信小程序", "同意", "拒绝", false, true, true,
                new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                doLaunchMiniProgramWithPath(mContext, userName, path);
            }
        }, null);
    }

    /**
     * Builds and sends the launch request for the given account id. Unlike the other two
     * launchers, it does not start the WeChat app first.
     */
    private static void doLaunchMiniProgramWithPath(Context context,String userName, String path){
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //原始id
        req.userName = userName;
        // A null or empty path leaves req.path at its default, so no page path is sent with the
        // request.
        if (!TextUtils.isEmpty(path)){
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
