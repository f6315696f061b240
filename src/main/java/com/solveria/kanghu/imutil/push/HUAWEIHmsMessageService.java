/*
 * Receives Huawei HMS push callbacks and passes them on to a JPush Huawei plugin service held in a
 * field, so JPush still sees these events. A new token is also registered with the Tencent IM
 * offline push manager under the Huawei business ID, so the IM server can push to this device.
 */
package com.solveria.kanghu.imutil.push;

import android.text.TextUtils;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;

public class HUAWEIHmsMessageService extends HmsMessageService {

    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();

    /**
     * One plugin instance per service object; the five callbacks above onTokenError delegate to
     * it.
     */
    final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        service.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        service.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String msgId) {
        service.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        service.onSendError(msgId, exception);
    }

    @Override
    public void onNewToken(String token) {
        service.onNewToken(token);
        // JPush gets the token before this check, even when it is empty; a null or empty token
        // stops here, so no IM push config is built from it.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        V2TIMOfflinePushConfig param = new V2TIMOfflinePushConfig(PrivateConstants.huaweiPushBussinessId, token);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(param, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {}
            @Override
            public void onSuccess() {}
        });
    }

    @Override
    public void onTokenError(Exception exception) {}
    @Override
    public void onMessageDelivered(String msgId, Exception exception) {}
}
