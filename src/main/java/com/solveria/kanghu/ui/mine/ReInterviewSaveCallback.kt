/*
 * Forwards only the Boolean flag from a two-argument callback and drops the second value.
 */
package com.solveria.kanghu.ui.mine

internal class ReInterviewSaveCallback(
    private val result: Function1<Boolean, Unit>
) : Function2<Boolean, Any?, Unit> {
    override fun invoke(flag: Boolean, other: Any?) {
        result.invoke(flag)
    }
}
