/*
 * Routes debug logging through the Logger library, but only while isDebug is true.
 * initCustomLogger registers a pretty-format adapter tagged fsk_log that writes through
 * XiaoFuCustomLogCatStrategy, and then stores the flag. Until it is called, isDebug stays false
 * and every method prints nothing.
 */
package com.ai.xiaofu.net;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.reactivex.annotations.NonNull;

public class XiaoFuRequestLog {
    /**
     * Public and static, so it can be switched at any time to turn all output on or off.
     */
    public static boolean isDebug;


    public static void initCustomLogger(boolean isDebug) {
        // Prints no thread info and one method line per entry, skipping the first seven stack
        // frames.
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(1)
                .methodOffset(7)
                .logStrategy(new XiaoFuCustomLogCatStrategy())
                .tag("fsk_log")
                .build()));

        XiaoFuRequestLog.isDebug = isDebug;
    }


    public static void d(Object object) {
        if (isDebug) {
            Logger.d(object);
        }
    }

    /**
     * Logger fills the placeholders in message from args.
     */
    public static void e(@NonNull String message, @Nullable Object... args) {
        if (isDebug) {
            Logger.e(message, args);
        }
    }

    public static void e(@NonNull String message) {
        if (isDebug) {
            Logger.e(message);
        }
    }

    public static void i(@NonNull String message) {
        if (isDebug) {
            Logger.i(message);
        }

    }

    public static void v(@NonNull String message) {
        if (isDebug) {
            Logger.v(message);
        }

    }

    public static void w(@NonNull String message) {
        if (isDebug) {
            Logger.w(message);
        }

    }

    public static void v(@NonNull String message, @Nullable Object... args) {
        if (isDebug) {
            Logger.v(message, args);
        }

    }


    public static void w(@NonNull String message, @Nullable Object... args) {
        if (isDebug) {
            Logger.w(message, args);
        }

    }

    public static void i(@NonNull String message, @Nullable Object... args) {
        if (isDebug) {
            Logger.i(message, args);
        }

    }
}
