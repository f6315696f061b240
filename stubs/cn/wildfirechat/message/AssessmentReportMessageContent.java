// Stand-in for the Wildfire IM client (forked): the app's AssessmentReport message, its data as JSON in extra.
package cn.wildfirechat.message;

public class AssessmentReportMessageContent extends MessageContent {
    public AssessmentReportMessageContent() {
    }

    public AssessmentReportMessageContent(String extra) {
        this.extra = extra;
    }
}
