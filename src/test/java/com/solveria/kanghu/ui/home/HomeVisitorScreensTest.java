package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.CareAideWebActivity;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.login.HomeAuthenticationLoginActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.utils.WebApi;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeVisitorScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void clicksAreNotTooFast() {
        FSKClickUtil.reSetLastTime();
    }

    private static Intent started(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        TestBackend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Intent with(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    @Test
    public void visitorSignsUpAsASellerFromTheSalesTabWithTheirPhone() throws Exception {
        HomeVisitorActivity activity = Robolectric.buildActivity(HomeVisitorActivity.class,
                with(HomeVisitorActivity.class, "phone", "13800000002")).setup().get();
        Tap.word(activity, "销售人员");
        // The screen reads from the top: 返回, the tabs, the page, then 我要报名.
        View[] reading = {activity.findViewById(R.id.backBtnLl), activity.findViewById(R.id.tabLayout),
                activity.findViewById(R.id.viewPager2), Tap.find(Tap.screen(activity), "我要报名")};
        TestBackend.onScreen(activity, reading);
        int[] above = new int[2], below = new int[2];
        for (int i = 1; i < reading.length; i++) {
            reading[i - 1].getLocationInWindow(above);
            reading[i].getLocationInWindow(below);
            assertTrue(reading[i] + " is not below " + reading[i - 1], above[1] + reading[i - 1].getHeight() <= below[1]);
        }
        Tap.word(activity, "我要报名");
        Intent next = started(activity);
        assertEquals(HomeAuthenticationLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("from"));
        assertEquals("13800000002", next.getStringExtra("phone"));
        HomeAuthenticationLoginActivity signUp = Robolectric.buildActivity(HomeAuthenticationLoginActivity.class, next).setup().get();
        assertTrue(((CheckBox) signUp.findViewById(R.id.salesCk)).isChecked());
    }

    @Test
    public void incomeSkillsLeadToTheCaregiverSignUp() throws Exception {
        HomeVisitorIncomeSkillActivity activity = Robolectric.buildActivity(HomeVisitorIncomeSkillActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        Intent next = started(activity);
        assertEquals(HomeAuthenticationLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("from"));
    }

    @Test
    public void applyJoinSendsTheCodeAndIdCardThenOpensLogin() throws Exception {
        HomeApplyJoinActivity activity = Robolectric.buildActivity(HomeApplyJoinActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.phoneEt)).setText("13800000003");
        activity.findViewById(R.id.getCodeTv).performClick();
        TestBackend.await(() -> StandInServer.sentCode("13800000003") != null);
        ((TextView) activity.findViewById(R.id.codeEt)).setText(StandInServer.sentCode("13800000003"));
        ((TextView) activity.findViewById(R.id.idCardEt)).setText("310101199001011234");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals(FSKLoginActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void applyJoinAsksForTheMissingFieldAndSendsNothing() {
        HomeApplyJoinActivity activity = Robolectric.buildActivity(HomeApplyJoinActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.phoneEt)).setText("13800000003");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void realNameAuthenticationShowsThePhoneAndOpensTheHomePage() throws Exception {
        HomeRealAuthenticationActivity activity = Robolectric.buildActivity(HomeRealAuthenticationActivity.class,
                with(HomeRealAuthenticationActivity.class, "phone", "13800000004")).setup().get();
        assertTrue(TestBackend.shown(activity, "13800000004").getHeight() > 0);
        TestBackend.shown(activity, "提交").performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.idCardEt)).setText("310101199001011234");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void realNameAuthenticationWithoutAPhoneCloses() {
        HomeRealAuthenticationActivity activity = Robolectric.buildActivity(HomeRealAuthenticationActivity.class).setup().get();
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aiAssistantOpensTheCareAide() throws Exception {
        AIAssistantActivity activity = Robolectric.buildActivity(AIAssistantActivity.class).setup().get();
        ((View) TestBackend.shown(activity, "护理助手").getParent()).performClick();
        Intent next = started(activity);
        assertEquals(CareAideWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WebApi.getAICareSssistant("0"), next.getStringExtra("url"));
    }

    @Test
    public void orderRulesLoadTheRulesPage() {
        TestBackend.logIn("13800000005", "李四");
        HomeOrderRulesActivity activity = Robolectric.buildActivity(HomeOrderRulesActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.businessCenterWv);
        assertEquals(WebApi.getOrderRule(), shadowOf(page).getLastLoadedUrl());
    }
}
