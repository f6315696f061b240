/*
 * Pair of nullable identifiers, request and task, both defaulting to empty.
 */
package com.solveria.kanghu.ui.mine.model

data class RecordCallStateBean (
        var requestId: String? = "",//requestId
        var taskId: String? = "" //taskId
)
