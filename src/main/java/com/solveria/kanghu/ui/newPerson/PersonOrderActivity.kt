/*
 * Shows the user's orders in a pull-to-refresh, load-more list backed by PersonViewModel. On start
 * it clears listOrder and requests the orders. If reqOrderListT calls its second callback, the
 * stored current city and province are blanked and the request is made once more. Refresh sets
 * pageNum back to 1 and replaces the list, while load-more raises pageNum and appends to it. So
 * listOrder, pageNum and totalCount in the view model are the shared state that every path
 * changes.
 */
package com.solveria.kanghu.ui.newPerson

import android.os.Bundle
import android.view.MotionEvent
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPersonOrderBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel

/**
 * 我的订单页面
 */
class PersonOrderActivity : BaseActivity<ActivityPersonOrderBinding, PersonViewModel>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        // Starting from an empty list means the first response replaces what listOrder held
        // instead of extending it.
        viewModel.listOrder.clear()
        viewBind.npoProSmart.setEnableRefresh(true)
        viewModel.reqOrderListT(this, {
            if (it != null) {
                viewModel.listOrder.clear()
                viewModel.listOrder.addAll(it)
                viewModel.setOrderList(this, viewBind.npoProRecycle)
            }
        }, {
            // 清空当前城市后重新请求
            Utils.currCityName = "";
            // The retry's own second callback is empty, so the request is retried only once.
            Utils.currCityProvince = "";
            viewModel.reqOrderListT(this@PersonOrderActivity, {
                if (it != null) {
                    viewModel.listOrder.clear()
                    viewModel.listOrder.addAll(it)
                    viewModel.setOrderList(this@PersonOrderActivity, viewBind.npoProRecycle)
                }
            }, {

            })
        })

    }

    override fun setListener() {
        viewBind.npoProSmart.setOnRefreshListener {
            // Paging restarts at 1, and resetNoMoreData re-enables load-more after an earlier
            // setNoMoreData(true).
            viewModel.pageNum = 1
            viewModel.reqOrderList(this@PersonOrderActivity, {
                if (it != null) {
                    viewBind.npoProSmart.resetNoMoreData()
                    viewModel.listOrder.clear()
                    viewModel.listOrder.addAll(it)
                    viewModel.setOrderList(this@PersonOrderActivity, viewBind.npoProRecycle)
                }
                // This runs even when no data arrived, so the refresh indicator always stops.
                viewBind.npoProSmart.finishRefresh()
            })
        }
        viewBind.npoProSmart.setOnLoadMoreListener {
            // For example, with 20 orders loaded and a totalCount of 20, no request is made and
            // the list is marked as having no more data.
            if (viewModel.listOrder.size >= viewModel.totalCount)
                viewBind.npoProSmart.setNoMoreData(true)
            else {
                // pageNum is raised before the request and lowered again on a null or empty reply.
                // For example, page 3 comes back empty, pageNum returns to 2, and the next
                // load-more asks for page 3 again.
                viewModel.pageNum += 1
                viewModel.reqOrderList(this@PersonOrderActivity, {
                    if (it != null && it.isNotEmpty()) {
                        viewModel.listOrder.addAll(it)
                        viewModel.setOrderList(this@PersonOrderActivity, viewBind.npoProRecycle)
                    } else
                        viewModel.pageNum -= 1
                    viewBind.npoProSmart.finishLoadMore()
                })
            }
        }
        viewBind.npoCon.setOnClickBack{viewModel.clickMore.set(false)}

        // Each ACTION_DOWN toggles clickMore, and returning true consumes the touch.
        viewBind.npoMore.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.clickMore.set(!viewModel.clickMore.get()!!)
            }
            true
        }
    }

    /**
     *  获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_person_order
    }

    /**
     *  获取viewModel
     */
    override fun getmodelClass(): Class<PersonViewModel> {
        return PersonViewModel::class.java
    }
}
