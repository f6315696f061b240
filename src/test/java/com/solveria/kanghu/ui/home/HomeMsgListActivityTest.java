package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeMsgListActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static HomeMsgListActivity open(String businessType) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/erp-trade-mobile/orderMessage/addMessage").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"businessType\":\"" + businessType + "\",\"messageTopic\":\"认知干预提醒\",\"messageContent\":\"张阿姨的认知训练待记录\",\"confimMessage\":\"0\"}")
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        User user = new User();
        user.setToken("t1");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        HomeMsgListActivity activity = Robolectric.buildActivity(HomeMsgListActivity.class).setup().get();
        TestBackend.await(() -> !activity.viewModel.getMList().isEmpty());
        RecyclerView list = activity.findViewById(R.id.homeMsgCenterRv);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return activity;
    }

    private static void clickNewest(HomeMsgListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.homeMsgCenterRv);
        list.getChildAt(activity.viewModel.getMList().size() - 1).performClick();
    }

    @Test
    public void listsTheBackendsMessagesAndOpensOneAsACase() throws Exception {
        HomeMsgListActivity activity = open("RENZHIGANYU");
        HomeMsgInfoBean shown = activity.viewModel.getMList().get(activity.viewModel.getMList().size() - 1);
        assertEquals("认知干预提醒", shown.getMessageTopic());
        RecyclerView list = activity.findViewById(R.id.homeMsgCenterRv);
        assertTrue(TestBackend.shows(list, "认知干预提醒"));
        assertTrue(TestBackend.shows(list, "张阿姨的认知训练待记录"));

        clickNewest(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeMsgDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("去记录案例", next.getStringExtra("btnName"));
    }

    @Test
    public void markingAllReadKeepsTheListToTheMessages() throws Exception {
        open("notice");
        HomeMsgListActivity activity = open("RENZHIGANYU");
        int held = activity.viewModel.getMList().size();
        TestBackend.shown(activity, "全部已读").performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        activity.viewModel.getMList().add(new HomeMsgInfoBean());
        TestBackend.find(confirm.getWindow().getDecorView(), "标为已读").performClick();
        TestBackend.await(() -> activity.viewModel.getMList().size() == held);
        assertTrue(activity.viewModel.getMList().stream().allMatch(m -> m.getMessageTopic() != null));
    }

    @Test
    public void aCheckoutAlarmWithoutTheWorkbenchIsRefused() throws Exception {
        HomeMsgListActivity activity = open("checkoutAlarm");

        clickNewest(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("暂未有权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNoticeOpensItsDetailWhoseConfirmClosesIt() throws Exception {
        HomeMsgListActivity list = open("notice");
        clickNewest(list);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeMsgDetailActivity.class.getName(), next.getComponent().getClassName());

        HomeMsgDetailActivity activity = Robolectric.buildActivity(HomeMsgDetailActivity.class, next).setup().get();
        assertNotNull(TestBackend.shown(activity, "张阿姨的认知训练待记录"));
        TestBackend.shown(activity, "确认").performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("该消息已确认！", ShadowToast.getTextOfLatestToast());
    }
}
