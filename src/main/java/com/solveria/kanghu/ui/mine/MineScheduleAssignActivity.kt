/*
 * Shows one care order's receiver details and the staff already assigned to it, and sends the user
 * to screens that pick nurses or caregivers or show a staff member's schedule. initData reads the
 * ClientInfo extra and fills the header, and initView wires the adapter's schedule and delete
 * callbacks. onResume reloads page one through queryProductOrderCareGiverList, and insert and
 * delete call it again after they succeed. onMessageEvent receives a MemberInfo posted over
 * EventBus and stores the chosen staff fields that insertProductOrderAssignRecord sends. mList is
 * shared state: the adapter displays it, and each picker gets its caregiver codes joined by
 * commas.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.AssignPeopleActivity
import com.solveria.kanghu.ui.home.SuggestionPeopleActivity
import com.solveria.kanghu.ui.mine.adapter.MineScheduleAssignAdapter
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.utils.StringUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import kotlinx.android.synthetic.main.activity_mine_schedule_assign.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 指派服务人员
 */
class MineScheduleAssignActivity : BaseTitleActivity() {
    /**
     * Order and receiver passed in as "info". It is forwarded to every screen this activity opens,
     * and its useRecommend flag chooses between the suggestion flow and the plain assignment flow.
     */
    var info: ClientInfo? = null
    /**
     * Passed through unchanged to SuggestionPeopleActivity and MineScheduleDetailActivity.
     */
    var isSelectAll: Boolean = false
    /**
     * Copied from info in initData and sent as an order code in both the list query and the
     * insert.
     */
    private var mOrderCode: String? = null
    var mOrgCode: String? = null//机构编码
    var mOrgName: String? = null//机构名称
    /**
     * onMessageEvent fills this and the next fields, and insertProductOrderAssignRecord reads
     * them.
     */
    var mCareGiverCode: String? = null //人员code
    var mCareGiverName: String? = null //人员姓名

    var mStaffTel: String? = null //联系电话
    private var mServiceType: String? = null
    var mAdapter: MineScheduleAssignAdapter? = null
    /**
     * The same instance is handed to the adapter, so it is changed in place and handed back after
     * each load.
     */
    var mList: MutableList<MemberInfo> = mutableListOf()
    /**
     * Every caller sets this to 1 before querying, and load-more is switched off, so only the
     * first mPageSize rows are requested.
     */
    var mPage = 1
    var mPageSize = 20
    var totalCount = 0

    /**
     * Sent as the assignStatusList filter on every list query.
     */
    private var assignStatusList = arrayOf("10", "20")
    override fun getContentResId(): Int = R.layout.activity_mine_schedule_assign

    override fun initData() {
        // The extra must be present, because the non-null cast throws if it is missing.
        info = intent.getSerializableExtra("info") as ClientInfo
        isSelectAll = intent.getBooleanExtra("isSelectAll", false)
        // Both pull gestures are off, so the list refreshes only from onResume or after an insert
        // or delete succeeds.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        info?.apply {
            mServiceType = info!!.serviceFrequencyType
            mOrderCode = info!!.orderCode
            // A null or empty icon URL shows the default drawable. Any other URL is loaded as a
            // circular image.
            if (info!!.careReceiverIconUrl.isNullOrEmpty()) {
                clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
            } else {
                ImageLoaderV4.setCircleImg(activityContext, info!!.careReceiverIconUrl, clientListPersonIv)
            }
            clientListPersonNameTv.text = info!!.careReceiverName
            clientListProjectNameTv.text = info!!.productName
            clientListPersonPhoneTv.text = StringUtils.getPhoneMask(info!!.careReceiverTel)
            // "0" shows the man icon and "1" shows the woman icon. Any other value leaves the
            // view's existing image.
            if (info!!.careReceiverGender == "0") {
                clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
            } else if (info!!.careReceiverGender == "1") {
                clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }
            clientJobGradeTv.text = info!!.assessGrade

        }
    }

    override fun initListener() {
        // "20" is the assignType that the schedule handler below pairs with the nurse position.
        nurseLay.setOnClickListener { toAssignPeople("20") }
        caregiverTv.setOnClickListener {
            // If useRecommend is false or null, the plain picker opens with assignType "10".
            if (info?.useRecommend == true) {
                toSuggestionPeople()
            } else {
                toAssignPeople("10")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("assign_page_show", "")
        setTitle("指派服务人员")
        mAdapter = MineScheduleAssignAdapter(activityContext)
        mAdapter?.run {
            // The adapter gets mList itself, so later setDataSource calls pass the same mutated
            // list.
            setDataSource(mList)
            setClickListener(object : MineScheduleAssignAdapter.ClickListener {
                // If useRecommend is not true, the detail screen opens at once. Otherwise
                // assignType decides: empty asks the user, "20" sets nurse position fields and
                // opens the detail screen, "10" sets caregiver fields and opens suggestions
                // without the staff demand. Any other value does nothing.
                override fun goSchedulingTvClick(info: MemberInfo) {
                    //排程
                    if (this@MineScheduleAssignActivity.info?.useRecommend != true) {
                        toMineScheduleDetail(info)
                    } else {
                        if (info.assignType.isNullOrEmpty()) {
                            // The first button (nurse) only sets assignType to "20" before opening
                            // the detail screen. The second button opens suggestions and leaves
                            // assignType empty.
                            MyDialog.getInstance().showDialog(activityContext, "", "请选择排程岗位", "护士", "护理员", object : MyDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    //护士
                                    info.assignType = "20"
                                    toMineScheduleDetail(info)
                                }

                                override fun onCancle(str: String) {
                                    //护理员
                                    toSuggestionPeople(info, showStaffDemand = false)
                                }
                            }, true)
                        } else if ("20" == info.assignType) {
                            // Writes the position fields onto the MemberInfo before it goes into
                            // the intent.
                            info.positionCode = "GW1911270063"
                            info.positionName = "护士"
                            toMineScheduleDetail(info)
                        } else if ("10" == info.assignType) {
                            info.positionCode = "GW1911270089"
                            info.positionName = "护理员"
                            toSuggestionPeople(info, showStaffDemand = false)
                        }
                    }
                }

                override fun serviceDeleteClick(info: MemberInfo) {
                    val dialog = FSKDialog(activityContext)
                    // The record is deleted by its id only after the user confirms in the dialog.
                    dialog.showDialogWithCancel("删除服务人员", "是否确定删除该服务人员?") { deleteAssignRecord(info.id) }
                }
            })
        }

        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
    }

    /**
     * Reloading on every resume shows assignments made in the picker or detail screens after the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        queryProductOrderCareGiverList()
    }

    /**
     * Builds the query map and sends the request. The results go through the ApiSubscriber below,
     * and the subscription is registered with addSubscription.
     */
    fun queryProductOrderCareGiverList() {
        val params = HashMap<String, Any>()
        params["orderCode"] = "$mOrderCode"
        params["pageNum"] = mPage
        params["pageSize"] = mPageSize
        params["assignStatusList"] = assignStatusList
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryProductOrderCareGiverList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<MemberInfo>>>(activityContext) {
                    override fun onError(throwable: Throwable?) {
                        super.onError(throwable)
                        // A failed load empties the list, so no rows from an earlier load stay
                        // visible.
                        mList.clear()
                        mAdapter?.setDataSource(mList)
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        LogUtil.info("MineScheduleAssignActivity queryProductOrderCareGiverList onError ---> ${throwable?.message}")
                    }

                    override fun onNext(response: BaseEntity<List<MemberInfo>>?) {
                        // A null or non-200 response leaves the list and the refresh state
                        // unchanged.
                        if (null == response) {
                            return
                        }
                        if (response.statusCode == "200") {
                            totalCount = response.totalCount
                            // Page 1 clears the list before appending, so a reload replaces the
                            // rows instead of duplicating them.
                            if (mPage == 1) {
                                mList.clear()
                                refreshLayout.resetNoMoreData()
                            }
                            // Null data shows whatever mList holds, which is empty on page 1, and
                            // marks that there is no more data.
                            if (null == response.responseData) {
                                mAdapter?.setDataSource(mList)
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                                return
                            }
                            if (response.responseData.isNotEmpty())
                                mList.addAll(response.responseData)
                            mAdapter?.setDataSource(mList)
                            // With mPageSize 20, a reply of 7 rows gives 20 > 7, so it is marked
                            // as no more data. A reply of exactly 20 rows only finishes the
                            // load-more.
                            if (mPageSize > response.responseData.size) {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMore()
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Sends the staff member stored by onMessageEvent for this order. The string templates turn
     * any null field into the text "null".
     */
    fun insertProductOrderAssignRecord() {
        val params = HashMap<String, Any>()
        params["orderCode"] = "$mOrderCode"
        params["careGiverCode"] = "$mCareGiverCode"
        params["careGiverName"] = "$mCareGiverName"
        params["staffTel"] = "$mStaffTel"
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .insertProductOrderAssignRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(throwable: Throwable?) {
                        super.onError(throwable)
                        LogUtil.info("MineScheduleAssignActivity insertProductOrderAssignRecord onError ---> ${throwable?.message}")
                    }

                    override fun onNext(response: BaseEntity<Any>?) {
                        if (null == response) {
                            return
                        }
                        if (response.statusCode == "200") {
                            //新增成功，请求接口，刷新列表
                            mPage = 1
                            queryProductOrderCareGiverList()
                            // Clears the name that onMessageEvent showed. The stored code, name
                            // and phone keep their values.
                            nurseTv.text = ""
                            ToastUtil.toast(activityContext, "新增成功")
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Removes one assignment by record id. Success follows the same reload-and-clear path as the
     * insert.
     */
    fun deleteAssignRecord(id: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .deleteAssignRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(throwable: Throwable?) {
                        super.onError(throwable)
                        LogUtil.info("MineScheduleAssignActivity deleteAssignRecord onError ---> ${throwable?.message}")
                    }

                    override fun onNext(response: BaseEntity<Any>?) {
                        if (null == response) {
                            return
                        }
                        if (response.statusCode == "200") {
                            //删除成功，请求接口，刷新列表
                            mPage = 1
                            queryProductOrderCareGiverList()
                            nurseTv.text = ""
                            ToastUtil.toast(activityContext, "删除成功")
                        }
                    }

                })
        addSubscription(subscription)
    }

    /**
     * 跳转服务人数选择
     */
    private fun toAssignPeople(assignType: String) {
        val intent = Intent(activityContext, AssignPeopleActivity::class.java)
        intent.putExtra("info", info)
        // Example: members with codes A and B give "A,B". The !! throws if any listed member has a
        // null careGiverCode.
        intent.putExtra("selectCodes", mList.joinToString(",") { it.careGiverCode!! })
        intent.putExtra("assignType", assignType)
        ActivityUtil.startActivity(activityContext, intent)
    }

    /**
     * 跳转排程服务人员选择
     */
    private fun toSuggestionPeople(info: MemberInfo? = null, showStaffDemand: Boolean = true) {
        val intent = Intent(activityContext, SuggestionPeopleActivity::class.java)
        // this.info is needed because the info parameter shadows the property.
        intent.putExtra("info", this.info)
        intent.putExtra("isSelectAll", isSelectAll)
        intent.putExtra("showStaffDemand", showStaffDemand)
        intent.putExtra("selectCodes", mList.joinToString(",") { it.careGiverCode!! })
        if (null != info) {
            intent.putExtra("memberInfo", info)
        }
        ActivityUtil.startActivity(activityContext, intent)
    }

    /**
     * 跳转人员排程详情
     */
    fun toMineScheduleDetail(memberInfo: MemberInfo) {
        val intent = Intent(activityContext, MineScheduleDetailActivity::class.java)
        intent.putExtra("info", info)
        intent.putExtra("isSelectAll", isSelectAll)
        intent.putExtra("memberInfo", memberInfo)
        ActivityUtil.startActivity(activityContext, intent)
    }

    /**
     * Delivered on the main thread, so it can set nurseTv directly. Each posted MemberInfo
     * overwrites the previously chosen staff.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberInfo) {
        mOrgCode = event.orgCode
        mOrgName = event.orgName
        mCareGiverCode = event.staffCode
        mCareGiverName = event.staffFullName
        mStaffTel = event.staffMobile
        nurseTv.text = mCareGiverName
    }

}
