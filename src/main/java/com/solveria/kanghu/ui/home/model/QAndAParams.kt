/*
 * Holds an ordered list of role and content messages plus model, stream and source strings, all
 * Serializable.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable
import java.util.ArrayList

class QAndAParams : Serializable {
    var messages: MutableList<MessageDetail> = ArrayList()
    var model: String? = ""
    var stream: String? = ""
    var source: String? = ""

    class MessageDetail : Serializable {
        var role: String? = ""
        var content: String? = ""
    }
}
