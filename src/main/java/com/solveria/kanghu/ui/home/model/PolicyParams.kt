/*
 * Mutable filter and paging values for a policy query, starting at page 0 with ten items per page;
 * only cityCode may be null.
 */
package com.solveria.kanghu.ui.home.model

data class PolicyParams(
    var category: String = "",
    var createName: String = "",
    var isTop: String = "",
    var keyword: String = "",
    var pageNum: Int = 0,
    var pageSize: Int = 10,
    var policyCode: String = "",
    var title: String = "",
    var updateName: String = "",
    var cityCode: String? = ""
)
