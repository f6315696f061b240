package com.solveria.kanghu.ui.home.hospitals.activity;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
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
        Intent next = TestBackend.nextStarted();
        assertEquals(HomePrescribeMedicineSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestBackend.post("fsk-hospital/prescription/list", "{}").contains("\"medicinalCode\":\"M1\""));
    }

    @Test
    public void eachDrugRowOpensItsDrugForEditingAndDeletesIt() throws Exception {
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"prescriptionCode\":\"P4\",\"medicationList\":["
                + "{\"medicinalCode\":\"M4\",\"medicinalName\":\"阿莫西林\"},{\"medicinalCode\":\"M5\",\"medicinalName\":\"布洛芬\"}]}");
        PrescriptionListInfo info = new PrescriptionListInfo();
        info.setPrescriptionCode("P4");
        HomePrescribeMedicineActivity activity = open(HomePrescribeMedicineActivity.class, new Intent().putExtra("prescriptionInfo", info));
        await(() -> activity.getMList().size() == 2);
        com.solveria.kanghu.Tap.word(activity, "编辑");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDrugEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("M4", ((PrescriptionInfo.Medication) edit.getSerializableExtra("drugInfo")).getMedicinalCode());
        com.solveria.kanghu.Tap.word(activity, "删除");
        assertEquals(1, activity.getMList().size());
        assertEquals("M5", activity.getMList().get(0).getMedicinalCode());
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
        Intent next = TestBackend.nextStarted();
        assertEquals(BasePdfWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/P2.pdf", next.getStringExtra("pdfpath"));
    }

    @Test
    public void aRefusedPrescriptionsPdfFillsTheScreenUnderItsStatusAndOffersToPrescribeAgain() {
        PrescriptionListInfo refused = new PrescriptionListInfo();
        refused.setPrescriptionStatus("10");
        refused.setPrescriptionStatusName("已拒绝");
        refused.setRefuseReason("剂量不符");
        BasePdfWebViewActivity activity = open(BasePdfWebViewActivity.class, new Intent()
                .putExtra("pdfpath", "http://127.0.0.1:1/P3.pdf").putExtra("prescriptionInfo", refused));
        assertTrue(activity.findViewById(R.id.pdfWebView).getHeight() > 0);
        assertTrue(shown(activity, "状态：已拒绝,剂量不符").getHeight() > 0);
        shown(activity, "重新开方").performClick();
        assertEquals(HomePrescribeMedicineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePdfScreenWithoutAFileSaysItIsBeingMade() {
        BasePdfWebViewActivity activity = open(BasePdfWebViewActivity.class, new Intent());
        assertEquals("文件正在生成中，请稍后查看", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aSearchedDrugIsAddedListedDeletedAndSavedIntoThePrescription() throws Exception {
        TestBackend.post("fsk-hospital/medicinal/addMedicinal", "{\"medicinalCode\":\"M2\",\"medicinalName\":\"布洛芬\"}");
        HomePrescribeMedicineActivity prescription = open(HomePrescribeMedicineActivity.class, new Intent());
        com.solveria.kanghu.Tap.word(prescription, "添加药品");
        Intent add = shadowOf(prescription).getNextStartedActivity();
        HomeDrugAddActivity activity = open(HomeDrugAddActivity.class, new Intent(add));
        com.solveria.kanghu.Tap.search(activity.findViewById(R.id.searchInput), "布洛芬");
        await(() -> shown(activity, "布洛芬") != null);
        assertEquals(null, shown(activity, "删除"));
        com.solveria.kanghu.Tap.word(activity, "添加");
        Intent edit = TestBackend.nextStarted();
        PrescriptionInfo.Medication drug = (PrescriptionInfo.Medication) edit.getSerializableExtra("drugInfo");
        assertEquals("M2", drug.getMedicinalCode());
        drug.setMedicinalNumber("2");
        // The added drug shows under 已添加药品; 删除 clears and hides the list, so 保存 asks for a drug.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("info", drug));
        View added = activity.findViewById(R.id.addedListCl);
        assertTrue(shown(activity, "已添加药品") != null && TestBackend.find(added, "布洛芬").isShown());
        com.solveria.kanghu.Tap.word(activity, "删除");
        assertFalse(added.isShown());
        com.solveria.kanghu.Tap.word(activity, "保存");
        assertEquals("请添加药品", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("info", drug));
        TestBackend.onScreen(activity, activity.findViewById(R.id.saveTv));
        com.solveria.kanghu.Tap.word(activity, "保存");
        shadowOf(prescription).receiveResult(add, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("M2", prescription.getMList().get(0).getMedicinalCode());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTapOnAnAddedDrugsOwnDeleteRemovesThatDrug() throws Exception {
        TestBackend.post("fsk-hospital/medicinal/addMedicinal", "{\"medicinalCode\":\"M2\",\"medicinalName\":\"布洛芬\"}");
        HomePrescribeMedicineActivity prescription = open(HomePrescribeMedicineActivity.class, new Intent());
        com.solveria.kanghu.Tap.word(prescription, "添加药品");
        HomeDrugAddActivity activity = open(HomeDrugAddActivity.class, new Intent(shadowOf(prescription).getNextStartedActivity()));
        com.solveria.kanghu.Tap.search(activity.findViewById(R.id.searchInput), "布洛芬");
        await(() -> shown(activity, "布洛芬") != null);
        com.solveria.kanghu.Tap.word(activity, "添加");
        Intent edit = TestBackend.nextStarted();
        for (String name : new String[] {"阿莫西林", "布洛芬", "维生素C"}) {
            PrescriptionInfo.Medication drug = new PrescriptionInfo.Medication();
            drug.setMedicinalName(name);
            shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("info", drug));
        }
        // The second row's button holds its word's size under the word (it was 1x1 px), and a finger on the word removes that drug.
        androidx.recyclerview.widget.RecyclerView added = activity.findViewById(R.id.addListRv);
        View root = com.solveria.kanghu.Tap.screen(activity), word = TestBackend.find(added.getChildAt(1), "删除");
        View button = added.getChildAt(1).findViewById(R.id.deleteIv);
        TestBackend.onScreen(activity, word, button);
        assertTrue(button.getWidth() == word.getWidth() && button.getHeight() == word.getHeight());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.solveria.kanghu.Tap.screen(activity);
        assertEquals(2, added.getChildCount());
        assertTrue(TestBackend.find(added, "阿莫西林") != null && TestBackend.find(added, "维生素C") != null && TestBackend.find(added, "布洛芬") == null);
    }

    @Test
    public void editingADrugShowsIt() {
        PrescriptionInfo.Medication drug = new PrescriptionInfo.Medication();
        drug.setMedicinalName("阿莫西林");
        drug.setMedicinalNumber("3");
        HomeDrugEditActivity activity = open(HomeDrugEditActivity.class, new Intent().putExtra("drugInfo", drug));
        assertEquals("阿莫西林", text(activity, R.id.drugNameTv));
        assertEquals("3", text(activity, R.id.drugCountTv));
        // Each value stands beside its word.
        int[] fields = {R.id.drugCountTv, R.id.medicinalFrequencyTv, R.id.medicinalDosageValueEt, R.id.methodTv, R.id.remarkEt};
        String[] labels = {"数量", "用药频率", "单次用量", "用药方法", "备注"};
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], shown(activity, labels[i]).getParent(), activity.findViewById(fields[i]).getParent());
        assertEquals("请输入备注", ((TextView) activity.findViewById(R.id.remarkEt)).getHint().toString());
    }

    @Test
    public void aTreatmentIsSearchedAndPickedForEditing() throws Exception {
        TestBackend.post("erp-trade-mobile/baike/getRehabilitationTitle", "[\"步态训练\",\"平衡训练\"]");
        HospitalsAddTreatmentItemActivity activity = open(HospitalsAddTreatmentItemActivity.class, new Intent());
        await(() -> activity.getMSearchResultList().size() == 2);
        android.widget.EditText search = activity.findViewById(R.id.searchInput);
        search.setText("步态");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(java.util.Collections.singletonList("步态训练"), activity.getMSearchResultList());

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).findViewById(R.id.addBtnTv).performClick();
        Intent next = TestBackend.nextStarted();
        assertEquals(HospitalsEditTreatmentItemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("步态训练", ((RehabilitationTreatmentInfo) next.getSerializableExtra("treatmentInfo")).getItemName());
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
    public void theDiseaseBankListsTheBackendsDiseasesAndGivesTheChosenOneToThePrescription() throws Exception {
        TestBackend.post("fsk-hospital/diseaseInfo/addDisease", "{\"diseaseName\":\"脑卒中\",\"diseaseCode\":\"I64\"}");
        HomePrescribeMedicineActivity prescription = open(HomePrescribeMedicineActivity.class, new Intent());
        prescription.findViewById(R.id.diagnosisTv).performClick();
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class, TestBackend.nextStarted());
        await(() -> !activity.getMList().isEmpty());

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("脑卒中", text(prescription, R.id.diagnosisTv));
    }

    @Test
    public void aSearchAfterLoadingMoreListsTheMatchesFromTheirFirstPage() throws Exception {
        TestBackend.seed("fsk-hospital/diseaseInfo/addDisease", 10, "{\"diseaseName\":\"糖尿病%d\"}");
        TestBackend.post("fsk-hospital/diseaseInfo/addDisease", "{\"diseaseName\":\"痛风\"}");
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class, new Intent());
        await(() -> activity.getMList().size() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> activity.getMList().size() > 10);
        android.widget.EditText search = activity.findViewById(R.id.searchInput);
        search.setText("痛风");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> activity.getMList().size() == 1 && "痛风".equals(activity.getMList().get(0).getDiseaseName()));
    }

    @Test
    public void aSearchWithNoMatchesLeavesNoEarlierDiseasesListed() throws Exception {
        TestBackend.post("fsk-hospital/diseaseInfo/addDisease", "{\"diseaseName\":\"高血压\"}");
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class, new Intent());
        await(() -> !activity.getMList().isEmpty());
        android.widget.EditText search = activity.findViewById(R.id.searchInput);
        search.setText("无此病");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> ShadowToast.showedToast("暂时未获取到数据"));
        assertTrue(activity.getMList().isEmpty());
        // the disease posted here would stand ahead of those other cases post
        TestBackend.stop();
        TestBackend.start();
    }

    @Test
    public void aPreselectedDiseaseUncheckedStaysOutOfTheChoiceWhenTheNextPageLoads() throws Exception {
        TestBackend.seed("fsk-hospital/diseaseInfo/addDisease", 11, "{\"id\":\"HX%d\",\"diseaseName\":\"哮喘%d\"}");
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class,
                new Intent().putExtra("list", "[{\"id\":\"HX1\",\"isCheck\":true}]"));
        await(() -> !activity.getMList().isEmpty());
        Object first = activity.getMList().get(0);
        android.widget.EditText search = activity.findViewById(R.id.searchInput);
        search.setText("哮喘");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> activity.getMList().get(0) != first && activity.getMList().size() == 10
                && activity.getMSelectedList().stream().anyMatch(d -> "HX1".equals(d.getId())));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View row = TestBackend.find(list, "哮喘1");
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
        assertTrue(activity.getMSelectedList().isEmpty());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> activity.getMList().size() == 11);
        assertTrue(activity.getMSelectedList().isEmpty());
        // the diseases posted here would stand ahead of those other cases post
        TestBackend.stop();
        TestBackend.start();
    }

    @Test
    public void aRefreshKeepsTheDiseasesCheckedByHandAndLeavesAnUncheckedPreselectedOneOut() throws Exception {
        TestBackend.seed("fsk-hospital/diseaseInfo/addDisease", 2, "{\"id\":\"FY%d\",\"diseaseName\":\"肺炎%d\"}");
        HospitalsDiseaseBankItemsActivity activity = open(HospitalsDiseaseBankItemsActivity.class,
                new Intent().putExtra("list", "[{\"id\":\"FY1\",\"isCheck\":true}]"));
        android.widget.EditText search = activity.findViewById(R.id.searchInput);
        search.setText("肺炎");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> activity.getMList().size() == 2);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        for (String name : new String[] {"肺炎1", "肺炎2"}) {
            View row = TestBackend.find(list, name);
            while (row.getParent() != list) row = (View) row.getParent();
            row.performClick();
        }
        Object first = activity.getMList().get(0);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> activity.getMList().size() == 2 && activity.getMList().get(0) != first);
        assertTrue(activity.getMList().stream().allMatch(d -> d.isCheck() == "FY2".equals(d.getId())));
        assertEquals("[FY2]", activity.getMSelectedList().stream().map(d -> d.getId()).collect(java.util.stream.Collectors.toList()).toString());
        // the diseases posted here would stand ahead of those other cases post
        TestBackend.stop();
        TestBackend.start();
    }

    @Test
    public void recoveryGoalsAreListedAndTheChosenOneBecomesThePrescriptionsGoal() throws Exception {
        TestBackend.post("fsk-hospital/rehabilitationGoal/addGoal", "{\"goalName\":\"独立行走\"}");
        HomePrescribeRecoveryActivity recovery = open(HomePrescribeRecoveryActivity.class, new Intent());
        recovery.findViewById(R.id.longGoalTv).performClick();
        Intent goals = TestBackend.nextStarted();
        HospitalsRecoveryGoalsItemsActivity activity = open(HospitalsRecoveryGoalsItemsActivity.class, new Intent(goals));
        await(() -> !activity.getMList().isEmpty());
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择目标", ShadowToast.getTextOfLatestToast());

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.rightBtn).performClick();
        shadowOf(recovery).receiveResult(goals, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("独立行走", text(recovery, R.id.longGoalTv));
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
    public void patientDataShowsThePatientAboveTheirConsultationsAndOpensTheirChatAndVideoRecords() throws Exception {
        TestBackend.seed("fsk-hospital/inquiryOrder/customer/addOrder", 3, "{\"orderCode\":\"IO9%d\",\"patientCode\":\"PA1\",\"doctorName\":\"孙医生\","
                + "\"hasChatRecord\":true,\"hasVideoChatRecord\":true}");
        HomePatientRoomListInfo patient = new HomePatientRoomListInfo();
        patient.setPatientFullName("郑十一");
        patient.setPatientSex("男");
        patient.setPatientDescription("头晕两天");
        patient.setPatientCode("PA1");
        HomePatientDataActivity activity = open(HomePatientDataActivity.class, new Intent().putExtra("patientInfo", patient).putExtra("isShowEvaluate", true));
        await(() -> activity.getViewModel().getMConsultRecordList().size() == 3);
        // With three consultations the patient, their pictures' place and 康复评估 stay in the window, above the list.
        TestBackend.onScreen(activity, shown(activity, "郑十一"), shown(activity, "男"), shown(activity, "头晕两天"),
                activity.findViewById(R.id.userIconIv), shown(activity, "康复评估"));
        assertTrue(shown(activity, "问诊医生：") != null && shown(activity, "孙医生") != null);
        com.solveria.kanghu.Tap.word(activity, "聊天记录");
        Intent chat = TestBackend.nextStarted();
        assertEquals(ChatHistoryActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("code").startsWith("IO9"));
        com.solveria.kanghu.Tap.word(activity, "视频记录");
        assertEquals(ChatVideoListActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aConsultationsTwoPrescriptionsOpenInASheetTitledAboveThem() throws Exception {
        TestBackend.post("fsk-hospital/inquiryOrder/customer/addOrder", "{\"orderCode\":\"IO81\",\"patientCode\":\"PA2\",\"hasPrescriptionFile\":true,"
                + "\"prescriptionFileUrlList\":[\"http://127.0.0.1/p1.pdf\",\"http://127.0.0.1/p2.pdf\"]}");
        HomePatientRoomListInfo patient = new HomePatientRoomListInfo();
        patient.setPatientCode("PA2");
        HomePatientDataActivity activity = open(HomePatientDataActivity.class, new Intent().putExtra("patientInfo", patient));
        await(() -> activity.getViewModel().getMConsultRecordList().size() == 1);
        com.solveria.kanghu.Tap.word(activity, "查看处方");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View sheet = com.solveria.kanghu.Tap.screen(dialog.getWindow());
        int[] title = new int[2], second = new int[2];
        TestBackend.find(sheet, "查看处方").getLocationInWindow(title);
        TestBackend.find(sheet, "处方2").getLocationInWindow(second);
        assertTrue(title[1] < second[1]);
        com.solveria.kanghu.Tap.word(dialog.getWindow(), "确定");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rehabilitationAssessmentOpensOnlyThePatientsOwnLastReport() throws Exception {
        HomePatientRoomListInfo patient = new HomePatientRoomListInfo();
        patient.setPatientFullName("钱十二");
        patient.setPatientIdCard("110101195001010011");
        HomePatientDataActivity activity = open(HomePatientDataActivity.class, new Intent().putExtra("patientInfo", patient).putExtra("isShowEvaluate", true));
        // None held, then only another patient's: no report either time.
        for (String other : new String[]{null, "{\"careReceiverIdCard\":\"110101195001010022\",\"assessOrderCode\":\"AO2\"}"}) {
            if (other != null) TestBackend.post("rehabilitation-mobile/assessOrder/addAssessOrder", other);
            ShadowToast.reset();
            com.solveria.kanghu.Tap.word(activity, "康复评估");
            await(() -> ShadowToast.getLatestToast() != null && TestBackend.find(ShadowToast.getLatestToast().getView(), "该患者没有评估报告") != null);
        }
        TestBackend.post("rehabilitation-mobile/assessOrder/addAssessOrder", "{\"careReceiverIdCard\":\"110101195001010011\",\"assessOrderCode\":\"AO1\"}");
        com.solveria.kanghu.Tap.word(activity, "康复评估");
        assertTrue(TestBackend.nextStarted().getStringExtra("url").contains("assessOrderCode=AO1&"));
    }

    @Test
    public void drugsChosenOnTheAddScreenJoinThePrescriptionAndItsTotal() throws Exception {
        HomePrescribeMedicineActivity activity = open(HomePrescribeMedicineActivity.class, new Intent());
        ((TextView) activity.findViewById(R.id.diagnosisTv)).setText("感冒");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请添加药品", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.addDrugLay).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDrugAddActivity.class.getName(), add.getComponent().getClassName());
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("prescriptionList",
                "[{\"medicinalCode\":\"M3\",\"medicinalName\":\"维生素C\",\"medicinalNumber\":\"3\",\"retailPrice\":\"2.5\"}]"));
        assertEquals(1, activity.getMList().size());
        assertEquals("¥7.50", text(activity, R.id.totalPriceTv));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFormOfThreeDrugsScrollsToAddDrugAndTakesAFourth() throws Exception {
        TestBackend.post("fsk-hospital/prescription/addPrescription", "{\"prescriptionCode\":\"P7\",\"patientName\":\"周九\",\"medicationList\":["
                + "{\"medicinalCode\":\"M1\",\"medicinalName\":\"阿莫西林\"},{\"medicinalCode\":\"M2\",\"medicinalName\":\"布洛芬\"},"
                + "{\"medicinalCode\":\"M3\",\"medicinalName\":\"维生素C\"}]}");
        PrescriptionListInfo info = new PrescriptionListInfo();
        info.setPrescriptionCode("P7");
        HomePrescribeMedicineActivity activity = open(HomePrescribeMedicineActivity.class, new Intent().putExtra("prescriptionInfo", info));
        await(() -> activity.getMList().size() == 3);
        for (String label : new String[] {"患者信息", "诊断", "药品"}) assertNotNull(label, shown(activity, label));
        View add = activity.findViewById(R.id.addDrugLay);
        for (int i = 0; i < 3; i++) com.solveria.kanghu.Tap.drag(activity, (View) add.getParent().getParent(), true);
        TestBackend.onScreen(activity, activity.findViewById(R.id.totalPriceTv), add, activity.findViewById(R.id.saveTv));
        com.solveria.kanghu.Tap.word(activity, "添加药品");
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDrugAddActivity.class.getName(), more.getComponent().getClassName());
        shadowOf(activity).receiveResult(more, Activity.RESULT_OK, new Intent().putExtra("prescriptionList", "[{\"medicinalCode\":\"M4\",\"medicinalName\":\"感冒灵\"}]"));
        assertEquals(4, activity.getMList().size());
    }

    @Test
    public void aDrugsCountStepsAndZeroIsRefused() {
        PrescriptionInfo.Medication drug = new PrescriptionInfo.Medication();
        drug.setMedicinalName("阿莫西林");
        drug.setMedicinalNumber("1");
        HomeDrugEditActivity activity = open(HomeDrugEditActivity.class, new Intent().putExtra("drugInfo", drug));
        activity.findViewById(R.id.drugEditMinIv).performClick();
        activity.findViewById(R.id.drugEditMinIv).performClick();
        assertEquals("0", text(activity, R.id.drugCountTv));
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请填加药品数量", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.drugEditAddIv).performClick();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择用药频率", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
