/*
 * Click listener that only writes an info log under the "pvDate" tag.
 */
package com.solveria.kanghu.ui.mine

import android.util.Log
import android.view.View

internal object CancelClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.i("pvDate", "onCancelClickListener")
    }
}
