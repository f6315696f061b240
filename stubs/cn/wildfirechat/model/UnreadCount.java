// Stand-in for the Wildfire IM client: a conversation's unread counts.
package cn.wildfirechat.model;

public class UnreadCount {
    public int unread;
    public int unreadMention;
}
