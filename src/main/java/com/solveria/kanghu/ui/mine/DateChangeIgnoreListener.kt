/*
 * Time-picker change listener whose callback does nothing, so wheel changes trigger no action.
 */
package com.solveria.kanghu.ui.mine

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import java.util.Date

internal object DateChangeIgnoreListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {
        //ignore
    }
}
