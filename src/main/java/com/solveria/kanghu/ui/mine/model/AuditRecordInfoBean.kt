/*
 * Holds an audit record's status, settlement duration and audit time as strings that default to
 * empty.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Implements Serializable, so it can be written with Java serialization.
 */
class AuditRecordInfoBean : Serializable {
    var auditStatusValue = ""

    /**
     * 结算时长
     */
    var settleDuration = ""

    /**
     * 审核时间
     */
    var auditDate = ""
}
