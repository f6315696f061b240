/*
 * Shows an order-rules web page in a WebView and keeps the screen title equal to the page title.
 * initView enables JavaScript and DOM storage, turns off caching, exposes a JsJavaBridge to page
 * scripts and loads the address from WebApi.getOrderRule(). Clicked links stay in the WebView only
 * when their host matches that address's host; tel: links and links to other hosts go to outside
 * apps. Back walks the WebView history before leaving the screen.
 */
package com.solveria.kanghu.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityHomeOrderRulesBinding;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.mine.model.H5Params;
import com.solveria.kanghu.ui.utils.WebApi;

public class HomeOrderRulesActivity extends BaseTitleActivity {

    /**
     * Page address; initView replaces it with WebApi.getOrderRule(), and its host is what clicked
     * links are matched against.
     */
    private String fskUrl = "https://www.staffportal.example/staff/#/AppSalary";
    private User user;
    private ActivityHomeOrderRulesBinding mBinding;
    private LoadingDialog mDialog;

    @Override
    protected void initListener() {

    }

    private void changeMonth(String monthType){
        H5Params params = new H5Params();
        params.setToken(user.getToken());
        params.setStaffCode(user.getUserCode());
        params.setMonthType(monthType);
        params.setSource("2010");
        String fskJson = JsonUtil.parseBeanToJson(params);
        mBinding.businessCenterWv.loadUrl("javascript:getUserInfo('" + fskJson + "')");
        showDialog();
    }

    private void showDialog(){
        mDialog.show();
    }



    /**
     * Dismisses only a dialog that exists and is showing, so a repeated call, or one made before
     * initData, does nothing.
     */
    public void hildDialog(){
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        mDialog = new LoadingDialog(this);
        user = UserHelper.getInstance().getUser();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (FSKBaseApplication.getInstance().isDebug()) {
            fskUrl = "http://test.staffportal.example/staff/#/AppSalary";
        }


        user = UserHelper.getInstance().getUser();
        user.getToken();
        user.getStaffTel();
        user.getStaffCode();
        fskUrl = WebApi.getOrderRule();

        WebSettings websetting = mBinding.businessCenterWv.getSettings();
        websetting.setDomStorageEnabled(true);
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        websetting.setJavaScriptEnabled(true);
        // Every load goes to the network instead of reusing cached copies of the page.
        websetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts reach the bridge through the global name "webViewName", which works only
        // because JavaScript was enabled above.
        mBinding.businessCenterWv.addJavascriptInterface(new JsJavaBridge(this, mBinding.businessCenterWv),
                "webViewName");
        mBinding.businessCenterWv.loadUrl(fskUrl);
        mBinding.businessCenterWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });

        mBinding.businessCenterWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitle(view.getTitle());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request instead of letting the load proceed.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone links are passed to whatever app handles tel: URIs instead of being loaded
                // as a page.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    HomeOrderRulesActivity.this.startActivity(intent);
                    return true;
                }
                Uri target = Uri.parse(url);
                String allowedHost = Uri.parse(fskUrl).getHost();
                // Hosts compare case-insensitively, so a link whose host differs only in letter
                // case stays in the WebView; any other host, or a page address with no host, sends
                // the link to an outside app.
                if (allowedHost == null || !allowedHost.equalsIgnoreCase(target.getHost())) {
                    try {
                        // When no installed app accepts the link, the exception is caught and the
                        // click simply does nothing.
                        HomeOrderRulesActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // no external app can open this link
                    }
                    return true;
                }
                // Same-host links load here, and returning true tells the WebView the click was
                // handled.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView and closes the screen only when
        // there is no earlier page.
        if (mBinding.businessCenterWv.canGoBack()) {
            mBinding.businessCenterWv.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_home_order_rules;
    }
}
