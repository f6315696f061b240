/*
 * Drives the pre-employment progress screen. queryStaffPreEmploymentInformationForApp fetches the
 * staff record. From it, the code fills the two-row contact list, the progress text and bar, the
 * task list, the certificate flag and the signing state, then binds or refreshes the contact list.
 * Task rows lead either to the training course screen or, through careLogin, to a web page.
 * Contact rows open a dialog that offers IM or a phone call. cludId comes from the fetched record
 * and is later passed to the contract screen and the AI tip dialog, so those need a successful
 * query first.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogPreProcessAiTipLayoutBinding
import com.solveria.kanghu.databinding.ItemCommonderLayoutBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewContractActivity
import com.solveria.kanghu.ui.ai.activity.AiInterviewTipActivity
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.HomeTrainingCourseActivity
import com.solveria.kanghu.ui.home.InductionCertificateActivity
import com.solveria.kanghu.ui.home.PreEmploymentProcessActivity
import com.solveria.kanghu.ui.home.adapter.PreEmploymentProcessAdapter
import com.solveria.kanghu.ui.home.adapter.PreProcessTipAdapter
import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo
import com.solveria.kanghu.ui.home.model.PreAiBean
import com.solveria.kanghu.ui.home.model.StaffPreEmploymentInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi
import cn.wildfirechat.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Methods take the hosting activity as a parameter and write directly into its view binding, so
 * they must run while that activity is alive.
 */
class PreEmploymentProcessVM(application: Application) : BaseViewModle(application) {

    /**
     * Replaced with a new adapter on every setTaskView call.
     */
    var mAdapter: PreEmploymentProcessAdapter? = null
    /**
     * Last successfully fetched record. It stays null until then, and a failed query does not
     * clear it.
     */
    var info: StaffPreEmploymentInfo? = null
    /**
     * Fixed rows for the tip dialog. Each row pairs an image resource with two texts.
     */
    private val preInfoList = mutableListOf<PreAiBean>().apply {
        add(
            PreAiBean(
                R.mipmap.img_pre_tip_label_1,
                "手机扫码进入1对1智能对话，\n3分钟完成信息采集",
                "需现场排队2-3小时，\n手写登记易出错"
            )
        )
        add(
            PreAiBean(
                R.mipmap.img_pre_tip_label_2,
                "语音识别+智能问答\n自动生成标准化电子档案",
                "重复回答基础问题，\n招聘人员字迹难辨"
            )
        )
        add(
            PreAiBean(
                R.mipmap.img_pre_tip_label_4,
                "全流程加密处理,告别\n个人信息泄露风险",
                "真人录入方式容易泄露个人隐私"
            )
        )
        add(
            PreAiBean(
                R.mipmap.img_pre_tip_label_5,
                "不受时间地点限制,\n碎片时间即可完成入职",
                "仅工作日办公时间可办理"
            )
        )
    }

    /**
     * One FSKDialog, created lazily by showCommonDialog or showDialog and then reused by both. It
     * stays tied to the activity passed on first creation.
     */
    var dialog: FSKDialog? = null
    /**
     * Posts an empty body through careLogin1. On success it builds a web URL from the token (an
     * empty string if missing), the staff code, "2010" and type. A failed callback does nothing.
     */
    fun careLogin(act: PreEmploymentProcessActivity, type: Int) {
        val json: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        MyHttpUtil.careLogin1(act, json) { isSuccess: Boolean, obj: Any? ->
            if (isSuccess && obj != null) {
                var token = UserHelper.getInstance().getUser().getToken()
                token = if (TextUtils.isEmpty(token)) "" else token
                val code = UserHelper.getInstance().getUser().getStaffCode()
                val url =                    WebApi.getFuProfessorEducate(token, "2010", type, code)
                if (TextUtils.isEmpty(url)) {
                    FSKToastUtils.showShort("获取数据失败")
                    // Returns only from the callback lambda, so no web page opens.
                    return@careLogin1
                }
                BaseWebViewActivity.open(act, url, "")
            }
        }
    }

    /**
     * Task rows, cleared and refilled by setTaskData. The same list instance is handed to
     * mAdapter.
     */
    var mList: MutableList<StaffPreEmploymentInfo.PreEmploymentProcess> = ArrayList()
    /**
     * Created once by initAdapter. Later refreshes only notify it, so commanderList must stay the
     * same instance and be mutated in place.
     */
    var commanderAdapter: BaseAdapter<Array<String>, RecyclerView.ViewHolder>? = null


    //入驻负责人
    var commanderList: MutableList<Array<String>> = ArrayList()

    // 入职申请证书按钮是否显示
    val isShowCertificate: ObservableField<Boolean?> = ObservableField<Boolean?>(false)


    /**
     * Click handler that does nothing until info is set. It assumes the view's context is a
     * MyBaseActivity.
     */
    fun onClickCertificate(view: View) {
        if (info == null) return
        val context: Context = view.context
        queryCertificateUrl(context as MyBaseActivity)
    }

    /**
     * Turns null into "" and returns any other string unchanged.
     */
    private fun judgeEmpty(str: String?): String {
        return if (str == null || str.isEmpty()) {
            ""
        } else str
    }

    /**
     * 查询证书
     */
    private fun queryCertificateUrl(act: MyBaseActivity) {
        // The trainee code sent is the logged-in user's staff code.
        val json: MutableMap<String, Any> = java.util.HashMap()
        val staffCode: String = UserHelper.getInstance().getUser().getStaffCode()
        json["traineeCode"] = staffCode
        MyHttpUtil.queryCertificateUrl(act, json) { isSuccess, obj ->
            if (isSuccess) {
                // On success the body is read as a Gson LinkedTreeMap. A null or empty
                // certificateUrl shows the no-certificate toast.
                val map = obj as LinkedTreeMap<*, *>
                val url = map["certificateUrl"] as String?
                if (!url.isNullOrEmpty()) {
                    //有证书
                    val intent = Intent(act, InductionCertificateActivity::class.java)
                    intent.putExtra("certificateUrl", url)
                    act.startActivity(intent)
                } else {
                    // 提示没有证书
                    ToastUtil.toast(act, "暂无证书!")
                }
            } else {
                // On failure, obj's string form is shown as the message.
                ToastUtil.toast(act, obj.toString())
            }
        }
    }


    // clueId Ai访谈合同id
    var cludId = ""

    // 签署状态 0-初始化 ， 1-去Ai访谈签署，2-完成入职申请
    var skipContractSign = ObservableField<String>("0")
    /**
     * Clears commanderList before either branch, and both branches add exactly two rows. After
     * every callback the list holds two entries, and initAdapter binds or refreshes them.
     */
    fun queryStaffPreEmploymentInformationForApp(act: PreEmploymentProcessActivity) {

        val map = java.util.HashMap<String?, Any?>()
        val user = UserHelper.getInstance().user
        // If user is null, the safe call yields null, and toString() sends the text "null" as the
        // staff code.
        map["staffCode"] = user?.staffCode.toString()


        MyHttpUtil.queryStaffPreEmploymentInformationForApp(
            act,
            map
        ) { isSuccess: Boolean, obj: Any? ->
            commanderList.clear()
            if (isSuccess) {
                info = obj as StaffPreEmploymentInfo
                // Falls back to "". showPreTipDialog checks this value before opening the AI
                // guide.
                cludId = info?.id ?: ""
                // 负责人列表
                commanderList.add(
                    arrayOf(
                        "入驻负责人",
                        info?.userFollowName ?: "",
                        info?.userFollowPhone ?: "",
                        info?.userFollowCode ?: ""
                    )
                )
                commanderList.add(
                    arrayOf(
                        "培训老师",
                        info?.teacherName ?: "",
                        info?.teacherPhone ?: "",
                        info?.teacherCode ?: ""
                    )
                )

                // Fills the progress header and task list before the certificate flag and signing
                // state are set.
                updateUI(info, act)

                // The certificate button is shown only when examStatus equals "30".
                isShowCertificate.set("30" == (info!!.examStatus))

                //  判断合同签署节点
                signContractBtn(info?.caregiverStatus, info?.aiInterviewOpen)

                LogUtil.info("当前节点：${info?.caregiverStatus}")

            } else {
                // Placeholder rows with an empty phone, which hides their contact buttons. info
                // and cludId keep any earlier values.
                commanderList.add(arrayOf("入驻负责人", "", "", ""))
                commanderList.add(arrayOf("培训老师", "", "", ""))

                isShowCertificate.set(false)
            }
            initAdapter(act)
        }

    }

    /**
     * Example: flag "open" with status "30" gives "2", and "open" with "60" gives "1". A null flag
     * gives "0" whatever the status.
     */
    private fun signContractBtn(status: String?, aiInterOpenFlag: String?) {
        if ("open" == aiInterOpenFlag && ("10" == status || "30" == status)) {
            skipContractSign.set("2");
        } else if ("open" == aiInterOpenFlag && "60" == status) {
            skipContractSign.set("1");
        } else {
            skipContractSign.set("0");
        }
    }

    /**
     *  请求 ai访谈合同签署信息
     */
    fun httpGetContractSign(act: PreEmploymentProcessActivity) {

        // On success, passes the CaregiverEntryFlowInfo as the "skipContractSign" extra together
        // with cludId. cludId is "" if no query has succeeded.
        val json = mutableMapOf<String, Any?>()
        val code = UserHelper.getInstance().user.staffCode
        json["staffCode"] = code
        MyHttpUtil.getCaregiverEntryFlow(act, json, { isSuccess: Boolean, obj: Any? ->
            if (isSuccess) {
                val entryData = obj as CaregiverEntryFlowInfo
                val intent = Intent(act, AiInterviewContractActivity::class.java)
                // putExtra only accepts objects such as Serializable or Parcelable ones, so
                // CaregiverEntryFlowInfo must be one of these.
                intent.putExtra("skipContractSign", entryData)
                intent.putExtra("clueId", cludId)
                act.startActivity(intent)
                LogUtil.info("签署信息：${entryData.signStatus}  --  ${entryData.esignUrl}")
            } else {
                // On failure, obj's string form is shown as the message.
                ToastUtil.toast(act, obj.toString())
            }
        })
    }

    //更新UI
    private fun updateUI(dataBean: StaffPreEmploymentInfo?, act: PreEmploymentProcessActivity) {
        if (dataBean != null) {
            act.viewBind.currentNodesTv.text = judgeEmpty(dataBean.caregiverStatusValue)
            act.viewBind.nextNodesTv.text = judgeEmpty(dataBean.caregiverNextStatusValue)
            act.viewBind.taskAimTv.text = judgeEmpty(dataBean.taskAim)
            // Width is read when the callback runs. If the layout has not been measured yet, it is
            // 0 and the bar gets width 0.
            val totalW: Int = act.viewBind.processTotalCl.width
            // Indexes above 2 are reduced by one before display. Example: index 5 becomes 4,
            // giving "4/7" and a width of 4*700/7 = 400 when totalW is 700. Index 2 stays "2/7".
            // Zero or negative leaves both views unchanged.
            var index: Int = dataBean.index
            if (index > 0) {
                if (index > 2) {
                    index--
                }
                act.viewBind.processTv.text = "$index/7"
                // Multiplying before dividing keeps integer division from truncating index/7 to
                // zero.
                act.viewBind.currentProcessTv.width = index * totalW / 7
            }
            setTaskData(dataBean, act)
        }
    }

    /**
     * Copies each row into mList, overwriting its status with the record's overall
     * caregiverStatus. A null list leaves the task list empty.
     */
    private fun setTaskData(entryData: StaffPreEmploymentInfo?, act: PreEmploymentProcessActivity) {
        mList.clear()
        val list = entryData!!.list
        if (list != null) {
            for (item in list) {
                item.status = entryData.caregiverStatus
                mList.add(item)
            }
        }
        setTaskView(act)
    }

    /**
     * Builds a fresh adapter and layout manager on each call, replacing whatever the RecyclerView
     * held.
     */
    private fun setTaskView(act: PreEmploymentProcessActivity) {

        val clickEvent: PreEmploymentProcessAdapter.ClickEvent =
            object : PreEmploymentProcessAdapter.ClickEvent {
                override fun skipClick(capacity: String) {

                    // "10" opens the training course and "30" calls careLogin with type 1. Any
                    // other capacity is ignored.
                    if (capacity == "10") {
                        ActivityUtil.startActivity(
                            act,
                            HomeTrainingCourseActivity::class.java
                        );
                    } else if (capacity == "30") {
                        careLogin(act, 1)
                    }

                }
            }
        mAdapter = PreEmploymentProcessAdapter(act, mList, clickEvent)
        act.viewBind.taskRv.layoutManager = LinearLayoutManager(act)
        act.viewBind.taskRv.adapter = mAdapter
    }

    /**
     * The first call binds commanderList by reference through AdapterUtils.initRecycle. Later
     * calls only call notifyDataSetChanged, relying on the in-place mutation done by the query
     * callback.
     */
    fun initAdapter(
        act: PreEmploymentProcessActivity,
    ) {
        if (commanderAdapter == null) {

            commanderAdapter = AdapterUtils.initRecycle(
                act,
                R.layout.item_commonder_layout,
                BaseViewModle::class.java,
                commanderList,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemCommonderLayoutBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemCommonderLayoutBinding, BaseViewModle>,
                        postion: Int
                    ) {
                        // Each array holds the label at index 0, name at 1, phone at 2 and IM code
                        // at 3. Every entry must have four elements.
                        holder.bind.teacher.text = commanderList[postion][0]
                        holder.bind.teacherTV.text = commanderList[postion][1]
                        // An empty phone hides the contact button. The placeholder rows always
                        // take this path.
                        if (commanderList[postion][2].isEmpty()) {
                            holder.bind.contactTeacher.visibility = View.GONE
                        } else {
                            holder.bind.contactTeacher.visibility = View.VISIBLE
                            holder.bind.contactTeacher.setOnClickListener {
                                // Passes phone (index 2), IM id (index 3) and name (index 1) in
                                // the order showCommonDialog declares them.
                                showCommonDialog(
                                    act,
                                    commanderList[postion][2], commanderList[postion][3],
                                    commanderList[postion][1]
                                )
                            }
                        }
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemCommonderLayoutBinding, BaseViewModle>) {}
                }
            )
            act.viewBind.commander.layoutManager = MyLinearLayoutManager(act, LinearLayoutManager.VERTICAL, false)
            act.viewBind.commander.adapter = commanderAdapter
        } else {
            commanderAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 点击后呼出对话框，从 IM 对话和拨打电话二选一
     */
    private fun showCommonDialog(
        activity: Activity,
        phoneNumber: String,
        imId: String,
        originalName: String
    ) {
        // Reuses the shared dialog if one exists.
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        dialog?.run {
            // The first option opens a single-user chat with imId. The second leads to the phone
            // confirmation.
            showCommonTwoImgDialog(R.mipmap.im_contact_icon, "IM消息", R.mipmap.phone_contact_icon,
                "打电话", object : FSKDialog.DialogInterface.ShareActionListener {
                    override fun onShareFriend() {
                        MainActivity.startConversation(activity,
                            imId,
                            originalName,
                            Conversation.ConversationType.Single
                        )
                    }

                    override fun onShareMoment() {
                        // Dispatching to Dispatchers.Main posts showDialog to the main thread, so
                        // it runs after this listener returns.
                        GlobalScope.launch(Dispatchers.Main) {
                            showDialog(phoneNumber, activity)
                        }
                    }
                })
        }
    }

    /**
     * Shows an empty title with the number as the message. Confirming calls
     * FSKSystemUtils.callPhone, and cancel has no listener.
     */
    fun showDialog(phoneNumber: String, activity: Activity) {
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        dialog!!.showDialogWithCancel("", phoneNumber, {
            // 这是点击确定的事件
            FSKSystemUtils.callPhone(activity, phoneNumber)
        }, null, "拨打电话", "取消")
    }


    /**
     * autoDismiss is false, so each button must call dismiss itself. Touching outside the dialog
     * still cancels it.
     */
    fun showPreTipDialog(context: Context) {
        val builder = MaterialDialog.Builder(context)
            .customView(R.layout.dialog_pre_process_ai_tip_layout, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(true)
            .build()

        val dialog = builder.window!!
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp: WindowManager.LayoutParams = dialog.attributes
        // Example: on a 1080×2340 screen the window becomes 972×1872 pixels. The container below
        // is given the same 80% height.
        lp.width = (ScreenUtil.getW() * 0.9).toInt()
        lp.height = (ScreenUtil.getH() * 0.8).toInt()
        dialog.attributes = lp
        // bind returns null if the custom view is not a data-binding layout. In that case the
        // dialog still shows, but with no list or listeners.
        val bind: DialogPreProcessAiTipLayoutBinding? =
            androidx.databinding.DataBindingUtil.bind(builder.customView!!)
        bind?.let {
            val adapter = PreProcessTipAdapter(context, preInfoList)
            bind.recyclerView.layoutManager = LinearLayoutManager(context)
            bind.recyclerView.adapter = adapter
            bind.llContainer.layoutParams.height =
                (ScreenUtil.getH() * 0.8).toInt()
            bind.ivClose.setOnClickListener {
                builder.dismiss()
            }

            bind.tvAI.setOnClickListener {
                // Needs a non-empty cludId, which only a successful query with a record id
                // provides.
                if (!TextUtils.isEmpty(cludId)) {
                    builder.dismiss()

                    // UMeng 事件
                    UMConfigureUtil.getInstance.onEventObjectEvents("AIinterview_caregiver_Click", "")

                    // AI 访谈指引页面
                    val intent = Intent(context, AiInterviewTipActivity::class.java)
                    intent.putExtra("clueId", cludId)
                    context.startActivity(intent)
                } else {
                    FSKToastUtils.showShort("数据获取失败，请关闭页面重新进入")
                }

            }

            // Builds the URL even when cludId is empty. The dialog is dismissed only when a URL
            // comes back.
            bind.tvNormal.setOnClickListener {
                val url = WebApi.getSelfApplyPageTwo(
                    cludId,
                    UserHelper.getInstance().user.orgCode,
                    UserHelper.getInstance().user.token,
                    "2010"
                )
                if (TextUtils.isEmpty(url)) {
                    FSKToastUtils.showShort("获取数据失败")
                    return@setOnClickListener
                } else {
                    builder.dismiss()
                }
                // Assumes the context passed to showPreTipDialog is an Activity.
                BaseWebViewActivity.open(context as Activity, url, "")
            }
        }
        // Shown only after the window size, list and listeners are set up.
        builder.show()
    }
}
