/*
 * Mutable holder for identity card fields, all empty by default, plus two images.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.kanghu.R

class OCRInfo {
    var name: String = ""
    var gender: String = ""
    var ethnicity: String = ""
    var idNumber: String = ""
    var birthDay: String = ""
    var address: String = ""
    var issueAuthority: String = ""
    var validPeriod: String = ""
    /**
     * Typed Any? so it starts as a mipmap resource id but can take another image value.
     */
    var positiveImage: Any? = R.mipmap.idcard_positive
    var converseImage: Any? = R.mipmap.idcard_converse
}
