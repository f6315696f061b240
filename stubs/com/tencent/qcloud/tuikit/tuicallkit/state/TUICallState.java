// Stand-in for Tencent TUICallKit: the state of the current call (no call runs without its engine).
package com.tencent.qcloud.tuikit.tuicallkit.state;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.LiveData;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;

public class TUICallState {
    public static final TUICallState instance = new TUICallState();

    public final LiveData<User> selfUser = new LiveData<>(new User());
    public final LiveData<TUICallDefine.MediaType> mediaType = new LiveData<>(TUICallDefine.MediaType.Unknown);
    public final LiveData<Boolean> isShowFullScreen = new LiveData<>(false);
}
