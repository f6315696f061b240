package com.solveria.kanghu.ui.mine

/**
 * A (Boolean) -> Unit whose invoke ignores its value, giving a do-nothing result callback.
 */
internal object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        //ignore
    }
}
