/*
 * Binds two row kinds for an interview record list. InterviewListBean rows use
 * ItemInterviewLayoutBinding: they get status colouring, the actions allowed by the adapter-wide
 * status and the item's work order status, and formatted planned and actual time ranges.
 * EvaluatedRecordInfo rows use ItemInterviewEnterLayoutBinding and take the receiver name from the
 * ServiceOrderInfo passed to setServiceOrderInfo. Every click is forwarded to the single
 * InterviewClickListener, so setClickListener, setServiceOrderInfo and updateStatus must be called
 * before rows are bound for their values to show.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemInterviewEnterLayoutBinding
import com.solveria.kanghu.databinding.ItemInterviewLayoutBinding
import com.solveria.kanghu.ui.client.model.InterviewListBean
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo

/**
 * 面试记录 列表
 */
class InterviewRecordAdapter(mContext: Context) :
    BaseMultiItemAdapter(mContext) {
    var mContext = mContext
    private var mClickListener: InterviewClickListener? = null
    private var orderInfo: ServiceOrderInfo? = null

    /**
     * Adapter-wide mode read on every bind and changed only by updateStatus; it starts at "10".
     */
    private var status = "10"

    init {
        addViewType(0, R.layout.item_interview_layout)
        addViewType(1, R.layout.item_interview_enter_layout)

    }

    fun setServiceOrderInfo(orderInfo: ServiceOrderInfo?) {
        this.orderInfo = orderInfo

    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is InterviewListBean) {
            val binding = holder?.mBinding as ItemInterviewLayoutBinding


            binding?.bean = item
            binding?.root?.findViewById<android.widget.TextView>(R.id.tvReceiverName)?.text = item.careReceiverName
            // The three listed status texts get one colour and every other value, including null,
            // gets the second.
            when (item?.mergeStatusValue) {
                "未签入", "服务中", "面试不通过" -> binding?.tvStatus?.setTextColor(
                    Color.parseColor(
                        "#FF6010"
                    )
                )
                else -> binding?.tvStatus?.setTextColor(Color.parseColor("#06CB69"))
            }
            // All three action views are hidden first because rows are recycled; without this, a
            // reused row would keep buttons shown for its previous item.
            binding?.tvAudit?.visibility = View.GONE
            binding?.tvCancel?.visibility = View.GONE
            binding?.tvAuditRecord?.visibility = View.GONE
            // For example, with status "10" and workorderStatus "30", only tvAuditRecord stays
            // visible; a status other than "10", "20" or "30" leaves all three hidden.
            when (status) {
                "10" -> {
                    // 按工单状态显示操作按钮
                    when (item.workorderStatus) {
                        "10" -> {
                            binding?.tvCancel?.visibility = View.VISIBLE//取消，
                        }
                        "30" -> {
                            binding?.tvAuditRecord?.visibility = View.VISIBLE
                        }
                    }

                }
                "20" -> {
                    binding?.tvAudit?.visibility = View.VISIBLE//评价服务
                }
                "30" -> {
                    binding?.tvAuditRecord?.visibility = View.VISIBLE//面试记录
                }
            }
            // Builds ranges such as "yyyy-MM-dd HH:mm-HH:mm": the start keeps its date and the end
            // keeps only its time; a null date becomes "" and so yields an empty side.
            binding?.tvTime?.text =
                    "${getStartDate(item.planStartDate ?: "")}-${getEndDate(item.planEndDate ?: "")}"
            binding?.tvRealTime?.text =
                    "${getStartDate(item.checkinDate ?: "")}-${getEndDate(item.checkoutDate ?: "")}"
            // The reason label and value appear only in mode "30".
            binding?.tvInterviewReasonLabel?.visibility =
                    if (status == "30") View.VISIBLE else View.GONE
            binding?.tvInterviewReason?.visibility =
                    if (status == "30") View.VISIBLE else View.GONE
            binding?.tvDetail?.setOnClickListener {
                mClickListener?.detailClick(item!!)
            }
            binding?.tvAudit?.setOnClickListener {
                //评价
                mClickListener?.auditClick(item!!)
            }
            binding?.tvCancel?.setOnClickListener {
                //取消
                mClickListener?.cancelClick(item!!)
            }
            binding?.tvAuditRecord?.setOnClickListener {
                //面试评价记录
                mClickListener?.recordClick(item!!)
            }
            // Shown only when the caregiver number is non-blank.
            binding?.ivCall?.visibility =
                    if (item.careGiverTel.isNullOrBlank()) View.GONE else View.VISIBLE
            binding?.ivCall?.setOnClickListener {
                //拨打电话
                mClickListener?.callPhone(item!!)
            }
            binding?.btnChat?.setOnClickListener {
                mClickListener?.chatClick(item!!)
            }

        } else if (item is EvaluatedRecordInfo) {
            val binding = holder?.mBinding as ItemInterviewEnterLayoutBinding

            binding?.bean = item
            // Falls back to "" until setServiceOrderInfo has supplied a non-null order.
            binding?.tvReceiverName?.text = orderInfo?.careReceiverName ?: ""
            binding?.tvDetail?.setOnClickListener {
                mClickListener?.detailClick(item)
            }
            binding?.ivCall?.setOnClickListener {
                mClickListener?.callPhone(item)
            }
            binding?.btnChat?.setOnClickListener {
                mClickListener?.chatClick(item)
            }
        }
    }


    //查看明细
    interface InterviewClickListener {
        fun detailClick(item: MultiItem)
        fun callPhone(item: MultiItem)

        //面试评价
        fun auditClick(bean: InterviewListBean)

        //取消面试
        fun cancelClick(bean: InterviewListBean)

        //查看记录
        fun recordClick(bean: InterviewListBean)
        fun chatClick(item: MultiItem)
    }

    /**
     * Drops the last three characters, so a 19-character "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
     * HH:mm"; input of three characters or fewer gives "".
     */
    fun getStartDate(date: String): String {
        return if (date.length > 3) {
            date.substring(0, date.length - 3)
        } else {
            ""
        }
    }

    /**
     * Returns characters 11 to 15, so "yyyy-MM-dd HH:mm:ss" gives "HH:mm"; input must exceed 16
     * characters, so an exact 16-character value gives "".
     */
    fun getEndDate(date: String): String {
        return if (date.length > 16) {
            date.substring(11, 16)
        } else {
            ""
        }
    }

    fun setClickListener(listener: InterviewClickListener) {
        this.mClickListener = listener
    }

    //变化界面
    fun updateStatus(status: String) {
        this.status = status
    }
}
