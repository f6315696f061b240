package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.login.model.UserParams;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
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
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵七", HttpMethods.getInstance().createService(LoginApiService.class)
                .getUserInfo(new UserParams()).toBlocking().first().getResponseData().getUserFullName());
    }
}
