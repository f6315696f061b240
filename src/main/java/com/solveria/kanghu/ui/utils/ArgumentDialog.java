/*
 * Shows an agreement dialog whose message links two fixed character ranges to web pages. On
 * confirm it records acceptance in shared preferences and then notifies the caller.
 * getClickableSpan builds the styled text, and userAgreementDialog installs it in the dialog's
 * message view. The MaterialDialog is kept in a field so the button listeners can dismiss it.
 */
package com.solveria.kanghu.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solveria.fskbaselibrary.base.BaseWebViewActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;

public class ArgumentDialog extends FSKDialog {
    /**
     * Replaced on every userAgreementDialog call; the listeners dismiss whatever instance the
     * field holds when a button is tapped.
     */
    private MaterialDialog dialog;
    /**
     * Must be an Activity, because both link handlers cast it in order to open the web view.
     */
    private Context mContext;
    private DialogCallback callback;

    public ArgumentDialog(Context context, DialogCallback callback) {
        super(context);
        this.mContext=context;
        this.callback=callback;
    }

    private SpannableString getClickableSpan() {
        // The span offsets below are character indices into this string resource: changing the
        // text without updating them marks the wrong words, and an end index past the text length
        // makes setSpan throw.
        SpannableString spanString =new SpannableString(mContext.getString(R.string.user_agreement2));
        //设置文字的单击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseWebViewActivity.open((Activity) mContext, WebApi.getArgument(),"");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super also drops the default link color, so the red
                // ForegroundColorSpan decides how the link looks.
                ds.setUnderlineText(false);
            }
        };
        // Characters 18 to 22 (the end index 23 is exclusive) open the agreement page.
        spanString.setSpan(clickableSpan1, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseWebViewActivity.open((Activity) mContext, WebApi.getPrivacyPolicy(),"");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Characters 25 to 30 open the privacy policy page; the two ranges do not overlap.
        spanString.setSpan(clickableSpan2, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        ForegroundColorSpan colorSpan1= new ForegroundColorSpan(Color.RED);
        spanString.setSpan(colorSpan1, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2= new ForegroundColorSpan(Color.RED);
        spanString.setSpan(colorSpan2, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Override
    public void userAgreementDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_user_agreement, false);
        // With autoDismiss and outside-touch cancelling turned off, the custom buttons below
        // dismiss the dialog themselves.
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        //背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        View dialogView = dialog.getCustomView();
        // This id is looked up in the R class of com.ixvitix.correspond, so agreementTv must exist in
        // that module's resources.
        TextView tvMsg = dialogView.findViewById(com.ixvitix.correspond.R.id.agreementTv);
        tvMsg.setText(getClickableSpan());
        //加上这句才能点击
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView submitTv = dialogView.findViewById(R.id.submitTv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses: no flag is stored and the callback is not called.
                dialog.dismiss();
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the callback runs, so code in agreeCallback already
                // sees the acceptance recorded.
                SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT",true);
                dialog.dismiss();
                callback.agreeCallback();
            }
        });
    }

    /**
     * Implemented by the caller to continue once the user accepts.
     */
    public interface DialogCallback{
        void agreeCallback();
    }
}
