// Stand-in for the WeWork (WeCom) open SDK: a mini program to share.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends BaseMessage {
    public String schema;
    public String username;
    public int miniProgramType;
    public String path;
    public byte[] hdImageData;
    public String title;
}
