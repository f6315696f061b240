/*
 * Bundles file IDs, URLs and a picture type as mutable strings.
 */
package com.solveria.kanghu.ui.utils

data class PhotoParams(
    var fileIds: String,
    var urls: String,
    var picType: String,
)
