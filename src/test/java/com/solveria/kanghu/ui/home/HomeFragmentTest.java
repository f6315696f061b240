package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.QRActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    private static void waitFor(View view, int visibility) throws Exception {
        TestBackend.await(() -> view.getVisibility() == visibility);
    }

    @Test
    public void showsTheMenusAndToolsTheBackendGrantsAndOpensThem() throws Exception {
        post("ehr-mobile/homePage/addPage", "{\"homePageList\":{\"untreatedAbnormalWorkorderBtn\":{\"show\":1,\"total\":2},"
                + "\"todayErpOrderBtn\":{\"show\":0},\"insertWorkorderBtn\":{\"show\":1}}}");
        User user = new User();
        user.setToken("t1");
        user.setStaffCode("S1");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reviewed = activity.findViewById(R.id.menu_reviewed);
        waitFor(reviewed, View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_reviewed_circle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.menu_order).getVisibility());
        TestBackend.await(() -> TestBackend.shown(activity, "新增工单") != null);
        assertTrue(TestBackend.shown(activity, "待审核工单").getHeight() > 0);

        reviewed.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeAuditOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void examineesOpenAfterTheTrainingPlatformsLogin() throws Exception {
        post("ehr-mobile/homePage/addPage", "{\"homePageList\":{\"educateBtn\":{\"show\":1}}}");
        User user = new User();
        user.setToken("t2");
        user.setStaffCode("S2");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tools = activity.findViewById(R.id.serviceFunctionRv);
        TestBackend.await(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() > 0);
        tools.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 720, 1000);
        View item = TestBackend.find(tools, "考生管理");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        assertEquals(ExamineeActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aScannedCodeOfAnotherHostIsNotSentTheLogin() throws Exception {
        User user = new User();
        user.setToken("tokscan");
        user.setStaffCode("S5");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String code : new String[]{"https://elsewhere.example/map/#/selfApplyStepOne?orgCode=O1",
                "FSKEDUCATEQR=https://elsewhere.example/kanghuEdcate/#/examination?id=E1"}) {
            ShadowToast.reset();
            Tap.screen(activity);
            Tap.view(activity.findViewById(R.id.scanQrCodeLay));
            Robolectric.buildActivity(QRActivity.class).create().get().onResultCallback(code);
            TestBackend.settle(1000);
            // A code of a host that is none of the app's own is not one of its codes (its page was sent the token).
            assertEquals("未能识别出二维码", ShadowToast.getTextOfLatestToast());
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) assertFalse(next.toUri(0).contains("tokscan"));
        }
    }

    @Test
    public void theTaskBannerMarksNoPendingTaskDone() throws Exception {
        post("fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T1\",\"cardTitle\":\"回访李阿姨\","
                + "\"taskTypeName\":\"回访\",\"taskStatus\":\"10\"}]},\"summary\":{\"pendingCount\":1}}");
        User user = new User();
        user.setToken("t3");
        user.setStaffCode("S3");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> TestBackend.shown(activity, "回访李阿姨") != null);
        // As in the task centre, only a done task (status 30) shows the done mark; it stood on every task.
        View row = (View) TestBackend.shown(activity, "回访李阿姨").getParent();
        assertFalse(row.findViewById(R.id.ivDone).isShown());
    }

    @Test
    public void aTappedTaskOpensToItsWordsAndButtons() throws Exception {
        post("fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T2\",\"cardTitle\":\"提醒王大爷服药\","
                + "\"taskTypeName\":\"提醒\",\"taskStatus\":\"10\",\"cardContent\":{\"body\":\"王大爷今晚八点需服降压药\","
                + "\"buttons\":[{\"name\":\"已提醒\",\"url\":\"\"}]}}]},\"summary\":{\"pendingCount\":1}}");
        User user = new User();
        user.setToken("t4");
        user.setStaffCode("S4");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> TestBackend.shown(activity, "提醒王大爷服药") != null);
        Tap.view(TestBackend.shown(activity, "提醒王大爷服药"));
        // The banner kept its collapsed height: the task's words and 已提醒 stood cut to 0 px.
        TestBackend.await(() -> TestBackend.shown(activity, "已提醒") != null);
        TestBackend.onScreen(activity, TestBackend.shown(activity, "王大爷今晚八点需服降压药"), TestBackend.shown(activity, "已提醒"));
    }
}
