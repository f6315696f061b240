/*
 * Shows a chat history in a RecyclerView, with one of five data-binding row layouts chosen from
 * each message's messageType string. getItemViewType turns a MessageInfo into an int code.
 * onCreateViewHolder inflates the matching layout into a StepViewHolder. bindBaseViewHolder works
 * out the code again for the position and fills the row. Text, image and video rows label the
 * sender by comparing fromUserId with doctorCode, while prescription rows parse the message
 * content into MedicationInfo. Unmatched types get the empty layout, and nothing is bound into it.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.ixvitix.correspond.bean.MedicationInfo
import com.ixvitix.correspond.bean.MessageInfo
import com.ixvitix.correspond.utils.MessageType
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.norranor.common.utils.DataBindingUtil.initLayout
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemChatHistoryEmptyLayoutBinding
import com.solveria.kanghu.databinding.ItemChatHistoryImgLayoutBinding
import com.solveria.kanghu.databinding.ItemChatHistoryRecipeLayoutBinding
import com.solveria.kanghu.databinding.ItemChatHistoryTextLayoutBinding
import com.solveria.kanghu.databinding.ItemChatHistoryVideoLayoutBinding
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter
import com.solveria.kanghu.ui.order.PhotoViewActivity

class ChatHistoryAdapter(context: Context, list: MutableList<MessageInfo>, doctorCode: String?) :
    BaseRAdapter(context, list) {
    //文本
    private var MESSAGE_TEXT = 0

    //图片
    private val MESSAGE_PIC = 1

    //视频
    private val MESSAGE_VIDEO = 2

    //系统文本
    private val MESSAGE_SYSTEM_TEXT = 3

    //处方笺
    private val MESSAGE_CUSTOM_RECIPEL = 4

    //药品信息
    private val MESSAGE_CUSTOM_DRUGORDER = 5

    //病历清单
    private val MESSAGE_CUSTOM_MEDICATIONLIST = 6

    //通知
    private val MESSAGE_NOTIFY = 7

    /**
     * The constructor hands this same list reference to BaseRAdapter, so every position read here
     * indexes the list the base class was given.
     */
    var list: MutableList<MessageInfo>
    var context: Context
    var doctorCode: String?

    init {
        this.context = context
        this.list = list
        this.doctorCode = doctorCode
    }

    /**
     * Each check compares the string with the enum constant's name. Both prescription kinds share
     * one row type. Any other value, including a null messageType, falls through to
     * MESSAGE_NOTIFY, which is 7.
     */
    override fun getItemViewType(position: Int): Int {
        var messageType = list[position].messageType
        if (messageType == MessageType.Text.name) {
            return MESSAGE_TEXT
        } else if (messageType == MessageType.Image.name) {
            return MESSAGE_PIC
        } else if (messageType == MessageType.Video.name) {
            return MESSAGE_VIDEO
        } else if (messageType == MessageType.ListOfPrescriptions.name || messageType == MessageType.ListOfCarePrescriptions.name) {
            return MESSAGE_CUSTOM_RECIPEL
        } else {
            return MESSAGE_NOTIFY
        }
    }

    /**
     * Each branch does the same three things with a different layout: inflate it, wrap it in a
     * StepViewHolder, and attach a BaseViewModle. The cast of holder.bind back to the concrete
     * binding class relies on bind being the binding1 that was passed to initBindAndViewM just
     * before.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == MESSAGE_TEXT) {
            var binding1 =
                initLayout(R.layout.item_chat_history_text_layout, parent) as ItemChatHistoryTextLayoutBinding
            var rootView: View = binding1.root
            var holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rootView)
            holder.initBindAndViewM(binding1, (BaseViewModle::class.java))
            (holder.bind as ItemChatHistoryTextLayoutBinding).viewmodel = (holder.myViewModel)
            return holder
        } else if (viewType == MESSAGE_PIC) {
            var binding1 =
                initLayout(R.layout.item_chat_history_img_layout, parent) as ItemChatHistoryImgLayoutBinding
            var rootView: View = binding1.root
            var holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rootView)
            holder.initBindAndViewM(binding1, (BaseViewModle::class.java))
            (holder.bind as ItemChatHistoryImgLayoutBinding).viewmodel = (holder.myViewModel)
            return holder
        } else if (viewType == MESSAGE_VIDEO) {
            var binding1 =
                initLayout(R.layout.item_chat_history_video_layout, parent) as ItemChatHistoryVideoLayoutBinding
            var rootView: View = binding1.root
            var holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rootView)
            holder.initBindAndViewM(binding1, (BaseViewModle::class.java))
            (holder.bind as ItemChatHistoryVideoLayoutBinding).viewmodel = (holder.myViewModel)
            return holder
        } else if (viewType == MESSAGE_CUSTOM_RECIPEL) {
            var binding1 =
                initLayout(R.layout.item_chat_history_recipe_layout, parent) as ItemChatHistoryRecipeLayoutBinding
            var rootView: View = binding1.root
            var holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rootView)
            holder.initBindAndViewM(binding1, (BaseViewModle::class.java))
            (holder.bind as ItemChatHistoryRecipeLayoutBinding).viewmodel = (holder.myViewModel)
            return holder
        }
        // This is reached for MESSAGE_NOTIFY and for any code not handled above.
        var binding1 =
            initLayout(R.layout.item_chat_history_empty_layout, parent) as ItemChatHistoryEmptyLayoutBinding
        var rootView: View = binding1.root
        var holder = StepViewHolder<ViewDataBinding, BaseViewModle>(rootView)
        holder.initBindAndViewM(binding1, (BaseViewModle::class.java))
        (holder.bind as ItemChatHistoryEmptyLayoutBinding).viewmodel = (holder.myViewModel)
        return holder
    }

    /**
     * The type is computed again from the list, not read from the holder. Each cast below is only
     * valid if it matches the layout that onCreateViewHolder inflated for the same code.
     * MESSAGE_NOTIFY rows match no branch and are left as inflated.
     */
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        var viewType = getItemViewType(position)
        if (viewType == MESSAGE_TEXT) {
            var myholder = holder as StepViewHolder<ItemChatHistoryTextLayoutBinding, BaseViewModle>
            var bean = list[position]
            setContent(myholder.bind.tvContent, myholder.bind.tvTime, bean)
            var tvRole = myholder.bind.tvRole
            setRole(position, tvRole)
        } else if (viewType == MESSAGE_PIC) {
            var myholder = holder as StepViewHolder<ItemChatHistoryImgLayoutBinding, BaseViewModle>
            var bean = list[position]
            var tvRole = myholder.bind.tvRole
            setRole(position, tvRole)
            // A null messageContent gives an empty URL string.
            var url: String = bean.messageContent?.toString() ?: ""
            GlideUtils.loadImgWithCorner(url, myholder.bind.ivImg, 8)
            // The listener reads list[position] when it is clicked, not when it is bound. If the
            // list has changed since then, it opens whatever is at that index now. The viewer gets
            // a one-element list with currentPosition 0.
            myholder.bind.ivImg.setOnClickListener {
                var imgs: ArrayList<String> = arrayListOf()
                imgs.add((list[position].messageContent ?: "").toString())
                var intent = Intent(context, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", 0)
                intent.putExtra("imageUrl", imgs)
                context.startActivity(intent)
            }
        } else if (viewType == MESSAGE_VIDEO) {
            var myholder = holder as StepViewHolder<ItemChatHistoryVideoLayoutBinding, BaseViewModle>
            var bean = list[position]
            setContent(myholder.bind.tvContent, myholder.bind.tvTime, bean)
            var tvRole = myholder.bind.tvRole
            setRole(position, tvRole)
        } else if (viewType == MESSAGE_CUSTOM_RECIPEL) {
            var myholder = holder as StepViewHolder<ItemChatHistoryRecipeLayoutBinding, BaseViewModle>
            var bean = list[position]
            // Passing null skips the content view, so only the timestamp is filled. The role label
            // is fixed rather than taken from setRole.
            setContent(null, myholder.bind.tvTime, bean)
            myholder.bind.tvRole.text = "系统"
            // Serialising messageContent and parsing it again maps its JSON fields by name onto
            // MedicationInfo.
            var med = JSON.parseObject(JSON.toJSONString(bean.messageContent), MedicationInfo::class.java)
            myholder.bind.tvCode.text = "处方code：${med.prescriptionCode}"
            myholder.bind.tvPatient.text = "问诊对象：${med.interrogationObj}"
            myholder.bind.tvConsult.text = med.interrogationRes
            myholder.bind.tvDoctor.text = "问诊医生：${med.interrogationDoctor}"
        }
    }


    /**
     * Either view may be null and is then skipped. A message with no messageTime shows the current
     * time, in 24-hour year-month-day hour:minute:second form.
     */
    fun setContent(tvContent: TextView?, tvTime: TextView?, bean: MessageInfo) {
        tvContent?.setText(bean.messageContent?.toString())
        tvTime?.text = FSKDateUtils.getDateByTimeStamp(
            bean.messageTime ?: System.currentTimeMillis(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }

    private fun setRole(position: Int, tvRole: TextView) {
        // Only senders other than doctorCode are labelled as the patient. Messages from doctorCode
        // get back the text tvRole had when it was first bound. If doctorCode is null, every
        // sender with a non-null id counts as a patient.
        if (tvRole.tag == null) {
            // Rows are recycled, so once a label has been overwritten with "患者" the layout's own
            // text would be gone. The tag keeps the first text seen so it can be put back.
            tvRole.tag = tvRole.text
        }
        if (list[position].fromUserId != doctorCode) {
            tvRole.text = "患者"
        } else {
            tvRole.text = tvRole.tag as? CharSequence
        }
    }

}
