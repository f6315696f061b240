package com.solveria.kanghu.sign.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.TestBackend;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SupervisionUploadServicesTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void theTokenFromTheSupervisionIsKeptInMemoryAndStorage() throws Exception {
        ConstUtil.TXLP = "old-token";
        ConstUtil.JGDM = "J-1";
        SignTokenService service = Robolectric.buildService(SignTokenService.class).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        assertNotEquals("old-token", ConstUtil.TXLP);
        assertEquals(ConstUtil.TXLP, MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL));
    }

    @Test
    public void aFacePhotoWithATokenIsUploadedToTheSupervision() throws Exception {
        ConstUtil.TXLP = "T-2";
        File face = File.createTempFile("face_img", ".jpg");
        Files.write(face.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImgService.class)
                .putExtra("dealType", 2).putExtra("path", face.getPath()).putExtra("currentHlyID", "H-2");
        UploadImgService service = Robolectric.buildService(UploadImgService.class, intent).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        String uploads = TestBackend.post("A003/sdk/queryList", "{}");
        assertTrue(uploads, uploads.contains("\"HLYGH\":\"H-2\""));
    }

    @Test
    public void aFacePhotoUploadIsRecordedAndANetworkErrorKeepsTheToken() throws Exception {
        ConstUtil.TXLP = "T-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImgService.class)
                .putExtra("dealType", 2).putExtra("path", "/tmp/face.jpg").putExtra("currentHlyID", "H-1");
        UploadImgService service = Robolectric.buildService(UploadImgService.class, intent).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("T-1", ConstUtil.TXLP);
        TestBackend.await(() -> syncRecords().contains("人脸识别报错信息"));
        assertTrue(syncRecords().contains("人脸识别上传图片请求"));
    }

    @Test
    public void withoutATokenFromTheSupervisionNoPhotoIsUploaded() throws Exception {
        ConstUtil.TXLP = "";
        ConstUtil.JGDM = "";
        MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImgService.class)
                .putExtra("dealType", 2).putExtra("path", "/tmp/face.jpg").putExtra("currentHlyID", "H-3");
        UploadImgService service = Robolectric.buildService(UploadImgService.class, intent).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        TestBackend.await(() -> syncRecords().contains("此机构暂无授权"));
        assertFalse(TestBackend.post("A003/sdk/queryList", "{}").contains("H-3"));
    }

    private static String syncRecords() {
        try {
            return TestBackend.post("workorder-mobile/woWorkorderSyncRecord/queryList", "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
