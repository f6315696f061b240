/*
 * Drives the chat screen of one consultation order. It loads the order, exposes patient and doctor
 * details through observable fields, and renders a message list whose row 0 is a title card and
 * whose later rows are messageList entries shifted by one. Shared state lives in
 * Constants.muUserInfo, which chatInfo replaces after each order fetch and which many methods read
 * for the role, the codes and the peer id. Outgoing text is filtered, appended locally, sent as a
 * peer message and saved to the server once the send succeeds. Outgoing images are appended first
 * and completed by uploadSendMessage after upload. Incoming messages pass through
 * handleTextMessage, every message gets a time label from setTimeData before display, and
 * consultationStatusView switches the screen between the running countdown and the ended state.
 */
package com.ixvitix.correspond.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.IMDialog
import com.ixvitix.correspond.R
import com.ixvitix.correspond.bean.ChatInfo
import com.ixvitix.correspond.bean.DrugOrder
import com.ixvitix.correspond.bean.MedicationInfo
import com.ixvitix.correspond.bean.MessageInfo
import com.ixvitix.correspond.bean.OrderInfo
import com.ixvitix.correspond.bean.OrderParams
import com.ixvitix.correspond.bean.SystemInfo
import com.ixvitix.correspond.databinding.ActivityChatBinding
import com.ixvitix.correspond.databinding.ItemOppositeBinding
import com.ixvitix.correspond.databinding.ItemOwnBinding
import com.ixvitix.correspond.databinding.ItemSystemMessageBinding
import com.ixvitix.correspond.databinding.ItemTitleMessageBinding
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.ui.CSDImageActivity
import com.ixvitix.correspond.ui.ChatActivity
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.MessageType
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.RTMUtil
import com.ixvitix.correspond.utils.SnowFlakeUtil
import com.ixvitix.correspond.utils.TimeUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.google.gson.Gson
import com.norranor.common.base.ItemBussAdapter
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.AppConfig
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.norranor.common.utils.Trie
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import io.agora.rtm.ResultCallback
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ChatVM(application: Application) : CSDBaseViewModel(application) {
    /**
     * View-type ids returned by getType and dispatched by getTypeView and setItemData. They must
     * stay distinct from each other and from MESSAGE_TITLE, because RecyclerView reuses holders by
     * this number. Own and opposite types pick different layouts, and the four custom/system types
     * share the system-message layout.
     */
    private val MESSAGE_OWEN_PIC = 1      //发出图片
    private val MESSAGE_OWEN_VIDEO = 8   // 发出视频消息
    private val MESSAGE_OUTSIDE_TEXT = 2        //收到文本
    private val MESSAGE_OUTSIDE_PIC = 3    //收到图片
    private val MESSAGE_OUTSIDE_VIDEO = 9   // 收到视频消息
    private val MESSAGE_CUSTOM_RECIPEL = 4   //处方清单
    private val MESSAGE_CUSTOM_DRUGORDER = 6   //药品退款
    private val MESSAGE_CUSTOM_MEDICATIONLIST = 7   //用药清单
    private val MESSAGE_SYSTEM_TEXT = 5   //系统消息
    private var MESSAGE_OWEN_TEXT = 0        //发出文本
    private val MESSAGE_TITLE = 10

    //最小时间单位 5分钟
    val min_5: Int by lazy { 1000 * 60 * 5 }

    /**
     * These observable fields are written only in chatInfo, from the fetched order, so layouts
     * bound to them update after each httpOrderInfo success.
     */
    val isDoctor = ObservableField(false)
    val consultationHeadIcon: ObservableField<String> = ObservableField("")            //头像
    val consultationName: ObservableField<String> = ObservableField("")           //用户名称
    val consultationSex: ObservableField<String> = ObservableField("")            //性别
    val consultationAge: ObservableField<String> = ObservableField("")            //年龄

    val doctorUserHeadIcon: ObservableField<String> = ObservableField("")            //头像
    val doctorUserName: ObservableField<String> = ObservableField("")             //医生名称
    val doctorDepartment: ObservableField<String> = ObservableField("")             //科室
    val doctorLevel: ObservableField<String> = ObservableField("")            //标题

    val chatSserinfoMsg: ObservableField<String> = ObservableField("")

    /**
     * Time of the last accepted click for antiShake. Rejected clicks do not move it.
     */
    var lastTime: Long = 0

    private fun antiShake(): Boolean {
        //两次点击间隔需大于1500ms
        val curClickTime = System.currentTimeMillis()
        // Measured from the last accepted click, not the last attempt. With a click accepted at t,
        // a click at t+1000 is refused and a click at t+1600 passes, because 1600 > 1500.
        return if (curClickTime - lastTime > 1500) {
            lastTime = curClickTime
            true
        } else {
            false
        }
    }

    //解析数据
    private fun chatInfo(orderInfo: OrderInfo) {
        // Role, patient info and department code are carried over from the previous
        // Constants.muUserInfo, since the order response does not supply them. The remaining
        // fields come from the order.
        val chatInfo = ChatInfo()
        chatInfo.isDoctor = Constants.muUserInfo.isDoctor
        chatInfo.patientInfo = Constants.muUserInfo.patientInfo
        chatInfo.departmentCode = Constants.muUserInfo.departmentCode
        chatInfo.consultationCode = orderInfo.patientCode
        chatInfo.doctorCode = orderInfo.doctorCode
        chatInfo.customerCode = orderInfo.customerCode
        chatInfo.doctorStaffCode = orderInfo.doctorStaffCode
        chatInfo.orderCode = orderInfo.orderCode
        chatInfo.orderStatusName = orderInfo.orderStatusName
        // userId is this side's chat id and callUserId is the peer's. A doctor talks to the
        // customer's chat id and a patient to the doctor's. sendPeerMessage, startCall, httpRead
        // and the sender check in handleTextMessage all use callUserId.
        if (chatInfo.isDoctor!!) {   //是医生
            chatInfo.userId = orderInfo.doctorChatUserId.toString()
            chatInfo.callUserId = orderInfo.customerChatUserId.toString()
        } else {
            chatInfo.userId = orderInfo.customerChatUserId.toString()
            chatInfo.callUserId = orderInfo.doctorChatUserId.toString()
        }
        chatInfo.consultationType = orderInfo.inquiryTypeName
        chatInfo.optButtonList = orderInfo.optButtonList
        // Null order fields are skipped, so the ChatInfo value already present stays in place
        // instead of being overwritten with null.
        if (orderInfo.patientFullName != null)
            chatInfo.consultationName = orderInfo.patientFullName
        if (orderInfo.patientAge != null)
            chatInfo.consultationAge = orderInfo.patientAge
        if (orderInfo.patientSex != null)
            chatInfo.consultationSex = orderInfo.patientSex
        if (orderInfo.patientDescription != null)
            chatInfo.consultationMsg = orderInfo.patientDescription
        if (orderInfo.doctorTitleName != null)
            chatInfo.doctorLevel = orderInfo.doctorTitleName
        if (orderInfo.doctorDepartmentName != null)
            chatInfo.doctorDepartment = orderInfo.doctorDepartmentName
        if (orderInfo.doctorName != null)
            chatInfo.doctorUserName = orderInfo.doctorName
        if (orderInfo.currentTimestamp != null)
            chatInfo.currentTimestamp = orderInfo.currentTimestamp!!.toLong()
        if (orderInfo.expectEndTimestamp != null)
            chatInfo.exceptEndTimestamp = orderInfo.expectEndTimestamp!!.toLong()
        if (orderInfo.patientAvatar != null)
            chatInfo.consultationHeadIcon = orderInfo.patientAvatar
        if (orderInfo.doctorProfilePhoto != null)
            chatInfo.doctorUserHeadIcon = orderInfo.doctorProfilePhoto
        if (orderInfo.reservationBeginTime != null) {
            chatInfo.reservationBeginTime = orderInfo.reservationBeginTime
        }
        if (orderInfo.reservationEndTime != null) {
            chatInfo.reservationEndTime = orderInfo.reservationEndTime
        }
        if (orderInfo.inquiryOrderType != null) {
            chatInfo.inquiryOrderType = orderInfo.inquiryOrderType!!
        }
        if (orderInfo.pastHistory != null) {
            chatInfo.pastHistory = orderInfo.pastHistory
        }
        // The observable fields below use !!, so each of these ChatInfo values has to be non-null
        // at this point, or this call throws before muUserInfo is replaced.
        isDoctor.apply {
            set(chatInfo.isDoctor!!)
        }
        consultationName.apply {
            set(chatInfo.consultationName!!)
        }
        consultationSex.apply {
            set(chatInfo.consultationSex!!)
        }
        consultationAge.apply {
            set(chatInfo.consultationAge!!)
        }
        doctorUserName.apply {
            set(chatInfo.doctorUserName!!)
        }
        doctorDepartment.apply {
            set(chatInfo.doctorDepartment!!)
        }
        doctorLevel.apply {
            set(chatInfo.doctorLevel!!)
        }
        // Avatars are pushed only when present, so a missing URL keeps the field's previous value,
        // initially the empty string.
        if (chatInfo.doctorUserHeadIcon != null) {
            doctorUserHeadIcon.apply {
                set(chatInfo.doctorUserHeadIcon!!)
            }
        }
        if (chatInfo.consultationHeadIcon != null) {
            consultationHeadIcon.apply {
                set(chatInfo.consultationHeadIcon!!)
            }
        }
        // Replaced last, so every reader of Constants.muUserInfo sees the new order only after the
        // fields above have been filled.
        Constants.muUserInfo = (chatInfo)
    }

    /**
     * Builds the holder for the title row at adapter position 0. Each factory in this class
     * inflates its layout through DataBindingUtil.initLayout, wraps the binding's root in a
     * StepViewHolder and attaches the binding, so later bind code can cast the holder and reach
     * bind directly.
     */
    private fun headerView(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemSytemNewMessageBinding = DataBindingUtil.initLayout(
            R.layout.item_title_message,
            parent,
        ) as ItemTitleMessageBinding
        val creatDataBinding = itemSytemNewMessageBinding.root
        val stepViewHolder = DataBindingUtil.StepViewHolder<ItemTitleMessageBinding, CSDBaseViewModel>(
            creatDataBinding,
        )
        stepViewHolder.initBindAndViewM(
            itemSytemNewMessageBinding, CSDBaseViewModel::class.java,
        )
        return stepViewHolder
    }

    //对方数据
    private fun oppositeView(parent: ViewGroup): RecyclerView.ViewHolder {
        // Holder for messages from the other party, used for the three MESSAGE_OUTSIDE_* types.
        val itemSytemNewMessageBinding = DataBindingUtil.initLayout(
            R.layout.item_opposite,
            parent,
        ) as ItemOppositeBinding
        val creatDataBinding = itemSytemNewMessageBinding.root
        val stepViewHolder = DataBindingUtil.StepViewHolder<ItemOppositeBinding, CSDBaseViewModel>(
            creatDataBinding,
        )
        stepViewHolder.initBindAndViewM(
            itemSytemNewMessageBinding, CSDBaseViewModel::class.java,
        )
        return stepViewHolder
    }

    //自己数据
    private fun ownView(parent: ViewGroup): RecyclerView.ViewHolder {
        // Holder for this user's own messages, used for the three MESSAGE_OWEN_* types.
        val itemSytemNewMessageBinding = DataBindingUtil.initLayout(R.layout.item_own, parent) as ItemOwnBinding
        val creatDataBinding = itemSytemNewMessageBinding.root
        val stepViewHolder = DataBindingUtil.StepViewHolder<ItemOwnBinding, CSDBaseViewModel>(
            creatDataBinding,
        )
        stepViewHolder.initBindAndViewM(
            itemSytemNewMessageBinding, CSDBaseViewModel::class.java,
        )
        return stepViewHolder
    }

    /**
     * position is already a messageList index, because setItemData subtracts the title row. The
     * cast is valid only for holders created by oppositeView.
     */
    private fun setItemOppositeData(holder: RecyclerView.ViewHolder, position: Int) {
        val stepViewHolder = holder as DataBindingUtil.StepViewHolder<ItemOppositeBinding, CSDBaseViewModel>
        setTimeView(stepViewHolder.bind.messageTime, position)
        //设置对方头像  对方与用户不一定一致  请区分
        if (Constants.muUserInfo.isDoctor!!) {
            GlideUtils.loadCircleImage(
                Constants.muUserInfo.consultationHeadIcon,
                stepViewHolder.bind.itemOppositeIcon,
                R.mipmap.icon_avatar,
            )
        } else {
            GlideUtils.loadCircleImage(
                Constants.muUserInfo.doctorUserHeadIcon,
                stepViewHolder.bind.itemOppositeIcon,
                R.mipmap.icon_avatar,
            )
        }
        val typeMessage = stepViewHolder.getItemViewType()
        if (typeMessage == MESSAGE_OUTSIDE_TEXT) {
            stepViewHolder.bind.itemOppositeTextTv.text = messageList.get(position).messageContent.toString()
            stepViewHolder.bind.itemOppositeTextIcon.visibility = View.GONE
            stepViewHolder.bind.itemOppositeTextLin.visibility = View.VISIBLE
            stepViewHolder.bind.itemOppositeImgLin.visibility = View.GONE
        } else if (typeMessage == MESSAGE_OUTSIDE_VIDEO) {
            stepViewHolder.bind.itemOppositeTextTv.text = messageList.get(position).messageContent.toString()
            stepViewHolder.bind.itemOppositeTextIcon.visibility = View.VISIBLE
            stepViewHolder.bind.itemOppositeTextLin.visibility = View.VISIBLE
            stepViewHolder.bind.itemOppositeImgLin.visibility = View.GONE
        } else {
            stepViewHolder.bind.itemOppositeTextLin.visibility = View.GONE
            stepViewHolder.bind.itemOppositeImgLin.visibility = View.VISIBLE
            GlideUtils.loadImage(messageList.get(position).messageContent!!.toString(), stepViewHolder.bind.itemOppositeImg)
            stepViewHolder.bind.itemOppositeImgLin.setOnClickListener {
                var intent = Intent(getMyActivity(), CSDImageActivity::class.java)
                intent.putExtra("picurl", messageList.get(position).messageContent!!.toString())
                getMyActivity().startActivity(intent)
            }
        }
    }

    private fun setItemOwnData(holder: RecyclerView.ViewHolder, position: Int) {
        val stepViewHolder = holder as DataBindingUtil.StepViewHolder<ItemOwnBinding, CSDBaseViewModel>
        setTimeView(stepViewHolder.bind.messageTime, position)

        //设置自己头像
        if (!Constants.muUserInfo.isDoctor!!) {
            GlideUtils.loadCircleImage(
                Constants.muUserInfo.consultationHeadIcon,
                stepViewHolder.bind.itemOwnIcon,
                R.mipmap.icon_avatar,
            )
        } else {
            GlideUtils.loadCircleImage(
                Constants.muUserInfo.doctorUserHeadIcon,
                stepViewHolder.bind.itemOwnIcon,
                R.mipmap.icon_avatar,
            )
        }

        var typeMessage = stepViewHolder.getItemViewType()

        if (typeMessage == MESSAGE_OWEN_TEXT) {
            stepViewHolder.bind.itemOwnTextTv.text = messageList.get(position).messageContent.toString()
            stepViewHolder.bind.itemOwnTextIcon.visibility = View.GONE
            stepViewHolder.bind.itemOwnTextLin.visibility = View.VISIBLE
            stepViewHolder.bind.itemOwnImgLin.visibility = View.GONE
            stepViewHolder.bind.itemOwnImgPb.visibility = View.GONE
        } else if (typeMessage == MESSAGE_OWEN_VIDEO) {
            stepViewHolder.bind.itemOwnTextTv.text = messageList.get(position).messageContent.toString()
            stepViewHolder.bind.itemOwnTextIcon.visibility = View.VISIBLE
            stepViewHolder.bind.itemOwnTextLin.visibility = View.VISIBLE
            stepViewHolder.bind.itemOwnImgLin.visibility = View.GONE
            stepViewHolder.bind.itemOwnImgPb.visibility = View.GONE
        } else {
            stepViewHolder.bind.itemOwnTextLin.visibility = View.GONE
            stepViewHolder.bind.itemOwnImgLin.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(messageList.get(position).messageContent.toString())) {
                stepViewHolder.bind.itemOwnImgPb.visibility = View.GONE
            } else {
                stepViewHolder.bind.itemOwnImgPb.visibility = View.VISIBLE
            }
            // A locally sent image keeps its file path in imageRealPath, so the local file is
            // loaded and opened in preference to the uploaded content. History entries without a
            // local path fall back to messageContent.
            if (!TextUtils.isEmpty(messageList.get(position).imageRealPath)) {
                GlideUtils.loadImage(
                    getMyActivity(),
                    messageList.get(position).imageRealPath!!,
                    stepViewHolder.bind.itemOwnImg,
                )
                stepViewHolder.bind.itemOwnImgLin.setOnClickListener {
                    var intent = Intent(getMyActivity(), CSDImageActivity::class.java)
                    intent.putExtra("picurl", messageList.get(position).imageRealPath!!)
                    getMyActivity().startActivity(intent)
                }
            } else {
                GlideUtils.loadImage(
                    getMyActivity(),
                    messageList.get(position).messageContent!!.toString(),
                    stepViewHolder.bind.itemOwnImg,
                )
                stepViewHolder.bind.itemOwnImgLin.setOnClickListener {
                    var intent = Intent(getMyActivity(), CSDImageActivity::class.java)
                    intent.putExtra("picurl", messageList.get(position).messageContent!!.toString())
                    getMyActivity().startActivity(intent)
                }
            }
        }
    }

    private fun setSystemData(holder: RecyclerView.ViewHolder, position: Int) {
        val stepViewHolder = holder as DataBindingUtil.StepViewHolder<ItemSystemMessageBinding, CSDBaseViewModel>
        // Holders are recycled, and an earlier bind may have collapsed this row with setViewGone,
        // so height and visibility are restored before deciding again.
        setViewVisible(stepViewHolder.bind.root)
        if (stepViewHolder.getItemViewType() == MESSAGE_SYSTEM_TEXT) {
            if (messageList.get(position).messageContent != null && !TextUtils.isEmpty(messageList.get(position).messageContent.toString())) {
                try {
                    // messageContent may already be a parsed object, so it is serialised back to
                    // JSON and re-parsed as SystemInfo. A doctor sees doctorContent and a patient
                    // sees userContent. When the viewer's text is empty, or parsing throws, the
                    // row is collapsed and takes no space.
                    var systemInfo = JSON.parseObject(
                        JSON.toJSONString(
                            messageList.get(position).messageContent,
                        ), SystemInfo::class.java,
                    )
                    if (Constants.muUserInfo.isDoctor!! && !TextUtils.isEmpty(systemInfo.doctorContent)) {
                        stepViewHolder.bind.itemSystemTv.visibility = View.VISIBLE
                        setTimeView(stepViewHolder.bind.messageTime, position)
                        stepViewHolder.bind.itemSystemTv.text = systemInfo.doctorContent
                    } else if (!Constants.muUserInfo.isDoctor!! && !TextUtils.isEmpty(systemInfo.userContent)) {
                        stepViewHolder.bind.itemSystemTv.visibility = View.VISIBLE
                        setTimeView(stepViewHolder.bind.messageTime, position)
                        stepViewHolder.bind.itemSystemTv.text = systemInfo.userContent
                    } else {
                        setViewGone(stepViewHolder.bind.root)
                    }
                } catch (e: Exception) {
                    LogUtil.info("----不支持类型---" + messageList.get(position).messageContent.toString())
                    setViewGone(stepViewHolder.bind.root)
                }
            } else {
                setViewGone(stepViewHolder.bind.root)
            }
        } else {
            // Card-style messages: the plain system text is hidden, the card container is shown,
            // and the card is filled according to messageType. Both prescription list types and
            // the medication list share setSystemMedicationData.
            setTimeView(stepViewHolder.bind.messageTime, position)
            stepViewHolder.bind.itemSystemTv.visibility = View.GONE
            stepViewHolder.bind.itemSystemRecipelCon.visibility = View.VISIBLE
            if (messageList.get(position).messageType == MessageType.MedicationList.name) {    //药品消息
                setSystemMedicationData(stepViewHolder.bind, messageList.get(position).messageContent, messageList.get(position).messageType!!)
            } else if (messageList.get(position).messageType == MessageType.ListOfPrescriptions.name || messageList.get(position).messageType == MessageType.ListOfCarePrescriptions.name) {   //处方消息
                setSystemMedicationData(stepViewHolder.bind, messageList.get(position).messageContent, messageList.get(position).messageType!!)
            } else if (messageList.get(position).messageType == MessageType.DrugOrderRefundNotification.name) {   //药品退款消息
                setSystemDrugOrderData(stepViewHolder.bind, messageList.get(position).messageContent)
            }
        }
    }

    private fun setSystemDrugOrderData(binding: ItemSystemMessageBinding, messageContent: Any?) {
        if (messageContent != null) {
            // Parsed the same way as SystemInfo, by serialising and re-parsing. The click handler
            // captures this info, so the button opens the detail screen for this row's orderCode
            // through the class returned by drugOrderDetail.
            var info = JSON.parseObject(JSON.toJSONString(messageContent), DrugOrder::class.java)
            binding.itemSystemTitle.text = "药品订单退款通知"
            binding.itemSystemBtnText.text = "查看订单详情"
            binding.itemSystemBtn.setOnClickListener {
                RTCBusinessUtil.operate?.drugOrderDetail { clz ->
                    val intent = Intent(getMyActivity(), clz as Class<*>)
                    intent.putExtra("orderCode", info.orderCode)
                    getMyActivity().startActivity(intent)
                }
            }
            binding.itemSystemNameTv.text = "订单编号:"
            binding.itemSystemName.text = info.orderCode
            binding.itemSystemResultTv.text = "退款原因:"
            binding.itemSystemResult.text = info.refundReson
            binding.itemSystemDoctorTv.text = "退款金额:"
            binding.itemSystemDoctor.text = info.amount
            // The amount is drawn in R.color.color_FF6010 and the mode row is shown.
            // setSystemMedicationData sets the colour and mode visibility back, because both card
            // kinds share recycled views.
            binding.itemSystemDoctor.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.color_FF6010))
            binding.itemSystemModeTv.text = "退款方式:"
            binding.itemSystemMode.text = info.refundWay
            binding.itemSystemModeTv.visibility = View.VISIBLE
            binding.itemSystemMode.visibility = View.VISIBLE

        }
    }

    //设置用药清单与处方消息
    private fun setSystemMedicationData(binding: ItemSystemMessageBinding, medicationContent: Any?, medicationType: String) {
        if (medicationContent != null) {
            var info = JSON.parseObject(JSON.toJSONString(medicationContent), MedicationInfo::class.java)
            // The medication-list button only calls medicationDetail. Prescription lists also
            // choose a recipelType that is placed in the patient's H5 URL: "10" for
            // ListOfPrescriptions and "20" for ListOfCarePrescriptions.
            if (medicationType == MessageType.MedicationList.name) {
                binding.itemSystemTitle.text = "用药建议清单"
                binding.itemSystemBtnText.text = "查看用药清单"
                binding.itemSystemBtn.setOnClickListener {   //自己查看用药清单外部
                    RTCBusinessUtil.operate?.medicationDetail { }
                }
            } else {
                var recipelType = "10"
                if (medicationType == MessageType.ListOfPrescriptions.name) {
                    binding.itemSystemTitle.text = "处方清单"
                    recipelType = "10"
                } else {
                    binding.itemSystemTitle.text = "康复处方清单"
                    recipelType = "20"
                }
                binding.itemSystemBtnText.text = "查看处方详情"
                binding.itemSystemBtn.setOnClickListener {   //查看处方详情
                    // A doctor opens the prescriptionsDetail screen with the PDF URL, or gets a
                    // toast if no PDF URL is present yet.
                    if (Constants.muUserInfo.isDoctor!!) {
                        if (TextUtils.isEmpty(info.prescriptionPdfUrl)) {
                            ToastUtils.showShort("暂时未生成PDF")
                        }else{
                            var clz = RTCBusinessUtil.operate?.prescriptionsDetail()
                            val intent = Intent(getMyActivity(), clz)
                            intent.putExtra("pdfpath",info.prescriptionPdfUrl)
                            ActivityUtil.startActivity(getMyActivity(), intent)
                        }
                    } else {
                        // A patient gets a web page instead. The URL is built from the
                        // h5_diagnosisi_prescription format with the base URL minus "api/", the
                        // prescription code, the current order code, recipelType, and the
                        // prescription code again, in that order.
                        var clz = RTCBusinessUtil.operate?.prescriptionsDetail()
                        var url = String.format(
                            getMyActivity().getString(R.string.h5_diagnosisi_prescription), HttpMethods.BASE_URL.replace("api/", ""),
                            info.prescriptionCode,
                            Constants.muUserInfo.orderCode,
                            recipelType, info.prescriptionCode,
                        )
                        val intent = Intent(getMyActivity(), clz)
                        intent.putExtra("url", url)
                        intent.putExtra("title", "")
                        ActivityUtil.startActivity(getMyActivity(), intent)
                    }
                }
            }
            binding.itemSystemNameTv.text = "问诊对象:"
            binding.itemSystemName.text = info.interrogationObj
            binding.itemSystemResultTv.text = "问诊结果:"
            binding.itemSystemResult.text = info.interrogationRes
            binding.itemSystemDoctorTv.text = "问诊医生:"
            // The text colour is reset to c_333 and the mode row is hidden, undoing what
            // setSystemDrugOrderData sets on a recycled holder.
            binding.itemSystemDoctor.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.c_333))
            binding.itemSystemDoctor.text = info.interrogationDoctor
            binding.itemSystemModeTv.visibility = View.GONE
            binding.itemSystemMode.visibility = View.GONE
        }
    }

    /**
     * Holder for system text, prescription, medication and refund cards, and for any unmatched
     * type.
     */
    private fun systemMessageView(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemSytemNewMessageBinding = DataBindingUtil.initLayout(
            R.layout.item_system_message,
            parent,
        ) as ItemSystemMessageBinding
        val creatDataBinding = itemSytemNewMessageBinding.root
        val stepViewHolder = DataBindingUtil.StepViewHolder<ItemSystemMessageBinding, CSDBaseViewModel>(
            creatDataBinding,
        )
        stepViewHolder.initBindAndViewM(
            itemSytemNewMessageBinding, CSDBaseViewModel::class.java,
        )
        return stepViewHolder
    }

    //点击处方按钮
    fun clickElectronicPrescription() {
        // Does nothing when the operate hook is absent or returns no class. The patient and order
        // extras below come from Constants.muUserInfo as set by chatInfo.
        var clz = RTCBusinessUtil.operate?.prescribing()
        if (clz != null) {
            val intent = Intent(getMyActivity(), clz)
            intent.putExtra("patientFullName", Constants.muUserInfo.consultationName)
            intent.putExtra("patientSex", Constants.muUserInfo.consultationSex)
            intent.putExtra("patientAge", Constants.muUserInfo.consultationAge)
            intent.putExtra("patientCode", Constants.muUserInfo.consultationCode)
            intent.putExtra("doctorCode", Constants.muUserInfo.doctorCode)
            intent.putExtra("inquiryOrderCode", Constants.muUserInfo.orderCode)
            intent.putExtra("pastHistory", Constants.muUserInfo.pastHistory)
            intent.putExtra("patientInfo", Constants.muUserInfo.patientInfo)
            getMyActivity().startActivity(intent)
        }
    }

    //点击康复按钮
    fun clickRehabilitation() {
        // Same extras as clickElectronicPrescription, but sent to the screen returned by
        // recoveredInfo.
        var clz = RTCBusinessUtil.operate?.recoveredInfo()
        if (clz != null) {
            val intent = Intent(getMyActivity(), clz)
            intent.putExtra("patientFullName", Constants.muUserInfo.consultationName)
            intent.putExtra("patientSex", Constants.muUserInfo.consultationSex)
            intent.putExtra("patientAge", Constants.muUserInfo.consultationAge)
            intent.putExtra("patientCode", Constants.muUserInfo.consultationCode)
            intent.putExtra("doctorCode", Constants.muUserInfo.doctorCode)
            intent.putExtra("inquiryOrderCode", Constants.muUserInfo.orderCode)
            intent.putExtra("pastHistory", Constants.muUserInfo.pastHistory)
            intent.putExtra("patientInfo", Constants.muUserInfo.patientInfo)
            getMyActivity().startActivity(intent)
        }
    }

    fun clickHaveAssessmentReport() {  //有量表报告
        //图文问诊没有康复处方
        if (Constants.muUserInfo.inquiryOrderType == "10" && "图文问诊" != Constants.muUserInfo.consultationType) {
            var map: MutableMap<String, MutableList<Any>> = mutableMapOf()
            //弹窗多个按钮 处方跟内科处方
            map["药品处方"] = mutableListOf(0, "药品处方")
            map["康复处方"] = mutableListOf(0, "康复处方")
            MyDialog.getInstance().showBottom(getMyActivity(), map) {
                if (it == "药品处方") {   //内科处方
                    clickElectronicPrescription()
                } else if (it == "康复处方") {  //康复处方
                    clickRehabilitation()
                }
            }
        } else {
            clickElectronicPrescription()
        }
    }

    fun setItemData(holder: RecyclerView.ViewHolder, position: Int) {
        // Message holders get position - 1 because adapter row 0 is the title, so adapter row 1 is
        // messageList[0]. The title row keeps its raw position. Unknown types fall back to the
        // system-message binder, matching getTypeView.
        var type = holder.getItemViewType()
        if (type == MESSAGE_OWEN_TEXT || type == MESSAGE_OWEN_PIC || type == MESSAGE_OWEN_VIDEO) {   //自己
            setItemOwnData(holder, position - 1)
        } else if (type == MESSAGE_OUTSIDE_TEXT || type == MESSAGE_OUTSIDE_PIC || type == MESSAGE_OUTSIDE_VIDEO) {  //对方
            setItemOppositeData(holder, position - 1)
        } else if (type == MESSAGE_CUSTOM_RECIPEL || type == MESSAGE_SYSTEM_TEXT || type == MESSAGE_CUSTOM_DRUGORDER || type == MESSAGE_CUSTOM_MEDICATIONLIST) {// 处方清单 //系统消息
            setSystemData(holder, position - 1)
        } else if (type == MESSAGE_TITLE) {
            setHeaderData(holder, position)
        } else {
            setSystemData(holder, position - 1)
        }
    }

    //设置问诊头部数据
    fun setHeaderData(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as DataBindingUtil.StepViewHolder<ViewDataBinding, *>).bind as ItemTitleMessageBinding?)?.let {
            // Only patients see the summary: consultation type, patient name, description, and the
            // reservation begin time followed by the end time. Doctors have the title row
            // collapsed.
            if (!Constants.muUserInfo.isDoctor!!) {
                it.chatUserinfoMsg.visibility = View.GONE
                it.itemSystemRecipelCon.visibility = View.VISIBLE
                it.itemSystemName.text = Constants.muUserInfo.consultationType
                it.itemSystemResult.text = Constants.muUserInfo.consultationName
                it.itemSystemDoctor.text = Constants.muUserInfo.consultationMsg
                var time = Constants.muUserInfo.reservationEndTime
                // If the end time contains a space, only the part after the first space is kept. A
                // value with a date part and the time 10:30 therefore shows just 10:30, while a
                // value without a space is shown whole.
                Constants.muUserInfo.reservationEndTime?.let {
                    val lis = it.split(" ")
                    if (lis.size > 1) {
                        time = lis[1]
                    }
                }
                it.itemSystemMode.text = "${Constants.muUserInfo.reservationBeginTime} - ${time}"
            } else {
                setViewGone(it.root)
            }
        }
    }

    /**
     * Keys of this map are the labels shown in the bottom sheet, and the click callback compares
     * the returned label against them.
     */
    val option: MutableMap<String, MutableList<Any>> by lazy {
        mutableMapOf(
            "拍照" to mutableListOf<Any>(0, "拍照"),
            "从相册选择" to mutableListOf<Any>(0, "从相册选择"),
        )
    }

    //点击了 发送图片
    fun onClickSendPic() {
        IMDialog.getIntance().showBottom(getMyActivity(), option) {
            if (it == "拍照") {
                // Taking a photo sets selectOption "0" and names the photo with the current
                // millisecond time. Picking from the album sets "1". The option value is passed to
                // checkAndRequest together with the matching callback.
                selectOption = "0"
                photoPath = "${System.currentTimeMillis()}" + "_photograph.jpg"
                PictureSelectionUtils.getIntance().checkAndRequest(getMyActivity(), selectOption, TakePictureCallback(this))
            } else if (it == "从相册选择") {
                selectOption = "1"
                PictureSelectionUtils.getIntance().checkAndRequest(getMyActivity(), selectOption, PickPictureCallback(this))
            }
        }
    }

    var message: ObservableField<String> = ObservableField("")

    //是否刷新列表
    var isRefresh = true
    var isFirst = true
    val localMedia: MutableList<LocalMedia> by lazy { mutableListOf<LocalMedia>() }
    var selectOption = "-1"
    val path by lazy(PicturePathProvider(application))
    var photoPath = ""  //照片路径
    var phoneCount = 9   //相册最大数量
    val messageList: MutableList<MessageInfo> = mutableListOf()
    var loading: LoadingDialog? = null
    var messageAdapter: ItemBussAdapter<MessageInfo, RecyclerView.ViewHolder>? = null
    var callBack: ResultCallback<Void>? = null
    var result: OnResultCallbackListener<LocalMedia>? = null

    val simp: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
    val simphhmm: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm")
    }
    val simpV: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyyMMdd")
    }
    /**
     * Timestamp of the last message that received a time label. A value of 0 means none yet, so
     * the next message is always labelled.
     */
    var startTime: Long = 0
    /**
     * messageId to time label. An empty string means no label for that message. setTimeData fills
     * it and setTimeView reads it. It is cleared together with startTime when history is reloaded.
     */
    val timeList: MutableMap<String, String> = mutableMapOf()
    fun onCLickSendMessage() {
        // Blank input shows a toast and sends nothing. AppConfig.trie must already be built by
        // setTrie, or the !! here throws. The field is cleared only after the filtered text has
        // been handed to handleSendMessage.
        if (TextUtils.isEmpty(message.get()!!)) {
            ToastUtils.showShort("请输入内容！")
            return
        }
        handleSendMessage(MessageType.Text, AppConfig.trie!!.filter(message.get()!!)!!)
        message.set("")
    }

    fun onClickCallVideo() {
        // A click accepted by antiShake checks call permissions and calls callUserId only when
        // they are granted. A click refused by antiShake shows the too-frequent toast instead.
        if (antiShake()) {
            VideoCallUtil.checkAndRequest(getMyActivity()) {
                if (it) {
                    VideoCallUtil.startCall(getMyActivity(), Constants.muUserInfo.callUserId!!, CallVideoCallback(this))
                }
            }
            return
        }
        ToastUtils.showShort("点击过于频繁，请稍后！")
    }

    fun onClickPrescribing() {
        clickHaveAssessmentReport()
    }

    fun onClickEnd() {
        // On confirmation the inquiry is ended on the server. Only a successful end triggers
        // httpRefreshData, which re-reads the order and its button list.
        MyDialog.getInstance().showDialog(getMyActivity(), " ", "您确定要结束问诊吗？", "确定", "取消", object : MyDialog.DialogCallBack {
            override fun onSure(str: Any) {
                RTCBusinessUtil.httpInquiryEnd(getMyActivity(), false) {
                    if (it) {
                        httpRefreshData()
                    }
                }
            }

            override fun onCancle(str: String) {
            }
        })
    }

    fun onClickInfo() {
        RTCBusinessUtil.operate?.let {
            it.patientInfo()?.let { clz ->
                //患者信息
                val patientInfo = Constants.muUserInfo.patientInfo
                if (patientInfo != null) {
                    val intent = Intent(getMyActivity(), clz)
                    intent.putExtra("patientInfo", patientInfo)
                    // The evaluate flag is added only for inquiryOrderType "10", a non-图文问诊
                    // consultation, and one of the four listed department codes. Without
                    // patientInfo nothing opens.
                    if (Constants.muUserInfo.inquiryOrderType == "10" && Constants.muUserInfo.consultationType != "图文问诊"
                        && ("A09.05" == Constants.muUserInfo.departmentCode
                                || "A15.04" == Constants.muUserInfo.departmentCode
                                || "A21" == Constants.muUserInfo.departmentCode
                                || "A50.15" == Constants.muUserInfo.departmentCode)
                    ) {      //有量表，并且问诊类型不是图文，
                        intent.putExtra("isShowEvaluate", true)
                    }
                    getMyActivity().startActivity(intent)
                }
            }
        }
    }

    fun httpOrderInfo(result: (Boolean) -> Unit) {
        // inInquiryRoom is set for the request. On success the response goes through chatInfo
        // before result runs, so the callback already sees the new Constants.muUserInfo. result is
        // called on failure too, with false.
        val orderParams = OrderParams()
        orderParams.orderCode = Constants.muUserInfo.orderCode!!
        orderParams.inInquiryRoom = true
        IMMethod.orderInfo(orderParams, getMyActivity(), true) { b, data ->
            if (b) {
                chatInfo(data as OrderInfo)
            }
            result(b)
        }
    }

    fun consultationStatusView(chatActivity: ChatActivity, isEnd: Boolean) {
        if (isEnd) {
            endConsultation(chatActivity.viewBind as ActivityChatBinding)
        } else {
            // Each operation button is shown only when its key is in optButtonList, and the
            // operate bar appears if any of them is present. Nothing here hides buttons, so a
            // later call can only add them.
            if (Constants.muUserInfo.optButtonList.contains("ROOM_CALL_VIDEO_BTN")) {    //视频按钮
                (chatActivity.viewBind as ActivityChatBinding).cuOperateBack.visibility = View.VISIBLE
                (chatActivity.viewBind as ActivityChatBinding).chatUserinfoOperate.visibility = View.VISIBLE
            }
            if (Constants.muUserInfo.optButtonList.contains("ROOM_END_INQUIRY")) {    //结束问诊
                (chatActivity.viewBind as ActivityChatBinding).cuOperateFinish.visibility = View.VISIBLE
                (chatActivity.viewBind as ActivityChatBinding).chatUserinfoOperate.visibility = View.VISIBLE
            }
            if (Constants.muUserInfo.optButtonList.contains("ROOM_CREATE_PRESCRIPTION")) {
                //处方显示 和康复显示
                (chatActivity.viewBind as ActivityChatBinding).cuOperateRecipel.visibility = View.VISIBLE
                (chatActivity.viewBind as ActivityChatBinding).chatUserinfoOperate.visibility = View.VISIBLE
            }
            (chatActivity.viewBind as ActivityChatBinding).chatCountdownTv.text = Constants.muUserInfo.orderStatusName
            (chatActivity.viewBind as ActivityChatBinding).chatDoctorinfoProgress.text = Constants.muUserInfo.orderStatusName
            //只要有发送按钮就是在问诊中
            if (Constants.muUserInfo.optButtonList.contains("ROOM_CHAT_BTN")) {
                // ROOM_CHAT_BTN is the sole signal for an active chat. Its absence ends the screen
                // even when isEnd is false.
                duringConsultation(chatActivity.viewBind as ActivityChatBinding)
            } else {
                endConsultation(chatActivity.viewBind as ActivityChatBinding)
            }
        }
    }

    //开始倒计时
    fun duringConsultation(viewBind: ActivityChatBinding) {
        // Remaining time in ms, computed from server timestamps rather than device time. The
        // Chronometer base is set to elapsedRealtime plus that amount: with 1,800,000 ms left, the
        // display starts at 30:00 and counts down.
        val timer = Constants.muUserInfo.exceptEndTimestamp!! - Constants.muUserInfo.currentTimestamp!!
        if (Constants.muUserInfo.isDoctor!!) {   //是医生
            viewBind.chatCountdownTime.visibility = View.VISIBLE
            viewBind.chatUserinfoEdit.visibility = View.VISIBLE
            viewBind.chatUserinfoPic.visibility = View.VISIBLE
            viewBind.chatUserinfoSend.visibility = View.VISIBLE
            viewBind.chatUserinfoTv.visibility = View.GONE
            if (Constants.muUserInfo.exceptEndTimestamp!! > 0) {
                viewBind.chatCountdownTime.visibility = View.VISIBLE
                // isCountDown exists only from API 24. On older versions the same base value makes
                // the chronometer count upward instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    viewBind.chatCountdownTime.isCountDown = true//设置计时器为倒计时方式，默认是false也就是累加方式
                }
                viewBind.chatCountdownTime.base = SystemClock.elapsedRealtime() + timer
                viewBind.chatCountdownTime.setOnChronometerTickListener {
                    // Fires once the base is reached. The timer is stopped and the screen
                    // re-rendered as ended through consultationStatusView(…, true).
                    if (it.base - SystemClock.elapsedRealtime() < 1) {
                        //倒计时结束 显示问答结束
                        viewBind.chatCountdownTime.stop()
                        consultationStatusView(getMyActivityT() as ChatActivity, true)
                    }
                }
                viewBind.chatCountdownTime.start()
            } else {
                viewBind.chatCountdownTime.visibility = View.GONE
            }
        } else {    //患者
            // The patient countdown starts without the exceptEndTimestamp > 0 check used on the
            // doctor side.
            viewBind.chatDoctorinfoCountdown.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewBind.chatDoctorinfoCountdown.isCountDown = true//设置计时器为倒计时方式，默认是false也就是累加方式
            }
            viewBind.chatDoctorinfoCountdown.base = SystemClock.elapsedRealtime() + timer
            viewBind.chatDoctorinfoCountdown.start()
            viewBind.chatDoctorinfoCountdown.setOnChronometerTickListener {
                if ((it.base - SystemClock.elapsedRealtime()) < 1) {
                    //倒计时结束 显示问答结束
                    viewBind.chatDoctorinfoCountdown.stop()
                    consultationStatusView(getMyActivityT() as ChatActivity, true)
                }
            }
            //如果大于0 则显示 问答进行中
        }
        // Applies to both roles, so the chatCountdownTime view is made visible whenever an end
        // timestamp is set, even for a patient.
        if (Constants.muUserInfo.exceptEndTimestamp!! > 0) {
            viewBind.chatCountdownTime.visibility = View.VISIBLE
        }
    }

    //  处理结束消息
    fun endConsultation(viewBind: ActivityChatBinding) {
        (getMyActivity().job)?.cancel()
        if (Constants.muUserInfo.isDoctor!!) {   //是医生
            viewBind.chatCountdownTime.visibility = View.GONE
            viewBind.cuOperateFinish.visibility = View.GONE
            viewBind.cuOperateBack.visibility = View.GONE
            viewBind.chatUserinfoEdit.visibility = View.GONE
            viewBind.chatUserinfoPic.visibility = View.GONE
            viewBind.chatUserinfoSend.visibility = View.GONE
            viewBind.chatUserinfoTv.visibility = View.VISIBLE
        } else {    //患者
            viewBind.chatDoctorinfoCountdown.visibility = View.GONE
            viewBind.chatUserinfoLine.visibility = View.GONE
            viewBind.chatUserinfoSendLin.visibility = View.GONE
        }
    }

    //处理本地发送的消息
    @Synchronized
    fun handleSendMessage(messageType: MessageType, messageContent: String): MessageInfo {
        val messageInfo = MessageInfo()
        messageInfo.messageId = SnowFlakeUtil.getNextId()
        messageInfo.messageTime = System.currentTimeMillis()
        messageInfo.messageType = messageType.toString()
        messageInfo.fromUserId = Constants.myUserId
        messageInfo.inquiryOrderCode = Constants.muUserInfo.orderCode
        messageInfo.customerCode = Constants.muUserInfo.customerCode
        messageInfo.staffCode = Constants.muUserInfo.doctorStaffCode
        // Images carry only their local path and measured size here, with no content and no
        // network send. uploadSendMessage later fills messageContent, sends and saves the message,
        // matching it by imageRealPath.
        if (messageType == MessageType.Image) {    //图片
            val info = getImageWidAndHei(messageContent)
            messageInfo.imageWidth = info[0].toString()
            messageInfo.imageHeight = info[1].toString()
            messageInfo.imageRealPath = messageContent
        } else {        //文本
            messageInfo.messageContent = messageContent
            // Text is sent to the peer at once, and the record is saved on the main dispatcher
            // only if that send reports success. The local list is updated either way, so a failed
            // send still appears in the chat.
            RTMUtil.sendPeerMessage(Constants.muUserInfo.callUserId!!, messageInfo) {
                if (it) {
                    getMyActivity().InterruptibleLaunch(Dispatchers.Main) {
                        httpSaveRecord(messageInfo)
                    }
                }
            }
        }
        // The time label must exist before the message is added, because binding reads timeList by
        // messageId.
        setTimeData(messageInfo)
        messageList.add(messageInfo)
        messageAdapter?.notifyDataSetChanged()
        LogUtil.info("---messageList---" + Gson().toJson(messageList))
        (getMyActivityT() as ChatActivity).viewBind.let {
            // The adapter has messageList.size + 1 rows because of the title, so index
            // messageList.size is the last row.
            it.chatUserinfoContent.scrollToPosition(messageList.size)
        }
        return messageInfo
    }

    //处理跟上个数据进行对比是否超过5分钟
    fun setTimeData(messageInfo: MessageInfo) {
        // Notify messages never get a label and never move startTime, so they don't reset the
        // five-minute window for the messages that follow.
        if (isShowTime(startTime, messageInfo.messageTime!!)) {
            if (messageInfo.messageType!! != MessageType.Notify.toString()) {
                timeList[messageInfo.messageId!!] = messageTime(messageInfo.messageTime!!)
                startTime = messageInfo.messageTime!!
            } else {
                timeList[messageInfo.messageId!!] = ""
            }
        } else {
            timeList[messageInfo.messageId!!] = ""
        }
    }

    //设置时间
    fun setTimeView(view: TextView, position: Int) {
        // A missing or empty label hides the time view. Recycled holders therefore never show a
        // stale label.
        if (timeList[messageList.get(position).messageId!!] == null || TextUtils.isEmpty(timeList[messageList.get(position).messageId!!])) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = timeList[messageList.get(position).messageId!!]
    }

    /**
     * True for the first labelled message or after a gap of more than 300,000 ms since startTime.
     * Because startTime moves only when a label is given, messages at 0, 4 and 8 minutes are
     * labelled at 0 and 8: at 4 minutes the gap is 4, and at 8 minutes it is 8 from the message at
     * 0.
     */
    fun isShowTime(oldTime: Long, time: Long): Boolean {
        if (oldTime <= 0) {
            return true
        }
        if (time - oldTime > min_5) {
            return true
        }
        return false
    }

    //处理 本地.rtm 接到的消息
    fun handleTextMessage(msgValue: String?, rtmMessage: String) {
        try {
            var messageinfo = JSON.parseObject(rtmMessage, MessageInfo::class.java)
            // Notify messages are handled before the sender and order checks, so an INQUIRY_END or
            // INQUIRY_START from any sender triggers an order refresh. Other Notify contents
            // continue to the checks below.
            if (messageinfo.messageType!! == MessageType.Notify.toString()) {
                if (messageinfo.messageContent!! == "INQUIRY_END") {   //内部问诊结束 将状态修改成问诊结束
                    httpRefreshData()
                    return
                }
                if (messageinfo.messageContent!! == "INQUIRY_START") {   //  问诊开始
                    httpRefreshData()
                    return
                }
            }
            // Only messages from the current peer and for the current order are added. A message
            // without an id gets a local one, so the dedup and timeList keys below always have a
            // value.
            if (msgValue.equals(Constants.muUserInfo.callUserId)) {     //不符合id不进行
                //订单id不一致不处理
                if (messageinfo.inquiryOrderCode!! != Constants.muUserInfo.orderCode) {
                    return
                }
                if (messageinfo.messageId == null || TextUtils.isEmpty(messageinfo.messageId)) {
                    messageinfo.setMessageId(SnowFlakeUtil.getNextId())
                }
                // The list is rebuilt as the old entries plus the new one, with distinctBy keeping
                // the first entry for each messageId. A resent message whose id is already present
                // is therefore dropped.
                var oldList = messageList.toMutableList()
                setTimeData(messageinfo)
                oldList.add(messageinfo)
                messageList.clear()
                messageList.addAll(oldList.distinctBy { it.messageId }.toMutableList())
                // removeIf needs API 24. Below that, Notify messages stay in the list and render
                // through the system-message row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //通知类消息不显示
                    messageList.removeIf { it.messageType == MessageType.Notify.toString() }
                }
                // After display the peer's messages are marked read. A parse error anywhere above
                // is logged and the message is dropped.
                messageAdapter?.notifyDataSetChanged()
                (getMyActivityT() as ChatActivity).viewBind.let {
                    it.chatUserinfoContent.post {
                        it.chatUserinfoContent.scrollToPosition(messageList.size)
                    }
                }
                httpRead()
            }
        } catch (e: Exception) {
            LogUtil.info("---handleTextMessage异常---" + e)
        }
    }

    fun httpRefreshData() {
        val myActivity = getMyActivityT() as ChatActivity
        httpOrderInfo(ChatVMRefreshCallback(myActivity, this))
    }

    //上传文件
    fun httpUploadOss(imagePath: String, result: (String?, String) -> Unit) {
        // Passes result straight through to IMMethod.ossInitConfig. Its two arguments are whatever
        // that call reports.
        IMMethod.ossInitConfig(getMyActivity(), imagePath, result)
    }

    //保存聊天记录
    fun httpSaveRecord(messageInfo: MessageInfo) {
        // Required fields use !!, so the message must have a sender, order code, time, type and
        // content. Image size is added only when non-empty.
        var params = mutableMapOf<String, Any>()
        params["fromUserId"] = messageInfo.fromUserId!!
        params["inquiryOrderCode"] = messageInfo.inquiryOrderCode!!
        params["messageTime"] = messageInfo.messageTime!!
        params["messageType"] = messageInfo.messageType!!
        params["messageContent"] = messageInfo.messageContent!!
        if (!TextUtils.isEmpty(messageInfo.imageHeight!!)) {
            params["imageHeight"] = messageInfo.imageHeight!!
        }
        if (!TextUtils.isEmpty(messageInfo.imageWidth!!)) {
            params["imageWidth"] = messageInfo.imageWidth!!
        }
        // A doctor's record carries the customer's code and a patient's record carries the
        // doctor's staff code, so each record names the other party. The save result is ignored.
        if (Constants.muUserInfo.isDoctor!!) {
            params["customerCode"] = messageInfo.customerCode!!
        } else {
            params["staffCode"] = messageInfo.staffCode!!.toString()
        }
        IMMethod.saveRecord(params, getMyActivity()) { _, _ -> }
    }

    //拉取历史记录
    fun httpGetHistoryRecordByCode() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["code"] = Constants.muUserInfo.orderCode!!
        IMMethod.getHistoryRecordByCode(params, getMyActivity()) { b, data ->
            if (b) {
                // The list, startTime and labels are reset before reloading, so the first history
                // message is always labelled. Labels are then recomputed in list order, which
                // makes the labels depend on the order the server returns.
                messageList.clear()
                startTime = 0
                timeList.clear()
                (data as MutableList<MessageInfo>?)?.let {
                    // Duplicate messageIds in the history keep only their first occurrence.
                    messageList.addAll(it.distinctBy { it.messageId }.toMutableList())
                    for (messageInfo in messageList) {
                        setTimeData(messageInfo)
                    }
                    messageAdapter?.notifyDataSetChanged()
                    (getMyActivityT() as ChatActivity).viewBind.let {
                        it.chatUserinfoContent.scrollToPosition(messageList.size)
                    }
                    httpRead()
                }
            }
        }
    }

    //设置消息列表
    fun setMessageData(context: Activity, recyclerView: RecyclerView) {
        if (messageAdapter == null) {
            // Row 0 is always the title, and getType receives position - 1. Calling this again
            // with an adapter already in place only refreshes it, keeping the first context and
            // RecyclerView.
            messageAdapter = ItemBussAdapter(context, messageList, object : ItemBussAdapter.MyRecycleInterface<RecyclerView.ViewHolder> {
                override fun getItemViewType(position: Int): Int {
                    return if (position == 0) {
                        MESSAGE_TITLE
                    } else getType(position - 1)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    setItemData(holder, position)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return getTypeView(viewType, parent)
                }

                override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

                }
            }, 1)
            recyclerView.layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = messageAdapter
        } else {
            messageAdapter?.notifyDataSetChanged()
        }
    }

    //标记已读
    fun httpRead() {
        // Marks the current order's messages from callUserId as read. The response is ignored.
        var params = mutableMapOf<String, String>()
        params["inquiryOrderCode"] = Constants.muUserInfo.orderCode!!
        params["uid"] = Constants.muUserInfo.callUserId!!
        IMMethod.read(params, getMyActivity()) { _, _ -> }
    }

    fun uploadSendMessage(location: String, messageContent: String) {
        // Every message whose imageRealPath equals location and whose content is still empty is
        // filled, sent and saved, and refreshIndex ends at the last such match. -1 means no match,
        // so no row is refreshed.
        var refreshIndex = -1
        for ((index, value) in messageList.withIndex()) {
            if (value.imageRealPath == location && TextUtils.isEmpty(value.messageContent!!.toString())) {         //找到符合图片地址并且消息内容是空
                value.messageContent = messageContent
                //发送消息
                RTMUtil.sendPeerMessage(Constants.muUserInfo.callUserId!!, value) {
                    if (it) {
                        getMyActivity().InterruptibleLaunch(Dispatchers.Main) {
                            httpSaveRecord(value)
                        }
                    }
                }
                //列表首项为标题，位置需加1
                refreshIndex = index + 1
            }
        }
        if (refreshIndex >= 0) {
            LogUtil.info("---refreshIndex---" + refreshIndex + "," + location)
            messageAdapter?.notifyItemChanged(refreshIndex)
        }
    }

    fun getImageWidAndHei(path: String): MutableList<Int> {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        // inJustDecodeBounds makes decodeFile read only the header and fill outWidth and outHeight
        // without allocating pixels. If the file cannot be decoded, Android reports -1 for both.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = 1    //压缩比例
        options.inJustDecodeBounds = false
        return mutableListOf(options.outWidth, options.outHeight)
    }


    fun getType(position: Int): Int {
        // Text, Image and Video split into own or opposite by comparing fromUserId with
        // Constants.myUserId. System types and any unrecognised type map to MESSAGE_SYSTEM_TEXT,
        // so a new server type renders through the system-text path.
        return if (messageList.get(position).messageType == MessageType.Text.name) {
            if (messageList.get(position).fromUserId == Constants.myUserId) MESSAGE_OWEN_TEXT else MESSAGE_OUTSIDE_TEXT
        } else if (messageList.get(position).messageType == MessageType.Image.name) {
            if (messageList.get(position).fromUserId == Constants.myUserId) MESSAGE_OWEN_PIC else MESSAGE_OUTSIDE_PIC
        } else if (messageList.get(position).messageType == MessageType.Video.name) {
            if (messageList.get(position).fromUserId == Constants.myUserId) MESSAGE_OWEN_VIDEO else MESSAGE_OUTSIDE_VIDEO
        } else if (messageList.get(position).messageType == MessageType.System.name) {
            MESSAGE_SYSTEM_TEXT
        } else if (messageList.get(position).messageType == MessageType.ListOfPrescriptions.name || messageList.get(position).messageType == MessageType.ListOfCarePrescriptions.name) {
            MESSAGE_CUSTOM_RECIPEL
        } else if (messageList.get(position).messageType == MessageType.MedicationList.name) {
            MESSAGE_CUSTOM_MEDICATIONLIST
        } else if (messageList.get(position).messageType == MessageType.DrugOrderRefundNotification.name) {
            MESSAGE_CUSTOM_DRUGORDER
        } else {
            MESSAGE_SYSTEM_TEXT
        }
    }

    fun getTypeView(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Maps each view type to its holder factory. Unknown ids get the system-message holder,
        // the same fallback setItemData uses when binding.
        return if (viewType == MESSAGE_OWEN_TEXT || viewType == MESSAGE_OWEN_PIC || viewType == MESSAGE_OWEN_VIDEO) {
            ownView(parent)
        } else if (viewType == MESSAGE_OUTSIDE_TEXT || viewType == MESSAGE_OUTSIDE_PIC || viewType == MESSAGE_OUTSIDE_VIDEO) {
            oppositeView(parent)
        } else if (viewType == MESSAGE_CUSTOM_RECIPEL || viewType == MESSAGE_SYSTEM_TEXT || viewType == MESSAGE_CUSTOM_DRUGORDER || viewType == MESSAGE_CUSTOM_MEDICATIONLIST) {// 处方清单 //系统消息
            systemMessageView(parent)
        } else if (viewType == MESSAGE_TITLE) {    //标题 显示
            headerView(parent)
        } else {
            systemMessageView(parent)
        }
    }

    fun onClickVideoCall() {

    }

    /**
     * week is the number of calendar days between the two dates. 0 gives HH:mm, 1 gives
     * "昨天 HH:mm", 2 to 7 gives the weekday label from TimeUtil, and more than 7 gives the full
     * date and time.
     */
    fun messageTime(messageTime: Long): String {
        // Both moments are reduced to yyyyMMdd and parsed back to local midnight, so week counts
        // calendar days, not 24-hour spans.
        var time = simpV.format(System.currentTimeMillis()).toInt()
        var niceDate = simpV.format(messageTime).toInt()
        // The difference is divided by 86,400,000 ms and rounded, so 23- or 25-hour days across a
        // clock change still count as one day. Any result not caught by the first three branches,
        // that is 1 or a negative count for a timestamp after today, takes the 昨天 branch.
        var week: Int = Math.round((simpV.parse(time.toString()).time - simpV.parse(niceDate.toString()).time) / 86400000.0).toInt()
        if (week > 7) {
            return simp.format(Date(messageTime))
        } else if (week in 2..7) {
            return TimeUtil.getCharDay(messageTime) + " " + simphhmm.format(Date(messageTime))
        } else if (week == 0) {
            return simphhmm.format(Date(messageTime))
        } else {
            return "昨天 " + simphhmm.format(Date(messageTime))
        }
    }


    // 设置最小过滤字符
    fun setTrie() {
        // Built once per process and stored in AppConfig. min_word.txt from assets is split on the
        // full-width comma "，" and each piece is added as a keyword for onCLickSendMessage's
        // filter.
        if (AppConfig.trie == null) {
            AppConfig.trie = Trie()
            val words = FileUtil.getAssetsFileContent(getMyActivity(), "min_word.txt")
            for (word in words.split("，")) {
                AppConfig.trie!!.addKeyword(word)
            }
        }
    }

    fun showLoading(activity: MyBaseActivity) {

    }

    fun dissLoading() {

    }

    fun setViewGone(view: View) {
        // Setting the height to 0 as well as GONE makes a recycled row take no space.
        // setViewVisible restores WRAP_CONTENT, and binders call it before deciding whether to
        // hide a row again.
        val param = view.layoutParams
        param.height = 0
        view.layoutParams = param
        view.visibility = View.GONE
    }

    fun setViewVisible(view: View) {
        val param = view.layoutParams
        view.visibility = View.VISIBLE
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = param
    }

}
