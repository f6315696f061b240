/*
 * Returns 10 dp converted to pixels with the application instance's display metrics.
 */
package com.solveria.kanghu.ui.utils

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.FskApplication

internal object Dp10Provider : () -> Int {
    override fun invoke(): Int = FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 10f)
}
