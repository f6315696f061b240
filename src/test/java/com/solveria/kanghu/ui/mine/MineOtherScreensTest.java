package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        await(() -> "未获取到设备信息！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
