/*
 * Keeps a paged list of exams fetched with MyHttpUtil.queryListByTeacher and shows it in a
 * RecyclerView whose adapter wraps the same list object, so in-place clear and addAll show up
 * after notifyDataSetChanged. refresh sets pageNum to 1 and replaces the list; loadMore appends
 * the next page. After a successful fetch httpGetInfo raises pageNum, so params always names the
 * page to ask for next. Both paths turn off further loading once list.size reaches the server's
 * total. Each row can pin or unpin its exam, which reloads from page 1, or open
 * ExamineeScoreActivity for that exam.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExamineeBinding
import com.solveria.kanghu.ui.home.model.ExamineeListInfo
import com.solveria.kanghu.ui.home.model.ExamineeListParams
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.DialogUtils

class ExamineeVM(application: Application) : BaseViewModle(application) {

    /**
     * Stays null until setAdapter runs; before that, the adapter?. calls below skip the redraw
     * while list still changes.
     */
    private var adapter: BaseAdapter<ExamineeListInfo.ExamineeList, RecyclerView.ViewHolder>? = null
    /**
     * Server-reported count of all matching exams, compared with list.size to decide when paging
     * ends.
     */
    var total = 0
    var list = mutableListOf<ExamineeListInfo.ExamineeList>()
    /**
     * Query sent on every fetch; pageNum is advanced here and examName is replaced by the filter
     * dialog.
     */
    var params = ExamineeListParams()

    /**
     * Only a successful call updates total and pageNum. For example, refresh sets pageNum to 1 and
     * a good reply moves it to 2, so the next loadMore asks for page 2. The caller's callback runs
     * on success and on failure.
     */
    private fun httpGetInfo(activity: ExamineeActivity, function: (Boolean, Any) -> Unit) {
        MyHttpUtil.queryListByTeacher(activity, params) { isOK, `object` ->
            if (isOK) {
                total = (`object` as ExamineeListInfo).totalCount!!
                params.pageNum = params.pageNum + 1
            }
            function(isOK, `object`!!)
        }
    }

    /**
     * On success the whole list reloads from page 1 so the pinned row shows its new place and
     * label; on failure the returned object's text is shown.
     */
    private fun httpPinTop(activity: ExamineeActivity, id: String) {
        val map = mutableMapOf<String?, Any?>(
            "id" to id
        )
        MyHttpUtil.pinTop(activity, map) { isOK, `object` ->
            if (isOK) {
                ToastUtil.toast(activity, "置顶成功")
                refresh(activity)
            } else {
                ToastUtil.toast(activity, `object`.toString())
            }
        }
    }

    /**
     * Mirrors httpPinTop, sending the same id map to the unpin call.
     */
    private fun httpUnpinTop(activity: ExamineeActivity, id: String) {
        val map = mutableMapOf(
            "id" to id
        )
        MyHttpUtil.unpinTop(activity, map) { isOK, `object` ->
            if (isOK) {
                ToastUtil.toast(activity, "取消置顶")
                refresh(activity)
            } else {
                ToastUtil.toast(activity, `object`.toString())
            }
        }
    }

    /**
     * The no-more-data check and finishLoadMore also run after a failed call, so the footer
     * spinner always stops. Example: with total 25 and 20 rows loaded, a 5-row page brings
     * list.size to 25 and disables loading more.
     */
    fun loadMore(
        activity: ExamineeActivity,
        smartRefresh: SmartRefreshLayout,
    ) {
        httpGetInfo(activity) { isOK, `object` ->
            if (isOK) {
                list.addAll((`object` as ExamineeListInfo).list)
                adapter?.notifyDataSetChanged()
            }
            if (list.size >= total) {
                smartRefresh.setNoMoreData(true)
            }
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * The view's context must be an ExamineeActivity for the refresh cast. The dialog gets the
     * current examName and status list, and the name it returns replaces examName before the list
     * reloads from page 1.
     */
    fun onClickFilter(view: View) {
        DialogUtils.showExaminee(
            view.context as MyBaseActivity,
            params.examName!!,
            params.examStatusList
        ) {
            params.examName = it
            refresh(view.context as ExamineeActivity)
        }
    }

    /**
     * The page number and the no-more-data flag are reset before the call, so a list that was
     * fully loaded can page again. The list is cleared only on success, so a failed refresh keeps
     * the old rows.
     */
    fun refresh(activity: ExamineeActivity, function: ((Boolean) -> Unit)? = null) {
        params.pageNum = 1
        activity.viewBind.refreshLayout.resetNoMoreData()
        httpGetInfo(activity) { isOK, `object` ->
            if (isOK) {
                list.clear()
                list.addAll((`object` as ExamineeListInfo).list)
                adapter?.notifyDataSetChanged()
            }
            if (list.size >= total) {
                activity.viewBind.refreshLayout.setNoMoreData(true)
            }
            activity.viewBind.refreshLayout.finishRefresh()
            function?.invoke(isOK)
        }
    }

    /**
     * The first call builds the adapter over list and attaches it; later calls only redraw the
     * existing one.
     */
    fun setAdapter(activity: ExamineeActivity, recyclerView: RecyclerView) {
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(activity,
                R.layout.item_examinee,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemExamineeBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemExamineeBinding, BaseViewModle>) {
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemExamineeBinding, BaseViewModle>,
                        i: Int,
                    ) {
                        val binding = holder.bind
                        binding?.apply {
                            // Any other status gets the color the row's layout started with.
                            if (state.getTag(R.id.state) == null) {
                                state.setTag(R.id.state, state.textColors)
                            }
                            // Only the codes "01", "02" and "03" get fixed colors; any other value
                            // falls to the saved colors.
                            when (list[i].examStatus) {
                                "01" -> {
                                    state.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.color_EC4747
                                        )
                                    )
                                }
                                "02" -> {
                                    state.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.color_04CC69
                                        )
                                    )
                                }
                                "03" -> {
                                    state.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.c_999
                                        )
                                    )
                                }
                                else -> {
                                    state.setTextColor(state.getTag(R.id.state) as ColorStateList)
                                }
                            }
                            name.text = list[i].examName
                            state.text = list[i].examStatusCN
                            stateValueTv.text = list[i].examTypeCN
                            cityValueTv.text =
                                list[i].launchProvinceName + list[i].launchCityName
                            startTimeValueTv.text = list[i].examTime
                            endTimeValueTv.text = list[i].endTime
                            addressValueTv.text = list[i].examLocation

                            // A blank pintopDate means the exam is not pinned: the icon shows and
                            // the label offers pinning. Otherwise the icon hides and the label
                            // offers unpinning.
                            if (list[i].pintopDate.isNullOrBlank()) {
                                topImg.visibility = View.VISIBLE
                                topTv.text = "置顶"
                            } else {
                                topImg.visibility = View.GONE
                                topTv.text = "取消置顶"
                            }

                            contactTv.setOnClickListener {
                                // The row's exam goes as the "info" extra that
                                // ExamineeScoreActivity reads back with getSerializableExtra.
                                val intent = Intent(activity, ExamineeScoreActivity::class.java)
                                intent.putExtra(
                                    "info",
                                    list[i]
                                )
                                ActivityUtil.startActivity(activity, intent)
                            }
                            topLin.setOnClickListener {
                                // The pinned state is checked again at click time; a row without
                                // an id sends an empty string.
                                if (list[i].pintopDate.isNullOrBlank()) {
                                    httpPinTop(activity, list[i].id ?: "")
                                } else {
                                    httpUnpinTop(activity, list[i].id ?: "")
                                }
                            }
                        }
                    }
                })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, 1, false)
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }
}
