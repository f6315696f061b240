/*
 * Runs a search screen: it shows saved search history as tappable rows, lets the user expand the
 * list from 2 to 5 lines, and returns the chosen text to the calling screen. NurseCluesSearchVM
 * builds the rows and stores the history. The rows and the close button report back through three
 * LiveDataBus keys that this activity observes. Those observers are bound to this activity and
 * removed in onDestroy.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseCluesSearchBinding
import com.solveria.kanghu.ui.location.utils.LiveDataBus

class NurseCluesSearchActivity : BaseActivity<ActivityNurseCluesSearchBinding, NurseCluesSearchVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_clues_search
    }

    override fun frontListener() {
        // Sets an empty callback on the history list, so the list view gets no behaviour from it.
        viewBind.activityShHotList.setCallBack { }
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        // historyList must be filled from storage before setHistoryList runs, because that method
        // builds exactly one row per list entry.
        viewModel.historyList.addAll(viewModel.searchHistory)
        viewModel.setHistoryList(this, viewBind.activityShHotList)
    }

    override fun setListener() {
        var activity = this
        viewBind.activityShHotClick.setOnClickListener {
            // Each tap flips the flag, changes maxLines (5 when expanded, 2 when collapsed) and
            // rebuilds the rows so they lay out under the new limit.
            viewModel.isClickMore = !viewModel.isClickMore
            if (viewModel.isClickMore) {
                viewBind.ivHotArrow.setImageResource(R.mipmap.img_arrow_up_dark_green)
                viewBind.activityShHotClick.visibility = View.VISIBLE
                viewBind.activityShHotList.maxLines = 5
                viewModel.setHistoryList(activity, viewBind.activityShHotList)
            } else {
                viewBind.ivHotArrow.setImageResource(R.mipmap.img_arrow_down_dark_green)
                viewBind.activityShHotList.maxLines = 2
                viewModel.setHistoryList(activity, viewBind.activityShHotList)
            }
        }
        viewBind.activityShEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // When the text is non-empty the close icon shows. When it is empty the icon hides
                // and state goes back to 0, the same value onClickClose sets.
                if (!TextUtils.isEmpty(s))
                    viewModel.isShowClose.set(true)
                else {
                    viewModel.isShowClose.set(false)
                    viewModel.state.set(0)
                }
            }
        })
        // onClickClose posts 0 here. Clearing the text then runs afterTextChanged's empty branch,
        // which hides the close icon.
        LiveDataBus.get().with("click_search_item").observe(this, Observer {
            //0：点击关闭搜索
            it.let {
                if (it == 0) {
                    viewBind.activityShEd.setText("")
                }
            }
        })
        // A tapped history row posts its text. skipBack returns that text as the "resultStr" extra
        // and finishes the screen.
        LiveDataBus.get().with("click_search_item_spinner").observe(this, Observer {
            it.let {
                viewModel.skipBack(it.toString(), activity)
            }
        })
        // A delete icon posts one stored entry. Empty values are ignored, and a non-null string
        // makes httpClearSearchLog remove only that entry, not the whole history.
        LiveDataBus.get().with("delete_click_search_item_spinner").observe(this, Observer {
            it.let {
                if (it.toString().isNotEmpty()){
                    viewModel.httpClearSearchLog(activity, it.toString())
                }
            }
        })
    }

    override fun getmodelClass(): Class<NurseCluesSearchVM> {
        return NurseCluesSearchVM::class.java
    }

    override fun onDestroy() {
        // Detaches the three bus observers registered in setListener before the activity is torn
        // down.
        LiveDataBus.get().with("delete_click_search_item_spinner").removeObservers(this)
        LiveDataBus.get().with("click_search_item_spinner").removeObservers(this)
        LiveDataBus.get().with("click_search_item").removeObservers(this)
        super.onDestroy()
    }
}
