/*
 * Returns the absolute path of the app's external pictures directory, and throws if
 * getExternalFilesDir returns null.
 */
package com.ixvitix.correspond.vm

import android.app.Application
import android.os.Environment

internal class PicturePathProvider(private val application: Application) : () -> String {
    override fun invoke() = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
}
