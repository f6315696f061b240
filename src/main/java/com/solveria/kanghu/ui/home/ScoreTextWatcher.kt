/*
 * Keeps one list row's typed score in the view model by writing the text into that row's examScore
 * on every change; the before and after callbacks do nothing.
 */
package com.solveria.kanghu.ui.home

import android.text.Editable
import android.text.TextWatcher
import com.solveria.kanghu.ui.home.model.ExamineeDetail.ExamineeProjectList

/** 给editText设置的textWatcher */
class ScoreTextWatcher internal constructor(private val vm: ExamineeEditScoreVM, private val position: Int) : TextWatcher {

	override fun afterTextChanged(value: Editable?) {
	}

	override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
		(vm.list[position] as ExamineeProjectList).examScore = value.toString()
	}
}
