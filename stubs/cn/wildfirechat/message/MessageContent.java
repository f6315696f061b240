// Stand-in for the Wildfire IM client: the content of a message, with the app's JSON in extra.
package cn.wildfirechat.message;

public abstract class MessageContent {
    public String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
