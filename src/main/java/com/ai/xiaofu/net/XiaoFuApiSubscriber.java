package com.ai.xiaofu.net;

import android.app.Activity;

import com.ai.xiaofu.util.AIConstants;
import com.ai.xiaofu.util.XiaoFuToastUtils;

import rx.Subscriber;

public abstract class XiaoFuApiSubscriber<T> extends Subscriber<T> {

    private final XiaoFuLoadingDialog loadingDialog;

    public XiaoFuApiSubscriber(Activity activity) {
        loadingDialog = new XiaoFuLoadingDialog(activity);
    }

    @Override
    public void onStart() {
        loadingDialog.show();
    }

    @Override
    public void onCompleted() {
        loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        loadingDialog.dismiss();
        if (e instanceof XiaoFuApiException) {
            XiaoFuToastUtils.INSTANCE.showShort(((XiaoFuApiException) e).getMsg());
        } else {
            XiaoFuToastUtils.INSTANCE.showShort(AIConstants.netDataError);
        }
    }
}
