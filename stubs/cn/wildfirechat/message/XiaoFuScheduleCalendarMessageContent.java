// Stand-in for the Wildfire IM client (forked): the app's XiaoFuScheduleCalendar message, its data as JSON in extra.
package cn.wildfirechat.message;

public class XiaoFuScheduleCalendarMessageContent extends MessageContent {
    public XiaoFuScheduleCalendarMessageContent() {
    }

    public XiaoFuScheduleCalendarMessageContent(String extra) {
        this.extra = extra;
    }
}
