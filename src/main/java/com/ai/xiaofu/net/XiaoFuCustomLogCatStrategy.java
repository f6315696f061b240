package com.ai.xiaofu.net;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.LogStrategy;

/**
 * Prefixes each tag with a key that differs from the previous one,
 * so consecutive log lines are not merged by logcat.
 */
public class XiaoFuCustomLogCatStrategy implements LogStrategy {

    int last;

    public XiaoFuCustomLogCatStrategy() {
        last = 0;
    }

    private String randomKey() {
        int random = (int) Math.random();
        if (random == last) {
            random = (random + 1) % 10;
        }
        last = random;
        return String.valueOf(random);
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        Log.println(level, randomKey() + tag, message);
    }
}
