/*
 * Shows the employee evaluation screen. It logs a page-show event, fills in the title bar, limits
 * the comment text and passes the activity to `EvaluationVM.getIntent`. The title bar's ensure
 * button opens the evaluation records list.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityEvaluationBinding
import com.solveria.kanghu.ui.utils.UMConfigureUtil

/**
 *   @desc : 评价
 */
class EvaluationActivity : BaseActivity<ActivityEvaluationBinding, EvaluationVM>() {
    override fun initData(savedInstanceState: Bundle?) {
        // Logs the page-show event with an empty payload each time the screen's data is set up.
        UMConfigureUtil.getInstance.onEventObjectEvents("Employee_Evaluate_Page_Show","")
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "员工评价"
        viewBind.titleBar.tvEnsure.visibility = View.VISIBLE
        viewBind.titleBar.tvEnsure.text = "评价记录"
        // Caps the comment at 200 characters. Typing or pasting past the limit keeps only the
        // first 200.
        viewBind.contentEdit.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(200)
        )
        viewModel.getIntent(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation
    }

    override fun getmodelClass(): Class<EvaluationVM> {
        return EvaluationVM::class.java
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.titleBar.tvEnsure.setOnClickListener {
            val intent = Intent(this, EvaluationListActivity::class.java)
            // Passes whatever `viewModel.info` holds at the moment of the click as the `info`
            // extra for the records list.
            intent.putExtra("info", viewModel.info)
            this.startActivity(intent)
        }
    }
}
