// Stand-in for AppUpdate (hule): asks to update and hands the APK download to DownloadManager; a forced update can't be put off.
package com.open.hule.library.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.open.hule.library.entity.AppUpdate;

public class UpdateManager {
    public void startUpdate(Context context, AppUpdate update) {
        StringBuilder message = new StringBuilder();
        if (update.getUpdateContentTitle() != 0) {
            message.append(context.getString(update.getUpdateContentTitle())).append('\n');
        }
        if (update.getUpdateInfo() != null) {
            message.append(update.getUpdateInfo());
        }
        String title = update.getUpdateTitle() != 0 ? context.getString(update.getUpdateTitle()) : "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title + " " + update.getNewVersionCode())
                .setMessage(message)
                .setCancelable(update.getForceUpdate() != 1)
                .setPositiveButton("立即更新", (dialog, which) -> download(context, update));
        if (update.getForceUpdate() != 1) {
            builder.setNegativeButton("稍后更新", null);
        }
        builder.show();
    }

    private void download(Context context, AppUpdate update) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.getNewVersionUrl()))
                .setTitle(update.getNewVersionCode())
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        manager.enqueue(request);
    }
}
