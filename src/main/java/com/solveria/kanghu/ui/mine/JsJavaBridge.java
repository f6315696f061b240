/*
 * Gives the web page loaded in a WebView access to native Android actions. Its
 * @JavascriptInterface methods take plain or JSON strings from page script and then start
 * activities, call methods on the host activity after casting it, run share, speech, recording or
 * photo helpers, or store parameters in MMKV for the host to read later. Results go back to the
 * page through webView.loadUrl with javascript: URLs that name page functions such as
 * returnBase64, returnRecordingStatus, realTimeText and tcccCallAction. The WebView calls bridge
 * methods on a background thread, so work that touches views, the WebView or helper UI is posted
 * with runOnUiThread. The bridge keeps its activity, WebView, two photo helpers and one pending
 * demand string across calls, and automatchDemand must run before toResumeLibrary for that string
 * to be forwarded.
 */
package com.solveria.kanghu.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;

import com.bumptech.glide.Glide;
import com.norranor.common.ui.MyDialog;
import com.norranor.common.utils.HuaWeiAsr;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BaseTools;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.camera.FileUtil;
import com.solveria.kanghu.ui.client.activity.ClientAddCustomerActivity;
import com.solveria.kanghu.ui.client.activity.ClientLossReasonsActivity;
import com.solveria.kanghu.ui.client.activity.KnowledgeBaseWebViewActivity;
import com.solveria.kanghu.ui.client.activity.RehabilitationPlanActivity;
import com.solveria.kanghu.ui.client.activity.WorkbenchServiceOrderActivity;
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo;
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo;
import com.solveria.kanghu.ui.home.CandidateListActivity;
import com.solveria.kanghu.ui.home.GalleryActivity;
import com.solveria.kanghu.ui.home.HomeTrainingCourseDetailActivity;
import com.solveria.kanghu.ui.home.HomeTrainingCourseDetailWebViewActivity;
import com.solveria.kanghu.ui.home.PreEmploymentProcessActivity;
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.location.utils.MyEasyPermission;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.SaveImgBean;
import com.solveria.kanghu.ui.order.H5CheckOutActivity;
import com.solveria.kanghu.ui.utils.CustomerOperateHelper;
import com.solveria.kanghu.ui.utils.H5PhotoUploadHelper;
import com.solveria.kanghu.ui.utils.TCCCCallHelper;
import com.solveria.kanghu.ui.utils.TakePicturesHelper;
import com.solveria.kanghu.ui.utils.WWShareHelper;
import com.solveria.kanghu.ui.utils.WeChatUtil;
import com.solveria.kanghu.ui.utils.WebApi;
import com.solveria.kanghu.ui.utils.recordUtils.CheckInOutRecordUtils;
import com.solveria.kanghu.wxapi.WXUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to one host activity and its WebView. Several methods cast that activity to a specific
 * subclass, so they work only on pages hosted by that type.
 */
public class JsJavaBridge {

    /**
     * Photo helper for private-file uploads. It is registered with the activity once, in the
     * constructor, and reused by every uploadPhotosToPrivateFile call, each of which overwrites
     * its parameters.
     */
    private TakePicturesHelper helper;
    /**
     * Album upload helper for uploadPhotos(String). Its channel code starts as "family" and is set
     * to that value again before every upload.
     */
    private H5PhotoUploadHelper albumUploadHelper;
    /**
     * Demand text stored by automatchDemand and consumed by toResumeLibrary, which resets it to an
     * empty string. It is null until the first automatchDemand call.
     */
    private String automatchDemandStr;
    /**
     * The activity and WebView are fixed for the life of the bridge. Page callbacks always go
     * through this WebView.
     */
    private Activity activity;
    private WebView webView;

    public JsJavaBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        // registActivity runs here once per bridge, not on each upload call.
        helper = new TakePicturesHelper(activity, webView);
        helper.registActivity();
        albumUploadHelper = new H5PhotoUploadHelper(activity, webView, "family");
    }

    /**
     * 判断是否为网络图片URL
     */
    private boolean isNetworkImageUrl(String url) {
        // Null and empty values count as not a network URL, so shareToWechatJs passes them
        // straight to the share call.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lowerUrl = url.toLowerCase();
        return lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://");
    }

    /**
     * 录音保存目录，限定在根目录之内
     */
    private String recordSavePath(String type) throws IOException {
        String root = String.valueOf(PictureUtil.getMyHeadRootDirectory());
        // Both paths are made canonical so ".." segments are resolved before comparing. For
        // example, with root /r the type "ClueRecord" gives /r/ClueRecord and passes, while "../x"
        // resolves to /x and is rejected.
        String basePath = new File(root).getCanonicalPath();
        String dirPath = new File(root, type).getCanonicalPath();
        // The appended separator stops a sibling such as /r2 from matching the prefix /r. An empty
        // type resolves to the root itself and is let through by the equality test.
        if (!dirPath.equals(basePath) && !dirPath.startsWith(basePath + File.separator)) {
            throw new IllegalArgumentException("invalid type: " + type);
        }
        // The returned path is built from the unresolved root plus the raw type and a trailing
        // slash, such as /r/ClueRecord/. Both recording callers catch the exception for a rejected
        // type and only log it.
        return root + "/" + type + "/";
    }


    @JavascriptInterface
    public void gotoIM(String targetId, String chatType) {
        Conversation.ConversationType conversationType;
        // Only "1" selects a group chat. Any other value, including an empty string, opens a
        // single chat.
        switch (chatType) {
            case "1":
                conversationType = Conversation.ConversationType.Group;
                break;
            default:
                conversationType = Conversation.ConversationType.Single;
                break;
        }
        // An empty or null targetId opens nothing. The id is also passed as the originalName
        // extra.
        if (!TextUtils.isEmpty(targetId)) {
            Intent intent = new Intent(activity, ConversationActivity.class);
            intent.putExtra("conversation", new Conversation(conversationType, targetId, 0));
            intent.putExtra("canInput", true);
            intent.putExtra("originalName", targetId);
            ActivityUtil.startActivity(activity, intent);
        }

    }


    @JavascriptInterface
    public void shareToWFIM(@NonNull String shareStr) {
        try {
            LogUtils.d("---H5交互---shareToWFIM --->" + shareStr);
            // Invalid JSON lands in the catch block and only prints a stack trace. Missing keys
            // become empty strings through optString.
            JSONObject jsonObject = new JSONObject(shareStr);
            String messageType = jsonObject.optString("messageType");
            String shareContent = jsonObject.optString("extraInfo");

            Intent intent = new Intent(activity, CreateGroupChatWithRecentActivity.class);
            intent.putExtra("share", true);
            intent.putExtra("messageType", messageType);
            intent.putExtra("shareContent", shareContent);
            ActivityUtil.startActivity(activity, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开会话选择页，分享web页面传入的内容
     */
    @JavascriptInterface
    public void userVitae(String shareContent) {
        // Opens the same share screen as shareToWFIM but without a messageType extra, and forwards
        // the content string unparsed.
        Intent intent = new Intent(activity, CreateGroupChatWithRecentActivity.class);
        intent.putExtra("share", true);
        intent.putExtra("shareContent", shareContent);
        ActivityUtil.startActivity(activity, intent);
    }


    /**
     * 对接h5的分享
     */
    @JavascriptInterface
    public void shareToWechat(String url, String title, String description) {
        // Every WeChatUtil share path in this class initialises the helper with the application
        // first, so none of them relies on an earlier init.
        WeChatUtil.Companion.getIntance().init(activity.getApplication());
        // The fixed original id is also the default that shareToWechatJs uses when the page sends
        // no miniProgramId.
        WeChatUtil.Companion.getIntance().shareMiniProgram(activity, "", url, title, description, 0, "gh_b52d2be3f21f", "");
    }



    @JavascriptInterface
    public void backHomePage() {
        // backHomePage and backOrderPage differ only in the "data" extra they hand to
        // MainActivity: "2" here and "12" there.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("data", "2");
        ActivityUtil.startActivity(activity, intent);
    }

    @JavascriptInterface
    public void backOrderPage() {
        com.norranor.common.utils.LogUtil.v("测试backOrderPage");
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("data", "12");
        ActivityUtil.startActivity(activity, intent);
    }

    @JavascriptInterface
    public void backMinePage() {
        // Finishes the page without setting a result, unlike onFinishActivity.
        activity.finish();
    }

    @JavascriptInterface
    public void backCheckOutActivity() {
        LogUtils.v("测试JavascriptInterface backCheckOutActivity");
        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("测试JavascriptInterface backCheckOutActivity");
        // The global pageNum is read at call time. A value of 1 calls toDefaultCheckOutActivity on
        // the host, which must be an H5CheckOutActivity or the cast throws. A value of 2 notifies
        // listeners and closes the page, and any other value does nothing.
        switch (FskApplication.pageNum) {
            case 1:
                ((H5CheckOutActivity) activity).toDefaultCheckOutActivity();
                break;
            case 2:
                // postValue is used because this runs on the WebView's background thread, and
                // LiveData's setValue must be called on the main thread.
                LiveDataBus.get().with("update_evaluation_input_status").postValue(true);
                activity.finish();
                break;
        }
    }

    /**
     * Works only when hosted by MineSalaryActivity; with any other host the cast throws
     * ClassCastException.
     */
    @JavascriptInterface
    public void hildDialog() {
        ((MineSalaryActivity) activity).hildDialog();
    }


    @JavascriptInterface
    public void showToast(String content) {
        FSKToastUtils.showShort(content);
    }

    @JavascriptInterface
    public void getPhotosUrlAssess() {
        ((H5CheckOutActivity) activity).requestPermissions();
    }

    @JavascriptInterface
    public void getPhotosUrl(String type) {
        // The photo entry points share three MMKV keys. This overload stores picType and clears
        // the h5Params_ pair, the no-argument overload clears all three, and uploadPhotos(type,
        // maxCount) stores the pair and clears picType. As a result, only the latest call's keys
        // are set when the host's permission request starts.
        MMKV editor = MMKV.defaultMMKV();
        editor.encode("picType", type);
        editor.removeValueForKey("h5Params_type");
        editor.removeValueForKey("h5Params_maxCount");
        ((BaseWebViewActivity) activity).requestPermissions();
    }

    @JavascriptInterface
    public void onFinishActivity() {
        // RESULT_OK lets a caller that started this page for a result see it as completed.
        // onFinishActivityAndToast finishes without setting a result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @JavascriptInterface
    public void onFinishActivityAndToast(String content) {
        FSKToastUtils.showShort(content);
        activity.finish();
    }

    @JavascriptInterface
    public void getPhotosUrl() {
        MMKV editor = MMKV.defaultMMKV();
        // Clearing all three keys leaves the host with no stored photo parameters for this
        // request.
        editor.removeValueForKey("picType");
        editor.removeValueForKey("h5Params_type");
        editor.removeValueForKey("h5Params_maxCount");
        ((BaseWebViewActivity) activity).requestPermissions();
    }

    @JavascriptInterface
    public void customerListSkip(String crmId, String socialId) {
        try {
            // Any exception from the helper is caught and logged, so the page call returns
            // normally.
            CustomerOperateHelper.INSTANCE.customerListSkip(activity, crmId, socialId);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("customerListSkip异常：" + e.toString());
        }
    }

    @JavascriptInterface
    public void toTrainingClass(String param) {
        Intent intent = new Intent(this.activity, HomeTrainingCourseDetailActivity.class);
        try {
            // If param is not valid JSON, the activity is never started. A missing id is sent as
            // an empty string.
            JSONObject jsonObject = new JSONObject(param);
            intent.putExtra("id", jsonObject.optString("id"));
            ActivityUtil.startActivity(activity, intent);
        } catch (JSONException e) {
            LogUtil.INSTANCE.info("toTrainingClass异常：" + e.toString());
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void skipRehabilitationPlan(String carPlanLastAssessInfoStr) {
        Intent intent = new Intent(this.activity, RehabilitationPlanActivity.class);
        intent.putExtra("carePlanLastAssessInfo", carPlanLastAssessInfoStr);
        ActivityUtil.startActivity(this.activity, intent);
    }

    @JavascriptInterface
    public void skipCarePlan(String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            String typeStr = jsonObject.optString("type");
            CarePlanLastAssessInfo info;
            JSONObject objInfo;
            List<String> list;
            String headUrl;
            // The type picks the target. "10" opens the knowledge page in mode 1 with a one-item
            // list holding the assessOrderCode, and "20" and "40" open it in modes 2 and 3 without
            // a list. "30" opens the rehabilitation plan with a CarePlanLastAssessInfo, and any
            // other type does nothing.
            switch (typeStr) {
                case "10":
                    // info arrives as a JSON string nested inside the outer object, so it needs a
                    // second parse. When info is absent, optString returns "", and parsing that
                    // throws into the catch block, which logs it.
                    objInfo = new JSONObject(jsonObject.optString("info"));
                    list = new ArrayList<>();
                    list.add(objInfo.optString("assessOrderCode"));
                    headUrl = jsonObject.optString("url");
                    KnowledgeBaseWebViewActivity.open(activity, headUrl, "", 1, list);
                    break;
                case "20":
                    headUrl = jsonObject.optString("url");
                    KnowledgeBaseWebViewActivity.open(activity, headUrl, "", 2, null);
                    break;
                case "30":
                    objInfo = new JSONObject(jsonObject.optString("info"));
                    info = new CarePlanLastAssessInfo();
                    info.setAssessOrderCode(objInfo.optString("assessOrderCode"));
                    Intent intent = new Intent(activity, RehabilitationPlanActivity.class);
                    intent.putExtra("carePlanLastAssessInfo", info);
                    ActivityUtil.startActivity(activity, intent);
                    break;
                case "40":
                    headUrl = jsonObject.optString("url");
                    KnowledgeBaseWebViewActivity.open(activity, headUrl, "", 3, null);
                    break;
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("照护计划异常：" + e.toString());
        }
    }

    @JavascriptInterface
    public void demandCallBack(String demand) {
        LogUtil.INSTANCE.info("demandCallBack:" + demand);
        // The demand string is put in the result intent under "demandInfo" before finish, so the
        // caller receives it with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("demandInfo", demand);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void toScanQrcode() {
        ((BaseWebViewActivity) activity).toScanQrcode();
    }

    @JavascriptInterface
    public void uploadPhotos(String type, int maxCount) {
        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("测试uploadPhotos ---> type = " + type + "---maxCount = " + maxCount);
        // These values stay in MMKV after the call returns, until another photo entry point
        // removes them.
        MMKV sp = MMKV.defaultMMKV();
        sp.encode("h5Params_type", type);
        sp.encode("h5Params_maxCount", maxCount);
        sp.removeValueForKey("picType");
        ((BaseWebViewActivity) activity).requestPermissionsAlbum();
    }

    @JavascriptInterface
    public void uploadPhotos(String param) {
        try {
            LogUtil.INSTANCE.info("测试uploadPhotos ---> " + param);
            // A missing maxCount defaults to 9, and a missing type or watermark defaults to an
            // empty string. The upload is posted to the UI thread because this method runs on the
            // WebView's background thread.
            JSONObject jsonObject = new JSONObject(param);
            // Only picType is cleared here. The h5Params_ keys written by the two-argument
            // overload stay as they are.
            MMKV.defaultMMKV().removeValueForKey("picType");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    albumUploadHelper.setChannelCode("family");
                    albumUploadHelper.uploadPhotos(jsonObject.optString("type"), jsonObject.optInt("maxCount", 9), jsonObject.optString("watermark"));
                }
            });


        } catch (Exception e) {
            LogUtil.INSTANCE.info("uploadPhotos解析异常1:" + e.toString());
        }
    }

    @JavascriptInterface
    public void uploadVideo(String fileType) {
        LogUtils.d("测试uploadVideo --- >uploadVideo");
        ((BaseWebViewActivity) activity).selectVideo();
    }

    @JavascriptInterface
    public void copyToClipboard(String shareInfo) {
        // Uses the application context, so the copy does not depend on the host activity.
        BaseTools.copyContentToClipbord(FSKBaseApplication.application.getApplicationContext(), shareInfo);
    }

    @JavascriptInterface
    public void callPhone(String phone) {
        LogUtils.d("测试callPhone --- >" + phone);

        // A null or empty phone number shows a toast instead of dialing.
        if (TextUtils.isEmpty(phone)) {
            FSKToastUtils.showShort("该订单没有客户手机号");
        } else {
            FSKSystemUtils.callPhone(activity, phone);
        }
    }

    @JavascriptInterface
    public void checkFace(String param) {
        LogUtils.d("测试checkFace --- >" + param);
        ((HomeTrainingCourseDetailWebViewActivity) activity).requestPermission(param);
    }


    @JavascriptInterface
    public void getCurrentLocation() {
        ((BaseWebViewActivity) activity).startLocation();
    }


    /**
     * Not exposed to JavaScript. operationAsr calls it on the UI thread with a timeout in
     * milliseconds. It requests microphone permission with request code 12 and, once granted, sets
     * up the recognizer callback and starts recognition with timeOut for both timeout arguments.
     */
    public void judePermission(int timeOut) {
        MyEasyPermission.onEasyPermission(activity, 12, new OnRequestCallback() {
            @Override
            public void onAllowed() {
                //开启连续录音
                HuaWeiAsr.INSTANCE.initData(activity, (type, content) -> {
                    // A final press result goes to both realTimeText and returnUploadVoice. Live
                    // partial text goes only to realTimeText, and asr_type_result is only logged.
                    // Other types are ignored.
                    switch (type) {
                        case "asr_type_press_on_result":
                            //松手识别内容
                            LogUtil.INSTANCE.info("H5识别ASR_TYPE_PRESS_ON_RESULT：" + content);
                            // JSONObject.quote wraps the text in double quotes and escapes quotes,
                            // backslashes and control characters. Recognized text such as He said
                            // "hi" therefore stays one valid JS string argument.
                            webView.loadUrl("javascript:realTimeText(" + JSONObject.quote(content) + ")");
                            webView.loadUrl("javascript:returnUploadVoice(" + JSONObject.quote(content) + ")");
                            break;
                        case "asr_type_identify":
                            //实时识别内容
                            LogUtil.INSTANCE.info("H5识别结果：" + content);
                            webView.loadUrl("javascript:realTimeText(" + JSONObject.quote(content) + ")");
                            break;
                        case "asr_type_result":
                            LogUtil.INSTANCE.info("H5识别ASR_TYPE_RESULT：" + content);
                            break;
                    }
                    return null;
                }, true);

                HuaWeiAsr.INSTANCE.startRecognizing(timeOut, timeOut);
            }

            @Override
            public void onRefused(@NonNull DeniedResult deniedResult) {
                //权限被永久拒绝时，再次申请不会弹出授权框，引导用户去设置页开启
                if (deniedResult.allNeverAsked || (deniedResult.neverAskedPerms != null && deniedResult.neverAskedPerms.size() > 0)) {
                    //弹窗提示需要麦克风权限
                    var dialog = MyDialog.Companion.getInstance();
                    // Only a permanent denial reaches this dialog; an ordinary denial does
                    // nothing. Confirming opens this app's system details page through a package:
                    // URI, and cancelling does nothing.
                    dialog.showDialog(activity, "提示", "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!", "确认", "取消", new MyDialog.DialogCallBack() {
                        @Override
                        public void onCancle(@NonNull String value) {

                        }

                        @Override
                        public void onSure(@NonNull Object value) {
                            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri mUri = Uri.fromParts("package", activity.getPackageName(), null);
                            mIntent.setData(mUri);
                            activity.startActivity(mIntent);
                        }
                    });

                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    @JavascriptInterface
    public void operationAsr(String params) {
        //开始录制/结束录制
        LogUtil.INSTANCE.info("operationAsr ："+params);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // Only "start" and "stop" act. Other info values, and invalid JSON, are
                    // ignored apart from a log entry.
                    if("start".equals(jsonObject.optString("info"))){
                        // The timeout is given in seconds, defaults to 60, and is converted to
                        // milliseconds, so 60 becomes 60000.
                        int timeout = jsonObject.optInt("timeout",60);
                        judePermission(timeout*1000);
                    }else if("stop".equals(jsonObject.optString("info"))){
                        // Stop runs on the UI thread like start, so both reach the recognizer from
                        // the same thread.
                        HuaWeiAsr.INSTANCE.returnPressOnContent();
                        HuaWeiAsr.INSTANCE.stopRecogniz();
                    }

                } catch (JSONException e) {
                    LogUtil.INSTANCE.info("operationAsr异常："+e.toString());

                }
            }
        });
    }

    /**
     * 网络图片转 base64 后回传给 js
     *
     * @param webUrl 图片地址
     */
    @JavascriptInterface
    public void getBase64ForUrl(String webUrl) {
        try {
            // Glide's submit().get() blocks until the image has loaded. It may run here because
            // bridge methods are called off the main thread, where Glide forbids a blocking get. A
            // failed load arrives as ExecutionException, is only printed, and returnBase64 is then
            // never called.
            Bitmap bitmap = Glide.with(activity)
                    .asBitmap()
                    .load(webUrl)
                    .submit().get();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps re-encoding loss as low as JPEG allows. The bytes are read later,
            // inside the UI runnable.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> extraHeaders = new HashMap<String, String>();   //传递Referer头信息
                    extraHeaders.put("Referer", WebApi.getEducateBaseUrl());
                    //将图片的字节流通过 base64 进行编码，使用 NO_WRAP，否则到web中会换行
                    String imageBase = "data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                    // The next load wraps the data URL in single quotes. Base64 characters and the
                    // data: prefix contain no quotes, so the JS literal stays intact.
                    LogUtils.d("进入 getBase64ForUrl imageBase= " + imageBase);
                    //调用唤醒的js方法
                    webView.loadUrl("javascript:returnBase64(" + "'" + imageBase + "'"
                            + ")", extraHeaders);
                }
            });

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * h5修改地址
     */
    @JavascriptInterface
    public void selectLocationAddress(Object o) {
        // The argument is ignored. The chosen address comes back to the host's onActivityResult
        // with request code 5004.
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        activity.startActivityForResult(intent, 5004);
    }


    /**
     * 点击保存触发
     */
    @JavascriptInterface
    public void saveImage(@NonNull String url) {

        try {
            LogUtils.d("---H5交互---saveImage:" + url.length());
            // Everything up to and including the first comma is cut, then everything up to the
            // next comma. For "data:image/png;base64,AAAA", the first cut leaves "AAAA", and the
            // second finds no comma (-1 + 1 = 0), so it keeps the string whole.
            String source = url.substring(url.indexOf(",") + 1);
            String url2 = source.substring(source.indexOf(",") + 1);
            byte[] decode = Base64.decode(url2, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            // decodeByteArray returns null for bytes that are not an image, which shows the
            // failure toast. Malformed Base64 throws instead and is only logged.
            if (null == bitmap) {
                ToastUtil.toast(activity, "保存图片失败");
            } else {
                // The bitmap is recycled only after saving, because the save still needs its
                // pixels. Every save uses the name service.jpg.
                BitmapUtil.saveBitmap(activity, bitmap, "service.jpg");
                bitmap.recycle();
            }
        } catch (Exception e) {
            LogUtils.d("---H5交互---异常saveImage:" + e.toString());
        }
    }

    @JavascriptInterface
    public void saveImages(@NonNull String param) {
        LogUtils.d("---H5交互---saveImages");
        // A null bean saves nothing. Otherwise each entry of images is handed to
        // saveBitmapToLocal, in list order.
        SaveImgBean saveImgBean = JsonUtil.parseJsonToBean(param, SaveImgBean.class);
        if (saveImgBean != null) {
            List<String> images = saveImgBean.getImages();
            for (int i = 0; i < images.size(); i++) {
                BitmapUtil.saveBitmapToLocal(activity, images.get(i));
            }
        }
    }

    @JavascriptInterface
    public void shippingAddress(String url) {
        ((BaseWebViewActivity) activity).toMyAddress(url);
    }

    @JavascriptInterface
    public void backActivity() {
        // Opens MinePointPlanActivity without finishing the current page.
        ActivityUtil.startActivity(activity, MinePointPlanActivity.class);
    }

    @JavascriptInterface
    public void checkRecordPermission() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A granted result is sent to returnRecordingStatus as "3" and a denied one as
                // "2". startCheckInOutRecord reports through the same page function, using the
                // recorder's state string.
                CheckInOutRecordUtils.INSTANCE.judePermission(activity, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean result) {
                        webView.loadUrl("javascript:returnRecordingStatus('" + (result ? "3" : "2") + "')");
                        return null;
                    }
                });
            }
        });
    }

    /**
     * 开始录音
     */
    @JavascriptInterface
    public void startCheckInOutRecord(String params) {
        LogUtil.INSTANCE.info("JsJavaBridge startCheckInOutRecord params = " + params);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // Missing ids become empty strings, so recording still starts. The ids "V1"
                    // and "U2" give a name like "V1_U2_123", and no ids give "__123".
                    String visitId = jsonObject.optString("visitId", "");
                    String userCode = jsonObject.optString("userCode", "");
                    String type = jsonObject.optString("type", "ClueRecord");
                    String recordFileName = visitId + "_" + userCode + "_" + System.currentTimeMillis();
                    // The save path is set on the shared recorder singleton before starting,
                    // because the recorder holds one path for all calls. For a type that resolves
                    // outside the root, recordSavePath throws and the catch block only logs.
                    CheckInOutRecordUtils.INSTANCE.setSavePath(recordSavePath(type));
                    CheckInOutRecordUtils.INSTANCE.startAudioRecord(activity, recordFileName, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String state) {
                            //通知H5是否录音成功  调用唤醒的js方法
                            webView.loadUrl("javascript:returnRecordingStatus('" + state + "')");
                            return null;
                        }
                    });

                } catch (Exception e) {
                    LogUtil.INSTANCE.info("JsJavaBridge startCheckInOutRecord解析异常：" + e.toString());
                }
            }
        });
    }

    /**
     * 停止录音
     */
    @JavascriptInterface
    public void stopCheckInOutRecord(String params) {
        LogUtil.INSTANCE.info("JsJavaBridge stopCheckInOutRecord params= " + params);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String visitId = jsonObject.optString("visitId", "");
                    String type = jsonObject.optString("type", "ClueRecord");
                    // A missing saveState defaults to "1" and is passed to stopAudioRecord
                    // together with visitId. The path is set again first because another call may
                    // have changed the singleton's path since start. The stop result is ignored,
                    // so the page gets no callback.
                    String saveState = jsonObject.optString("saveState", "1");
                    CheckInOutRecordUtils.INSTANCE.setSavePath(recordSavePath(type));
                    CheckInOutRecordUtils.INSTANCE.stopAudioRecord(visitId, saveState, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            return null;
                        }
                    });

                } catch (Exception e) {
                    LogUtil.INSTANCE.info("JsJavaBridge stopCheckInOutRecord e= " + e.toString());
                }
            }
        });
    }

    @JavascriptInterface
    public void skipClueRecordList(String params) {
        LogUtil.INSTANCE.info("JsJavaBridge skipClueRecordList params= " + params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            // type defaults to ClueRecord, matching the recording methods, and is passed on as the
            // "bussiness" extra.
            String bussiness = jsonObject.optString("type", "ClueRecord");
            Intent intent = new Intent(activity, UploadLocalPhoneRecordFileClueActivity.class);
            intent.putExtra("bussiness", bussiness);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge skipClueRecordList e= " + e.toString());
        }
    }

    @JavascriptInterface
    public void gotoResignation(@NonNull String params) {
        LogUtils.d("---H5交互---gotoResignation --->" + params);

        try {
            JSONObject jsonObject = new JSONObject(params);
            String staffAdminCode = jsonObject.optString("staffAdminCode");
            String staffAdminName = jsonObject.optString("staffAdminName");

            // Without a staffAdminCode, only a toast is shown. Otherwise a single chat with that
            // code is opened through MainActivity, passing code 1005 and the full params string.
            if (!TextUtils.isEmpty(staffAdminCode)) {
                MainActivity.startConversationWithAuto(activity, staffAdminCode, staffAdminName, Conversation.ConversationType.Single, 1005, params);
            } else {
                FSKToastUtils.showShort("该用户没有上级领导!");
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void workbenchAddCustomer() {
        LogUtil.INSTANCE.info("JsJavaBridge workbenchAddCustomer");
        try {
            Intent intent = new Intent(activity, ClientAddCustomerActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge workbenchAddCustomer e= " + e.toString());
        }
    }

    @JavascriptInterface
    public void shareToWWKMiniProgram(String webpageUrl, String path, String userName, String appId) {
        // register runs before every share, as in shareToWWK. The arguments reach the helper in
        // the order userName, path, webpageUrl, appId.
        WWShareHelper.INSTANCE.register();
        WWShareHelper.INSTANCE.shareMiniProgram(activity, userName, path, webpageUrl, appId);
    }

    @JavascriptInterface
    public void shareToWWK(String shareMessage) {

        try {
            JSONObject jsonObject = new JSONObject(shareMessage);

            // The JSON "title" value is read into webpageUrl and "image" into thumbUrl. The helper
            // receives them in the order thumbUrl, path, webpageUrl, description.
            String webpageUrl = jsonObject.optString("title");
            String path = jsonObject.optString("path");
            String description = jsonObject.optString("description");
            String thumbUrl = jsonObject.optString("image");

            WWShareHelper.INSTANCE.register();
            WWShareHelper.INSTANCE.shareWeb(activity, thumbUrl, path, webpageUrl, description);
            com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("---shareToWWK：" + shareMessage);
        } catch (Exception e) {
            com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("---shareToWWK异常：" + e.toString());
        }

    }

    @JavascriptInterface
    public void shareToWechatBase64(String base64, String type) {
        try {
            String temp = "";
            if (!TextUtils.isEmpty(base64)) {
                // Everything up to and including the first comma is dropped. A bare Base64 string
                // without a comma is decoded whole, because indexOf returns -1.
                String icon = base64.substring(base64.indexOf(",") + 1);
                byte[] decode = Base64.decode(icon, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                File file = FileUtil.saveBitmap(bitmap);
                temp = file.getAbsolutePath(); //统一用url
            }
            // With an empty base64, the file step is skipped and an empty path is shared. An empty
            // type shares nothing, and a non-empty type other than "0" or "1" only initialises the
            // helper.
            if (!TextUtils.isEmpty(type)) {
                WeChatUtil.Companion.getIntance().init(activity.getApplication());
                if ("0".equals(type)) {
                    //分享给好友
                    WeChatUtil.Companion.getIntance().shareImageByUrl(activity, false, temp);
                } else if ("1".equals(type)) {
                    //分享朋友圈
                    WeChatUtil.Companion.getIntance().shareImageByUrl(activity, true, temp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * h5调用分享对接js 微信分享
     *
     * @param shareJs 参数
     */
    @JavascriptInterface
    public void shareToWechatJs(String shareJs) {
        // Delegates to the public overload with the bridge's own activity. Inside that overload
        // the activity parameter shadows the field.
        shareToWechatJs(activity, shareJs);
    }

    public void shareToWechatJs(Activity activity, String shareJs) {
        try {
            JSONObject jsonObject = new JSONObject(shareJs);
            WeChatUtil.Companion.getIntance().init(activity.getApplication());
            String miniProgramId = jsonObject.optString("miniProgramId");
            // An empty miniProgramId falls back to the same fixed original id that shareToWechat
            // uses.
            String originalId = TextUtils.isEmpty(miniProgramId) ? "gh_b52d2be3f21f" : miniProgramId;
            String url = jsonObject.optString("url");
            String title = jsonObject.optString("title");
            String description = jsonObject.optString("description");
            String trim = jsonObject.optString("image");
            // Empty values skip trim, so the network check below sees them unchanged.
            String icon = TextUtils.isEmpty(trim) ? trim : trim.trim();

            if (isNetworkImageUrl(icon)) {
                // Network images are downloaded on a new thread because Glide's blocking get must
                // not run on the main thread, and this public overload may be called from it. The
                // image is loaded at 150x150 and encoded as a JPEG data URL at quality 80.
                new Thread(() -> {
                    String temp = "";
                    try {
                        Bitmap bitmap = Glide.with(activity.getApplicationContext())
                                .asBitmap()
                                .load(icon)
                                .submit(150, 150)
                                .get();
                        if (bitmap != null && !bitmap.isRecycled()) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                            temp = "data:image/jpeg;base64," + Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
                        }
                    } catch (Exception e) {
                        LogUtil.INSTANCE.info("shareToWechatJs下载分享图片异常：" + e.toString());
                    }
                    // A failed or recycled download leaves temp empty, and the share still goes
                    // out without an image.
                    final String finalTemp = temp;
                    // isFinishing is checked before posting and again inside the runnable, because
                    // the activity can start finishing while the task waits in the UI queue.
                    if (activity != null && !activity.isFinishing()) {
                        activity.runOnUiThread(() -> {
                            if (activity.isFinishing()) return;
                            WeChatUtil.Companion.getIntance().shareMiniProgram(activity, "", url, title, description, 0, originalId, finalTemp);
                        });
                    }
                }).start();
            } else {
                // Values that are not network URLs, such as an existing data URL or an empty
                // string, go to the share call unchanged on the current thread.
                WeChatUtil.Companion.getIntance().shareMiniProgram(activity, "", url, title, description, 0, originalId, icon);
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("shareToWechat异常：" + e.toString());
        }
    }

    @JavascriptInterface
    public void shareWechatMiniProgram(String shareObject) {
        try {
            JSONObject jsonObject = new JSONObject(shareObject);
            String id = jsonObject.optString("miniProgramId");
            String path = jsonObject.optString("path");
            // Only invalid JSON is caught. Missing keys reach the launcher as empty strings.
            WXUtils.launchMiniProgramWithPth(activity, id, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showServiceOrderList(String shareMessage) {
        LogUtil.INSTANCE.info("JsJavaBridge showServiceOrderList params= " + shareMessage);
        try {
            JSONObject jsonObject = new JSONObject(shareMessage);

            // All six fields are read with optString, so missing ones reach ClientFragmentListInfo
            // as empty strings. The object travels to the next screen as an intent extra.
            String careReceiverName = jsonObject.optString("careReceiverName");
            String careReceiverCode = jsonObject.optString("careReceiverCode");
            String careReceiverUnionId = jsonObject.optString("careReceiverUnionId");
            String careReceiverDesensitizationTel = jsonObject.optString("careReceiverDesensitizationTel");
            String gender = jsonObject.optString("gender");
            String age = jsonObject.optString("age");
            Intent intent = new Intent(activity, WorkbenchServiceOrderActivity.class);
            ClientFragmentListInfo clientFragmentListInfo = new ClientFragmentListInfo();
            clientFragmentListInfo.setCareReceiverName(careReceiverName);
            clientFragmentListInfo.setCareReceiverCode(careReceiverCode);
            clientFragmentListInfo.setCareReceiverUnionId(careReceiverUnionId);
            clientFragmentListInfo.setCareReceiverDesensitizationTel(careReceiverDesensitizationTel);
            clientFragmentListInfo.setGender(gender);
            clientFragmentListInfo.setAge(age);
            intent.putExtra("info", clientFragmentListInfo);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge showServiceOrderList e= " + e.toString());
        }
    }

    @JavascriptInterface
    public void tcccCall(String param) {
        try {
            LogUtil.INSTANCE.info("JsJavaBridge tcccCall p= " + param);
            JSONObject jsonObject = new JSONObject(param);
            String clueId = jsonObject.optString("clueId");
            String callNumber = jsonObject.optString("callNumber");
            TCCCCallHelper.INSTANCE.call(activity, clueId, callNumber, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String result) {
                    try {
                        // The helper's result is wrapped as a JSON object such as {"type":"x"} and
                        // handed to tcccCallAction as a string literal.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", result);
                        //调用js方法
                        webView.loadUrl("javascript:tcccCallAction('" + jsonObject.toString() + "')");
                    } catch (JSONException e) {
                        LogUtil.INSTANCE.info("JsJavaBridge tcccCall-invoke e= " + e.toString());
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge tcccCall e= " + e.toString());
        }
    }

    @JavascriptInterface
    public void toAIPreEmployeeProcess() {
        Intent intent = new Intent(activity, PreEmploymentProcessActivity.class);
        // Finishing after the start removes this page from the back stack, so Back on the next
        // screen does not return here.
        activity.startActivity(intent);
        activity.finish();
    }

    @JavascriptInterface
    public void toCaregiverWorkbench() {
        LogUtil.INSTANCE.info("JsJavaBridge toCaregiverWorkbench");

        try {
            Intent intent = new Intent(activity, GalleryActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge toCaregiverWorkbench e= " + e.toString());
        }
    }

    @JavascriptInterface
    public void toCustomerLossReason(String shareMessage) {
        LogUtil.INSTANCE.info("JsJavaBridge toCustomerLossReason params= " + shareMessage);
        try {
            JSONObject jsonObject = new JSONObject(shareMessage);
            // A missing careReceiverCode is sent as an empty string.
            String careReceiverCode = jsonObject.optString("careReceiverCode");

            Intent intent = new Intent(activity, ClientLossReasonsActivity.class);
            intent.putExtra("careReceiverCode", careReceiverCode);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridge toCustomerLossReason e= " + e.toString());
        }
    }

    /**
     * 多图上传方法
     */
    @JavascriptInterface
    public void uploadPhotosToPrivateFile(String type, int maxCount, String businessType, String picType) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // setParams runs first so the shared helper holds this call's type, picType,
                // businessType and maxCount before the permission request starts. Each call
                // overwrites the previous values.
                helper.setParams(type, picType, businessType, maxCount);
                helper.requestPermissions();
            }
        });
    }

    @JavascriptInterface
    public void toShowShare(@NonNull String type) {
        // Only type "2" does anything. The title change and the "update_share_btn_visible" post
        // run on the UI thread and need a BaseTitleActivity host.
        if ("2".equals(type)) {
            //显示分享按钮
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((BaseTitleActivity) activity).setRightTitle("分享");
                    LiveDataBus.get().with("update_share_btn_visible").postValue(true);
                }
            });
        }

    }

    @JavascriptInterface
    public void toLoginActivity() {
        LogUtils.v("测试JavascriptInterface toLoginActivity");
        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("测试JavascriptInterface toLoginActivity");

        // No activity is started here. A ReloginEvent is posted on the event bus for its
        // subscribers.
        EventBusUtil.postEvent(new ReloginEvent());
    }

    @JavascriptInterface
    public void toResumeLibrary() {
        Intent intent = new Intent(activity, CandidateListActivity.class);
        // Passes the demand stored by automatchDemand and then clears it to "". A second call
        // without a new automatchDemand sends an empty string, and before any automatchDemand the
        // extra is null.
        intent.putExtra("automatchDemandStr", automatchDemandStr);
        intent.putExtra("isSourceGH", true);
        activity.startActivity(intent);
        automatchDemandStr = "";
    }

    @JavascriptInterface
    public void weChatShare(@NonNull String url, @NonNull String title, @NonNull String description, @NonNull String image, String type) {
        LogUtils.d("---H5交互---weChatShare");
        WeChatUtil.Companion.getIntance().init(activity.getApplication());
        // All five values go to the helper unchanged, after the usual init.
        WeChatUtil.Companion.getIntance().share(activity, url, title, description, image, type);
    }

    @JavascriptInterface
    public void automatchDemand(String automatchDemandStr) {
        // The value is only stored; nothing happens until toResumeLibrary reads it. A later call
        // replaces a value that was never read.
        this.automatchDemandStr = automatchDemandStr;
        LogUtil.INSTANCE.info("automatchDemand:" + automatchDemandStr);
    }

}
