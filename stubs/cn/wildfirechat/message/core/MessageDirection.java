// Stand-in for the Wildfire IM client: whether a message was sent or received.
package cn.wildfirechat.message.core;

public enum MessageDirection {
    Send, Receive
}
