/*
 * A callback base whose no-op progress, success and failure hooks subclasses override selectively.
 */
package com.solveria.kanghu.ui.utils

open class ProgressListener {
    open fun onProgress(tag: String? = "0", current: Long? = 0, total: Long? = 0) {}
    open fun onSuccess(url: String) {}
    open fun onFailure(error: String, code: Int? = 0) {}
}
