// Stand-in for the vivo push SDK: passes a delayed notification guide request's outcome to the caller's listener.
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;

final class f implements IPushRequestCallback<Integer> {
    private final e task;

    f(e task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Integer state) {
        task.b_3.onStateChanged(state);
    }

    @Override
    public void onError(int errorCode) {
        task.b_3.onStateChanged(errorCode);
    }
}
