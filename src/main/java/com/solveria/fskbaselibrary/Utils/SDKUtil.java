/*
 * Tells whether the code runs in the app's main process. It finds the current pid among the
 * running processes and compares that process's name with the package name.
 */
package com.solveria.fskbaselibrary.Utils;

import android.app.ActivityManager;
import android.content.Context;

import com.solveria.fskbaselibrary.base.FSKBaseApplication;

import java.util.Iterator;
import java.util.List;

public class SDKUtil {

    public static void initPush(FSKBaseApplication application){

    }

    public static void initBugly(Context context){

    }

    /**
     * True when the name is unknown or differs. For example, "<package>:remote" differs from
     * "<package>". The comparison ignores case.
     */
    public static boolean notProcessAppName(Context context){
        int pid = android.os.Process.myPid();
        String processAppName = getAppName(pid, context);
        return null == processAppName || !processAppName.equalsIgnoreCase(context.getPackageName());
    }

    /**
     * Returns the name of the first running process whose pid matches, or null if none does.
     */
    private static String getAppName(int pID, Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return processName;
    }
}
