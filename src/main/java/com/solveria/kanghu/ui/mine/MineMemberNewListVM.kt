/*
 * Runs a paged, filterable staff list screen for MineMemberNewListActivity. Each request is built
 * from the keyword, the selected organisation codes and the work-order status, and is sent through
 * MyHttpUtil.findMyStaffList. Returned rows accumulate in mList and are pushed to the adapter, the
 * SmartRefreshLayout header and footer are closed, and the count label is updated. Filters change
 * either in the organisation dialog callback or in activityResult after OrganizationActivity
 * returns; both recolour the filter label, reset mPage to 1 and reload. Row actions open the
 * evaluation, web, video spot-check and record screens.
 */
package com.solveria.kanghu.ui.mine

import com.solveria.fskbaselibrary.model.BaseEntity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.SystemUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.imutil.TUIUtils
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.MineMemberListAdapter
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

class MineMemberNewListVM(application: Application) : BaseViewModle(application) {

    var mAdapter: MineMemberListAdapter? = null
    var totalCount:Int = 0
    /**
     * Holds every row loaded so far across pages; it is emptied only when a page-1 request
     * completes, whether it succeeds or fails.
     */
    var mList: MutableList<MyStaffListInfo> = mutableListOf()
    val keyword = ObservableField<String>("")
    /**
     * One-based page number sent as pageNum. Each filter change resets it to 1, and a failed
     * load-more steps it back by one.
     */
    var mPage = 1
    var mPageSize = 20
    /**
     * These lists are vals, so they are cleared and refilled in place rather than replaced;
     * orgCode is sent as orgCodeList.
     */
    val orgCode: ArrayList<String> by lazy { ArrayList<String>() }

    val orgName: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * An empty status together with an empty orgCode means no filter is active, which shows the
     * neutral label style.
     */
    var workorderStatus: String = ""

    /**
     * Negative or zero totals display as 0. The prefix before the number is three characters, so
     * the coloured span starts at index 3; for a total of 125 it covers indices 3 to 6.
     */
    private fun updateCount(activityContext: MineMemberNewListActivity,totalCount: Int = 0) {
        var tot = totalCount
        if (totalCount <= 0) {
            tot = 0
        }
        val countHint = "数量：${tot}" + " 条"
        activityContext.viewBind.tvCount.text = SystemUtil.getColorString(
            countHint, 3, 3 + tot.toString().length, "#06CB69"
        )
    }
    /**
     * Must be registered by the activity before the dialog's second callback runs, because that
     * callback dereferences it with !!.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * A missing extra leaves the current selection untouched, while a present but empty list
     * clears it. In both cases the label is restyled and page 1 is reloaded.
     */
    fun activityResult(
        data: Intent,
        activity: MineMemberNewListActivity
    ) {

        val list = data.getStringArrayListExtra("orgname")
        if (list != null) {
            orgName.clear()
            orgName.addAll(list)
        }
        val orgcodes = data.getStringArrayListExtra("orgcode")
        if (orgcodes != null) {
            orgCode.clear()
            orgCode.addAll(orgcodes)
        }

        // A grey label with the sieve icon means no filter; any status or organisation code
        // switches it to green with the green icon.
        if (TextUtils.isEmpty(workorderStatus) && orgCode.size <= 0) {
            activity.viewBind.shaixuan.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.c_333
                )
            )
            val drawable =
                ContextCompat.getDrawable(activity, R.mipmap.icon_sieve)!!
            activity.viewBind.shaixuan.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        } else {
            activity.viewBind.shaixuan.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.color_43ca5e
                )
            )
            val drawable =
                ContextCompat.getDrawable(activity, R.mipmap.img_search_gre)!!
            activity.viewBind.shaixuan.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        }
        mPage = 1
        httpFindMyStaffList(true, activity)
    }

    /**
     * Opens the dialog with the current selections. The first callback applies the chosen status
     * and organisations directly. The second callback stores the status and opens
     * OrganizationActivity with the current codes; its result comes back through launcher into
     * activityResult.
     */
    fun clickShaiXuan(activityContext: MineMemberNewListActivity) {
        UMConfigureUtil.getInstance
            .onEventObjectEvents("MyPage_MyEmployees", "type" to "screen_out")
        DialogUtils.showOrganizationDialog(activityContext,workorderStatus, orgCodes = orgCode, orgNames = orgName, { status, codes, names ->
            workorderStatus = status
            orgCode.clear()
            orgName.clear()
            orgCode.addAll(codes)
            orgName.addAll(names)
            mPage = 1
            httpFindMyStaffList(true, activityContext)
            if (TextUtils.isEmpty(workorderStatus) && orgCode.size <= 0) {
                activityContext.viewBind.shaixuan.setTextColor(
                    ContextCompat.getColor(
                        activityContext, R.color.c_333
                    )
                )
                val drawable =
                    ContextCompat.getDrawable(activityContext, R.mipmap.icon_sieve)!!
                activityContext.viewBind.shaixuan.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            } else {
                activityContext.viewBind.shaixuan.setTextColor(
                    ContextCompat.getColor(
                        activityContext, R.color.color_43ca5e
                    )
                )
                val drawable =
                    ContextCompat.getDrawable(activityContext, R.mipmap.img_search_gre)!!
                activityContext.viewBind.shaixuan.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            }
        }, {
            // The status is saved before leaving, so the colour check in activityResult already
            // sees it when the picker returns.
            workorderStatus = it
            val intent = Intent(activityContext, OrganizationActivity::class.java)
            intent.putExtra("orgcode",orgCode)
            launcher!!.launch(intent)
        })
    }

    /**
     * 查询我的护士
     */
    fun httpFindMyStaffList(
        refresh: Boolean,
        activity: MineMemberNewListActivity
    ) {
        // Page size and page number travel as strings. keyword starts as "" and is
        // force-unwrapped, so it must never be set to null.
        val jsonObject = mutableMapOf<String, Any>()
        jsonObject["pageSize"] = mPageSize.toString()
        jsonObject["pageNum"] = mPage.toString()
        jsonObject["staffCode"] = ""
        jsonObject["staffFullName"] = keyword.get()!!
        jsonObject["orgCodeList"] = orgCode
        jsonObject["workorderStatus"] = workorderStatus
        MyHttpUtil.findMyStaffList(activity,jsonObject) {
                isSuccess, entity ->
            if (activity != null) {
                if (isSuccess) {
                    val entity = entity as BaseEntity<*>?
                    if (mPage == 1) {
                        mList.clear()
                        activity.viewBind.refreshLayout.resetNoMoreData()
                    }
                    // A successful call with no entity is treated as an empty last page, and the
                    // count label is left unchanged.
                    if (null == entity) {
                        mAdapter?.setDataSource(mList)
                        activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        activity.viewBind.refreshLayout.finishRefresh()
                    } else {
                        // A null responseData counts as zero rows, which also marks the end of the
                        // data below.
                        val result =
                            entity.responseData as MutableList<MyStaffListInfo>? ?: mutableListOf()
                        mList.addAll(result)
                        mAdapter?.setDataSource(mList)
                        // A short page ends paging. With mPageSize 20, 13 rows mark no more data,
                        // while exactly 20 rows leave load-more enabled.
                        if (mPageSize > result.size) {
                            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            activity.viewBind.refreshLayout.finishLoadMore()
                        }
                        activity.viewBind.refreshLayout.finishRefresh()
                        // The total comes from the server rather than from mList.size, so it
                        // reflects every page, not only the ones loaded.
                        updateCount(activity,entity.totalCount)
                    }
                } else {
                    // On failure of the first page the list is emptied. A failed load-more keeps
                    // the rows already shown and steps the page number back.
                    if (mPage == 1) {
                        mList.clear()
                    } else {
                        mPage--
                    }
                    mAdapter?.setDataSource(mList)
                    // Both header and footer are finished, because the failed request may have
                    // been either a refresh or a load-more.
                    activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            }
        }
    }


    /**
     * Takes its context from the clicked view, so it can be bound directly as a click handler.
     */
    fun onClickIdleQuery(view: View) {
        view.context.startActivity(Intent(view.context, StaffIdleQueryActivity::class.java))
    }

    /**
     * Must run before the first response, because results only reach the screen through mAdapter.
     * The 15000 ms calls schedule the header and footer to close even if no response arrives.
     */
    fun setAdapter(activity: MineMemberNewListActivity) {
        mAdapter = MineMemberListAdapter(activity)
        mAdapter?.setDataSource(mList)
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = mAdapter
        activity.viewBind.refreshLayout.finishRefresh(15000)
        activity.viewBind.refreshLayout.finishLoadMore(15000)
    }

    /**
     * Unknown type values do nothing. For both known types, a missing staffCode shows a toast
     * instead of navigating.
     */
    fun skipAct(type: String, activity: MyBaseActivity, info: MyStaffListInfo? = null) {
        val intent = Intent()

        if (type == "evaluation") {
            if (info?.staffCode.isNullOrEmpty()) {
                ToastUtil.toast(activity, "护理员编码不能为空!")
            } else {
                intent.setClass(activity, EvaluationActivity::class.java)
                intent.putExtra("info", info)
                activity.startActivity(intent)
            }
        } else if (type == "vita") {
            if (info?.staffCode.isNullOrEmpty()) {
                ToastUtil.toast(activity, "员工编码不能为空!")
            } else {
                // Opens a web page whose URL is built from the current user's token and the
                // selected staff code.
                BaseWebViewActivity.open(
                    activity,
                    WebApi.getNurseCluesUrl(
                        UserHelper.getInstance().user.token,
                        "2010",
                        "",
                        info?.staffCode,
                        "0",
                        "",
                        ""
                    ),
                    ""
                )
            }
        }
    }

    /**
     * Calling oneself is refused. Before the IM lookup, the call flags in MMKV are reset and the
     * start time is stored as yyyy-MM-dd HH:mm:ss.
     */
    fun spotCheckClick(activityContext: MyBaseActivity, info: MyStaffListInfo) {
        if (UserHelper.getInstance().user.staffCode == info.staffCode) {
            FSKToastUtils.showShort("不能拨打给自己")
            return
        }
        UMConfigureUtil.getInstance
            .onEventObjectEvents("MyPage_VideoSpotChecks","")
        UMConfigureUtil.getInstance
            .onEventObjectEvents("MyPage_MyEmployees", "type" to "video_check")
        val kv = MMKV.defaultMMKV()
        kv.encode("isCalling", false)
        kv.encode("videoSpotCheckImg", "")
        kv.encode(
            "spotCheckStartDate", FSKDateUtils.getDateByTimeStamp(
                System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
            )
        )
        val code = info.staffCode
        // Looks up the staff code as an IM user before calling. Error code 6013 asks the user to
        // restart the app, and any other error asks the staff member to update the app and log in.
        V2TIMManager.getInstance().getUsersInfo(mutableListOf<String?>(code), object :
            V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onError(i: Int, s: String?) {
                LogUtil.info("视频抽检--拨出失败--$i--$s")
                if (i == 6013) {
                    FSKToastUtils.showShort("请退出app重新进入")
                } else {
                    FSKToastUtils.showShort("请告知该护理员需要把康护端app升级到最新版本并且登录康护端app，护理员登录成功再重新拨打！")
                }
            }

            override fun onSuccess(v2TIMUsers: List<V2TIMUserFullInfo>?) {
                // The spot-check screen opens on every successful lookup, but the video call
                // starts only when the returned user list is non-empty.
                val intent = Intent(activityContext, VideoSpotCheckActivity::class.java)
                intent.putExtra("info", info)
                ActivityUtil.startActivity(activityContext, intent)
                LogUtils.d("ddd$v2TIMUsers")
                if (!v2TIMUsers.isNullOrEmpty()) {
                    TUIUtils.videoCall(activityContext, code)
                }
            }
        })
    }


    /**
     * Logs the analytics event and opens the record screen with the selected row.
     */
    fun videoRecordClick(
        activityContext: MyBaseActivity,
        info: MyStaffListInfo
    ) {
        UMConfigureUtil.getInstance
            .onEventObjectEvents("MyPage_MyEmployees", "type" to "video_record")
        val it = Intent(activityContext, SpotCheckRecordActivity::class.java)
        it.putExtra("info", info)
        ActivityUtil.startActivity(activityContext, it)

    }


}
