/*
 * Serializable reply to a consultation: caregiver, text and picture strings, all starting empty
 * rather than null.
 */
package com.solveria.kanghu.ui.client.model

import java.io.Serializable

class RecordResponseParams : Serializable {
    var consultId: String = ""
    var careGiverName: String = ""
    var careGiverCode: String = ""
    var content: String = ""
    var pictureList: List<String> = ArrayList()
}
