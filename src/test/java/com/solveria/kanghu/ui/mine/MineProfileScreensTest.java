package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.order.OrderSignatureActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineProfileScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static Intent withStaff(Class<?> screen) {
        MineStaffInfoBean info = new MineStaffInfoBean();
        info.setStaffFullName("张三");
        info.setIdCard("310101199001011234");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("info", info);
    }

    @Test
    public void authenticationCentreOpensThePlatformAuthentication() throws Exception {
        TestBackend.logIn("13800000061", "张三");
        MineAuthenticationCenterActivity activity = Robolectric.buildActivity(MineAuthenticationCenterActivity.class).setup().get();
        View entry = (View) TestBackend.shown(activity, "实名认证").getParent();
        assertTrue(entry.getHeight() > 0);
        entry.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineAuthenticationRealActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getSerializableExtra("info") instanceof MineStaffInfoBean);
        View back = MineStaffScreensTest.described(activity, "返回");
        assertTrue(MineStaffScreensTest.onScreen(activity, back));
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void platformAuthenticationShowsTheStaffAndAsksForTheIdImages() throws Exception {
        TestBackend.logIn("13800000062", "张三");
        MineAuthenticationRealActivity activity = Robolectric.buildActivity(MineAuthenticationRealActivity.class,
                withStaff(MineAuthenticationRealActivity.class)).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.attendantCertificateTypeEt)).getText().toString());
        assertEquals("310101199001011234", ((TextView) activity.findViewById(R.id.attendantJobGradeEt)).getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "身份证号")));
        View submit = TestBackend.find(activity.getWindow().getDecorView(), "提交");
        assertTrue(MineStaffScreensTest.onScreen(activity, submit));
        submit.performClick();
        assertEquals("请上传证件信息！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void identityAuthenticationShowsTheStaffAndAsksForTheIdImages() throws Exception {
        TestBackend.logIn("13800000063", "张三");
        IdentityAuthenticationActivity activity = Robolectric.buildActivity(IdentityAuthenticationActivity.class,
                withStaff(IdentityAuthenticationActivity.class)).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.attendantCertificateTypeEt)).getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "人像面")));
        View submit = TestBackend.find(activity.getWindow().getDecorView(), "提交");
        assertTrue(MineStaffScreensTest.onScreen(activity, submit));
        submit.performClick();
        assertEquals("请上传证件信息！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void identityEndDateOffersTermsCountedFromTheShownStartDate() throws Exception {
        TestBackend.logIn("13800000067", "张三");
        Intent intent = withStaff(IdentityAuthenticationActivity.class);
        MineStaffInfoBean info = (MineStaffInfoBean) intent.getSerializableExtra("info");
        info.setValidityStartDate("2020-03-15");
        info.setValidityEndDate("长期");
        IdentityAuthenticationActivity activity = Robolectric.buildActivity(IdentityAuthenticationActivity.class,
                intent.putExtra("info", info)).setup().get();
        Tap.word(activity, "长期");
        Tap.word(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals("2025-03-15", ((TextView) activity.findViewById(R.id.validityEndDateTv)).getText().toString());
    }

    @Test
    public void platformEndDateOffersTermsCountedFromTheShownStartDate() throws Exception {
        TestBackend.logIn("13800000068", "张三");
        Intent intent = withStaff(MineAuthenticationRealActivity.class);
        MineStaffInfoBean info = (MineStaffInfoBean) intent.getSerializableExtra("info");
        info.setValidityStartDate("2020-03-15");
        info.setValidityEndDate("长期");
        MineAuthenticationRealActivity activity = Robolectric.buildActivity(MineAuthenticationRealActivity.class,
                intent.putExtra("info", info)).setup().get();
        Tap.word(activity, "长期");
        Tap.word(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals("2025-03-15", ((TextView) activity.findViewById(R.id.validityEndDateTv)).getText().toString());
    }

    @Test
    public void aReadCardSideKeepsTheHeldValidityDatesWhole() throws Exception {
        TestBackend.logIn("13800000069", "张三");
        Intent intent = withStaff(MineAuthenticationRealActivity.class);
        MineStaffInfoBean info = (MineStaffInfoBean) intent.getSerializableExtra("info");
        info.setValidityStartDate("2020-03-15");
        info.setValidityEndDate("2040-03-15");
        MineAuthenticationRealActivity real = Robolectric.buildActivity(MineAuthenticationRealActivity.class,
                intent.putExtra("info", info)).setup().get();
        IdentityAuthenticationActivity identity = Robolectric.buildActivity(IdentityAuthenticationActivity.class,
                new Intent(intent).setClass(real, IdentityAuthenticationActivity.class)).setup().get();
        // What HttpOCR does with a recognised side: the held period is split again.
        real.getViewModel().jieX(real.getViewModel().getOcrInfo().getValue().getValidPeriod());
        identity.getViewModel().jieX(identity.getViewModel().getOcrInfo().getValue().getValidPeriod());
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : new Activity[]{real, identity}) {
            assertEquals("2020-03-15", ((TextView) screen.findViewById(R.id.validityStartDateTv)).getText().toString());
            assertEquals("2040-03-15", ((TextView) screen.findViewById(R.id.validityEndDateTv)).getText().toString());
        }
    }

    @Test
    public void crowdsourcingEntryShowsTheRejectionAndLeadsToTheForm() throws Exception {
        TestBackend.logIn("13800000064", "张三").setStaffCode("YG64");
        post("ehr-mobile/service/staff/add", "{\"qualificationAuditStatus\":\"40\",\"rejectReason\":\"身份证照片不清晰\"}");
        MineCrowdsourcingEntryActivity activity = Robolectric.buildActivity(MineCrowdsourcingEntryActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.auditStatusTv);
        await(() -> "审核不通过".contentEquals(status.getText()));
        assertEquals("身份证照片不清晰", ((TextView) activity.findViewById(R.id.auditMsgTv)).getText().toString());
        assertTrue(MineTaskScreensTest.onScreen(activity, "填写入驻信息") && MineTaskScreensTest.onScreen(activity, "身份证照片不清晰"));
        FSKClickUtil.reSetLastTime();
        ((View) TestBackend.find(activity.getWindow().getDecorView(), "填写入驻信息").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineCompleteRegisterInformationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registrationFormChecksThePostThenSendsTheEntry() throws Exception {
        User user = TestBackend.logIn("13800000065", "张三");
        user.setStaffFullName("张三");
        user.setIdCard("310101199001011234");
        user.setStaffTel("13800000065");
        MineCompleteRegisterInformationActivity activity = Robolectric.buildActivity(MineCompleteRegisterInformationActivity.class).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.nameEt)).getText().toString());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择意向工作岗位", ShadowToast.getTextOfLatestToast());

        // The position boxes stand under the phone row, in the window: 陪护员 is ticked where a user taps it.
        TestBackend.onScreen(activity, activity.findViewById(R.id.attendant_con));
        Tap.word(activity, "陪护员");
        ((TextView) activity.findViewById(R.id.cityTv)).setText("上海市");
        // Signed as a user signs: the signature stands in place of 点击此处签名, no empty box before.
        View signature = activity.findViewById(R.id.signatureIv);
        assertFalse(signature.isShown());
        Tap.word(activity, "点击此处签名");
        OrderSignatureActivity pad = Robolectric.buildActivity(OrderSignatureActivity.class, TestBackend.nextStarted()).setup().get();
        Tap.sign(pad.findViewById(R.id.elec));
        pad.findViewById(R.id.signatureSaveBtnTv).performClick();
        await(signature::isShown);
        assertTrue(Tap.find(Tap.screen(activity), "点击此处签名") == null && signature.getWidth() > 360);
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        await(() -> ShadowToast.showedToast("提交成功"));
        String held = post("ehr-mobile/service/staff/getEntryInfo", "{}");
        assertTrue(held, held.contains("\"qualificationType\":\"10\"") && held.contains("\"idCard\":\"310101199001011234\""));
    }

    @Test
    public void badgeWallShowsTheBadgesAndTheCount() throws Exception {
        TestBackend.logIn("13800000071", "张三").setStaffCode("YG71");
        post("fsk-educate-behavior/medalTrainee/add", "{\"medalId\":\"M1\",\"medalName\":\"护理新星\",\"medalStatus\":\"已领取\"}");
        post("fsk-educate-behavior/medalTrainee/add", "{\"medalNum\":3,\"overPercent\":80}");
        MineBadgeWallActivity activity = Robolectric.buildActivity(MineBadgeWallActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(b -> "护理新星".equals(b.getMedalName())));
        TextView count = activity.findViewById(R.id.badgeCountTv);
        await(() -> "3".contentEquals(count.getText()));
        View root = activity.getWindow().getDecorView();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "枚徽章，超过")));
        await(() -> MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "护理新星")));
        ((View) TestBackend.find(root, "护理新星").getParent()).performClick();
        assertEquals(MineBadgeDetailActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void badgeDetailShowsWhenTheBadgeWasGained() throws Exception {
        TestBackend.logIn("13800000072", "张三");
        BadgeWallListInfo badge = new Gson().fromJson("{\"medalName\":\"护理新星\",\"medalStatus\":\"已领取\",\"medalTime\":\"2026-12-01\"}", BadgeWallListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBadgeDetailActivity.class).putExtra("badgeInfo", badge);
        MineBadgeDetailActivity activity = Robolectric.buildActivity(MineBadgeDetailActivity.class, intent).setup().get();
        assertEquals("护理新星", ((TextView) activity.findViewById(R.id.badgeNameTv)).getText().toString());
        assertEquals("2026-12-01获得", ((TextView) activity.findViewById(R.id.badgeStatusTv)).getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.badgeNameTv)));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.shareBtnTv)));
        View back = activity.findViewById(R.id.backBtnIv);
        assertTrue(MineStaffScreensTest.onScreen(activity, back));
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUngainedBadgeCannotBeShared() throws Exception {
        TestBackend.logIn("13800000073", "张三");
        BadgeWallListInfo badge = new Gson().fromJson("{\"medalName\":\"金牌护理\",\"medalStatus\":\"未获得\"}", BadgeWallListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBadgeDetailActivity.class).putExtra("badgeInfo", badge);
        MineBadgeDetailActivity activity = Robolectric.buildActivity(MineBadgeDetailActivity.class, intent).setup().get();
        TextView share = activity.findViewById(R.id.shareNotBtnTv);
        assertEquals("分享", share.getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, share));
        share.performClick();
        assertEquals("请获取后再分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examPassLeadsToTheBadgeWall() throws Exception {
        TestBackend.logIn("13800000074", "张三");
        MineExamPassActivity activity = Robolectric.buildActivity(MineExamPassActivity.class).setup().get();
        activity.findViewById(R.id.checkBadgeBtnTv).performClick();
        assertEquals(MineBadgeWallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelMapShowsTheLevelFromThePortrait() throws Exception {
        TestBackend.logIn("13800000075", "张三").setStaffCode("YG75");
        post("ehr-engine/caregiverLabel/add", "{\"businessLevelCode\":\"02\"}");
        LevelMapActivity activity = Robolectric.buildActivity(LevelMapActivity.class).setup().get();
        await(() -> activity.getViewModel().getUserPortrayInfo() != null);
        assertEquals("02", activity.getViewModel().getUserPortrayInfo().getBusinessLevelCode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelCon).getVisibility());
        post("fsk-educate-behavior/system/careLogin", "{\"userTel\":\"13800000075\"}");
        TestBackend.shown(activity, "等级中心").performClick();
        assertEquals(NurseStaffLevelActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEntryUnderReviewCannotBeEditedAgain() throws Exception {
        TestBackend.logIn("13800000066", "张三").setStaffCode("YG66");
        post("ehr-mobile/service/staff/add", "{\"qualificationAuditStatus\":\"20\"}");
        MineCrowdsourcingEntryActivity activity = Robolectric.buildActivity(MineCrowdsourcingEntryActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.auditStatusTv);
        await(() -> "审核中".contentEquals(status.getText()));
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.auditStatusLay).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void levelMapDrawsTheLevelsPastTheCurrentOneAsNotReached() throws Exception {
        TestBackend.logIn("13800000076", "张三").setStaffCode("YG76");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelMapActivity.class).putExtra("currentLevel", 1);
        LevelMapActivity activity = Robolectric.buildActivity(LevelMapActivity.class, intent).setup().get();
        TextView next = (TextView) TestBackend.shown(activity, "中级护理员");
        assertEquals(activity.getColor(R.color.color_7C8987), next.getCurrentTextColor());
    }
}
