// Stand-in for the Wildfire IM client: a sticker image message.
package cn.wildfirechat.message;

public class StickerMessageContent extends MediaMessageContent {
    public int width;
    public int height;

    public StickerMessageContent() {
    }

    public StickerMessageContent(String localPath, int width, int height) {
        this.localPath = localPath;
        this.width = width;
        this.height = height;
    }
}
