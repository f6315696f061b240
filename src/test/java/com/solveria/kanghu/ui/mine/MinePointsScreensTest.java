package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.adapter.MinePointPlanAdapter;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MinePointsScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void logInStaff() {
        User user = logIn("13900000201", "赵六");
        user.setStaffCode("YG201");
        user.setStaffBelong("20");
        FSKClickUtil.reSetLastTime();
    }

    public static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void pointMallLoadsTheStaffsMallPage() {
        MinePointMallActivity activity = Robolectric.buildActivity(MinePointMallActivity.class).setup().get();
        String url = shadowOf((WebView) activity.findViewById(R.id.businessCenterWv)).getLastLoadedUrl();
        assertTrue(url, url.contains("pointsmall/#/?token=" + UserHelper.getInstance().getUser().getToken()));
        assertTrue(url, url.endsWith("staffCode=YG201"));
    }

    @Test
    public void pointMallShowsItsTitleAndItsBackButtonCloses() {
        MinePointMallActivity activity = Robolectric.buildActivity(MinePointMallActivity.class).setup().get();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "积分商城")));
        View back = activity.findViewById(R.id.webViewBackBtn1);
        assertTrue(MineStaffScreensTest.onScreen(activity, back));
        assertEquals("返回", back.getContentDescription());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointRecordLoadsTheStaffsOrderList() {
        MinePointRecordActivity activity = Robolectric.buildActivity(MinePointRecordActivity.class).setup().get();
        String url = shadowOf((WebView) activity.findViewById(R.id.pointRecordWv)).getLastLoadedUrl();
        assertTrue(url, url.contains("pointsmall/#/order-list?"));
        assertTrue(url, url.endsWith("staffCode=YG201"));
    }

    @Test
    public void pointPlanShowsTheCachedTasksAndTheBackendsRecords() throws Exception {
        SharedPreferenceManager.getInstance().setString("recordProgressString", "{\"scoreTasks\":[{\"scoreTasks\":["
                + "{\"name\":\"完善资料\",\"describe\":\"上传证件\",\"completed\":1,\"total\":3},{\"name\":\"完成考核\",\"completed\":0,\"total\":1}]}]}");
        post("ehr-mobile/staffScoreLog/save", "{\"scoreCategoryCode\":\"签到奖励\",\"score\":5,\"createDate\":\"2026-12-01\"}");
        MinePointPlanActivity activity = Robolectric.buildActivity(MinePointPlanActivity.class).setup().get();
        await(() -> shows(activity, "完善资料"));
        // The first sub-task's name, description and progress stand together above the second's, 去完成 under them.
        int[] at = new int[2];
        int above = -1;
        for (String word : new String[] {"完善资料", "上传证件", "已完成1/3", "完成考核", "已完成0/1", "去完成"}) {
            TestBackend.shown(activity, word).getLocationInWindow(at);
            assertTrue(word, at[1] > above);
            above = at[1];
        }
        activity.findViewById(R.id.minePointCompleteTv).performClick();
        assertEquals(MySettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        activity.findViewById(R.id.minePointRecordTipTv).performClick();
        await(() -> shows(activity, "签到奖励"));

        activity.findViewById(R.id.minePointRecordLay).performClick();
        assertEquals(MinePointRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void myPointsOpenedFromTheMineTabShowTheStaffsBalance() throws Exception {
        post("ehr-mobile/staffScore/save", "{\"staffCode\":\"YG201\",\"scoreBalance\":135}");
        post("system-mobile/sysUser/updateUserInfo", "{\"staffCode\":\"YG201\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.viewPager.setCurrentItem(4, false);
        await(() -> "135".contentEquals(((TextView) main.findViewById(R.id.minePointTotalTv)).getText()));
        Tap.view(TestBackend.shown(main, "更多"));
        MinePointPlanActivity activity = Robolectric.buildActivity(MinePointPlanActivity.class, nextStarted()).setup().get();
        // 我的积分 asked for the literal "staffCode" and read "null".
        await(() -> "135".contentEquals(((TextView) activity.findViewById(R.id.minePointTv)).getText()));
    }

    @Test
    public void pointRecordsStayInsideTheWindowDownToTheLastRecord() throws Exception {
        TestBackend.seed("ehr-mobile/staffScoreLog/save", 7, "{\"scoreCategoryCode\":\"签到奖励%d\",\"score\":2,\"createDate\":\"2026-12-1%d\"}");
        MinePointPlanActivity activity = Robolectric.buildActivity(MinePointPlanActivity.class).setup().get();
        TestBackend.onScreen(activity, TestBackend.shown(activity, "我的积分"), activity.findViewById(R.id.minePointTv));
        Tap.word(activity, "积分记录");
        await(() -> shows(activity, "签到奖励"));
        RecyclerView records = activity.findViewById(R.id.recordView);
        Tap.drag(activity, records, true);
        TestBackend.onScreen(activity, records, records.getChildAt(records.getChildCount() - 1));
    }

    @Test
    public void aPointRecordShowsItsKindDateAndPointsOnOneRow() throws Exception {
        post("ehr-mobile/staffScoreLog/save", "{\"scoreCategoryCode\":\"完成培训\",\"score\":6,\"createDate\":\"2026-12-02\"}");
        MinePointPlanActivity activity = Robolectric.buildActivity(MinePointPlanActivity.class).setup().get();
        Tap.word(activity, "积分记录");
        await(() -> TestBackend.shown(activity, "积分") != null);
        // A record's points stand with their word at the row's end, level with its kind and date, the row no taller than its lines.
        View row = (View) TestBackend.shown(activity, "积分").getParent();
        TextView points = row.findViewById(R.id.inspireRecordItemPointTv);
        TextView kind = row.findViewById(R.id.inspireRecordItemTypeTv), date = row.findViewById(R.id.inspireRecordItemDateTv);
        TestBackend.onScreen(activity, points, kind, date);
        assertTrue(points.getText().toString().matches("[+-]\\d+") && kind.length() > 0 && date.length() > 0 && row.getHeight() < 200);
    }

    @Test
    public void pointRecordsLeaveOutTheHeldTaskProgress() throws Exception {
        post("ehr-mobile/staffScoreLog/save", "{\"scoreTasks\":[{\"scoreTasks\":[{\"name\":\"完善资料\",\"completed\":1,\"total\":3}]}]}");
        post("ehr-mobile/staffScoreLog/save", "{\"scoreCategoryCode\":\"签到奖励\",\"score\":5,\"createDate\":\"2026-12-01\"}");
        MinePointPlanActivity activity = Robolectric.buildActivity(MinePointPlanActivity.class).setup().get();
        Tap.word(activity, "积分记录");
        await(() -> shows(activity, "签到奖励"));
        assertFalse(shows(activity, "+0"));
    }

    @Test
    public void pointsManagementListsTheBackendsChangesAndOpensTheAppealForm() throws Exception {
        post("ehr-mobile/staffIntegral/save", "{\"totalScore\":\"88\",\"list\":[{\"id\":\"JF7\",\"applyName\":\"钱主管\",\"appealStatus\":\"0\"}]}");
        MinePointsManagementActivity activity = Robolectric.buildActivity(MinePointsManagementActivity.class).setup().get();
        TextView score = activity.findViewById(R.id.mineScoreTv);
        await(() -> "88".contentEquals(score.getText()) && shows(activity, "申请编号：JF7"));

        TestBackend.shown(activity, "申诉").performClick();
        Intent form = nextStarted();
        assertEquals(MinePointsApplyFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("JF7", ((StaffIntegralsInfo.IntegralsDetailInfo) form.getSerializableExtra("info")).getId());
    }

    @Test
    public void appealFormNeedsAReasonThenSendsTheAppeal() throws Exception {
        StaffIntegralsInfo.IntegralsDetailInfo info = new StaffIntegralsInfo.IntegralsDetailInfo();
        post("ehr-mobile/staffIntegral/save", "{\"totalScore\":\"88\",\"list\":[{\"id\":\"JF8\",\"applyName\":\"钱主管\",\"appealStatus\":\"0\"}]}");
        info.setId("JF8");
        info.setApplyName("钱主管");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MinePointsApplyFormActivity.class).putExtra("info", info);
        MinePointsApplyFormActivity activity = Robolectric.buildActivity(MinePointsApplyFormActivity.class, intent).setup().get();
        assertTrue(shows(activity, "申请人：钱主管"));

        activity.findViewById(R.id.commitBtnTv).performClick();
        assertEquals("请填写申诉原因", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.reasonEt)).setText("当天已按时签到");
        activity.findViewById(R.id.commitBtnTv).performClick();
        assertEquals(MinePointsAppealSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(MinePointsAppealSuccessActivity.class).setup().get().findViewById(R.id.backBtnTv).performClick();
        assertTrue(activity.isFinishing());

        // The appeal is held: the record leaves the appealable tab for the one of appeals under way.
        MinePointsManagementActivity points = Robolectric.buildActivity(MinePointsManagementActivity.class).setup().get();
        await(() -> "88".contentEquals(((TextView) points.findViewById(R.id.mineScoreTv)).getText()));
        assertFalse(shows(points, "申请编号：JF8"));
        ((TabLayout) points.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> shows(points, "申请编号：JF8"));
    }

    @Test
    public void appealSuccessGoesBack() {
        MinePointsAppealSuccessActivity activity = Robolectric.buildActivity(MinePointsAppealSuccessActivity.class).setup().get();
        activity.findViewById(R.id.backBtnTv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlanTaskCardBeforeTheProgressLoadsShowsNoTaskDone() {
        MinePointPlanAdapter adapter = new MinePointPlanAdapter(RuntimeEnvironment.getApplication(), null, new ArrayList<>(),
                new MinePointPlanAdapter.ViewClickEvent() {
                    public void onClick(View v) {}
                    public void onPageAdd(View v) {}
                    public ArrayList<InspireRecordInfoBean> onRefresh(View v) { return null; }
                });
        View card = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 1).itemView;
        assertFalse(((TextView) card.findViewById(R.id.inspireTaskNewTipThirdTv)).getText().toString().contains("积分"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.minePointCompleteTv).getVisibility());
    }
}
