package com.solveria.kanghu.ui.utils

import kotlin.jvm.internal.Ref

/**
 * Keeps the name under the wheel as the chosen province or city.
 */
class ProveOrCityWheelListener(
    private val selectName: Ref.ObjectRef<String>,
    private val list: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectName.element = list[index]
    }
}
