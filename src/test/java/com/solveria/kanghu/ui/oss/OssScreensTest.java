package com.solveria.kanghu.ui.oss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OssScreensTest {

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
