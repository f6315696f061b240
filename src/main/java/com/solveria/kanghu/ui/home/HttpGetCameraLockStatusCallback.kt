/*
 * Turns the status reply into a yes/no for result: on success, the map's canStart value, or false
 * when it is absent; a failed request reports true.
 */
package com.solveria.kanghu.ui.home

import com.google.gson.internal.LinkedTreeMap

class HttpGetCameraLockStatusCallback(private val result: (Boolean) -> Unit) :
    Function2<Boolean, Any?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?) {
        if (p1) {
            result((p2 as LinkedTreeMap<*, *>)["canStart"] as Boolean? ?: false)
        } else {
            result(true)
        }
    }

}
