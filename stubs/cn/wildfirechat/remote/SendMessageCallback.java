// Stand-in for the Wildfire IM client: result of sending a message.
package cn.wildfirechat.remote;

public interface SendMessageCallback {
    void onSuccess(long messageUid, long timestamp);

    void onFail(int errorCode);

    void onPrepare(long messageId, long savedTime);
}
