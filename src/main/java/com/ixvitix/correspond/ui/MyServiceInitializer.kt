/*
 * Uses a content provider's creation, which Android performs for manifest-declared providers
 * before Application.onCreate, to store the application context in Constants.appContext early in
 * process start-up. Every data operation is a stub that returns null or zero.
 */
package com.ixvitix.correspond.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.ixvitix.correspond.utils.Constants

class MyServiceInitializer : ContentProvider() {
    fun init(context: Context) {
        Constants.appContext = context
    }

    /**
     * The application context, not the provider's own context, is what gets stored; returning
     * false reports that the provider did not load, which has no effect on the stored context.
     */
    override fun onCreate(): Boolean {
        Log.d("ServiceInitializer", "ServiceInitializer onCreate")
        val appContext: Context? = context?.applicationContext
        if (appContext == null) {
            Log.d("ServiceInitializer", "ServiceInitializer appContext == null")
        } else {
            Log.d("ServiceInitializer", "ServiceInitializer appContext != null")
        }
        init(appContext!!)
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
