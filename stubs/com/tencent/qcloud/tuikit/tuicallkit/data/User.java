// Stand-in for Tencent TUICallKit: a user in a call.
package com.tencent.qcloud.tuikit.tuicallkit.data;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.LiveData;

public class User {
    public String id;
    public LiveData<TUICallDefine.Status> callStatus = new LiveData<>(TUICallDefine.Status.None);
    public LiveData<TUICallDefine.Role> callRole = new LiveData<>(TUICallDefine.Role.None);
}
