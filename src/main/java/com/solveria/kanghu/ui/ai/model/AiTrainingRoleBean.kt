/*
 * Pairs a nullable imgRes integer with nullable roleType and roleName strings.
 */
package com.solveria.kanghu.ui.ai.model

data class AiTrainingRoleBean(
    var imgRes: Int? = null,
    var roleType: String? = "",
    var roleName: String? = ""
)
