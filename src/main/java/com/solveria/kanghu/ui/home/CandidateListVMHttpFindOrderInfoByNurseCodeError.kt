/*
 * Accepts a Throwable and does nothing with it, so errors are discarded.
 */
package com.solveria.kanghu.ui.home

private val httpFindOrderInfoByNurseCode_error = { it: Throwable ->
}
