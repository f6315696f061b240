/*
 * Holds one product's code, name, status, type, sale details and remark as mutable text fields.
 */
package com.solveria.kanghu.ui.home.model

/**
 * Every field is nullable but defaults to an empty string, not null.
 */
data class AuditOrderProductItem(
    var id: String? = "",
    var productCode: String? = "",
    var productName: String? = "",
    var productStatus: String? = "",
    var productThumbnailUrl: String? = "",
    var productType: String? = "",
    var remark: String? = "",
    var saleDate: String? = "",
    var saleStatus: String? = "",
    var specificationType: String? = ""
)
