// Stand-in for Tencent TUIOfflinePush: the app's business ids for the vendor push channels, registered in the IM console; none is registered here.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    public static final long huaweiPushBussinessId = 0;
    public static final long xiaomiPushBussinessId = 0;
}
