package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.solveria.fskbaselibrary.base.BaseRecyclerAdapter;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;
import com.solveria.kanghu.ui.home.HomeDemandTaskAuditActivity;
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo;
import com.solveria.kanghu.ui.utils.WebViewHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineOtherScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void integrityReportingCopiesTheReportEmail() throws Exception {
        IntegrityReportingActivity activity = Robolectric.buildActivity(IntegrityReportingActivity.class).setup().get();
        activity.findViewById(R.id.emailTv).performClick();
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("report@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void guideImagesPageThroughThenRememberTheGuideWasSeen() throws Exception {
        GuideImageActivity activity = Robolectric.buildActivity(GuideImageActivity.class).setup().get();
        for (int i = 0; i < activity.getViewModel().getList().size(); i++) {
            activity.findViewById(R.id.viewPager2).performClick();
        }
        assertTrue(activity.isFinishing());
        assertTrue(SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_AGREEMENT_PERSONAL", false));
    }

    @Test
    public void myLabelLoadsTheGivenPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineLabelActivity.class).putExtra("url", "http://127.0.0.1:18080/label");
        MineLabelActivity activity = Robolectric.buildActivity(MineLabelActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1:18080/label", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void inviteHistoryListsTheHeldConfigurations() throws Exception {
        TestBackend.logIn("13800000091", "张三");
        post("ehr-engine/selfRecruitmentConfiguration/add", "{\"createName\":\"站长李\"}");
        HistoryInviteActivity activity = Robolectric.buildActivity(HistoryInviteActivity.class).setup().get();
        await(() -> activity.getViewModel().getList().stream().anyMatch(c -> "站长李".equals(c.getCreateName())));
    }

    @Test
    public void anEmptyInviteHistorySaysSo() throws Exception {
        TestBackend.logIn("13800000093", "张三");
        post("ehr-engine/selfRecruitmentConfiguration/delete", "{\"createName\":\"站长李\"}");
        HistoryInviteActivity activity = Robolectric.buildActivity(HistoryInviteActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "暂无数据").getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void checkLearningListsTheWorkOrdersStudies() throws Exception {
        TestBackend.logIn("13800000092", "张三");
        post("workorder-mobile/workorderOut/add", "{\"workorderCode\":\"WO1\",\"title\":\"防跌倒护理\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCheckLearnListActivity.class).putExtra("workorderCode", "WO1");
        MineCheckLearnListActivity activity = Robolectric.buildActivity(MineCheckLearnListActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().getMList().stream().anyMatch(c -> "防跌倒护理".equals(c.getTitle())));
    }

    @Test
    public void interviewOrganizationsMarkThosePassedIn() throws Exception {
        TestBackend.logIn("13800000093", "张三");
        post("ehr-mobile/org/add", "{\"orgCode\":\"ORG1\",\"orgName\":\"浦东护理站\",\"childrenOrgList\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterviewOrganizationActivity.class)
                .putStringArrayListExtra("orgcode", new ArrayList<>(Arrays.asList("ORG1")));
        InterviewOrganizationActivity activity = Robolectric.buildActivity(InterviewOrganizationActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().getList().stream().anyMatch(o -> "ORG1".equals(o.getOrgCode()) && "0".equals(o.getSelectState())));
    }

    @Test
    public void deviceInfoSaysWhenTheStaffHasNoDevice() throws Exception {
        TestBackend.logIn("13800000094", "张三").setStaffCode("YG94");
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        activity.findViewById(R.id.queryTv).performClick();
        await(() -> ShadowToast.showedToast("未获取到设备信息！"));
    }

    @Test
    public void aRadarScannedOnMyDevicesIsAddedAndBoundThenQueryOpensItsDetail() throws Exception {
        TestBackend.logIn("13800000089", "张三");
        TestCamera.allowStorage();
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        Tap.word(activity, "绑定");
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "LD2025001"));
        await(() -> ShadowToast.showedToast("绑定成功！"));
        Tap.word(activity, "查询");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iccidTv) != null);
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        View root = Tap.screen(card.getWindow());
        for (String label : new String[] {"充值链接", "电量", "信号", "ICCID", "卡状态", "设备自检", "所属机构", "绑定人", "取消"}) {
            View shown = Tap.find(root, label);
            assertTrue(label, shown != null && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        assertEquals("张三", ((TextView) card.findViewById(R.id.bindNameTv)).getText().toString());
        Tap.word(card.getWindow(), "确定");
        assertFalse(card.isShowing());
    }

    private static ServiceOrderInfo order() {
        ServiceOrderInfo order = new ServiceOrderInfo();
        order.setCareReceiverName("王奶奶");
        order.setServiceOrderCode("SO1");
        return order;
    }

    @Test
    public void addingAVisitChecksTheReasonThenSendsItAndAssignsTheVisit() throws Exception {
        TestBackend.logIn("13800000095", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAddAssignActivity.class).putExtra("serviceOrderInfo", order());
        MineAddAssignActivity activity = Robolectric.buildActivity(MineAddAssignActivity.class, intent).setup().get();
        assertEquals("王奶奶", ((TextView) activity.findViewById(R.id.nameTv)).getText().toString());
        ((android.view.View) TestBackend.shown(activity, "服务人").getParent()).performClick();
        assertEquals(com.solveria.kanghu.ui.home.CommonSelectPersonalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择回访原因", ShadowToast.getTextOfLatestToast());

        activity.getViewModel().getCtlRemark().set("服务回访");
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineAssignVisitActivity.class.getName(), next.getComponent().getClassName());
        String held = post("workorder-mobile/visitWorkorder/list", "{}");
        assertTrue(held, held.contains("SO1") && held.contains("服务回访"));
    }

    @Test
    public void theVisitsRemarkBoxShowsForTheOtherReasonAlone() throws Exception {
        TestBackend.logIn("13800000097", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAddAssignActivity.class).putExtra("serviceOrderInfo", order());
        MineAddAssignActivity activity = Robolectric.buildActivity(MineAddAssignActivity.class, intent).setup().get();
        for (String reason : new String[] {"服务回访", "其他"}) {
            activity.getViewModel().getCtlRemark().set(reason);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            boolean other = "其他".equals(reason);
            assertEquals(reason, other, TestBackend.shown(activity, "0/500") != null);
            assertEquals(reason, other, activity.findViewById(R.id.etRemark).isShown());
        }
    }

    @Test
    public void assigningAVisitShowsTheClientAsksForTheStartTimeThenSavesTheLabelledForm() throws Exception {
        User user = TestBackend.logIn("13800000096", "张三");
        user.setStaffCode("YG96");
        user.setStaffFullName("张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAssignVisitActivity.class)
                .putExtra("from", "serviceOrderActivity").putExtra("serviceOrderInfo", order());
        MineAssignVisitActivity activity = Robolectric.buildActivity(MineAssignVisitActivity.class, intent).setup().get();
        assertEquals("王奶奶", ((TextView) activity.findViewById(R.id.nameTv)).getText().toString());
        // 服务时长 and 结束时间 label their fields, and 指派 stands below the end time, in the window.
        View button = TestBackend.shown(activity, "指派"), end = activity.findViewById(R.id.endDateTv);
        TestBackend.onScreen(activity, TestBackend.shown(activity, "服务时长（小时）"), TestBackend.shown(activity, "结束时间"), end, button);
        assertTrue(button.getTop() >= ((View) end.getParent()).getBottom());
        Tap.allowClick();
        Tap.word(activity, "指派");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        Tap.word(activity, "被照护人");
        assertEquals(MineVisitRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A start a month on (in December a year on, which the picker holds to its last day), 2 hours, then 指派.
        Tap.word(activity, "开始时间");
        android.view.Window picker = ShadowDialog.getLatestDialog().getWindow();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) Tap.find(Tap.screen(picker), "确定").getParent().getParent()).getChildAt(1);
        for (int i : new int[] {1, 0}) {
            View wheel = wheels.getChildAt(i);
            float y = wheel.getHeight() / 2f, item = wheel.getHeight() / 7f;
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - item, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y - item, 0));
        }
        Tap.word(picker, "确定");
        ((TextView) activity.findViewById(R.id.serviceDurationTv)).setText("2");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long start = format.parse(((TextView) activity.findViewById(R.id.startDateTv)).getText().toString()).getTime();
        assertTrue(start > System.currentTimeMillis());
        assertEquals(format.format(start + 2 * 3600_000L), ((TextView) end).getText().toString());
        Tap.allowClick();
        Tap.word(activity, "指派");
        await(activity::isFinishing);
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessCentresLoadTheOrderPageForTheStaff() throws Exception {
        User user = TestBackend.logIn("13800000097", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBusinessCenterActivity.class).putExtra("orderStatus", "20");
        MineBusinessCenterActivity center = Robolectric.buildActivity(MineBusinessCenterActivity.class, intent).setup().get();
        String url = shadowOf((WebView) center.findViewById(R.id.businessCenterWv)).getLastLoadedUrl();
        assertTrue(url, url.contains(user.getToken()) && url.contains("20"));
        intent = new Intent(RuntimeEnvironment.getApplication(), MineBusinessCenteActivity.class).putExtra("orderStatus", "30");
        MineBusinessCenteActivity cente = Robolectric.buildActivity(MineBusinessCenteActivity.class, intent).setup().get();
        url = shadowOf((WebView) cente.findViewById(R.id.businessCenterWv)).getLastLoadedUrl();
        assertTrue(url, url.contains("token=" + user.getToken()) && url.contains("orderStatus=30"));
    }

    @Test
    public void theBusinessCentresPageClosesThroughItsBridge() {
        MineBusinessCenteActivity cente = Robolectric.buildActivity(MineBusinessCenteActivity.class).setup().get();
        // The page leaves by calling webViewName.backMinePage().
        ((WebViewHelper) shadowOf((WebView) cente.findViewById(R.id.businessCenterWv)).getJavascriptInterface("webViewName")).backMinePage();
        assertTrue(cente.isFinishing());
    }

    @Test
    public void theBusinessCentresPageTakesAPhotoWithTheCamera() throws Exception {
        TestBackend.logIn("13800000099", "张三");
        Application app = RuntimeEnvironment.getApplication();
        TestCamera.allowStorage();
        ComponentName camera = new ComponentName("camera", "camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Intent intent = new Intent(app, MineBusinessCenterActivity.class).putExtra("orderStatus", "20");
        MineBusinessCenterActivity center = Robolectric.buildActivity(MineBusinessCenterActivity.class, intent).setup().get();
        // The page asks its bridge for the camera ("1"), through TakePicturesHelper's com.solveria.kanghu.provider.
        JsJavaBridge bridge = (JsJavaBridge) shadowOf((WebView) center.findViewById(R.id.businessCenterWv)).getJavascriptInterface("webViewName");
        bridge.uploadPhotosToPrivateFile("1", 1, "business", "10");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(center).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        assertEquals("com.solveria.kanghu.provider", ((Uri) started.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
    }

    @Test
    public void permissionSettingsListEachPermission() throws Exception {
        JudePermissionActivity activity = Robolectric.buildActivity(JudePermissionActivity.class).setup().get();
        assertEquals(activity.getViewModel().getList().size(), activity.getViewModel().getAdapter().getItemCount());
        assertTrue(activity.getViewModel().getList().size() > 0);
    }

    @Test
    public void informationAuditListsTheTasksToReview() throws Exception {
        TestBackend.logIn("13800000098", "张三");
        post("ehr-engine/ehr/required/task/review/add", "{\"beginDate\":\"2026-12-01\",\"reviewStatus\":\"20\"}");
        AuditInformationActivity activity = Robolectric.buildActivity(AuditInformationActivity.class).setup().get();
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getDataSource().stream().anyMatch(t -> "2026-12-01".equals(((HomeAuditInformationInfo) t).getBeginDate())));
        // The row's 去审核, shown in the 720x1280 window, opens the task's audit.
        ((View) TestBackend.shown(activity, "去审核").getParent()).performClick();
        assertEquals(HomeDemandTaskAuditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staticGuidesShowTheirTitlesAndThePoster() throws Exception {
        ImageDetailActivity manual = Robolectric.buildActivity(ImageDetailActivity.class).setup().get();
        assertEquals("使用说明书", ((TextView) manual.findViewById(R.id.tvTitle)).getText().toString());
        MineAgreementSignActivity sign = Robolectric.buildActivity(MineAgreementSignActivity.class).setup().get();
        assertEquals("前往签约", ((TextView) sign.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(sign.findViewById(R.id.poster_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
    }

    @Test
    public void smartCareShowsAlarmAndDeviceTabsForTheClient() throws Exception {
        TestBackend.logIn("13800000099", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IotWarnActivity.class).putExtra("idCard", "310101194001011234");
        IotWarnActivity activity = Robolectric.buildActivity(IotWarnActivity.class, intent).setup().get();
        assertEquals("310101194001011234", activity.getViewModel().getIdCard());
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("设备列表", tabs.getTabAt(1).getText().toString());
        post("system-mobile/sysValueSet/add", "{\"name\":\"跌倒告警\",\"value\":\"01\"}");
        activity.findViewById(R.id.screenLin).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && TestBackend.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跌倒告警"));
    }

    @Test
    public void inviteConfigurationStartsAtStepOneAndOpensTheHistory() throws Exception {
        TestBackend.logIn("13800000100", "张三");
        InviteConfigureActivity activity = Robolectric.buildActivity(InviteConfigureActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        activity.getViewModel().onClickHistory(pager);
        assertEquals(HistoryInviteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraPlaybackSetsUpThePlayerForTheDevice() throws Exception {
        TestBackend.logIn("13800000090", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanDevicePlayActivity.class)
                .putExtra("deviceRawNo", "D100").putExtra("accessToken", "AT1");
        LanDevicePlayActivity activity = Robolectric.buildActivity(LanDevicePlayActivity.class, intent).setup().get();
        assertEquals("D100", activity.getViewModel().getDeviceSerial());
        assertTrue(activity.getViewModel().getMEZPlayer() != null);
    }

    @Test
    public void theCamerasTalkPopupShowsTalkAndCloseAndAPressTalks() throws Exception {
        TestBackend.logIn("13800000090", "张三");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanDevicePlayActivity.class)
                .putExtra("deviceRawNo", "D100").putExtra("accessToken", "AT1");
        LanDevicePlayActivity activity = Robolectric.buildActivity(LanDevicePlayActivity.class, intent).setup().get();
        Tap.word(activity, "对讲");
        android.widget.PopupWindow popup = com.solveria.kanghu.ui.utils.DialogUtils.INSTANCE.getPopupWindow();
        assertTrue(popup.isShowing());
        View root = popup.getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        View talk = Tap.find(root, "对讲"), close = Tap.find(root, "关闭");
        for (View shown : new View[] {talk, close}) {
            assertTrue(shown != null && shown.getWidth() > 0 && ((View) shown.getParent()).getHeight() > 0);
        }
        // Held down on the word, the talk starts (after the player's one-second wait); let go, it stops.
        float x = talk.getWidth() / 2f, y = talk.getHeight() / 2f;
        for (View v = talk; v != root; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(activity.getViewModel().isOpenVoice().get());
        root.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getViewModel().isOpenVoice().get());
        Tap.view(close);
        assertFalse(popup.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCamerasTimerAndPadLieBelowThePictureInTheWindowAndHoldingAKeyTurnsTheCamera() throws Exception {
        TestBackend.logIn("13800000090", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanDevicePlayActivity.class)
                .putExtra("deviceRawNo", "D100").putExtra("accessToken", "AT1");
        LanDevicePlayActivity activity = Robolectric.buildActivity(LanDevicePlayActivity.class, intent).setup().get();
        View root = Tap.screen(activity), picture = activity.findViewById(R.id.surfaceview);
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        assertEquals(720, picture.getWidth());
        assertEquals(405, picture.getHeight());
        int below = at[1] + picture.getHeight();
        View up = (View) Tap.find(root, "上").getParent();
        for (View shown : new View[] {activity.findViewById(R.id.chronometer), up, (View) Tap.find(root, "左").getParent(),
                (View) Tap.find(root, "右").getParent(), (View) Tap.find(root, "下").getParent()}) {
            shown.getLocationInWindow(at);
            assertTrue(shown + " lies at " + at[1], shown.getWidth() > 0 && shown.getHeight() > 0 && at[1] >= below && at[1] + shown.getHeight() <= 1280);
        }
        // Held down on 上, the camera turns up.
        up.getLocationInWindow(at);
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + up.getWidth() / 2f, at[1] + up.getHeight() / 2f, 0));
        assertEquals(com.videogo.openapi.EZConstants.EZPTZCommand.EZPTZCommandUp, activity.getViewModel().getCommand());
        assertEquals(com.videogo.openapi.EZConstants.EZPTZAction.EZPTZActionSTART, activity.getViewModel().getAction());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCamerasEnlargeLeavesBackAndTheToggleOnThePictureAndBackTurnsToPortrait() throws Exception {
        TestBackend.logIn("13800000090", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanDevicePlayActivity.class)
                .putExtra("deviceRawNo", "D100").putExtra("accessToken", "AT1");
        ActivityController<LanDevicePlayActivity> controller = Robolectric.buildActivity(LanDevicePlayActivity.class, intent).setup();
        Tap.word(controller.get(), "放大");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        // The phone turns as asked; the page, laid out at 1280x720, shows 返回 and 缩小 on the picture.
        RuntimeEnvironment.setQualifiers("+land");
        LanDevicePlayActivity activity = controller.configurationChange().get();
        View root = activity.getWindow().getDecorView(), window = activity.findViewById(R.id.vg_play_window);
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        int[] at = new int[2], in = new int[2];
        window.getLocationInWindow(in);
        for (String word : new String[] {"返回", "缩小"}) {
            View shown = Tap.find(root, word);
            assertNotNull(word + " is not on screen", shown);
            shown.getLocationInWindow(at);
            assertTrue(word + " lies at " + at[0] + "," + at[1], shown.getWidth() > 0 && at[0] >= in[0] && at[1] >= in[1]
                    && at[0] + shown.getWidth() <= Math.min(in[0] + window.getWidth(), 1280) && at[1] + shown.getHeight() <= Math.min(in[1] + window.getHeight(), 720));
        }
        Tap.view(Tap.find(root, "返回"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        root = Tap.screen(activity);
        assertTrue(Tap.find(root, "放大") != null && Tap.find(root, "视频对话") != null && !activity.findViewById(R.id.imageBack).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCamerasVolumeAndEnlargeCarryTheirWordsAndPicturesThatShow() throws Exception {
        TestBackend.logIn("13800000090", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanDevicePlayActivity.class)
                .putExtra("deviceRawNo", "D100").putExtra("accessToken", "AT1");
        LanDevicePlayActivity activity = Robolectric.buildActivity(LanDevicePlayActivity.class, intent).setup().get();
        View root = Tap.screen(activity);
        ImageView volume = (ImageView) Tap.find(root, "音量"), enlarge = (ImageView) Tap.find(root, "放大");
        assertTrue(volume.getWidth() > 0 && enlarge.getWidth() > 0);
        // 放大's picture shows on the white row and the black picture, and differs from 音量's (on and off) and 缩小's.
        int shown = colour(enlarge.getDrawable());
        for (int other : new int[] {Color.WHITE, Color.BLACK, colour(volume.getDrawable()),
                colour(activity.getDrawable(R.mipmap.video_yinl_close)), colour(activity.getDrawable(R.mipmap.video_suox))}) {
            assertNotEquals(Integer.toHexString(other), other, shown);
        }
    }

    private static int colour(Drawable picture) {
        Bitmap drawn = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, 1, 1);
        picture.draw(new Canvas(drawn));
        return drawn.getPixel(0, 0);
    }

    @Test
    public void aRejectedPastStartLeavesTheEndTimeOnTheShownStart() throws Exception {
        User user = TestBackend.logIn("13800000098", "张三");
        user.setStaffCode("YG98");
        user.setStaffFullName("张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAssignVisitActivity.class)
                .putExtra("from", "serviceOrderActivity").putExtra("serviceOrderInfo", order());
        MineAssignVisitActivity activity = Robolectric.buildActivity(MineAssignVisitActivity.class, intent).setup().get();
        long start = System.currentTimeMillis() / 60_000 * 60_000 + 3600_000L;
        activity.getViewModel().selectSuccess(activity, new java.util.Date(start));
        activity.getViewModel().selectSuccess(activity, new java.util.Date(start - 2 * 86_400_000L));
        ((TextView) activity.findViewById(R.id.serviceDurationTv)).setText("2");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(format.format(start + 2 * 3600_000L), ((TextView) activity.findViewById(R.id.endDateTv)).getText().toString());
    }
}
