/*
 * Serializable pair of non-null String fields, both defaulting to empty.
 */
package com.solveria.kanghu.ui.order.model

import java.io.Serializable

class PhoneRecordInfo : Serializable {
    var phoneRecordName :String =""
    var phoneRecordCreateTime :String =""
}
