package com.solveria.kanghu.ui.mine.model

/**
 * 服务需求类别
 */
data class ServiceDemandCategory(
    val categoryId: String,
    val categoryName: String,
    val options: List<String> = arrayListOf(),
    // 这里是已经选中的进行传递，而不是页面上的下标。
    val selectedOptions: LinkedHashSet<String> = linkedSetOf(),
    var expanded: Boolean = false,
    var needExpand: Boolean = false

)
