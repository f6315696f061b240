package com.solveria.kanghu.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MySettingActivity;
import com.solveria.kanghu.ui.mine.UserInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    public static void logIn(String tel, String name) {
        LoginApiService service = HttpMethods.getInstance().createService(LoginApiService.class);
        Map<String, String> login = new HashMap<>();
        login.put("loginType", "10");
        login.put("userTel", tel);
        login.put("password", "secret");
        User user = service.login(login).toBlocking().first().getResponseData();
        Map<String, Object> info = new HashMap<>();
        info.put("staffFullName", name);
        info.put("staffTel", tel);
        info.put("orgName", "浦东护理站");
        info.put("staffPositionList", new java.util.ArrayList<>());
        service.updateUserInfo(info).toBlocking().first();
        UserHelper.getInstance().setUser(user);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void mineTabShowsTheBackendsUserAndOpensSettingsAndUserInfo() throws Exception {
        logIn("13900000077", "王五");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();

        TextView name = activity.findViewById(R.id.nameTv);
        await(() -> "王五".contentEquals(name.getText()));
        assertEquals("王五", name.getText().toString());

        activity.findViewById(R.id.settingMsg).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(MySettingActivity.class.getName(), settings.getComponent().getClassName());

        activity.findViewById(R.id.userInfoEditLay).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
    }
}
