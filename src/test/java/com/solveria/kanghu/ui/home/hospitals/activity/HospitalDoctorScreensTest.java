package com.solveria.kanghu.ui.home.hospitals.activity;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HospitalDoctorScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Before
    public void doctor() {
        FSKClickUtil.reSetLastTime();
        TestBackend.logIn("13900002222", "王医生");
        MMKV.defaultMMKV().encode("doctorInfo", "{\"doctorCode\":\"D1\",\"doctorName\":\"王\",\"hospitalName\":\"仁济医院\",\"gender\":\"1\","
                + "\"departmentCode\":\"K1\",\"doctorTel\":\"13900002222\",\"idCard\":\"310101199001011234\",\"specialiseDisease\":\"高血压\"}");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String next() throws Exception {
        return TestBackend.nextStarted().getComponent().getClassName();
    }

    @Test
    public void theWorkspaceShowsTodaysCountsAndRoomsAndOpensPrescriptions() throws Exception {
        TestBackend.post("fsk-hospital/doctor/addStatistics", "{\"todayInquiryTotal\":\"3\",\"todayPrescriptionTotal\":\"2\"}");
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addRoom", "{\"customerName\":\"李四\",\"inquiryType\":\"10\"}");
        HomeInternetHospitalsActivity activity = open(HomeInternetHospitalsActivity.class);
        await(() -> activity.getMList().stream().anyMatch(i -> "李四".equals(i.getCustomerName())));
        assertEquals("今日接诊：3", text(activity, R.id.todayConsultTv));
        assertEquals("王医生工作室", text(activity, R.id.doctorNameTv));

        ((View) TestBackend.shown(activity, "我的处方").getParent()).performClick();
        assertEquals(MyPrescriptionActivity.class.getName(), next());
    }

    @Test
    public void eachWorkspaceRowReadsAsOnePatient() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addRoom", "{\"customerName\":\"孙八\",\"patientFullName\":\"孙八\",\"orderCode\":\"IO6\","
                + "\"inquiryType\":\"10\",\"patientAge\":70,\"patientSex\":\"男\",\"patientDescription\":\"咳嗽\"}");
        HomeInternetHospitalsActivity activity = open(HomeInternetHospitalsActivity.class);
        await(() -> activity.getMList().stream().anyMatch(i -> "孙八".equals(i.getPatientFullName())));
        Tap.screen(activity);
        View name = TestBackend.shown(activity, "孙八"), age = TestBackend.shown(activity, "70岁"), description = TestBackend.shown(activity, "病情描述：咳嗽");
        // The age stands on the name's line and the description under it, in the same row.
        assertEquals(name.getParent(), age.getParent());
        assertTrue(((View) description.getParent()).findViewById(R.id.consultationNameTv) == name && description.getTop() > ((View) name.getParent()).getBottom());
    }

    @Test
    public void aboutTheDoctorShowsTheCardAndOpensTheIncome() throws Exception {
        HomeAboutDoctorActivity activity = open(HomeAboutDoctorActivity.class);
        assertEquals("仁济医院", text(activity, R.id.doctorOrgTv));

        ((View) TestBackend.shown(activity, "个人收入").getParent()).performClick();
        assertEquals(HomePersonalIncomeActivity.class.getName(), next());
    }

    @Test
    public void personalInfoShowsTheDoctorAndOpensTheDiseases() throws Exception {
        HomeDoctorPersonalInfoActivity activity = open(HomeDoctorPersonalInfoActivity.class);
        assertEquals("女", text(activity, R.id.doctorSexTv));
        assertEquals("高血压", text(activity, R.id.greatTv));

        ((View) TestBackend.shown(activity, "擅长疾病").getParent()).performClick();
        assertEquals(HomeMajorDiseaseActivity.class.getName(), next());
    }

    @Test
    public void theProfileIsSavedToTheBackendAndKept() throws Exception {
        HomeDoctorProfileActivity activity = open(HomeDoctorProfileActivity.class);
        ((EditText) activity.findViewById(R.id.contentEt)).setText("从医二十年");
        activity.findViewById(R.id.tvEnsure).performClick();
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.post("fsk-hospital/doctorInfo/getList", "{}").contains("从医二十年"));
        assertTrue(MMKV.defaultMMKV().decodeString("doctorInfo").contains("从医二十年"));
    }

    @Test
    public void anEmptyDiseaseListIsRefusedAndNotSent() throws Exception {
        HomeMajorDiseaseActivity activity = open(HomeMajorDiseaseActivity.class);
        assertEquals("高血压", text(activity, R.id.contentEt));
        ((EditText) activity.findViewById(R.id.contentEt)).setText(" ");
        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals("请填写擅长疾病", ShadowToast.getTextOfLatestToast());
        assertFalse(TestBackend.post("fsk-hospital/doctorInfo/getList", "{}").contains("\"description\":\"\""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void consultationRecordsListTheBackendsHistory() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addHistory", "{\"customerName\":\"赵六\",\"patientFullName\":\"赵六\",\"orderCode\":\"IO2\","
                + "\"inquiryType\":\"10\",\"patientAge\":68,\"patientSex\":\"男\",\"orderStatusName\":\"已完成\",\"realPayAmount\":30,\"patientDescription\":\"头晕\"}");
        HomeConsultationRecordActivity activity = open(HomeConsultationRecordActivity.class);
        await(() -> activity.getMList().stream().anyMatch(i -> "赵六".equals(i.getCustomerName())));
        // The row names the patient and labels the consultation's kind beside it.
        assertTrue(TestBackend.shown(activity, "赵六") != null && TestBackend.shown(activity, "问诊方式：") != null);
    }

    @Test
    public void theClinicListsTheRooms() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addRoom", "{\"customerName\":\"钱七\",\"orderCode\":\"IO3\"}");
        HomePersonClinicActivity activity = open(HomePersonClinicActivity.class);
        await(() -> activity.getMList().stream().anyMatch(i -> "钱七".equals(i.getCustomerName())));
    }

    @Test
    public void aWaitingVideoRoomShowsNoCountdown() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addRoom", "{\"customerName\":\"冯二\",\"patientFullName\":\"冯二\",\"orderCode\":\"IO5\","
                + "\"inquiryType\":\"20\",\"optButtonList\":[\"LIST_JUST_WAIT_BTN\"]}");
        HomePersonClinicActivity activity = open(HomePersonClinicActivity.class);
        // As a user does, the tab is changed once the screen's first load (图文问诊's) is answered: a later answer would refill the list.
        TestBackend.settle(1000);
        Tap.word(activity, "视频问诊");
        await(() -> shown(activity, "冯二") != null && shown(activity, "排号中") != null);
        // With no end time the room's countdown (问诊剩余时间) is hidden with its block, not left as a bare 00:00.
        assertEquals(null, shown(activity, "00:00"));
    }

    @Test
    public void theIncomeShowsTheMonthsTotalsAndOrders() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/doctor/addIncome", "{\"totalIncome\":\"88.5\",\"list\":[{\"customerName\":\"孙八\"}]}");
        HomePersonalIncomeActivity activity = open(HomePersonalIncomeActivity.class);
        await(() -> !activity.getMList().isEmpty());
        assertEquals("孙八", activity.getMList().get(0).getCustomerName());
        assertEquals("88.5", text(activity, R.id.totalIncomeTv));
    }

    @Test
    public void signatureSettingsVerifiesTheCodeAndOpensTheWorkspace() throws Exception {
        HomeSignatureSettingsActivity activity = open(HomeSignatureSettingsActivity.class);
        assertEquals("310101199001011234", text(activity, R.id.idCardTv));
        // Each value, and the code's box, stands beside its name on the screen.
        String[] names = {"姓名", "身份证号", "手机号", "验证码"};
        int[] values = {R.id.nameTv, R.id.idCardTv, R.id.phoneTv, R.id.msgEt};
        for (int i = 0; i < 4; i++) {
            View name = TestBackend.shown(activity, names[i]);
            assertTrue(names[i], name != null && name.getParent() == activity.findViewById(values[i]).getParent());
        }
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        TestBackend.shown(activity, "获取验证码").performClick();
        await(() -> ShadowToast.showedToast("获取验证码成功"));
        String sent = StandInServer.sentCode("13900002222");
        ((EditText) activity.findViewById(R.id.msgEt)).setText(sent.equals("000000") ? "000001" : "000000");
        activity.findViewById(R.id.saveTv).performClick();
        await(() -> ShadowToast.showedToast("验证码错误"));

        ((EditText) activity.findViewById(R.id.msgEt)).setText(sent);
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals(HomeInternetHospitalsActivity.class.getName(), next());
        assertTrue(TestBackend.post("fsk-hospital/doctorInfo/list", "{}").contains("\"imageCode\":\"" + sent + "\""));
    }

    @Test
    public void myPrescriptionsListTheBackendsPrescriptionsAndSearchThem() throws Exception {
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"patientName\":\"周九\",\"prescriptionCode\":\"P1\"}");
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"patientName\":\"郑十\",\"prescriptionCode\":\"P2\"}");
        MyPrescriptionActivity activity = open(MyPrescriptionActivity.class);
        await(() -> activity.getMList().size() == 2);
        assertEquals("P1", activity.getMList().get(0).getPrescriptionCode());
        EditText search = activity.findViewById(R.id.searchInput);
        TestBackend.onScreen(activity, search);
        Tap.search(search, "周九");
        await(() -> activity.getMList().size() == 1 && "P1".equals(activity.getMList().get(0).getPrescriptionCode()));
        // The first tab holds the refused prescriptions, each with its 重新开方.
        await(() -> TestBackend.shown(activity, "重新开方") != null);
        com.solveria.kanghu.Tap.word(activity, "重新开方");
        assertEquals(HomePrescribeMedicineActivity.class.getName(), next());
    }

    @Test
    public void signatureSettingsWithoutTheDoctorsIdCardCloses() {
        MMKV.defaultMMKV().encode("doctorInfo", "{\"doctorCode\":\"D1\",\"doctorName\":\"王\",\"doctorTel\":\"13900002222\"}");
        HomeSignatureSettingsActivity activity = open(HomeSignatureSettingsActivity.class);
        assertEquals("获取医生信息失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedProfileUpdatesTheOpenPersonalInfo() throws Exception {
        HomeDoctorPersonalInfoActivity info = open(HomeDoctorPersonalInfoActivity.class);
        HomeDoctorProfileActivity profile = open(HomeDoctorProfileActivity.class);
        ((EditText) profile.findViewById(R.id.contentEt)).setText("擅长老年康复");
        profile.findViewById(R.id.tvEnsure).performClick();
        await(() -> text(info, R.id.introduceTv).equals("擅长老年康复"));
    }
}
