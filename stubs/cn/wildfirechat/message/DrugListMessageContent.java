// Stand-in for the Wildfire IM client (forked): the app's DrugList message, its data as JSON in extra.
package cn.wildfirechat.message;

public class DrugListMessageContent extends MessageContent {
    public DrugListMessageContent() {
    }

    public DrugListMessageContent(String extra) {
        this.extra = extra;
    }
}
