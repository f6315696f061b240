/*
 * Converts 2 dp to pixels against the application instance on every invocation.
 */
package com.solveria.kanghu.ui.home

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.FskApplication

private val dp2 = { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 2f) }
