/*
 * Carries an audit status and reason plus the work orders it covers, each with a settle duration.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

class HomeAuditOrderParams : Serializable {
    var auditStatus: String? = null
    var personAuditReason: String? = null
    var auditWorkorderList: List<AuditWorkorderList> = ArrayList()

    class AuditWorkorderList  : Serializable{
        var workorderCode: String? = null
        var settleDuration: String? = null
    }
}
