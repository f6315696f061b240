package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.CertificationDetailBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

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
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void trainingCertificatesShowTheirImagesAtThePagesSizeAndSaveTheShownOne() throws Exception {
        TestBackend.logIn("13800000032", "张三").setStaffCode("YG32");
        // The first certificate's picture is held in the stand-in's object storage, as an upload keeps it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = TestBackend.stored("c1.png", png.toByteArray());
        post("fsk-educate-behavior/supply/add", "{\"certificateUrlList\":[\"" + url + "\",\"http://127.0.0.1/c2.png\"]}");
        CertificateImgsActivity activity = Robolectric.buildActivity(CertificateImgsActivity.class).setup().get();
        await(() -> activity.getViewModel().getList().size() == 2);
        assertEquals(2, activity.getViewModel().getAdapter().getItemCount());
        // At 720x1280 the first page is its picture, filling the pager; 保存 saves that picture.
        View pager = activity.findViewById(R.id.viewPager2);
        ImageView picture = activity.findViewById(R.id.itemGuide);
        await(() -> picture.getDrawable() != null);
        TestBackend.onScreen(activity, pager, picture);
        assertEquals(pager.getWidth() + "x" + pager.getHeight(), picture.getWidth() + "x" + picture.getHeight());
        Tap.word(activity, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trainingCertificatesWithNoneHeldSayNoCertificate() throws Exception {
        TestBackend.logIn("13800000037", "张三").setStaffCode("YG37");
        CertificateImgsActivity activity = Robolectric.buildActivity(CertificateImgsActivity.class).setup().get();
        TestBackend.settle(1000);
        View tip = TestBackend.shown(activity, "暂无证书");
        assertTrue(tip != null && activity.getViewModel().getList().isEmpty());
        TestBackend.onScreen(activity, tip, activity.findViewById(R.id.emptyImg));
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
        View root = activity.getWindow().getDecorView();
        await(() -> MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "有效期至："))
                && MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "2027-12-01")));
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void addingACertificateChecksTheFormThenSavesIt() throws Exception {
        TestBackend.logIn("13800000034", "张三").setStaffCode("YG34");
        CertificateAddActivity activity = Robolectric.buildActivity(CertificateAddActivity.class).setup().get();
        ((View) TestBackend.shown(activity, "资格名称").getParent()).performClick();
        assertEquals("请先选择证书所属岗位", ShadowToast.getTextOfLatestToast());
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
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        String held = post("ehr-mobile/manage/service/qualification/queryStaffQualificationList", "{}");
        assertTrue(held, held.contains("\"certificateNumber\":\"ZS-001\"") && held.contains("\"staffCode\":\"YG34\""));
    }

    @Test
    public void certificateDetailChecksTheFieldsThenSavesTheChange() throws Exception {
        TestBackend.logIn("13800000035", "张三");
        CertificationDetailBean bean = new Gson().fromJson("{\"id\":\"C9\",\"identityTypeValue\":\"护士\",\"certificateName\":\"护士执业证\","
                + "\"certificateLevel\":\"初级\",\"certificateNo\":\"HS-1\",\"issueAuthority\":\"卫健委\",\"issueDate\":\"2020-01-01\","
                + "\"certificateUrl\":\"http://127.0.0.1/hs.png\"}", CertificationDetailBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateDetailActivity.class)
                .putExtra("update", true).putExtra("title", "证书详情").putExtra("bean", bean);
        CertificateDetailActivity activity = Robolectric.buildActivity(CertificateDetailActivity.class, intent).setup().get();
        TextView number = activity.findViewById(R.id.etNo);
        assertEquals("HS-1", number.getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "证书编号")));
        assertTrue(MineStaffScreensTest.onScreen(activity, number));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.tvSubmit)));
        number.setText("");
        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请填写证书编号", ShadowToast.getTextOfLatestToast());

        number.setText("HS-2");
        activity.findViewById(R.id.tvSubmit).performClick();
        await(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String held = post("ehr-mobile/manage/service/qualification/list", "{}");
        assertTrue(held, held.contains("\"certificateNo\":\"HS-2\"") && held.contains("\"identityType\":\"20\""));
    }

    @Test
    public void healthCertificateUploadChecksThePhotoThenSendsIt() throws Exception {
        TestBackend.logIn("13800000036", "张三");
        MineHealthCertificateUploadActivity activity = Robolectric.buildActivity(MineHealthCertificateUploadActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请上传健康证照片", ShadowToast.getTextOfLatestToast());
        ((View) TestBackend.shown(activity, "健康证到期日期").getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A photo deleted before saving is asked for again, not sent.
        activity.setImgUrl("http://127.0.0.1/deleted.png");
        ((TextView) activity.findViewById(R.id.healthCertificatesDateTv)).setText("2027-06-30");
        activity.findViewById(R.id.deleteImgLay).performClick();
        ShadowToast.reset();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请上传健康证照片", ShadowToast.getTextOfLatestToast());

        activity.setImgUrl("http://127.0.0.1/health.png");
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        await(() -> ShadowToast.showedToast("上传成功"));
        String held = post("ehr-mobile/ehrStaffCetificate/getStaffCetificateList", "{}");
        assertTrue(held, held.contains("\"certificateUrl\":\"http://127.0.0.1/health.png\""));
        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals(HealthCertificationUploadRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
