// Stand-in for the WeWork (WeCom) open SDK: a file to share.
package com.tencent.wework.api.model;

public class WWMediaFile extends BaseMessage {
    public String fileName;
    public String filePath;
}
