package com.solveria.kanghu.ui.mine.fragment;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.user.UserHelper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MinePointPlanActivity;
import com.solveria.kanghu.ui.mine.MySettingActivity;
import com.solveria.kanghu.ui.mine.NurseStaffLevelActivity;
import com.solveria.kanghu.ui.mine.UserInfoActivity;
import com.solveria.kanghu.ui.utils.WebApi;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void mineTabShowsTheBackendsUserAndOpensSettingsAndUserInfo() throws Exception {
        logIn("13900000077", "王五");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();

        await(() -> TestBackend.shown(activity, "王五") != null);

        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        View setting = activity.findViewById(R.id.settingMsg);
        assertTrue(onScreen(setting));
        assertEquals("设置", setting.getContentDescription());
        setting.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(MySettingActivity.class.getName(), settings.getComponent().getClassName());

        View edit = (View) TestBackend.find(window, "编辑个人资料").getParent();
        assertTrue(edit.getId() == R.id.userInfoEditLay && onScreen(edit));
        edit.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
    }

    @Test
    public void aStaffMemberWithNoFullNameIsNamedByTheirPhoneWithItsMiddleFourDigitsHidden() throws Exception {
        logIn("13813812345", "孙八");
        TestBackend.post("system-mobile/sysUser/updateUserInfo", "{\"staffFullName\":\"\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        // The number's first four digits, 1381, come again in its middle: the middle ones are hidden.
        await(() -> "138****2345".contentEquals(((TextView) activity.findViewById(R.id.nameTv)).getText()));
    }

    @Test
    public void theLogoutIconAsksFirstAndCancellingKeepsTheStaffMemberIn() throws Exception {
        logIn("13900000083", "吴十");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        await(() -> TestBackend.shown(activity, "吴十") != null);
        activity.findViewById(R.id.msgImg).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(TestBackend.find(dialog, "您确定要退出登录吗？"));
        TestBackend.find(dialog, "取消").performClick();
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingTheLevelLogsIntoTheTrainingPlatformAndOpensTheStaffLevel() throws Exception {
        logIn("13900000078", "赵六");
        TestBackend.post("ehr-engine/caregiverLabel/addPortray", "{\"businessLevelCode\":\"02\",\"businessLevelName\":\"二级护理员\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        TextView level = activity.findViewById(R.id.levelTv);
        await(() -> "二级护理员".contentEquals(level.getText()));

        level.performClick();
        assertEquals(NurseStaffLevelActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
        assertFalse(FSKBaseApplication.fjsToken.isEmpty());
    }

    @Test
    public void theCommonToolsAreReachedByScrollingTheTab() throws Exception {
        logIn("13900000078", "赵六");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        RecyclerView tools = activity.findViewById(R.id.commonToolsItemRv);
        await(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() > 0);

        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        int top = 0;
        View v = tools;
        while (v != null && !(v instanceof NestedScrollView)) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        v.scrollTo(0, top);
        int[] at = new int[2];
        tools.getLocationInWindow(at);
        assertTrue(at[1] >= 0 && at[1] < 1280);
        assertTrue(TestBackend.shows(tools, "个人资料"));
    }

    @Test
    public void aNewStaffMembersOwnSummariesReadAsZerosWithNoError() throws Exception {
        logIn("13900000079", "钱七");
        TestBackend.post("system-mobile/sysUser/updateUserInfo", "{\"staffBelong\":\"10\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        // The statistics, points and portrait read for the staff member's own code answer records (zeros), not 服务端错误.
        TestBackend.settle(3000);
        assertFalse(ShadowToast.showedToast("服务端错误"));
        MinePointPlanActivity points = Robolectric.buildActivity(MinePointPlanActivity.class).setup().get();
        await(() -> "0".contentEquals(((TextView) points.findViewById(R.id.minePointTv)).getText()));
    }

    @Test
    public void aSecondStaffMembersSummariesReadAsZerosBesideAnothersWithNoError() throws Exception {
        TestBackend.post("ehr-mobile/staffStatistics/addStatisticsData", "{\"careGiverCode\":\"YG80\",\"myCustomerCount\":3}");
        TestBackend.post("ehr-mobile/staffScore/addScore", "{\"staffCode\":\"YG80\",\"scoreBalance\":50}");
        TestBackend.post("ehr-engine/caregiverLabel/addPortray", "{\"staffCode\":\"YG80\",\"businessLevelName\":\"三级护理员\"}");
        logIn("13900000081", "孙八");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        // Another staff member's statistics, points and portrait are held: this one's read as zeros, not 服务端错误.
        TestBackend.settle(3000);
        assertFalse(ShadowToast.showedToast("服务端错误"));
    }

    @Test
    public void helpAndFeedbackOpensTheHelpPageOfTheSettingsInTheWebView() throws Exception {
        logIn("13900000082", "周九");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(4, false);
        await(() -> TestBackend.shown(activity, "帮助反馈") != null);
        // Scrolled down to, as a user scrolls the tab to its tools.
        View help = TestBackend.shown(activity, "帮助反馈");
        help.requestRectangleOnScreen(new Rect(0, 0, help.getWidth(), help.getHeight()), true);
        TestBackend.onScreen(activity, help);
        Tap.view(help);
        WebView page = Robolectric.buildActivity(BaseWebViewActivity.class, TestBackend.nextStarted()).setup().get().findViewById(R.id.webView);
        assertEquals(WebApi.getQAUrlNew("qa/#/", UserHelper.getInstance().getUser().getToken(), "2010"), shadowOf(page).getLastLoadedUrl());
        assertFalse(ShadowToast.showedToast("服务端错误"));
    }

    /** Whether the view is shown inside the 720x1280 window, it and each parent with a size. */
    private static boolean onScreen(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getHeight() == 0) return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= 720 && at[1] + view.getHeight() <= 1280;
    }
}
