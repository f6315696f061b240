/*
 * Shows a tag-selection screen: it copies the keys of the "selectIds" bundle extra into the view
 * model's selectIds map and tmp list, then asks the view model to load the tag tree.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityTagFilterBinding

/**
 * 筛选
 */
class TagFilterActivity : BaseActivity<ActivityTagFilterBinding, TagFilterVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tag_filter
    }

    override fun getmodelClass(): Class<TagFilterVM> {
        return TagFilterVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.titleBar.tvTitle.text = "选择标签"
        viewBind.viewModel = viewModel
        val selectIds = intent.getBundleExtra("selectIds")
        selectIds?.keySet()?.forEach {
            // A key whose value is not a string is stored with an empty string, and every key is
            // also added to tmp.
            viewModel.selectIds[it] = selectIds.getString(it)?:""
            viewModel.tmp.add(it)
        }
        viewModel.httpTree(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

}
