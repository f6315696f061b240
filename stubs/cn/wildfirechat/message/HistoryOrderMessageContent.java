// Stand-in for the Wildfire IM client (forked): the app's HistoryOrder message, its data as JSON in extra.
package cn.wildfirechat.message;

public class HistoryOrderMessageContent extends MessageContent {
    public HistoryOrderMessageContent() {
    }

    public HistoryOrderMessageContent(String extra) {
        this.extra = extra;
    }
}
