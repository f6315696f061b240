// Stand-in for the Baidu map SDK: no map search server here, so every search answers "not found", on the main thread.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public final class SearchService {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static <R extends SearchResult> void answer(R result, Answer<R> listener) {
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (listener != null) HANDLER.post(() -> listener.deliver(result));
    }

    public interface Answer<R> {
        void deliver(R result);
    }
}
