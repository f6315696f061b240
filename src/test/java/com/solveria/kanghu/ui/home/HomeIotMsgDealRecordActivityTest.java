package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeIotMsgDealRecordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static HomeIotMsgDealRecordActivity open(String extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeIotMsgDealRecordActivity.class);
        HomeMsgInfoBean message = new HomeMsgInfoBean();
        message.setExtras(extras);
        intent.putExtra("msgInfoBean", message);
        return Robolectric.buildActivity(HomeIotMsgDealRecordActivity.class, intent).setup().get();
    }

    @Test
    public void aMessageWithoutExtrasClosesTheScreenWithItsMessage() {
        HomeIotMsgDealRecordActivity activity = open(null);

        assertTrue(activity.isFinishing());
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachHandlingRecordNamesItsValues() throws Exception {
        TestBackend.post("iot/deviceAlarm/addDeviceOrderAlarm", "{\"alarmCode\":\"A7\",\"deviceOrderAlarmRecordOutDtos\":[{\"conditionDesc\":\"老人跌倒\","
                + "\"handleDate\":\"2026-12-01 10:00\",\"handleResult\":\"已送医\",\"handleName\":\"李护士\",\"handleStatusValue\":\"已完成\",\"remark\":\"家属已到\"}]}");
        HomeIotMsgDealRecordActivity activity = open("{\"alarmCode\":\"A7\"}");
        TestBackend.await(() -> TestBackend.shown(activity, "老人跌倒") != null);
        String[][] named = {{"状况描述", "老人跌倒"}, {"处理时间", "2026-12-01 10:00"}, {"处理结果", "已送医"}, {"处理人", "李护士"}, {"处理状态", "已完成"}, {"处理备注", "家属已到"}};
        for (String[] pair : named) assertTrue(pair[0], TestBackend.find((View) TestBackend.shown(activity, pair[1]).getParent(), pair[0]) != null);
    }

    @Test
    public void theHandlingsSavedForTheAlarmAreItsRecords() throws Exception {
        TestBackend.post("iot/deviceAlarm/addDeviceOrderAlarm", "{\"alarmCode\":\"A8\",\"careReceiverName\":\"王大爷\"}");
        for (String handled : new String[]{"A8,已上门查看", "A6,另一告警", "A8,已联系家属"}) {
            TestBackend.post("iot/deviceAlarm/insertDeviceOrderAlarmRecord", "{\"alarmCode\":\"" + handled.split(",")[0]
                    + "\",\"conditionDesc\":\"" + handled.split(",")[1] + "\",\"handleResult\":\"误报\",\"handleName\":\"李护士\"}");
        }
        HomeIotMsgDealRecordActivity activity = open("{\"alarmCode\":\"A8\"}");
        TestBackend.await(() -> activity.getMList().size() == 2);
        assertTrue(TestBackend.shown(activity, "已上门查看") != null && TestBackend.shown(activity, "已联系家属") != null);
        assertTrue(TestBackend.shown(activity, "另一告警") == null);
    }
}
