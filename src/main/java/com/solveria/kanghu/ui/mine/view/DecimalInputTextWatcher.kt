package com.solveria.kanghu.ui.mine.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 限制输入框小数点后的位数，如 decimalDigits 为 2 时 "1.234" 变为 "1.23"，开头的 "." 补成 "0."
 */
class DecimalInputTextWatcher(private val editText: EditText, private val decimalDigits: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        var fixed = text
        if (fixed.startsWith(".")) {
            fixed = "0$fixed"
        }
        val dot = fixed.indexOf(".")
        if (dot >= 0 && fixed.length - dot - 1 > decimalDigits) {
            fixed = fixed.substring(0, dot + decimalDigits + 1)
        }
        if (fixed != text) {
            editText.removeTextChangedListener(this)
            s.replace(0, s.length, fixed)
            editText.addTextChangedListener(this)
        }
    }
}
