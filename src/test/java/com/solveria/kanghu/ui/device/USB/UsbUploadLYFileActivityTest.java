package com.solveria.kanghu.ui.device.USB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsbUploadLYFileActivityTest {

    private static void fromService(String task, ArrayList<String> files) {
        Intent intent = new Intent("com.kanghu.usbuploadfile").putExtra("taskName", task);
        if (files != null) intent.putStringArrayListExtra("fileList", files);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsThePensFilesAndUploadsThemOneByOne() {
        Application app = RuntimeEnvironment.getApplication();
        UsbUploadLYFileActivity activity = Robolectric.buildActivity(UsbUploadLYFileActivity.class).setup().get();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UsbUploadFileService.class.getName(), started.getComponent().getClassName());
        assertEquals("", started.getStringExtra(UsbUploadFileService.FILE_NAME));

        fromService("getUsbList", new ArrayList<>(List.of("A1.wav", "B2.wav")));
        TextView title = activity.findViewById(R.id.tvTitle);
        assertEquals("上传文件(2)", title.getText().toString());

        activity.findViewById(R.id.uploadFileTv).performClick();
        started = shadowOf(app).getNextStartedService();
        assertEquals("A1.wav", started.getStringExtra(UsbUploadFileService.FILE_NAME));
        assertFalse(started.getBooleanExtra(UsbUploadFileService.DEL_FILE, true));

        fromService("doNext", null);
        assertEquals("上传文件(1)", title.getText().toString());
        assertEquals("B2.wav", shadowOf(app).getNextStartedService().getStringExtra(UsbUploadFileService.FILE_NAME));
        fromService("doNext", null);
        assertEquals("上传完成", ((TextView) activity.findViewById(R.id.fileNameTv)).getText().toString());
    }

    @Test
    public void theServiceStartsWithNoPenPluggedInAndListsNothing() {
        Robolectric.buildService(UsbUploadFileService.class).create().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void removingThePenClosesTheScreen() {
        UsbUploadLYFileActivity activity = Robolectric.buildActivity(UsbUploadLYFileActivity.class).setup().get();
        fromService("usbRemove", null);
        assertTrue(activity.isFinishing());
    }
}
