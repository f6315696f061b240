/*
 * Displays the staff salary web page in a WebView and drives it by calling JavaScript functions on
 * the page. initData fetches the logged-in user and creates the loading dialog. initView chooses
 * the page address, using the test host in debug builds, enables JavaScript and DOM storage,
 * registers a JsJavaBridge under the name "FSKStaff" and loads the page. Whenever a page on the
 * same host finishes loading, and whenever a month tab is tapped, changeMonth passes the user's
 * token, staff code and month type into the page and shows the dialog.
 */
package com.solveria.kanghu.ui.mine;

import android.graphics.Color;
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
import com.solveria.fskbaselibrary.Utils.StatusBarUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivitySalaryWebviewBinding;
import com.solveria.kanghu.ui.mine.model.H5Params;

public class MineSalaryActivity extends BaseTitleActivity {

    /**
     * This is the production address; initView swaps in the test address for debug builds before
     * loading, and isSalarySite compares each page's host against whichever value is current.
     */
    private String fskUrl = "https://www.staff-portal.example/fskstaff/#/AppSalary";

    private LoadingDialog mDialog;

    private ActivitySalaryWebviewBinding mBinding;

    /**
     * Set once in initData; changeMonth reads its token and code with no null check, so this
     * screen needs a logged-in user.
     */
    User user;

    /**
     * 设置WebView的查看详情的月份
     * @param month
     * 		20：上个月
     * 		10：当前月
     */
    private void changeMonth(String month){
        H5Params params = new H5Params();
        params.setToken(user.getToken());
        params.setStaffCode(user.getUserCode());
        params.setMonthType(month);
        params.setSource("2010");

        // The serialized bean goes into the page's getUserInfo function as a single-quoted string
        // literal, so the page must already have defined that function when this runs.
        String param = JsonUtil.parseBeanToJson(params);
        mBinding.webView.loadUrl("javascript:getUserInfo('" + param + "')");
        // Nothing in this class dismisses the dialog after this point; the public hildDialog
        // method is what closes it.
        showDialog();
    }

    private void showDialog(){
        mDialog.show();
    }

    public void hildDialog(){
        // The guard makes the call a no-op when initData has not yet created the dialog or when it
        // is already hidden.
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        mDialog = new LoadingDialog(this);
        user = UserHelper.getInstance().getUser();
    }

    // 去掉长按保存图片事件
    @Override
    protected void initListener() {
        mBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press handling
                // never runs.
                return true;
            }
        });

        mBinding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.curMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two backgrounds are swapped together so only one tab looks selected, then
                // month type "10" is sent to the page.
                mBinding.curMonth.setBackground(getResources().getDrawable(R.drawable.fsk_salary_curmonth_selected_bg));
                mBinding.lastMonth.setBackground(getResources().getDrawable(R.drawable.fsk_salary_lastmonth_normal_bg));
                changeMonth("10");
            }
        });

        mBinding.lastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.curMonth.setBackground(getResources().getDrawable(R.drawable.fsk_salary_curmonth_normal_bg));
                mBinding.lastMonth.setBackground(getResources().getDrawable(R.drawable.fsk_salary_lastmonth_selected_bg));
                changeMonth("20");
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#34dd6e"));
        hideTitleBar();

        if (FSKBaseApplication.getInstance().isDebug()){
            fskUrl = "http://test.staff-portal.example/fskstaff/#/AppSalary";
        }

        WebSettings settings = mBinding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Registering the bridge before loadUrl lets scripts on the first loaded page find the
        // "FSKStaff" object.
        mBinding.webView.addJavascriptInterface(new JsJavaBridge(this, mBinding.webView), "FSKStaff");
        mBinding.webView.loadUrl(fskUrl);

        mBinding.webView.setWebChromeClient(new WebChromeClient(){});

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded again in this same WebView, and returning true marks the
                // navigation as handled, so no other app opens it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops any page with a certificate error from loading at
                // all.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // This runs after every finished load, so each load of a salary-site page resets
                // the data to the current month ("10").
                if (isSalarySite(url)) {
                    changeMonth("10");
                }
            }
        });
    }

    private boolean isSalarySite(String url) {
        return url != null && Uri.parse(fskUrl).getHost().equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @Override
    public void setBindingView(View contentView) {
        // initView and initListener both use mBinding, so the binding has to be created here
        // before either of them runs.
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_salary_webview;
    }
}
