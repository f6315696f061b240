// Stand-in for the Wildfire IM client: a conversation as listed, with its last message.
package cn.wildfirechat.model;

import cn.wildfirechat.message.Message;

public class ConversationInfo {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public UnreadCount unreadCount = new UnreadCount();
    public boolean isTop;
    public String name;
    public String portrait;
    public boolean select;
}
