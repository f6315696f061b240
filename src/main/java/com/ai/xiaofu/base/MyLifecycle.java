/*
 * Lifecycle observer whose methods the androidx lifecycle library calls through annotations on
 * start, resume, pause, stop and destroy, plus one catch-all method.
 */
package com.ai.xiaofu.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface MyLifecycle extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onLifStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onLifResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onLifPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onLifStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onLifDestroy();

    /**
     * Called for every lifecycle event, in addition to the specific method matching that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifAny();

}
