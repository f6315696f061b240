/*
 * Describes one PDF file by name, URL and two type strings; all nullable, and Java-serializable.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

data class PdfItem(
    var fileName:String? = null,
    var fileUrl:String? = null,
    var certificateType:String? = null,
    var supplierType:String? = null,
):Serializable
