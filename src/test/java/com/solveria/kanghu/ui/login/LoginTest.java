package com.solveria.kanghu.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.client.activity.InterviewRecordActivity;
import com.solveria.kanghu.ui.home.GalleryActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.InterviewOrganizationActivity;
import com.solveria.kanghu.ui.mine.MinePointPlanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", true);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void passwordLoginReachesMainActivityWithItsTabs() throws Exception {
        registerStaff("13900000001");
        FSKLoginActivity login = Robolectric.buildActivity(FSKLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.passwordTv).performClick();
        Intent toPassword = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginPassWordActivity.class.getName(), toPassword.getComponent().getClassName());

        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class, toPassword).setup().get();
        ((EditText) password.findViewById(R.id.phoneEt)).setText("13900000001");
        ((EditText) password.findViewById(R.id.passwordEt)).setText("secret");
        password.findViewById(R.id.loginBtn).performClick();
        TestBackend.await(password::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());

        shadowOf(login).receiveResult(toPassword, Activity.RESULT_OK, null);
        Intent toMain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(5, main.binding.tabLayout.getTabCount());
    }

    @Test
    public void smsCodeLoginLogsIn() throws Exception {
        String phone = "13900000002";
        registerStaff(phone);
        VerificationCodeActivity sms = Robolectric.buildActivity(VerificationCodeActivity.class).setup().get();
        ((EditText) sms.findViewById(R.id.phoneEt)).setText(phone);
        sms.findViewById(R.id.getPhoneCodeBtnTv).performClick();
        TestBackend.await(() -> StandInServer.sentCode(phone) != null);

        ((EditText) sms.findViewById(R.id.phoneCodeEt)).setText(StandInServer.sentCode(phone));
        FSKClickUtil.reSetLastTime();
        sms.findViewById(R.id.loginBtn).performClick();
        TestBackend.await(sms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        assertEquals(phone, UserHelper.getInstance().getUser().getUserTel());
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
    }

    @Test
    public void aNewStaffMemberLoggedInBySmsOpensMineAndItsPointsWithNoError() throws Exception {
        logInNewBySms("13900000008");
        // The account the login made answers getUserInfo with its positions (none) and whom it belongs to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.viewPager.setCurrentItem(4, false);
        TestBackend.await(() -> "20".equals(UserHelper.getInstance().getUser().getStaffBelong()));
        // No name was posted for its phone: 我的 shows the phone, masked.
        TestBackend.await(() -> TestBackend.shown(main, "139****0008") != null);
        TestBackend.settle(2000);
        assertFalse(ShadowToast.showedToast("服务端错误"));

        main.findViewById(R.id.mineIncentiveMoreLay).performClick();
        MinePointPlanActivity points = Robolectric.buildActivity(MinePointPlanActivity.class, TestBackend.nextStarted()).setup().get();
        assertTrue(TestBackend.shown(points, "我的积分") != null);
    }

    @Test
    public void aNewStaffMemberLoggedInBySmsOpensTheInterviewRecords() throws Exception {
        logInNewBySms("13900000009");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        Tap.word(gallery, "面试管理");
        InterviewRecordActivity records = Robolectric.buildActivity(InterviewRecordActivity.class, TestBackend.nextStarted()).setup().get();
        assertTrue(TestBackend.shown(records, "面试记录") != null);
        // The organisation switch shows its picture beside the name, which a new user has none of, and a finger on the
        // picture lands on the name's strip under it, which opens the organisation picker.
        ImageView picture = records.viewBind.Img;
        View root = Tap.screen(records);
        TestBackend.onScreen(records, picture);
        assertTrue(picture.getDrawable() != null);
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + picture.getWidth() / 2f, at[1] + picture.getHeight() / 2f, 0));
        }
        assertEquals(InterviewOrganizationActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewStaffMemberLoggedInBySmsOpensTheWorkbenchWithItsRowsAndNoError() throws Exception {
        logInNewBySms("13900000010");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Its sums, to-dos and new customers' count, with nothing held for the new staff member: zeros, no error.
        TestBackend.await(() -> TestBackend.shown(gallery, "新增金额") != null);
        TestBackend.settle(1000);
        assertFalse(ShadowToast.showedToast("服务端错误"));
        View added = (View) TestBackend.shown(gallery, "新增客户").getParent();
        assertEquals("0", ((TextView) added.findViewById(R.id.proxyNum)).getText().toString());
    }

    @Test
    public void emptyPhoneOrPasswordShowsItsMessageAndSendsNothing() throws Exception {
        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        password.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());

        ((EditText) password.findViewById(R.id.phoneEt)).setText("13900000003");
        password.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());

        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(password.isFinishing());
    }

    @Test
    public void failedLoginShowsServerStatusMsg() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("loginType", "10");
        params.put("userTel", "13900000004");
        params.put("password", "secret");
        HttpMethods.getInstance().createService(ApiService.class).login(params).toBlocking().first();

        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        ((EditText) password.findViewById(R.id.phoneEt)).setText("13900000004");
        ((EditText) password.findViewById(R.id.passwordEt)).setText("wrong");
        password.findViewById(R.id.loginBtn).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("账号或密码错误"));
        assertFalse(password.isFinishing());
        assertFalse(UserHelper.getInstance().getUser().isLoginIn());
    }

    @Test
    public void aFailedAvatarUploadClosesItsLoadingDialogAndSaysSo() throws Exception {
        TestCamera.allowStorage();
        PictureUtil.mkdirMyHeadRootDirectory();
        try (OutputStream out = new FileOutputStream(new File(PictureUtil.getMyHeadRootDirectory(), ".Pic_user_head_icon.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        StandInServer.stop();
        password.onActivityResult(PictureUtil.CODE_CAMERA_REQUEST, Activity.RESULT_OK, null);
        TestBackend.await(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedFacePhotoUploadOnTheSmsScreensClosesItsLoadingDialogAndSaysSo() throws Exception {
        TestCamera.allowStorage();
        PictureUtil.mkdirMyHeadRootDirectory();
        try (OutputStream out = new FileOutputStream(new File(PictureUtil.getMyHeadRootDirectory(), ".Pic_user_head_icon.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        VerificationCodeActivity sms = Robolectric.buildActivity(VerificationCodeActivity.class).setup().get();
        VerificationCodeInputActivity input = Robolectric.buildActivity(VerificationCodeInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerificationCodeInputActivity.class).putExtra("phone", "13900000009")).setup().get();
        StandInServer.stop();
        sms.onActivityResult(PictureUtil.CODE_CAMERA_REQUEST, Activity.RESULT_OK, null);
        TestBackend.await(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        input.onActivityResult(PictureUtil.CODE_CAMERA_REQUEST, Activity.RESULT_OK, null);
        TestBackend.await(() -> ShadowToast.shownToastCount() > 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePasswordScreensClearAndShowButtonsClearThePhoneAndRevealThePassword() {
        LoginPassWordActivity password = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        EditText phone = password.findViewById(R.id.phoneEt);
        EditText secret = password.findViewById(R.id.passwordEt);
        phone.setText("13900000005");
        secret.setText("secret");
        assertTrue(TestBackend.shown(password, "13900000005") != null && secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        View clear = password.findViewById(R.id.clearImg);
        View show = password.findViewById(R.id.attentionImg);
        assertTrue(clear.isShown() && clear.getWidth() > 0 && ((View) clear.getParent()).getHeight() > 0 && show.isShown() && show.getHeight() > 0);

        clear.performClick();
        show.performClick();
        assertEquals("", phone.getText().toString());
        assertFalse(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /** Logs a phone that the backend holds no account for in by the SMS code sent to it, as a new user does. */
    private static void logInNewBySms(String phone) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeInputActivity.class).putExtra("phone", phone);
        VerificationCodeInputActivity sms = Robolectric.buildActivity(VerificationCodeInputActivity.class, intent).setup().get();
        sms.findViewById(R.id.countdownTv).performClick();
        TestBackend.await(() -> StandInServer.sentCode(phone) != null);
        ((EditText) ((ViewGroup) sms.findViewById(R.id.phoneCode)).getChildAt(0)).setText(StandInServer.sentCode(phone));
        TestBackend.await(sms::isFinishing);
    }

    /** A staff account that the backend holds, real-name verified (with an ID card number). */
    private static void registerStaff(String phone) {
        Map<String, Object> staff = new HashMap<>();
        staff.put("userTel", phone);
        staff.put("userCode", "S" + phone);
        staff.put("userIdCard", "110101199001011234");
        HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(staff).toBlocking().first();
    }
}
