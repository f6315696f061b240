// Stand-in for the Wildfire IM client (forked): the app's XiaoFuDrug message, its data as JSON in extra.
package cn.wildfirechat.message;

public class XiaoFuDrugMessageContent extends MessageContent {
    public XiaoFuDrugMessageContent() {
    }

    public XiaoFuDrugMessageContent(String extra) {
        this.extra = extra;
    }
}
