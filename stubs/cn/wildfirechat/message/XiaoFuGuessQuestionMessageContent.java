// Stand-in for the Wildfire IM client (forked): the app's XiaoFuGuessQuestion message, its data as JSON in extra.
package cn.wildfirechat.message;

public class XiaoFuGuessQuestionMessageContent extends MessageContent {
    public XiaoFuGuessQuestionMessageContent() {
    }

    public XiaoFuGuessQuestionMessageContent(String extra) {
        this.extra = extra;
    }
}
