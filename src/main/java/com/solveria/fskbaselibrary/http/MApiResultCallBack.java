package com.solveria.fskbaselibrary.http;

import android.content.Context;

import com.solveria.fskbaselibrary.Utils.FSKToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rx.Subscriber;

/** Also serves as the (success, data) callback of MyHttpUtil's requests: data is handed on as a MyBaseResponse. */
public abstract class MApiResultCallBack<T> extends Subscriber<T> implements Function2<Boolean, Object, Unit> {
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

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Boolean success, Object data) {
        if (success) {
            onNext((T) new MyBaseResponse<>(data));
            onCompleted();
        } else {
            onError(new ApiException(0, String.valueOf(data)));
        }
        return Unit.INSTANCE;
    }
}
