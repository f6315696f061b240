/*
 * Receives each time-selection change from the picker and takes no action on it.
 */
package com.solveria.kanghu.ui.utils

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

object PvDateChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {
    }
}
