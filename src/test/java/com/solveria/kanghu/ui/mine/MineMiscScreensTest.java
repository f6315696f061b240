package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitix.peripherals.bean.LePuBp2ResultInfo;
import com.ixvitix.peripherals.bean.RestHomeResultInfo;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.database.fsk.db.MineCityInfoBeanNewDao;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean;
import com.solveria.kanghu.ui.mine.model.IntegrityBean;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams;
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.order.OrderSignatureActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MineMiscScreensTest {

    private User user;

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        user = logIn("13900000206", "宋护理");
        user.setStaffCode("YG206");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void collectedKnowledgeAndCasesShowAndTheirRowsCancelThem() throws Exception {
        post("erp-trade-mobile/userCollectionRecord/save", "{\"baikeCatalogResutlDtoList\":[{\"id\":\"SC1\",\"formId\":\"F1\",\"formName\":\"压疮的预防\"}],"
                + "\"customerCaseRecordOutDtos\":[{\"id\":\"CC1\",\"disease\":\"帕金森\"}]}");
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        await(() -> shows(activity, "压疮的预防"));
        // A row's 取消收藏 takes it off (the knowledge named by its formId, the case by its id).
        Tap.word(activity, "取消收藏");
        await(() -> !shows(activity, "压疮的预防"));
        Tap.word(activity, "经典案例");
        await(() -> shows(activity, "病症：帕金森"));
        Tap.word(activity, "取消收藏");
        await(() -> !shows(activity, "病症：帕金森"));
    }

    @Test
    public void aCollectedKnowledgeWhoseResponseMethodsHoldNoEntryShowsItsRow() throws Exception {
        post("erp-trade-mobile/userCollectionRecord/save", "{\"baikeCatalogResutlDtoList\":[{\"id\":\"SC2\",\"formId\":\"F2\",\"formName\":\"跌倒的预防\","
                + "\"childrenList\":[{\"itemName\":\"应对方法\",\"childrenList\":[]}]}]}");
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        await(() -> shows(activity, "跌倒的预防"));
    }

    @Test
    public void anEmptyCollectionsPageLeadsToTheCaseLibrary() throws Exception {
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        await(() -> TestBackend.shown(activity, "去看看") != null);
        TestBackend.shown(activity, "去看看").performClick();
        Intent library = nextStarted();
        assertEquals(com.solveria.kanghu.ui.base.BaseWebViewActivity.class.getName(), library.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(com.solveria.kanghu.ui.base.BaseWebViewActivity.class, library).setup().get();
        int[] title = new int[2];
        int[] web = new int[2];
        page.findViewById(R.id.titleBar).getLocationInWindow(title);
        page.findViewById(R.id.webViewRoot).getLocationInWindow(web);
        assertEquals(title[1] + page.findViewById(R.id.titleBar).getHeight(), web[1]);
    }

    @Test
    public void nurseCluesShowTheFollowUpCountsAndASearchListsTheMatchingCluesAlone() throws Exception {
        post("ehr-engine/recommend/addSelfCaregiverIndexForApp", "{\"caregiverName\":\"张阿姨\",\"caregiverTel\":\"13900000301\"}");
        post("ehr-engine/recommend/addSelfCaregiverIndexForApp", "{\"caregiverName\":\"李师傅\",\"caregiverTel\":\"13900000302\"}");
        post("ehr-engine/recommend/save", "{\"selfFollowNum\":3,\"noFollowUserNum\":5}");
        NurseCluesActivity activity = Robolectric.buildActivity(NurseCluesActivity.class).setup().get();
        TextView followed = activity.viewBind.followUpNumTv;
        await(() -> followed.getText().toString().contains("3"));
        assertTrue(MineStaffScreensTest.onScreen(activity, followed));
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "我跟进的")));
        await(() -> shown(activity, "李师傅") != null);
        View search = MineStaffScreensTest.described(activity, "搜索");
        assertTrue(MineStaffScreensTest.onScreen(activity, search));
        search.performClick();
        Intent toSearch = nextStarted();
        assertEquals(NurseCluesSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        // A search for 张阿姨 lists her clue alone.
        NurseCluesSearchActivity searching = Robolectric.buildActivity(NurseCluesSearchActivity.class, toSearch).setup().get();
        searching.viewBind.activityShEd.setText("张阿姨");
        Tap.word(searching, "搜索");
        shadowOf(activity).receiveResult(toSearch, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        await(() -> shown(activity, "张阿姨") != null && shown(activity, "李师傅") == null);
    }

    @Test
    public void nurseCluesSearchShowsTheSavedHistory() {
        SharedPreferenceManager.getInstance().setString("key_search_history", "王阿姨,李师傅");
        NurseCluesSearchActivity activity = Robolectric.buildActivity(NurseCluesSearchActivity.class).setup().get();
        assertTrue(shows(activity, "王阿姨"));
        assertTrue(shows(activity, "李师傅"));
    }

    @Test
    public void nurseCluesSearchReturnsTheTypedText() {
        NurseCluesSearchActivity activity = Robolectric.buildActivity(NurseCluesSearchActivity.class).setup().get();
        activity.viewBind.activityShEd.setText("张阿姨");
        activity.viewBind.tvSearch.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("张阿姨", shadowOf(activity).getResultIntent().getStringExtra("resultStr"));
    }

    @Test
    public void nurseCluesSearchsDeleteSaysWhenThereIsNoHistory() {
        SharedPreferenceManager.getInstance().setString("key_search_history", "");
        NurseCluesSearchActivity activity = Robolectric.buildActivity(NurseCluesSearchActivity.class).setup().get();
        View delete = activity.viewBind.activityShImage;
        assertTrue(MineStaffScreensTest.onScreen(activity, delete));
        assertEquals("删除", delete.getContentDescription());
        delete.performClick();
        assertEquals("暂无历史记录！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideImagesFillTheScreenAndTapThroughToTheEnd() {
        GuideImageActivity activity = Robolectric.buildActivity(GuideImageActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        assertTrue(MineStaffScreensTest.onScreen(activity, pager));
        assertTrue(pager.getHeight() > 1000);
        pager.performClick();
        assertEquals(1, pager.getCurrentItem());
        for (int i = 1; i < activity.getViewModel().getList().size(); i++) pager.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staffLevelRuleOpens() {
        NurseStaffLevelRuleActivity activity = Robolectric.buildActivity(NurseStaffLevelRuleActivity.class).setup().get();
        assertEquals("护理员等级规则", activity.getViewBind().titleBar.tvTitle.getText().toString());
    }

    @Test
    public void peripheralsListTheNursesMeasurementsAndMeasureOpensForItsDevice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeripheralsActivity.class).putExtra("positionName", "护士");
        PeripheralsActivity activity = Robolectric.buildActivity(PeripheralsActivity.class, intent).setup().get();
        RecyclerView groups = activity.viewBind.recycleView;
        await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 4);

        Intent measure = new Intent(RuntimeEnvironment.getApplication(), PeripheralsMeasureActivity.class).putExtra("deviceName", "乐普血压计");
        PeripheralsMeasureActivity screen = Robolectric.buildActivity(PeripheralsMeasureActivity.class, measure).setup().get();
        assertEquals("血压测量", screen.viewBind.title.tvTitle.getText().toString());
    }

    @Test
    public void aDevicesTwoReadingsStandUnderItsNameAndOneValueDevicesShowNoReadingRows() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeripheralsActivity.class).putExtra("positionName", "护士");
        PeripheralsActivity activity = Robolectric.buildActivity(PeripheralsActivity.class, intent).setup().get();
        await(() -> shown(activity, "乐普血压计") != null);
        Tap.word(activity, "乐普血压计");
        LePuBp2ResultInfo reading = new LePuBp2ResultInfo();
        reading.setSystolicPressure("128");
        RestHomeResultInfo result = new RestHomeResultInfo();
        result.setBp2Info(reading);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("deviceName", "乐普血压计").putExtra("result", result));
        await(() -> shown(activity, "128") != null);
        // The reading's rows stand in the device's row under its name; a thermometer's row holds no rows of that kind.
        View pressure = (View) shown(activity, "乐普血压计").getParent().getParent();
        assertTrue(TestBackend.shows(pressure.findViewById(R.id.resultLin), "收缩压") && pressure.findViewById(R.id.resultLin).isShown());
        View thermometer = (View) shown(activity, "国药体温计").getParent().getParent();
        assertTrue(!thermometer.findViewById(R.id.resultLin).isShown() && !thermometer.findViewById(R.id.projectNameTv).isShown());
    }

    @Test
    public void skillsCertificationListsTheStaffsCoursesAndExams() throws Exception {
        post("fsk-educate-behavior/system/addToken", "{\"userTel\":\"13900000206\",\"fjsToken\":\"FJS206\"}");
        post("fsk-educate-behavior/medalTrainee/add", "{\"list\":[{\"displayName\":\"失能照护实操\",\"type\":\"exam\"}]}");
        MineSkillsCertificationActivity activity = Robolectric.buildActivity(MineSkillsCertificationActivity.class).setup().get();
        await(() -> MineTaskScreensTest.onScreen(activity, "失能照护实操"));
    }

    @Test
    public void skillsCertificationShowsTheStaffAndOpensTheBadgeWall() throws Exception {
        user.setStaffFullName("宋护理");
        user.setPositionName("护理员");
        user.setBadgeFlag(true);
        post("fsk-educate-behavior/medalTrainee/saveCourseExam", "{\"list\":[{\"id\":\"CE1\",\"displayName\":\"压疮护理课程\",\"type\":\"course\"}]}");
        MineSkillsCertificationActivity activity = Robolectric.buildActivity(MineSkillsCertificationActivity.class).setup().get();
        await(() -> shown(activity, "学习") != null);
        assertEquals("宋护理", ((TextView) activity.findViewById(R.id.personalInfoNameTv)).getText().toString());
        assertEquals("护理员", ((TextView) activity.findViewById(R.id.positionNameTv)).getText().toString());

        activity.findViewById(R.id.personalInfoBadgeIv).performClick();
        assertEquals(MineBadgeWallActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void submitPersonalInfoChecksTheFirstPage() {
        MineStaffInfoBean staff = new MineStaffInfoBean();
        staff.setQualificationAuditStatusValue("未提交");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitPersonalInfoActivity.class)
                .putExtra("staffInfo", staff).putExtra("healthInfo", new MineHealthInfoBean())
                .putExtra("jobList", new ArrayList<>()).putExtra("crimeRecordBean", new CrimeRecordBean())
                .putExtra("integrityBean", new IntegrityBean());
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, intent).setup().get();
        activity.findViewById(R.id.nextTv).performClick();
        assertEquals("请完整正确填写", ShadowToast.getTextOfLatestToast());
        View nurse = TestBackend.find(activity.getWindow().getDecorView(), "护士");
        assertTrue(MineStaffScreensTest.onScreen(activity, nurse));
        ((View) nurse.getParent()).performClick();
        assertTrue(((android.widget.CheckBox) nurse).isChecked());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void submittedPersonalInfoShowsTheCertificateAndHealthPagesWithTheirLabels() throws Exception {
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, certification("审核中")).setup().get();
        Tap.word(activity, "下一步");
        Tap.word(activity, "下一步");
        // The care-giver's certificate page: each value beside its name, the partner's fields left out.
        await(() -> shown(activity, "养老护理员证") != null);
        TestBackend.onScreen(activity, shown(activity, "证书名称"), shown(activity, "养老护理员证"), shown(activity, "发证日期"));
        assertEquals(null, shown(activity, "合作方名称"));
        Tap.word(activity, "下一步");
        await(() -> shown(activity, "浦东疾控") != null);
        View page = (View) shown(activity, "浦东疾控").getParent().getParent().getParent();
        for (int i = 0; i < 3; i++) Tap.drag(activity, page, true);
        TestBackend.onScreen(activity, shown(activity, "检测机构"), shown(activity, "浦东疾控"), shown(activity, "检测日期"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHealthPageTakesItsPickedValuesAndPictureAndGoesOn() throws Exception {
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, certification("未提交")).setup().get();
        for (String page : new String[] {"2/6 身份认证", "3/6 从业资质", "4/6 健康档案"}) {
            Tap.word(activity, "下一步");
            await(() -> shown(activity, "当前进度：" + page) != null);
        }
        TextView result = activity.findViewById(R.id.physicalResultTv), date = activity.findViewById(R.id.awardDateTv);
        Tap.view(result);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals("合格", result.getText().toString());
        Tap.view(date);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), date.getText().toString());
        // The health certificate's picture, taken from the album, is uploaded: with it the page is complete and goes on.
        Application app = RuntimeEnvironment.getApplication();
        TestCamera.allowStorage();
        TestCamera.installGallery();
        Tap.word(activity, "下一步");
        assertEquals("请完整正确填写", ShadowToast.getTextOfLatestToast());
        ImageView picture = activity.findViewById(R.id.healthPictureOne);
        Tap.view(picture);
        shadowOf(Looper.getMainLooper()).idle();
        Tap.view(Tap.find(shadowOf(app).getLatestPopupWindow().getContentView(), "相册"));
        TestCamera.pick(activity, "health.jpg");
        await(() -> picture.getDrawable() != null);
        Tap.word(activity, "下一步");
        await(() -> shown(activity, "当前进度：5/6 无犯罪记录证明") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theIdentityPageLabelsEachFieldInReadingOrderAndPicksTheHomeAddress() throws Exception {
        MineCityInfoBeanNewDao places = FskApplication.getMyInstance().getDaoSession().getMineCityInfoBeanNewDao();
        places.insert(new MineCityInfoBeanNew("31", "上海市", "0"));
        places.insert(new MineCityInfoBeanNew("3101", "上海市", "31"));
        places.insert(new MineCityInfoBeanNew("310115", "浦东新区", "3101"));
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, certification("未提交")).setup().get();
        Tap.word(activity, "下一步");
        await(() -> shown(activity, "当前进度：2/6 身份认证") != null);
        // The user's own fields first, the emergency contact after, each beside its label.
        String[] labels = {"本人头像", "姓名", "手机号码", "性别", "家庭住址", "详细地址", "身份证号", "紧急联系人", "紧急联系人电话"};
        int[] fields = {R.id.personalInfoAvatarIv, R.id.personNameEt, R.id.mobileNumberEt, R.id.sexSelectTv, R.id.familyAddressTv,
                R.id.locationAddressEt, R.id.personIDNumberTv, R.id.crashPersonEt, R.id.contactInfoEt};
        int above = -1;
        for (int i = 0; i < labels.length; i++) {
            View label = shown(activity, labels[i]), field = activity.findViewById(fields[i]);
            TestBackend.onScreen(activity, label, field);
            int[] at = new int[2], fieldAt = new int[2];
            label.getLocationInWindow(at);
            field.getLocationInWindow(fieldAt);
            assertTrue(labels[i], at[1] > above && fieldAt[0] > at[0] + label.getWidth() - 1
                    && fieldAt[1] < at[1] + label.getHeight() && at[1] < fieldAt[1] + field.getHeight());
            above = at[1];
        }
        assertEquals("宋护理", ((TextView) activity.findViewById(R.id.personNameEt)).getText().toString());
        assertEquals("宋家属", ((TextView) activity.findViewById(R.id.crashPersonEt)).getText().toString());
        TextView home = activity.findViewById(R.id.familyAddressTv);
        assertEquals("请选择所在地区", home.getHint().toString());
        Tap.view(home);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals("上海市上海市浦东新区", home.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void thePersonalAndCertificatePagesSavedFromMineReopenWithWhatWasSaved() throws Exception {
        post("ehr-mobile/service/staff/edit", "{\"staffCode\":\"" + user.getUserCode() + "\",\"idCard\":\"310101199001010026\",\"faceImgUrl\":\"https://img.example/face.jpg\"}");
        TestCamera.allowStorage();
        TestCamera.installGallery();
        for (int open = 1; open <= 2; open++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.viewPager.setCurrentItem(4, false);
            TestBackend.settle(2000);
            Tap.word(main, "前往认证");
            SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, nextStarted()).setup().get();
            if (open == 1) Tap.word(activity, "护理员");
            Tap.word(activity, "下一步");
            await(() -> shown(activity, "当前进度：2/6 身份认证") != null);
            TextView address = activity.findViewById(R.id.locationAddressEt), contact = activity.findViewById(R.id.crashPersonEt);
            if (open == 2) {
                assertEquals("浦东新区1号", address.getText().toString());
                assertEquals("宋家属", contact.getText().toString());
                Tap.word(activity, "下一步");
                await(() -> shown(activity, "养老护理员证") != null);
                break;
            }
            address.setText("浦东新区1号");
            contact.setText("宋家属");
            ((TextView) activity.findViewById(R.id.contactInfoEt)).setText("13900000207");
            Tap.word(activity, "下一步");
            await(() -> shown(activity, "当前进度：3/6 从业资质") != null);
            // The certificate's two pictures, each taken from the album, then its name: the page is saved and goes on.
            for (int picture : new int[] {R.id.photo_positive_image, R.id.photo_converse_image}) {
                Tap.view(activity.findViewById(picture));
                shadowOf(Looper.getMainLooper()).idle();
                Tap.view(Tap.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册"));
                TestCamera.pick(activity, "certificate.jpg");
                await(() -> !(picture == R.id.photo_positive_image ? activity.getMJobInfo().getCertificateUrl() : activity.getMJobInfo().getCertificateContinuationUrl()).isEmpty());
            }
            ((TextView) activity.findViewById(R.id.attendantCertificateTypeEt)).setText("养老护理员证");
            Tap.word(activity, "下一步");
            await(() -> shown(activity, "当前进度：4/6 健康档案") != null);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aNewStaffMembersSignedCommitmentIsSubmittedForAuditKeepsWhatThePagesSavedAndShowsAcrossPageSix() throws Exception {
        // What pages 1-4 hold, saved with the new account's token as the wizard saves them; the status is the new account's own.
        ApiService api = HttpMethods.getInstance().createService(ApiService.class);
        api.editType(Map.of("qualificationType", "10", "idCard", "310101199001010026", "staffIcon", "https://img.example/face.jpg",
                "liveDetailAddress", "浦东新区1号", "urgentContactsName", "宋家属", "urgentContactsTel", "13900000207")).toBlocking().first();
        Intent held = certification("");
        MineHealthInfoBean health = (MineHealthInfoBean) held.getSerializableExtra("healthInfo");
        health.setResult("合格");
        health.setIssueDate("2024-05-01");
        health.setCertificateUrl("https://img.example/h1.jpg");
        api.submitHealthInfo(health).toBlocking().first();
        IntelligenceJobParams jobs = new IntelligenceJobParams();
        jobs.getInfos().addAll((ArrayList<IntelligenceJobParams.JobInfo>) held.getSerializableExtra("jobList"));
        api.submitJobInfo(jobs).toBlocking().first();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        main.binding.viewPager.setCurrentItem(4, false);
        TestBackend.settle(2000);
        Tap.word(main, "前往认证");
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, nextStarted()).setup().get();
        for (String page : new String[] {"2/6 身份认证", "3/6 从业资质", "4/6 健康档案", "5/6 无犯罪记录证明", "6/6 诚信承诺"}) {
            Tap.word(activity, "下一步");
            await(() -> shown(activity, "当前进度：" + page) != null);
        }
        TestCamera.allowStorage();
        Tap.word(activity, "我已阅读并同意");
        OrderSignatureActivity pad = Robolectric.buildActivity(OrderSignatureActivity.class, nextStarted()).setup().get();
        Tap.sign(pad.findViewById(R.id.elec));
        Tap.word(pad, "保存");
        await(() -> ShadowToast.showedToast("您已提交入驻申请") && activity.isFinishing());
        // Page 6 showed the signature filling the room beside 诚信承诺签字, drawn at no less than a third of the pad's size.
        View label = shown(activity, "诚信承诺签字");
        ImageView signature = activity.findViewById(R.id.commitmentSignatureIv);
        TestBackend.onScreen(activity, signature);
        assertEquals(((View) label.getParent()).getWidth() - label.getWidth(), signature.getWidth());
        assertTrue(3 * signature.getDrawable().getIntrinsicHeight() >= pad.findViewById(R.id.elec).getHeight());
        // The wizard closes and 我的 shows again, asking anew for what the account holds.
        home.pause().resume();
        TestBackend.settle(2000);
        MineStaffInfoBean staff = api.getStaffInfo(new HashMap<>()).toBlocking().first().getResponseData();
        assertEquals("10 浦东新区1号 宋家属", staff.getQualificationType() + " " + staff.getLiveDetailAddress() + " " + staff.getUrgentContactsName());
        // Under audit now: 设置's 平台认证 reads 审核中, and the wizard it opens shows the pages read-only.
        Tap.word(main, "设置");
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class, nextStarted()).setup().get();
        await(() -> shown(settings, "审核中") != null);
        Tap.word(settings, "平台认证");
        SubmitPersonalInfoActivity reopened = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, nextStarted()).setup().get();
        Tap.word(reopened, "下一步");
        await(() -> shown(reopened, "浦东新区1号") != null);
        assertFalse(shown(reopened, "浦东新区1号").isEnabled());
        // Its page 6 shows the stored commitment where the signing block stood, across the page at its own proportions.
        for (int i = 3; i <= 6; i++) Tap.word(reopened, "下一步");
        await(() -> shown(reopened, "返回首页") != null && TestBackend.find(Tap.screen(reopened), "诚信承诺签字") != null);
        View page = (View) TestBackend.find(reopened.getWindow().getDecorView(), "诚信承诺签字").getParent().getParent().getParent();
        ImageView stored = page.findViewById(R.id.iv);
        await(() -> stored.getDrawable() != null);
        TestBackend.onScreen(reopened, stored);
        assertEquals(null, shown(reopened, "诚信承诺签字"));
        assertEquals(page.getWidth() - page.getPaddingLeft() - page.getPaddingRight(), stored.getWidth());
        assertEquals(stored.getWidth() * stored.getDrawable().getIntrinsicHeight() / stored.getDrawable().getIntrinsicWidth(), stored.getHeight(), 1);
    }

    /** The certification under review, with its health certificate held, moved on to the given page. */
    private static SubmitPersonalInfoActivity underReviewAtPage(int page) throws Exception {
        Intent certification = certification("审核中");
        MineHealthInfoBean health = (MineHealthInfoBean) certification.getSerializableExtra("healthInfo");
        health.setResult("合格");
        health.setIssueDate("2024-05-01");
        health.setCertificateUrl("https://img.example/h1.jpg");
        SubmitPersonalInfoActivity activity = Robolectric.buildActivity(SubmitPersonalInfoActivity.class, certification).setup().get();
        for (int i = 1; i < page; i++) Tap.word(activity, "下一步");
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theNoCriminalRecordPageNamesItsPicture() throws Exception {
        SubmitPersonalInfoActivity activity = underReviewAtPage(5);
        await(() -> shown(activity, "无犯罪记录证明") != null);
        View word = shown(activity, "无犯罪记录证明"), picture = activity.findViewById(R.id.crimeCertificateIv);
        TestBackend.onScreen(activity, word, picture);
        int[] wordAt = new int[2], pictureAt = new int[2];
        word.getLocationInWindow(wordAt);
        picture.getLocationInWindow(pictureAt);
        assertTrue(pictureAt[1] >= wordAt[1] + word.getHeight() && pictureAt[1] - wordAt[1] < 200 && picture.getWidth() > 100);
    }

    /** A care-giver's certification in the given audit state: the personal page, the certificate and the health record
     *  filled in but for its 体检结果, 发证日期 and 健康证照片. */
    private static Intent certification(String status) {
        MineStaffInfoBean staff = new MineStaffInfoBean();
        staff.setQualificationAuditStatusValue(status);
        staff.setQualificationType("10");
        staff.setStaffFullName("宋护理");
        staff.setStaffTel("13900000206");
        staff.setStaffGender("女");
        staff.setLiveDetailAddress("浦东新区1号");
        staff.setIdCard("310101199001010026");
        staff.setUrgentContactsName("宋家属");
        staff.setUrgentContactsTel("13900000207");
        staff.setStaffIcon("https://img.example/face.jpg");
        IntelligenceJobParams.JobInfo job = new IntelligenceJobParams.JobInfo();
        job.setCertificateName("养老护理员证");
        job.setCertificateUrl("https://img.example/c1.jpg");
        job.setCertificateContinuationUrl("https://img.example/c2.jpg");
        MineHealthInfoBean health = new MineHealthInfoBean();
        health.setDetectionAuthority("浦东疾控");
        health.setCertificateNo("JK206");
        health.setIssueAuthority("浦东卫健委");
        health.setReportResult("阴性");
        health.setDetectionDate("2024-05-02");
        health.setReportUrl("https://img.example/r1.jpg");
        ArrayList<IntelligenceJobParams.JobInfo> jobs = new ArrayList<>();
        jobs.add(job);
        return new Intent(RuntimeEnvironment.getApplication(), SubmitPersonalInfoActivity.class)
                .putExtra("staffInfo", staff).putExtra("healthInfo", health).putExtra("jobList", jobs)
                .putExtra("crimeRecordBean", new CrimeRecordBean()).putExtra("integrityBean", new IntegrityBean());
    }

    @Test
    public void gyroscopeNeedsAWorkOrder() {
        TestAllActivity activity = Robolectric.buildActivity(TestAllActivity.class).setup().get();
        // The box asks for what 开始 needs, and the recognised action stands after its word.
        assertNotNull(MineAddressBillConsumableScreensTest.field(activity, "请输入工单号"));
        assertNotNull(shown(activity, "动作:"));
        Tap.word(activity, "开始");
        assertEquals("请输入工单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatShareSendsFriendsToAChatAndMomentsToMoments() throws Exception {
        List<Integer> scenes = new ArrayList<>();
        TestBackend.recordWeChatScenes(scenes);
        try {
            WechatShareActivity activity = Robolectric.buildActivity(WechatShareActivity.class).setup().get();
            for (String choice : new String[] {"微信好友", "朋友圈"}) {
                Tap.word(activity, "分享");
                Tap.word(ShadowDialog.getLatestDialog().getWindow(), choice);
            }
            assertEquals(Arrays.asList(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline), scenes);
        } finally {
            TestBackend.recordWeChatScenes(null);
        }
    }

    @Test
    public void userBigImageOffersThePhotoChooser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineUserBigImgActivity.class).putExtra("faceImgUrl", "https://img.example/face.jpg");
        MineUserBigImgActivity activity = Robolectric.buildActivity(MineUserBigImgActivity.class, intent).setup().get();
        assertTrue(MineTaskScreensTest.onScreen(activity, "选择图片"));
        activity.findViewById(R.id.selectBtnTv).performClick();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // OK goes on to the chooser at once and closes the prompt, which back cannot close.
        TestCamera.allowStorage();
        Tap.screen(prompt.getWindow());
        Tap.view(prompt.findViewById(R.id.btnOk));
        assertFalse(prompt.isShowing());
    }

    @Test
    public void conversationListOpensTheSearch() throws Exception {
        WildFireConversationListActivity activity = Robolectric.buildActivity(WildFireConversationListActivity.class).setup().get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("content"));
        activity.viewBind.tvSearch.performClick();
        assertEquals("cn.brimetec.chat.kit.search.SearchPortalActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void conversationListShowsOneListAfterRotation() {
        WildFireConversationListActivity activity = Robolectric.buildActivity(WildFireConversationListActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> "content".equals(f.getTag())).count());
    }

    @Test
    public void speechTrainingOpens() {
        assertTrue(shows(Robolectric.buildActivity(SpeechTrainingActivity.class).setup().get(), "语音训练"));
    }

    @Test
    public void phoneRecordUploadOpens() {
        assertTrue(shows(Robolectric.buildActivity(UploadPhoneRecordFileActivity.class).setup().get(), "上传"));
    }

    @Test
    public void localPhoneRecordClueUploadOpens() {
        Intent clue = new Intent(RuntimeEnvironment.getApplication(), UploadLocalPhoneRecordFileClueActivity.class).putExtra("bussiness", "clue");
        assertTrue(shows(Robolectric.buildActivity(UploadLocalPhoneRecordFileClueActivity.class, clue).setup().get(), "上传文件"));
    }

    @Test
    public void badgeShareOffersFriendsAndMoments() {
        Intent badge = new Intent(RuntimeEnvironment.getApplication(), MineShareBadgeActivity.class).putExtra("path", "/sdcard/badge.png");
        MineShareBadgeActivity activity = Robolectric.buildActivity(MineShareBadgeActivity.class, badge).setup().get();
        assertNotNull(activity.findViewById(R.id.shareFriendCl));
        assertNotNull(activity.findViewById(R.id.shareMomentCl));
    }
}
