// Stand-in for the WeWork (WeCom) open SDK: WeWork's answer to a message.
package com.tencent.wework.api.model;

public class WWBaseRespMessage extends BaseMessage {
    public int errCode;
    public String errMsg;
}
