package com.solveria.fskbaselibrary.widget;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import com.solveria.fskbaselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @Test
    public void tabsWithoutCountsAfterTabsWithCountsAreAllBuiltWithoutCounts() {
        TabBar bar = new TabBar(RuntimeEnvironment.getApplication());
        bar.setTitleDatas(new String[]{"待服务", "已完成"}, new int[]{3, 5}, R.color.c_999);
        bar.setTitleDatas(new String[]{"全部", "待服务", "已完成"}, R.color.c_999);
        LinearLayout tabs = (LinearLayout) bar.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals(1, ((LinearLayout) tabs.getChildAt(0)).getChildCount());
    }
}
