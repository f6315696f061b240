package com.solveria.kanghu.imutil;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState;

import cn.brimetec.chat.kit.ChatManagerHolder;

/** Signs the staff member into the IM services (the staff code is the IM user id) and starts calls. */
public class TUIUtils {
    public static void login(Context context, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ChatManagerHolder.gChatManager.connect(userId, userSig);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void logout(V2TIMCallback callback) {
        ChatManagerHolder.gChatManager.disconnect(true, true);
        V2TIMManager.getInstance().logout(callback);
    }

    public static void videoCall(Context context, String userId) {
        TUICallState state = TUICallState.instance;
        User self = state.selfUser.get();
        self.id = V2TIMManager.getInstance().getLoginUser();
        self.callRole.set(TUICallDefine.Role.Caller);
        self.callStatus.set(TUICallDefine.Status.Waiting);
        state.mediaType.set(TUICallDefine.MediaType.Video);
    }
}
