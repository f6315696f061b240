// Stand-in for Tencent TUICallEngine: a value holder.
package com.tencent.qcloud.tuikit.tuicallengine.impl.base;

public class LiveData<T> {
    private T value;

    public LiveData(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
