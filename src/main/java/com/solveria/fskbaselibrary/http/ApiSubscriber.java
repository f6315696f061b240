package com.solveria.fskbaselibrary.http;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rx.Subscriber;

public abstract class ApiSubscriber<T> extends Subscriber<T> {
    private Context context;
    private LoadingDialog mDialog;

    public ApiSubscriber() {
    }

    public ApiSubscriber(Context context) {
        this.context = context;
        mDialog = new LoadingDialog(context);
    }

    @Override
    public void onCompleted() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (null != mDialog && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                if (apiException.getCode() == 100) {
                    if (!FSKBaseApplication.reLoginDialogIsShow) {
                        FSKBaseApplication.reLoginDialogIsShow = true;
                        new FSKDialog(context).showReloginDialog("", apiException.getMsg(),
                                new FSKDialog.DialogInterface.PositiveListener() {
                                    @Override
                                    public void onPositive() {
                                        EventBusUtil.postEvent(new ReloginEvent());
                                    }
                                });
                    }
                } else {
                    FSKToastUtils.showShort(apiException.getMsg());
                }
                onErrorCode(apiException.getCode(), apiException.getMsg());
                onErrorCode(apiException.getCode(), apiException.getMsg(), apiException.getDataJson());
                onErrorCode(apiException.getCode(), apiException.getMsg(), apiException.getUser());
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                FSKToastUtils.showShort("网络异常，请检查网络");
            } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                FSKToastUtils.showShort("连接服务器超时，请稍后再试");
            } else if (e instanceof JsonSyntaxException) {
                FSKToastUtils.showShort("数据解析异常");
            } else {
                FSKToastUtils.showShort("服务端错误");
                LogUtil.INSTANCE.info(e.getMessage());
            }
            e.printStackTrace();
            onError();
        } catch (Throwable t) {
            LogUtil.INSTANCE.info("ApiSubscriber onError Exception ---> " + t.getMessage());
        }
    }

    @Override
    public void onStart() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void onErrorCode(int errorCode, String error) {

    }

    public void onErrorCode(int errorCode, String error, User user) {

    }

    public void onErrorCode(int errorCode, String error, String dataJson) {

    }

    public void onError() {

    }
}
