/*
 * Wraps the Logger library in static methods that pass a message on only while the shared isDebug
 * flag is true. initCustomLogger must run first: it installs a pretty-format adapter that prints
 * no thread info and one method line at offset 7, tags output "fsk_log" and writes through
 * CustomLogCatStrategy, then sets the flag. isDebug starts false, so every call is dropped until
 * initCustomLogger(true) runs or the flag is set directly.
 */
package com.solveria.fskbaselibrary.Utils.log;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.reactivex.annotations.NonNull;

public class FskLog {

    /**
     * Shared by every logging method; it is public and static, so setting it directly switches
     * output on or off without adding another adapter.
     */
    public static boolean isDebug = false;

    /**
     * Android log
     *
     * @param object 输出object toString
     */
    public static void d(Object object) {
        // The object goes to Logger.d as is, with no format arguments.
        if (isDebug) Logger.d(object);
    }

    /**
     * Error
     *
     * @param message
     * @param args
     */
    public static void e(@NonNull String message, @Nullable Object... args) {
        if (isDebug) Logger.e(message, args);
    }

    /**
     * Info
     *
     * @param message
     * @param args
     */
    public static void i(@NonNull String message, @Nullable Object... args) {
        if (isDebug) Logger.i(message, args);
    }

    /**
     * 添加自定义打印搭配
     */
    public static void initCustomLogger(boolean isDebug) {
        // 使用PrettyFormatStrategy创建FormatStrategy
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(1)
                .methodOffset(7)
                .logStrategy(new CustomLogCatStrategy())
                .tag("fsk_log")   // 自定义TAG
                .build();
        // Logger keeps each added adapter, so a second call to initCustomLogger adds a second one
        // and every message is printed twice.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        // The flag is set only after the adapter is installed, so no forwarded call reaches Logger
        // before it has this format.
        FskLog.isDebug = isDebug;
    }

    /**
     * Verbose
     *
     * @param message
     * @param args
     */
    public static void v(@NonNull String message, @Nullable Object... args) {
        if (isDebug) Logger.v(message, args);
    }

    /**
     * Warn
     *
     * @param message
     * @param args
     */
    public static void w(@NonNull String message, @Nullable Object... args) {
        if (isDebug) Logger.w(message, args);
    }

    /**
     * Error
     *
     * @param message
     */
    public static void e(@NonNull String message) {
        if (isDebug) Logger.e(message);
    }

    /**
     * Info
     *
     * @param message
     */
    public static void i(@NonNull String message) {
        if (isDebug) Logger.i(message);
    }

    /**
     * Verbose
     *
     * @param message
     */
    public static void v(@NonNull String message) {
        if (isDebug) Logger.v(message);
    }

    /**
     * Warn
     *
     * @param message
     */
    public static void w(@NonNull String message) {
        if (isDebug) Logger.w(message);
    }

}
