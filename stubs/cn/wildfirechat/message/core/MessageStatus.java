// Stand-in for the Wildfire IM client: the state of a message.
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sending, Sent, Send_Failure, Mentioned, AllMentioned, Unread, Readed, Played
}
