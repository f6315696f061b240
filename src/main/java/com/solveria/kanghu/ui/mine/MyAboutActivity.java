/*
 * Backs the About screen: it shows the version name and opens the privacy policy, user agreement
 * and account cancellation pages in BaseWebViewActivity, logging analytics events for some of the
 * taps. Tapping the version row sends a request through getAppVersion. A response with status
 * "200" goes to UpdateApp, which turns the server's version strings into integers with
 * formatVersion and compares them with the installed version code. It then starts UpdateManager
 * with a forced or optional update, or shows a toast when the app is already current.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.utils.UpdateManager;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.BaseWebViewActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.appUpdate.model.AppUpdateParams;
import com.solveria.kanghu.appUpdate.model.AppUpdateResult;
import com.solveria.kanghu.databinding.ActivityAboutBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;

public class MyAboutActivity extends BaseTitleActivity {

    private ActivityAboutBinding mBinding;

    private void UpdateApp(AppUpdateResult result) {
        int isUpdate = 0;
        int versionCode = FSKSystemUtils.getVersionCode(activityContext);
        AppUpdate info;
        // getCurrentVersion is dereferenced with no check, so the response must always include a
        // current version.
        int newVersionCode = formatVersion(result.getCurrentVersion().getVersionNum());
        // A missing force version counts as 0, so the forced branch is taken only if the installed
        // code is below 0.
        int forceVersionCode = result.getForceVersion() != null ? formatVersion(result.getForceVersion().getVersionNum()) : 0;
        // Example: installed code 209 and force version "2.1.0" give 210, so 209 < 210 and the
        // update is forced.
        boolean isForceUpdate = versionCode < forceVersionCode;

        if (isForceUpdate) {
            // The forced dialog always passes forceUpdate(1) and ignores the server's
            // isForceUpdate flag.
            info = new AppUpdate.Builder().newVersionUrl(result.getCurrentVersion().getAppAddress()).newVersionCode("V" + result.getCurrentVersion().getVersionNum()).updateResourceId(R.layout.dialog_update)
                    .updateTitle(R.string.update_title).updateContentTitle(R.string.update_content_lb).updateInfo(result.getCurrentVersion().getRemark())
                    .isSilentMode(false).forceUpdate(1)
                    .build();
        } else {
            // Only reached when no forced update is required; an update is offered only if the
            // installed code is strictly below the current version number.
            isUpdate = versionCode < newVersionCode ? 1 : 0;
            if (isUpdate == 1) {
                // Here the force flag comes from the server's isForceUpdate string through
                // Integer.parseInt, which throws on non-numeric text.
                info = new AppUpdate.Builder().newVersionUrl(result.getCurrentVersion().getAppAddress()).newVersionCode("V" + result.getCurrentVersion().getVersionNum()).updateResourceId(R.layout.dialog_update)
                        .updateTitle(R.string.update_title).updateContentTitle(R.string.update_content_lb).updateInfo(result.getCurrentVersion().getRemark())
                        .isSilentMode(false).forceUpdate(Integer.parseInt(result.getCurrentVersion().getIsForceUpdate()))
                        .build();
            } else {
                // No update dialog is needed, so after the toast the method returns before
                // UpdateManager is created.
                FSKToastUtils.showShort("\u5df2\u662f\u6700\u65b0\u7248\u672c");
                return;
            }
        }
        new UpdateManager().startUpdate(activityContext, info);
    }

    private int formatVersion(String version) {
        int rt = 0;
        if (TextUtils.isEmpty(version)) {
            return 0;
        }
        try {
            // Removing the dots joins the parts together, so "2.1.0" becomes 210; text that still
            // fails to parse, such as "2.1.0-beta", logs the stack trace and yields 0.
            rt = Integer.parseInt(version.replace(".", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return rt;
    }

    private void getAppVersion() {
        AppUpdateParams params = new AppUpdateParams();
        params.setAppOs("10");
        params.setProdType("care365");
        // The subscription is handed to addSubscription rather than kept here, and the request is
        // sent again on every tap of the version row.
        addSubscription(
                HttpMethods.getInstance()
                        .createService(ApiService.class)
                        .getAppVersion(params)
                        .compose(DefaultTransformer.create())
                        .subscribe(new ApiSubscriber<BaseEntity<AppUpdateResult>>(activityContext) {
                            @Override
                            public void onNext(BaseEntity<AppUpdateResult> appUpdate) {
                                // A null entity or any status other than "200" is dropped with no
                                // message to the user.
                                if (appUpdate != null && appUpdate.getStatusCode().equals("200")) {
                                    UpdateApp(appUpdate.getResponseData());
                                }
                            }
                        })
        );
    }

    @Override
    protected void initListener() {
        mBinding.privacyPolicyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("About_Us_Page_Show", new kotlin.Pair<String, String>("type", "privacy"));
                BaseWebViewActivity.open(MyAboutActivity.this, WebApi.getPrivacyPolicy(), "\u9690\u79c1\u653f\u7b56");
            }
        });
        mBinding.argumentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("About_Us_Page_Show", new kotlin.Pair<String, String>("type", "User_Agreement"));
                BaseWebViewActivity.open(MyAboutActivity.this, WebApi.getArgument(), "\u7528\u6237\u534f\u8bae");
            }
        });
        mBinding.cancellationLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty also covers a null token, so the cancellation address is built
                // with an empty string when the user has no token; getUser itself is assumed
                // non-null.
                BaseWebViewActivity.open(MyAboutActivity.this, WebApi.cancellationAccount(
                        TextUtils.isEmpty(UserHelper.getInstance().getUser().getToken()) ?
                                "" : UserHelper.getInstance().getUser().getToken(), "2010"), "\u6ce8\u9500\u8d26\u53f7");
            }
        });
        mBinding.versionUpdateCl.setOnClickListener(view -> {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("About_Us_Page_Show", new kotlin.Pair<String, String>("type", "Update"));
            getAppVersion();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("\u5173\u4e8e\u6211\u4eec");
        mBinding.versionTv.setText("\u8f6f\u4ef6\u7248\u672cVersion" + FSKSystemUtils.getVersionName(this));
    }

    @Override
    public void setBindingView(View contentView) {
        super.setBindingView(contentView);
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_about;
    }
}
