package com.solveria.kanghu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {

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
    public void showsTheStaffsStatusAndLogoutClearsTheDeviceBindingAndEndsTheSession() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ehr-mobile/service/staff/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"qualificationAuditStatusValue\":\"审核通过\",\"agreementSignStatusValue\":\"未签署\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        User user = TestBackend.logIn("13900000031", "钱七");
        user.setStaffCode("YG1");
        UserHelper.getInstance().setUser(user);
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_BIND_LY_DEVICE", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        TextView sign = activity.findViewById(R.id.signStatusTv);
        TestBackend.await(() -> "未签署".contentEquals(sign.getText()));
        assertEquals("未签署", sign.getText().toString());
        assertEquals("审核通过", ((TextView) activity.findViewById(R.id.submitStatus)).getText().toString());

        activity.findViewById(R.id.logoutTv).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewsWithText(found, "您确定要退出登录吗？", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        dialog.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        TestBackend.await(() -> !SharedPreferenceManager.getInstance().getBoolean("KEY_HAS_BIND_LY_DEVICE", true));
        assertFalse(SharedPreferenceManager.getInstance().getBoolean("KEY_HAS_BIND_LY_DEVICE", true));
        assertEquals(FSKLoginActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
        assertFalse(UserHelper.getInstance().getUser().isLoginIn());
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachRowShowsItsWordAndTheAboutRowOpensAboutUs() throws Exception {
        TestBackend.logIn("13900000032", "孙八");
        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        View about = (View) TestBackend.shown(activity, "关于我们").getParent();
        assertEquals(R.id.aboutLay, about.getId());
        assertTrue(about.getHeight() > 0 && TestBackend.shown(activity, "信标设置") != null);
        about.performClick();
        assertEquals(MyAboutActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }
}
