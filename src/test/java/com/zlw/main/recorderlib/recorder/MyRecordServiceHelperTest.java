package com.zlw.main.recorderlib.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecordServiceHelperTest {

    public static class RecordService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void startAndStopRecordThroughTheServiceIntents() {
        Application app = RuntimeEnvironment.getApplication();
        Service service = Robolectric.setupService(RecordService.class);
        String dir = app.getCacheDir().getAbsolutePath() + "/record/";
        List<RecordHelper.RecordState> states = new ArrayList<>();
        File[] result = new File[1];
        RecordManager manager = RecordManager.getInstance();
        manager.init(app, false);
        manager.changeFormat(RecordConfig.RecordFormat.MP3);
        manager.changeRecordDir(dir);
        manager.changeRecordFileName("order_1");
        manager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                states.add(state);
            }

            @Override
            public void onError(String error) {
            }
        });
        manager.setRecordResultListener(file -> result[0] = file);

        manager.start(RecordService.class);
        Intent start = shadowOf(app).getNextStartedService();
        int[] started = {0};
        MyRecordServiceHelper.INSTANCE.onStartCommand(start, service, code -> {
            started[0] = code;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, started[0]);
        assertEquals(RecordHelper.RecordState.RECORDING, MyRecordServiceHelper.INSTANCE.getState());
        assertFalse(manager.changeFormat(RecordConfig.RecordFormat.WAV));
        assertTrue(new File(dir + "order_1.mp3").exists());

        manager.stop(RecordService.class);
        MyRecordServiceHelper.INSTANCE.onStartCommand(shadowOf(app).getNextStartedService(), service, code -> kotlin.Unit.INSTANCE);
        assertNotNull(result[0]);
        assertEquals(dir + "order_1.mp3", result[0].getAbsolutePath());
        assertEquals(RecordHelper.RecordState.IDLE, MyRecordServiceHelper.INSTANCE.getState());
        assertEquals(RecordHelper.RecordState.RECORDING, states.get(0));
    }
}
