// Stand-in for Tencent TUICore: opens one of the app's activities by its simple class name.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Application app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return;
            for (ActivityInfo activity : info.activities) {
                if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setComponent(new ComponentName(app, activity.name));
                    if (param != null) intent.putExtras(param);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("TUICore", "startActivity " + activityName, e);
        }
    }
}
