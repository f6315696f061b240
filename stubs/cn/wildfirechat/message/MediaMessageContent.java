// Stand-in for the Wildfire IM client: content that points at a file.
package cn.wildfirechat.message;

public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
}
