// Stand-in for the WeWork (WeCom) open SDK: a message to or from WeWork, with the sending app's identity.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
