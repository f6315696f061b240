// Stand-in for the Wildfire IM client (forked): the app's CustomOrder message, its data as JSON in extra.
package cn.wildfirechat.message;

public class CustomOrderMessageContent extends MessageContent {
    public CustomOrderMessageContent() {
    }

    public CustomOrderMessageContent(String extra) {
        this.extra = extra;
    }
}
