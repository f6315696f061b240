/*
 * RecyclerView item holder shared by multiple item types. The constructor binds the item view with
 * data binding once, and chainable setters update child views. Each setter returns this and skips
 * a null view. A chain such as setText(a, s).setVisible(b, false) therefore still works when an
 * item layout lacks one of the views.
 */
package com.solveria.fskbaselibrary.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

/**
 * @Describe 封装多个类型任务单公用的Hodler
 */
public class MultiViewHolder extends SimpleViewHolder {
    /**
     * Typed as the generic binding, so callers cast it to the generated binding class of their
     * item layout.
     */
    public ViewDataBinding mBinding;

    public MultiViewHolder(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 设置TextView的显示内容
     */
    public MultiViewHolder setText(TextView view, String text) {
        if (view != null) {
            // Null or empty text is shown as an empty string. For example, setText(tv, null)
            // leaves tv blank.
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            view.setText(text);
        }
        return this;
    }

    /**
     * 设置Button的显示内容
     */
    public MultiViewHolder setText(Button view, String text) {
        if (view != null) {
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            view.setText(text);
        }
        return this;
    }

    /**
     * 设置EditText的显示内容
     */
    public MultiViewHolder setText(EditText view, String text) {
        if (view != null) {
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            view.setText(text);
        }
        return this;
    }

    /**
     * 设置TextView的显示颜色
     */
    public MultiViewHolder setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
        return this;
    }

    /**
     * 设置Button的显示颜色
     */
    public MultiViewHolder setTextColor(Button view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
        return this;
    }

    /**
     * 设置View的显示状态
     */
    public MultiViewHolder setVisible(View view, boolean show) {
        if (view != null) {
            // false gives GONE, so the view also gives up its space. Use the int overload for
            // INVISIBLE.
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * 设置View的显示状态
     */
    public MultiViewHolder setVisible(View view, int show) {
        if (view != null) {
            view.setVisibility(show);
        }
        return this;
    }

    /**
     * 给View设置一个监听器
     */
    public MultiViewHolder setOnClickListener(View view, View.OnClickListener listener) {
        // A null listener is ignored, so this method cannot clear a listener that is already set.
        if (view != null && listener != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

}
