/*
 * Exposes methods that script in a WebView page calls to drive the native app: navigation,
 * dialing, photo and video picking, image saving, WeChat and chat sharing, and care-plan screens.
 * Many methods cast the stored activity to a specific subclass such as BaseWebViewActivity,
 * VisitOrderCheckOutActivity, MineSalaryActivity or BaseTitleActivity, so each works only when the
 * bridge sits on that kind of screen, and the cast throws ClassCastException otherwise. State that
 * must outlive a call goes into default MMKV keys or LiveDataBus channels, and replies reach the
 * page by loading a javascript: URL into the stored WebView. Calls arrive off the UI thread, so
 * several methods post view work through runOnUiThread.
 */
package com.solveria.kanghu.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;

import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.camera.FileUtil;
import com.solveria.kanghu.ui.client.activity.KnowledgeBaseWebViewActivity;
import com.solveria.kanghu.ui.client.activity.RehabilitationPlanActivity;
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo;
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.SaveImgBean;
import com.solveria.kanghu.ui.order.VisitOrderCheckOutActivity;
import com.solveria.kanghu.ui.utils.WeChatUtil;
import com.solveria.kanghu.ui.utils.WebApi;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsJavaBridgeVisit {

    /**
     * Host screen; its concrete class decides which of the casting methods can run.
     */
    private Activity activity;

    /**
     * Used only to send the returnBase64 callback back into the page.
     */
    private WebView webView;

    public JsJavaBridgeVisit(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * strData is only logged; video picking is left wholly to the host's selectVideo.
     */
    @JavascriptInterface
    public void uploadVideo(String strData) {
        LogUtils.d("测试uploadVideo --- >uploadVideo");
        ((BaseWebViewActivity) activity).selectVideo();
    }

    /**
     * 保存 H5 传入的类型与数量后请求相册权限
     *
     * @param type     图片类型
     * @param maxCount 最大允许选择
     */
    @JavascriptInterface
    public void uploadPhotos(String type, int maxCount) {
        // Type and count are stored in default MMKV rather than passed on, so they are still there
        // after the permission request, under h5Params_type and h5Params_maxCount.
        LogUtil.INSTANCE.info("测试uploadPhotos ---> type = " + type + "---maxCount = " + maxCount);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("h5Params_type", type);
        defaultMMKV.encode("h5Params_maxCount", maxCount);
        ((BaseWebViewActivity) activity).requestPermissionsAlbum();
    }

    @JavascriptInterface
    public void callPhone(String strData) {
        LogUtils.d("测试callPhone --- >" + strData);
        // Null or empty input shows a toast instead of dialing.
        if (TextUtils.isEmpty(strData)) {
            FSKToastUtils.showShort("该订单没有客户手机号");
        } else {
            FSKSystemUtils.callPhone(activity, strData);
        }
    }

    /**
     * Only logs the data; no face check is started here.
     */
    @JavascriptInterface
    public void checkFace(String strData) {
        LogUtils.d("测试checkFace --- >" + strData);
    }

    @JavascriptInterface
    public void backOrderPage() {
        com.norranor.common.utils.LogUtil.v("测试backOrderPage");
        // Same as backHomePage except for the data extra, which is "12" here and "2" there.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("data", "12");
        ActivityUtil.startActivity(activity, intent);
    }

    @JavascriptInterface
    public void backMinePage() {
        // Closes only the current screen and returns to whatever lies beneath it.
        activity.finish();
    }

    /**
     * 跳转至 MinePointPlanActivity
     */
    @JavascriptInterface
    public void backActivity() {
        ActivityUtil.startActivity(activity, MinePointPlanActivity.class);
    }

    /**
     * 返回结算页面
     */
    @JavascriptInterface
    public void backCheckOutActivity() {
        LogUtils.v("测试JavascriptInterface backCheckOutActivity");
        LogUtil.INSTANCE.info("测试JavascriptInterface backCheckOutActivity");
        // Branches on the static FskApplication.pageNum: 1 posts toDefaultCheckOutActivity to the
        // UI thread, which needs a VisitOrderCheckOutActivity host; 2 signals
        // update_evaluation_input_status and finishes the screen; any other value does nothing.
        switch (FskApplication.pageNum) {
            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((VisitOrderCheckOutActivity) activity).toDefaultCheckOutActivity();
                    }
                });
                break;
            case 2:
                // postValue is the LiveData call meant for background threads, which is where this
                // bridge call runs.
                LiveDataBus.get().with("update_evaluation_input_status").postValue(true);
                activity.finish();
                break;
        }
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void toLoginActivity() {
        LogUtils.v("测试JavascriptInterface toLoginActivity");
        LogUtil.INSTANCE.info("测试JavascriptInterface toLoginActivity");
        // Only posts ReloginEvent; the logout itself is left to whatever handles that event.
        EventBusUtil.postEvent(new ReloginEvent());
    }

    /**
     * 调用回首页
     */
    @JavascriptInterface
    public void backHomePage() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("data", "2");
        ActivityUtil.startActivity(activity, intent);
    }

    @JavascriptInterface
    public void showToast(String strData) {
        FSKToastUtils.showShort(strData);
    }

    /**
     * 加载图片并以 base64 回传给 H5 的 returnBase64
     */
    @JavascriptInterface
    public void getBase64ForUrl(String url) {
        try {
            // submit().get() blocks this bridge thread until Glide has loaded the image; on
            // ExecutionException or InterruptedException only the stack trace is printed and
            // returnBase64 is never called, so the page gets no reply.
            Bitmap bitmap = Glide.with(activity).asBitmap().load(url).submit().get();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Re-encodes as JPEG at quality 100, whatever the format of the source image.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", WebApi.getEducateBaseUrl());
                    // NO_WRAP keeps the base64 on one line so it fits inside the single-quoted
                    // JavaScript string literal built below.
                    String imageBase = "data:image/jpeg;base64," + Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                    LogUtils.d("进入 getBase64ForUrl imageBase= " + imageBase);
                    // Runs the page's returnBase64 with the data URI and sends a Referer header
                    // taken from WebApi.getEducateBaseUrl().
                    webView.loadUrl("javascript:returnBase64('" + imageBase + "')", headers);
                }
            });
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both parameterless photo entries do the same thing and need a VisitOrderCheckOutActivity
     * host.
     */
    @JavascriptInterface
    public void getPhotosUrl() {
        ((VisitOrderCheckOutActivity) activity).requestH5Permissions();
    }

    @JavascriptInterface
    public void getPhotosUrlAssess() {
        ((VisitOrderCheckOutActivity) activity).requestH5Permissions();
    }

    /**
     * 记录图片类型后请求拍照权限
     */
    @JavascriptInterface
    public void getPhotosUrl(String picType) {
        // Saves picType before requesting permission so it can be read once the permission flow
        // continues; JsJavaBridgeLongTime.uploadPhotos removes this same key.
        MMKV.defaultMMKV().encode("picType", picType);
        ((VisitOrderCheckOutActivity) activity).requestH5Permissions();
    }

    @JavascriptInterface
    public void shareToWechat(String title, String subtitle, String img) {
        // init is repeated before every WeChat call in this class rather than once per bridge.
        WeChatUtil.Companion.getIntance().init(activity.getApplication());
        WeChatUtil.Companion.getIntance().shareMiniProgram(activity, "", title, subtitle, img, 0, "MINI_PROGRAM_ORIGINAL_ID", "");
    }

    @JavascriptInterface
    public void shippingAddress(String isUse) {
        ((BaseWebViewActivity) activity).toMyAddress(isUse);
    }

    @JavascriptInterface
    public void toScanQrcode() {
        ((BaseWebViewActivity) activity).toScanQrcode();
    }


    /**
     * @param targetId 单聊为用户id，群聊为会话id
     * @param type     0=单聊, 1=群聊
     */
    @JavascriptInterface
    public void gotoIM(String targetId, String type) {
        // Single is the default, so any type other than "1" opens a single chat; e.g. ("g7", "1")
        // opens a group conversation with target "g7". A null type throws in the switch, and
        // nothing here catches it.
        Conversation.ConversationType conversationType = Conversation.ConversationType.Single;
        switch (type) {
            case "0":
                conversationType = Conversation.ConversationType.Single;
                break;
            case "1":
                conversationType = Conversation.ConversationType.Group;
                break;
        }
        // An empty target id does nothing, without a message; a non-empty id is also passed as
        // originalName.
        if (!TextUtils.isEmpty(targetId)) {
            Intent intent = new Intent(activity, ConversationActivity.class);
            intent.putExtra("conversation", new Conversation(conversationType, targetId, 0));
            intent.putExtra("canInput", true);
            intent.putExtra("originalName", targetId);
            ActivityUtil.startActivity(activity, intent);
        }
    }

    /**
     * 照护计划跳转，按 type（10/20/30/40）分发
     *
     * @param strData
     */
    @JavascriptInterface
    public void skipCarePlan(String strData) {
        try {
            // Invalid JSON lands in the catch and is only logged, as does a missing info for types
            // 10 and 30, because optString yields "" and new JSONObject("") throws.
            JSONObject jsonObject = new JSONObject(strData);
            String action = jsonObject.optString("type");
            // Any type other than 10, 20, 30 or 40 is ignored. Types 20 and 40 open the url in
            // modes 2 and 3 with no ids, while 10 uses mode 1 with a one-element list holding
            // assessOrderCode from the nested info JSON string.
            switch (action) {
                case "10":
                    JSONObject dataObject = new JSONObject(jsonObject.optString("info"));
                    List<String> ids = new ArrayList<>();
                    ids.add(dataObject.optString("assessOrderCode"));
                    KnowledgeBaseWebViewActivity.open(activity, jsonObject.optString("url"), "", 1, ids);
                    break;
                case "20":
                    KnowledgeBaseWebViewActivity.open(activity, jsonObject.optString("url"), "", 2, null);
                    break;
                case "30":
                    //照护计划
                    JSONObject dataObject2 = new JSONObject(jsonObject.optString("info"));
                    // Only assessOrderCode from info is copied into the object passed to
                    // RehabilitationPlanActivity.
                    CarePlanLastAssessInfo info = new CarePlanLastAssessInfo();
                    info.setAssessOrderCode(dataObject2.optString("assessOrderCode"));
                    Intent intent = new Intent(activity, RehabilitationPlanActivity.class);
                    intent.putExtra("carePlanLastAssessInfo", info);
                    ActivityUtil.startActivity(activity, intent);
                    break;
                case "40":
                    KnowledgeBaseWebViewActivity.open(activity, jsonObject.optString("url"), "", 3, null);
                    break;
            }
        } catch (Exception e) {
            com.norranor.common.utils.LogUtil.INSTANCE.info("照护计划异常：" + e.toString());
        }
    }

    @JavascriptInterface
    public void shareToWechatBase64(String base64Str, String type) {
        String imagepath = "";
        try {
            if (!TextUtils.isEmpty(base64Str)) {
                // Drops a data-URI header up to the first comma; e.g. "data:image/png;base64,AAAA"
                // leaves "AAAA", and with no comma indexOf gives -1, so substring(0) keeps the
                // whole string.
                int start = base64Str.indexOf(",");
                String base64 = base64Str.substring(start + 1);
                byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                imagepath = FileUtil.saveBitmap(bitmap).getAbsolutePath();
            }

            // Type "0" calls shareImageByUrl with false and "1" with true; other non-empty types
            // only initialise WeChatUtil. With an empty base64Str, imagepath stays "" and is still
            // passed on.
            if (!TextUtils.isEmpty(type)) {
                WeChatUtil.Companion.getIntance().init(activity.getApplication());
                if ("0".equals(type)) {
                    WeChatUtil.Companion.getIntance().shareImageByUrl(activity, false, imagepath);
                } else if ("1".equals(type)) {
                    WeChatUtil.Companion.getIntance().shareImageByUrl(activity, true, imagepath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void saveImage(@NonNull String imagestr) {
        try {
            LogUtils.d("---H5交互---saveImage:" + imagestr.length());
            // Strips up to the first comma twice, so up to two comma-ended prefixes go; e.g.
            // "a,b,DATA" becomes "DATA", while "hdr,DATA" becomes "DATA" after the first pass and
            // stays so because the second indexOf is -1.
            String imageStr = imagestr.substring(imagestr.indexOf(",") + 1);
            imageStr = imageStr.substring(imageStr.indexOf(",") + 1);
            byte[] b = Base64.decode(imageStr, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            // decodeByteArray returns null for bytes that are not an image, which is reported with
            // a toast instead of being saved.
            if (null == bitmap) {
                ToastUtil.toast(activity, "保存图片失败");
            } else {
                BitmapUtil.saveBitmap(activity, bitmap, "service.jpg");
                // Recycled right after saving, so the bitmap must not be used past this point.
                bitmap.recycle();
            }
        } catch (Exception e) {
            LogUtils.d("---H5交互---异常saveImage:" + e.toString());
        }
    }

    @JavascriptInterface
    public void shareToWFIM(@NonNull String strData) {
        try {
            LogUtils.d("---H5交互---shareToWFIM --->" + strData);
            // Missing fields become empty strings via optString and are still forwarded to the
            // share screen.
            JSONObject jsonObject = new JSONObject(strData);
            String messageType = jsonObject.optString("messageType");
            String extraInfo = jsonObject.optString("extraInfo");
            Intent intent = new Intent(activity, CreateGroupChatWithRecentActivity.class);
            intent.putExtra("share", true);
            intent.putExtra("messageType", messageType);
            intent.putExtra("shareContent", extraInfo);
            ActivityUtil.startActivity(activity, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void weChatShare(@NonNull String webpageUrl, @NonNull String title, @NonNull String description, @NonNull String imgBase64, String shareType) {
        LogUtils.d("---H5交互---weChatShare");
        WeChatUtil.Companion.getIntance().init(activity.getApplication());
        WeChatUtil.Companion.getIntance().share(activity, webpageUrl, title, description, imgBase64, shareType);
    }

    @JavascriptInterface
    public void saveImages(@NonNull String strData) {
        LogUtils.d("---H5交互---saveImages");
        // If parsing yields null, nothing is saved and nothing is reported.
        SaveImgBean saveImgBean = JsonUtil.parseJsonToBean(strData, SaveImgBean.class);
        if (null != saveImgBean) {
            List<String> images = saveImgBean.getImages();
            for (int i = 0; i < images.size(); i++) {
                // Each entry is handed in list order to BitmapUtil.saveBitmapToLocal.
                BitmapUtil.saveBitmapToLocal(activity, images.get(i));
            }
        }
    }

    @JavascriptInterface
    public void gotoResignation(@NonNull String strData) {
        LogUtils.d("---H5交互---gotoResignation --->" + strData);
        try {
            JSONObject jsonObject = new JSONObject(strData);
            // Without staffAdminCode the user gets a toast; otherwise a single chat with that
            // staff member starts, carrying the full raw strData along.
            String targetId = jsonObject.optString("staffAdminCode");
            String targetName = jsonObject.optString("staffAdminName");
            if (!TextUtils.isEmpty(targetId)) {
                MainActivity.startConversationWithAuto(activity, targetId, targetName, Conversation.ConversationType.Single, 1005, strData);
            } else {
                FSKToastUtils.showShort("该用户没有上级领导!");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载弹窗
     */
    @JavascriptInterface
    public void hildDialog() {
        ((MineSalaryActivity) activity).hildDialog();
    }

    @JavascriptInterface
    public void onFinishActivity() {
        activity.finish();
    }

    @JavascriptInterface
    public void onFinishActivityAndToast(String message) {
        // Shows the toast before finishing; it is not tied to the lifetime of the activity.
        FSKToastUtils.showShort(message);
        activity.finish();
    }

    @JavascriptInterface
    public void toShowShare(@NonNull String saveWay) {
        // Only saveWay "2" shows the share action; any other value does nothing.
        if ("2".equals(saveWay)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((BaseTitleActivity) activity).setRightTitle("分享");
                    // Sets the right-hand title and signals update_share_btn_visible in one
                    // UI-thread task.
                    LiveDataBus.get().with("update_share_btn_visible").postValue(true);
                }
            });
        }
    }

    @JavascriptInterface
    public void userVitae(String userCard) {
        // Same share screen as shareToWFIM but without a messageType extra; userCard goes out
        // unchanged as shareContent.
        Intent intent = new Intent(activity, CreateGroupChatWithRecentActivity.class);
        intent.putExtra("share", true);
        intent.putExtra("shareContent", userCard);
        ActivityUtil.startActivity(activity, intent);
    }

    @JavascriptInterface
    public void skipRehabilitationPlan(String userCard) {
        Intent intent = new Intent(activity, RehabilitationPlanActivity.class);
        // userCard is passed as a String under the carePlanLastAssessInfo key.
        intent.putExtra("carePlanLastAssessInfo", userCard);
        ActivityUtil.startActivity(activity, intent);
    }

}
