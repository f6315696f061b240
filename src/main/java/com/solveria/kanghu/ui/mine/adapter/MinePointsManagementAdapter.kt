/*
 * Binds each points-adjustment detail record into a row, and the page index set through
 * setCurrentPage decides which fields, which status text and whether the appeal button appear.
 * Only StaffIntegralsInfo.IntegralsDetailInfo items are drawn; any other item leaves the row as it
 * was. A tap on the appeal button goes to the registered IOperationsListener with that row's item.
 * currentPage is read at bind time and setCurrentPage does not refresh the list, so a new page
 * value shows only in rows bound after the change.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMinePointsManagementViewBinding
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo

class MinePointsManagementAdapter(context: Context) :
    BaseMultiItemAdapter(context) {

    /**
     * Read by convert on every bind. 0 shows the appeal button with no status. 1 and 2 set a
     * status text and hide the button, and 2 also hides type, score and date. Any other value
     * hides the button and leaves the status blank.
     */
    private var currentPage = 0

    private val mContext = context

    /**
     * Stays null until setOperationsListener is called, and until then appeal taps do nothing.
     */
    private var operationsListener: IOperationsListener? = null


    init {
        // Every row uses view type 0 with this layout, which is why convert can cast the holder
        // binding straight to ItemMinePointsManagementViewBinding.
        addViewType(0, R.layout.item_mine_points_management_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is StaffIntegralsInfo.IntegralsDetailInfo) {

            val binding = holder?.mBinding as ItemMinePointsManagementViewBinding
            binding.info = item

            // Stays empty for page 0 and for any page other than 1 or 2, so the status view is
            // blank in those cases.
            var statusTxt = ""
            // Only the first page allows an appeal
            var canConfirmation = true
            when (currentPage) {
                0 -> {
                    binding.aboutTypeTv.visibility = View.VISIBLE
                    binding.aboutScoreTv.visibility = View.VISIBLE
                    binding.modifyDateTv.visibility = View.VISIBLE
                }
                1 -> {
                    binding.aboutTypeTv.visibility = View.VISIBLE
                    binding.aboutScoreTv.visibility = View.VISIBLE
                    binding.modifyDateTv.visibility = View.VISIBLE
                    statusTxt = "申诉中"
                    canConfirmation = false
                }
                2 -> {
                    binding.aboutTypeTv.visibility = View.GONE
                    binding.aboutScoreTv.visibility = View.GONE
                    binding.modifyDateTv.visibility = View.GONE
                    statusTxt = "申诉成功"
                    canConfirmation = false
                }
                else -> {
                    binding.aboutTypeTv.visibility = View.VISIBLE
                    binding.aboutScoreTv.visibility = View.VISIBLE
                    binding.modifyDateTv.visibility = View.VISIBLE
                    canConfirmation = false
                }
            }

            binding.careReceiverNameTv.text = "被调整人：${txtValue(item.regulatedName)}"
            binding.applyNumTv.text = "申请编号：${txtValue(item.id)}"
            binding.applyPersonTv.text = "申请人：${txtValue(item.applyName)}"
            binding.modifyItemTv.text = "调整项目：${txtValue(item.adjustItemValue)}"
            binding.aboutTermsTv.text = "对应调款：${txtValue(item.adjustClauseValue)}"
            binding.aboutTypeTv.text = "对应类型：${txtValue(item.adjustTypeValue)}"
            binding.aboutScoreTv.text = "对应分值：${txtValue(item.score)}"
            binding.modifyDateTv.text = "调整日期：${txtValue(item.adjustDate)}"
            binding.statusIv.text = statusTxt

            if (canConfirmation) {
                binding.appealBtnTv.visibility = View.VISIBLE
            } else {
                binding.appealBtnTv.visibility = View.GONE
            }


            // Reassigned on each bind, replacing the one from a recycled row, so a tap reports the
            // item bound last; it is attached even while the button is hidden.
            binding.appealBtnTv.setOnClickListener {
                operationsListener?.doOperation(item)
            }

        }
    }


    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }


    /**
     * Turns null into "" so the templates above print a bare label instead of the text "null"; a
     * non-empty value is returned unchanged.
     */
    fun txtValue(value: String?): String {
        return if (value == null || value.isEmpty()) "" else value
    }


    fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    interface IOperationsListener {
        fun doOperation(information: StaffIntegralsInfo.IntegralsDetailInfo)
    }


}
