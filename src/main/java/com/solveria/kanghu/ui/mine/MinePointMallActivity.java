/*
 * Loads a web page for the logged-in staff member in a full-screen WebView with the title bar
 * hidden. initView builds the address through WebApi.getPointMall from the user's token and staff
 * code, turns on JavaScript and DOM storage, exposes a JsJavaBridge to page scripts, and loads it.
 * Its WebViewClient keeps navigation inside the view, sends tel: links to the system, cancels
 * loads on SSL errors, and shows the close button only on the first page. The back key walks the
 * WebView history before leaving the screen.
 */
package com.solveria.kanghu.ui.mine;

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
import com.solveria.kanghu.databinding.ActivityMineBusinessCenterBinding;
import com.solveria.kanghu.ui.mine.model.H5Params;
import com.solveria.kanghu.ui.utils.WebApi;

public class MinePointMallActivity extends BaseTitleActivity {
    private ActivityMineBusinessCenterBinding mBinding;
    /**
     * Reassigned twice in initView; the address actually loaded is the one WebApi.getPointMall
     * returns.
     */
    private String fskUrl = "https://www.company.example/fskstaff/#/AppSalary";
    private User user;
    private LoadingDialog mDialog;

    @Override
    protected void initData() {
        // Created here so that showDialog and hildDialog have a dialog to act on.
        mDialog = new LoadingDialog(this);
        user = UserHelper.getInstance().getUser();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_mine_business_center;
    }

    @Override
    public void setBindingView(View bindingView) {
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //隐藏头部
        hideTitleBar();
        if (FSKBaseApplication.getInstance().isDebug()) {
            fskUrl = "http://test.company.example/fskstaff/#/AppSalary";
        }
        user = UserHelper.getInstance().getUser();
        String Token = user.getToken();
        String phone = user.getStaffTel();

        fskUrl = WebApi.getPointMall(Token, "2010", user.getStaffCode());
        WebSettings settings = mBinding.businessCenterWv.getSettings();
        // 支持js
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches every page from the network and ignores cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JS接口
        mBinding.businessCenterWv.addJavascriptInterface(new JsJavaBridge(this, mBinding.businessCenterWv),
                "webViewName");

        mBinding.businessCenterWv.loadUrl(fskUrl);

        mBinding.businessCenterWv.setWebChromeClient(new WebChromeClient() {
        });
        /**
         * web配置
         */
        mBinding.businessCenterWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The close button appears only when the WebView has no history, i.e. on the first
                // page; deeper pages rely on the back key.
                if (view.canGoBack()) {
                    mBinding.webViewBackBtn1.setVisibility(View.GONE);
                } else {
                    mBinding.webViewBackBtn1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the system as ACTION_VIEW; every other link is loaded in the
                // same WebView, and true tells the WebView the URL has been handled.
                if (url.startsWith(WebView.SCHEME_TEL)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        /**
         *
         * 返回
         */
        mBinding.webViewBackBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }


    @Override
    protected void initListener() {

    }

    /**
     * Sends the user's token, user code, month type and source as JSON to the page's getUserInfo
     * function through a javascript: URL, then shows the loading dialog.
     */
    private void changeMonth(String week) {
        H5Params h5Params = new H5Params();
        h5Params.setToken(user.getToken());
        h5Params.setStaffCode(user.getUserCode());
        h5Params.setMonthType(week);
        h5Params.setSource("2010");
        String json = JsonUtil.parseBeanToJson(h5Params);

        mBinding.businessCenterWv.loadUrl("javascript:getUserInfo('" + json + "')");
        showDialog();
    }

    private void showDialog() {
        mDialog.show();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls do nothing.
     */
    public void hildDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and only closes the activity once none is
        // left.
        if (mBinding.businessCenterWv.canGoBack()) {
            mBinding.businessCenterWv.goBack();
        } else {
            super.onBackPressed();
        }
    }


}
