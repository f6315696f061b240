// Stand-in for the Wildfire IM client (forked): the app's Assistant message, its data as JSON in extra.
package cn.wildfirechat.message;

public class AssistantMessageContent extends MessageContent {
    public AssistantMessageContent() {
    }

    public AssistantMessageContent(String extra) {
        this.extra = extra;
    }
}
