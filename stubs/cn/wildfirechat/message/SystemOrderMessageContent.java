// Stand-in for the Wildfire IM client (forked): the app's SystemOrder message, its data as JSON in extra.
package cn.wildfirechat.message;

public class SystemOrderMessageContent extends MessageContent {
    public SystemOrderMessageContent() {
    }

    public SystemOrderMessageContent(String extra) {
        this.extra = extra;
    }
}
