/*
 * Hosts an in-app identity-check page for one party of an order: the care receiver (flow status
 * "1") or the caregiver (status "3"). initData takes the flow bean and order from the intent, and
 * initView loads the bean's auth URL into the WebView. When the page navigates to a URL containing
 * a fixed host string, getCheckReal asks the server whether the account is verified. The answer
 * routes to an SMS-confirmation screen, to getEsignByAgree and then judgeProcess, or back to
 * MainActivity. Page file-chooser and camera requests become a video recording, and
 * onActivityResult hands the recording back through a pending WebView callback.
 */
package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderEsignWebviewBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.EsignParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderESignWebViewActivity extends BaseTitleActivity {

    /**
     * Bound in setBindingView; initView and the WebView callbacks read the WebView and back button
     * through it, so it must be set before them.
     */
    private ActivityOrderEsignWebviewBinding mBinding;
    /**
     * Flow info from the launching intent; its status picks the party ("1" receiver, "3"
     * caregiver). getCheckReal and its callback dereference it with no null check.
     */
    private EsignFlowInfoBean mEsignFlowInfoBean;
    /**
     * status and authUrl are copied from the bean in initData; accountId is overwritten by
     * getCheckReal before each verification request.
     */
    private String status, workOrderCode, accountId, authUrl;
    /**
     * Passed unchanged to every screen this activity opens, so later steps can show the same
     * order.
     */
    private OrderInfo mOrderInfo;
    private boolean isReal;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // These keys match the extras judgeProcess writes when it relaunches this activity.
            // The separate "authUrl" and "status" extras it also writes are not read here; both
            // values come from the bean.
            mEsignFlowInfoBean = (EsignFlowInfoBean) intent.getSerializableExtra("esignFlowInfoBean");
            mOrderInfo = (OrderInfo) intent.getSerializableExtra("mOrderInfo");
        }
        if (mEsignFlowInfoBean != null) {
            status = mEsignFlowInfoBean.getStatus();
            authUrl = mEsignFlowInfoBean.getAuthUrl();
            // A name-based title needs both order info and a non-empty status. For example, status
            // "3" with order info gives the caregiver's name plus the suffix. Status "1" gives the
            // receiver's name. Any other status, or no order info, gives the plain title.
            // "".equals(null) is false, so a null status reaches the null check rather than
            // throwing.
            if ((mOrderInfo != null) && (!"".equals(status)) && (status != null)) {
                if (status.equals("1")) { // 被照护人
                    setTitle(mOrderInfo.getCareReceiverName()+"实名认证");
                }else if (status.equals("3")) { // 照护者
                    setTitle(mOrderInfo.getCareGiverName()+"实名认证");
                }else {
                    setTitle("实名认证");
                }
            }else {
                setTitle("实名认证");
            }
        }
        workOrderCode = SharedPreferenceManager.getInstance().getString("KEY_WORKORDER");
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_order_esign_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        WebSettings webSettings = mBinding.esignWv.getSettings();
        // DOM storage and JavaScript are needed by the auth page. LOAD_NO_CACHE makes every load
        // fetch from the network instead of reusing cached content.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true); //启用JS
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        webSettings.setAllowFileAccessFromFileURLs(true);
        // The SDK applies its own settings to the same WebView after the local ones above.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mBinding.esignWv, getApplicationContext());

        //添加js交互接口类
        mBinding.esignWv.addJavascriptInterface(new JsJavaBridge(this, mBinding.esignWv), "webViewName");
        //设置Chromeclient对象
        mBinding.esignWv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (Build.VERSION.SDK_INT > 21) {
                    // 只向加载的认证页授权摄像头等资源，其他来源一律拒绝
                    String authHost = authUrl == null ? null : Uri.parse(authUrl).getHost();
                    if (authHost != null && authHost.equalsIgnoreCase(request.getOrigin().getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                    return;
                }
            }

            // 文件选择，改为录制视频
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult, onRequestPermissionsResult or a
                // failed launch in recordVideo answers it. Returning true tells the WebView the
                // app will deliver the result.
                uploadMessageAboveL = filePathCallback;
                // recordVideo either starts the camera at once or asks for camera permission
                // first.
                recordVideo(OrderESignWebViewActivity.this);
                return true;
            }

            // 旧版WebView的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                // Legacy single-URI chooser hook, with no @Override. If the SDK takes the request,
                // it owns the callback. Otherwise the callback is stored for onActivityResult to
                // answer.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, activityContext)) {
                    return;
                }
                uploadMessage = valueCallback;
            }

            // 旧版WebView的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Same handling as the two-argument overload; the capture argument is not used.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, activityContext)) {
                    return;
                }
                uploadMessage = valueCallback;
            }
        });

        mBinding.esignWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                super.onLoadResource(webView, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The back button is shown only when the WebView has no history left, so in-page
                // back navigation stays with the page.
                super.onPageFinished(view, url);
                if (view.canGoBack()) {
                    mBinding.webViewBackBtn1.setVisibility(View.GONE);
                } else {
                    mBinding.webViewBackBtn1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation to a URL containing this string triggers a new verification
                // request. The URL itself then falls through to super, which returns false, so the
                // WebView loads it normally. A page that navigates there more than once sends more
                // than one request.
                if (url.contains("care-service.example")) {
                    // 所用请求页面都要判断是否需要跳转到 消息发送页
                    getCheckReal(); // 实名认证
                    LogUtil.INSTANCE.info("OrderESignWebViewActivity shouldOverrideUrlLoading ---> url = "+url);
                } else {
                    // All other URLs are loaded into this same WebView, and true marks the
                    // navigation as handled.
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Loads only when authUrl is neither null nor empty.
        if (!"".equals(authUrl)) {
            if (authUrl != null) {
                mBinding.esignWv.loadUrl(authUrl);
            }
        }
    }

    /**
     * 判断是否实名认证
     */
    private void getCheckReal() {
        // Precondition: mEsignFlowInfoBean and its status are non-null. For a status other than
        // "1" or "3", accountId keeps its previous value (null on first use) and that value is
        // still sent.
        Map<String, Object> params = new HashMap<>();
        if (mEsignFlowInfoBean.getStatus().equals("1")) {
            accountId = mEsignFlowInfoBean.getCareReceiveAccountId();
        }else if (mEsignFlowInfoBean.getStatus().equals("3")) {
            accountId = mEsignFlowInfoBean.getCareGiverAccountId();
        }
        params.put("accountId", accountId);
        LogUtil.INSTANCE.info("OrderESignWebViewActivity getCheckReal accountId --->"+accountId);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getCheckReal(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(activityContext){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderESignWebViewActivity getCheckReal onError --->"+e.getMessage());
                        // Any request failure closes this screen.
                        finish();
                    }

                    @Override
                    public void onNext(BaseEntity<Boolean> result) {
                        try {
                            LogUtil.INSTANCE.info("OrderESignWebViewActivity getCheckReal onNext --->"+new Gson().toJson(result));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Success means status code "200" and a true verified flag. Then, for the
                        // current party, a need-agree value of "1" sends an SMS and opens the
                        // message screen. Any other value calls getEsignByAgree. For example,
                        // status "3" with caregiver need-agree "0" calls getEsignByAgree(flowId,
                        // "20"). A false flag or a non-200 code returns to MainActivity with data
                        // "4". A status other than "1" or "3" does nothing.
                        if (result != null && result.getStatusCode().equals("200")) {
                            if (result.getResponseData()) {
                                if (mEsignFlowInfoBean.getStatus().equals("1")) {
                                    if (mEsignFlowInfoBean.getCareReceiveNeedAgree().equals("1")) {
                                        // The SMS request and the screen launch run independently;
                                        // the new screen does not wait for the SMS response.
                                        getSendMsg(mEsignFlowInfoBean.getCareReceiveAccountId());
                                        Intent intent = new Intent(activityContext, OrderSendMessageActivity.class);
                                        intent.putExtra("flowId", mEsignFlowInfoBean.getFlowId());
                                        // Type "10" with status "2" is the same pair judgeProcess
                                        // uses for its case "2", so both paths open the receiver
                                        // screen with the same extras.
                                        intent.putExtra("type","10");
                                        intent.putExtra("status", "2");
                                        intent.putExtra("accountId", mEsignFlowInfoBean.getCareReceiveAccountId());
                                        intent.putExtra("mOrderInfo", mOrderInfo);
                                        ActivityUtil.startActivity(activityContext, intent);
                                    }else {
                                        getEsignByAgree(mEsignFlowInfoBean.getFlowId(), "10");
                                    }
                                }else if (mEsignFlowInfoBean.getStatus().equals("3")) {
                                    if (mEsignFlowInfoBean.getCareGiverNeedAgree().equals("1")) {
                                        getSendMsg(mEsignFlowInfoBean.getCareGiverAccountId());
                                        Intent intent = new Intent(activityContext, OrderSendMessageGiverActivity.class);
                                        intent.putExtra("flowId", mEsignFlowInfoBean.getFlowId());
                                        // Type "20" with status "4" matches judgeProcess case "4"
                                        // for the caregiver.
                                        intent.putExtra("type","20");
                                        intent.putExtra("status", "4");
                                        intent.putExtra("accountId", mEsignFlowInfoBean.getCareGiverAccountId());
                                        intent.putExtra("mOrderInfo", mOrderInfo);
                                        ActivityUtil.startActivity(activityContext, intent);
                                    }else {
                                        getEsignByAgree(mEsignFlowInfoBean.getFlowId(), "20");
                                    }
                                }
                            }else {
                                Intent intent = new Intent(activityContext, MainActivity.class);
                                intent.putExtra("data","4");
                                ActivityUtil.startActivity(activityContext, intent);
                            }
                        }else {
                            Intent intent = new Intent(activityContext, MainActivity.class);
                            intent.putExtra("data","4");
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                    }
                }));
    }

    /**
     * 照护者报告告知书
     */
    private void getEsignFlow() {
        Map<String, Object> params = new HashMap<>();
        params.put("workorderCode", workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getEsignFlow(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext){

                    @Override
                    public void onNext(BaseEntity<EsignFlowInfoBean> result) {
                        if (result != null && result.getStatusCode().equals("200")) {
                            Intent intent = new Intent(activityContext, OrderPdfWebViewActivity.class);
                            intent.putExtra("esignFlowInfoBean", result.getResponseData());
                            intent.putExtra("mOrderInfo", mOrderInfo);
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                    }
                }));
    }

    /**
     * 通过协议选择接口
     * 被照护者或照护者
     */
    private void getEsignByAgree(String flowId, String type) {
        // The code is sent as an empty string. The type is "10" for the receiver or "20" for the
        // caregiver, as chosen by getCheckReal.
        EsignParams params = new EsignParams();
        params.setCode("");
        params.setFlowId(flowId);
        params.setType(type);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getEsignByAgree(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike getCheckReal, a failure here only logs and leaves the user on the
                        // page.
                        LogUtil.INSTANCE.info("OrderESignWebViewActivity getEsignByAgree onError --->"+e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<EsignFlowInfoBean> result) {
                        try {
                            LogUtil.INSTANCE.info("OrderESignWebViewActivity getEsignByAgree onNext --->"+new Gson().toJson(result));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On "200" the returned flow decides the next step; otherwise the user
                        // returns to MainActivity with data "4".
                        if (result != null && result.getStatusCode().equals("200")) {
                            judgeProcess(result.getResponseData());
                        }else {
                            Intent intent = new Intent(activityContext, MainActivity.class);
                            intent.putExtra("data","4");
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                    }
                }));
    }

    /**
     * 判断流程状态
     * @param responseData
     */
    private void judgeProcess(EsignFlowInfoBean responseData) {
        // Dispatches on the next flow step returned by the server; a null bean or empty status
        // does nothing. Steps "1" and "3" need a non-empty auth URL and open a new instance of
        // this activity for that party. Steps "2" and "4" send an SMS and open the matching
        // message screen. Anything else goes to MainActivity. For example, "2" requests an SMS for
        // the receiver account, then opens OrderSendMessageActivity with type "10".
        if ((responseData != null) && (!responseData.getStatus().equals(""))) {
            String status = responseData.getStatus();
            switch (status) {
                case "1": // 被照护人实名认证
                    if (responseData.getAuthUrl() != null && !"".equals(responseData.getAuthUrl())) {
                        // The new instance's initData reads status and authUrl from the bean put
                        // under "esignFlowInfoBean", so responseData must carry them.
                        Intent intent = new Intent(OrderESignWebViewActivity.this, OrderESignWebViewActivity.class);
                        intent.putExtra("authUrl", responseData.getAuthUrl());
                        intent.putExtra("status", "1");
                        intent.putExtra("esignFlowInfoBean", responseData);
                        intent.putExtra("mOrderInfo", mOrderInfo);
                        ActivityUtil.startActivity(this, intent);
                    }else {
                        Intent intent = new Intent(activityContext, MainActivity.class);
                        intent.putExtra("data","4");
                        ActivityUtil.startActivity(activityContext, intent);
                    }
                    break;
                case "2": // 被照护人确认委托书
                    getSendMsg(responseData.getCareReceiveAccountId());
                    Intent intent = new Intent(OrderESignWebViewActivity.this, OrderSendMessageActivity.class);
                    intent.putExtra("flowId", responseData.getFlowId());
                    intent.putExtra("type","10");
                    intent.putExtra("status", "2");
                    intent.putExtra("accountId", responseData.getCareReceiveAccountId());
                    intent.putExtra("mOrderInfo", mOrderInfo);
                    ActivityUtil.startActivity(this, intent);
                    break;
                case "3": // 照护者实名认证
                    // Same rule as case "1": without an auth URL there is nothing to load, so the
                    // user goes back to MainActivity.
                    if (responseData.getAuthUrl() != null && !"".equals(responseData.getAuthUrl())) {
                        Intent intent1 = new Intent(OrderESignWebViewActivity.this, OrderESignWebViewActivity.class);
                        intent1.putExtra("authUrl", responseData.getAuthUrl());
                        intent1.putExtra("status", "3");
                        intent1.putExtra("mOrderInfo", mOrderInfo);
                        intent1.putExtra("esignFlowInfoBean", responseData);
                        ActivityUtil.startActivity(this, intent1);
                    }else {
                        Intent intent2 = new Intent(activityContext, MainActivity.class);
                        intent2.putExtra("data","4");
                        ActivityUtil.startActivity(activityContext, intent2);
                    }
                    break;
                case "4": // 照护者确认告知书
                    getSendMsg(responseData.getCareGiverAccountId());
                    Intent intent2 = new Intent(OrderESignWebViewActivity.this, OrderSendMessageGiverActivity.class);
                    intent2.putExtra("flowId", responseData.getFlowId());
                    intent2.putExtra("type","20");
                    intent2.putExtra("status", "4");
                    intent2.putExtra("accountId", responseData.getCareGiverAccountId());
                    intent2.putExtra("mOrderInfo", mOrderInfo);
                    ActivityUtil.startActivity(this, intent2);
                    break;
                default:
                    Intent intent3 = new Intent(activityContext, MainActivity.class);
                    intent3.putExtra("data","4");
                    ActivityUtil.startActivity(activityContext, intent3);
                    break;
            }
        }

    }

    /**
     * 发送短信校验
     * @param accountId
     */
    private void getSendMsg(String accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getSendMsg(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext){

                    @Override
                    public void onNext(BaseEntity<Object> result) {
                        // Only a non-200 reply is shown, as a toast of the server message; success
                        // is silent.
                        if (result != null && !result.getStatusCode().equals("200")) {
                            ToastUtil.toast(activityContext, result.getStatusMsg());
                        }
                    }
                }));
    }

    /**
     * 下列为人脸识别，安卓，录制视频需要用到
     */
    public static final int REQUEST_PERMISSION_CAMERA = 1;
    /**
     * Ties the capture launched by recordVideo to the check in onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private static final int VIDEO_REQUEST = 1;
    /**
     * Pending single-URI callback from the legacy openFileChooser hooks; cleared once answered.
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Pending array callback from onShowFileChooser. Each result path answers it once and sets it
     * to null, so a later chooser request starts fresh.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The SDK gets the first chance at every result; if it consumes the result, nothing below
        // runs.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, intent)) {
            return;
        }
        // Ignores results from other requests, and results that arrive when no callback is
        // pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || (uploadMessage == null && uploadMessageAboveL == null)) {
            return;
        }
        // A cancelled capture, or one with no returned intent, gives a null result.
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        // The array callback takes priority. It receives a one-element array on success and an
        // empty array otherwise, and the page is always answered.
        if (uploadMessageAboveL != null) {
            if (resultCode == RESULT_OK && result != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            } else {
                uploadMessageAboveL.onReceiveValue(new Uri[]{});
                uploadMessageAboveL = null;
            }
        } else if (uploadMessage != null) {
            if (resultCode == RESULT_OK) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            } else {
                // For the legacy callback, an OK result with no data passes null, while a cancel
                // passes Uri.EMPTY.
                uploadMessage.onReceiveValue(Uri.EMPTY);
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through page history first. With none left, it opens MainActivity with data
        // "4"; super.onBackPressed is not called.
        if (mBinding.esignWv.canGoBack()) {
            mBinding.esignWv.goBack();
        }else {
            Intent intent = new Intent(activityContext, MainActivity.class);
            intent.putExtra("data","4");
            ActivityUtil.startActivity(activityContext, intent);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // tvBack leads to the same destination as back with no page history.
            case R.id.tvBack:
                Intent intent3 = new Intent(activityContext, MainActivity.class);
                intent3.putExtra("data","4");
                ActivityUtil.startActivity(activityContext, intent3);
                break;
            default:
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only this activity's camera request while an array callback is pending. A grant
        // retries recordVideo; a denial answers the page with null and clears the callback. Every
        // other permission result, including other codes, goes to the SDK's recordVideo.
        if (requestCode == REQUEST_PERMISSION_CAMERA && uploadMessageAboveL != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                recordVideo(this);
            } else {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            return;
        }
        WBH5FaceVerifySDK.getInstance().recordVideo(this);
    }

    /**
     * With camera permission, it starts system video capture with a quality extra of 1 and a
     * camera-facing extra, under FILE_CHOOSER_RESULT_CODE, so onActivityResult receives the clip.
     * Without permission, it requests it under REQUEST_PERMISSION_CAMERA, and
     * onRequestPermissionsResult calls back in here.
     */
    public void recordVideo(Activity activity) {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
            Intent intent;
            try {
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                activity.startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE);
            } catch (Exception e) {
                // If the capture intent cannot start, the pending array callback is answered with
                // null so the page is not left waiting.
                e.printStackTrace();
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        } else {
            EasyPermissions.requestPermissions(activity, "请同意使用相机功能", REQUEST_PERMISSION_CAMERA, Manifest.permission.CAMERA);
        }
    }
}
