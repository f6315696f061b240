package com.solveria.kanghu.ui.order.receiver;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;

import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.kanghu.TestBackend;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UploadPhoneRecordReceiverTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void aRecordingWithinTheBackendsTimeLimitIsRegisteredForUpload() throws Exception {
        TestBackend.logIn("13900000501", "张护工");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"AUTO_FILE_TIME\",\"value\":\"48\"}");
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"INFECTION\",\"value\":\"乙肝\"}");
        String made = new SimpleDateFormat("yyyy_MM_dd_HH_mm").format(new Date(System.currentTimeMillis() - 30 * 3600 * 1000L));
        File recording = new File(PictureUtil.mkdirMySoundRootDirectory(), "W501_" + made + ".mp3");
        Files.write(recording.toPath(), new byte[]{1, 2, 3});

        UploadPhoneRecordUtil.Companion.getInstance().registerReceiver();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.start"));
        await(() -> held().contains("\"fileName\":\"" + recording.getName() + "\""));
    }

    @Test
    public void theSupervisionCameraRegistersEachRecordingOfItsOrderOnce() throws Exception {
        TestBackend.logIn("13900000502", "张护工");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"AUTO_FILE_TIME\",\"value\":\"48\"}");
        MMKV.defaultMMKV().encode("workOrderCode", "W502");
        String made = new SimpleDateFormat("yyyy_MM_dd_HH_mm").format(new Date(System.currentTimeMillis() - 30 * 3600 * 1000L));
        String[] names = {"W502_" + made + "_1.mp3", "W502_" + made + "_2.mp3"};
        for (String name : names) Files.write(new File(PictureUtil.mkdirMySoundRootDirectory(), name).toPath(), new byte[]{1, 2, 3});

        // As the supervision camera's broadcast reaches it, whichever test registered the app's receiver.
        new UploadPhoneRecordReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.ixvitix.upload.phoneFile.aotocamera.start").putExtra("currentFileName", "W502_now"));
        await(() -> held().contains(names[0]) && held().contains(names[1]));
        TestBackend.settle(1000);
        for (String name : names) assertEquals(held(), 1, held().split("\"fileName\":\"" + name + "\"", -1).length - 1);
    }

    private static String held() {
        try {
            return post("workorder-mobile/workorderServiceFile/list", "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
