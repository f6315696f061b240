/*
 * Pairs a product code with its name; both nullable and start empty.
 */
package com.solveria.kanghu.ui.home.model

data class Products (
    var productCode: String? = "",
    var productName: String? = ""
)
