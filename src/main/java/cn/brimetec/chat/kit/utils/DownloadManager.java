package cn.brimetec.chat.kit.utils;

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;

public class DownloadManager {
    /** Secret-chat media is not encrypted by the in-memory IM client, so its URL is the remote one. */
    public static String buildSecretChatMediaUrl(Message message) {
        return ((MediaMessageContent) message.content).remoteUrl;
    }
}
