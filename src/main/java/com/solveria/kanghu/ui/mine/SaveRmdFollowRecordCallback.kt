/*
 * Accepts a flag and a result and ignores both, because invoke is empty.
 */
package com.solveria.kanghu.ui.mine

internal object SaveRmdFollowRecordCallback : Function2<Boolean, Any, Unit> {
    override fun invoke(flag: Boolean, result: Any) {
    }
}
