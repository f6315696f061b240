/*
 * Builds and shows the app's dialogs and hands each button press to callbacks from the nested
 * DialogInterface. They range from plain MaterialDialog message boxes to custom-layout cards and
 * bottom sheets for pickers, numeric input, confirmations and sharing. An instance wraps one
 * Context and stores every dialog it builds in a single field, which dismissDlg, isShowing and the
 * no-argument showDialog act on. A few sheets build only while that field is null and otherwise
 * show the stored dialog again, so their content and listeners come from the call that built them.
 * The static part builds a themed platform Dialog from a DialogSettings holder for the
 * call-confirmation flow.
 */
package com.solveria.fskbaselibrary.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.PermissoinUtil;
import com.solveria.fskbaselibrary.base.BaseWebViewActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.widget.ArrayWheelAdapter;
import com.solveria.fskbaselibrary.widget.MoreOperationBtnAdapter;
import com.solveria.fskbaselibrary.widget.TimerView;
import com.solveria.fskbaselibrary.widget.TimerViewT;
import com.solveria.fskbaselibrary.widget.model.MoreOperationBtnBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class FSKDialog {
    /**
     * Context every instance method builds with. getClickableSpan and showAllStorageSettingDialog
     * cast it to Activity, so those paths need an Activity-backed instance.
     */
    private Context mContext;
    /**
     * Holds the dialog built by dial. It is static, so all callers of dial share one slot. The
     * click listener reads the slot when tapped rather than when built, so it acts on whatever
     * dial stored last.
     */
    private static Dialog myDialog;
    /**
     * Each newly built MaterialDialog is stored here, replacing the previous one. dismissDlg,
     * isShowing and showDialog() act on it. The build-once sheets skip building while it is
     * non-null.
     */
    private MaterialDialog dialog;
    /**
     * Clock parts for showDateDialog. They are seeded from the current time as two-digit text,
     * replaced by the wheel listeners and joined with colons on confirm. As instance state, they
     * are reset by each showDateDialog call on the same instance.
     */
    String hourValue = "";
    String minValue = "";
    String misValue = "";

    /**
     * Only stores the context and builds no dialog. Before any show call, dismissDlg does nothing
     * and isShowing returns false.
     */
    public FSKDialog(Context context) {
        this.mContext = context;
    }

    /**
     * 拨打电话
     *
     * @param activityContext
     * @param number
     */
    public static void dial(final Activity activityContext, final String number) {
        // Confirms before calling: the static showDialog builds a two-button dialog and stores it
        // in myDialog. A null or empty number falls back to one fixed text in the message and
        // another in the actual call. The shared listener tells the buttons apart by view id: left
        // only dismisses, right hands the number to FSKSystemUtils.callPhone.
        myDialog = showDialog(activityContext, new DialogSettings("拨打电话", "确定拨打：" + (TextUtils.isEmpty(number) ? "12345678-0000" : number), "取消", "确定"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.dialog_btn_left) {
                    myDialog.dismiss();
                } else if (id == R.id.dialog_btn_right) {
                    FSKSystemUtils.callPhone(activityContext, (TextUtils.isEmpty(number) ? "12345678" : number));
                }
                // Runs after either branch, so the dialog closes after any tap, including after
                // the call has been handed off.
                myDialog.cancel();
            }
        });
    }

    /**
     * 检查权限后拨打电话
     *
     * @param activityContext
     * @param number
     */
    private static void checkPermisionAndDial(Activity activityContext, String number) {
        // Builds the ACTION_CALL intent with the same empty-number fallback as dial's message. It
        // starts the intent only when PermissoinUtil reports CALL_PHONE granted, passing it the
        // prompt text; otherwise nothing is dialled on this call. Any exception, such as from
        // startActivity, is printed and swallowed.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (TextUtils.isEmpty(number) ? "12345678-0000" : number)));
        try {
            boolean hasCallPermission = PermissoinUtil.checkAndRequestPermission(activityContext,
                    Manifest.permission.CALL_PHONE, "请给应用添加拨打电话的权限！");
            if (hasCallPermission) {
                activityContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain text holder for the static showDialog. The four-argument constructor fills the left
     * and right labels and leaves singleBtnText null. The three-argument one fills only
     * singleBtnText and leaves left and right null, which makes showDialog switch to its
     * single-button row.
     */
    public static class DialogSettings {
        public String title;
        public String content;
        public String left;
        public String right;
        public String singleBtnText;

        /**
         * Two-button form: title and content plus the left and right labels; singleBtnText stays
         * null, so the single button keeps its layout label.
         */
        public DialogSettings(String title, String content, String left, String right) {
            this.title = title;
            this.left = left;
            this.right = right;
            this.content = content;
        }

        public DialogSettings(String title, String content, String leftBtnText) {
            this.title = title;
            this.content = content;
            this.singleBtnText = leftBtnText;
        }
    }

    /**
     * 自定义Dialog
     **/
    public static Dialog showDialog(Context mContext, DialogSettings settings,
                                    final View.OnClickListener listener) {
        // Uses the myDialog style and the dialog_common layout. setDialogWidth then sizes the root
        // to 11/13 of the screen width; its cast means mContext must be an Activity here.
        final Dialog dialog = new Dialog(mContext, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common);
        setDialogWidth(mContext, dialog, 11, 13);
        LinearLayout ll_single_btn = dialog.findViewById(R.id.llSingleBtn);
        LinearLayout ll_double_btn = dialog.findViewById(R.id.llBtns);
        TextView tvDialogTitle = dialog.findViewById(R.id.dialog_title);
        // The title view is looked up defensively. A null or empty title hides it, so the content
        // sits at the top.
        if (null != tvDialogTitle) {
            if (TextUtils.isEmpty(settings.title)) {
                tvDialogTitle.setVisibility(View.GONE);
            } else {
                tvDialogTitle.setVisibility(View.VISIBLE);
                tvDialogTitle.setText(settings.title);
            }

        }
        TextView tvDialogContent = (TextView) dialog
                .findViewById(R.id.dialog_content);
        if (tvDialogContent != null) {
            tvDialogContent.setText(settings.content);
        }
        Button btnLeft = dialog.findViewById(R.id.dialog_btn_left);
        Button btnRight = dialog.findViewById(R.id.dialog_btn_right);
        Button btnSingle = dialog.findViewById(R.id.dialog_btn_single);
        // 设置按钮1
        if (settings.left != null) {
            btnLeft.setText(settings.left);
        }
        if (TextUtils.isEmpty(settings.right)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(settings.right);
        }
        // If either side label is null or empty, the two-button row is swapped for the
        // single-button row. Example: new DialogSettings("t", "c", "OK") leaves left and right
        // null, so the right button is hidden, the double row goes and the single row shows "OK".
        // Nothing here sets the double row visible, so the layout decides the two-button case.
        if (TextUtils.isEmpty(settings.left) || TextUtils.isEmpty(settings.right)) {
            ll_double_btn.setVisibility(View.GONE);
            ll_single_btn.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(settings.singleBtnText)) {
            btnSingle.setText(settings.singleBtnText);
        }
        // All three buttons share one listener, so the caller must branch on v.getId() as dial
        // does. Closing on a button press is also the listener's job, since nothing here dismisses
        // on click.
        btnLeft.setOnClickListener(listener);
        btnRight.setOnClickListener(listener);
        btnSingle.setOnClickListener(listener);
        // Outside touches also cancel the dialog, without reaching the listener, so the listener
        // may never run.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Returned already showing, so the caller can keep it and dismiss it from its listener.
        return dialog;

    }

    /**
     * 自定义dialog宽度
     *
     * @param mContext
     * @param dialog
     * @param numerator   分子
     * @param denominator 分母
     */
    private static void setDialogWidth(Context mContext, Dialog dialog, int numerator, int denominator) {
        // Does nothing when the layout has no ll_dialog view. Otherwise width = screen width *
        // numerator / denominator in integer arithmetic, multiplying first to keep precision: 1080
        // * 11 = 11880, and 11880 / 13 = 913. The new LayoutParams replace any existing ones, and
        // the cast throws ClassCastException for a non-Activity context.
        LinearLayout llDiolog = dialog.findViewById(R.id.ll_dialog);
        if (llDiolog == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ActivityUtil.getScreenWidthMetrics((Activity) mContext) * numerator / denominator, ViewGroup.LayoutParams.WRAP_CONTENT);
        llDiolog.setLayoutParams(layoutParams);
    }

    /**
     * 显示消息（无title）
     */
    public void showDialog(String content) {
        // Delegates with an empty title, which the two-string overload skips, so the box has no
        // title row.
        showDialog("", content);
    }

    /**
     * 显示消息
     */
    public void showDialog(String title, int content) {
        // content is a string resource id, resolved through mContext before delegating.
        showDialog(title, mContext.getString(content));
    }

    /**
     * 显示消息
     */
    public void showDialog(String title, String content) {
        // Single-button message box. The positive button uses the dialog_submit string in
        // mainGreen, and autoDismiss(true) makes the library close the box on that press. Nothing
        // is called back. Storing the result in the field points dismissDlg and isShowing at this
        // box.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示已创建但未显示的弹框
     */
    public void showDialog() {
        // Shows the stored dialog again if it is not on screen. Before any build the field is null
        // and nothing happens.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 显示带回调消息，是否可取消由cancel决定
     */
    public void showDialog(boolean cancel, String title, String content, final DialogInterface.PositiveListener dialogInterface) {
        // One flag drives three behaviours: auto-dismiss on a button press, outside-touch cancel
        // and back-key cancel. With cancel false no button, touch or back press closes the box, so
        // the caller must end it with dismissDlg, for example from onPositive. The negative button
        // gets a label and color but no callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText(mContext.getString(R.string.dialog_cancel));
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(cancel);
        builder.canceledOnTouchOutside(cancel);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialogInterface != null) {
                    dialogInterface.onPositive();
                }
            }
        });
        dialog = builder.build();
        // Applied to the built dialog as well as through the builder, so back-key behaviour also
        // follows cancel.
        dialog.setCancelable(cancel);
        dialog.show();
    }

    /**
     * 显示带回调消息
     */
    public void showDialog(String title, String content, final DialogInterface.PositiveListener positiveListener) {
        // Positive-only box with a callback. Outside touches are ignored, but nothing turns off
        // the back key, so a back press can close it without calling positiveListener.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示带回调消息
     */
    public void showDialog(String title, String content, final DialogInterface.PositiveListener dialogInterface, boolean isAuto, boolean isCanceledOnTouchOutside, boolean isCancelable) {
        // The most configurable single-button form: the three flags pass straight to autoDismiss,
        // cancelable and canceledOnTouchOutside. With isAuto false a positive press only runs the
        // callback, and the box stays open until dismissDlg.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));

        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(isAuto);
        builder.cancelable(isCancelable);
        builder.canceledOnTouchOutside(isCanceledOnTouchOutside);

        builder.onPositive((dialog, action) -> {
            if (dialogInterface != null) {
                dialogInterface.onPositive();
            }
        });

        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示带回调消息
     */
    public void showDialog(String title, String content, final DialogInterface.PositiveListener dialogInterface, String positiveButton) {
        // Same as the three-argument callback form, but the positive label comes from
        // positiveButton instead of the dialog_submit string.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(positiveButton);
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialogInterface != null) {
                    dialogInterface.onPositive();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示警告（只回调确定）
     */
    public void showDialogWithCancel(String title, String content,
                                     final DialogInterface.PositiveListener dialogInterface) {
        // Confirm/cancel box that reports only confirm. The cancel button closes it through
        // autoDismiss with no callback, and outside touches are ignored.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText(mContext.getString(R.string.dialog_cancel));
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialogInterface != null) {
                    dialogInterface.onPositive();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示警告
     */
    public void showDialogWithCancel(String title, String content,
                                     final DialogInterface.PositiveListener positiveListener,
                                     final DialogInterface.NegativeListener negativeListener) {
        // Both buttons report: positiveListener on confirm and negativeListener on cancel, then
        // autoDismiss closes the box. Either listener may be null.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText(mContext.getString(R.string.dialog_cancel));
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (negativeListener != null) {
                    negativeListener.onNegative();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示警告
     */
    public void showDialogWithCancel(String title, String content,
                                     final DialogInterface.PositiveListener positiveListener,
                                     final DialogInterface.NegativeListener negativeListener, String confirmBtn, String cancelBtn) {
        // The two-listener form with caller-chosen labels; confirmBtn and cancelBtn replace the
        // dialog_submit and dialog_cancel strings.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);

        builder.positiveText(confirmBtn);
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText(cancelBtn);
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (negativeListener != null) {
                    negativeListener.onNegative();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }


    /**
     * 重新登录弹框
     */
    public void showReloginDialog(String title, String content, final DialogInterface.PositiveListener dialogInterface) {
        // Outside touch and back key are both disabled, so the positive button is the only way
        // out. Its press runs the callback, then autoDismiss closes the box.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText(mContext.getString(R.string.dialog_submit));
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialogInterface != null) {
                    dialogInterface.onPositive();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }

    /**
     * 使用自定义布局创建并显示弹框
     */
    public MaterialDialog commonDialog(int layoutId) {
        // Inflates layoutId as the whole content, without the library's scroll wrapper, on a
        // transparent window background so the layout's own background shows. autoDismiss is off,
        // so closing is the caller's job; it finds its views through getCustomView() on the
        // returned dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(layoutId, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        return dialog;
    }

    /**
     * 手机号
     */
    public void phoneDialog(final String content) {
        // Puts content into the phone text. Submit passes that same string to
        // FSKSystemUtils.callPhone and then closes; cancel only closes. Views are looked up on the
        // custom view after show.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_call_phone, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvPhone = customView.findViewById(R.id.phoneTv);
        TextView tvCancel = customView.findViewById(R.id.cancel);
        TextView tvSubmit = customView.findViewById(R.id.submitTv);
        tvPhone.setText(content);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(v -> {
            FSKSystemUtils.callPhone(mContext, content);
            dialog.dismiss();
        });
    }

    /**
     * 手机号(连接派单人姓名）
     */
    public void orderConnectSenderDialog(String name, final String content) {
        // Same flow as phoneDialog with an extra name line; only content, not name, reaches
        // callPhone.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_call_phone_with_naem, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvName = customView.findViewById(R.id.nameTv);
        TextView tvPhone = customView.findViewById(R.id.phoneTv);
        TextView tvCancel = customView.findViewById(R.id.cancel);
        TextView tvSubmit = customView.findViewById(R.id.submitTv);
        tvName.setText(name);
        tvPhone.setText(content);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(v -> {
            FSKSystemUtils.callPhone(mContext, content);
            dialog.dismiss();
        });
    }

    /**
     * 签约提示
     */
    public void orderSignContractDialog(String content, String btnContent, final DialogInterface.PositiveListener positiveListener) {
        // Close and submit both dismiss. Submit dismisses first and then calls positiveListener
        // without a null check, so that listener must be non-null. Outside touches also close the
        // card, without a callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_sign_in_tip, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(true);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvTip = customView.findViewById(R.id.tipTv);
        TextView tvSubmit = customView.findViewById(R.id.submitTv);
        TextView tvCancel = customView.findViewById(R.id.cancel);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvTip.setText(content);
        tvSubmit.setText(btnContent);
        tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            positiveListener.onPositive();
        });
    }

    /**
     * 获取系统相机或相册
     */
    public void editTemDialog(final DialogInterface.temListen listener) {
        // Builds a fresh sheet on every call with the given listener, first closing any dialog
        // this instance still shows.
        dismissDlg();
        dialog = null;
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.take_pic_popupwindow, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            // Bottom-sheet window setup shared by the sheet methods. Zero decor padding and
            // MATCH_PARENT width let the layout span the screen, BOTTOM gravity docks it, and a
            // transparent background lets the layout's own background show. The attributes are
            // read, changed and written back through setAttributes so the window applies them.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            TextView tvCamera = customView.findViewById(R.id.camera);
            TextView tvAlbum = customView.findViewById(R.id.phone_album);
            TextView tvCancel = customView.findViewById(R.id.cancel);
            // Camera reports onCam, album onAbum and cancel onCancel. Each callback runs before
            // dismiss, and with a null listener the buttons still close the sheet.
            tvCamera.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCam();
                }
                dialog.dismiss();
            });
            tvAlbum.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAbum();
                }
                dialog.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
        }
        // Shows the sheet just built.
        dialog.show();
    }

    /**
     * Acts only on the dialog stored in the field; dialogs already replaced by a later show call
     * are untouched. The field keeps its value, so showDialog() can show it again and the
     * build-once sheets keep reusing it.
     */
    public void dismissDlg() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * False when nothing has been built yet; otherwise the stored dialog's own showing state.
     */
    public boolean isShowing() {
        if (dialog != null && dialog.isShowing()) {
            return dialog.isShowing();
        } else {
            return false;
        }

    }


    /**
     * 底部两个选项的弹框，选项文字由参数指定
     */
    public void showPhoneRecordDialog(final DialogInterface.temListen listener, String camera, String album) {
        // Like editTemDialog, builds a fresh sheet on every call with the given texts and
        // listener, first closing any dialog this instance still shows.
        dismissDlg();
        dialog = null;
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            // Same sheet shape as editTemDialog on a separate layout whose two option labels come
            // from camera and album. The mapping is the same: first label → onCam, second →
            // onAbum.
            builder.customView(R.layout.take_phone_record_popupwindow, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            TextView tvCamera = customView.findViewById(R.id.camera);
            TextView tvAlbum = customView.findViewById(R.id.phone_album);
            TextView tvCancel = customView.findViewById(R.id.cancel);
            tvCamera.setText(camera);
            tvAlbum.setText(album);
            tvCamera.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCam();
                }
                dialog.dismiss();
            });
            tvAlbum.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAbum();
                }
                dialog.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * 客户更多操作
     */
    public void showClientMoreOperationDialog(final DialogInterface.ClientListen listener, String newName, String oldName,
                                              boolean hasHousekeeper, boolean isShowLog) {
        // Builds only while the field is null. If another show call on this instance left a dialog
        // there, that dialog is shown again and the new arguments are not used. Each button here
        // dismisses and clears the field, so the next call rebuilds with fresh names and flags; a
        // back-key close leaves the field set.
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.client_more_operation_dialog_view, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            TextView tvHousekeeper = customView.findViewById(R.id.housekeeper);
            TextView tvConsult = customView.findViewById(R.id.consult);
            TextView tvCalendar = customView.findViewById(R.id.calendar);
            TextView tvCancel = customView.findViewById(R.id.cancel);
            TextView tvLog = customView.findViewById(R.id.logTv);
            // The housekeeper and log rows are shown and wired only when their flags are true;
            // hidden rows get no click listener.
            if (hasHousekeeper) {
                tvHousekeeper.setVisibility(View.VISIBLE);
                tvHousekeeper.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.housekeeper();
                    }
                    dialog.dismiss();
                    dialog = null;
                });
            } else {
                tvHousekeeper.setVisibility(View.GONE);
            }
            if (isShowLog) {
                tvLog.setVisibility(View.VISIBLE);
                tvLog.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onLog();
                    }
                    dialog.dismiss();
                    dialog = null;
                });
            } else {
                tvLog.setVisibility(View.GONE);
            }
            // newName labels the row that reports onCam, and oldName the row that reports onAbum.
            // Go by which view was tapped, not by the callback names.
            tvConsult.setText(newName);
            tvCalendar.setText(oldName);
            tvConsult.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCam();
                }
                dialog.dismiss();
                dialog = null;
            });
            tvCalendar.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAbum();
                }
                dialog.dismiss();
                dialog = null;
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
                dialog = null;
            });
        }
        dialog.show();
    }

    /**
     * 客户分类编辑（活跃 / 流失）
     */
    public void showClientAssortEditDialog(boolean isActive, final DialogInterface.WithEditTextListener listener) {
        // Build-once like the client sheet, but no control here clears the field. The isActive
        // value and listener from the first build therefore stay in effect for later calls on this
        // instance, unless another show method has replaced the stored dialog.
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.dialog_client_assort_edit_view, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            TextView left = customView.findViewById(R.id.refuseTv);
            TextView right = customView.findViewById(R.id.agreeTv);
            ImageView ivClose = customView.findViewById(R.id.cancelIv);
            ImageView selectActiveIv = customView.findViewById(R.id.selectActiveIv);
            ImageView selectLossIv = customView.findViewById(R.id.selectLossIv);
            ConstraintLayout activeCl = customView.findViewById(R.id.activeCl);
            ConstraintLayout lossCl = customView.findViewById(R.id.lossCl);
            // A one-element array, so the click lambdas can change the choice; Java lambdas
            // capture only effectively final locals. It starts from isActive, and the icons are
            // set to match.
            boolean[] selected = {isActive};
            if (isActive) {
                selectActiveIv.setImageResource(R.mipmap.pay_ic_green_selected);
                selectLossIv.setImageResource(R.mipmap.pay_ic_green_normal);
            } else {
                selectActiveIv.setImageResource(R.mipmap.pay_ic_green_normal);
                selectLossIv.setImageResource(R.mipmap.pay_ic_green_selected);
            }
            // The close icon dismisses without calling the listener, unlike the left button, which
            // reports onCancel first.
            ivClose.setOnClickListener(v -> {
                dialog.dismiss();
            });
            left.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
            // 活跃回传"0"，流失回传"1"
            right.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPositive(selected[0] ? "0" : "1");
                }
                dialog.dismiss();
            });
            // Tapping a row only moves the selection and swaps the icons; nothing is reported
            // until the right button.
            activeCl.setOnClickListener(v -> {
                selected[0] = true;
                selectActiveIv.setImageResource(R.mipmap.pay_ic_green_selected);
                selectLossIv.setImageResource(R.mipmap.pay_ic_green_normal);
            });
            lossCl.setOnClickListener(v -> {
                selected[0] = false;
                selectActiveIv.setImageResource(R.mipmap.pay_ic_green_normal);
                selectLossIv.setImageResource(R.mipmap.pay_ic_green_selected);
            });
        }
        dialog.show();
    }

    /**
     * 选择日期和时间
     */
    public void showDateDialog(final DialogInterface.LeaveListener listener) {
        // The whole build runs in one try block. Any failure, for example while parsing the date
        // text, is printed and the method returns; show() comes early, so the sheet may already be
        // on screen.
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.dialog_date_view, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
            View customView = dialog.getCustomView();
            TextView tvCancel = customView.findViewById(R.id.dialog_cancel);
            TextView tvSure = customView.findViewById(R.id.dialog_sure);
            TimerViewT dialogTimerViewt = customView.findViewById(R.id.common_wheelview_year);
            WheelView dialog_hour = customView.findViewById(R.id.common_wheelview_hour);
            WheelView dialog_min = customView.findViewById(R.id.common_wheelview_min);
            WheelView dialog_mis = customView.findViewById(R.id.common_wheelview_mis);
            // Parses the year from characters 0–3, the month from 5–6 and the day from the last
            // two characters. FSKDateUtils' text must therefore be a four-digit year followed by
            // two-character month and day fields at those positions.
            String date = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
            dialogTimerViewt.setCurrIndex(Integer.parseInt(date.substring(0, 4)),
                    Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(date.length() - 2)));

            // The time is taken separately as HH:mm:ss and split on colons. The three parts seed
            // both the result strings and the wheels' start positions. Example: at 09:41:07,
            // hourValue is "09" and the hour wheel starts at Integer.parseInt("09") = 9.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());
            String[] time = sdf.format(curDate).split(":");
            List<Integer> hours = new ArrayList<>();
            hourValue = time[0];
            minValue = time[1];
            misValue = time[2];
            // Item i holds value i, so hour h is selected at index h. Hour 14, for example, is
            // index 14.
            for (int i = 0; i < 24; i++) {
                hours.add(i);
            }
            setWheelView(dialog_hour, hours, Integer.parseInt(time[0]), new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // A picked value is stored as a bare integer without a leading zero. Picking
                    // minute 5 after opening at 09:41:07 makes a confirm report "09:5:07", while
                    // untouched parts keep their two-digit seed.
                    hourValue = "" + hours.get(index);
                }
            });
            // One list of 0 to 59 feeds both the minute and the second wheel. Value m sits at
            // index m.
            List<Integer> mins = new ArrayList<>();
            for (int i = 0; i <= 59; i++) {
                mins.add(i);
            }
            setWheelView(dialog_min, mins, Integer.parseInt(time[1]), new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    minValue = "" + mins.get(index);
                }
            });
            // The second wheel reuses the same 0–59 list; only its own listener writes misValue.
            setWheelView(dialog_mis, mins, Integer.parseInt(time[2]), new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    misValue = "" + mins.get(index);
                }
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
            // Reports TimerViewT's date value and the joined time. The null check only skips
            // reporting; the sheet closes either way.
            tvSure.setOnClickListener(v -> {
                if (listener != null) {
                    String value = dialogTimerViewt.getValue();
                    listener.onPositive(value, hourValue + ":" + minValue + ":" + misValue);
                }
                dialog.dismiss();
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    /**
     * Shared wheel setup: non-cyclic so the list stops at its ends, five visible rows and a white
     * divider read from the application context. currentItem is an index, which equals the value
     * because the lists start at 0.
     */
    private void setWheelView(final WheelView wheelView, List<Integer> contentList, int currentItem, OnItemSelectedListener listener) {
        wheelView.setAdapter(new ArrayWheelAdapter(contentList));
        wheelView.setTextSize(15);
        wheelView.setItemsVisibleCount(5);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setDividerColor(ContextCompat.getColor(FSKBaseApplication.getInstance(), R.color.white));
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(currentItem);
        wheelView.setOnItemSelectedListener(listener);
    }


    /**
     * 设置体温
     */
    public void editTemperatureDialog(final DialogInterface.PositiveListenerWithStr listener) {
        // Build-once with back key and outside touch off. Only a submit that passes validation, or
        // any submit with a null listener, closes the sheet. The text watcher, uploadBtnClick and
        // the infected-row handler are bound once, to the first build's listener.
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.dialog_edit_temperature, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            builder.cancelable(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            EditText tvTem = customView.findViewById(R.id.temperatureEt);
            RecyclerView uploadRv = customView.findViewById(R.id.upLoadImgRv);
            TextView tvSubmit = customView.findViewById(R.id.submitTv);
            LinearLayout infectedLayout = customView.findViewById(R.id.isInfectedLay);
            TextView mTvIsInfectedValue = customView.findViewById(R.id.isInfectedValueTv);

            tvTem.setInputType(8194);
            // Normalizes the text on every change. Traces: "36.57" has 5 - 1 - 2 = 2 decimals,
            // more than 1, so it becomes "36.5". "." becomes "0." with the cursor after the point.
            // "05" becomes "0", and "36.5." keeps "36.5". Each setText fires this watcher again
            // with the corrected text.
            tvTem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    try {
                        // 最多保留一位小数
                        if (s.toString().contains(".")) {
                            // Decimals = length - 1 - index of the point. The cut ends at index +
                            // 2, keeping the point and one digit.
                            if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                                s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                                tvTem.setText(s);
                                tvTem.setSelection(s.length());
                            }
                        }
                        // 只输入"."时自动补0
                        if (s.toString().trim().substring(0).equals(".")) {
                            s = "0" + s;
                            tvTem.setText(s);
                            tvTem.setSelection(2);
                        }

                        // A leading 0 followed by anything but a point collapses to "0", so "07"
                        // becomes "0", not "7". The return skips the later checks because setText
                        // has already re-run this watcher on the new text.
                        if (s.toString().startsWith("0") &&
                                s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                tvTem.setText(s.subSequence(0, 1));
                                tvTem.setSelection(1);
                                return;
                            }
                        }
                        // A second point truncates the text at that point. The cursor goes to the
                        // old length minus one, which equals the new length: "36.5." gives "36.5"
                        // with the cursor at 4.
                        if (s.toString().contains(".")) {
                            int index = s.toString().indexOf(".");
                            int secondIndex = s.toString().indexOf(".", index + 1);
                            if (secondIndex != -1) {
                                tvTem.setText(s.toString().subSequence(0, secondIndex));
                                tvTem.setSelection(s.toString().trim().length() - 1);
                                return;
                            }
                        }
                        // Reads the view's current text rather than s, so the caller sees the
                        // normalized value and can enable or restyle the submit view. A null
                        // listener throws here, and the catch below prints it.
                        String content = tvTem.getText().toString().trim();
                        listener.editIsHasContent(content, tvSubmit);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });


            // With a listener, empty input shows a toast and the sheet stays open. Then "."
            // becomes "0.", and a leading 0 not followed by a point becomes "0". The result must
            // parse and lie between 35 and 43 inclusive: "36.5" is reported, while "34.9" and
            // "43.2" get a toast. A parse failure is printed and the sheet stays. With a null
            // listener the sheet closes unchecked.
            tvSubmit.setOnClickListener(v -> {
                try {
                    if (listener != null) {
                        String tem = tvTem.getText().toString().trim();
                        if (TextUtils.isEmpty(tem)) {
                            FSKToastUtils.showShort("请输入今日体温");
                            return;
                        }
                        if (tem.equals(".")) {
                            tem = "0" + tem;
                        }
                        //判断是否输入的是0且输入的长度大于1位，如果是，就自动删除0

                        if (tem.startsWith("0") &&
                                tem.trim().length() > 1) {
                            if (!tem.substring(1, 2).equals(".")) {
                                tem = tem.substring(0, 1);
                            }
                        }

                        // Parsing comes after the cleanup, so "0." parses as 0.0 and then fails
                        // the range check.
                        double theme = Double.parseDouble(tem);
                        if (theme > 43 || theme < 35) {
                            FSKToastUtils.showShort("请填写正确体温");
                            return;
                        }
                        listener.onPositive(tem);
                    }
                    dialog.dismiss();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();

                }

            });

            // The infected row hands its value view to the listener to fill; this method never
            // reads it back.
            infectedLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.infectedIsHasContent(mTvIsInfectedValue);
                }
            });

            // Called once at build time, so the caller can set up the image list and tie it to the
            // submit view.
            if (listener != null) {
                listener.uploadBtnClick(uploadRv, tvSubmit);
            }
        }
        dialog.show();
    }


    /**
     * 康复计划选项弹框
     */
    public void RehabilitationPlanDialog(final DialogInterface.temListen listener) {
        // Build-once. The listener from the first build is kept for every later show of this
        // instance.
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.rehabilitation_plan_dialog_view, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            TextView tvCamera = customView.findViewById(R.id.careTv);
            TextView tvAlbum = customView.findViewById(R.id.planTv);
            TextView tvCancel = customView.findViewById(R.id.cancelTv);
            // careTv reports onCam, planTv onAbum and cancelTv onCancel, reusing the temListen
            // callbacks; each option dismisses after its callback.
            tvCamera.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCam();
                }
                dialog.dismiss();
            });
            tvAlbum.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAbum();
                }
                dialog.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
        }
        dialog.show();
    }


    /**
     * 上传第三方检测结果
     */
    public void uploadThirdImgDialog(final DialogInterface.UploadImgThirdListener listener) {
        // Build-once, and closable by outside touch or the back key. The submit view only calls
        // onSubmit and never dismisses, so the caller decides when the sheet ends, through
        // dismissDlg.
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.dialog_upload_third_layout, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(true);
            builder.cancelable(true);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View customView = dialog.getCustomView();
            RecyclerView recyclerView = customView.findViewById(R.id.recyclerView);
            TextView submitTv = customView.findViewById(R.id.submitTv);
            TextView upLoadImgText = customView.findViewById(R.id.upLoadImgText);
            // Recolors two fixed character ranges of the layout's own tip text. Ranges beyond the
            // text are dropped by the catch in getUploadThirdTip, leaving the text shown with
            // whatever spans were set.
            upLoadImgText.setText(getUploadThirdTip(upLoadImgText.getText().toString(), "#05CD6A", 14, 26, 27, 30));

            submitTv.setOnClickListener(v -> {
                try {
                    if (listener != null) {
                        listener.onSubmit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            // addAdapter runs only when the sheet is built, so the caller attaches its adapter
            // once.
            if (listener != null) {
                listener.addAdapter(recyclerView);
            }
        }
        dialog.show();
    }


    /**
     * 设置用户协议和隐私政策字体颜色和跳转事件
     *
     * @return
     */
    private SpannableString getClickableSpan() {
        //获得SpannableString对象
        SpannableString sp = new SpannableString(mContext.getString(R.string.user_agreement2));
        // Two click targets over fixed character offsets of the user_agreement2 string; editing
        // that string means moving the offsets, and an end past its length makes setSpan throw.
        // Each target opens BaseWebViewActivity with a title and an empty second argument; the
        // cast requires mContext to be an Activity.
        sp.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                BaseWebViewActivity.open((Activity) mContext, "用户协议链接", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides without calling super, so neither the default underline nor the
                // default link color is applied. The red comes from the ForegroundColorSpans added
                // below on the same ranges.
                ds.setUnderlineText(false);
            }
        }, 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                BaseWebViewActivity.open((Activity) mContext, "隐私政策链接", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.RED), 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.RED), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 用户协议和隐私政策
     */
    public void userAgreementDialog() {
        // Only the submit button records acceptance, by storing true under KEY_IS_SHOW_AGREEMENT.
        // Cancel closes and leaves that flag unchanged.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_user_agreement, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvAgreement = customView.findViewById(R.id.agreementTv);
        tvAgreement.setText(getClickableSpan());
        // Without LinkMovementMethod the ClickableSpans would be drawn but never receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvCancel = customView.findViewById(R.id.cancel);
        TextView tvSubmit = customView.findViewById(R.id.submitTv);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(v -> {

            SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", true);
            dialog.dismiss();
        });
    }

    /**
     * 带有editText的Dialog
     *
     * @param title
     * @param listener
     * @param positiveName
     * @param negativeName
     * @param reasonTip
     */
    public void withEditTextDialog(String title, final DialogInterface.WithEditTextListener listener, String positiveName,
                                   String negativeName, String reasonTip, int maxInputNum) {
        // Text-input box. Confirm reports the trimmed text, which may be empty, and cancel reports
        // onCancel; both then dismiss. An empty title or button name keeps the layout default, and
        // the hint falls back to a fixed prompt.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_with_edittext_view, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        View customView = dialog.getCustomView();
        TextView tvDialogTitle = customView.findViewById(R.id.title);

        TextView tvCancel = customView.findViewById(R.id.cancelBtn);
        TextView tvConfirm = customView.findViewById(R.id.confirmBtn);
        TextView etReason = customView.findViewById(R.id.reasonEt);

        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            tvCancel.setText(negativeName);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            tvConfirm.setText(positiveName);
        }
        String hintString = TextUtils.isEmpty(reasonTip) ? "请输入原因" : reasonTip;
        etReason.setHint(hintString);
        // LengthFilter caps typed and pasted input at maxInputNum characters; with 0 the field
        // accepts nothing.
        etReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputNum)});
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                String reason = etReason.getText().toString().trim();
                listener.onPositive(reason);
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
    }

    /**
     * 带有editText的Dialog
     *
     * @param title
     * @param listener
     * @param positiveName
     * @param negativeName
     * @param reasonTip
     */
    public void withEditTextDialog(String title, String tipString, String reasonTip,
                                   final DialogInterface.WithEditTextListener listener, String positiveName,
                                   String negativeName, int maxInputNum, boolean isShowCancelIv) {
        // Same flow as the first overload, plus a tip line and an optional close icon; the icon
        // closes without calling the listener.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_with_edittext_second_view, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        View customView = dialog.getCustomView();
        TextView tvDialogTitle = customView.findViewById(R.id.titleTv);
        TextView tvDialogTip = customView.findViewById(R.id.tipTv);
        TextView tvCancel = customView.findViewById(R.id.cancelBtn);
        TextView tvConfirm = customView.findViewById(R.id.confirmBtn);
        TextView etReason = customView.findViewById(R.id.reasonEt);
        ImageView ivCancel = customView.findViewById(R.id.cancelIv);

        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(title);
        }

        if (!TextUtils.isEmpty(tipString)) {
            tvDialogTip.setText(tipString);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            tvCancel.setText(negativeName);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            tvConfirm.setText(positiveName);
        }
        String hintString = !TextUtils.isEmpty(reasonTip) ? reasonTip : "请输入原因";
        etReason.setHint(hintString);
        etReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputNum)});

        if (isShowCancelIv) {
            ivCancel.setVisibility(android.view.View.VISIBLE);
        } else {
            ivCancel.setVisibility(android.view.View.GONE);
        }

        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                String reason = etReason.getText().toString().trim();
                listener.onPositive(reason);
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 带有editText的Dialog
     *
     * @param title
     * @param tipString
     * @param beforeValue
     * @param reasonTip
     * @param positiveName
     * @param negativeName
     * @param maxInputNum
     * @param isShowCancelIv
     * @param overtimePayValue
     * @param totalPayValue
     * @param listener
     */
    public void withEditTextDialog(String title, String tipString, String beforeValue, String reasonTip,
                                   String positiveName, String negativeName, int maxInputNum, boolean isShowCancelIv,
                                   boolean isContainPay, String overtimePayValue, String totalPayValue,
                                   final DialogInterface.LeaveListener listener) {
        // Daily-pay input with an overtime choice. The entry takes at most two decimals, and the
        // yes/no rows decide whether overtime applies. calculateSalary refreshes the overtime and
        // total views on every edit and every switch. Confirm needs non-empty input and reports it
        // with "1" or "0" for the choice.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_with_edittext_third_view, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        View customView = dialog.getCustomView();
        TextView tvDialogTitle = customView.findViewById(R.id.titleTv);
        TextView tvDialogTip = customView.findViewById(R.id.tipTv);
        TextView tvBeforeValue = customView.findViewById(R.id.beforeValueTv);
        TextView tvCancel = customView.findViewById(R.id.cancelBtn);
        TextView tvConfirm = customView.findViewById(R.id.confirmBtn);
        EditText etReason = customView.findViewById(R.id.reasonEt);
        ImageView ivCancel = customView.findViewById(R.id.cancelIv);
        ImageView ivNo = customView.findViewById(R.id.noIv);
        ImageView ivYes = customView.findViewById(R.id.yesIv);
        TextView tvOvertimePayValue = customView.findViewById(R.id.overtimePayValueTv);
        TextView tvTotalPayValue = customView.findViewById(R.id.totalPayValueTv);
        TextView tvTotalPayValueAfter = customView.findViewById(R.id.totalPayValueAfterTv);
        LinearLayout linearLayoutNo = customView.findViewById(R.id.noLay);
        LinearLayout linearLayoutYes = customView.findViewById(R.id.yesLay);
        LinearLayout linearLayoutIsContain = customView.findViewById(R.id.isContainLay);

        // A mutable holder shared by the lambdas and the watcher: "1" means overtime is selected,
        // "0" not.
        AtomicReference<String> hasOverTimeFee = new AtomicReference<>("0");

        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(title);
        }

        if (!TextUtils.isEmpty(tipString)) {
            tvDialogTip.setVisibility(android.view.View.VISIBLE);
            tvDialogTip.setText(tipString);
        } else {
            tvDialogTip.setVisibility(android.view.View.GONE);
        }

        if (!TextUtils.isEmpty(beforeValue)) {
            tvBeforeValue.setText(beforeValue);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            tvCancel.setText(negativeName);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            tvConfirm.setText(positiveName);
        }
        String hintString = !TextUtils.isEmpty(reasonTip) ? reasonTip : "请输入原因";

        // The initial choice comes from overtimePayValue. A positive number selects yes, zero or a
        // negative number selects no, and an empty value selects no and shows "0". A non-numeric
        // non-empty value throws NumberFormatException here, outside any try, after the dialog is
        // already shown.
        if (!TextUtils.isEmpty(overtimePayValue)) {
            tvOvertimePayValue.setText(overtimePayValue);
            if (Double.parseDouble(overtimePayValue) > 0) {
                hasOverTimeFee.set("1");
                ivYes.setImageResource(R.mipmap.pay_ic_green_selected);
                ivNo.setImageResource(R.mipmap.pay_ic_green_normal);
            } else {
                hasOverTimeFee.set("0");
                ivYes.setImageResource(R.mipmap.pay_ic_green_normal);
                ivNo.setImageResource(R.mipmap.pay_ic_green_selected);
            }
        } else {
            hasOverTimeFee.set("0");
            tvOvertimePayValue.setText("0");
            ivYes.setImageResource(R.mipmap.pay_ic_green_normal);
            ivNo.setImageResource(R.mipmap.pay_ic_green_selected);
        }
        // isContainPay only toggles the yes/no block's visibility. The stored choice still feeds
        // confirm and calculateSalary while the block is hidden.
        if (isContainPay) {
            linearLayoutIsContain.setVisibility(android.view.View.VISIBLE);
        } else {
            linearLayoutIsContain.setVisibility(android.view.View.GONE);
        }
        if (!TextUtils.isEmpty(totalPayValue)) {
            tvTotalPayValue.setText(totalPayValue);
        } else {
            tvTotalPayValue.setText("0");
        }

        etReason.setHint(hintString);
        etReason.setInputType(8194);
        etReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputNum)});
        // Same normalization as the temperature field, but two decimals are allowed: "12.345" has
        // 6 - 1 - 2 = 3 decimals, so it is cut at index + 3 to "12.34". The early returns skip
        // calculateSalary, but their setText re-enters this watcher, which then reaches the
        // calculation.
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                try {
                    // 最多保留两位小数
                    if (s.toString().contains(".")) {
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                            etReason.setText(s);
                            etReason.setSelection(s.length());
                        }
                    }
                    // 只输入"."时自动补0
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        etReason.setText(s);
                        etReason.setSelection(2);
                    }

                    if (s.toString().startsWith("0") &&
                            s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            etReason.setText(s.subSequence(0, 1));
                            etReason.setSelection(1);
                            return;
                        }
                    }
                    if (s.toString().contains(".")) {
                        int index = s.toString().indexOf(".");
                        int secondIndex = s.toString().indexOf(".", index + 1);
                        if (secondIndex != -1) {
                            etReason.setText(s.toString().subSequence(0, secondIndex));
                            etReason.setSelection(s.toString().trim().length() - 1);
                            return;
                        }
                    }
                    calculateSalary(hasOverTimeFee.get().equals("1"), tvOvertimePayValue,
                            tvTotalPayValueAfter, etReason, overtimePayValue);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        if (isShowCancelIv) {
            ivCancel.setVisibility(android.view.View.VISIBLE);
        } else {
            ivCancel.setVisibility(android.view.View.GONE);
        }

        // With a listener, empty input shows a toast and keeps the dialog open. Otherwise the
        // trimmed text and the "1"/"0" flag are reported and the dialog closes. With no listener
        // it closes without any check.
        tvConfirm.setOnClickListener(v -> {
            try {
                if (listener != null) {
                    String reason = etReason.getText().toString().trim();
                    if (TextUtils.isEmpty(reason)) {
                        FSKToastUtils.showShort("请输入日薪");
                        return;
                    }
                    listener.onPositive(reason, hasOverTimeFee.get());
                }
                dialog.dismiss();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();

            }

        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Switching the choice recalculates from the current input right away, so the displayed
        // amounts follow the selected row.
        linearLayoutYes.setOnClickListener(v -> {
            hasOverTimeFee.set("1");
            ivYes.setImageResource(R.mipmap.pay_ic_green_selected);
            ivNo.setImageResource(R.mipmap.pay_ic_green_normal);
            calculateSalary(true, tvOvertimePayValue, tvTotalPayValueAfter, etReason, overtimePayValue);
        });
        linearLayoutNo.setOnClickListener(v -> {
            hasOverTimeFee.set("0");
            ivNo.setImageResource(R.mipmap.pay_ic_green_selected);
            ivYes.setImageResource(R.mipmap.pay_ic_green_normal);
            calculateSalary(false, tvOvertimePayValue, tvTotalPayValueAfter, etReason, overtimePayValue);
        });
    }

    /**
     * 含加班费时按日薪的三倍计算总额，加班费为总额减日薪
     */
    private void calculateSalary(boolean hasOverTimeFee, TextView tvOvertimePayValue, TextView tvTotalPayValueAfter,
                                 EditText etReason, String overtimePayValue) {
        // Reads the entry on each call, so it always works on the current text. With the fee,
        // input "200" gives total 200 * 3 = 600.0 and overtime 600.0 - 200 = 400.0, shown as
        // "600.0" and "400.0". Without it, overtime is "0" and the total is the input as typed.
        // Parse failures are printed and leave the views unchanged.
        try {
            String totalSalaryValue = etReason.getText().toString().trim();
            // Empty input or the exact spellings "0", "0.0" and "0.00" count as no input. The
            // overtime view then shows overtimePayValue when the fee is selected and it is
            // non-empty, otherwise "0", and the total is cleared. Other zero forms such as "0." go
            // through the arithmetic.
            if (TextUtils.isEmpty(totalSalaryValue) || "0".equals(totalSalaryValue)
                    || "0.0".equals(totalSalaryValue) || "0.00".equals(totalSalaryValue)) {
                if (!TextUtils.isEmpty(overtimePayValue) && hasOverTimeFee) {
                    tvOvertimePayValue.setText(overtimePayValue);
                } else {
                    tvOvertimePayValue.setText("0");
                }
                tvTotalPayValueAfter.setText("");
                return;
            } else {
                if (hasOverTimeFee) {
                    double totalSalaryFloat = Double.parseDouble(totalSalaryValue) * 3;
                    String theme = String.valueOf(totalSalaryFloat);
                    tvOvertimePayValue
                            .setText(String.valueOf(totalSalaryFloat - Double.parseDouble(totalSalaryValue)));
                    tvTotalPayValueAfter.setText(theme);
                } else {
                    tvOvertimePayValue.setText("0");
                    tvTotalPayValueAfter.setText(totalSalaryValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 搜索设备
     */
    public void searchLYDeviceDlg() {
        // Fixed notice with no callbacks: both buttons only dismiss, and the texts stay as the
        // layout defines them.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_search_ly_device, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        View customView = dialog.getCustomView();
        TextView tvDialogTitle = customView.findViewById(R.id.phoneTv);

        TextView tvCancel = customView.findViewById(R.id.cancel);
        TextView tvConfirm = customView.findViewById(R.id.submitTv);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 撤单前输入数字 10 确认
     *
     * @param context
     * @param positiveListener
     * @param powerListener    弹框消失时回调
     */
    public void showRevokeDialogWithCancel(final Context context, final DialogInterface.PositiveListener positiveListener,
                                           final DialogInterface.NegativeListener powerListener) {

        // Confirmation gate that needs the exact entry 10. The field takes numbers only, live
        // feedback marks it green or red, and submit runs positiveListener only on a match. The
        // context parameter supplies the input method service, while mContext builds the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_order_revoke, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        View customView = dialog.getCustomView();
        EditText etAnswer = customView.findViewById(R.id.etAnswer);
        etAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView mTvCancel = customView.findViewById(R.id.cancel);
        TextView mTvSubmit = customView.findViewById(R.id.submitTv);
        ImageView ivStatus = customView.findViewById(R.id.ivStatus);
        ivStatus.setVisibility(View.GONE);
        etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change first resets the background and hides the status icon. Non-empty
                // input is then re-marked: "10" after trimming gets the green border and yes icon,
                // anything else red and the no icon. Empty input only switches the submit
                // background.
                etAnswer.setBackgroundResource(R.drawable.bg_f5_4);
                ivStatus.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(s)) {
                    mTvSubmit.setBackgroundResource(R.drawable.phone_dlg_submit_bg);
                    if ("10".equals(s.toString().trim())) {
                        etAnswer.setBackgroundResource(R.drawable.bg_f5_4_stroke_green);
                        ivStatus.setImageResource(R.mipmap.img_revoke_yes);
                    } else {
                        ivStatus.setImageResource(R.mipmap.img_revoke_no);
                        etAnswer.setBackgroundResource(R.drawable.bg_f5_4_stroke_red);
                    }
                    ivStatus.setVisibility(View.VISIBLE);
                } else {
                    mTvSubmit.setBackgroundResource(R.drawable.phone_dlg_submit_alpha_bg);
                }
            }
        });
        // With a null positiveListener, submit does nothing. Empty input shows a toast. A match
        // hides the keyboard, dismisses and then calls onPositive. A mismatch keeps the dialog
        // open with red feedback and a toast.
        mTvSubmit.setOnClickListener(v -> {
            if (positiveListener != null) {
                String answer = etAnswer.getText().toString().trim();
                if (TextUtils.isEmpty(answer)) {
                    FSKToastUtils.showShort("请输入数字 10");
                    return;
                }
                if ("10".equals(answer)) {
                    etAnswer.setBackgroundResource(R.drawable.bg_f5_4_stroke_green);
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(etAnswer.getWindowToken(), 0);
                    }
                    ivStatus.setImageResource(R.mipmap.img_revoke_yes);
                    ivStatus.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    positiveListener.onPositive();
                } else {
                    ivStatus.setImageResource(R.mipmap.img_revoke_no);
                    ivStatus.setVisibility(View.VISIBLE);
                    FSKToastUtils.showShort("数字验证码错误，请输入数字 10");
                    etAnswer.setBackgroundResource(R.drawable.bg_f5_4_stroke_red);
                }
            }
        });
        mTvCancel.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(etAnswer.getWindowToken(), 0);
            }
            dialog.dismiss();
        });
        // Fires on every dismissal, from a correct submit as well as from cancel, so
        // powerListener.onNegative also runs after a successful confirm. Treat it as a close
        // notice, not a refusal.
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {
                if (powerListener != null) {
                    powerListener.onNegative();
                }
            }
        });
        dialog.show();
    }


    /**
     * 自动拍照提示
     *
     * @param positiveListener
     */
    public void showAutoCameraTipDialog(final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        // Three-second auto-confirm: a CountDownTimer writes a count into tv_open each second and
        // calls positiveListener when it finishes. The close icon cancels the timer and reports
        // onNegative, and neither back key nor outside touch closes the card.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_auto_camera_tip, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tv_open = customView.findViewById(R.id.tv_open);
        TextView tv_tip = customView.findViewById(R.id.tv_tip);
        ImageView iv_close = customView.findViewById(R.id.iv_close);
        // One-element counter so the timer's anonymous class can change it. It starts at 3 and
        // reaches 0 after the ticks or in onFinish.
        int[] num = new int[]{3};
        tv_open.setText(FSKSystemUtils.getColorString(tv_open.getText().toString(), 1, 2, "#F26060"));
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (num[0] < 1) {
                    num[0] = 1;
                }
                // Shows the current count and then decrements it: the tick that sees 3 shows
                // "(3s)" and leaves 2. Positions 1 and 2, passed to getColorString, bracket the
                // single digit in "(3s)". The clamp above keeps the count at 1 or more if extra
                // ticks arrive.
                tv_open.setText(FSKSystemUtils.getColorString("(" + num[0]-- + "s)", 1, 2, "#F26060"));
            }

            @Override
            public void onFinish() {
                // Zeroing the counter first lets a later tap on tv_open pass its num == 0 check.
                // Any exception from dismiss is ignored.
                num[0] = 0;
                cancel();
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
                try {
                    dialog.dismiss();
                } catch (Exception e) {

                }
            }
        };
        timer.start();
        tv_tip.setText(FSKSystemUtils.getColorString(tv_tip.getText().toString(), 2, 10, "#2ACC60"));
        // Acts only after the counter has reached 0. Cancelling the timer first stops onFinish
        // from calling positiveListener a second time.
        tv_open.setOnClickListener(v -> {
            if (num[0] == 0) {
                timer.cancel();
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
                dialog.dismiss();
            }
        });
        // Cancelling the timer before dismissing stops onFinish from confirming after the user has
        // closed the tip.
        iv_close.setOnClickListener(v -> {
            timer.cancel();
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }

    /**
     * 上传检测结果第三方文本
     */
    private SpannableString getUploadThirdTip(String uploadThirdTip, String color, int start, int end, int thirdStart, int thirdEnd) {
        //获得SpannableString对象
        SpannableString sp = new SpannableString(uploadThirdTip);
        // Colors [start, end) and [thirdStart, thirdEnd) with the same color; INCLUSIVE_EXCLUSIVE
        // makes text inserted at a range start take the color too. A bad color string or an
        // out-of-range index throws, and the catch returns the text with whatever spans were
        // already set.
        try {
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(color)), thirdStart, thirdEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }catch (Exception e){

        }
        return sp;
    }

    /**
     * 抢单成功
     */
    public void showOrderSuccess(final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener, String time) {
        // time is concatenated into a fixed sentence, so it appears exactly as passed. Both
        // buttons call their listener, then dismiss.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_grab_order_success_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.grabOrderCancelBtn);
        TextView sureBtn = customView.findViewById(R.id.grabOrderSureBtn);
        TextView contentTv = customView.findViewById(R.id.dialogGrabOrderContent);
        contentTv.setText("恭喜您抢单成功！请在规定时间" + time + " 内，前往客户家进行此次服务。");

        sureBtn.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }


    /**
     * 抢单订单详情确认弹框
     *
     * @param name
     * @param address
     * @param time
     */
    public void showOrderConfirm(final DialogInterface.PositiveListener listener, String name, String address, String time) {
        // Fills name, address and time as given. Only confirm reports; cancel just closes.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_grab_order_confirm_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.grabOrderCancelBtn);
        TextView sureBtn = customView.findViewById(R.id.grabOrderSureBtn);
        TextView nameTv = customView.findViewById(R.id.dialogGrabOrderName);
        TextView addressTv = customView.findViewById(R.id.dialogOrderServiceAddressDetail);
        TextView timeTv = customView.findViewById(R.id.dialogOrderServiceTimeDetail);
        nameTv.setText(name);
        addressTv.setText(address);
        timeTv.setText(time);
        sureBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * 抢单失败
     *
     * @param message
     */
    public void showOrderFail(final DialogInterface.PositiveListener positiveListener, String message) {
        // Single-button notice: message replaces the layout text, and the only button reports
        // onPositive before closing.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_grab_order_fail_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView contentTv = customView.findViewById(R.id.dialogGrabOrderContent);
        TextView sureBtn = customView.findViewById(R.id.grabOrderSureBtn);
        contentTv.setText(message);
        sureBtn.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
    }

    /**
     * 排程修改确认
     *
     * @param time 含"周"或"日"的排程时间
     */
    public void showModifyScheduleDialog(final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener, String time) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_modify_schedule_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.modifyScheduleCancelBtn);
        TextView sureBtn = customView.findViewById(R.id.modifyScheduleSureBtn);
        TextView contentTv = customView.findViewById(R.id.modifyScheduleContent);
        // The week check runs first, so text containing both "周" and "日" gets the weekly sentence.
        // Empty time, or text with neither character, leaves the layout's default content.
        if (!TextUtils.isEmpty(time)) {
            if (time.contains("周")) {
                contentTv.setText("确定保存后，每周" + time + "的排程都会做此变动，是否确定修改？");
            } else if (time.contains("日")) {
                contentTv.setText("确定保存后，每月" + time + "的排程都会做此变动，是否确定修改？");
            }
        }
        sureBtn.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }

    /**
     * 考生错误提示
     */
    public void showExamineeErrorDialog(String content) {
        // Can be closed by its button, outside touch or the back key; empty content keeps the
        // layout text.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_examinee_error_tip, false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(true);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvTip = customView.findViewById(R.id.tipTv);
        TextView tvCancel = customView.findViewById(R.id.cancel);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        if (!TextUtils.isEmpty(content)) {
            tvTip.setText(content);
        }
    }


    /**
     * 全部权限
     *
     * @param title
     * @param content
     */
    public void showAllStorageSettingDialog(String title, String content) {
        // Shows a separate full-screen explanation through MyDialog with fixed text before this
        // MaterialDialog, so both are on screen. Each button below dismisses that explanation.
        MyDialog.Companion.getInstance().showPermissionDialog(this.mContext, "权限使用说明", "获取您的所有文件读取权限,用于获取服务过程中产生的照片,我们需要使用该权限的具体功能");
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText("去设置");
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText("取消");
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                try {
                    //隐藏全屏弹窗
                    MyDialog.Companion.getInstance().dismissPermissionDialog();
                    Intent intent = new Intent();
                    // Opens the all-files access page for this package. Using
                    // startActivityForResult with request code 1200 lets the Activity receive the
                    // outcome in onActivityResult, and the cast needs mContext to be an Activity.
                    // Failures, such as no handler for the action, are printed.
                    intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                    intent.setData(uri);
                    ((Activity) mContext).startActivityForResult(intent, 1200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                //隐藏全屏弹窗
                try {
                    MyDialog.Companion.getInstance().dismissPermissionDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }


    /**
     * 跳转应用详情设置页
     */
    public void showSettingDialog(String content) {
        // On confirm, opens the system app-details page for this package; any exception from
        // startActivity is printed. Cancel closes through autoDismiss.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.content(content);
        builder.positiveText("去设置");
        builder.positiveColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeColor(mContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText("取消");
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                    intent.setData(uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog = builder.build();
        dialog.show();
    }


    /**
     * 验证码
     *
     * @param iverificationCode
     */
    public void showVerificationCodeDialog(final DialogInterface.IverificationCode iverificationCode) {
        // Code-entry box, without the transparent background the other cards set. With a listener,
        // submit reports the trimmed code only if it is non-empty and closes either way; with a
        // null listener, submit does nothing. The code view passes itself to getCode, so the
        // caller receives the tapped view.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_verification_code, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        dialog.show();
        View customView = dialog.getCustomView();
        TextView mTvCancel = customView.findViewById(R.id.cancel);
        TextView mTvSubmit = customView.findViewById(R.id.submitTv);
        EditText mEtCode = customView.findViewById(R.id.verificationCode);
        TextView mTvCodeTv = customView.findViewById(R.id.codeTv);
        mTvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mTvSubmit.setOnClickListener(v -> {
            if (iverificationCode != null) {
                if (!TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                    iverificationCode.submit(mEtCode.getText().toString().trim());
                }
                dialog.dismiss();
            }
        });
        mTvCodeTv.setOnClickListener(v -> {
            if (iverificationCode != null) {
                iverificationCode.getCode(v);
            }
        });
    }

    /**
     * 认证信息提示
     *
     * @param listener
     */
    public void showCertify(final DialogInterface.PositiveListener listener) {
        // Confirm reports and closes; cancel only closes.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_certify_info_layout, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.tvCancel);
        TextView sureBtn = customView.findViewById(R.id.tvSubmit);
        sureBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 认证结果提示
     *
     * @param listener
     */
    public void showCertifyResult(final DialogInterface.PositiveListener listener) {
        // Same contract as showCertify on the refusal layout: confirm reports and closes, cancel
        // only closes.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_certify_refuse_layout, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.tvCancel);
        TextView sureBtn = customView.findViewById(R.id.tvSubmit);
        sureBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 分享
     *
     * @param negativeListener
     * @param shareListener
     */
    public void showShareDialog(final DialogInterface.NegativeListener negativeListener, final DialogInterface.ShareActionListener shareListener) {
        // Bottom sheet with two share rows: the first reports onShareFriend, the second
        // onShareMoment, and cancel reports onNegative. Every choice dismisses after its callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_share_window_layout, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView shareCancelBtn = customView.findViewById(R.id.shareCancelBtn);
        LinearLayout shareWechatFriendLay = customView.findViewById(R.id.weChatFriendShareLay);
        LinearLayout shareWechatMomentLay = customView.findViewById(R.id.weChatFriendMomentShareLay);
        shareCancelBtn.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        shareWechatFriendLay.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShareFriend();
            }
            dialog.dismiss();
        });
        shareWechatMomentLay.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShareMoment();
            }
            dialog.dismiss();
        });
    }


    /**
     * Beacon扫描提示
     *
     * @param positiveListener
     * @param negativeListener
     */
    public void showBeaconScanDialog(final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        // Both buttons report their listener, then dismiss; the content keeps the layout's text.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_beacon_scan_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.BeaconScanCancelBtn);
        TextView sureBtn = customView.findViewById(R.id.BeaconScanSureBtn);
        TextView contentTv = customView.findViewById(R.id.BeaconScanContent);
        sureBtn.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }

    /**
     * 拉新
     *
     * @param pListener
     * @param nListener
     */
    public void showCrowdsourcingEntryDialog(final DialogInterface.PositiveListener pListener, final DialogInterface.NegativeListener nListener) {
        // goTv reports pListener and the close icon nListener; each then dismisses.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_crowdsourcing_entry_layout, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        ImageView cancelIv = customView.findViewById(R.id.cancelIv);
        TextView goTv = customView.findViewById(R.id.goTv);
        goTv.setOnClickListener(v -> {
            if (pListener != null) {
                pListener.onPositive();
            }
            dialog.dismiss();
        });
        cancelIv.setOnClickListener(v -> {
            if (nListener != null) {
                nListener.onNegative();
            }
            dialog.dismiss();
        });
    }


    /**请假是否扣款
     * @param title
     * @param listener
     */
    public void showLeaveDialog(String title, final DialogInterface.LeaveListener listener) {
        // Date plus half-day picker: TimerView supplies the date and a two-item wheel the half.
        // Confirm reports both, cancel reports onCancel, and any setup exception is printed.
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.dialog_leave_time_picker_view, false);
            builder.autoDismiss(false);
            builder.canceledOnTouchOutside(false);
            dialog = builder.build();
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
            View customView = dialog.getCustomView();
            // Holds the chosen label in an array so the wheel listener can update it. It starts as
            // the first label, matching setCurrentItem(0), so confirming without scrolling reports
            // that label.
            final String[] timeIndex = {"上半天"};
            List<String> timeList = new ArrayList<>();
            timeList.add("上半天");
            timeList.add("下半天");
            TextView tvCancel = customView.findViewById(R.id.dialog_cancel);
            TextView tvSure = customView.findViewById(R.id.dialog_sure);
            TextView tvTitle = customView.findViewById(R.id.dialog_title);
            TimerView dialogTimerViewt = customView.findViewById(R.id.common_wheelview_year);
            WheelView dialog_hour = customView.findViewById(R.id.common_wheelview_hour);
            String date = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
            dialogTimerViewt.setCurrIndex(Integer.parseInt(date.substring(0, 4)),
                    Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(date.length() - 2)));
            // Configured inline with the same settings setWheelView uses, because setWheelView
            // only accepts a List<Integer> and these items are strings.
            dialog_hour.setAdapter(new ArrayWheelAdapter(timeList));
            dialog_hour.setTextSize(15);
            dialog_hour.setItemsVisibleCount(5);
            dialog_hour.setGravity(Gravity.CENTER);
            dialog_hour.setDividerColor(ContextCompat.getColor(FSKBaseApplication.getInstance(), R.color.white));
            dialog_hour.setCyclic(false);
            dialog_hour.setCurrentItem(0);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            dialog_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    timeIndex[0] = timeList.get(index);
                }
            });
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            });
            // Reports TimerView's date value with the chosen half-day label; the sheet closes even
            // with a null listener.
            tvSure.setOnClickListener(v -> {
                if (listener != null) {
                    String value = dialogTimerViewt.getValue();
                    listener.onPositive(value, timeIndex[0]);
                }
                dialog.dismiss();
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * General two-button box. Empty texts keep the layout defaults, and an empty title hides the
     * title row. The three flags show or hide the close icon and each button independently. Right
     * reports onPositive, left onNegative, and the close icon neither.
     */
    public void showCommonDialog(String dialogTitle, String tipMsg, String sureName, String cancelName, boolean isShowClose, boolean isShowLeft, boolean isShowRight, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);

        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setText(tipMsg);
        }

        if (!TextUtils.isEmpty(sureName)) {
            right.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            left.setText(cancelName);
        }
        if (isShowClose) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }

        if (isShowLeft) {
            left.setVisibility(android.view.View.VISIBLE);
        } else {
            left.setVisibility(android.view.View.GONE);
        }

        if (isShowRight) {
            right.setVisibility(android.view.View.VISIBLE);
        } else {
            right.setVisibility(android.view.View.GONE);
        }

        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Same contract as showCommonDialog on the two-button layout, which also has a divider. Hiding
     * either button hides the divider too, so a lone button has no separator beside it.
     */
    public void showCommonDialog5(String dialogTitle, String tipMsg, String sureName, String cancelName, boolean isShowClose, boolean isShowLeft, boolean isShowRight, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_two_btn, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);
        View viewBorder = customView.findViewById(R.id.viewBorder);
        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setText(tipMsg);
        }

        if (!TextUtils.isEmpty(sureName)) {
            right.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            left.setText(cancelName);
        }
        if (isShowClose) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }

        if (isShowLeft) {
            left.setVisibility(android.view.View.VISIBLE);
        } else {
            left.setVisibility(android.view.View.GONE);
            viewBorder.setVisibility(android.view.View.GONE);
        }

        if (isShowRight) {
            right.setVisibility(android.view.View.VISIBLE);
        } else {
            right.setVisibility(android.view.View.GONE);
            viewBorder.setVisibility(android.view.View.GONE);
        }

        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Round box with an optional input. isShow toggles the close icon, isShowEditText the field,
     * and a non-empty msgExplain shows an explanation line. Right reports the field's current
     * trimmed text even when the field is hidden.
     */
    public void showCommonRoundBtnWithEditTextDialog(String dialogTitle, String tipMsg, String sureName, String cancelName, boolean isShow, boolean isShowEditText, String hintTxt, String msgExplain, final DialogInterface.WithEditTextListener listener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_with_edittext_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);
        EditText reasonEt = customView.findViewById(R.id.reasonEt);
        TextView msgExplainTv = customView.findViewById(R.id.msgExplainTv);
        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setText(tipMsg);
        }

        if (!TextUtils.isEmpty(sureName)) {
            right.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            left.setText(cancelName);
        }
        if (isShow) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }

        if (isShowEditText) {
            reasonEt.setVisibility(android.view.View.VISIBLE);
        } else {
            reasonEt.setVisibility(android.view.View.GONE);
        }

        if (!TextUtils.isEmpty(hintTxt)) {
            reasonEt.setHint(hintTxt);
        } else {
            reasonEt.setHint("请输入");
        }

        if (!TextUtils.isEmpty(msgExplain)) {
            msgExplainTv.setVisibility(View.VISIBLE);
            msgExplainTv.setText(msgExplain);
        } else {
            msgExplainTv.setVisibility(View.GONE);
        }

        right.setOnClickListener(v -> {
            if (listener != null) {
                String reason = reasonEt.getText().toString().trim();
                listener.onPositive(reason);
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Round two-button box without visibility flags for the buttons; only the close icon can be
     * hidden.
     */
    public void showCommonRoundBtnDialog(String dialogTitle, String tipMsg, String sureName, String cancelName, boolean isShow, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);

        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setText(tipMsg);
        }

        if (!TextUtils.isEmpty(sureName)) {
            right.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            left.setText(cancelName);
        }
        if (isShow) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }
        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 带原因输入框的弹窗，确定按钮不关闭弹窗
     *
     * @param dialogTitle
     * @param tipMsg
     * @param sureName
     * @param cancelName
     * @param isShow
     * @param isShowEdit
     * @param isShowStar
     * @param isShowInside
     * @param hintTxt
     * @param msgExplain
     * @param listener
     */
    public void showCommonRoundBtnDialog2(String dialogTitle, String tipMsg, String sureName, String cancelName, boolean isShow, boolean isShowEdit, boolean isShowStar, boolean isShowInside, String hintTxt, String msgExplain, final DialogInterface.WithEditTextListener listener) {
        // Right reports the trimmed reason and leaves the dialog open, so the caller can check it
        // and close with dismissDlg. Left reports onCancel and closes; the close icon only closes.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_two_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);
        EditText reasonEt = customView.findViewById(R.id.reasonEt);
        TextView msgExplainTv = customView.findViewById(R.id.msgExplainTv);

        TextView tv_star1 = customView.findViewById(R.id.starTv1);
        TextView tv_tip1 = customView.findViewById(R.id.tipTv1);
        TextView tv_star2 = customView.findViewById(R.id.starTv2);
        TextView tv_tip2 = customView.findViewById(R.id.tipTv2);
        ConstraintLayout cl_reason = customView.findViewById(R.id.reasonCl);
        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(tipMsg);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(sureName)) {
            right.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            left.setText(cancelName);
        }
        if (isShow) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }

        if (!TextUtils.isEmpty(hintTxt)) {
            reasonEt.setHint(hintTxt);
        } else {
            reasonEt.setHint("请输入");
        }

        if (!TextUtils.isEmpty(msgExplain)) {
            msgExplainTv.setVisibility(View.VISIBLE);
            msgExplainTv.setText(msgExplain);
        } else {
            msgExplainTv.setVisibility(View.GONE);
        }

        // isShowEdit shows the reason block. Inside it, isShowInside picks which tip/star pair is
        // used. False shows tip 1, plus star 1 when isShowStar; true shows tip 2, plus star 2 when
        // isShowStar. The other pair is hidden.
        if (isShowEdit) {
            cl_reason.setVisibility(android.view.View.VISIBLE);
            if (!isShowInside) {
                if (isShowStar) {
                    tv_star1.setVisibility(android.view.View.VISIBLE);
                } else {
                    tv_star1.setVisibility(android.view.View.GONE);
                }
                tv_star2.setVisibility(android.view.View.GONE);
                tv_tip1.setVisibility(android.view.View.VISIBLE);
                tv_tip2.setVisibility(android.view.View.GONE);
            } else {
                if (isShowStar) {
                    tv_star2.setVisibility(android.view.View.VISIBLE);
                } else {
                    tv_star2.setVisibility(android.view.View.GONE);
                }
                tv_star1.setVisibility(android.view.View.GONE);
                tv_tip1.setVisibility(android.view.View.GONE);
                tv_tip2.setVisibility(android.view.View.VISIBLE);
            }
        } else {
            cl_reason.setVisibility(android.view.View.GONE);
        }
        right.setOnClickListener(v -> {
            if (listener != null) {
                String reason = reasonEt.getText().toString().trim();
                listener.onPositive(reason);
            }
        });
       left.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Round box whose message takes caller-placed styling. Each true flag adds one span (bold, red
     * text, red background or underline) over its own [start, end) range of tipString. Ranges must
     * fit inside tipString, or setSpan throws IndexOutOfBoundsException. An empty tipString keeps
     * the layout text and applies no spans.
     */
    public void showCommonRoundBtnDialog4(String title, String tipString, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener, String positiveName, String negativeName, boolean isBold, boolean isFColor, boolean isBColor, boolean isLine, int boldStart, int boldEnd, int fColorStart, int fColorEnd, int BColorStart, int BColorEnd, int lineStart, int lineEnd, boolean isShow) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);

        ImageView close = customView.findViewById(R.id.cancelIv);

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(tipString)) {
            SpannableString sp = new SpannableString(tipString);
            if (isBold) {
                sp.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isFColor) {
                sp.setSpan(new ForegroundColorSpan(Color.RED), fColorStart, fColorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isBColor) {
                sp.setSpan(new BackgroundColorSpan(Color.RED), BColorStart, BColorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isLine) {
                sp.setSpan(new UnderlineSpan(), lineStart, lineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(sp);
        }


        if (!TextUtils.isEmpty(positiveName)) {
            right.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            left.setText(negativeName);
        }
        if (isShow) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }

        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }


    /**
     * Bottom sheet listing btnNameList through MoreOperationBtnAdapter. A row tap reports its
     * value and closes; cancel reports onCancel and closes.
     */
    public void showMoreOperationBtnDialog(List<MoreOperationBtnBean> btnNameList, final DialogInterface.moreOperationListener listener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.more_operation_btn_dialog_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.cancelBtn);
        RecyclerView recyclerView = customView.findViewById(R.id.rv);
        LinearLayout rootLay = customView.findViewById(R.id.rootLay);
        int screenHeight = FSKMetricsUtil.getScreenHeight(mContext);
        int itemHeight = FSKMetricsUtil.dpToPx(mContext, 57.5f);
        int cancelBtnHeight = FSKMetricsUtil.dpToPx(mContext, 47f);
        // Height check: rows * row height + cancel height against half the screen. Suppose dpToPx
        // gives 172 and 141 and the screen is 2000 px. With 6 rows, 6 * 172 + 141 = 1173 > 1000,
        // so the list is fixed at (2000 - 141) / 2 = 929 px. With 4 rows, 829 ≤ 1000 and the list
        // keeps its layout height.
        int realityHeight = btnNameList.size() * itemHeight + cancelBtnHeight;
        try {
            // 超过半屏时限制列表高度
            if (realityHeight > screenHeight / 2) {
                ViewGroup.LayoutParams layoutParams1 = recyclerView.getLayoutParams();
                layoutParams1.height = (screenHeight - cancelBtnHeight) / 2;
                recyclerView.setLayoutParams(layoutParams1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
        // Every row click goes through this one handler, which passes the row's value to
        // moreOperationBtnClick and then dismisses.
        MoreOperationBtnAdapter.ClickEvent ce = value -> {
            if (listener != null) {
                listener.moreOperationBtnClick(value);
            }
            dialog.dismiss();
        };
        MoreOperationBtnAdapter adapter = new MoreOperationBtnAdapter(btnNameList, ce);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

    }

    /**
     * 登录短信发送成功的提示框
     */
    public void showMsgSendSuccess() {

        // Shows a fixed layout with nothing wired. Auto-dismiss and outside touch are off, so it
        // stays until dismissDlg or the back key closes it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_login_msg_send_success, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * 内容可加粗、变色、加下划线的弹窗
     *
     * @param title
     * @param content
     * @param positiveListener
     * @param negativeListener
     * @param positiveName
     * @param negativeName
     */
    public void showDialogWithCancelBoldOrColor(String title, String content, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener, String positiveName, String negativeName, boolean isBold, boolean isFColor, boolean isBColor, boolean isLine, int boldStart, int boldEnd, int fColorStart, int fColorEnd, int BColorStart, int BColorEnd, int lineStart, int lineEnd) {
        // Same span rules as showCommonRoundBtnDialog4, on a different layout without a close
        // icon. An empty title keeps the layout's title instead of hiding it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_modify_txt_color_bold_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        TextView tvContent = customView.findViewById(R.id.contentTv);
        TextView left = customView.findViewById(R.id.cancelBtn);
        TextView right = customView.findViewById(R.id.confirmBtn);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            SpannableString sp = new SpannableString(content);
            if (isBold) {
                sp.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isFColor) {
                sp.setSpan(new ForegroundColorSpan(Color.RED), fColorStart, fColorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isBColor) {
                sp.setSpan(new BackgroundColorSpan(Color.RED), BColorStart, BColorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isLine) {
                sp.setSpan(new UnderlineSpan(), lineStart, lineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(sp);
        }

        if (!TextUtils.isEmpty(positiveName)) {
            right.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            left.setText(negativeName);
        }
        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }

    /**
     * 公共的弹窗2个按钮
     *
     * @param firstImgId
     * @param firstName
     * @param secondImgId
     * @param secondName
     * @param shareListener
     */
    public void showCommonTwoImgDialog(int firstImgId, String firstName, int secondImgId, String secondName, final DialogInterface.ShareActionListener shareListener) {
        // Reuses the share-sheet shape with caller images and labels. The first item reports
        // onShareFriend and the second onShareMoment; cancel only closes, without a callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_two_img_layout, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView shareCancelBtn = customView.findViewById(R.id.shareCancelBtn);
        LinearLayout shareWechatFriendLay = customView.findViewById(R.id.weChatFriendShareLay);
        LinearLayout shareWechatMomentLay = customView.findViewById(R.id.weChatFriendMomentShareLay);
        ImageView firstIv = customView.findViewById(R.id.firstIv);
        ImageView secondIv = customView.findViewById(R.id.secondIv);
        TextView firstTv = customView.findViewById(R.id.firstTv);
        TextView secondTv = customView.findViewById(R.id.secondTv);
        firstIv.setImageResource(firstImgId);
        secondIv.setImageResource(secondImgId);
        firstTv.setText(firstName);
        secondTv.setText(secondName);
        shareCancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        shareWechatFriendLay.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShareFriend();
            }
            dialog.dismiss();
        });
        shareWechatMomentLay.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShareMoment();
            }
            dialog.dismiss();
        });
    }

    /**
     * Two-button box on its own layout. An empty title hides the title row and other empty texts
     * keep the defaults. Confirm reports onPositive and cancel onNegative; both then close.
     */
    public void showCommonCopyIosDialog(String dialogTitle, String tipMsg, String sureName, String cancelName, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_copy_ios_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView cancelBtn = customView.findViewById(R.id.cancelBtn);
        TextView confirmBtn = customView.findViewById(R.id.sureBtn);
        TextView tvContent = customView.findViewById(R.id.msgTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        if (TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(tipMsg)) {
            tvContent.setText(tipMsg);
        }

        if (!TextUtils.isEmpty(sureName)) {
            confirmBtn.setText(sureName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            cancelBtn.setText(cancelName);
        }
        confirmBtn.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
    }

    /**
     * Image variant of the round box: img is a drawable resource id set into the content image.
     * The buttons and close icon behave as in showCommonRoundBtnDialog.
     */
    public void showCommonRoundBtnDialog3(String title, int img, boolean isShow, String positiveName, String negativeName, final DialogInterface.PositiveListener positiveListener, final DialogInterface.NegativeListener negativeListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_common_round_third_view, false);
        builder.autoDismiss(false);
        builder.canceledOnTouchOutside(false);
        dialog = builder.build();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        View customView = dialog.getCustomView();
        TextView left = customView.findViewById(R.id.refuseTv);
        TextView right = customView.findViewById(R.id.agreeTv);
        TextView tvTitle = customView.findViewById(R.id.titleTv);
        ImageView ivClose = customView.findViewById(R.id.cancelIv);
        ImageView ivimg = customView.findViewById(R.id.contentIv);

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(android.view.View.GONE);
        } else {
            tvTitle.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(positiveName)) {
            right.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            left.setText(negativeName);
        }
        if (isShow) {
            ivClose.setVisibility(android.view.View.VISIBLE);
        } else {
            ivClose.setVisibility(android.view.View.GONE);
        }
        ivimg.setImageResource(img);
        right.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onPositive();
            }
            dialog.dismiss();
        });
        left.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegative();
            }
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Callback contracts for the show methods, grouped so a caller implements only the set that
     * matches one dialog's controls.
     */
    public interface DialogInterface {
        /**
         * addAdapter runs once, at build time; onSubmit runs on every submit tap without closing
         * the sheet.
         */
        interface UploadImgThirdListener {
            void addAdapter(RecyclerView recyclerView);

            void onSubmit();
        }

        /**
         * onCancel has an empty default, so implementers of showMoreOperationBtnDialog's callback
         * can handle only the row clicks.
         */
        interface moreOperationListener {
            void moreOperationBtnClick(String value);

            default void onCancel() {
            }
        }

        /**
         * onCam and onAbum are reused for the two name rows of showClientMoreOperationDialog;
         * housekeeper and onLog fire only when their rows were enabled.
         */
        interface ClientListen {
            void housekeeper();

            void onAbum();

            void onCam();

            void onCancel();

            void onLog();
        }

        /**
         * Shared by the date pickers and the pay input. value carries the date or the entered
         * amount. time carries the clock text, the half-day label or the overtime flag "1"/"0",
         * depending on the method.
         */
        interface LeaveListener {
            void onCancel();

            void onPositive(String value, String time);
        }

        /**
         * onPositive receives trimmed input, possibly empty; from showClientAssortEditDialog it
         * receives "0" or "1" instead.
         */
        interface WithEditTextListener {
            void onCancel();

            void onPositive(String reason);
        }

        /**
         * Three-option callback shared by the photo-source sheet, the two-label sheet and the
         * rehabilitation sheet.
         */
        interface temListen {
            void onAbum();

            void onCam();

            void onCancel();
        }

        /**
         * The first and second items of showShareDialog and showCommonTwoImgDialog fire
         * onShareFriend and onShareMoment respectively.
         */
        interface ShareActionListener {
            void onShareFriend();

            void onShareMoment();
        }

        /**
         * getCode receives the tapped code view; submit receives the trimmed, non-empty code.
         */
        interface IverificationCode {
            void getCode(View view);

            void submit(String code);
        }

        /**
         * Drives the temperature sheet: editIsHasContent on every text change,
         * infectedIsHasContent from the infected row, uploadBtnClick once at build and onPositive
         * with the validated text.
         */
        interface PositiveListenerWithStr {
            void editIsHasContent(String content, TextView submitView);

            void infectedIsHasContent(TextView infectedValueView);

            void onPositive(String value);

            void uploadBtnClick(RecyclerView recyclerView, TextView submitView);
        }

        interface NegativeListener {
            void onNegative();
        }

        interface PositiveListener {
            void onPositive();
        }

        interface OnItemSingleChoice {
            void itemsCallbackSingleChoice(int which);
        }
    }

}
