/*
 * Plain holder of three strings, each starting empty.
 */
package com.solveria.kanghu.ui.mine.model

class Condition {
    var imageUrl: String = ""
    var handlerStatusValue: String = ""
    var displayNameValue: String = ""
}
