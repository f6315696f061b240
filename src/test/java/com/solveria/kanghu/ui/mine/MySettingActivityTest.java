package com.solveria.kanghu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void showsTheStaffsStatusAndLogoutClearsTheDeviceBindingAndEndsTheSession() throws Exception {
        TestBackend.post("ehr-mobile/service/staff/save", "{\"qualificationAuditStatusValue\":\"审核通过\",\"agreementSignStatusValue\":\"未签署\"}");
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
    public void versionUpdateOffersOnlyAVersionAboveTheInstalledOne() throws Exception {
        TestBackend.logIn("13900000033", "周九");
        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        // Installed: 2.8.4. The backend's version is compared by its digits (2.8.3 is 283, 2.8.5 is 285).
        TestBackend.post("system-mobile/appUpdate/save", "{\"currentVersion\":{\"versionNum\":\"2.8.3\",\"isForceUpdate\":\"0\"}}");
        Tap.word(activity, "版本更新");
        TestBackend.await(() -> ShadowToast.showedToast("已是最新版本"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        TestBackend.post("system-mobile/appUpdate/save", "{\"currentVersion\":{\"versionNum\":\"2.8.5\",\"isForceUpdate\":\"0\"}}");
        Tap.word(activity, "版本更新");
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().endsWith("V2.8.5"));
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
