// Stand-in for the Wildfire IM client: no IM server here; messages, profiles and groups are kept in memory, and sent messages come back in their conversations.
package cn.wildfirechat.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.UserInfo;

public class ChatManager {
    public static final int ConnectionStatusUnconnected = 0;
    public static final int ConnectionStatusConnected = 1;

    private static final ChatManager INSTANCE = new ChatManager();

    private final List<Message> messages = new ArrayList<>();
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private String userId;
    private int connectionStatus = ConnectionStatusUnconnected;
    private long lastId;

    public static ChatManager Instance() {
        return INSTANCE;
    }

    public synchronized void connect(String userId, String token) {
        this.userId = userId;
        connectionStatus = ConnectionStatusConnected;
    }

    public synchronized void disconnect(boolean disablePush, boolean clearSession) {
        connectionStatus = ConnectionStatusUnconnected;
        if (clearSession) {
            userId = null;
        }
    }

    public String getUserId() {
        return userId;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public synchronized UserInfo getUserInfo(String uid, boolean refresh) {
        UserInfo info = users.get(uid);
        if (info == null) {
            info = new UserInfo(uid);
            info.displayName = uid;
            users.put(uid, info);
        }
        return info;
    }

    public void modifyMyInfo(List<ModifyMyInfoEntry> values, GeneralCallback callback) {
        if (userId == null) {
            callback.onFail(-1);
            return;
        }
        UserInfo me = getUserInfo(userId, false);
        for (ModifyMyInfoEntry entry : values) {
            switch (entry.type) {
                case Modify_DisplayName:
                    me.displayName = entry.value;
                    break;
                case Modify_Portrait:
                    me.portrait = entry.value;
                    break;
                case Modify_Mobile:
                    me.mobile = entry.value;
                    break;
                case Modify_Extra:
                    me.extra = entry.value;
                    break;
                default:
                    break;
            }
        }
        callback.onSuccess();
    }

    public void getFavGroups(GetGroupsCallback callback) {
        List<GroupInfo> result = new ArrayList<>();
        synchronized (this) {
            for (Message m : messages) {
                if (m.conversation.type != Conversation.ConversationType.Group || groups.containsKey(m.conversation.target)) continue;
                GroupInfo group = new GroupInfo();
                group.target = m.conversation.target;
                group.name = m.conversation.target;
                groups.put(group.target, group);
            }
            result.addAll(groups.values());
        }
        callback.onSuccess(result);
    }

    public Message sendMessage(Conversation conversation, MessageContent content, String[] toUsers, int expireDuration, SendMessageCallback callback) {
        Message message = new Message(conversation, content);
        message.toUsers = toUsers;
        sendMessage(message, callback);
        return message;
    }

    public void sendMessage(Message message, SendMessageCallback callback) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            message.messageId = ++lastId;
            message.messageUid = message.messageId;
            message.sender = userId;
            message.direction = MessageDirection.Send;
            message.serverTime = now;
            message.status = MessageStatus.Sent;
            messages.add(message);
        }
        if (callback != null) {
            callback.onPrepare(message.messageId, now);
            callback.onSuccess(message.messageUid, now);
        }
    }

    public synchronized Message getMessage(long messageId) {
        for (Message message : messages) {
            if (message.messageId == messageId) return message;
        }
        return null;
    }

    public synchronized void setMediaMessagePlayed(long messageId) {
        Message message = getMessage(messageId);
        if (message != null) {
            message.status = MessageStatus.Played;
        }
    }

    public synchronized boolean deleteMessage(Message message) {
        return messages.remove(message);
    }

    public synchronized List<Message> getMessages(Conversation conversation, long fromIndex, boolean before, int count, String withUser) {
        List<Message> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = messages.get(before ? i : messages.size() - 1 - i);
            boolean inRange = fromIndex == 0 || (before ? m.messageId < fromIndex : m.messageId > fromIndex);
            if (inRange && m.conversation.equals(conversation) && (withUser == null || withUser.equals(m.sender))) {
                result.add(m);
            }
        }
        if (before) Collections.reverse(result);
        return result;
    }

    public synchronized List<ConversationInfo> getConversationList(List<Conversation.ConversationType> conversationTypes, List<Integer> lines) {
        Map<Conversation, ConversationInfo> byConversation = new LinkedHashMap<>();
        for (Message m : messages) {
            if (!conversationTypes.contains(m.conversation.type) || !lines.contains(m.conversation.line)) continue;
            ConversationInfo info = byConversation.remove(m.conversation);
            if (info == null) {
                info = new ConversationInfo();
                info.conversation = m.conversation;
            }
            info.lastMessage = m;
            info.timestamp = m.serverTime;
            byConversation.put(m.conversation, info);
        }
        List<ConversationInfo> result = new ArrayList<>(byConversation.values());
        Collections.reverse(result);
        return result;
    }
}
