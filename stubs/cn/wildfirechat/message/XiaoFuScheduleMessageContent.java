// Stand-in for the Wildfire IM client (forked): the app's XiaoFuSchedule message, its data as JSON in extra.
package cn.wildfirechat.message;

public class XiaoFuScheduleMessageContent extends MessageContent {
    public XiaoFuScheduleMessageContent() {
    }

    public XiaoFuScheduleMessageContent(String extra) {
        this.extra = extra;
    }
}
