// Stand-in for the WeWork (WeCom) open SDK: WeWork's plain answer to a message.
package com.tencent.wework.api.model;

public class WWSimpleRespMessage extends WWBaseRespMessage {
}
