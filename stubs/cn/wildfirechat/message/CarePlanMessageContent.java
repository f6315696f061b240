// Stand-in for the Wildfire IM client (forked): the app's CarePlan message, its data as JSON in extra.
package cn.wildfirechat.message;

public class CarePlanMessageContent extends MessageContent {
    public CarePlanMessageContent() {
    }

    public CarePlanMessageContent(String extra) {
        this.extra = extra;
    }
}
