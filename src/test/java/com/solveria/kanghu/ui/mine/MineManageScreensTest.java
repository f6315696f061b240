package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo;
import com.solveria.kanghu.ui.mine.model.SearchMemberParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class MineManageScreensTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        logIn("13900000204", "林站长").setStaffCode("YG204");
        FSKClickUtil.reSetLastTime();
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static MyStaffListInfo staff() {
        MyStaffListInfo info = new MyStaffListInfo();
        info.setStaffCode("HG204");
        info.setStaffFullName("何护工");
        info.setCareReceiverName("韩奶奶");
        info.setWorkorderCode("GD204");
        return info;
    }

    @Test
    public void spotCheckRecordsListTheStaffsChecksAndOpenTheDetail() throws Exception {
        post("workorder-mobile/spotCheck/save", "{\"careGiverName\":\"何护工\",\"careReceiverName\":\"韩奶奶\",\"workorderCode\":\"GD204\","
                + "\"manualSpotResultValue\":\"合格\",\"spotCheckOpinions\":\"服务规范\",\"onDuty\":\"10\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpotCheckRecordActivity.class).putExtra("info", staff());
        SpotCheckRecordActivity records = Robolectric.buildActivity(SpotCheckRecordActivity.class, intent).setup().get();
        await(() -> shows(records, "服务人员：何护工"));
        assertTrue(shows(records, "抽检结果：合格"));

        Tap.word(records, "查看详情");
        Intent detail = nextStarted();
        assertEquals(VideoSpotCheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        VideoSpotCheckDetailActivity activity = Robolectric.buildActivity(VideoSpotCheckDetailActivity.class, detail).setup().get();
        TextView opinion = activity.findViewById(R.id.detailOpinionTv);
        await(() -> "服务规范".contentEquals(opinion.getText()));
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "抽检意见")));
        assertTrue(MineStaffScreensTest.onScreen(activity, opinion));
        // The on-duty answer (onDuty) stands beside the form's word for it.
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "是否在岗")));
        assertEquals("是", ((TextView) activity.findViewById(R.id.spotIsPositionTv)).getText().toString());
    }

    @Test
    public void videoSamplingRecordsListTheBackendsChecks() throws Exception {
        post("workorder-mobile/spotCheck/save", "{\"spotCheckUserName\":\"林站长\",\"spotCheckResultValue\":\"不合格\"}");
        VideoSamplingRecordsActivity activity = Robolectric.buildActivity(VideoSamplingRecordsActivity.class).setup().get();
        await(() -> shows(activity, "不合格") && shows(activity, "林站长"));
        // Each value stands beside its label (the four labels were empty).
        for (String label : new String[]{"抽检开始时间", "抽检结束时间", "抽检人", "抽检结果"}) {
            assertTrue(label, TestBackend.shown(activity, label) != null);
        }
    }

    @Test
    public void videoSamplingRecordsLeaveOutTheChecksBeforeTheAskedDays() throws Exception {
        post("workorder-mobile/spotCheck/save", "{\"spotCheckUserName\":\"周站长\",\"spotCheckDate\":\"" + java.time.LocalDate.now() + " 10:00:00\"}");
        post("workorder-mobile/spotCheck/save", "{\"spotCheckUserName\":\"郑站长\",\"spotCheckDate\":\"" + java.time.LocalDate.now().minusDays(100) + " 10:00:00\"}");
        VideoSamplingRecordsActivity activity = Robolectric.buildActivity(VideoSamplingRecordsActivity.class).setup().get();
        await(() -> shows(activity, "周站长"));
        assertTrue(!shows(activity, "郑站长"));
    }

    @Test
    public void videoSpotCheckNeedsAResultThenSavesTheCheck() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSpotCheckActivity.class).putExtra("info", staff());
        VideoSpotCheckActivity activity = Robolectric.buildActivity(VideoSpotCheckActivity.class, intent).setup().get();
        assertEquals("韩奶奶", ((TextView) activity.findViewById(R.id.spotCheckCareReceiverNameTv)).getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "被照护人")));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.spotCheckCareReceiverNameTv)));
        View save = activity.findViewById(R.id.videoSpotCheckSaveTv);
        assertTrue(MineStaffScreensTest.onScreen(activity, save));
        save.performClick();
        assertEquals("请录入抽检结果", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.spotResultTv)).setText("合格");
        ((EditText) activity.findViewById(R.id.spotCheckOpinionEt)).setText("着装规范");
        activity.findViewById(R.id.videoSpotCheckSaveTv).performClick();
        await(() -> ShadowToast.showedToast("视频抽查保存成功"));
        String held = post("workorder-mobile/spotCheck/list", "{}");
        assertTrue(held, held.contains("\"spotCheckOpinions\":\"着装规范\"") && held.contains("\"workorderCode\":\"GD204\""));
        // The saved check is one of the staff member's checks too, in their 抽检记录 as the staff list opens it.
        Intent records = new Intent(RuntimeEnvironment.getApplication(), SpotCheckRecordActivity.class).putExtra("info", staff());
        SpotCheckRecordActivity list = Robolectric.buildActivity(SpotCheckRecordActivity.class, records).setup().get();
        await(() -> shows(list, "服务人员：何护工"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVideoSpotCheckPicturesDeleteOnItsTileRemovesIt() {
        MMKV.defaultMMKV().encode("videoSpotCheckImg", "[\"a.jpg\",\"b.jpg\"]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSpotCheckActivity.class).putExtra("info", staff());
        VideoSpotCheckActivity activity = Robolectric.buildActivity(VideoSpotCheckActivity.class, intent).setup().get();
        RecyclerView pictures = activity.findViewById(R.id.recyclerView);
        View tile = Tap.screen(activity).findViewById(R.id.upLoadImgRl), delete = Tap.find(tile, "删除");
        assertNotNull("删除 is not on the picture's tile", delete);
        // Scrolled down to, as a user scrolls the form to its pictures; 删除 shows at the tile's corner.
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
        TestBackend.onScreen(activity, tile, delete);
        int[] at = new int[2], on = new int[2];
        delete.getLocationInWindow(at);
        tile.getLocationInWindow(on);
        assertTrue(new Rect(on[0], on[1], on[0] + tile.getWidth(), on[1] + tile.getHeight())
                .contains(new Rect(at[0], at[1], at[0] + delete.getWidth(), at[1] + delete.getHeight())));
        // Whole where it shows: neither the tile nor its 删除 is clipped by the item's or the list column's padding.
        for (View view : new View[] {tile, delete}) {
            Rect seen = new Rect();
            assertTrue(view + " is cut", view.getGlobalVisibleRect(seen)
                    && seen.width() == view.getWidth() && seen.height() == view.getHeight());
        }
        Tap.view(delete);
        assertEquals(1, pictures.getAdapter().getItemCount());
        MMKV.defaultMMKV().encode("videoSpotCheckImg", "");
    }

    @Test
    public void videoSpotChecksOnDutyRowReadsOnDuty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSpotCheckActivity.class).putExtra("info", staff());
        VideoSpotCheckActivity activity = Robolectric.buildActivity(VideoSpotCheckActivity.class, intent).setup().get();
        View row = Tap.screen(activity).findViewById(R.id.spotIsPositionCl), word = Tap.find(row, "是否在岗");
        assertNotNull("the row does not read 是否在岗", word);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        TestBackend.onScreen(activity, row, word);
    }

    @Test
    public void violationItemsListTheValueSetAndHandBackTheChoice() throws Exception {
        post("system-mobile/sysValueSet/save", "{\"name\":\"未穿工服\",\"value\":\"V1\"}");
        SpotCheckViolationItemsActivity activity = Robolectric.buildActivity(SpotCheckViolationItemsActivity.class).setup().get();
        await(() -> shows(activity, "未穿工服"));
        activity.findViewById(R.id.rightBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void patrolTaskNeedsAStartTimeAndSendsNothing() {
        PatrolTaskListInfo task = new Gson().fromJson("{\"careReceiverName\":\"韩奶奶\"}", PatrolTaskListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivePatrolTaskActivity.class).putExtra("info", task);
        ReceivePatrolTaskActivity activity = Robolectric.buildActivity(ReceivePatrolTaskActivity.class, intent).setup().get();
        assertTrue(shows(activity, "韩奶奶"));
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择巡查开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void patrolTaskNamesItsTimesAndEndsTheDurationAfterThePickedStart() throws Exception {
        PatrolTaskListInfo task = new Gson().fromJson("{\"careReceiverName\":\"韩奶奶\"}", PatrolTaskListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivePatrolTaskActivity.class).putExtra("info", task);
        ReceivePatrolTaskActivity activity = Robolectric.buildActivity(ReceivePatrolTaskActivity.class, intent).setup().get();
        // start, duration (0.5 hours to begin with) and end time each stand under their word
        TextView start = activity.findViewById(R.id.patrolTaskStartTimeTv), end = activity.findViewById(R.id.patrolTaskEndTimeTv);
        View[] rows = {TestBackend.shown(activity, "巡查开始时间"), start, TestBackend.shown(activity, "巡查时长（小时）"),
                activity.findViewById(R.id.patrolTaskDurationEt), TestBackend.shown(activity, "结束时间"), end};
        TestBackend.onScreen(activity, rows);
        int[] above = new int[2], below = new int[2];
        for (int i = 1; i < rows.length; i++) {
            rows[i - 1].getLocationInWindow(above);
            rows[i].getLocationInWindow(below);
            assertTrue(below[1] > above[1]);
        }
        Tap.view(start);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(30 * 60 * 1000L, minutes.parse(end.getText().toString()).getTime() - minutes.parse(start.getText().toString()).getTime());
    }

    @Test
    public void claimingAPatrolTaskMarksItClaimed() throws Exception {
        post("workorder-mobile/woAssessWorkorderTask/add", "{\"id\":\"PT1\",\"careReceiverName\":\"韩奶奶\",\"taskType\":\"30\",\"receiveStatus\":\"10\"}");
        PatrolTaskListInfo task = new Gson().fromJson("{\"id\":\"PT1\",\"careReceiverName\":\"韩奶奶\",\"taskType\":\"30\"}", PatrolTaskListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivePatrolTaskActivity.class).putExtra("info", task);
        ReceivePatrolTaskActivity activity = Robolectric.buildActivity(ReceivePatrolTaskActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.patrolTaskStartTimeTv)).setText("2026-12-21 09:00");
        ((EditText) activity.findViewById(R.id.patrolTaskDurationEt)).setText("2");
        activity.findViewById(R.id.rightBtn).performClick();
        await(activity::isFinishing);
        assertEquals("领取任务成功", ShadowToast.getTextOfLatestToast());

        MinePatrolTaskActivity tasks = Robolectric.buildActivity(MinePatrolTaskActivity.class).setup().get();
        await(() -> shows(tasks, "已领取"));
    }

    @Test
    public void visitRecordListsTheBackendsVisits() throws Exception {
        post("workorder-mobile/visitWorkorder/save", "{\"careReceiverName\":\"韩奶奶\",\"careReceiverTel\":\"13800000000\",\"visitStatusValue\":\"已回访\"}");
        MineVisitRecordActivity activity = Robolectric.buildActivity(MineVisitRecordActivity.class).setup().get();
        await(() -> shows(activity, "已回访"));
    }

    @Test
    public void visitRecordLoadsItsSecondPage() throws Exception {
        TestBackend.seed("workorder-mobile/visitWorkorder/save", 21, "{\"careReceiverName\":\"韩奶奶%d\",\"visitStatusValue\":\"已回访\"}");
        MineVisitRecordActivity activity = Robolectric.buildActivity(MineVisitRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 20);
        Tap.drag(activity, list, true);
        await(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void careManagerDetailShowsTheCaregiversResume() throws Exception {
        post("ehr-engine/ehrStaff/save", "{\"individualResume\":\"十年养老护理经验\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreCareManagerDetailActivity.class).putExtra("staffCode", "HG204");
        MoreCareManagerDetailActivity activity = Robolectric.buildActivity(MoreCareManagerDetailActivity.class, intent).setup().get();
        await(() -> activity.viewBind.llContent.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.viewBind.ctlCareGiverDesc.getVisibility());
    }

    @Test
    public void organizationListsTheBackendsOrgs() throws Exception {
        post("ehr-mobile/org/save", "{\"orgCode\":\"ORG204\",\"orgName\":\"静安护理站\"}");
        OrganizationActivity activity = Robolectric.buildActivity(OrganizationActivity.class).setup().get();
        await(() -> shows(activity, "静安护理站"));
    }

    @Test
    public void organizationSearchesByTheTypedNameAndHandsBackTheChoiceOnSure() throws Exception {
        post("ehr-mobile/org/save", "{\"orgCode\":\"ORG205\",\"orgName\":\"徐汇护理站\"}");
        OrganizationActivity activity = Robolectric.buildActivity(OrganizationActivity.class).setup().get();
        await(() -> shows(activity, "徐汇护理站"));
        assertTrue(shows(activity, "组织筛选"));
        EditText search = (EditText) ((ViewGroup) activity.findViewById(R.id.recycle).getParent()).getChildAt(1);
        search.setText("徐汇");
        await(() -> !activity.getViewModel().getList().isEmpty()
                && activity.getViewModel().getList().stream().allMatch(o -> o.getOrgName().contains("徐汇")));

        TestBackend.shown(activity, "确定").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void organizationHandsBackEachCodeWithItsNameAndResetDropsTheTicks() throws Exception {
        post("ehr-mobile/org/save", "{\"orgCode\":\"ORG206\",\"orgName\":\"长宁护理站\"}");
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), OrganizationActivity.class)
                .putStringArrayListExtra("orgcode", new java.util.ArrayList<>(java.util.Arrays.asList("ORG206")));
        OrganizationActivity before = Robolectric.buildActivity(OrganizationActivity.class, chosen).setup().get();
        await(() -> shows(before, "长宁护理站"));
        Tap.word(before, "确定");
        Intent back = shadowOf(before).getResultIntent();
        assertEquals(java.util.Arrays.asList("ORG206"), back.getStringArrayListExtra("orgcode"));
        assertEquals(java.util.Arrays.asList("长宁护理站"), back.getStringArrayListExtra("orgname"));

        // Ticked on its box, then reset: the tick is gone from what sure hands back.
        OrganizationActivity activity = Robolectric.buildActivity(OrganizationActivity.class).setup().get();
        await(() -> shows(activity, "长宁护理站"));
        Tap.view(((ViewGroup) Tap.find(Tap.screen(activity), "长宁护理站").getParent()).getChildAt(0));
        assertTrue(activity.getViewModel().getSelectOrgCode().contains("ORG206"));
        Tap.word(activity, "重置");
        Tap.word(activity, "确定");
        assertTrue(shadowOf(activity).getResultIntent().getStringArrayListExtra("orgcode").isEmpty());
    }

    @Test
    public void searchTeamMemberChecksTheRangeAndSendsNothing() {
        SearchTeamMemberActivity activity = Robolectric.buildActivity(SearchTeamMemberActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.startPeopleNumTv)).setText("5");
        ((EditText) activity.findViewById(R.id.endPeopleNumTv)).setText("2");
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("前面输入值不能大于后面输入值，请正确输入区间值", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void searchTeamMemberHandsBackARangeWithAMissingMinimumAsZero() {
        SearchTeamMemberActivity activity = Robolectric.buildActivity(SearchTeamMemberActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.endPeopleNumTv)).setText("5");
        activity.findViewById(R.id.rightBtn).performClick();
        assertTrue(activity.isFinishing());
        SearchMemberParams params = (SearchMemberParams) shadowOf(activity).getResultIntent().getSerializableExtra("params");
        assertEquals("0", params.getMinNum());
        assertEquals("5", params.getMaxNum());
    }

    @Test
    public void staffIdleQueryNeedsTheFormAndOpensTheTimePicker() throws Exception {
        StaffIdleQueryActivity activity = Robolectric.buildActivity(StaffIdleQueryActivity.class).setup().get();
        Tap.word(activity, "查询");
        assertEquals("请填写完信息后查询", ShadowToast.getTextOfLatestToast());

        Tap.view(((ViewGroup) activity.findViewById(R.id.intentionTimeLin)).getChildAt(2));
        assertEquals(StaffTimeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void staffIdleQueryLabelsItsChoicesAndChatsWithTheIdleStaff() throws Exception {
        for (String position : new String[] {"护士", "护理员", "康复师"}) {
            post("system-mobile/sysValueSet/save", "{\"name\":\"GW" + position.length() + position.charAt(0) + "\",\"value\":\"" + position + "\"}");
        }
        post("ehr-engine/ehrStaff/save", "{\"staffCode\":\"YG88\",\"staffFullName\":\"郑康复\",\"staffTelValue\":\"138****0088\","
                + "\"availableList\":[\"2026-12-20 上午\"]}");
        StaffIdleQueryActivity activity = Robolectric.buildActivity(StaffIdleQueryActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "康复师") != null);
        Tap.word(activity, "康复师");

        Tap.view(((ViewGroup) activity.findViewById(R.id.intentionTimeLin)).getChildAt(2));
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("datelist", "{\"20261220\":\"10\"}"));
        Tap.view(((ViewGroup) activity.findViewById(R.id.intentionAddressLin)).getChildAt(2));
        SelectAddressInfo address = new SelectAddressInfo();
        address.setAddress("张江路1号");
        address.setLatitude(31.2);
        address.setLongitude(121.6);
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("info", address));
        await(() -> TestBackend.shown(activity, "张江路1号") != null && TestBackend.shown(activity, " 2026-12-20 上午; ") != null);
        assertSame(TestBackend.shown(activity, "意向服务地址").getParent(), TestBackend.shown(activity, "张江路1号").getParent());
        assertSame(TestBackend.shown(activity, "意向服务时间").getParent(), TestBackend.shown(activity, " 2026-12-20 上午; ").getParent());

        Tap.word(activity, "查询");
        await(() -> TestBackend.shown(activity, "郑康复") != null);
        Tap.word(activity, "联系");
        Intent chat = nextStarted();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("YG88", ((Conversation) chat.getParcelableExtra("conversation")).target);
    }

    @Test
    public void staffTimeHandsBackTheChosenDays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaffTimeActivity.class).putExtra("datelist", "{\"2026-12-20\":\"10\"}");
        StaffTimeActivity activity = Robolectric.buildActivity(StaffTimeActivity.class, intent).setup().get();
        TestBackend.shown(activity, "确定").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("datelist").contains("2026-12-20"));
    }

    @Test
    public void aVideoSpotCheckSavedAgainAfterAFailureKeepsItsTask() throws Exception {
        MMKV.defaultMMKV().encode("taskId", "RW39");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSpotCheckActivity.class).putExtra("info", staff());
        VideoSpotCheckActivity activity = Robolectric.buildActivity(VideoSpotCheckActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.spotResultTv)).setText("合格");
        TestBackend.stop();
        activity.findViewById(R.id.videoSpotCheckSaveTv).performClick();
        TestBackend.settle(2000);
        TestBackend.start();
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.videoSpotCheckSaveTv).performClick();
        await(() -> ShadowToast.showedToast("视频抽查保存成功"));
        String held = post("workorder-mobile/spotCheck/list", "{}");
        assertTrue(held, held.contains("\"taskId\":\"RW39\""));
    }
}
