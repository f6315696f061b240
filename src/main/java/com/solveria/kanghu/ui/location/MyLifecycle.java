/*
 * Declares callbacks that a registered lifecycle owner invokes by annotation as its state changes,
 * with one method per event from start through destroy and none for create.
 */
package com.solveria.kanghu.ui.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface MyLifecycle extends LifecycleObserver {
    /**
     * Runs for every lifecycle event, alongside the matching event-specific method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifAny();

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
}
