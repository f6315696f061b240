/*
 * Logs a cancel click under the "pvDate" tag and does nothing else.
 */
package com.solveria.kanghu.ui.utils

import android.util.Log
import android.view.View

object PvDateCancelListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.i("pvDate", "onCancelClickListener")
    }

}
