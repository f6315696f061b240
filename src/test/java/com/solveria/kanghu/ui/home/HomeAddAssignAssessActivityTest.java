package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeAddAssignAssessActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static void fill(HomeAddAssignAssessActivity activity, String duration) {
        ((TextView) activity.findViewById(R.id.assignAssessVersionTv)).setText("长护险评估");
        HomeAssessPersonInfo person = new HomeAssessPersonInfo();
        person.setCareReceiverName("王五");
        person.setOrderCode("O-88");
        EventBus.getDefault().post(person);
        ((TextView) activity.findViewById(R.id.assignAssessPersonStartTimeTv)).setText("2026-12-15 09:00");
        ((EditText) activity.findViewById(R.id.assignAssessPersonDurationEt)).setText(duration);
    }

    @Test
    public void assignsTheAssessmentToTheChosenReceiver() throws Exception {
        HomeAddAssignAssessActivity activity = Robolectric.buildActivity(HomeAddAssignAssessActivity.class).setup().get();
        fill(activity, "2");
        assertEquals("王五", ((TextView) activity.findViewById(R.id.assignAssessPersonTv)).getText().toString());
        activity.findViewById(R.id.saveTv).performClick();

        TestBackend.await(() -> activity.isFinishing());
        assertEquals("指派评估成功", ShadowToast.getTextOfLatestToast());
        String held = read("erp-trade-mobile/order/getAssessOrder");
        assertTrue(held, held.contains("\"orderCode\":\"O-88\"") && held.contains("\"assessDuration\":\"2\""));
    }

    @Test
    public void theReceiverPickerListsTheAssessableOrders() throws Exception {
        TestBackend.post("erp-trade-mobile/order/addOrder", "{\"orderCode\":\"O-90\",\"careReceiverName\":\"赵六\"}");
        HomeAssessReceiverActivity activity = Robolectric.buildActivity(HomeAssessReceiverActivity.class).setup().get();
        TestBackend.await(() -> TestBackend.shown(activity, "赵六") != null);
    }

    @Test
    public void theFormReportsTheFirstMissingOrWrongField() {
        HomeAddAssignAssessActivity activity = Robolectric.buildActivity(HomeAddAssignAssessActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择评估版本", ShadowToast.getTextOfLatestToast());

        fill(activity, "");
        ((TextView) activity.findViewById(R.id.assignAssessPersonStartTimeTv)).setText("");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择评估开始时间", ShadowToast.getTextOfLatestToast());

        fill(activity, "0");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入正确评估时长", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static String read(String path) throws Exception {
        return TestBackend.post(path, "{}");
    }
}
