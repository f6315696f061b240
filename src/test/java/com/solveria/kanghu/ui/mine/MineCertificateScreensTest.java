package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        await(() -> activity.getMList().size() == 1);
        assertEquals("养老护理员证", activity.getMList().get(0).getQualificationName());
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
}
