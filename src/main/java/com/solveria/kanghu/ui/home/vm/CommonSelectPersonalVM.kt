/*
 * ViewModel for a staff picker screen. It loads pages of staff from the user's own organisation,
 * filtered by a name keyword, and merges each page into mList. Check marks are restored from
 * mSelectedList, and the refresh layout and the all-select icon on the activity's binding are
 * updated to match. A request goes through findWorkStaffByOrg, its callback,
 * respServiceProjectList, getSelectedData and finally the adapter. initAdapter must run before any
 * response arrives, because the response handler dereferences mAdapter with !!.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.SimpleViewHolder
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCommonSelectPersonalBinding
import com.solveria.kanghu.ui.home.CommonSelectPersonalActivity
import com.solveria.kanghu.ui.home.adapter.CommonSelectPersonalAdapter
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class CommonSelectPersonalVM(application: Application) : BaseViewModle(application) {
    var mAdapter: CommonSelectPersonalAdapter? = null

    var isShowSelectAllBtn = ObservableField(false) //是否显示全选按钮，默认不显示

    var selectType = ObservableField(0) // 是否是单选 0-单选，1-多选

    var keyword: String = "" // 查询关键字
    /**
     * Page 1 counts as a fresh load: respServiceProjectList clears mList and resets the
     * no-more-data state only when page equals 1.
     */
    var page: Int = 1
    var pageSize = 20
    var mList: MutableList<Any> = ArrayList() // 显示列表
    var mSelectList: MutableList<Any> = ArrayList() // 已选列表
    /**
     * Only read here, never filled. Its checked entries are matched by staffCode to mark freshly
     * loaded items as checked.
     */
    var mSelectedList: MutableList<Any> = ArrayList() // 已选列表，作为判断是否是选的数据

    var allSelectBtnIsClick = false
    var totalCount = 0
    var isSearchComplete = false

    /**
     * 处理返回的数据
     */
    private fun respServiceProjectList(
        activity: CommonSelectPersonalActivity, respList: List<Any>?
    ) {
        // Without this clear, a pull-to-refresh would append the first page again after the old
        // items.
        if (page == 1) {
            mList.clear()
            activity.viewBind.refreshLayout.resetNoMoreData()
        }
        if (respList != null && !respList.isEmpty()) {
            mList.addAll(respList)
            // With pageSize 20, a reply of 13 items ends loading with no more data, while a reply
            // of exactly 20 leaves load-more enabled.
            if (pageSize > respList.size) {
                // 返回数量不足一页，没有更多内容
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 服务器返回内容非空，请求成功，结束刷新，有更多
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMore()
            }
        } else {
            // 返回空，同样当作没有更多
            activity.viewBind.refreshLayout.finishRefresh()
            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Restores selections across reloads. Each loaded item with the same staffCode as a
        // checked entry in mSelectedList becomes checked. Items are never unchecked here, so flags
        // already set stay set.
        for (info in mList) {
            if (info is WorkStaffByOrgInfo) {
                for (selectInfo in mSelectedList) {
                    if (selectInfo is WorkStaffByOrgInfo) {
                        if (selectInfo.staffCode == info.staffCode) {
                            if (selectInfo.isCheck()) {
                                info.setCheck(true)
                            }
                        }
                    }
                }
            }
        }

        // Compares sizes only. With 20 preselected entries and 20 loaded rows, the icon shows
        // selected even if the staffCodes differ. The getSelectedData call below then overwrites
        // this from the real check flags.
        allSelectBtnIsClick =
            if (mSelectedList != null && !mSelectedList!!.isEmpty() && mSelectedList!!.size == mList.size) {
                activity.viewBind.serviceItemAllSelectCb
                    .setImageResource(R.mipmap.attendant_plan_item_selected_ic)
                true
            } else {
                activity.viewBind.serviceItemAllSelectCb
                    .setImageResource(R.mipmap.attendant_plan_item_select_ic)
                false
            }
        // Recomputes mSelectList, allSelectBtnIsClick and the icon from the current check flags
        // before the adapter gets the merged list.
        getSelectedData(activity)
        mAdapter!!.setDataSource(mList)
    }

    /**
     * 初始化Adapter
     */
    fun initAdapter(activity: CommonSelectPersonalActivity) {
        mAdapter = CommonSelectPersonalAdapter(activity)
        mAdapter?.setDataSource(mList)
        // A tap flips the tapped item's flag. In single-select mode (selectType 0), checking an
        // item sets every other staff item to !true, which is false, so at most one stays checked.
        // Unchecking leaves the others untouched.
        mAdapter?.setItemClickListener { pos: Int, holder: SimpleViewHolder? ->
            val obj = mList[pos]
            if (obj is WorkStaffByOrgInfo) {
                obj.isCheck = !obj.isCheck
                // 设置是否是单选，0-单选，1-多选
                if (obj.isCheck()) {
                    val per = selectType.get()
                    if (per != null && per == 0) {
                        // 该项目是被选择后，同时将其他的项目清空选择
                        var i = 0
                        // The counter i tracks the index inside the for-each loop so the tapped
                        // position can be skipped.
                        for (temDd in mList) {
                            if (temDd is WorkStaffByOrgInfo) {
                                if (i != pos) {
                                    temDd.setCheck(!obj.isCheck())
                                }
                            }
                            i++
                        }
                    }
                }
            }
            if (mAdapter != null) {
                mAdapter!!.notifyDataSetChanged()
            }
            getSelectedData(activity)
        }
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = mAdapter
    }

    /**
     * 初始化界面数据
     */
    fun initView(activity: CommonSelectPersonalActivity) {
        // The all-select checkbox and its label show or hide together. A null value counts as
        // hidden.
        if (isShowSelectAllBtn.get() == true) {
            activity.viewBind.serviceItemAllSelectCb.setVisibility(View.VISIBLE)
            activity.viewBind.serviceItemAllSelectTv.setVisibility(View.VISIBLE)
        } else {
            activity.viewBind.serviceItemAllSelectCb.setVisibility(View.GONE)
            activity.viewBind.serviceItemAllSelectTv.setVisibility(View.GONE)
        }
    }

    /**
     * 获取已选数据
     */
    fun getSelectedData(activity: CommonSelectPersonalActivity) {
        // Rebuilt from scratch on every call, so it always mirrors the check flags in mList. It is
        // empty when nothing is checked.
        mSelectList.clear()
        for (`object` in mList) {
            if (`object` is WorkStaffByOrgInfo) {
                if (`object`.isCheck) {
                    mSelectList!!.add(`object`)
                }
            }
        }
        // All-select is on only when every mList entry is a checked staff item. Any entry that is
        // not WorkStaffByOrgInfo keeps the sizes unequal, so it stays off.
        if (mSelectList!!.isEmpty() || mSelectList!!.size != mList.size) {
            allSelectBtnIsClick = false
            activity.viewBind.serviceItemAllSelectCb
                .setImageResource(R.mipmap.attendant_plan_item_select_ic)
        } else {
            allSelectBtnIsClick = true
            activity.viewBind.serviceItemAllSelectCb
                .setImageResource(R.mipmap.attendant_plan_item_selected_ic)
        }
    }

    /**
     * 查询自身机构下的职工
     */
    fun findWorkStaffByOrg(activity: CommonSelectPersonalActivity, isLast: Boolean) {
        // LinkedHashMap keeps the parameters in insertion order. The current keyword, page and
        // pageSize are sent as they are at call time.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["staffFullName"] = keyword
        params["pageNum"] = page
        params["pageSize"] = pageSize


        // onNext passes the data, cast to a list, to the page handler. onError is handled as an
        // empty page, so load-more ends with no more data. onCompleted finishes the refresh only
        // when isLast is true.
        MyHttpUtil.findWorkStaffByOrg(
            params, activity
        ) { event: String, code: Int, data: Any? ->
            when (event) {
                "onNext" -> if (data != null) {
                    respServiceProjectList(activity, data as List<Any>?)
                } else {
                    respServiceProjectList(activity, null)
                }

                "onCompleted" -> {
                    //  需要结束刷新
                    if (isLast) activity.viewBind.refreshLayout.finishRefresh()
                }

                "onError" -> {
                    respServiceProjectList(activity, null)
                }
            }
        }
    }

    /**
     * 全选，反选，和取消选的几个东西
     */
    fun selectAllItems(list: MutableList<Any>) {
        // Sets the flags on mList items but hands the given list to the adapter. mSelectList and
        // the icon are not updated here; getSelectedData recomputes them.
        for (temList in mList) {
            if (temList is WorkStaffByOrgInfo) {
                temList.isCheck = true
            }
        }
        mAdapter!!.setDataSource(list)
    }

    /**
     * Inverts each staff item's flag, so checked items become unchecked and the reverse.
     */
    fun oppositeSelectItems(list: MutableList<Any>) {
        for (temList in mList) {
            if (temList is WorkStaffByOrgInfo) {
                temList.isCheck = !temList.isCheck
            }
        }
        mAdapter!!.setDataSource(list)
    }

    /**
     * Clears every staff item's flag in mList. mSelectList keeps its old contents until
     * getSelectedData runs.
     */
    fun cancelSelectAllItems(list: MutableList<Any>) {
        for (temList in mList) {
            if (temList is WorkStaffByOrgInfo) {
                temList.isCheck = false
            }
        }
        mAdapter!!.setDataSource(list)
    }

}
