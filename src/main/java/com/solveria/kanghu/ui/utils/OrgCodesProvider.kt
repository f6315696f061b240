/*
 * Supplies a new, empty, mutable string list on each call.
 */
package com.solveria.kanghu.ui.utils

internal object OrgCodesProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf()
}
