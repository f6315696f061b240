// Stand-in for the Wildfire IM client: result of an operation.
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
