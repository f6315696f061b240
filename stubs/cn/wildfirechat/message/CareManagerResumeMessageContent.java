// Stand-in for the Wildfire IM client (forked): the app's CareManagerResume message, its data as JSON in extra.
package cn.wildfirechat.message;

public class CareManagerResumeMessageContent extends MessageContent {
    public CareManagerResumeMessageContent() {
    }

    public CareManagerResumeMessageContent(String extra) {
        this.extra = extra;
    }
}
