/*
 * Listener with start, end and error hooks; errors always carry a non-null message.
 */
package com.solveria.kanghu.ui.ai;

import org.jetbrains.annotations.NotNull;

public interface TtsCallback {
    void onStart();
    void onEnd();
    void onError(@NotNull String message);
}
