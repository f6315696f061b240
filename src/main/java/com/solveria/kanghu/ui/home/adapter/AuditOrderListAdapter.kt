/*
 * Binds five kinds of approval entries into one list: service changes, appeals, nurse requests,
 * caregiver resignations and leave requests. The branch and binding are chosen by the item's
 * runtime class. Each kind fills its own fields and sends refuse and agree taps to its matching
 * pair of ClickListener methods, which only fire once the host has called setClickListener. Chat
 * taps open a single conversation through MainActivity.startConversation, which needs the
 * adapter's Context to be an Activity. Appeal and resignation entries also nest a three-column
 * image grid, and tapping an image opens PhotoViewActivity at that image.
 */
package com.solveria.kanghu.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.wildfirechat.model.Conversation
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAppealOrderListViewBinding
import com.solveria.kanghu.databinding.ItemApplyNurseListViewBinding
import com.solveria.kanghu.databinding.ItemAuditOrderListViewBinding
import com.solveria.kanghu.databinding.ItemCareLeaveApprovalBinding
import com.solveria.kanghu.databinding.ItemCaregiverResignationListViewBinding
import com.solveria.kanghu.ui.home.model.CareLeaveApproval
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean
import com.solveria.kanghu.ui.home.model.HomeAppealOrderBean
import com.solveria.kanghu.ui.home.model.HomeApplyNurseBean
import com.solveria.kanghu.ui.home.model.HomeAuditOrderBean
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.StringUtils
import java.io.Serializable

class AuditOrderListAdapter(private var mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    /**
     * Stays null until the host calls setClickListener. Handlers read it when tapped, not when the
     * row is bound.
     */
    private var mClickListener: ClickListener? = null

    /**
     * There are five refuse/agree pairs, one per entry kind, and each branch of convert calls only
     * its own pair.
     */
    interface ClickListener {
        fun serviceRefuseClick(item: HomeAuditOrderBean)
        fun appealOrderRefuseClick(item: HomeAppealOrderBean)
        fun applyNurseRefuseClick(item: HomeApplyNurseBean)
        fun caregiverLeaveRefuseClick(item: CaregiverResignationBean)
        fun serviceAgreeClick(item: HomeAuditOrderBean)
        fun appealOrderAgreeClick(item: HomeAppealOrderBean)
        fun applyNurseAgreeClick(item: HomeApplyNurseBean)
        fun caregiverLeaveAgreeClick(item: CaregiverResignationBean)

        fun leaveRefuseClick(item: CareLeaveApproval)
        fun leaveAgreeClick(item: CareLeaveApproval)
    }

    //传需要用到的回调listener
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Keys 0, 2, 3, 4 and 5 map to the service change, appeal, nurse request, resignation and
     * leave layouts that the matching convert branches cast to. No layout is registered under key
     * 1.
     */
    init {
        //对于不同类型的item添加不同的type
        addViewType(0, R.layout.item_audit_order_list_view)
        addViewType(2, R.layout.item_appeal_order_list_view)
        addViewType(3, R.layout.item_apply_nurse_list_view)
        addViewType(4, R.layout.item_caregiver_resignation_list_view)
        addViewType(5, R.layout.item_care_leave_approval)
    }

    /**
     * Maps null to "" so that concatenations such as "申请人：" + name never print "null". Non-null
     * input, empty or not, comes back unchanged.
     */
    private fun judgeEmpty(content: String?): String {
        if (content != null && content.isNotEmpty()) {
            return content
        }
        return ""
    }

    /**
     * Dispatches on the item's class, and an item of any other class is left unbound. Each cast of
     * helper?.mBinding assumes the holder was inflated from the layout registered for that entry's
     * view type.
     */
    override fun convert(helper: MultiViewHolder?, item: MultiItem?) {
        if (item is HomeAuditOrderBean) {  //服务变更
            val mBinding = helper?.mBinding as ItemAuditOrderListViewBinding
            var bean = item
            mBinding.auditOrderBean = bean
            var planTime = ""
            // The start date is shown as is, and only the end date goes through
            // StringUtils.getTime. The two are joined by a hyphen.
            planTime = bean.planStartDate + "-"
            planTime += StringUtils.getTime(bean.planEndDate)
            //计划时间
            mBinding.planTimeTv.text = "计划时间：" + planTime

            // Compares layoutPosition with itemCount - 1 so the spacer shows only under the final
            // row. The else resets it because holders are reused at other positions, and the later
            // branches repeat the same check.
            if (helper!!.layoutPosition == itemCount - 1) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }

            mBinding.refuseTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.serviceRefuseClick(item)
                }
            }

            mBinding.agreeTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.serviceAgreeClick(item)
                }
            }

            mBinding.ctlChat.setOnClickListener {
                // Casting mContext to Activity throws if the adapter was built with a non-Activity
                // context. The chat peer is the caregiver, by code and name.
                MainActivity.startConversation(mContext as Activity, item.careGiverCode, item.careGiverName, Conversation.ConversationType.Single)
            }
        }
        else if (item is HomeAppealOrderBean) {  //申诉单
            val mBinding = helper?.mBinding as ItemAppealOrderListViewBinding
            var bean = item
            mBinding.appealOrderBean = item
            mBinding.careGiverNameTv.text = judgeEmpty(bean.careGiverName)
            mBinding.careReceiverNameTv.text = judgeEmpty(bean.careReceiverName)
            var planTime = ""
            planTime = bean.planStartDate + "-"
            // Unlike the service change branch, a null or empty end date skips
            // StringUtils.getTime. For example, a start S with no end shows "S-".
            val endTime = if (bean.planEndDate == null || bean.planEndDate!!.isEmpty()) {
                ""
            } else {
                StringUtils.getTime(bean.planEndDate)
            }
            //计划时间
            mBinding.planTimeTv.text = planTime + endTime
            mBinding.auditReasonNameTv.text = judgeEmpty(bean.appealReason)//申诉理由

            if (helper!!.layoutPosition == itemCount - 1) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }

            var imgList = bean.appealImages
            // A new image adapter and grid manager are built on every bind, so a recycled row
            // shows only this entry's appealImages.
            var appealOrderImgListAdapter = AppealOrderImgListAdapter(mContext, imgList)
            appealOrderImgListAdapter.setListener { position ->
                val intent = Intent(mContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                // The whole image list is passed as a Serializable extra, with the tapped index as
                // currentPosition, so PhotoViewActivity gets every image and knows which one to
                // open first.
                intent.putExtra("imageUrl", imgList as Serializable?)
                mContext.startActivity(intent)
            }

            mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.recyclerView.adapter = appealOrderImgListAdapter

            mBinding.refuseTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.appealOrderRefuseClick(item)
                }
            }

            mBinding.agreeTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.appealOrderAgreeClick(item)
                }
            }

            mBinding.ctlChat.setOnClickListener {
                MainActivity.startConversation(mContext as Activity, item.careGiverCode, item.careGiverName, Conversation.ConversationType.Single)
            }
        } else if (item is HomeApplyNurseBean) {  //申请调护士
            val mBinding = helper?.mBinding as ItemApplyNurseListViewBinding
            var bean = item
            mBinding.applyNurseBean = item
            mBinding.applyPersonNameTv.text = "申请人：" + judgeEmpty(bean.careManagerFullName)
            mBinding.careGiverNameTv.text = "护理员：" + judgeEmpty(bean.staffFullName)
            mBinding.applyTimeTv.text = "申请时间：" + judgeEmpty(bean.createDate)
            // The linked-order block below stacks receiver name, phone field, address and order
            // code on four lines, each blank when null.
            mBinding.applyType.text = "申请类型：" + (bean.applyTypeValue?:"")
            //申请原因
            mBinding.applyReasonNameTv.text = judgeEmpty(bean.applyReason)
            //关联订单信息
            mBinding.relatedOrderTv.text = judgeEmpty(bean.careReceiverName) + "\n" +
                    judgeEmpty(bean.careReceiverTelEncryption) + "\n" +
                    judgeEmpty(bean.careReceiverDetailAddress) + "\n" + judgeEmpty(bean.orderCode)
            if (helper!!.layoutPosition == itemCount - 1) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }

            mBinding.refuseTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.applyNurseRefuseClick(item)
                }
            }

            mBinding.agreeTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.applyNurseAgreeClick(item)
                }
            }

            mBinding.ctlChat.setOnClickListener {
                // For nurse requests the chat peer is the applying care manager, not a caregiver.
                MainActivity.startConversation(mContext as Activity, item.careManagerCode, item.careManagerFullName, Conversation.ConversationType.Single)
            }

        } else if (item is CaregiverResignationBean) {  //护工离职审核
            val mBinding = helper?.mBinding as ItemCaregiverResignationListViewBinding
            mBinding.resignationBean = item
            mBinding.careGiverNameTv.text = judgeEmpty(item.staffFullName)
            mBinding.leaveReasonTv.text = judgeEmpty(item.departRemark)
            mBinding.lastDayTv.text = judgeEmpty(item.departDate)
            mBinding.leaveRemarkTv.text = judgeEmpty(item.remark)
            mBinding.handlePersonTv.text = judgeEmpty(item.createName)

            // departFileUrl holds comma-separated image URLs, and a null or empty value gives an
            // empty grid. Only indices 0 to 9 are kept, so a value with 12 entries shows its first
            // 10.
            var picStr = item.departFileUrl
            var picList = ArrayList<String>()
            if (picStr != null && picStr.isNotEmpty()) {
                var arr = picStr.split(",")
                for (i in arr.indices) {
                    if (i <= 9) {  //最多显示10张
                        picList.add(arr.get(i))
                    }
                }
            }

            var appealOrderImgListAdapter = AppealOrderImgListAdapter(mContext,picList)
            appealOrderImgListAdapter.setListener { position ->
                val intent = Intent(mContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                // picList is an ArrayList, so the cast to Serializable holds.
                intent.putExtra("imageUrl", picList as Serializable)
                mContext.startActivity(intent)
            }

            mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.recyclerView.adapter = appealOrderImgListAdapter

            if (helper!!.layoutPosition == itemCount - 1) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }

            mBinding.refuseTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.caregiverLeaveRefuseClick(item)
                }
            }

            mBinding.agreeTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.caregiverLeaveAgreeClick(item)
                }
            }

            mBinding.ctlChat.setOnClickListener {
                MainActivity.startConversation(mContext as Activity, item.staffCode, item.staffFullName, Conversation.ConversationType.Single)
            }

            // Resignation entries have a second chat target: the person recorded by createCode and
            // createName.
            mBinding.ctlChatHandlePerson.setOnClickListener {
                MainActivity.startConversation(mContext as Activity, item.createCode, item.createName, Conversation.ConversationType.Single)
            }

        }else if(item is CareLeaveApproval){
            // Leave entries fill their fields through data binding alone. Unlike the other kinds,
            // they set neither the final-row spacer nor a chat action.
            val mBinding = helper?.mBinding as ItemCareLeaveApprovalBinding
            mBinding.careLeaveApproval = item
            mBinding.refuseTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.leaveRefuseClick(item)
                }
            }

            mBinding.agreeTv.setOnClickListener {
                if (mClickListener != null) {
                    mClickListener!!.leaveAgreeClick(item)
                }
            }
        }
    }
}
