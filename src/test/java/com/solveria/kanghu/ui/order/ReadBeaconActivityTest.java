package com.solveria.kanghu.ui.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadBeaconActivityTest {

    @Test
    public void theBeaconRecordPageOpensUnderItsTitle() {
        ReadBeaconActivity activity = Robolectric.buildActivity(ReadBeaconActivity.class).setup().get();
        assertEquals("信标记录页面", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, com.solveria.kanghu.TestBackend.shown(activity, "暂无信标记录").getVisibility());
    }
}
