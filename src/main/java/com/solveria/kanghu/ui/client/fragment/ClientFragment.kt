package com.solveria.kanghu.ui.client.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.norranor.common.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.model.MoreOperationBtnBean
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentMainClientBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.ClientAddOperationActivity
import com.solveria.kanghu.ui.client.activity.ClientConsultRecordActivity
import com.solveria.kanghu.ui.client.activity.ClientLossReasonsActivity
import com.solveria.kanghu.ui.client.activity.ClientServiceDateActivity
import com.solveria.kanghu.ui.client.activity.OperationLogActivity
import com.solveria.kanghu.ui.client.activity.ServiceOrderActivity
import com.solveria.kanghu.ui.client.adapter.ClientFragmentListAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.viewmodel.ClientFragmentVM
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.mine.IotWarnActivity
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

/**
 * The constructor values give the initial top tab, the initial visibility state and the initial
 * sub-tab. hidden defaults to true, so nothing loads until the fragment is marked visible.
 */
class ClientFragment(
    var tabcurrentPosition: Int? = 0,
    var hidden: Boolean? = true,
    var currentPage2: Int? = 0
) :
    BaseFragment<FragmentMainClientBinding, ClientFragmentVM>() {
    /**
     * 0 is the active-customer tab and 1 is the lost-customer tab. These match the positions in
     * titles.
     */
    var currentPage = 0
    private var mAdapter: ClientFragmentListAdapter? = null
    var mList: MutableList<ClientFragmentListInfo> = ArrayList()
    var totalCount = 0
    var staffCode: String? = ""
    var mPage: Int = 1
    /**
     * mPage is only ever set to 1 in this class, and the page size is large. So each request asks
     * for the first page and replaces the whole list.
     */
    var mPageSize: Int = 99999

    /**
     * 聊天相关的代码控制
     */
    private var conversationListViewModel: ConversationListViewModel? = null
    /**
     * Maps a chat target to its unread count. LinkedHashMap keeps the order in which conversations
     * arrive.
     */
    var hasMessagePeopleMap: MutableMap<String, Int> = LinkedHashMap()
    var types: ArrayList<Conversation.ConversationType> = arrayListOf<Conversation.ConversationType>(
        Conversation.ConversationType.Single
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_client
    }

    override fun initData() {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)

        //引入新的tab
        initTab()
        // Order matters. initTab may already fire a request before tabLayout2 has tabs and before
        // initView creates mAdapter. The callback still fills mList, which initView later passes
        // to the adapter.
        initTab2()

        initView()
    }

    fun initListener() {
        viewBind.operationDetailIv.setOnClickListener { v: View? ->
            ActivityUtil.startActivity(
                requireActivity(),
                ClientAddOperationActivity::class.java
            )
        }

        viewBind.llWechatFilter.setOnClickListener { view ->
            // 弹窗刚关闭时忽略这次点击，避免立即重新打开
            if (wechatFilterJustDismissed) {
                return@setOnClickListener
            }
            if (wechatFilterPopup != null && wechatFilterPopup!!.isShowing) {
                dismissWechatFilterPopup()
            } else {
                showWechatFilterPopup()
            }
        }

        viewBind.etNameKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 点击虚拟键盘搜索按钮
                // 隐藏键盘
                ActivityUtil.hindSoftInput(getActivity());
                mPage = 1
                getCustInfobyCareHouseKeeper()
                return@setOnEditorActionListener true;
            }
            false
        }
        viewBind.etNameKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs on every edit, so each keystroke resets to page 1 and sends a new request.
            // The IME search action above sends the same request again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mPage = 1
                    getCustInfobyCareHouseKeeper()
                }
            }
        })
    }

    //引入tab样式
    private var titles = arrayOf<String>("活跃客户", "流失客户")
    private var titles2 = arrayOf<String>("全部", "新客", "续客", "休眠", "潜客")

    fun initTab() {
        for (i in titles.indices) {
            viewBind.tabLayout.addTab(viewBind.tabLayout.newTab())
            viewBind.tabLayout.getTabAt(i)?.setText(titles[i])
        }
        viewBind.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position

                setTabView()

                mPage = 1
                getCustInfobyCareHouseKeeper()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //设置当前tab
        val tabAt = viewBind.tabLayout.getTabAt(tabcurrentPosition!!)
        tabAt?.select()
    }

    private fun initTab2() {
        for (i in titles2.indices) {
            viewBind.tabLayout2.addTab(viewBind.tabLayout2.newTab())
            viewBind.tabLayout2.getTabAt(i)?.setText(titles2[i])
        }
        viewBind.tabLayout2.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage2 = tab.position
                // These tip texts repeat those in setTabView; both places must change together.
                when (currentPage2) {
                    0 -> {
                        viewBind.tipTv.text =
                            "客户有服务中订单、或者服务完成(或退款成功)在30天内，或者有购买能力的潜在客户。"
                    }
                    1 -> {
                        viewBind.tipTv.text = "首次购买服务客户"
                    }
                    2 -> {
                        viewBind.tipTv.text = "多次购买服务客户"
                    }
                    3 -> {
                        viewBind.tipTv.text = "上一笔订单服务完成(或退款成功)在30天之内的客户"
                    }
                    4 -> {
                        viewBind.tipTv.text = "暂未购买服务但是有购买能力的潜在客户"
                    }
                }
                mPage = 1
                getCustInfobyCareHouseKeeper()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //设置当前tab
        val tabAt = viewBind.tabLayout2.getTabAt(currentPage2!!)
        tabAt?.select()
    }

    fun initView() {
        mAdapter = ClientFragmentListAdapter(requireContext())
        mAdapter?.setDataSource(mList)
        mAdapter?.setEmptyContent("未查询到数据", R.mipmap.bill_empty)
        mAdapter?.setItemClickListener { position, holder ->

            /**
             * 点击跳转客户详情
             */
            val customerDetail: String = WebApi.getCustomerDetail(
                UserHelper.getInstance().user.token,
                UserHelper.getInstance().user.source,
                mList.get(position).careReceiverCode,
                Utils.currCityCode
            )
            BaseWebViewActivity.open(getActivity(), customerDetail, "")
        }

        mAdapter!!.setClickListener(object : ClientFragmentListAdapter.ClickListener {
            override fun assignVisitClick(info: ClientFragmentListInfo) {
                val intent = Intent(requireActivity(), MineAssignVisitActivity::class.java)
                intent.putExtra("clientFragmentListInfo", info)
                intent.putExtra("from", "clientFragment")
                ActivityUtil.startActivity(requireActivity(), intent)
            }

            override fun chatClick(info: ClientFragmentListInfo) {

                //点击数据统计：进入聊天对话页
                UMConfigureUtil.getInstance
                    .onEventObjectEvents(
                        "IM_Btn_Click",
                        ""
                    )

                val intent = Intent(getContext(), ConversationActivity::class.java)
                val conversation = Conversation(
                    Conversation.ConversationType.Single,
                    info.customerCode,
                    0
                )
                intent.putExtra("conversation", conversation)
                intent.putExtra("canInput", true)
                intent.putExtra("originalName", info.customerName)
                ActivityUtil.startActivity(requireActivity(), intent)

            }

            override fun moreOperationClick(info: ClientFragmentListInfo) {
                showMoreOperationDialog(requireActivity(), info)
            }

            override fun nurseGuideClick(info: ClientFragmentListInfo) {
                //点击数据统计：护理指南
                UMConfigureUtil.getInstance
                    .onEventObjectEvents(
                        "ClientPage_GuidanceOnCare",
                        ""
                    )
                BaseWebViewActivity.open(
                    requireActivity(),
                    WebApi.getNurseGuide(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        info.careReceiverCode
                    ),
                    ""
                )
            }

            override fun nursePlanClick(info: ClientFragmentListInfo) {
                FskApplication.pageNum = 2
                BaseWebViewActivity.open(
                    requireActivity(),
                    WebApi.getCarePlanListUrl(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        info.careReceiverCode,
                        info.careReceiverIdCard,
                        info.serviceOrderCode ?: ""
                    ),
                    ""
                )
            }

            override fun operationLogClick(info: ClientFragmentListInfo) {
                val intent = Intent(requireContext(), OperationLogActivity::class.java)
                intent.putExtra("info", info)
                ActivityUtil.startActivity(requireActivity(), intent)
            }

            override fun recommendClick(info: ClientFragmentListInfo) {
                val user = UserHelper.getInstance().user
                var url: String = WebApi.getRecommendOrderUrl(
                    user.token,
                    user.staffCode,
                    "2010",
                    info.careReceiverCode,
                    "80",
                    Utils.currCityCode
                )

                // A non-empty liveCityCode on the customer takes precedence over the current city
                // code.
                if (!TextUtils.isEmpty(info.liveCityCode)) {
                    url =
                        WebApi.getRecommendOrderUrl(
                            user.token,
                            user.staffCode,
                            "2010",
                            info.careReceiverCode,
                            "80",
                            info.liveCityCode
                        )
                }

                BaseWebViewActivity.open(getActivity(), url, "")
            }

            override fun serviceDateClick(info: ClientFragmentListInfo) {
                val intent = Intent(requireContext(), ClientServiceDateActivity::class.java)
                intent.putExtra("idCard", info)
                ActivityUtil.startActivity(requireActivity(), intent)
            }

            override fun serviceOrderClick(info: ClientFragmentListInfo) {
                val intent = Intent(requireContext(), ServiceOrderActivity::class.java)
                intent.putExtra("info", info)
                ActivityUtil.startActivity(requireActivity(), intent)
            }
        })
        viewBind.clientFragmentRv.setLayoutManager(LinearLayoutManager(requireContext()))
        viewBind.clientFragmentRv.setAdapter(mAdapter)

        //刷新和加载
        viewBind.clientFragmentSrl.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            mPage = 1
            getCustInfobyCareHouseKeeper()
        }
        // The whole list arrives in one request, so pulling to load more just reports that there
        // is no more data.
        viewBind.clientFragmentSrl.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            viewBind.clientFragmentSrl.finishLoadMoreWithNoMoreData()
        }
        // This schedules the refresh and load-more animations to finish after 15000 ms at most.
        viewBind.clientFragmentSrl.finishRefresh(15000)
        viewBind.clientFragmentSrl.finishLoadMore(15000)
    }

    //第一次加载要，请求数据，onResume
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // hidden starts as true and only turns false through setUserVisibleHint(true). Until then,
        // onResume loads nothing. The initialized checks keep this from running before the binding
        // and view model exist.
        if (!hidden!! && vbIsInitialized() && vmIsInitialized()) {
            Log.i("refreshData", "ClientFragment refreshData")
            setTabView() // 设置tab切换相关控制逻辑
            mPage = 1
            getCustInfobyCareHouseKeeper() // 获取客户数据
            viewModel.getUserInfo()
            // This cast assumes the fragment's context is its hosting Activity; any other context
            // throws ClassCastException.
            viewModel.careSideAlert(requireContext() as Activity)
        }
    }

    private fun setTabView() {
        // Sub-tabs apply only to active customers. Switching to the lost tab hides them but keeps
        // currentPage2, so returning restores the same sub-tab filter.
        when (currentPage) {
            0 -> {  //活跃客户
                viewBind.tabLayout2.visibility = View.VISIBLE
                when (currentPage2) {
                    1 -> {
                        viewBind.tipTv.text = "首次购买服务客户"
                    }
                    2 -> {
                        viewBind.tipTv.text = "多次购买服务客户"
                    }
                    3 -> {
                        viewBind.tipTv.text = "上一笔订单服务完成(或退款成功)在30天之内的客户"
                    }
                    4 -> {
                        viewBind.tipTv.text = "暂未购买服务但是有购买能力的潜在客户"
                    }
                    else -> {
                        viewBind.tipTv.text =
                            "客户有服务中订单、或者服务完成(或退款成功)在30天内，或者有购买能力的潜在客户。"
                    }
                }
            }
            1 -> { //流失客户
                viewBind.tabLayout2.visibility = View.GONE
                viewBind.tipTv.text =
                    "上一笔订单服务完成(或退款成功)后,30天内无新的商业订单,需要及时标记流失原因。"
            }
        }
    }

    fun showClientAssortEditDialog(activity: Activity, careReceiverCode: String) {
        FSKDialog(activity).showClientAssortEditDialog(
            currentPage != 1,
            object : FSKDialog.DialogInterface.WithEditTextListener {
                override fun onPositive(content: String) {
                    // Any answer other than "1" maps to "hy". Marking a customer with the status
                    // of the tab it is listed under is rejected before any request is sent.
                    val customerStatus = if ("1" == content) "ls" else "hy"
                    if (currentPage == 0 && "0" == content) {
                        FSKToastUtils.showShort("当前客户已经是活跃用户，请不要重复标记")
                        return
                    }
                    if (currentPage == 1 && "1" == content) {
                        FSKToastUtils.showShort("当前客户已经是流失用户，请不要重复标记")
                        return
                    }
                    updateCustomerLsAndHyStatus(careReceiverCode, customerStatus)
                }

                override fun onCancel() {}
            })
    }

    fun showMoreOperationDialog(activity: Activity, info: ClientFragmentListInfo) {
        val fskDialog = FSKDialog(activity)
        val list: MutableList<MoreOperationBtnBean?> = ArrayList()
        // The voucher application entry is only offered when the id card type is "1".
        if (info.careReceiverIdCardType == "1") {
            list.add(MoreOperationBtnBean("消费券权益申请"))
        }
        list.add(MoreOperationBtnBean("操作日志"))
        list.add(MoreOperationBtnBean("客户案例记录"))
        list.add(MoreOperationBtnBean("智慧看护"))
        list.add(MoreOperationBtnBean("咨询记录"))

        // The loss-reason entry appears on the lost tab and also for sleeping ("xium") customers
        // on the active tab.
        if (currentPage == 1 || "xium" == info.customerStatus) {
            list.add(MoreOperationBtnBean("流失原因"))
        }

        list.add(MoreOperationBtnBean("护理日志"))
        fskDialog.showMoreOperationBtnDialog(
            list,
            object : FSKDialog.DialogInterface.moreOperationListener {
                override fun moreOperationBtnClick(btnName: String) {
                    when (btnName) {
                        "操作日志" -> {
                            val intent0 = Intent(activity, OperationLogActivity::class.java)
                            intent0.putExtra("info", info)
                            ActivityUtil.startActivity(activity, intent0)
                        }
                        "消费券权益申请" -> {
                            var liveCityName: String? = info.liveCityName
                            // When the city name is exactly "市辖区", the province name is sent
                            // instead.
                            if (liveCityName == "市辖区") {
                                liveCityName = info.liveProvinceName
                            }
                            var url: String =
                                WebApi.getApplyConsumerVouchersUrlWithCustomer(
                                    UserHelper.getInstance().user.token,
                                    "2010",
                                    UserHelper.getInstance().user.staffCode,
                                    info.careReceiverName,
                                    info.careReceiverIdCard,
                                    info.careReceiverTel,
                                    liveCityName,
                                    info.liveCityCode
                                )
                            BaseWebViewActivity.open(activity, url, "")
                        }
                        "智慧看护" -> {

                            //点击数据统计：智慧看护
                            UMConfigureUtil.getInstance
                                .onEventObjectEvents(
                                    "ClientPage_Alarm_Btn_Click",
                                    ""
                                )
                            val intent = Intent(requireActivity(), IotWarnActivity::class.java)
                            intent.putExtra("idCard", info.careReceiverIdCard)
                            ActivityUtil.startActivity(requireActivity(), intent)
                        }
                        "客户案例记录" -> {
                            val careReceiverCode1 = info.careReceiverCode
                            val careReceiverPhone = info.careReceiverTel
                            val idCard = info.careReceiverIdCard
                            var loginToken = UserHelper.getInstance().user.token
                            if (TextUtils.isEmpty(loginToken)) {
                                loginToken = ""
                            }
                            val staffCode = UserHelper.getInstance().user.staffCode
                            val jumpFrom = "client"
                            val kaKVersion = "2010" //客户案例库版本
                            val customerCaseLibraryUrl = WebApi.getCustomerCaseLibraryUrl(
                                loginToken, kaKVersion, jumpFrom,
                                staffCode, careReceiverCode1, careReceiverPhone, idCard
                            )
                            BaseWebViewActivity.open(activity, customerCaseLibraryUrl, "")
                        }
                        "护理日志" -> BaseWebViewActivity.open(
                            getActivity(),
                            WebApi.getNursingLog(
                                UserHelper.getInstance().user.token,
                                UserHelper.getInstance().user.source,
                                info.careReceiverIdCard
                            ),
                            ""
                        )
                        "流失原因" -> {
                            val careReceiverCode3 = info.careReceiverCode
                            if (careReceiverCode3 == null || careReceiverCode3.isEmpty()) {
                                FSKToastUtils.showShort("被照护人code不能为空")
                                return
                            }
                            val intent6 = Intent(activity, ClientLossReasonsActivity::class.java)
                            intent6.putExtra("careReceiverCode", careReceiverCode3)
                            ActivityUtil.startActivity(activity, intent6)
                        }
                        "服务日历" -> {
                            val intent6 =
                                Intent(activity, ClientServiceDateActivity::class.java)
                            intent6.putExtra("idCard", info)
                            ActivityUtil.startActivity(activity, intent6)
                        }
                        "编辑分类" -> {
                            val careReceiverCode2 = info.careReceiverCode
                            if (careReceiverCode2 == null || careReceiverCode2.isEmpty()) {
                                FSKToastUtils.showShort("被照护人code不能为空")
                                return
                            }
                            showClientAssortEditDialog(activity, careReceiverCode2)
                        }
                        "咨询记录" -> {
                            val intent2 = Intent(
                                activity,
                                ClientConsultRecordActivity::class.java
                            )
                            intent2.putExtra("clientFragmentListInfo", info)
                            ActivityUtil.startActivity(activity, intent2)
                        }
                        else -> {
                            FSKToastUtils.showShort("请更新APP")
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun updateCustomerLsAndHyStatus(careReceiverCode: String, customerStatus: String) {
        // On success the list is reloaded from page 1 so the customer moves to its new tab.
        val params: MutableMap<String, Any> = HashMap()
        params["careReceiverCode"] = careReceiverCode
        params["customerStatus"] = customerStatus // "hy" : "ls"
        MyHttpUtil.updateCustomerLsAndHyStatus(params) { isSuccess: Boolean, `object`: Any? ->
            if (isSuccess) {
                FSKToastUtils.showShort("保存成功")
                mPage = 1
                getCustInfobyCareHouseKeeper()
            } else {
                FSKToastUtils.showShort("保存失败")
            }
        }
    }

    override fun getmodelClass(): Class<ClientFragmentVM> {
        return ClientFragmentVM::class.java
    }

    override fun setListener() {
        initListener()
        // The view model is scoped to this fragment. It lists only single-chat conversations, as
        // set by types.
        conversationListViewModel = ViewModelProvider(
            this,
            ConversationListViewModelFactory(types, ConversationListFragment.lines)
        ).get(
            ConversationListViewModel::class.java
        )
        if (conversationListViewModel != null) {
            val data = conversationListViewModel!!.conversationListLiveData()
            data?.observe(
                this

            ) { conversationInfos ->
                //模糊统计沟通此人数
                hasMessagePeopleMap.clear()
                for (i in conversationInfos.indices) {
                    val conversationInfo = conversationInfos[i]
                    val conversation = conversationInfo.conversation
                    // Conversations with the "admin" and "FireRobot" targets are not counted. The
                    // map is rebuilt on each emission, keyed by target, so a conversation that
                    // drops out of the list loses its badge. Single-chat targets are customerCode
                    // values, the same key chatClick uses.
                    if (conversation != null && "admin" != conversation.target && "FireRobot" != conversation.target) {
                        hasMessagePeopleMap[conversation.target] = conversationInfo.unreadCount.unread
                    }
                }
                mAdapter?.updateMessagePeople(hasMessagePeopleMap)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible is what allows refreshData to run, both here and in later onResume
        // calls.
        hidden = !isVisibleToUser
        if (isVisibleToUser) {
            // 1 表示聊天服务已连接
            if (ChatManager.Instance().connectionStatus == 1) {
                if (conversationListViewModel != null) {
                    conversationListViewModel!!.reloadConversationList()
                }
            }
            refreshData()
        }
    }

    private var custInfoRequestId = 0

    private fun getCustInfobyCareHouseKeeper() {
        // This trims spaces and control characters at both ends, the same rule as Java's
        // String.trim. A whitespace-only keyword therefore sends no careReceiverName.
        val content = viewBind.etNameKeyword.text.toString().trim { it <= ' ' } //模糊查询关键词处理
        mAdapter?.setEtContent(content) // 高亮处理
        val params: MutableMap<String, Any> = HashMap()
        val mUser = UserHelper.getInstance().user
        staffCode = mUser.staffCode
        params["careHousekeeperCode"] = staffCode.toString()
        var customerStatus = "hy"
        // On the lost tab the sub-tab is ignored and "ls" is sent. On the active tab, sub-tab 0 or
        // any unlisted value keeps "hy".
        if (currentPage == 1) {
            customerStatus = "ls"
        } else {
            when (currentPage2) {
                1 -> {
                    customerStatus = "xink"
                }
                2 -> {
                    customerStatus = "xuk"
                }
                3 -> {
                    customerStatus = "xium"
                }
                4 -> {
                    customerStatus = "qiank"
                }
            }
        }
        params["customerStatus"] = customerStatus //  ls：流失客户，hy 活跃客户 ，xink 新客 ，xuk：续客 ，qiank 潜客  xium 休眠

        if (!TextUtils.isEmpty(content)) {
            params["careReceiverName"] = content
        }

        // 用于加微状态筛选
        if (!TextUtils.isEmpty(wechatFilter)) {
            params["isWecomFriend"] = wechatFilter!!
        }
        params["pageNum"] = mPage
        params["pageSize"] = mPageSize
        val requestId = ++custInfoRequestId

        MyHttpUtil.getCustInfobyCareHouseKeeper(
            params
        ) custInfo@{ success: Boolean, count: Int, data: Any? ->
            if (requestId != custInfoRequestId) return@custInfo
            if (success) {
                totalCount = count

                // On page 1 the list is cleared before the response is appended. Responses to
                // requests superseded by a newer one (one per keystroke) are ignored.
                if (mPage == 1) {
                    mList.clear()
                    viewBind.clientFragmentSrl.resetNoMoreData()
                }
                // The callback data is cast without a check. A null result is handled like an
                // empty one: the cleared list is shown with the adapter's empty content.
                val list = data as List<ClientFragmentListInfo>?
                if (list.isNullOrEmpty()) {
                    mAdapter?.setDataSource(mList)
                    viewBind.clientFragmentSrl.finishRefresh()
                    viewBind.clientFragmentSrl.finishLoadMoreWithNoMoreData()
                } else {
                    mList.addAll(list)
                    mAdapter?.setDataSource(mList)
                    // A page shorter than mPageSize means the server has nothing further. For
                    // example, 120 rows with mPageSize 99999 ends loading with no more data.
                    if (mPageSize > list.size) {
                        viewBind.clientFragmentSrl.finishRefresh()
                        viewBind.clientFragmentSrl.finishLoadMoreWithNoMoreData()
                    } else {
                        viewBind.clientFragmentSrl.finishRefresh()
                        viewBind.clientFragmentSrl.finishLoadMore()
                    }
                }
            } else {
                viewBind.clientFragmentSrl.finishRefresh()
                viewBind.clientFragmentSrl.finishLoadMoreWithNoMoreData()
            }
        }
    }

    // ==================== 是否加微 PopupWindow ====================
    private var wechatFilter: String? = null
    private var wechatFilterPopup: PopupWindow? = null
    private var wechatFilterJustDismissed = false

    private fun showWechatFilterPopup() {
        // requireContext would throw if the fragment is detached, so nothing is shown in that
        // case.
        if (!isAdded) return

        val popupView = LayoutInflater.from(requireContext())
            .inflate(R.layout.popup_client_wechat_filter, null)
        val tvAll = popupView.findViewById<TextView>(R.id.tvFilterAll)
        val tvYes = popupView.findViewById<TextView>(R.id.tvFilterYes)
        val tvNo = popupView.findViewById<TextView>(R.id.tvFilterNo)
        updateWechatFilterOptionStyle(tvAll, tvYes, tvNo)

        val popup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            elevation = 8f
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener {
                viewBind.ivWechatFilterArrow.setImageResource(R.mipmap.img_grey_arrow_down)
                // The field is also cleared here because dismissal can come from an outside touch,
                // not only from dismissWechatFilterPopup.
                wechatFilterPopup = null
                wechatFilterJustDismissed = true
                // The popup is focusable and outside-touchable, so tapping the filter row while it
                // is open first dismisses the popup through the outside touch. That same tap then
                // reaches the row's click listener. The flag stays true for 100 ms, so the click
                // listener ignores that tap instead of reopening the popup at once.
                viewBind.llWechatFilter.postDelayed({ wechatFilterJustDismissed = false }, 100)
            }
        }

        val onItemClick: (String?) -> Unit = { value -> onWechatFilterSelected(value) }
        tvAll.setOnClickListener { onItemClick(null) }
        tvYes.setOnClickListener { onItemClick("1") }
        tvNo.setOnClickListener { onItemClick("0") }

        // The field is set before showing, so a second tap on the row dismisses this popup rather
        // than opening another one.
        wechatFilterPopup = popup
        viewBind.ivWechatFilterArrow.setImageResource(R.mipmap.img_grey_arrow_up)
        popup.showAsDropDown(viewBind.llWechatFilter, 0, 4)
    }

    private fun onWechatFilterSelected(value: String?) {
        wechatFilter = value
        updateWechatFilterLabel()
        // The label is updated and the popup closed before the reload, so the request reads the
        // new wechatFilter.
        dismissWechatFilterPopup()
        mPage = 1
        getCustInfobyCareHouseKeeper()
    }

    private fun dismissWechatFilterPopup() {
        wechatFilterPopup?.dismiss()
        wechatFilterPopup = null
    }

    private fun updateWechatFilterLabel() {
        val valueText = when (wechatFilter) {
            "1" -> "是"
            "0" -> "否"
            else -> "全部"
        }
        val fullText = "是否加微：$valueText"
        val ss = SpannableString(fullText)
        val greenColor = ContextCompat.getColor(requireContext(), R.color.mainGreen)
        // Index 5 is the length of the fixed prefix "是否加微：", so only the value is green. For
        // example, "是否加微：全部" has length 7, and the span covers 5..7.
        ss.setSpan(ForegroundColorSpan(greenColor), 5, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBind.tvWechatFilter.text = ss
    }

    private fun updateWechatFilterOptionStyle(tvAll: TextView, tvYes: TextView, tvNo: TextView) {
        val normal = ContextCompat.getColor(requireContext(), R.color.c_333)
        val green = ContextCompat.getColor(requireContext(), R.color.mainGreen)
        tvAll.setTextColor(if (wechatFilter == null) green else normal)
        tvYes.setTextColor(if (wechatFilter == "1") green else normal)
        tvNo.setTextColor(if (wechatFilter == "0") green else normal)
    }

    override fun onDestroyView() {
        // The popup is dismissed before the view is destroyed. Its dismiss listener writes to
        // viewBind, and the popup window would otherwise outlive the fragment's view.
        dismissWechatFilterPopup()
        super.onDestroyView()
    }
}
