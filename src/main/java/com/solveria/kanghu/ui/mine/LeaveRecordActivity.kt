/*
 * Shows the user's leave requests as a paged list. Pulling down reloads it, pulling up fetches the
 * next page, and each entry can be withdrawn or handed off for editing. Every load goes through
 * getWoVacateForApp, which reads the shared page counter mPage and merges results into mList, the
 * same list the adapter displays. onResume, pull-down and a successful withdrawal all reset mPage
 * to 1 before loading, and that clears the list. Pull-up bumps mPage first, and the failure paths
 * step it back. Withdrawing asks for confirmation, sends the record id to the server and reloads
 * from page 1 on a "200" status.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.MineLeaveRecordAdapter
import com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean

import kotlinx.android.synthetic.main.activity_leave_record.*

class LeaveRecordActivity : BaseTitleActivity() {
    var mAdapter: MineLeaveRecordAdapter? = null
    // Total record count reported by the server with each successful page; onNext compares it with
    // mList.size to decide when paging is finished.
    var totalCount = 0
    var mList:MutableList<LeaveRecordInfoBean> = mutableListOf()
    // Page number sent as pageNum, starting at 1; it is changed before each request, so it names
    // the page being requested rather than the last page that arrived.
    var mPage = 1
    var mPageSize = 10
    override fun getContentResId(): Int {
        return R.layout.activity_leave_record
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("请假记录")

        mAdapter = MineLeaveRecordAdapter(activityContext)
        // The adapter is given mList itself; later loads mutate this list and pass it in again to
        // re-render.
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setEmptyContent("未查询到数据",R.mipmap.bill_empty)
        mAdapter!!.setEmptyBackGround(R.color.greyBg)
        mAdapter!!.setClickListener(object : MineLeaveRecordAdapter.ClickListener{
            override fun cancelClick(info: LeaveRecordInfoBean) {
                FSKDialog(activityContext).showDialogWithCancel("", "您确定要撤销吗？", {
                    // A record without an id cannot be withdrawn, so the user only sees a toast
                    // and no request is made.
                    if(info.id.isNullOrEmpty()){
                        ToastUtil.toast(activityContext,"数据获取失败")
                    } else {
                        cancelVacate(info.id!!)
                    }
                }, {}, "提交", "取消")
            }

            override fun modifyClick(info: LeaveRecordInfoBean) {
                // The tapped record is posted as an event for any subscriber to pick up, and then
                // this screen closes.
                EventBusUtil.postEvent(info)
                finish()
            }
        })
        mineLeaveApplyRv.layoutManager = LinearLayoutManager(activityContext)
        mineLeaveApplyRv.adapter = mAdapter
        //下拉刷新
        mineLeaveApplySrl.setOnRefreshListener {
            mPage = 1
            // Passing false leaves ending the indicator to onNext and onError, which call
            // finishRefresh and finishLoadMore on every branch.
            getWoVacateForApp(false)
        }
        //上拉加载
        mineLeaveApplySrl.setOnLoadMoreListener {
            // The counter moves before the request; if the request fails or returns a non-200
            // status, it is stepped back so the next pull-up asks for the same page again, e.g. a
            // failed page 3 leaves mPage at 2.
            mPage += 1
            getWoVacateForApp(false)
        }
        mineLeaveApplySrl.finishRefresh(5*1000)
        mineLeaveApplySrl.finishLoadMore(5*1000)

    }

    override fun initListener() {

    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tvEnsure ->{
                ActivityUtil.startActivity(activityContext,LeaveApplyActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initData loads nothing, so this is the first load, and it also reloads the list whenever
        // the screen comes back to the foreground, such as after LeaveApplyActivity closes.
        mPage = 1
        getWoVacateForApp(false)
    }

    // 撤销请假申请
    private fun cancelVacate(id: String) {
        var map = hashMapOf<String,Any>()
        map["id"] = id
        var sub = HttpMethods.getInstance().createService(ApiService::class.java)
            .cancelVacate(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<Any?>?>(this@LeaveRecordActivity){
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("LeaveRecordActivity cancelVacate onError ---> " + e?.message)
                }

                override fun onNext(entity: BaseEntity<Any?>?) {
                    // Only a "200" status triggers the reload; any other response leaves the list
                    // as it was.
                    if(entity!=null && entity.statusCode.equals("200")){
                        mPage = 1
                        // true makes onCompleted end the refresh indicator as well.
                        getWoVacateForApp(true)
                    }
                }
            })
        addSubscription(sub)
    }

    private fun getWoVacateForApp(isRefresh: Boolean){
        var map = hashMapOf<String,Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        map.put("version", "v1.1")
        var subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getWoVacateForApp(map)
            .compose(
                DefaultTransformer.create()
            )
            .subscribe(
                object :
                    ApiSubscriber<BaseEntity<MutableList<LeaveRecordInfoBean>>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                        if(isRefresh){
                            mineLeaveApplySrl.finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Undo the page advance so a retry requests the page that failed.
                        if(mPage > 1) mPage -= 1
                        mineLeaveApplySrl.finishRefresh()
                        mineLeaveApplySrl.finishLoadMore()
                        LogUtil.info("LeaveRecordActivity findMessageByTypeForApp onError ---> " + e?.message)
                    }

                    override fun onNext(t: BaseEntity<MutableList<LeaveRecordInfoBean>>?) {
                        if (t!!.statusCode == "200") {
//                            获取总条数，用来计算是否分页查询完
                            totalCount = t.totalCount
                            // Page 1 replaces the list rather than appending to it, and it clears
                            // any earlier no-more-data state so pull-up works again.
                            if(mPage == 1){
                                mList.clear()
                                mineLeaveApplySrl.resetNoMoreData()
                            }
                            // A null body is treated as the end of the data: the list is shown as
                            // it stands and further pull-up is disabled.
                            if(t.responseData==null){
//                                若无返回数据，则显示暂无数据
                                mAdapter?.setDataSource(mList)
//                                设置本次刷新加载完成，并禁止记载更多
                                mineLeaveApplySrl.finishRefresh()
                                mineLeaveApplySrl.finishLoadMoreWithNoMoreData()
                            }else{
//                                若有新加载数据，则加入缓存数据
                                if(t.responseData.isNotEmpty())
                                    mList.addAll(t.responseData)
//                                 刷新adapter的数据渲染
                                mAdapter?.setDataSource(mList)
                                // Paging ends when the cached count equals the server total, e.g.
                                // totalCount 23 with pages of 10 gives sizes 10, 20 and then 23 on
                                // page 3, which stops loading.
                                if(mList!=null&&mList.size == totalCount){
//                                    若当前缓存数据已经等于总加载数据，则禁止加载更多
                                    mineLeaveApplySrl.finishRefresh()
                                    mineLeaveApplySrl.finishLoadMoreWithNoMoreData()
                                }else {
//                                    设置本次下拉刷新加载完成，但数据还未加载完
                                    mineLeaveApplySrl.finishRefresh()
                                    mineLeaveApplySrl.finishLoadMore()
                                }

                            }

                        } else {
                            // A non-200 reply is handled like an error: the page is stepped back
                            // and both indicators stop.
                            if(mPage > 1) mPage -= 1
                            mineLeaveApplySrl.finishRefresh()
                            mineLeaveApplySrl.finishLoadMore()
                        }
                    }
                })
        this.addSubscription(subscription)
    }

}
