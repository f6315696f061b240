/*
 * Returns 8 dp converted to pixels by FSKMetricsUtil.dpToPx against the application instance,
 * recomputed on each invoke.
 */
package com.solveria.kanghu.ui.mine

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.FskApplication

internal object Dp8Initializer : Function0<Int> {
    override fun invoke(): Int {
        return FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 8f)
    }
}
