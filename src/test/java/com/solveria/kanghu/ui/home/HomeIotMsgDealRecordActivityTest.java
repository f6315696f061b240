package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeIotMsgDealRecordActivityTest {

    @Test
    public void aMessageWithoutExtrasClosesTheScreenWithItsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeIotMsgDealRecordActivity.class);
        intent.putExtra("msgInfoBean", new HomeMsgInfoBean());
        HomeIotMsgDealRecordActivity activity = Robolectric.buildActivity(HomeIotMsgDealRecordActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }
}
