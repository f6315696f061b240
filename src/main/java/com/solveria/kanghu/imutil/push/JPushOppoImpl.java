/*
 * Receives OPPO push SDK result callbacks. Most of them only write debug logs through the JPush
 * Logger. A successful registration passes the registration ID to JPush as a third-party token,
 * packed in a Bundle and dispatched through JThirdPlatFormInterface.
 */
package com.solveria.kanghu.imutil.push;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JThirdPlatFormInterface;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.thridpush.oppo.a;

import com.heytap.msp.push.callback.ICallBackResultService;

public class JPushOppoImpl implements ICallBackResultService {

    private static final String TAG = "JPushOppoImpl";
    Context context;

    public JPushOppoImpl(Context context){
        this.context = context;
    }


    @Override
    public void onError(int responseCode, String responseMessage) {
        Logger.dd(TAG, "onError code=" + responseCode + " string=" + responseMessage);
    }

    @Override
    public void onGetNotificationStatus(int code, int status) {
        Logger.dd(TAG, "onGetNotificationStatus is called");
    }

    @Override
    public void onGetPushStatus(int code, int status) {
        Logger.dd(TAG, "onGetPushStatus is called status=" + status);
    }

    @Override
    public void onRegister(int errCode, String registerId) {
        Logger.kd(TAG, "OPush registerID= :" + registerId);
        // A nonzero errCode means registration failed, so the ID is only logged and never
        // forwarded.
        if (errCode != 0) {
            Logger.kd(TAG, "OPush register failed:" + registerId);
        } else {
            Logger.kd(TAG, "OPush registerID is " + registerId);

            // The ID goes under the key "token", together with the byte given under "platform", in
            // an "action_register_token" action dispatched against a.a; the logging calls in this
            // class are not needed for this to happen.
            Bundle bundle = new Bundle();
            bundle.putString("token", registerId);
            bundle.putByte("platform", (byte)4);
            JThirdPlatFormInterface.doAction(a.a, "action_register_token", bundle);
        }

    }

    @Override
    public void onSetPushTime(int responseCode, String responseMessage) {
        Logger.dd(TAG, "onSetPushTime is called");
    }

    @Override
    public void onUnRegister(int responseCode) {
        Logger.dd(TAG, "onUnRegister is called");
    }

}
