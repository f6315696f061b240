/*
 * Builds a horizontal tab strip. It holds one equal-width tab per title, each with an optional
 * count, plus a sliding indicator bar and a thin divider along the bottom. Nothing is built until
 * setTitleDatas stores the data and calls initConfig, which rebuilds every child view. A tab click
 * or selectItemAt marks one tab as selected, which drives the text colors through the color state
 * list, and moves the indicator under it. setLineColor and updateCountDatas work on views created
 * by initConfig, so they belong after setTitleDatas.
 */
package com.solveria.fskbaselibrary.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.ScreenUtil;

public class TabBar extends FrameLayout {

    /**
     * Holds one child LinearLayout per title, in title order; every getChildAt(i) lookup relies on
     * that order.
     */
    private LinearLayout llTabRoot;
    private View lineView;
    private String[] titlesArray;
    private int[] countsArray;
    /**
     * A color-state-list resource id rather than a color value, so the text color follows each
     * tab's selected state.
     */
    private int onChangeColor;
    /**
     * offsetX centres the indicator inside a tab and tabItemW is the width of one tab; together
     * they give the indicator x for any index.
     */
    private int offsetX,tabItemW;
    private OnTabSelectedListener onTabSelectListener;
    public interface OnTabSelectedListener{
        void onSelect(int index);
    }
    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        // Builds no child views; the bar stays empty until setTitleDatas runs.
        super(context, attrs);
    }

    /**
     * Callers must ensure titlesArray is non-null and non-empty, since its length is used as a
     * divisor.
     */
    private void initConfig() {

        // For example, a getW() of 1080 with 3 titles gives tabItemW 360, lineW 180 and offsetX
        // 90, so tab 2's indicator sits at 90 + 2 * 360 = 810.
        tabItemW = ScreenUtil.getW() / titlesArray.length;
        int lineW = (ScreenUtil.getW() / titlesArray.length) / 2;
        offsetX = (tabItemW - lineW) / 2;

        FrameLayout.LayoutParams rootLyParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing first keeps repeated setTitleDatas calls from stacking old tabs under the new
        // ones.
        removeAllViews();
        llTabRoot = new LinearLayout(getContext());
        llTabRoot.setLayoutParams(rootLyParams);
        addView(llTabRoot);

        for (int i = 0; i < titlesArray.length; i++) {
            // A final copy of the loop index is captured so each click listener knows its own tab.
            final int index = i;
            ColorStateList colorStateList = getResources().getColorStateList(onChangeColor);

            LinearLayout ly = new LinearLayout(getContext());
            // Weight 1 on every tab splits the row evenly, matching the tabItemW used for the
            // indicator position.
            LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            ly.setLayoutParams(lyParams);
            ly.setGravity(Gravity.CENTER);
            llTabRoot.addView(ly);

            TextView tvName = new TextView(getContext());
            tvName.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvName.setText(titlesArray[i]);
            tvName.setTextColor(colorStateList);
            tvName.setTextSize(14);
            tvName.setPadding(0, 0, (int) ScreenUtil.dp2px(6), 0);
            ly.addView(tvName);

            // Counts are read by title index here; a tab past the end of countsArray gets no count.
            if (countsArray != null && i < countsArray.length) {
                TextView tvCount = new TextView(getContext());
                tvCount.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tvCount.setText(String.valueOf(countsArray[i]));
                tvCount.setTextColor(colorStateList);
                tvCount.setTextSize(11);
                tvCount.setPadding((int) ScreenUtil.dp2px(6), 0, 0, 0);
                ly.addView(tvCount);
            }
            // Selecting the LinearLayout also selects its TextViews, which switches them to the
            // selected color.
            ly.setSelected(i == 0 ? true : false);
            ly.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselects every other tab so that only the clicked one keeps the selected
                    // color.
                    for (int i = 0; i < titlesArray.length; i++) {
                        LinearLayout ll = (LinearLayout) llTabRoot.getChildAt(i);
                        ll.setSelected(index == i ? true : false);
                    }
                    // setX jumps the indicator straight to its position without animation.
                    lineView.setX(offsetX + index * tabItemW);
                    if(onTabSelectListener != null) {
                        onTabSelectListener.onSelect(index);
                    }
                }
            });
        }

        // Added after llTabRoot, so the FrameLayout draws the indicator on top of the tabs.
        lineView = new View(getContext());
        FrameLayout.LayoutParams lineParams = new FrameLayout.LayoutParams(lineW, (int) ScreenUtil.dp2px(3));
        lineParams.gravity = Gravity.BOTTOM;
        lineView.setBackgroundColor(Color.WHITE);
        addView(lineView, lineParams);

        ImageView line = new ImageView(getContext());
        // The height is half of ScreenUtil.getDensity(), truncated to an int.
        FrameLayout.LayoutParams lineParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.5f * ScreenUtil.getDensity()));
        lineParams2.gravity = Gravity.BOTTOM;
        line.setBackgroundResource(R.color.c_999);
        addView(line, lineParams2);

        LinearLayout ll = (LinearLayout) llTabRoot.getChildAt(0);
        ll.setSelected(true);
        lineView.setX(offsetX);
    }

    /**
     * Unlike a tab click, this does not call the OnTabSelectedListener.
     */
    public void selectItemAt(int index){
        if(titlesArray == null){
            return;
        }
        for (int i = 0; i < titlesArray.length; i++) {
            LinearLayout ll = (LinearLayout) llTabRoot.getChildAt(i);
            ll.setSelected(i == index);
        }
        lineView.setX(offsetX + index * tabItemW);
    }

    public void setLineColor(int color) {
        lineView.setBackgroundColor(color);
    }

    public void setOnTabSelectListener(OnTabSelectedListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * A null or empty title array is ignored and the current tabs stay as they are.
     */
    public void setTitleDatas(String[] titlesArray, int[] countsArray, int onChangeColor) {
        if(titlesArray == null || titlesArray.length == 0){
            return;
        }
        this.titlesArray = titlesArray;
        this.countsArray = countsArray;
        this.onChangeColor = onChangeColor;
        initConfig();
    }

    /**
     * 没有COUNT数的TABBAR
     */
    public void setTitleDatas(String[] titlesArray, int onChangeColor) {
        if(titlesArray == null || titlesArray.length == 0){
            return;
        }
        this.titlesArray = titlesArray;
        this.countsArray = null;
        this.onChangeColor = onChangeColor;
        initConfig();
    }

    /**
     * Only tabs that were built with a count view get new text. The stored array is still used by
     * the next rebuild, even when no titles are set yet.
     */
    public void updateCountDatas(int[] countsArray){
        this.countsArray = countsArray;

        if(titlesArray == null){
            return;
        }
        for (int i = 0; i < titlesArray.length; i++) {
            LinearLayout ll = (LinearLayout) llTabRoot.getChildAt(i);
            // the count text is the second child of each tab
            if(countsArray != null && i < countsArray.length && ll.getChildCount() >= 2){
                View view = ll.getChildAt(1);
                if(view instanceof TextView){
                    ((TextView)view).setText(String.valueOf(countsArray[i]));
                }
            }
        }
    }
}
