package com.solveria.kanghu.ui.mine.model

/**
 * Empty-string defaults; a payload null still replaces them.
 */
data class SkillCertificate(
    var certificateName: String? = "",          // String    技能证名称
    var tag: String? = ""                   // String    额外信息

)
