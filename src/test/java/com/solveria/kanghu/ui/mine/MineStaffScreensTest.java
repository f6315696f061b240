package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineStaffScreensTest {

    private User user;

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        user = logIn("13900000203", "陈护理");
        user.setStaffCode("YG203");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    /** Whether view is visible with a non-zero size inside the activity's 720x1280 px window. */
    static boolean onScreen(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= 720 && at[1] + view.getHeight() <= 1280;
    }

    /** The first view of the activity's window that a picture button's word (its content description) names. */
    static View described(Activity activity, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void salaryShowsItsTitleAndItsBackButtonCloses() {
        MineSalaryActivity activity = Robolectric.buildActivity(MineSalaryActivity.class).setup().get();
        assertTrue(onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "我的工资")));
        View back = activity.findViewById(R.id.backImg);
        assertTrue(onScreen(activity, back));
        assertEquals("返回", back.getContentDescription());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void salaryAsksThePageForLastMonth() {
        MineSalaryActivity activity = Robolectric.buildActivity(MineSalaryActivity.class).setup().get();
        activity.findViewById(R.id.lastMonth).performClick();
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:getUserInfo(") && url.contains("\"monthType\":\"20\""));
        assertTrue(url, url.contains(user.getToken()));
    }

    @Test
    public void starLevelShowsTheStaffsGradeAndItsHistory() throws Exception {
        user.setStaffGradeValue("三星护理员");
        post("ehr-mobile/staffGrade/save", "{\"staffGradeValue\":\"二星护理员\",\"staffGradeEvaluateDate\":\"2025-06-01\"}");
        MineStarLevelActivity activity = Robolectric.buildActivity(MineStarLevelActivity.class).setup().get();
        assertTrue(shows(activity, "三星护理员"));
        await(() -> shows(activity, "评定时间：2025-06-01"));
    }

    @Test
    public void timeBankShowsItsLabelledFormAndChecksItBeforeSending() {
        MineStaffInfoBean staff = new MineStaffInfoBean();
        staff.setVolunteerAuditStatusValue("未提交");
        staff.setStaffFullName("陈护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineTimeBankActivity.class).putExtra("staffInfo", staff);
        MineTimeBankActivity activity = Robolectric.buildActivity(MineTimeBankActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(onScreen(activity, TestBackend.find(root, "时间银行")));
        assertTrue(onScreen(activity, TestBackend.find(root, "姓名")));
        assertTrue(onScreen(activity, TestBackend.find(root, "陈护理")));
        assertTrue(onScreen(activity, activity.findViewById(R.id.nextTv)));
        activity.findViewById(R.id.nextTv).performClick();
        assertEquals("请完整正确填写!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletShowsTheBackendsIncomeWhenUnhidden() throws Exception {
        post("ehr-mobile/salary/save", "{\"leftAmount\":\"3200.50\"}");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.incomeTotalTv);
        await(() -> "****".contentEquals(total.getText()));

        View eye = activity.findViewById(R.id.walletSettlementVisibleStatusIv);
        assertTrue(onScreen(activity, eye));
        eye.performClick();
        assertEquals("3200.50", total.getText().toString());
        assertTrue(TestBackend.shown(activity, "以下为税前收入，实际到账以发放为准") != null);
    }

    @Test
    public void walletHidesThePreTaxTipForAPaidSalary() throws Exception {
        post("ehr-mobile/salary/save", "{\"leftAmount\":\"2800.00\",\"salaryType\":\"20\"}");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "实发工资：") != null);
        assertTrue(TestBackend.shown(activity, "以下为税前收入，实际到账以发放为准") == null);
    }

    @Test
    public void serviceDurationShowsTheMonthsTotal() throws Exception {
        post("workorder-mobile/careGiver/save", "{\"totalServiceDuration\":\"36.5\",\"list\":[{\"queryDate\":\"2026-12-01\",\"chxServiceDuration\":\"2\"}]}");
        ServiceDurationActivity activity = Robolectric.buildActivity(ServiceDurationActivity.class).setup().get();
        TextView duration = activity.findViewById(R.id.sdDurationTv);
        await(() -> "36.5".contentEquals(duration.getText()));
        View title = TestBackend.shown(activity, "服务时长"), label = TestBackend.shown(activity, "本月服务时长");
        assertTrue("header " + title + ", label " + label, title != null && title.getParent() == activity.findViewById(R.id.sdTitle)
                && label != null && label.getParent() == duration.getParent() && label.getRight() <= duration.getLeft() && onScreen(activity, duration));
        TestBackend.shown(activity, "返回").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceDurationChartsEachDaysHours() throws Exception {
        post("workorder-mobile/careGiver/save", "{\"totalServiceDuration\":\"4\",\"list\":[{\"queryDate\":\"2026-12-01\",\"chxServiceDuration\":\"2\",\"businessServiceDuration\":\"1\"},"
                + "{\"queryDate\":\"2026-12-02\",\"chxServiceDuration\":\"0.5\",\"businessServiceDuration\":\"0.5\"}]}");
        // MineFragment's 服务时长 starts the screen with a plain intent.
        ServiceDurationActivity activity = Robolectric.buildActivity(ServiceDurationActivity.class).setup().get();
        LineChart chart = activity.findViewById(R.id.healthyLineChart);
        await(() -> "4".contentEquals(((TextView) activity.findViewById(R.id.sdDurationTv)).getText()));
        assertFalse(ShadowToast.showedToast("暂无数据！"));
        assertEquals(0.5f, chart.getData().getDataSets().get(0).getEntryForIndex(1).getY(), 0);
        assertEquals(1f, chart.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0);
    }

    @Test
    public void temperatureShowsTheLastSignAndSavesTheNewOne() throws Exception {
        post("ehr-mobile/staffSign/save", "{\"signValue\":\"36.6\",\"isInfection\":\"0\"}");
        TemperatureEditActivity activity = Robolectric.buildActivity(TemperatureEditActivity.class).setup().get();
        EditText temperature = activity.findViewById(R.id.temperatureEt);
        await(() -> "36.6".contentEquals(temperature.getText()));
        assertEquals("否", ((TextView) activity.findViewById(R.id.isInfectedTv)).getText().toString());

        temperature.setText("36.9");
        activity.findViewById(R.id.saveBtnTv).performClick();
        await(() -> ShadowToast.showedToast("保存成功"));
        String held = post("ehr-mobile/staffSign/list", "{}");
        assertTrue(held, held.contains("\"signValue\":\"36.9\"") && held.contains("\"staffCode\":\"YG203\""));
    }

    @Test
    public void aTemperatureChangedTwiceFromMineKeepsItsPhotosAndHidesTheTip() throws Exception {
        post("ehr-mobile/staffSign/addStaffSign", "{\"staffCode\":\"YG203\",\"signCode\":\"T\",\"signValue\":\"36.6\",\"isInfection\":\"0\",\"imagesUrls\":[\"a.jpg\",\"b.jpg\"]}");
        TestCamera.allowStorage();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.viewPager.setCurrentItem(4, false);
        View tip = main.get().findViewById(R.id.personTemperatureTipLay);
        for (int change = 1; change <= 2; change++) {
            await(tip::isShown);
            Tap.view(tip);
            TemperatureEditActivity form = Robolectric.buildActivity(TemperatureEditActivity.class, TestBackend.nextStarted()).setup().get();
            RecyclerView photos = form.findViewById(R.id.upLoadImgRv);
            // The held photos, with the add cell after them while there are fewer than three.
            await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
            if (change == 1) {
                Tap.screen(form);
                Tap.view(photos.getChildAt(2).findViewById(R.id.upLoadImgIv));
                shadowOf(Looper.getMainLooper()).idle();
                Tap.view(Tap.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拍照"));
                TestCamera.shoot(form);
                // The third cell holds the photo (with its delete) in place of the add cell.
                await(() -> Tap.screen(form) != null && photos.getChildAt(2).findViewById(R.id.deleteLay).isShown());
            }
            Tap.word(form, "保存");
            await(form::isFinishing);
            main.pause().resume();
        }
        await(() -> !tip.isShown());
        String held = post("ehr-mobile/staffSign/list", "{}");
        assertTrue(held, held.matches("(?s).*\"imagePath\":\"a.jpg,b.jpg,[^,\"]+\".*") && held.contains("\"modifyTimes\":2"));
    }

    @Test
    public void aSecondStaffMemberIsNotOfferedNorChangesTheFirstsTemperature() throws Exception {
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"YES_OR_NO\",\"name\":\"否\",\"value\":\"0\"}");
        String first = "{\"staffCode\":\"" + user.getUserCode() + "\"}";
        post("ehr-mobile/staffSign/addStaffSign", first.replace("}", ",\"signCode\":\"T\",\"signValue\":\"36.8\",\"isInfection\":\"0\"}"));
        logIn("13900000204", "林护理");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.viewPager.setCurrentItem(4, false);
        TestBackend.settle(2000);
        assertEquals(null, TestBackend.shown(main, "今日体温可修改，点击此处修改体温"));

        TemperatureEditActivity activity = Robolectric.buildActivity(TemperatureEditActivity.class).setup().get();
        TestBackend.settle(2000);
        EditText temperature = activity.findViewById(R.id.temperatureEt);
        assertEquals("", temperature.getText().toString());
        temperature.setText("36.5");
        Tap.word(activity, "是否感染");
        await(() -> ShadowDialog.getLatestDialog() != null && TestBackend.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择是否感染"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        Tap.word(activity, "保存");
        await(() -> ShadowToast.showedToast("保存成功"));
        String held = post("ehr-mobile/staffSign/list", first);
        assertTrue(held, held.contains("\"signValue\":\"36.8\"") && !held.contains("36.5"));
    }

    @Test
    public void aSecondStaffMembersHealthCertificateLeavesTheFirsts() throws Exception {
        MineHealthCertificateUploadActivity upload = null;
        for (String staff : new String[] {"a", "b"}) {
            if (staff.equals("b")) logIn("13900000204", "林护理");
            ShadowToast.reset();
            upload = Robolectric.buildActivity(MineHealthCertificateUploadActivity.class).setup().get();
            upload.setImgUrl("http://127.0.0.1/" + staff + ".png");
            ((TextView) upload.findViewById(R.id.healthCertificatesDateTv)).setText("2027-06-30");
            FSKClickUtil.reSetLastTime();
            Tap.word(upload, "提交");
            await(() -> ShadowToast.showedToast("上传成功"));
        }
        // 上传详情 lists the second's certificate beside the first's, which it left as it was.
        Tap.word(upload, "上传详情");
        HealthCertificationUploadRecordActivity records = Robolectric.buildActivity(HealthCertificationUploadRecordActivity.class, TestBackend.nextStarted()).setup().get();
        await(() -> records.getList().size() == 2);
        assertEquals("http://127.0.0.1/a.png", records.getList().get(0).getCertificateUrl());
        assertEquals("http://127.0.0.1/b.png", records.getList().get(1).getCertificateUrl());
    }

    @Test
    public void aNewStaffMembersTemperatureAsksWhetherInfected() throws Exception {
        TemperatureEditActivity activity = Robolectric.buildActivity(TemperatureEditActivity.class).setup().get();
        // Its last sign read answered (none held), the only temperature typed.
        TestBackend.settle(2000);
        ((EditText) activity.findViewById(R.id.temperatureEt)).setText("36.6");
        Tap.word(activity, "保存");
        assertEquals("请选择是否感染", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void temperatureNeedsAValueWithinRangeAndSendsNothingElse() throws Exception {
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"YES_OR_NO\",\"name\":\"是\",\"value\":\"1\"}");
        TemperatureEditActivity activity = Robolectric.buildActivity(TemperatureEditActivity.class).setup().get();
        ((View) TestBackend.shown(activity, "是否感染").getParent()).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && TestBackend.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择是否感染"));
        activity.findViewById(R.id.saveBtnTv).performClick();
        assertEquals("请输入今日体温", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.temperatureEt)).setText("43");
        activity.findViewById(R.id.saveBtnTv).performClick();
        assertEquals("请输入正确体温", ShadowToast.getTextOfLatestToast());
        assertTrue(post("ehr-mobile/staffSign/list", "{}").contains("\"responseData\":[]"));
    }
}
