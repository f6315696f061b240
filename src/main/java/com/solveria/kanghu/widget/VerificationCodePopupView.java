/*
 * Bottom sheet where the user enters a verification code sent to a phone number, with a resend
 * countdown shown. setCountDown stores the number and the starting seconds and posts MSG_CODE. The
 * handler lowers the count, posts itself again one second later while the count stays positive,
 * and shows a resend prompt once it reaches zero. A completed entry in PhoneCode goes to the
 * IVerificationCode listener's onSuccess. dismiss clears pending countdown messages before closing
 * and notifying the listener.
 */
package com.solveria.kanghu.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.solveria.kanghu.R;

public class VerificationCodePopupView extends BottomPopupView implements View.OnClickListener {
    public static final int MSG_CODE = 1;
    private ImageView backImg;
    private PhoneCode phoneCode;
    private TextView countdownTv, phoneTv;
    private Context mContext;
    private IVerificationCode verificationCodeListener = null;
    private String phone;
    /**
     * Seconds left. It is lowered before it is shown, so setCountDown(60, ...) first displays 59.
     */
    private int countDown = 0;

    public VerificationCodePopupView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.verification_code_popupwindow;
    }

    @Override
    public void dismiss() {
        // Removing all queued messages stops the countdown, so the handler does not update the
        // views of a closed popup.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
        if (verificationCodeListener != null) {
            verificationCodeListener.dismiss();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        backImg = findViewById(R.id.backImg);
        phoneTv = findViewById(com.ixvitix.correspond.R.id.phoneTv);
        countdownTv = findViewById(R.id.countdownTv);
        phoneCode = findViewById(R.id.phoneCode);
        backImg.setOnClickListener(this);
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                if (verificationCodeListener != null) {
                    verificationCodeListener.onSuccess(code);
                }
            }

            @Override
            public void onInput() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                dismiss();
                break;

        }
    }

    /**
     * The handler writes to phoneTv and countdownTv, so onCreate must have run by the time the
     * posted message is handled.
     */
    public void setCountDown(int second, String phoneNum) {
        phone = phoneNum;
        countDown = second;
        handler.obtainMessage();
        handler.sendEmptyMessage(MSG_CODE);
    }

    /**
     * Handler(Callback) binds to the looper of the thread that constructs this view, normally the
     * main thread, so countdown updates run there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case MSG_CODE:
                    phoneTv.setText("验证码已发送至 " + phone);
                    --countDown;
                    // Worked numbers: after setCountDown(3, ...) the display shows 2, then 1 a
                    // second later, then the resend prompt, and no further message is posted.
                    if (countDown > 0) {
                        handler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                        countdownTv.setText(countDown + "秒后重新获取验证码");
                        countdownTv.setTextColor(Color.parseColor("#999999"));
                    } else {
                        countdownTv.setText("重新获取验证码");
                        countdownTv.setTextColor(Color.parseColor("#2ACC60"));
                    }
                    return true;
            }
            // Any message code other than MSG_CODE is reported as unhandled.
            return false;
        }
    });


    public void setVerificationCodeListener(IVerificationCode verificationCodeListener) {
        this.verificationCodeListener = verificationCodeListener;
    }

    /**
     * onSuccess receives the entered code, and dismiss is called on each close of the popup.
     */
    public interface IVerificationCode {
        void onSuccess(String code);

        void dismiss();
    }

}
