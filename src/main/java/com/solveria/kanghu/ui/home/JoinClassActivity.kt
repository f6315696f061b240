/*
 * Runs the screen for typing a six-character class share code, where one edit field takes the
 * input and six boxes show it. Each typed character is moved from the field into
 * viewModel.codeList and the field is cleared. The delete key pops the last character, and every
 * change calls setViewBackground, which redraws the boxes and sends a query once six characters
 * are present. addCodeView must run in initData before any listener fires, because the redraw
 * reads the box list by the same indexes as codeList.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityJoinClassesBinding

/**
 * 加入班级页面
 */
class JoinClassActivity : BaseActivity<ActivityJoinClassesBinding, JoinClassVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_join_classes
    }

    override fun getmodelClass(): Class<JoinClassVM> {
        return JoinClassVM::class.java
    }

    override fun initData(
        bundle: Bundle?,
    ) {
        viewBind.viewModel = viewModel
        viewBind.title.text.text = "加入班级"

        // The filter keeps or drops a whole input chunk. If the chunk holds at least one digit it
        // is kept entirely, so "a1" passes as-is, while "ab" is dropped.
        viewBind.edContent.filters = arrayOf<InputFilter>(

            InputFilter { source, start, end, dest, dstart, dend ->
                // 不含数字的输入直接丢弃
                if (source != null && !source.toString().matches((".*[0-9].*").toRegex())) {

                    return@InputFilter ""
                }
                return@InputFilter null

            }
        )
        viewModel.addCodeView(viewBind)
    }

    override fun setListener() {

        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewBind.edContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field below fires this callback again with empty text, and this
                // blank branch turns that second call into a no-op.
                if (s.isNullOrBlank()) {

                } else {
                    viewBind.edContent.setText("")
                    // Characters are stored only up to six. With four stored, pasting "123" adds
                    // "1" and "2", and "3" is discarded.
                    if (viewModel.codeList.size < 6) {
                        for (char in s.toString().toCharArray()) {
                            if (viewModel.codeList.size >= 6) break
                            viewModel.codeList.add(char.toString())
                        }
                        viewModel.setViewBackground(this@JoinClassActivity)
                    }


                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        // The field is emptied after each input, so the delete key has no text of its own to
        // remove and instead pops the last stored character. Returning true consumes the key;
        // returning false lets default handling run.
        viewBind.edContent.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                //回退键
                if (viewModel.codeList.size > 0) {
                    viewModel.codeList.removeAt(viewModel.codeList.size-1)
                    viewModel.setViewBackground(this)
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // On gaining focus the boxes are redrawn, so the highlight shows on the next empty box.
        viewBind.edContent.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                viewModel.setViewBackground(this)
            }
            LogUtil.i("焦点变化：$hasFocus")
        }
    }
}
