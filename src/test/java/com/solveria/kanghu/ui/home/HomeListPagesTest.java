package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.hospitals.activity.HomeConsultationRecordActivity;
import com.solveria.kanghu.ui.home.model.ExamineeScoreList;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;
import com.solveria.kanghu.ui.home.model.TrainClassListInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The home area's lists inside their refresh layouts: at 720x1280 a drag up at a list's end loads its next page, a
 *  drag down at its top reaches its refresh, and the screen's buttons stay in the window however long the list. */
@RunWith(RobolectricTestRunner.class)
public class HomeListPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("13800000071", "列表专员");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The json of n list elements, each the element with %d as its number. */
    private static String rows(int n, String element) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) rows.append(i > 1 ? "," : "").append(element.replace("%d", String.valueOf(i)));
        return rows.toString();
    }

    /** Waits for the first page of the screen's list (and any second answer to the first loads), scrolls to its end and
     *  drags up there as a user does for more; then waits for all rows. */
    private static void nextPage(Activity activity, int page, int all) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == page);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        assertEquals(page, list.getAdapter().getItemCount());
        Tap.drag(activity, list, true);
        await(() -> list.getAdapter().getItemCount() == all);
    }

    /** Drags down over the top of the refresh layout's content, as a user pulls to refresh; its header shows. */
    private static void pull(Activity activity, int refreshId) {
        ViewGroup refresh = activity.findViewById(refreshId);
        View content = null;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (!(refresh.getChildAt(i) instanceof RefreshHeader) && content == null) content = refresh.getChildAt(i);
        }
        assertNotNull("the refresh layout holds nothing", content);
        Tap.drag(activity, content, false);
        boolean refreshing = false;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            refreshing |= refresh.getChildAt(i) instanceof RefreshHeader && refresh.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        assertTrue("the pull did not reach the refresh layout", refreshing);
    }

    /** Each word is on a view that is shown, with a size, inside the window. */
    private static void onScreen(Activity activity, String... words) {
        for (String word : words) {
            View view = TestBackend.shown(activity, word);
            assertNotNull(word + " is not shown", view);
            TestBackend.onScreen(activity, view);
        }
    }

    @Test
    public void assignedCaregiversLoadTheirSecondPage() throws Exception {
        seed("ehr-engine/ehr/required/task/addDivideUserForApp", 12, "{\"caregiverName\":\"护理员%d\",\"age\":\"40\"}");
        AssignedRecruitListActivity activity = open(AssignedRecruitListActivity.class, new Intent().putExtra("id", "T1"));
        nextPage(activity, 10, 12);
        onScreen(activity, "返回");
    }

    @Test
    public void messagesBringTheirLastRowIntoTheWindow() throws Exception {
        seed("erp-trade-mobile/orderMessage/addMessage", 12, "{\"businessType\":\"notice\",\"messageTopic\":\"提醒%d\",\"messageContent\":\"提醒%d的内容\"}");
        HomeMsgListActivity activity = open(HomeMsgListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.homeMsgCenterRv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        Tap.drag(activity, list, true);
        await(() -> list.getAdapter().getItemCount() == 12);
        // The list ends at the window's bottom, so scrolled to its end the last message shows whole.
        list.scrollToPosition(11);
        Tap.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        onScreen(activity, "提醒12的内容");
    }

    @Test
    public void clockWarningsLoadTheirSecondPage() throws Exception {
        seed("ehr-engine/workOrder/addWorkOrderListByToday", 12, "{\"careReceiverName\":\"老人%d\"}");
        ClockWarnAttendantActivity activity = open(ClockWarnAttendantActivity.class, new Intent());
        nextPage(activity, 10, 12);
        onScreen(activity, "返回");
    }

    @Test
    public void clockWarningsMaskTheMiddleOfTheReceiversPhone() throws Exception {
        String warning = "{\"careReceiverName\":\"号码老人\",\"careReceiverTel\":\"13912341234\"}";
        post("ehr-engine/workOrder/addWorkOrderListByToday", warning);
        try {
            ClockWarnAttendantActivity activity = open(ClockWarnAttendantActivity.class, new Intent());
            await(() -> TestBackend.shown(activity, "139****1234") != null);
        } finally {
            post("ehr-engine/workOrder/deleteWorkOrderListByToday", warning);
        }
    }

    @Test
    public void staffToPickLoadTheirSecondPageAboveSelectAllAndConfirm() throws Exception {
        seed("ehr-mobile/staff/addWorkStaffByOrg", 22, "{\"staffFullName\":\"职工%d\",\"staffCode\":\"W%d\"}");
        CommonSelectPersonalActivity activity = open(CommonSelectPersonalActivity.class,
                new Intent().putExtra("title", "选择人员").putExtra("isShowSelectAllBtn", true).putExtra("selectType", 1));
        nextPage(activity, 20, 22);
        onScreen(activity, "全选", "确定");
    }

    @Test
    public void examsLoadTheirSecondPageBelowTheFilter() throws Exception {
        String exams = "{\"totalCount\":15,\"list\":[" + rows(15, "{\"id\":\"EX%d\",\"examName\":\"考核%d\"}") + "]}";
        post("fsk-educate-behavior/offlineExam/addExam", exams);
        try {
            ExamineeActivity activity = open(ExamineeActivity.class, new Intent());
            nextPage(activity, 10, 15);
            onScreen(activity, "筛选");
        } finally {
            post("fsk-educate-behavior/offlineExam/deleteExam", exams);
        }
    }

    @Test
    public void manyExamProjectsKeepCancelAndConfirmInTheWindow() throws Exception {
        String detail = "{\"examProjectFlag\":\"1\",\"examOfflineResultId\":\"R9\",\"examProjectList\":["
                + rows(8, "{\"projectName\":\"项目%d\",\"examScore\":\"90\"}") + "]}";
        post("fsk-educate-behavior/offlineExam/addDetail", detail);
        try {
            ExamineeScoreList.ExamineeList trainee = new ExamineeScoreList.ExamineeList();
            trainee.setExamProjectFlag("1");
            trainee.setExamOfflineResultId("R9");
            ExamineeEditScoreActivity activity = open(ExamineeEditScoreActivity.class,
                    new Intent().putExtra("info", trainee).putExtra("examOfflineId", "E1"));
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
            pull(activity, R.id.refreshLayout);
            onScreen(activity, "取消", "确定");
        } finally {
            post("fsk-educate-behavior/offlineExam/deleteDetail", detail);
        }
    }

    @Test
    public void assessedClientsLoadTheirSecondPageBelowTheSearch() throws Exception {
        seed("erp-trade-mobile/order/addProductOrderList", 22, "{\"careReceiverName\":\"客户%d\"}");
        HomeAssessReceiverActivity activity = open(HomeAssessReceiverActivity.class, new Intent());
        nextPage(activity, 20, 22);
        TestBackend.onScreen(activity, activity.findViewById(R.id.searchInput));
    }

    @Test
    public void aResignationWithAllItsPicturesKeepsRefuseAndAgree() throws Exception {
        post("ehr-engine/ehrStaff/addDepartReview", "{\"id\":\"DR9\",\"staffFullName\":\"冯护理\",\"reviewFlag\":\"10\",\"departFileUrl\":\""
                + rows(10, "http://127.0.0.1:18080/depart%d.png") + "\"}");
        HomeCareResignationDetailActivity activity = open(HomeCareResignationDetailActivity.class, new Intent().putExtra("id", "DR9"));
        RecyclerView pictures = activity.findViewById(R.id.appealImgRv);
        await(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 10);
        pull(activity, R.id.refreshLayout);
        onScreen(activity, "拒绝", "同意");
    }

    @Test
    public void consultationsLoadTheirSecondPageBelowTheTabs() throws Exception {
        seed("fsk-hospital/inquiryOrder/doctor/addList", 22, "{\"patientName\":\"患者%d\",\"orderCode\":\"IO%d\"}");
        HomeConsultationRecordActivity activity = open(HomeConsultationRecordActivity.class, new Intent());
        nextPage(activity, 20, 22);
        onScreen(activity, "图文问诊", "视频问诊");
    }

    @Test
    public void anAlarmsHandlingRecordsReachTheirPull() throws Exception {
        post("iot/deviceAlarm/addDeviceOrderAlarm", "{\"alarmCode\":\"A9\",\"deviceOrderAlarmRecordOutDtos\":["
                + rows(12, "{\"alarmCode\":\"A9\",\"remark\":\"已电话联系%d\",\"handleName\":\"值班员\"}") + "]}");
        HomeMsgInfoBean message = new HomeMsgInfoBean();
        message.setExtras("{\"alarmCode\":\"A9\"}");
        HomeIotMsgDealRecordActivity activity = open(HomeIotMsgDealRecordActivity.class, new Intent().putExtra("msgInfoBean", message));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        pull(activity, R.id.refreshLayout);
        onScreen(activity, "返回");
    }

    @Test
    public void aClassesCoursesReachTheirPullBelowItsTabs() throws Exception {
        seed("fsk-educate-behavior/train/class/addCourse", 12, "{\"displayName\":\"课程%d\",\"categorySuperCode\":\"C%d\",\"isFree\":\"1\"}");
        TrainClassListInfo course = new TrainClassListInfo();
        course.setId("C9");
        HomeTrainingCourseDetailActivity activity = open(HomeTrainingCourseDetailActivity.class, new Intent().putExtra("trainClassInfo", course));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        pull(activity, R.id.refreshLayout);
        onScreen(activity, "拍照识别", "课程", "考试");
    }

    @Test
    public void caregiversToPickLoadTheirSecondPageBelowTheSearch() throws Exception {
        seed("ehr-mobile/staff/addStaffAll", 22, "{\"staffFullName\":\"护工%d\",\"staffCode\":\"N%d\"}");
        HomeNurseDynamicsListActivity activity = open(HomeNurseDynamicsListActivity.class, new Intent());
        nextPage(activity, 20, 22);
        TestBackend.onScreen(activity, activity.findViewById(R.id.searchInput));
    }

    @Test
    public void manyRefusalLabelsKeepSubmitInTheWindow() throws Exception {
        seed("system-mobile/sysValueSet/addValue", 40, "{\"name\":\"不通过原因%d\",\"value\":\"L%d\"}");
        RecruitEvaluationActivity activity = open(RecruitEvaluationActivity.class, new Intent().putExtra("id", "79"));
        com.zhy.view.flowlayout.TagFlowLayout labels = activity.findViewById(R.id.flowLayout);
        await(() -> labels.getAdapter() != null && labels.getAdapter().getCount() == 40);
        ((RadioButton) activity.findViewById(R.id.rbRefuse)).setChecked(true);
        pull(activity, R.id.refreshLayout);
        onScreen(activity, "提交");
    }
}
