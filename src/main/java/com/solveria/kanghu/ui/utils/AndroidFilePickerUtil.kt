package com.solveria.kanghu.ui.utils

import android.app.Activity
import me.rosuh.filepicker.config.FilePickerManager

/**
 * Opens the file picker; the chosen paths come back to the activity's onActivityResult under
 * FilePickerManager.REQUEST_CODE.
 */
class AndroidFilePickerUtil {
    fun launchFilePickerX(activity: Activity, maxSelectable: Int) {
        FilePickerManager.from(activity).maxSelectable(maxSelectable).forResult(FilePickerManager.REQUEST_CODE)
    }

    companion object {
        private val instance by lazy { AndroidFilePickerUtil() }

        fun getIntance(): AndroidFilePickerUtil = instance
    }
}
