/*
 * Lists orders that have been assigned but not yet served for one care receiver. Intent extras
 * seed the view model (`orderCode`, `planStartDate`, `workorderCode`) and the header text.
 * `refreshOrderList` fetches the orders into a `list` that the adapter shares, and it runs on
 * every `onResume` and every pull-to-refresh. Deleting a row opens `OrderDeleteActivity` with
 * request code 111, and a successful result closes this screen.
 */
package com.solveria.kanghu.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityUnservedOrderListBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.order.adapter.UnservedOrderListAdapter
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.vm.UnservedOrderListVM
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 已指派待服务的订单列表
 */
class UnservedOrderListActivity : BaseActivity<ActivityUnservedOrderListBinding, UnservedOrderListVM>() {

    /**
     * The adapter holds this same instance; refreshes clear and refill it in place, so reassigning
     * `list` would leave the adapter showing stale data.
     */
    var list: MutableList<Order> = ArrayList()
    var adapter: UnservedOrderListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_unserved_order_list
    }

    override fun getmodelClass(): Class<UnservedOrderListVM> {
        return UnservedOrderListVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.text.text = "已派单待服务列表"
    }

    /**
     * Finishes only when the request code is 111, the result is `RESULT_OK`, and the "success"
     * extra is true. Any other result keeps the screen open, and the next `onResume` reloads the
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                if (data?.getBooleanExtra("success", false) == true) {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // `onResume` also runs after returning from `OrderDeleteActivity`, so the list is fetched
        // again every time this screen comes back to the front.
        refreshOrderList()
    }

    override fun setListener() {
        // Missing extras become empty strings, so the view model never receives null for these
        // query fields.
        viewModel.orderCode = intent.getStringExtra("orderCode") ?: ""
        viewModel.planStartDate = intent.getStringExtra("planStartDate") ?: ""
        viewModel.workorderCode = intent.getStringExtra("workorderCode") ?: ""
        val errorMsg = intent.getStringExtra("errorMsg") ?: ""
        viewBind.tvReceiverName.text = intent.getStringExtra("careReceiverName") ?: ""

        initTip("注：${errorMsg}")

        // 刷新初始化
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(activityContext))
        // Load-more is disabled because one query returns the whole list; only pull-to-refresh is
        // wired.
        viewBind.refreshLayout.setEnableLoadMore(false)

        adapter = UnservedOrderListAdapter(this, list)

        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        viewBind.title.back.setOnClickListener { finish() }

        adapter?.setDeleteOrderListener(object : UnservedOrderListAdapter.DeleteOrderListener {
            override fun deleteOrder(position: Int) {
                val intent = Intent(activityContext, OrderDeleteActivity::class.java)
                // The position indexes `list` directly.
                intent.putExtra("KEY_ORDER", list[position])
                intent.putExtra("backResult", true)
                // This request code must match the 111 checked in `onActivityResult`.
                startActivityForResult(intent, 111)
            }
        })

        viewBind.refreshLayout.setOnRefreshListener { refreshOrderList() }
    }

    private fun refreshOrderList() {
        viewModel.queryUncheckedWorkorderList(this) { success: Boolean, data: Any? ->
            viewBind.refreshLayout.finishRefresh()
            if (success && data != null) {
                list.clear()
                // The result is cast to a list of `Order` without checking element types, so the
                // view model must deliver exactly that type on success.
                list.addAll(data as MutableList<Order>)
                adapter?.notifyDataSetChanged()
                // Header fields come from the first order only. An empty `productName` leaves
                // `tvType`'s previous state unchanged, and an empty `careReceiverName` keeps the
                // name taken from the intent extra.
                if (list.isNotEmpty()) {
                    if (!list[0].productName.isNullOrEmpty()) {
                        viewBind.tvType.text = list[0].productName
                        viewBind.tvType.visibility = View.VISIBLE
                    }
                    if (!list[0].careReceiverName.isNullOrEmpty()) {
                        viewBind.tvReceiverName.text = list[0].careReceiverName
                    }
                }
            } else {
                FSKToastUtils.showShort("$data")
            }
        }
    }

    private fun initTip(tip: String = "") {
        // The first of the two leading spaces is replaced by the image span over range 0 to 1. The
        // second space separates the icon from the text, so "注：x" becomes an icon, a space, then
        // "注：x".
        val spannableString = SpannableString("  $tip")
        val drawable = resources.getDrawable(R.mipmap.img_unserved_tip)
        // Without explicit bounds the drawable has zero size and `ImageSpan` would draw nothing,
        // so the bounds are set to its intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewBind.tvTip.text = spannableString
    }
}
