/*
 * Returns the absolute path of the app's external Pictures directory and throws if the platform
 * returns null for it.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.os.Environment

internal class PathProvider(private val application: Application) : () -> String {
	override fun invoke(): String = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
}
