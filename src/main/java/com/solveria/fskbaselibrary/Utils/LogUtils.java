/*
 * Forwards messages to android.util.Log only when the current environment from EnviromentManager
 * has isDebugMode set; otherwise every method does nothing. The one-argument overloads log under
 * the fixed TAG and the two-argument ones under the caller's tag. The flag is read again on every
 * call, so switching environments takes effect on the next message.
 */
package com.solveria.fskbaselibrary.Utils;

import android.util.Log;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;

/**
 * 
 * 类功能说明:	日志帮助类 
 * 仅在调试模式下打印日志
 */
public class LogUtils {

	/**
	 * Chunk size in characters, used only by i(String); no other method splits messages.
	 */
	private static int LOG_MAXLENGTH = 1000;
	public static final String TAG = "fsk_log";
	/**
	 * 打印debug日志
	 */
	public static void d(String msg) {
		if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
			Log.d(TAG, msg);
		}
	}

    /**
     * 打印error日志
     */
    public static void e(String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.e(TAG, msg);
        }
    }

    /**
     * 打印info日志
     */
    public static void i(String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            // The message is split into chunks of LOG_MAXLENGTH characters, at most 100 of them,
            // and text past that is not printed. For example, 2500 characters give chunks of
            // 1000, 1000 and 500. A null msg throws here.
            int strLength = (int) msg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于（LOG_MAXLENGTH）个字节
                if (strLength > end) {
                    Log.i(TAG, msg.substring(start, end));
                    start = end;
                    end = end + LOG_MAXLENGTH;
                } else {
                    Log.i(TAG, msg.substring(start, strLength));
                    break;
                }
            }
        }
    }

    /**
     * 打印verbose日志
     */
    public static void v(String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.v(TAG, msg);
        }
    }

    /**
     * 打印warning日志
     */
    public static void w(String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.w(TAG, msg);
        }
    }

	/**
	 * 打印debug日志
	 */
	public static void d(String tag, String msg) {
		if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
			Log.d(tag, msg);
		}
	}

    /**
     * 打印error日志
     */
    public static void e(String tag, String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.e(tag, msg);
        }
    }

    /**
     * 打印verbose日志
     */
    public static void v(String tag, String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.v(tag, msg);
        }
    }

    /**
     * 打印warning日志
     */
    public static void w(String tag, String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            Log.w(tag, msg);
        }
    }

    /**
     * 打印info日志
     */
    public static void i(String tag, String msg) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            // Unlike i(String), this overload passes msg to Log.i whole, without splitting it into
            // chunks.
            Log.i(tag, msg);
        }
    }
}
