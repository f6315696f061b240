package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GrabOrdersActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listsTheOrdersToGrabAndGrabsOneAfterConfirming() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/fsk-mall-serviceTrade/bdOrder/addOrder").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"orderCode\":\"O77\",\"productName\":\"居家助浴\",\"fullAddress\":\"幸福路1号3栋201室\",\"careReceiverName\":\"赵六\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        User user = new User();
        user.setToken("t1");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);

        GrabOrdersActivity activity = Robolectric.buildActivity(GrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> !activity.viewModel.getListsAfter().isEmpty());
        RecyclerView list = activity.findViewById(R.id.afterRecycle);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(0);
        assertEquals("居家助浴", ((TextView) row.findViewById(R.id.goTvTitle)).getText().toString());

        View grab = TestBackend.shown(activity, "抢单");
        assertTrue(grab != null && grab.getId() == R.id.go_tv_submit);
        grab.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(find(confirm.getWindow().getDecorView(), "幸福路1号3栋201室") != null);
        confirm.findViewById(R.id.grabOrderSureBtn).performClick();
        TestBackend.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抢单成功") != null);
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抢单成功") != null);
    }

    @Test
    public void withFourOrdersTheTabsStayOnScreenAndTheRecommendButtonOpensTheRecommendPage() throws Exception {
        for (int i = 0; i < 4; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                    + "/fsk-mall-serviceTrade/bdOrder/addOrder").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(("{\"orderCode\":\"R" + i + "\",\"productName\":\"居家护理\",\"fullAddress\":\"幸福路1号3栋20" + i + "室\",\"careReceiverName\":\"赵六\"}").getBytes(StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
        }
        User user = new User();
        user.setToken("t2");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        GrabOrdersActivity activity = Robolectric.buildActivity(GrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> activity.viewModel.getListsAfter().size() >= 4);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        View tabs = activity.findViewById(R.id.tab_layout);
        assertTrue(tabs.getHeight() > 0 && find(tabs, "已抢单") != null);
        View recommend = find(root, "推荐新人");
        assertTrue(recommend.getHeight() > 0);
        recommend.performClick();
        assertEquals(BaseWebViewActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theSearchSheetsSureFiltersByProductAndItsResetClears() throws Exception {
        TestBackend.start();
        TestBackend.post("fsk-mall-serviceTrade/bdOrder/addOrder", "{\"orderCode\":\"S1\",\"productName\":\"上门理发\",\"fullAddress\":\"幸福路1号3栋202室\",\"careReceiverName\":\"韩七\"}");
        TestBackend.post("fsk-mall-serviceTrade/bdOrder/addOrder", "{\"orderCode\":\"S2\",\"productName\":\"上门修脚\",\"fullAddress\":\"幸福路1号3栋203室\",\"careReceiverName\":\"杨八\"}");
        User user = new User();
        user.setToken("t3");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        GrabOrdersActivity activity = Robolectric.buildActivity(GrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> activity.viewModel.getListsAfter().size() >= 2);
        Tap.word(activity, "筛选");
        android.view.Window sheet = ShadowDialog.getLatestDialog().getWindow();
        ((TextView) sheet.findViewById(R.id.gs_product_et)).setText("上门修脚");
        Tap.word(sheet, "确定");
        TestBackend.await(() -> activity.viewModel.getListsAfter().size() == 1);
        assertEquals("上门修脚", activity.viewModel.getListsAfter().get(0).getProductName());
        Tap.word(activity, "筛选");
        sheet = ShadowDialog.getLatestDialog().getWindow();
        Tap.word(sheet, "重置");
        assertEquals("", ((TextView) sheet.findViewById(R.id.gs_product_et)).getText().toString());
        Tap.word(sheet, "确定");
        TestBackend.await(() -> activity.viewModel.getListsAfter().size() >= 2);
    }
}
