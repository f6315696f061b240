/*
 * Binds ClientInfo rows in one of two modes, chosen by the adapter-wide isSelectAll flag: when it
 * is true the agreement entry is shown and the map and change-staff entries are hidden, and when
 * it is false the reverse holds. Each bind fills the gender icon, status label, avatar and masked
 * phone from the item. It then shows or hides the action buttons from the item's own serviceStatus
 * and isSelectAll. Every clickable view is rewired on each bind to pass the bound item to the
 * single ClickListener, and taps do nothing until setClickListener has been called.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemClientListNewBinding
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.utils.StringUtils

/**
 * mContext is kept so ImageLoaderV4 can load avatars during convert.
 */
class ClientListNewAdapter(private var mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    companion object {
        /**
         * This is the only view type, registered in init, so every row uses the same layout.
         */
        private const val TYPE_ITEM = 0
    }

    /**
     * Adapter-wide mode flag, read only in convert. It is separate from item.isSelectAll, which
     * each row reads for its own buttons.
     */
    private var isSelectAll: Boolean = false

    init {
        // The cast in convert depends on this layout producing an ItemClientListNewBinding.
        addViewType(TYPE_ITEM, R.layout.item_client_list_new)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items that are not ClientInfo are skipped and their views left as they were.
        if (item is ClientInfo) {
            val mBinding = holder?.mBinding as ItemClientListNewBinding
            mBinding.clientInfo = item
            // Both branches run the same bindings and differ only in the visibility of the
            // agreement, map and change-staff views.
            if (isSelectAll) {
                //签约列表
                mBinding.clientAgreementTv.visibility = View.VISIBLE
                mBinding.clientListPersonMap.visibility = View.GONE
                mBinding.clientChangeStaffTv.visibility = View.GONE
                //设置性别
                when (item.careReceiverGender) {
                    "0" -> {
                        // Gender "0" and "1" pick an icon. Any other value clears the image, so a
                        // recycled row does not show the previous client's icon.
                        mBinding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                    }
                    "1" -> {
                        mBinding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                    }
                    else -> mBinding.clientListPersonSexIv.setImageDrawable(null)
                }
                //设置服务状态
                when (item.serviceStatus) {
                    "20" -> {
                        // Only codes "10", "20", "30" and "40" set a label. Any other code leaves
                        // the text from the previous bind.
                        mBinding.clientListServiceStatusTv.text = "在服务"
                    }
                    "30" -> {
                        mBinding.clientListServiceStatusTv.text = "暂停服务"
                    }
                    "10" -> {
                        mBinding.clientListServiceStatusTv.text = "未服务"
                    }
                    "40" -> {
                        mBinding.clientListServiceStatusTv.text = "服务完成"
                    }
                }
                //设置头像
                if (item.careReceiverIconUrl.isNullOrEmpty()) {
                    // A null or empty URL falls back to the default image; otherwise the URL is
                    // loaded cropped to a circle.
                    mBinding.clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
                } else {
                    ImageLoaderV4.setCircleImg(
                        mContext,
                        item.careReceiverIconUrl,
                        mBinding.clientListPersonIv
                    )
                }
                //设置手机号码
                var phone: String? =
                    StringUtils.getPhoneMask(item.careReceiverTel)
                // The prefix is put in front of whatever getPhoneMask returns for careReceiverTel.
                mBinding.clientListPersonPhoneTv.text = "联系方式：$phone"
                //是否显示按钮
                when (item.serviceStatus) {
                    "20" -> {
                        // Status "20" always shows schedule, and shows assign and option (labelled
                        // "服务暂停") only when item.isSelectAll is true. Status "30" shows only
                        // option, labelled "服务开启", when item.isSelectAll is true. Any other status
                        // hides all three. For example, status "30" with isSelectAll false hides
                        // all three.
                        if (item.isSelectAll) {
                            mBinding.clientServiceAssignTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.text = "服务暂停"
                        } else {
                            mBinding.clientServiceAssignTv.visibility = View.GONE
                            mBinding.clientServiceOptionTv.visibility = View.GONE
                        }
                        mBinding.clientServiceScheduleTv.visibility = View.VISIBLE
                    }
                    "30" -> {
                        if (item.isSelectAll) {
                            mBinding.clientServiceOptionTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.text = "服务开启"
                        } else {
                            mBinding.clientServiceOptionTv.visibility = View.GONE
                        }
                        mBinding.clientServiceAssignTv.visibility = View.GONE
                        mBinding.clientServiceScheduleTv.visibility = View.GONE
                    }
                    else -> {
                        mBinding.clientServiceAssignTv.visibility = View.GONE
                        mBinding.clientServiceOptionTv.visibility = View.GONE
                        mBinding.clientServiceScheduleTv.visibility = View.GONE
                    }
                }
                // The supplement-confirm and IoT buttons follow the inverse of item.isSelectAll,
                // whatever the status.
                if (item.isSelectAll) {
                    mBinding.supplementOrderConfirmTv.visibility = View.GONE
                    mBinding.iotTv.visibility = View.GONE
                } else {
                    mBinding.supplementOrderConfirmTv.visibility = View.VISIBLE
                    mBinding.iotTv.visibility = View.VISIBLE
                }

            } else {
                //客户列表
                mBinding.clientAgreementTv.visibility = View.GONE
                // This list mode differs from the branch above only in these three visibility
                // lines; everything below repeats the same rules.
                mBinding.clientListPersonMap.visibility = View.VISIBLE
                mBinding.clientChangeStaffTv.visibility = View.VISIBLE
                //设置性别
                when (item.careReceiverGender) {
                    "0" -> {
                        mBinding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                    }
                    "1" -> {
                        mBinding.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                    }
                    else -> mBinding.clientListPersonSexIv.setImageDrawable(null)
                }
                //设置服务状态
                when (item.serviceStatus) {
                    "20" -> {
                        mBinding.clientListServiceStatusTv.text = "在服务"
                    }
                    "30" -> {
                        mBinding.clientListServiceStatusTv.text = "暂停服务"
                    }
                    "10" -> {
                        mBinding.clientListServiceStatusTv.text = "未服务"
                    }
                    "40" -> {
                        mBinding.clientListServiceStatusTv.text = "服务完成"
                    }
                }
                //设置头像
                if (item.careReceiverIconUrl.isNullOrEmpty()) {
                    mBinding.clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
                } else {
                    ImageLoaderV4.setCircleImg(
                        mContext,
                        item.careReceiverIconUrl,
                        mBinding.clientListPersonIv
                    )
                }
                //设置手机号码
                var phone: String? =
                    StringUtils.getPhoneMask(item.careReceiverTel)
                mBinding.clientListPersonPhoneTv.text = "联系方式：$phone"
                //是否显示按钮
                when (item.serviceStatus) {
                    "20" -> {
                        // Same button rules as the other branch: "20" keeps schedule visible, "30"
                        // hides assign and schedule, and other codes hide all three.
                        if (item.isSelectAll) {
                            mBinding.clientServiceAssignTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.text = "服务暂停"
                        } else {
                            mBinding.clientServiceAssignTv.visibility = View.GONE
                            mBinding.clientServiceOptionTv.visibility = View.GONE
                        }
                        mBinding.clientServiceScheduleTv.visibility = View.VISIBLE
                    }
                    "30" -> {
                        if (item.isSelectAll) {
                            mBinding.clientServiceOptionTv.visibility = View.VISIBLE
                            mBinding.clientServiceOptionTv.text = "服务开启"
                        } else {
                            mBinding.clientServiceOptionTv.visibility = View.GONE
                        }
                        mBinding.clientServiceAssignTv.visibility = View.GONE
                        mBinding.clientServiceScheduleTv.visibility = View.GONE
                    }
                    else -> {
                        mBinding.clientServiceAssignTv.visibility = View.GONE
                        mBinding.clientServiceOptionTv.visibility = View.GONE
                        mBinding.clientServiceScheduleTv.visibility = View.GONE
                    }
                }
                if (item.isSelectAll) {
                    mBinding.supplementOrderConfirmTv.visibility = View.GONE
                    mBinding.iotTv.visibility = View.GONE
                } else {
                    mBinding.supplementOrderConfirmTv.visibility = View.VISIBLE
                    mBinding.iotTv.visibility = View.VISIBLE
                }
            }
            //服务操作
            mBinding.clientServiceOptionTv.setOnClickListener {
                // The label shown at tap time is passed along, so the listener tells pause from
                // resume by text, for example "服务暂停" for an item with status "20".
                mClickListener?.serviceOptionClick(item,mBinding.clientServiceOptionTv.text.toString())
            }
            //服务日程
            mBinding.clientServiceScheduleTv.setOnClickListener {
                // Listeners are reassigned on every bind, so each closure holds this row's current
                // item rather than one from a recycled row.
                mClickListener?.serviceScheduleClick(item)
            }
            //服务调配
            mBinding.clientServiceAssignTv.setOnClickListener {

                mClickListener?.serviceAssignClick(item)
            }
            //更换护工
            mBinding.clientChangeStaffTv.setOnClickListener {
                mClickListener?.serviceChangeStaffClick(item)
            }
            //位置
            mBinding.clientListPersonMap.setOnClickListener {
                mClickListener?.serviceMapClick(item)
            }
            //确认补单服务
            mBinding.supplementOrderConfirmTv.setOnClickListener {
                mClickListener?.serviceOrderConfirmClick(item)
            }
            //IOT
            mBinding.iotTv.setOnClickListener {
                mClickListener?.serviceIotClick(item)
            }
            //协议
            mBinding.clientAgreementTv.setOnClickListener {
                // The agreement listener is set in both modes, but the view can only be tapped
                // while it is visible in select-all mode.
                mClickListener?.agreementClick(item)

            }
        }
    }


    /**
     * Null until setClickListener is called. Every callback goes through ?., so taps before then
     * are dropped.
     */
    private var mClickListener: ClickListener? = null

    /**
     * One callback per clickable view; each receives the bound ClientInfo, and serviceOptionClick
     * also receives the button label.
     */
    interface ClickListener {
        fun serviceOptionClick(clientInfo: ClientInfo, text: String)
        fun serviceScheduleClick(clientInfo: ClientInfo)
        fun serviceAssignClick(clientInfo: ClientInfo)
        fun serviceChangeStaffClick(clientInfo: ClientInfo)
        fun serviceMapClick(clientInfo: ClientInfo)
        fun serviceOrderConfirmClick(clientInfo: ClientInfo)
        fun serviceIotClick(clientInfo: ClientInfo)
        fun agreementClick(clientInfo: ClientInfo)
    }

    fun setClickListener(clickListener: ClickListener) {
        // Replaces any earlier listener. Rows already bound use the new one at once, because the
        // closures read this field when tapped.
        mClickListener = clickListener
    }

    /**
     * 是否全选
     */
    fun setIsSelectAll(isSelectAll: Boolean) {
        // No refresh is triggered here, so rows already bound keep their old mode until they are
        // rebound.
        this.isSelectAll = isSelectAll
    }
}
