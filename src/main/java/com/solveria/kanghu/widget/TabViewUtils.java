/*
 * Static helpers that style TabLayout tabs whose custom view holds a label (tvTab) and an
 * indicator image (ivTab), as built by getTabView. The select variants show the indicator and make
 * the label bold; the normal variants hide it and restore normal weight. The pager variants also
 * require a ViewPager2 and a title list, and changeTabSelect moves the pager to the page whose
 * title matches the tab's text. The four styling methods look up both ids without null checks, so
 * the tab must carry such a custom view.
 */
package com.solveria.kanghu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;

import java.util.List;

public class TabViewUtils {
    public static void changeTabNormal(ViewPager2 mViewPager2, final TabLayout.Tab tab, String normalColor, List titleList) {
        // Nothing changes if the pager, the title list or the tab is null.
        if (titleList == null || mViewPager2 == null || tab == null) {
            return;
        }
        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.ivTab);
        TextView tv = view.findViewById(R.id.tvTab);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it does not recognise.
        tv.setTextColor(Color.parseColor(normalColor));
        // INVISIBLE keeps the indicator's space, so the label does not shift between the selected
        // and normal states.
        iv.setVisibility(View.INVISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//普通
    }

    public static void changeTabNormalNoPager(final TabLayout.Tab tab, String normalColor) {
        if (tab == null) {
            return;
        }
        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.ivTab);
        TextView tv = view.findViewById(R.id.tvTab);
        tv.setTextColor(Color.parseColor(normalColor));
        iv.setVisibility(View.INVISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//普通
    }

    public static void changeTabSelect(ViewPager2 mViewPager2, final TabLayout.Tab tab, String selectColor, List titleList) {
        if (titleList == null || mViewPager2 == null || tab == null) {
            return;
        }
        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.ivTab);
        TextView tv = view.findViewById(R.id.tvTab);
        tv.setTextColor(Color.parseColor(selectColor));
        iv.setVisibility(View.VISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
        // Matches by the displayed text, so titleList must hold strings equal to the labels. With
        // duplicate titles the first index wins, and with no match the pager stays where it is.
        // For example, with titles A, B and C, a tab showing B moves the pager to page 1.
        for (int i = 0; i < titleList.size(); i++) {
            if (tv.getText().toString().equals(titleList.get(i))) {
                mViewPager2.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * icon is a drawable resource set on the indicator. changeTabNormalNoPager only hides the
     * indicator and leaves this image in place.
     */
    public static void changeTabSelectNoPager(final TabLayout.Tab tab, String selectColor, int icon) {
        if (tab == null) {
            return;
        }
        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.ivTab);
        TextView tv = view.findViewById(R.id.tvTab);
        tv.setTextColor(Color.parseColor(selectColor));
        iv.setImageResource(icon);
        iv.setVisibility(View.VISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
    }

    /**
     * 获取自定义tab样式
     *
     * @param title            文本
     * @param textSelectZoomIn 是否字体加粗
     */
    public static View getTabView(Context context, String title, boolean textSelectZoomIn) {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied at this point.
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_video, null);
        TextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setText(title);
        ImageView iv = tabView.findViewById(R.id.ivTab);
        // true styles the tab as selected from the start; false keeps the default weight and hides
        // the indicator.
        if (textSelectZoomIn) {
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
        return tabView;
    }
}
