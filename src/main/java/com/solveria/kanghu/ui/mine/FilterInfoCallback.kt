/*
 * Receives a Boolean result and discards it, since invoke has an empty body.
 */
package com.solveria.kanghu.ui.mine

internal object FilterInfoCallback : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
    }
}
