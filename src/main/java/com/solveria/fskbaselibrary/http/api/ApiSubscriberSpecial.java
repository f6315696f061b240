/*
 * Base RxJava 1 subscriber that, when built with a Context, shows a LoadingDialog from onStart
 * until onCompleted or onError and turns failures into user feedback. onError sorts the throwable:
 * an ApiException goes to all three onErrorCode overloads, and code 100 may also raise a relogin
 * dialog guarded by the static FSKBaseApplication.reLoginDialogIsShow flag. Network, timeout, JSON
 * and other errors each get a toast instead. Subclasses override the empty hooks, and the
 * no-argument onError() runs last on every handled failure.
 */
package com.solveria.fskbaselibrary.http.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.fskbaselibrary.http.ApiException;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rx.Subscriber;

/**
 * 有进度条的订阅者
 *
 * @param <T>
 */
public abstract class ApiSubscriberSpecial<T> extends Subscriber<T> {
    /**
     * Both fields stay null with the no-argument constructor, so no dialog is shown and the
     * code-100 relogin dialog is skipped.
     */
    private Context context;
    private LoadingDialog mDialog;

    public ApiSubscriberSpecial() {
    }

    public ApiSubscriberSpecial(@NonNull Context context) {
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
            // Dismissed before branching so the dialog closes whatever kind of error arrived.
            if (null != mDialog && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (e instanceof ApiException) {// 接口异常
                ApiException apiException = (ApiException) e;
                // The shared flag is set before the dialog opens, so a second code-100 error
                // arriving meanwhile does not stack another dialog; this class only sets the flag
                // and never clears it.
                if (apiException.getCode() == 100 && context != null && !FSKBaseApplication.reLoginDialogIsShow) {
                    FSKBaseApplication.reLoginDialogIsShow = true;
                    new FSKDialog(context).showReloginDialog("", apiException.getMsg(),
                            new FSKDialog.DialogInterface.PositiveListener() {
                                @Override
                                public void onPositive() {
                                    // Confirming the dialog only broadcasts a ReloginEvent; a
                                    // subscriber elsewhere does the actual relogin.
                                    EventBusUtil.postEvent(new ReloginEvent());
                                }
                            });
                }
                // All three overloads fire for every ApiException, in this order, whatever the
                // code; a subclass overrides only the one whose extra argument it needs.
                onErrorCode(apiException.getCode(), apiException.getMsg());
                onErrorCode(apiException.getCode(), apiException.getMsg(), apiException.getDataJson());
                onErrorCode(apiException.getCode(), apiException.getMsg(), apiException.getUser());
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {  //链接异常
                FSKToastUtils.showShort("网络异常，请检查网络");
            } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) { // 超时
                FSKToastUtils.showShort("连接服务器超时，请稍后再试");
            } else if (e instanceof JsonSyntaxException) {
                FSKToastUtils.showShort("数据解析异常");
            } else {
                FSKToastUtils.showShort("服务端错误");
                LogUtil.INSTANCE.info(e.getMessage());
            }

            // Reached after every branch, so the stack trace and the onError() hook follow the
            // onErrorCode calls or the toast.
            e.printStackTrace();
            onError();
        } catch (Throwable t) {
            LogUtil.INSTANCE.info("ApiSubscriberSpecial onError Exception ---> " + t.getMessage());
        }
    }

    @Override
    public void onStart() {
        // Rx calls onStart when the subscription begins, so the dialog is up before any result
        // arrives.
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
