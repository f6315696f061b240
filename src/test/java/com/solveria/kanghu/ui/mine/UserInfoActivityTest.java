package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.login.model.UserParams;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void showsTheBackendsUserAndSavesAnEditedName() throws Exception {
        logIn("13900000088", "赵六");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.staffFullName);
        await(() -> "赵六".contentEquals(name.getText()));
        assertEquals("赵六", name.getText().toString());

        TextView ensure = activity.findViewById(R.id.tvEnsure);
        ensure.performClick();
        assertEquals("保存", ensure.getText().toString());
        ((EditText) name).setText("赵七");
        ensure.performClick();
        await(() -> ShadowToast.showedToast("保存成功"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵七", HttpMethods.getInstance().createService(LoginApiService.class)
                .getUserInfo(new UserParams()).toBlocking().first().getResponseData().getUserFullName());
    }

    @Test
    public void showsThePhoneTheBirthdayAndTheCertificates() throws Exception {
        logIn("13900000089", "钱七");
        Map<String, Object> info = new HashMap<>();
        info.put("staffBelong", "10");
        info.put("staffBirthday", "1980-05-01");
        HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(info).toBlocking().first();
        TestBackend.post("ehr-mobile/manage/service/qualification/add",
                "{\"certificateName\":\"养老护理员\",\"certificateNo\":\"ZS-089\",\"issueDate\":\"2024-03-01\"}");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "ZS-089") != null);
        assertNotNull(TestBackend.shown(activity, "养老护理员"));
        assertEquals("13900000089", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
        assertEquals("1980-05-01", ((TextView) activity.findViewById(R.id.staffBirthday)).getText().toString());
        android.view.View root = activity.getWindow().getDecorView();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "出生日期")));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.staffBirthday)));
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "手机号")));
    }
}
