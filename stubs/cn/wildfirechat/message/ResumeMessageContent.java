// Stand-in for the Wildfire IM client (forked): the app's Resume message, its data as JSON in extra.
package cn.wildfirechat.message;

public class ResumeMessageContent extends MessageContent {
    public ResumeMessageContent() {
    }

    public ResumeMessageContent(String extra) {
        this.extra = extra;
    }
}
