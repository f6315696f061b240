// Stand-in for Android-PickerView: a bottom dialog with cancel, title and submit above a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final LinearLayout wheelRow;
    private final TextView titleView;
    protected final TextView submitView;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        FrameLayout root = new FrameLayout(options.context);
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = button("取消", options.cancelColor);
        titleView = new TextView(options.context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(options.title);
        submitView = button("确定", options.submitColor);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        wheelRow = new LinearLayout(options.context);
        container.addView(bar);
        container.addView(wheelRow);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        root.setOnClickListener(v -> dismiss());
        cancelView.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        submitView.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(options.context);
        int padding = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    protected WheelView addWheel(OnItemSelectedListener listener) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(false);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setOnItemSelectedListener(listener);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract void onSubmit(View v);

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
