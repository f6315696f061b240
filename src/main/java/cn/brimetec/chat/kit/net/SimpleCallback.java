package cn.brimetec.chat.kit.net;

public abstract class SimpleCallback<T> {
    public abstract void onUiSuccess(T t);

    public abstract void onUiFailure(int code, String msg);
}
