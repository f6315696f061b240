package com.solveria.kanghu.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity) {
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aSalesSignUpRegistersTheSellerAndOpensLogin() throws Exception {
        HomeAuthenticationLoginActivity activity = open(HomeAuthenticationLoginActivity.class, "from", "3", "phone", "13900000001");
        assertTrue(((CheckBox) activity.findViewById(R.id.salesCk)).isChecked());
        assertEquals("13900000001", ((EditText) activity.findViewById(R.id.phoneEt)).getText().toString());
        type(activity, R.id.idCardEt, "310101199001011234");
        type(activity, R.id.userNameEt, "王五");
        type(activity, R.id.cityTv, "上海市上海市");
        type(activity, R.id.bankCardEt, "6222020000000001");
        save(activity);

        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(activity).getNextStartedActivity();
        assertEquals(FSKLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // The seller logs in by SMS with that phone: Main opens, and 我的 shows the registered name.
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", true);
        FSKLoginActivity login = Robolectric.buildActivity(FSKLoginActivity.class, toLogin).setup().get();
        Tap.view(login.findViewById(R.id.checkbox));
        Tap.word(login, "验证码登录");
        Intent toSms = TestBackend.nextStarted();
        VerificationCodeActivity sms = Robolectric.buildActivity(VerificationCodeActivity.class, toSms).setup().get();
        type(sms, R.id.phoneEt, "13900000001");
        Tap.word(sms, "获取验证码");
        TestBackend.await(() -> StandInServer.sentCode("13900000001") != null);
        type(sms, R.id.phoneCodeEt, StandInServer.sentCode("13900000001"));
        FSKClickUtil.reSetLastTime();
        Tap.word(sms, "登录");
        TestBackend.await(sms::isFinishing);
        shadowOf(login).receiveResult(toSms, shadowOf(sms).getResultCode(), null);
        Intent toMain = TestBackend.nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        main.binding.viewPager.setCurrentItem(4, false);
        TestBackend.await(() -> TestBackend.shown(main, "王五") != null);
    }

    @Test
    public void aSalesSignUpWithoutAnIdCardIsRefused() {
        HomeAuthenticationLoginActivity activity = open(HomeAuthenticationLoginActivity.class, "from", "3", "phone", "13900000002");
        save(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anAttendantGoesOnToTheIdCheckWithTheirPhone() {
        HomeAuthenticationLoginActivity activity = open(HomeAuthenticationLoginActivity.class, "from", "2", "phone", "13900000003");
        save(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThreeElementAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000003", next.getStringExtra("phone"));
    }

    @Test
    public void theIdCheckFillsInTheLeadAndAsksForTheAddress() throws Exception {
        TestBackend.post("ehr-engine/recommend/addSelfCaregiverIndexForApp",
                "{\"caregiverTel\":\"13900000004\",\"caregiverName\":\"李四\",\"caregiverIdCard\":\"310101199202021234\"}");
        ThreeElementAuthActivity activity = open(ThreeElementAuthActivity.class, "phone", "13900000004");
        EditText name = activity.findViewById(R.id.userNameEt);
        TestBackend.await(() -> "李四".equals(name.getText().toString()));
        assertEquals("310101199202021234", ((EditText) activity.findViewById(R.id.idCardEt)).getText().toString());
        assertEquals("13900000004", ((EditText) activity.findViewById(R.id.phoneEt)).getText().toString());

        activity.findViewById(R.id.nextTv).performClick();
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIdCheckForAPhoneThatNothingHoldsOpensEmpty() throws Exception {
        TestBackend.post("ehr-engine/recommend/addSelfCaregiverIndexForApp",
                "{\"caregiverTel\":\"13900000008\",\"caregiverName\":\"赵六\",\"caregiverIdCard\":\"310101199404041234\"}");
        ThreeElementAuthActivity activity = open(ThreeElementAuthActivity.class, "phone", "13900000009");
        TestBackend.settle(2000);
        assertEquals("", ((EditText) activity.findViewById(R.id.userNameEt)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.idCardEt)).getText().toString());
    }

    @Test
    public void aVerifiedAttendantIsSignedUpAsALeadAndLoggedIn() throws Exception {
        TestBackend.post("system-mobile/sysUser/addUser", "{\"userTel\":\"13900000006\",\"userCode\":\"S-606\"}");
        ThreeElementAuthActivity activity = open(ThreeElementAuthActivity.class, "phone", "13900000006");
        type(activity, R.id.userNameEt, "周七");
        type(activity, R.id.idCardEt, "310101199303031234");
        type(activity, R.id.addressEt, "上海市静安区南京西路1号");
        activity.findViewById(R.id.nextTv).performClick();

        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
        assertEquals("S-606", UserHelper.getInstance().getUser().getStaffCode());
        String leads = TestBackend.post("ehr-engine/recommend/queryList", "{}");
        assertTrue(leads, leads.contains("\"houseDetailAddress\":\"上海市静安区南京西路1号\"") && leads.contains("\"caregiverName\":\"周七\""));
        // 我的 shows the name that the verification posted for the phone.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.binding.viewPager.setCurrentItem(4, false);
        TestBackend.await(() -> TestBackend.shown(main, "周七") != null);
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheScreenStays() throws Exception {
        String phone = "13900000007";
        VerificationCodeInputActivity activity = open(VerificationCodeInputActivity.class, "phone", phone);
        activity.findViewById(R.id.countdownTv).performClick();
        TestBackend.await(() -> StandInServer.sentCode(phone) != null);
        ViewGroup code = activity.findViewById(R.id.phoneCode);
        ((EditText) code.getChildAt(0)).setText("000000".equals(StandInServer.sentCode(phone)) ? "111111" : "000000");

        TestBackend.await(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theTypedSmsCodeLogsTheStaffMemberIn() throws Exception {
        String phone = "13900000005";
        VerificationCodeInputActivity activity = open(VerificationCodeInputActivity.class, "phone", phone);
        activity.findViewById(R.id.countdownTv).performClick();
        TestBackend.await(() -> StandInServer.sentCode(phone) != null);
        ViewGroup code = activity.findViewById(R.id.phoneCode);
        ((EditText) code.getChildAt(0)).setText(StandInServer.sentCode(phone));

        TestBackend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
        assertEquals(phone, UserHelper.getInstance().getUser().getStaffTel());
    }
}
