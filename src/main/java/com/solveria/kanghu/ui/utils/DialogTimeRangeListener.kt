/*
 * Click listener that forwards each click, with its stored callback, inputs, texts, Ref.LongRef
 * holders and activity, to DialogUtils.onExamineeScoreFilterClick.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * Parameter order interleaves activity and the time holders among the texts, unlike the search
 * listener; onClick passes them in this same order, so any reordering must be matched there.
 */
class DialogTimeRangeListener(
    val callback: (Any?) -> Any?,
    val firstInput: EditText,
    val secondInput: EditText,
    val firstText: TextView,
    val activity: Activity,
    val secondText: TextView,
    val firstTime: Ref.LongRef,
    val thirdText: TextView,
    val secondTime: Ref.LongRef,
    val fourthText: TextView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The untyped callback is passed on as is, and the clicked view, possibly null, goes last.
        DialogUtils.onExamineeScoreFilterClick(
            callback,
            firstInput,
            secondInput,
            firstText,
            activity,
            secondText,
            firstTime,
            thirdText,
            secondTime,
            fourthText,
            view
        )
    }
}
