// Stand-in for the WeWork (WeCom) open SDK: a text to share.
package com.tencent.wework.api.model;

public class WWMediaText extends BaseMessage {
    public String text;

    public WWMediaText(String text) {
        this.text = text;
    }
}
