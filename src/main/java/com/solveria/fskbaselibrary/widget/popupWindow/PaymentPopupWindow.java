/*
 * Shows a bottom popup where the user picks one of two payment types and confirms, reporting the
 * choice through OnPayListener. One shared instance is kept, so the popup and the chosen pay type
 * last as long as the process. The popup is built on the first call to initPayPopupWindow, and
 * each call then shows it at the bottom.
 */
package com.solveria.fskbaselibrary.widget.popupWindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.databinding.PaySelectPopupwindowBinding;

public class PaymentPopupWindow {

    /**
     * Built once and reused, together with its click handlers, on every later showing.
     */
    CommonPopupWindow payPopupWindow;

    //支付类型
    int payType;

    /**
     * 获取单例
     */
    public static final PaymentPopupWindow getInstance() {
        // The holder class is loaded on the first call, so the instance is created once, at that
        // time, with thread safety coming from JVM class initialization.
        return SingletonHolder.INSTANCE;
    }
    private static class SingletonHolder {
        private static final PaymentPopupWindow INSTANCE = new PaymentPopupWindow();
    }
    private PaymentPopupWindow() {
    }

    public interface OnPayListener{
        void onAliPay();
        void onWechatPay();
    }

    OnPayListener onPayListener;

    /**
     * 在底部显示支付方式选择弹窗
     */
    private void initPayPopupWindow(Context context, View view, final OnPayListener onPayListener) {
        // The listener is captured only when the window is first built; later calls do not rebind
        // it.
        if (payPopupWindow == null) {
            payPopupWindow = new CommonPopupWindow.Builder(context)
                    .setView(R.layout.pay_select_popupwindow)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(0.5f)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            PaySelectPopupwindowBinding bindding = DataBindingUtil.bind(view);
                            bindding.llAli.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a row records its type and swaps the two icons, so
                                    // only the chosen row shows the selected resource.
                                    payType = 0;
                                    bindding.ivAliSelect.setBackgroundResource(R.mipmap.pay_ic_green_selected);
                                    bindding.ivWechatSelect.setBackgroundResource(R.mipmap.pay_ic_green_normal);
                                }
                            });
                            bindding.llWechat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payType = 1;
                                    bindding.ivAliSelect.setBackgroundResource(R.mipmap.pay_ic_green_normal);
                                    bindding.ivWechatSelect.setBackgroundResource(R.mipmap.pay_ic_green_selected);
                                }
                            });
                            bindding.tvPay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // If no row was tapped, payType is still 0 and onAliPay runs;
                                    // a null listener skips the callback, but the popup still
                                    // closes.
                                    if(payType == 0){
                                        if(onPayListener != null){
                                            onPayListener.onAliPay();
                                        }
                                    }else{
                                        if(onPayListener != null){
                                            onPayListener.onWechatPay();
                                        }
                                    }
                                    payPopupWindow.dismiss();
                                }
                            });
                        }
                    })
                    .setOutsideTouchable(true)
                    .create();
        }
        // Anchors to the bottom of the window that holds the given view, with no offset.
        payPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
