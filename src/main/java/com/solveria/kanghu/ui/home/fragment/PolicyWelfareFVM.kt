/*
 * Keeps one paged list of policy items for a fragment and shows it in a RecyclerView. refresh
 * starts again at page 1 with the keyword from the host activity and replaces the list. loadMore
 * appends the next page. Both go through httpAppListPage, which sets the city code, moves pageNum
 * forward on success and stores the server's total. The adapter is built once over the same
 * mutable list, so each change to the list is followed by notifyDataSetChanged. activity must be
 * set before refresh runs.
 */
package com.solveria.kanghu.ui.home.fragment

import android.app.Application
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPolicyWelfareBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.PolicyWelfareActivity
import com.solveria.kanghu.ui.home.PolicyWelfareVM
import com.solveria.kanghu.ui.home.model.PolicyInfo
import com.solveria.kanghu.ui.home.model.PolicyListInfo
import com.solveria.kanghu.ui.home.model.PolicyParams
import com.solveria.kanghu.ui.home.view.MyRecycleView
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.ImageGetterUtils
import com.solveria.kanghu.ui.utils.WebApi

class PolicyWelfareFVM(application: Application) : BaseViewModle(application) {

    /**
     * Holds totalCount from the last successful response. For example, pages of 10, 10 and 5 items
     * against a total of 25 reach list.size 25 >= 25, and load-more is then switched off.
     */
    var total = 0
    /**
     * Set after every response, failed ones included, to true when the list has no items.
     */
    var isEmpty = ObservableField<Boolean>(false)
    /**
     * In this class the list is only changed in place, with clear and addAll, so the adapter built
     * from it keeps seeing the same items.
     */
    var list = mutableListOf<PolicyInfo>()
    /**
     * Reused for every request, so pageNum and keyword carry over from one call to the next.
     */
    val params = PolicyParams()

    var adapter: BaseAdapter<PolicyInfo, RecyclerView.ViewHolder>? = null
    /**
     * Chooses between the highlighted search row layout and the plain title-and-category layout in
     * onBindViewHolder.
     */
    var isSearch =false
    /**
     * refresh dereferences this with !!, so it must be assigned first.
     */
    var activity: PolicyWelfareActivity? = null
    /**
     * The fragment sets this flag, and it is cleared when a refresh completes, so onResume reloads
     * only once.
     */
    var isRefresh = false

    /**
     * 加载更多
     * @param activity
     */
    fun loadMore(activity: MyBaseActivity, layout: SmartRefreshLayout? = null) {

        // Asks for the current pageNum, which the previous success already advanced, and appends
        // the result rather than replacing the list.
        httpAppListPage(activity) { isSuccess, data ->
            if (isSuccess) {
                val dataList = (data as PolicyListInfo).list
                if (dataList != null) {
                    list.addAll(dataList)
                    adapter?.notifyDataSetChanged()

                }
            }
            isEmpty.set(list.size <= 0)
            // If no request has succeeded yet, total is still 0, so any list size passes this
            // check and no more data is flagged.
            if (list.size >= total) {
                layout?.setNoMoreData(true)
            }
            // Runs on failure too, so the load-more footer always stops.
            layout?.finishLoadMore()
        }
    }

    /**
     * 下拉刷新-刷新
     */
    fun refresh(
        activity: MyBaseActivity,
        layout: SmartRefreshLayout? = null,
        onSuccess: ((isInit: Boolean) -> Unit)? = null
    ) {
        // Both !! throw if activity was never assigned or the host keyword is null.
        params.pageNum = 1
        params.keyword = this.activity!!.viewModel.keyword.get()!!
        // Clears an earlier end-of-list state so load-more works again after the reset.
        layout?.resetNoMoreData()
        httpAppListPage(activity) { isSuccess, data ->
            if (isSuccess) {

                val dataList = (data as PolicyListInfo).list
                if (dataList != null) {
                    // Old items are dropped only when a new page has arrived; on failure the
                    // previous items stay on screen.
                    list.clear()
                    list.addAll(dataList)
                    adapter?.notifyDataSetChanged()

                }
            }
            isEmpty.set(list.size <= 0)
            if (list.size >= total) {
                layout?.setNoMoreData(true)
            }
            layout?.finishRefresh()
            isRefresh = false
            // Passes the caller the request's success flag.
            onSuccess?.invoke(isSuccess)
        }
    }


    /**
     * Every request takes the city code from PolicyWelfareVM at call time. On success pageNum goes
     * up, so after refresh sets it to 1, a successful reply leaves it at 2 for the next loadMore.
     */
    private fun httpAppListPage(activity: MyBaseActivity, onSuccess: (isInit: Boolean, data: Any) -> Unit) {
        params.cityCode = PolicyWelfareVM.cityCode
        MyHttpUtil.appListPage(activity = activity, params = params) { isSuccess, data ->

            if (isSuccess == true) {
                params.pageNum++
                total = (data as PolicyListInfo).totalCount
            }
            onSuccess(isSuccess == true, data!!)
        }
    }


    fun setAdapter(activity: FragmentActivity, recyclerView: MyRecycleView) {
        // Built once per list widget; later calls on the same widget just redraw the shared list.
        if (adapter == null || recyclerView.adapter !== adapter) {
            // Creates the adapter over list with the item_policy_welfare row layout; the callback
            // below fills each row.
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_policy_welfare,
                BaseViewModle::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemPolicyWelfareBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPolicyWelfareBinding, BaseViewModle>) {

                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemPolicyWelfareBinding, BaseViewModle>,
                        i: Int
                    ) {

                        // Rounds the card ends. A single item gets all corners, and for three
                        // items row 0 gets the top corners, row 1 plain white and row 2 the bottom
                        // corners.
                        when {
                            list.size == 1 -> {
                                holder.bind.root.setBackgroundResource(R.drawable.bg_8_white)
                            }
                            i == 0 -> {
                                holder.bind.root.setBackgroundResource(R.drawable.bg_8_white_top)
                            }
                            i == list.size - 1 -> {
                                holder.bind.root.setBackgroundResource(R.drawable.bg_bottom_8_white)
                            }
                            else -> {
                                holder.bind.root.setBackgroundResource(R.color.white)
                            }
                        }
                        // Search rows use a one-line title and show content instead of the type.
                        // Each brace pair in title and content becomes a green font tag, so
                        // "{word}" is drawn highlighted.
                        if (isSearch) {
                            holder.bind.titleTv.setMaxLines(1)
                            holder.bind.titleTv.setEllipsize(TextUtils.TruncateAt.END);
                            holder.bind.contentTv.text = list[i].categoryName
                            holder.bind.contentTv.visibility=View.VISIBLE
                            holder.bind.typeTv.visibility=View.GONE

                            // From API 24 the content is parsed with the compact-mode flag; older
                            // versions use the single-argument form. Titles pass an image getter
                            // in both branches.
                            if (Build.VERSION.SDK_INT >= 24) {
                                holder.bind.titleTv.text = Html.fromHtml(
                                    list[i].title.replace("{", "<font color='#04CC69'>")
                                        .replace("}", "</font>"),
                                    ImageGetterUtils.getImageGetter(activity, holder.bind.titleTv),
                                    null
                                )


                                holder.bind.contentTv.text = Html.fromHtml(
                                    list[i].content.replace("{", "<font color='#04CC69'>")
                                        .replace("}", "</font>"),
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            } else {
                                holder.bind.titleTv.text = Html.fromHtml(
                                    list[i].title.replace("{", "<font color='#04CC69'>")
                                        .replace("}", "</font>"),
                                    ImageGetterUtils.getImageGetter(activity, holder.bind.titleTv),
                                    null
                                )
                                holder.bind.contentTv.text = Html.fromHtml(
                                    list[i].content.replace("{", "<font color='#04CC69'>")
                                        .replace("}", "</font>")
                                )
                            }
                        } else {
                            // Plain rows hide the content, allow up to 10 title lines and show the
                            // category name in typeTv.
                            holder.bind.contentTv.visibility=View.GONE
                            holder.bind.typeTv.visibility=View.VISIBLE

                            holder.bind.titleTv.setMaxLines(10)
                            holder.bind.titleTv.text = list[i].title
                            holder.bind.typeTv.text = list[i].categoryName
                        }

                        // Fills the h5_policy format string with the base URL, the item id, and
                        // the user's token, source and userCode, in that order, then opens it in a
                        // web view with an empty title.
                        holder.bind.root.setOnClickListener {
                            var url = activity.getString(R.string.h5_policy)
                            url = String.format(
                                url,
                                WebApi.getZhaoHu365BaseUrl(),
                                list[i].id,
                                UserHelper.getInstance().user.token,
                                UserHelper.getInstance().user.source,
                                UserHelper.getInstance().user.userCode
                            )
                            BaseWebViewActivity.open(activity, url, "")
                        }
                    }
                }
            )
            // Assigned only when a new adapter is attached, so the widget gets a vertical linear
            // layout each time.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            // The same widget already shows the shared list, so the existing adapter
            // only needs a redraw.
            adapter!!.notifyDataSetChanged()

        }
    }


}
