/*
 * Suspends for 2000 ms, then re-renders mClientDetailInfo through setCustomerInfo on the UI
 * thread.
 */
package com.solveria.kanghu.ui.client.activity

import kotlinx.coroutines.delay

internal suspend fun ClientAddCustomerActivity.refreshAfterDelay() {
    delay(2000)
    runOnUiThread {
        setCustomerInfo(mClientDetailInfo)
    }
}
