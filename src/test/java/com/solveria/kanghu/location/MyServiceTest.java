package com.solveria.kanghu.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void keepsRunningInTheForegroundWithItsNotice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyService.class);
        MyService service = Robolectric.buildService(MyService.class, intent).create().startCommand(0, 1).get();
        assertEquals("正在运行中", shadowOf(service).getLastForegroundNotification()
                .extras.getCharSequence("android.text").toString());
    }
}
