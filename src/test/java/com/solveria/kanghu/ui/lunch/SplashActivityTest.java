package com.solveria.kanghu.ui.lunch;

import static com.solveria.kanghu.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.login.LoginPassWordActivity;
import com.solveria.kanghu.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void newUserGoesThroughGuideAndAgreementToPasswordLoginAndMain() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent toGuide = nextStarted();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        guide.closeGuide(null);
        Intent toLogin = nextStarted();
        assertEquals(FSKLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(FSKLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        FSKLoginActivity login = Robolectric.buildActivity(FSKLoginActivity.class, toLogin).setup().get();
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView sentence = agreement.findViewById(R.id.agreementTv);
        ClickableSpan[] links = ((Spanned) sentence.getText()).getSpans(0, sentence.length(), ClickableSpan.class);
        // Each link covers its whole title, in the agreement and on the login screen.
        assertEquals("用户协议书", spanned(sentence, links[0]));
        assertEquals("隐私保护政策", spanned(sentence, links[1]));
        TextView loginSentence = login.findViewById(R.id.argumentTv);
        ClickableSpan[] loginLinks = ((Spanned) loginSentence.getText()).getSpans(0, loginSentence.length(), ClickableSpan.class);
        assertEquals("用户服务协议", spanned(loginSentence, loginLinks[0]));
        assertEquals("隐私权政策", spanned(loginSentence, loginLinks[1]));
        assertEquals("不同意", ((TextView) agreement.findViewById(R.id.cancel)).getText().toString());
        TextView agree = agreement.findViewById(R.id.submitTv);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        assertTrue(SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_AGREEMENT", false));

        String phone = "13900000009";
        Map<String, Object> staff = new HashMap<>();
        staff.put("userTel", phone);
        staff.put("userIdCard", "110101199001011234");
        HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(staff).toBlocking().first();
        login.findViewById(R.id.passwordTv).performClick();
        Intent toPassword = nextStarted();
        assertEquals(LoginPassWordActivity.class.getName(), toPassword.getComponent().getClassName());
        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class, toPassword).setup().get();
        ((EditText) password.findViewById(R.id.phoneEt)).setText(phone);
        ((EditText) password.findViewById(R.id.passwordEt)).setText("secret");
        password.findViewById(R.id.loginBtn).performClick();
        TestBackend.await(password::isFinishing);
        shadowOf(login).receiveResult(toPassword, shadowOf(password).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static String spanned(TextView view, Object span) {
        Spanned text = (Spanned) view.getText();
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }
}
