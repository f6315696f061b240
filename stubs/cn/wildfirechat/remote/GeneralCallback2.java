// Stand-in for the Wildfire IM client: result of an operation that yields a value.
package cn.wildfirechat.remote;

public interface GeneralCallback2 {
    void onSuccess(String result);

    void onFail(int errorCode);
}
