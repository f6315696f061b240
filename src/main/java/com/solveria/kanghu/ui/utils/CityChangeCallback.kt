/*
 * Stores each index passed to it into the shared cityPosition holder, so the caller can read the
 * latest city selection.
 */
package com.solveria.kanghu.ui.utils

import kotlin.jvm.internal.Ref

private class CityChangeCallback(private val cityPosition: Ref.IntRef) : (Int) -> Unit {
    override operator fun invoke(element: Int) {
        cityPosition.element = element
    }

}
