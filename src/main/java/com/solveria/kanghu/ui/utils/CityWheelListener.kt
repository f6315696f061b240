package com.solveria.kanghu.ui.utils

import kotlin.jvm.internal.Ref

/**
 * Keeps the city wheel's position as the chosen city.
 */
class CityWheelListener(private val cityPosition: Ref.IntRef) : (Int) -> Unit {
    override fun invoke(index: Int) {
        cityPosition.element = index
    }
}
