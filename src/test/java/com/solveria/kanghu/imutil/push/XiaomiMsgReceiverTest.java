package com.solveria.kanghu.imutil.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.kanghu.ui.main.MainActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XiaomiMsgReceiverTest {

    @Test
    public void aClickedChatNotificationOpensMainWithItsPayloadAndOneWithoutOpensNothing() {
        MiPushMessage empty = new MiPushMessage();
        new XiaomiMsgReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), empty);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MiPushMessage message = new MiPushMessage();
        message.getExtra().put("ext", "{\"conversation\":\"S-9\"}");
        new XiaomiMsgReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), message);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"conversation\":\"S-9\"}", next.getStringExtra("ext"));
    }
}
