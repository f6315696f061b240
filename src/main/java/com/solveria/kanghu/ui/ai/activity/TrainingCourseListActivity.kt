/*
 * Shows two fixed training topics that open web pages. aiAssistant and clickShare both take the
 * tapped view and choose by its id. The patrol entries use WebApi.getAICareSssistant("7") and the
 * sales entries use "8", so the page a topic opens and the link it shares are the same URL.
 */
package com.solveria.kanghu.ui.ai.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityTrainingCourseListBinding
import com.solveria.kanghu.ui.base.CareAideWebActivity
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.utils.WebApi

class TrainingCourseListActivity : BaseActivity<ActivityTrainingCourseListBinding, BaseViewModle>() {

    /**
     * Passes the chosen URL to CareAideWebActivity through the "url" extra.
     */
    fun aiAssistant(view: View) {
        val intent = Intent(this, CareAideWebActivity::class.java)
        when (view.id) {
            R.id.llPatrol -> {
                intent.putExtra("url", WebApi.getAICareSssistant("7"))
            }

            R.id.llSales -> {
                intent.putExtra("url", WebApi.getAICareSssistant("8"))
            }
        }
        startActivity(intent)
    }

    /**
     * Copies the same URL that the matching topic opens, so the shared link matches the page
     * shown.
     */
    fun clickShare(view: View) {
        when (view.id) {
            R.id.ivSharePatrol -> {
                BaseTools.copyContentToClipbord(this, WebApi.getAICareSssistant("7"))
            }

            R.id.ivShareSales -> {
                BaseTools.copyContentToClipbord(this, WebApi.getAICareSssistant("8"))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_training_course_list

    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.text.text = "专题培训"
    }
}
