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
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.UserInfo;

public class ChatManager {
    public static final int ConnectionStatusUnconnected = 0;
    public static final int ConnectionStatusConnected = 1;

    private static final ChatManager INSTANCE = new ChatManager();

    private final List<Message> messages = new ArrayList<>();
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, List<GroupMember>> groupMembers = new LinkedHashMap<>();
    private final Map<String, String> friendAliases = new LinkedHashMap<>();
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

    public synchronized String getFriendAlias(String userId) {
        return friendAliases.get(userId);
    }

    public void setFriendAlias(String userId, String alias, GeneralCallback callback) {
        synchronized (this) {
            friendAliases.put(userId, alias);
        }
        callback.onSuccess();
    }

    public synchronized GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return groups.get(groupId);
    }

    /** Makes a group owned by the current user with the given members (the owner among them); the callback gets its id. */
    public void createGroup(String groupName, List<String> memberIds, String memberExtra, GeneralCallback2 callback) {
        GroupInfo group = new GroupInfo();
        synchronized (this) {
            group.target = "group" + (groups.size() + 1) + "_" + System.currentTimeMillis();
            group.name = groupName;
            group.owner = userId;
            groups.put(group.target, group);
            groupMembers.put(group.target, new ArrayList<>());
            List<String> all = new ArrayList<>();
            if (userId != null) all.add(userId);
            all.addAll(memberIds);
            addMembers(group, all, memberExtra);
        }
        callback.onSuccess(group.target);
    }

    public void addGroupMembers(String groupId, List<String> memberIds, String memberExtra, GeneralCallback callback) {
        synchronized (this) {
            GroupInfo group = groups.get(groupId);
            if (group == null) {
                callback.onFail(-1);
                return;
            }
            addMembers(group, memberIds, memberExtra);
        }
        callback.onSuccess();
    }

    public void removeGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        synchronized (this) {
            GroupInfo group = groups.get(groupId);
            if (group == null) {
                callback.onFail(-1);
                return;
            }
            groupMembers.get(groupId).removeIf(m -> memberIds.contains(m.memberId));
            group.memberCount = groupMembers.get(groupId).size();
        }
        callback.onSuccess();
    }

    public synchronized List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        List<GroupMember> members = groupMembers.get(groupId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    private void addMembers(GroupInfo group, List<String> memberIds, String memberExtra) {
        List<GroupMember> members = groupMembers.get(group.target);
        for (String id : memberIds) {
            boolean present = false;
            for (GroupMember m : members) present |= m.memberId.equals(id);
            if (present) continue;
            GroupMember member = new GroupMember();
            member.groupId = group.target;
            member.memberId = id;
            member.extra = memberExtra;
            members.add(member);
        }
        group.memberCount = members.size();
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
