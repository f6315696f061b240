package com.solveria.fskbaselibrary.http;

import android.content.Context;

import com.solveria.fskbaselibrary.Utils.FSKToastUtils;

import rx.Subscriber;

public abstract class MApiResultCallBack<T> extends Subscriber<T> {
    private LoadingDialog mDialog;

    public MApiResultCallBack(Context context, boolean showLoading) {
        if (showLoading) {
            mDialog = new LoadingDialog(context);
        }
    }

    @Override
    public void onStart() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        onCompleted();
        FSKToastUtils.showShort(e instanceof ApiException ? ((ApiException) e).getMsg() : "服务端错误");
    }
}
