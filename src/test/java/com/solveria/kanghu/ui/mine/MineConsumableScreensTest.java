package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineConsumableScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void applyingPicksAConsumableFromTheSearchThenSendsTheRequest() throws Exception {
        TestBackend.logIn("13800000041", "张三").setStaffCode("YG41");
        post("fsk-u-order-manage/product/add", "{\"list\":[{\"cname\":\"纸尿裤\",\"ccode\":\"C1\"}],\"totalCount\":\"1\"}");
        ConsumableApplyActivity apply = Robolectric.buildActivity(ConsumableApplyActivity.class).setup().get();
        apply.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请先选择申请名称", ShadowToast.getTextOfLatestToast());
        assertFalse(post("ehr-mobile/consumablesManage/getConsumablesManageList", "{}").contains("C1"));

        apply.findViewById(R.id.llName).performClick();
        Intent toSearch = shadowOf(apply).getNextStartedActivityForResult().intent;
        ConsumableSearchActivity search = Robolectric.buildActivity(ConsumableSearchActivity.class, toSearch).setup().get();
        await(() -> search.getMList().size() == 1);
        search.findViewById(R.id.recyclerView).measure(0, 0);
        ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.recyclerView)).layout(0, 0, 1080, 1920);
        ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        shadowOf(apply).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("纸尿裤", ((TextView) apply.findViewById(R.id.tvName)).getText().toString());

        ((TextView) apply.findViewById(R.id.tvDate)).setText("2026-12-20");
        ((EditText) apply.findViewById(R.id.etAmount)).setText("3");
        apply.findViewById(R.id.tvSubmit).performClick();
        await(apply::isFinishing);
        String held = post("ehr-mobile/consumablesManage/getConsumablesManageList", "{}");
        assertTrue(held, held.contains("\"ccode\":\"C1\"") && held.contains("\"receiveNumber\":\"3\""));
    }

    @Test
    public void recordListShowsTheHeldRequests() throws Exception {
        TestBackend.logIn("13800000042", "张三");
        post("ehr-mobile/consumablesManage/addConsumablesManage", "{\"ccode\":\"C2\",\"cname\":\"手套\",\"receiveNumber\":\"2\"}");
        ConsumableListActivity activity = Robolectric.buildActivity(ConsumableListActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(i -> "手套".equals(i.getCname())));
        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals(ConsumableApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
