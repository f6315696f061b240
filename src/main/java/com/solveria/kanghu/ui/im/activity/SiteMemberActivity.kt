/*
 * Shows a searchable list of site members in a RecyclerView backed by one shared mutable list.
 * initData binds the view model, builds the adapter over `list` and makes the first contacts
 * request. setListener observes memberLiveData and replaces the list contents in place before
 * refreshing the adapter. Both the keyboard search action and each text edit write the trimmed
 * query into viewModel.searchName before calling getIMContacts again. Tapping the search label
 * swaps it for the search box and opens the keyboard.
 */
package com.solveria.kanghu.ui.im.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySiteMemberBinding
import com.solveria.kanghu.ui.im.adapter.SiteMemberAdapter
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.im.viewholder.SiteMemberVH

class SiteMemberActivity : BaseActivity<ActivitySiteMemberBinding,SiteMemberVH>() {
    /**
     * The adapter keeps this same list instance, so results are cleared and refilled here rather
     * than assigned as a new list.
     */
    var list = mutableListOf<SiteMemberBean>() //所有数据
    var adapter: SiteMemberAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_site_member
    }
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "站点成员"

        adapter = SiteMemberAdapter(this, list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        // This first request uses whatever searchName the view model already holds.
        viewModel.getIMContacts(this)
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewModel.memberLiveData.observe(this) {
            list.clear()
            list.addAll(it)
            adapter?.notifyDataSetChanged()

            //控制空布局
            val name = viewBind.etSearch.text.toString().trim()
            // The empty layout shows only when there are no results and the search box is blank.
            // For example, a query "abc" with no matches hides the layout and only shows the
            // toast.
            viewBind.llEmpty.visibility = if (it.isEmpty() && name.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The toast appears on any empty result, whether or not a query is typed.
            if (it.isEmpty()) {
                FSKToastUtils.showShort("暂未查询到数据")
            }

        }
        viewBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                ActivityUtil.hindSoftInput(activityContext)
                // searchName must be set before getIMContacts so the request uses the new query.
                viewModel.searchName = viewBind.etSearch.text.toString().trim()
                viewModel.getIMContacts(this)
                true
            } else false
        }
        //搜索框输入文字变化监听
        viewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, so typing "ab" sends one request after "a" and another
                // after "ab", and a search action afterwards sends one more.
                viewModel.searchName = viewBind.etSearch.text.toString().trim()
                viewModel.getIMContacts(this@SiteMemberActivity)
            }

        })
        //点击搜索按钮显示搜索框
        viewBind.ctlSearchLabel.setOnClickListener {
            viewBind.ctlSearchLabel.visibility = View.GONE
            viewBind.ctlSearch.visibility = View.VISIBLE
            val systemService: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            viewBind.etSearch.requestFocus()
            //延迟弹出软键盘
            viewBind.etSearch.postDelayed({
                systemService.showSoftInput(viewBind.etSearch, 0)
            }, 500)
        }
    }

    override fun getmodelClass(): Class<SiteMemberVH> {
        return SiteMemberVH::class.java
    }

}
