// Stand-in for the Wildfire IM client (forked): the app's XiaoFuHistoryWorkOrder message, its data as JSON in extra.
package cn.wildfirechat.message;

public class XiaoFuHistoryWorkOrderMessageContent extends MessageContent {
    public XiaoFuHistoryWorkOrderMessageContent() {
    }

    public XiaoFuHistoryWorkOrderMessageContent(String extra) {
        this.extra = extra;
    }
}
