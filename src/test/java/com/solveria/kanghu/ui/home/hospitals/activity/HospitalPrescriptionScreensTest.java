package com.solveria.kanghu.ui.home.hospitals.activity;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo;
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HospitalPrescriptionScreensTest {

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
        TestBackend.logIn("13900003333", "李医生");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aPrescriptionIsLoadedAndSubmittedThenItsSuccessOpens() throws Exception {
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"prescriptionCode\":\"P1\",\"patientName\":\"周九\",\"diagnosticationContent\":\"感冒\","
                + "\"medicationList\":[{\"medicinalCode\":\"M1\",\"medicinalName\":\"阿莫西林\",\"medicinalNumber\":\"2\",\"retailPrice\":\"10\"}]}");
        PrescriptionListInfo info = new PrescriptionListInfo();
        info.setPrescriptionCode("P1");
        HomePrescribeMedicineActivity activity = open(HomePrescribeMedicineActivity.class, new Intent()
                .putExtra("prescriptionInfo", info).putExtra("inquiryOrderCode", "IO1"));
        await(() -> !activity.getMList().isEmpty());
        assertEquals("周九", text(activity, R.id.patientNameTv));
        assertEquals("¥20.00", text(activity, R.id.totalPriceTv));

        activity.findViewById(R.id.saveTv).performClick();
        Intent next = next(activity);
        assertEquals(HomePrescribeMedicineSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestBackend.post("fsk-hospital/prescription/list", "{}").contains("\"medicinalCode\":\"M1\""));
    }

    @Test
    public void aPrescriptionWithoutDiagnosisIsRefused() {
        HomePrescribeMedicineActivity activity = open(HomePrescribeMedicineActivity.class, new Intent());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入诊断", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theSuccessScreenOpensThePrescriptionsPdf() throws Exception {
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"prescriptionCode\":\"P2\",\"prescriptionFileUrl\":\"http://127.0.0.1:18080/P2.pdf\"}");
        HomePrescribeMedicineSuccessActivity activity = open(HomePrescribeMedicineSuccessActivity.class, new Intent().putExtra("prescriptionCode", "P2"));
        await(() -> activity.getInfo() != null);
        activity.findViewById(R.id.detailBtnTv).performClick();
        Intent next = next(activity);
        assertEquals(BasePdfWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/P2.pdf", next.getStringExtra("pdfpath"));
    }

    @Test
    public void thePdfScreenWithoutAFileSaysItIsBeingMade() {
        BasePdfWebViewActivity activity = open(BasePdfWebViewActivity.class, new Intent());
        assertEquals("文件正在生成中，请稍后查看", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingDrugsSearchesTheCatalogueAndNeedsOne() throws Exception {
        TestBackend.post("fsk-hospital/medicinal/addMedicinal", "{\"medicinalCode\":\"M2\",\"medicinalName\":\"布洛芬\"}");
        HomeDrugAddActivity activity = open(HomeDrugAddActivity.class, new Intent());
        await(() -> !activity.getMSearchResultList().isEmpty());
        assertEquals("布洛芬", activity.getMSearchResultList().get(0).getMedicinalName());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请添加药品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingADrugShowsIt() {
        PrescriptionInfo.Medication drug = new PrescriptionInfo.Medication();
        drug.setMedicinalName("阿莫西林");
        drug.setMedicinalNumber("3");
        HomeDrugEditActivity activity = open(HomeDrugEditActivity.class, new Intent().putExtra("drugInfo", drug));
        assertEquals("阿莫西林", text(activity, R.id.drugNameTv));
        assertEquals("3", text(activity, R.id.drugCountTv));
    }

    @Test
    public void editingATreatmentShowsItAndNeedsAStartTime() {
        RehabilitationTreatmentInfo item = new RehabilitationTreatmentInfo();
        item.setItemName("步态训练");
        HospitalsEditTreatmentItemActivity activity = open(HospitalsEditTreatmentItemActivity.class, new Intent().putExtra("treatmentInfo", item));
        assertEquals("步态训练", text(activity, R.id.itemNameTv));
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDiseaseBankListsTheBackendsDiseases() throws Exception {
        TestBackend.post("fsk-hospital/diseaseInfo/addDisease", "{\"diseaseName\":\"脑卒中\",\"diseaseCode\":\"I64\"}");
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class, new Intent());
        await(() -> !activity.getMList().isEmpty());
    }

    @Test
    public void recoveryGoalsAreListedAndOneMustBeChosen() throws Exception {
        TestBackend.post("fsk-hospital/rehabilitationGoal/addGoal", "{\"goalName\":\"独立行走\"}");
        HospitalsRecoveryGoalsItemsActivity activity = open(HospitalsRecoveryGoalsItemsActivity.class, new Intent().putExtra("type", "1"));
        await(() -> !activity.getMList().isEmpty());
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择目标", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecoveryPrescriptionShowsThePatientAndNeedsTheDiseaseType() {
        HomePrescribeRecoveryActivity activity = open(HomePrescribeRecoveryActivity.class, new Intent().putExtra("patientFullName", "吴十"));
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请填写发病类型", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.addRecoveryItemLay).performClick();
        assertEquals(HospitalsAddTreatmentItemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void patientDataShowsThePatientAndTheirConsultations() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/customer/addOrder", "{\"orderCode\":\"IO9\",\"patientCode\":\"PA1\"}");
        HomePatientRoomListInfo patient = new HomePatientRoomListInfo();
        patient.setPatientFullName("郑十一");
        patient.setPatientCode("PA1");
        HomePatientDataActivity activity = open(HomePatientDataActivity.class, new Intent().putExtra("patientInfo", patient));
        assertEquals("郑十一", text(activity, R.id.patientFullNameTv));
        await(() -> activity.findViewById(R.id.conPreListRv).getVisibility() == View.VISIBLE);
    }
}
