/*
 * Receives Xiaomi MiPush callbacks and forwards each one to a JPush Xiaomi plugin receiver, then
 * adds IM behaviour to two of them. A clicked notification that carries an "ext" extra opens
 * MainActivity through TUICore with that value. A successful register command sends its
 * registration ID to Tencent IM's offline push manager under the Xiaomi business ID.
 */
package com.solveria.kanghu.imutil.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog;
import com.tencent.qcloud.tuicore.TUICore;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

public class XiaomiMsgReceiver extends PushMessageReceiver {

    private static final String TAG = XiaomiMsgReceiver.class.getSimpleName();
    /**
     * Holds the registration ID from the last successful register result handled by this receiver
     * instance; it is not persisted.
     */
    private String mRegId;

    final PluginXiaomiPlatformsReceiver receiver = new PluginXiaomiPlatformsReceiver();

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
        receiver.onCommandResult(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        receiver.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

        receiver.onNotificationMessageClicked(context, message);
        Map map = message.getExtra();

        // The "ext" value is cast to String. When it is missing or empty, the click is logged and
        // no activity starts, although JPush has already been told about the click.
        String extTmp = (String) map.get("ext");
        if (TextUtils.isEmpty(extTmp)){
            TUIOfflinePushLog.w(TAG, "onNotificationMessageClicked: no extra data found");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("ext", extTmp);

        // The page to open is named "MainActivity", and the ext string is passed to it under the
        // same "ext" key.
        TUICore.startActivity("MainActivity", bundle);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        receiver.onReceivePassThroughMessage(context, message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        receiver.onReceiveRegisterResult(context, message);
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Only the first command argument is used; null or empty arguments leave cmdArg null.
        String cmdArg = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        // The command must be "register" and the result code must be 0. Any other command, or a
        // register result with a code such as 1, reaches only JPush and leaves mRegId and the IM
        // config unchanged.
        if ("register".equals(command) && message.getResultCode()==0) {
            mRegId = cmdArg;

            V2TIMOfflinePushConfig param = new V2TIMOfflinePushConfig(PrivateConstants.xiaomiPushBussinessId, cmdArg);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(param, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {}
                @Override
                public void onSuccess() {}
            });
        }
    }
}
