package com.solveria.kanghu.ui.service;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

@RunWith(RobolectricTestRunner.class)
public class OrderServicesTest {

    @Test
    public void aSmallRecordedVideoIsMovedToTheCompressedFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getExternalFilesDir(ConstUtil.autoVideoFolder), "auto_WO1_1.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(app, VideoCompressIntentService.class);
        Robolectric.buildService(VideoCompressIntentService.class, intent).create().startCommand(0, 1);
        File compressed = new File(app.getExternalFilesDir(ConstUtil.compressVideoFolder), "auto_WO1_1.mp4");
        await(() -> compressed.length() == 3 && !video.exists());
    }

    @Test
    public void theRingPlaysToItsEndAndThenStopsTheService() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        VideoRingService service = Robolectric.buildService(VideoRingService.class, new Intent(app, VideoRingService.class))
                .create().startCommand(0, 1).get();
        await(() -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stoppingTheBeaconUploadEndsItsSubscription() {
        Disposable upload = Disposables.empty();
        BleBeaconUploadService.Companion.setSDisposable(upload);
        Robolectric.buildService(BleBeaconUploadService.class).create().get().stopService();
        assertTrue(upload.isDisposed());
        assertTrue(BleBeaconUploadService.Companion.getSShouldStopService());
    }
}
