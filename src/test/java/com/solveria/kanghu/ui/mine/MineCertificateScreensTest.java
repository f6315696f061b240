package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineCertificateScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void uploadRecordListsTheStaffsQualifications() throws Exception {
        TestBackend.logIn("13800000031", "张三").setStaffCode("YG31");
        post("ehr-mobile/manage/service/qualification/add", "{\"qualificationName\":\"养老护理员证\"}");
        CertificateAddRecordActivity activity = Robolectric.buildActivity(CertificateAddRecordActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(c -> "养老护理员证".equals(c.getQualificationName())));
    }

    @Test
    public void trainingCertificatesShowTheirImages() throws Exception {
        TestBackend.logIn("13800000032", "张三").setStaffCode("YG32");
        post("fsk-educate-behavior/supply/add", "{\"certificateUrlList\":[\"http://127.0.0.1/c1.png\",\"http://127.0.0.1/c2.png\"]}");
        CertificateImgsActivity activity = Robolectric.buildActivity(CertificateImgsActivity.class).setup().get();
        await(() -> activity.getViewModel().getList().size() == 2);
        assertEquals(2, activity.getViewModel().getAdapter().getItemCount());
    }

    @Test
    public void healthCertificateRecordListsTheUploads() throws Exception {
        TestBackend.logIn("13800000033", "张三");
        HealthCertificationUploadRecordActivity empty = Robolectric.buildActivity(HealthCertificationUploadRecordActivity.class).setup().get();
        await(() -> empty.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        post("ehr-mobile/ehrStaffCetificate/add", "{\"createDate\":\"2026-12-01\",\"certificateExpirationDate\":\"2027-12-01\"}");
        HealthCertificationUploadRecordActivity activity = Robolectric.buildActivity(HealthCertificationUploadRecordActivity.class).setup().get();
        await(() -> activity.getList().size() == 1);
        assertEquals("2027-12-01", activity.getList().get(0).getCertificateExpirationDate());
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void addingACertificateChecksTheFormThenSavesIt() throws Exception {
        TestBackend.logIn("13800000034", "张三").setStaffCode("YG34");
        CertificateAddActivity activity = Robolectric.buildActivity(CertificateAddActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择证书所属岗位", ShadowToast.getTextOfLatestToast());
        for (int id : new int[] {R.id.positionNameTv, R.id.certificateNameTv, R.id.certificateTypeTv, R.id.deadLineTypeTv}) {
            ((TextView) activity.findViewById(id)).setText("养老护理员");
        }
        ((TextView) activity.findViewById(R.id.certificateNoEt)).setText("ZS-001");
        ((TextView) activity.findViewById(R.id.dateTypeTv)).setText("2030-01-01");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请上传证书", ShadowToast.getTextOfLatestToast());
        assertFalse(post("ehr-mobile/manage/service/qualification/queryStaffQualificationList", "{}").contains("ZS-001"));

        activity.setImgUrl("http://127.0.0.1/zs.png");
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        String held = post("ehr-mobile/manage/service/qualification/queryStaffQualificationList", "{}");
        assertTrue(held, held.contains("\"certificateNumber\":\"ZS-001\"") && held.contains("\"staffCode\":\"YG34\""));
    }
}
