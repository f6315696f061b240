// Stand-in for the Wildfire IM client: a message in a conversation.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;

public class Message {
    public long messageId;
    public long messageUid;
    public Conversation conversation;
    public String sender;
    public String[] toUsers;
    public MessageContent content;
    public MessageDirection direction;
    public MessageStatus status;
    public long serverTime;
    public String localExtra;

    public Message() {
    }

    public Message(Conversation conversation, MessageContent content) {
        this.conversation = conversation;
        this.content = content;
    }
}
