package com.solveria.kanghu.ui.utils

import android.app.Activity
import com.solveria.kanghu.ui.base.BaseWebViewActivity

object CommonUtils {
    /**
     * Opens an organization's outside link in the in-app browser; an empty link opens nothing.
     */
    fun skipOrgLink(context: Activity, url: String?) {
        if (!url.isNullOrEmpty()) {
            BaseWebViewActivity.open(context, url, "")
        }
    }
}
