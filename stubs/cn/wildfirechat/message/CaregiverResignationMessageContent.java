// Stand-in for the Wildfire IM client (forked): the app's CaregiverResignation message, its data as JSON in extra.
package cn.wildfirechat.message;

public class CaregiverResignationMessageContent extends MessageContent {
    public CaregiverResignationMessageContent() {
    }

    public CaregiverResignationMessageContent(String extra) {
        this.extra = extra;
    }
}
