package com.solveria.kanghu.sign.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void aTokenRequestTheSupervisionCannotAnswerDropsTheTokenAndStops() throws Exception {
        ConstUtil.TXLP = "old-token";
        SignTokenService service = Robolectric.buildService(SignTokenService.class).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("", ConstUtil.TXLP);
    }

    @Test
    public void aFacePhotoUploadIsRecordedAndANetworkErrorKeepsTheToken() throws Exception {
        ConstUtil.TXLP = "T-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImgService.class)
                .putExtra("dealType", 2).putExtra("path", "/tmp/face.jpg").putExtra("currentHlyID", "H-1");
        UploadImgService service = Robolectric.buildService(UploadImgService.class, intent).create().startCommand(0, 1).get();
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("T-1", ConstUtil.TXLP);
        String records = TestBackend.post("workorder-mobile/woWorkorderSyncRecord/queryList", "{}");
        assertTrue(records, records.contains("人脸识别上传图片请求") && records.contains("人脸识别报错信息"));
    }
}
