// Stand-in for Tencent TUICallEngine: the states of a call.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum Status {None, Waiting, Accept}

    public enum Role {None, Caller, Called}

    public enum MediaType {Unknown, Audio, Video}
}
