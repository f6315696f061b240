package com.solveria.kanghu.ui.mine.fragment;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.database.fsk.db.MineCityInfoBeanNewDao;
import com.solveria.kanghu.ui.mine.InviteConfigureActivity;
import com.solveria.kanghu.ui.mine.InviteConfigureVM;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.mine.IotWarnActivity;
import com.solveria.kanghu.ui.mine.LevelMapActivity;
import com.solveria.kanghu.ui.mine.MineAddressBillConsumableScreensTest;
import com.solveria.kanghu.ui.mine.NurseStaffLevelActivity;
import com.solveria.kanghu.ui.mine.NurseStaffLevelRuleActivity;
import com.solveria.kanghu.ui.mine.TestAllActivity;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;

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

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MineHostedFragmentsTest {

    private User user;

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        user = logIn("13900000207", "唐护理");
        user.setStaffCode("YG207");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void inviteStepsFillTheStaffsOrgAndLoadTheConfigTypes() throws Exception {
        user.setOrgName("徐汇护理站");
        post("system-mobile/sysValueSet/save", "{\"name\":\"邀请码\",\"value\":\"10\"}");
        InviteConfigureActivity activity = Robolectric.buildActivity(InviteConfigureActivity.class).setup().get();
        await(() -> find(activity, InviteStepOneFragment.class) != null);
        assertEquals("徐汇护理站", ((InviteConfigureVM) activity.getViewModel()).getInviteConfigureParams().getOrgName());
        await(() -> shows(activity, "徐汇护理站"));
        ((android.view.ViewGroup) TestBackend.shown(activity, "所在市").getParent()).getChildAt(1).performClick();
        assertEquals("请选择省！", ShadowToast.getTextOfLatestToast());

        click(activity, "下一步");
        assertEquals("请选择所在省！", ShadowToast.getTextOfLatestToast());
        InviteConfigureVM vm = (InviteConfigureVM) activity.getViewModel();
        vm.getInviteConfigureParams().setProvinceName("上海市");
        vm.getInviteConfigureParams().setCityName("上海市");
        click(activity, "下一步");
        await(() -> find(activity, InviteStepTwoFragment.class) != null);
        click(activity, "提交");
        assertEquals("请选择有效期！", ShadowToast.getTextOfLatestToast());
        activity.getViewBind().viewPager2.setCurrentItem(2);
        await(() -> find(activity, InviteStepThreeFragment.class) != null);
    }

    @Test
    public void theOrganizationsOfTheStaffsOwnCityOpenBeforeAProvinceOrCityIsPicked() throws Exception {
        MineCityInfoBeanNewDao places = FskApplication.getMyInstance().getDaoSession().getMineCityInfoBeanNewDao();
        places.insertOrReplace(new MineCityInfoBeanNew("31", "上海市", "0"));
        places.insertOrReplace(new MineCityInfoBeanNew("3101", "上海市", "31"));
        user.setLiveProvinceName("上海市");
        user.setLiveProvinceCode("31");
        user.setLiveCityName("上海市");
        user.setLiveCityCode("3101");
        post("ehr-management/org/save", "{\"orgName\":\"静安护理站\",\"orgCode\":\"ORG31\",\"cityCode\":\"3101\"}");
        InviteConfigureActivity activity = Robolectric.buildActivity(InviteConfigureActivity.class).setup().get();
        await(() -> find(activity, InviteStepOneFragment.class) != null && shows(activity, "上海市"));
        ((ViewGroup) TestBackend.shown(activity, "所属机构").getParent()).getChildAt(1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.organizationView) != null);
    }

    @Test
    public void aPhoneTakenOffTheInviteIsNoLongerAmongThoseItGoesTo() throws Exception {
        InviteConfigureActivity activity = Robolectric.buildActivity(InviteConfigureActivity.class).setup().get();
        activity.getViewBind().viewPager2.setCurrentItem(1);
        await(() -> find(activity, InviteStepTwoFragment.class) != null && find(activity, InviteStepTwoFragment.class).getView() != null);
        View page = find(activity, InviteStepTwoFragment.class).getView();
        ((EditText) page.findViewById(R.id.organizationTv3)).setText("13900000301");
        page.findViewById(R.id.organizationImg).performClick();
        TestBackend.find(page.findViewById(R.id.phoneLin), "13900000301").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        assertTrue(((InviteConfigureVM) activity.getViewModel()).getInviteConfigureParams().getMobiles().isEmpty());
    }

    private static void click(InviteConfigureActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) v.performClick();
    }

    @Test
    public void iotWarnHostsTheWarningAndDeviceLists() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IotWarnActivity.class).putExtra("idCard", "310101194001010011");
        IotWarnActivity activity = Robolectric.buildActivity(IotWarnActivity.class, intent).setup().get();
        await(() -> find(activity, IotWarnListFragment.class) != null);
        assertEquals("310101194001010011", find(activity, IotWarnListFragment.class).getViewModel().getIdCard());
    }

    @Test
    public void iotDeviceListSaysWhenThereAreNoDevices() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IotWarnActivity.class).putExtra("idCard", "310101194001010012");
        IotWarnActivity activity = Robolectric.buildActivity(IotWarnActivity.class, intent).setup().get();
        activity.viewBind.viewPager2.setCurrentItem(1, false);
        await(() -> {
            View empty = TestBackend.shown(activity, "暂无设备");
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void staffLevelShowsTheBackendsLevelsWithItsBenefitsAndProgress() throws Exception {
        post("ehr-engine/caregiverLabel/save", "{\"businessLevelCode\":\"20\",\"businessLevelList\":[{\"titleValue\":\"银牌护理员\",\"relationType\":\"20\"}],"
                + "\"conditionList\":[],\"isOpenExam\":\"10\"}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        await(() -> shows(activity, "银牌护理员"));
        await(() -> find(activity, NurseStaffLevelProfitFragment.class) != null && find(activity, NurseStaffLevelProgressFragment.class) != null);
    }

    @Test
    public void staffLevelOfAStaffMemberWithNoLevelHeldOpensItsPagesWithNoError() throws Exception {
        logIn("13900000208", "宋护理");
        post("ehr-engine/caregiverLabel/save", "{\"staffCode\":\"YG208\",\"businessLevelCode\":\"30\",\"businessLevelList\":[{\"titleValue\":\"金牌护理员\",\"relationType\":\"30\"}]}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        await(() -> find(activity, NurseStaffLevelProfitFragment.class) != null && find(activity, NurseStaffLevelProgressFragment.class) != null);
        assertFalse(ShadowToast.showedToast("服务端错误") || shows(activity, "金牌护理员"));
    }

    @Test
    public void staffLevelsBenefitsShowTheirPictureNameThenDescription() throws Exception {
        post("ehr-engine/caregiverLabel/save", "{\"equityName\":\"优先派单\",\"equityDesc\":\"每月多领3单\",\"equityImage\":\"http://127.0.0.1:18080/e.png\",\"isLock\":\"10\"}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "优先派单") != null);
        View name = TestBackend.shown(activity, "优先派单"), desc = TestBackend.shown(activity, "每月多领3单");
        ViewGroup cell = (ViewGroup) name.getParent();
        View picture = cell.findViewById(R.id.image), lock = cell.findViewById(R.id.lockImg);
        TestBackend.onScreen(activity, picture, lock, name, desc);
        int[] p = new int[2], n = new int[2], d = new int[2];
        picture.getLocationInWindow(p);
        name.getLocationInWindow(n);
        desc.getLocationInWindow(d);
        // The picture has its size, the locked benefit says so, and its name stands above its description.
        assertTrue(picture.getHeight() == picture.getWidth() && p[1] < n[1] && n[1] < d[1]);
        assertEquals("锁定", lock.getContentDescription());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void staffLevelShowsTheLevelsSideBySideTheirConditionsAndTheUpgradeProgressBelow() throws Exception {
        StringBuilder levels = new StringBuilder();
        String[] names = {"铜牌护理员", "银牌护理员", "金牌护理员"};
        for (int i = 0; i < 3; i++) {
            levels.append(i == 0 ? "" : ",").append("{\"titleValue\":\"").append(names[i]).append("\",\"relationType\":\"")
                    .append(i + 1).append("0").append("\",\"conditionList\":[{\"displayNameValue\":\"完成服务10单\",\"handlerStatusValue\":\"待完成\"},"
                    + "{\"displayNameValue\":\"好评率90%\",\"handlerStatusValue\":\"已完成\"},{\"displayNameValue\":\"通过考试\",\"handlerStatusValue\":\"待完成\"}]}");
        }
        post("ehr-engine/caregiverLabel/save", "{\"businessLevelCode\":\"20\",\"businessLevelList\":[" + levels + "],\"isOpenExam\":\"10\","
                + "\"conditionList\":[{\"portrayConditionDisplayName\":\"服务单数\",\"progressValue\":\"6/10\",\"progress\":\"0.6\"}]}");
        post("fsk-educate-behavior/supply/addCourses", "{\"courseName\":\"压疮护理\",\"courseAuthor\":\"王老师\",\"viewCount\":\"12\"}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "通过考试") != null);
        // The three levels stand in one strip, and the current level's conditions with their states under it.
        TestBackend.onScreen(activity, TestBackend.shown(activity, "铜牌护理员"), TestBackend.shown(activity, "金牌护理员"),
                TestBackend.shown(activity, "当前等级"), TestBackend.shown(activity, "通过考试"), TestBackend.shown(activity, "已完成"));
        Tap.word(activity, "升级进度");
        await(() -> TestBackend.shown(activity, "6/10") != null);
        View page = (View) activity.findViewById(R.id.progressViewPager).getParent();
        for (int i = 0; i < 4; i++) Tap.drag(activity, page, true);
        TestBackend.onScreen(activity, TestBackend.shown(activity, "服务单数"), TestBackend.shown(activity, "6/10"), TestBackend.shown(activity, "压疮护理"));
    }

    @Test
    public void staffLevelBenefitsListTheLevelsEquitiesAlone() throws Exception {
        for (String name : new String[]{"优先派单", "专属培训", "荣誉证书"}) {
            post("ehr-engine/caregiverLabel/save", "{\"equityName\":\"" + name + "\",\"equityDesc\":\"银牌可享\",\"equityImage\":\"\",\"isLock\":\"20\"}");
        }
        post("ehr-engine/caregiverLabel/save", "{\"businessLevelCode\":\"20\",\"businessLevelList\":[{\"titleValue\":\"银牌护理员\",\"relationType\":\"20\"}],"
                + "\"conditionList\":[],\"isOpenExam\":\"10\"}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "荣誉证书") != null);
        assertEquals(3, find(activity, NurseStaffLevelProfitFragment.class).getViewModel().getList().size());
    }

    @Test
    public void staffLevelOpensTheLevelMapTheRulesAndTheExamSignUp() throws Exception {
        post("ehr-engine/caregiverLabel/save", "{\"businessLevelCode\":\"20\",\"businessLevelList\":[{\"titleValue\":\"银牌护理员\",\"relationType\":\"20\"}],"
                + "\"conditionList\":[],\"isOpenExam\":\"10\"}");
        NurseStaffLevelActivity activity = Robolectric.buildActivity(NurseStaffLevelActivity.class).setup().get();
        TestBackend.shown(activity, "等级地图").performClick();
        assertEquals(LevelMapActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
        TestBackend.shown(activity, "等级规则").performClick();
        assertEquals(NurseStaffLevelRuleActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());

        await(() -> find(activity, NurseStaffLevelProgressFragment.class) != null
                && Boolean.TRUE.equals(find(activity, NurseStaffLevelProgressFragment.class).getViewModel().getCourseState().get()));
        TestBackend.find(find(activity, NurseStaffLevelProgressFragment.class).getView(), "报名考试").performClick();
        assertEquals(BaseWebViewActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void gyroscopeHostsTheSensorPages() throws Exception {
        TestAllActivity activity = Robolectric.buildActivity(TestAllActivity.class).setup().get();
        await(() -> find(activity, SensorDataCollectFragment.class) != null);
        assertNotNull(find(activity, SensorDataCollectFragment.class).getView());
        await(() -> find(activity, SensorActionInputFragment.class) != null);
    }

    @Test
    public void standardActionInputNamesItsActionFieldAndFillsItFromThePicker() throws Exception {
        post("fsk-gyroscope/action/save", "{\"actionName\":\"抬手\",\"action\":\"A1\"}");
        TestAllActivity activity = Robolectric.buildActivity(TestAllActivity.class).setup().get();
        Tap.word(activity, "标准动作录入");
        await(() -> MineAddressBillConsumableScreensTest.field(activity, "请选择动作名称") != null);
        assertNotNull(TestBackend.shown(activity, "采集状态："));
        Tap.view(MineAddressBillConsumableScreensTest.field(activity, "请选择动作名称"));
        await(() -> ShadowDialog.getLatestDialog() != null && Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "请选择动作") != null);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertNotNull(TestBackend.shown(activity, "抬手"));
    }

    @Test
    public void historyOrdersOpen() {
        NurseStaffLevelRuleActivity host = Robolectric.buildActivity(NurseStaffLevelRuleActivity.class).setup().get();
        MineHistoryOrderFragment fragment = new MineHistoryOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
    }
}
