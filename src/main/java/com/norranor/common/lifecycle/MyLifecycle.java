package com.norranor.common.lifecycle;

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

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifAny();
}
