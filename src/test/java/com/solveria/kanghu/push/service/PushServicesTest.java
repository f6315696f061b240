package com.solveria.kanghu.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.solveria.kanghu.imutil.push.HUAWEIHmsMessageService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushManager;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {

    private static String resolve(String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        return app.getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo.name;
    }

    @Test
    public void theJPushServicesAreDeclaredAndStartWithoutBinding() throws Exception {
        assertEquals(PushService.class.getName(), resolve("cn.jiguang.user.service.action"));
        for (Class<? extends Service> type : List.of(PushService.class, PushMessageCallBackService.class, FSKHmsMessageService.class)) {
            Application app = RuntimeEnvironment.getApplication();
            assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, type), PackageManager.GET_META_DATA));
            assertNull(Robolectric.buildService(type).create().get().onBind(new Intent()));
        }
    }

    @Test
    public void aNewHuaweiTokenIsRegisteredForImOfflinePushAndAnEmptyOneIsNot() throws Exception {
        assertEquals(HUAWEIHmsMessageService.class.getName(), resolve("com.huawei.push.action.MESSAGING_EVENT"));
        HUAWEIHmsMessageService service = Robolectric.buildService(HUAWEIHmsMessageService.class).create().get();
        service.onNewToken("hw-token-1");
        service.onNewToken("");
        Field field = V2TIMOfflinePushManager.class.getDeclaredField("config");
        field.setAccessible(true);
        V2TIMOfflinePushConfig config = (V2TIMOfflinePushConfig) field.get(V2TIMManager.getOfflinePushManager());
        assertEquals("hw-token-1", config.getToken());
        assertEquals(PrivateConstants.huaweiPushBussinessId, config.getBusinessID());
    }
}
