/*
 * Click listener that hands every click, with the same two inputs, four texts, two Ref.LongRef
 * holders and activity it was built with, to DialogUtils.onExamineeScoreSearchClick; the holders
 * are shared references, so the callee can read or set their values.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

class DialogTimeInputListener(
    val firstInput: EditText,
    val secondInput: EditText,
    val firstText: TextView,
    val secondText: TextView,
    val firstTime: Ref.LongRef,
    val secondTime: Ref.LongRef,
    val thirdText: TextView,
    val fourthText: TextView,
    val activity: Activity
) : View.OnClickListener {
    /**
     * The possibly null clicked view is forwarded unchanged as the last argument.
     */
    override fun onClick(view: View?) {
        DialogUtils.onExamineeScoreSearchClick(
            firstInput, secondInput, firstText, secondText, firstTime,
            secondTime, thirdText, fourthText, activity, view
        )
    }

}
