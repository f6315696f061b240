/*
 * Returns 2 dp converted to pixels with the application instance's display metrics.
 */
package com.solveria.kanghu.ui.utils

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.FskApplication

internal object Dp2Provider : () -> Int {
    override fun invoke(): Int = FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 2f)
}
