package com.solveria.kanghu.ui.oss;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.MySettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OssScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void theRecordingIsUploadedToObjectStorageAndReportedToTheWorkOrder() throws Exception {
        logIn("13900000301", "赵护理");
        File recording = new File(RuntimeEnvironment.getApplication().getCacheDir(), "r1.m4a");
        byte[] audio = "recorded audio".getBytes(StandardCharsets.UTF_8);
        Files.write(recording.toPath(), audio);
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_FILE_PATH", recording.getPath());
        String oss = EnviromentManager.Instance().getEnviroment().ossEndpoint;
        post("system-mobile/oss/saveOssConfig", "{\"endpoint\":\"" + oss + "\",\"bucket\":\"fsk-videos\",\"dir\":\"records\",\"fileName\":\"r1\","
                + "\"ossTokenUrl\":\"" + oss + "/api/system-mobile/oss/getAliOssTokenForMobile\",\"fileUrlPrefix\":\"" + oss + "/fsk-videos\"}");
        OssTestActivity activity = Robolectric.buildActivity(OssTestActivity.class).setup().get();
        activity.findViewById(R.id.btn).performClick();
        await(activity::isFinishing);

        String url = oss + "/fsk-videos/records/r1.amr";
        assertTrue(post("workorder-mobile/workorderServiceFile/list", "{}").contains("\"fileUrl\":\"" + url + "\""));
        try (InputStream stored = new URL(url).openStream()) {
            assertArrayEquals(audio, stored.readAllBytes());
        }
    }

    @Test
    public void theSettingsLogUploadLandsInObjectStorage() throws Exception {
        logIn("13900000302", "赵护理");
        File logs = RuntimeEnvironment.getApplication().getExternalFilesDir("FskLog");
        Files.write(new File(logs, "app.log").toPath(), "log line".getBytes(StandardCharsets.UTF_8));
        post("base-service-file/fileApi/fileService/sts/add", "{\"accessKeyId\":\"K1\",\"accessKeySecret\":\"S1\",\"securityToken\":\"T1\","
                + "\"bucket\":\"fsk-logs\",\"filePath\":\"app/\",\"fileData\":[{\"fileName\":\"log1.zip\",\"callbackUrl\":\"\",\"callbackBody\":\"\",\"callbackBodyType\":\"\"}]}");
        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        activity.findViewById(R.id.logFileUploadLay).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> ShadowToast.showedToast("日志上传完成"));

        try (InputStream stored = new URL(EnviromentManager.Instance().getEnviroment().ossEndpoint + "/fsk-logs/app/log1.zip").openStream()) {
            assertEquals("PK", new String(stored.readNBytes(2), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void withoutTheRecordedFileTheUploadServiceReportsDelete() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(UploadChongMingFileService.class, new Intent(app, UploadChongMingFileService.class))
                .create().startCommand(0, 1);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent report = sent.get(sent.size() - 1);
        assertEquals("com.kanghu.uploadfile", report.getAction());
        assertEquals("delete", report.getStringExtra("taskName"));
    }
}
