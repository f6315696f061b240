/*
 * For each index it receives, copies the matching string from list into the shared selectName
 * holder. The index must be within list's bounds.
 */
package com.solveria.kanghu.ui.utils

import kotlin.jvm.internal.Ref

private class ProveOrCityCallback(private val selectName: Ref.ObjectRef<String>, private val list: MutableList<String>) : (Int) -> Unit {
    override operator fun invoke(i: Int) {
        selectName.element = list[i]
    }

}
