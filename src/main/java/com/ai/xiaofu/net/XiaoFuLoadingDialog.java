/*
 * Wraps an Android Dialog that shows a loading box with a message, closable neither by back press
 * nor by an outside touch until the setters allow it. The constructor inflates the layout and
 * keeps its root and text view, and each setter returns this so calls can be chained before show.
 * An optional CountDownTimer swaps the message after a timeout, and dismiss stops that timer.
 * delay posts a task on the message view: if the dialog is still showing when the task runs, it
 * calls back and then closes the dialog.
 */
package com.ai.xiaofu.net;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.xiaofu.R;
import com.ai.xiaofu.util.XiaoFuLocalLog;

/**
 *
 * 通用加载提示框
 */

public class XiaoFuLoadingDialog {

    private Dialog dialog;

    private Context mContext;
    private LinearLayout loadingRoot;
    private TextView loadingMsg;
    /**
     * Set only by the three-argument setLoadingMassage; dismiss cancels it when present.
     */
    private CountDownTimer timer;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public XiaoFuLoadingDialog(Context context) {
        mContext = context;
        dialog = new Dialog(context, R.style.XiaoFuLoadDialog);
        View v = View.inflate(context, R.layout.xiaofu_dialog_loading, null);

        loadingRoot = v.findViewById(R.id.loadingRoot);
        loadingMsg = v.findViewById(R.id.loadingMsg);

        dialog = new Dialog(context, R.style.XiaoFuLoadDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(v);

        // Gives the root wrap-content width and height so the box sizes to its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingRoot.setLayoutParams(params);
    }

    /**
     * dp转化px
     */
    public int dp2px(int dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 提示框是否可在关闭
     *
     * @param cancelable 是否可以取消
     */
    public XiaoFuLoadingDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * 提示框外是否可以关闭
     *
     * @param cancelOutside 是否可以取消
     */
    public XiaoFuLoadingDialog setCanceledOnTouchOutside(boolean cancelOutside) {
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    /**
     * 设置加载提示文本
     *
     * @param msg 提示消息
     */
    public XiaoFuLoadingDialog setLoadingMassage(String msg) {
        // A null or empty msg falls back to the default loading text.
        loadingMsg.setText(TextUtils.isEmpty(msg) ? "正在加载" : msg);
        return this;
    }

    /**
     * 设置取消监听
     *
     * @param listener 取消监听
     */
    public XiaoFuLoadingDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }

    public boolean isShowing(){
        return  dialog.isShowing();
    }


    /** 关闭提示框 */
    public void dismiss() {
        // Any exception from closing the dialog or cancelling the timer is swallowed.
        try {
            dialog.dismiss();
            if (timer != null) timer.cancel();
        } catch (Exception ignored) {

        }
    }

    /** 显示提示框 */
    public void show() {
        try {
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * 设置加载提示文本
     *
     * @param msg   提示消息
     * @param time  倒计时时长
     * @param after 如果超过时间，后面的文本
     */
    public XiaoFuLoadingDialog setLoadingMassage(String msg, long time, final String after) {

        loadingMsg.setText(TextUtils.isEmpty(msg) ? "正在加载" : msg);
        // The interval is 1000 ms and onTick is empty, so only onFinish matters: with time 15000
        // the text becomes after once 15 seconds pass, unless dismiss cancels the timer first.
        timer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                loadingMsg.setText(after);
            }
        };
        timer.start();

        return this;
    }


    public interface LoadingDelay {
        void delayBack();
    }

    public void delay(long time, final LoadingDelay delay) {
        // Posting on the view runs the task on the UI thread after time ms; it does nothing when
        // the dialog has already closed, and delayBack runs before dismiss.
        loadingMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isShowing()) {
                        delay.delayBack();
                        dismiss();
                    }
                } catch (Exception e) {
                    // Failures in the callback or in closing are passed to XiaoFuLocalLog instead
                    // of propagating.
                    XiaoFuLocalLog.INSTANCE.info("关闭loading异常："+e.toString());
                }

            }
        }, time);
    }
}
