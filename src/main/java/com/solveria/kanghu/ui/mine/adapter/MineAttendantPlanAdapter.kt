/*
 * Binds each service entry of an attendant plan to one list row, showing its name, expanded state,
 * executor, service count and duration, and reports every user edit through IOperationsListener
 * with the row's adapter position. The adapter keeps no copy of the data, so the caller owns the
 * beans and must apply the reported changes and rebind. Because rows are recycled, convert removes
 * the text watchers kept in each EditText's tag before filling the fields with setText, then
 * attaches new ones. Filling a recycled row therefore never reports a value to any position. While
 * the listener is null, every callback is skipped.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.MineAttendantPlanListItemBinding
import com.solveria.kanghu.ui.mine.model.AttendantPlanListInfoBean
import com.solveria.kanghu.ui.mine.view.DecimalInputTextWatcher

class MineAttendantPlanAdapter(private var mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    /**
     * Operation type 1 comes from the delete icon and 2 from the expand arrow, and every position
     * is the holder's adapterPosition read when the event fires.
     */
    interface IOperationsListener {
        fun doOperation(
            bean: AttendantPlanListInfoBean.ProductOrderServiceListBean,
            operationType: Int,
            position: Int
        )

        fun doSelectPerson(position: Int, personName: String)
        fun doSaveServiceNum(position: Int, serviceNum: String)
        fun doSaveServiceTime(position: Int, serviceTime: String)
    }

    init {
        // View type 0 is the only layout registered, and convert only fills rows whose item is a
        // ProductOrderServiceListBean.
        addViewType(0, R.layout.mine_attendant_plan_list_item)
    }

    private var operationsListener: IOperationsListener? = null

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is AttendantPlanListInfoBean.ProductOrderServiceListBean) {
            val binding = holder?.mBinding as MineAttendantPlanListItemBinding
            val bean = item as AttendantPlanListInfoBean.ProductOrderServiceListBean
            binding.attendantPlanListInfoBean = bean
            //设置服务项目名称
            binding.attendantPlanServiceNameTv.text = bean.serviceCode + "." + bean.serviceItem
            // isShow picks both the detail section's visibility and the arrow icon, which points
            // up when the section is expanded.
            if (bean.isShow) {
                binding.attendantPlanServiceDetailInfoLay.visibility = View.VISIBLE
                binding.attendantPlanServiceShowIv.setImageResource(R.mipmap.mine_detail_up_arrow_icon)
            } else {
                binding.attendantPlanServiceDetailInfoLay.visibility = View.GONE
                binding.attendantPlanServiceShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
            }
            // Listeners are replaced on each bind and read adapterPosition at click time, so a
            // moved row reports where it is now, not where it was bound.
            binding.attendantPlanServiceDeleteIv.setOnClickListener {
                operationsListener?.doOperation(item, 1, holder.adapterPosition)
            }
            binding.attendantPlanServiceShowIv.setOnClickListener {
                operationsListener?.doOperation(item, 2, holder.adapterPosition)
            }
            // The executor choices come from the executorType string array, and the picker writes
            // the chosen label into the TextView as well as reporting it.
            binding.attendantPlanServicePersonLay.setOnClickListener {
                val personList =
                    FSKStringUtils.arrayToList(mContext.resources.getStringArray(R.array.executorType))
                bottomOptionPicker(
                    binding.attendantPlanServicePersonTv,
                    personList,
                    "选择执行人",
                    holder.adapterPosition
                )
            }
            // Either a code ("10", "20") or its label maps to the same label. Any other non-empty
            // value is shown as it is.
            if (!bean.positionName.isNullOrEmpty()) {
                when (bean.positionName) {
                    "10", "护师护士" -> binding.attendantPlanServicePersonTv.text = "护师护士"
                    "20", "护理员" -> binding.attendantPlanServicePersonTv.text = "护理员"
                    else -> binding.attendantPlanServicePersonTv.text = bean.positionName
                }
            } else {
                binding.attendantPlanServicePersonTv.text = ""
            }
            (binding.attendantPlanServiceNumEt.tag as? TextWatcher)?.let {
                binding.attendantPlanServiceNumEt.removeTextChangedListener(it)
            }
            (binding.attendantPlanServiceTimeEt.tag as? List<*>)?.forEach {
                (it as? TextWatcher)?.let { w ->
                    binding.attendantPlanServiceTimeEt.removeTextChangedListener(w)
                }
            }
            // Clearing the field when the value is null or empty stops a recycled row from showing
            // the previous bean's count.
            if (!bean.serviceFrequency.isNullOrEmpty()) {
                binding.attendantPlanServiceNumEt.setText(bean.serviceFrequency)
            } else {
                binding.attendantPlanServiceNumEt.setText("")
            }
            if (!bean.actServiceDuration.isNullOrEmpty()) {
                binding.attendantPlanServiceTimeEt.setText(bean.actServiceDuration)
            } else {
                binding.attendantPlanServiceTimeEt.setText("")
            }
            val numWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Typing "12" reports "12". Typing "0" clears the field, and that setText
                // re-enters this method with "", so "" is reported twice.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    var text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        if (text.toLong() <= 0) {
                            binding.attendantPlanServiceNumEt.setText("")
                            text = ""
                        }
                    }
                    operationsListener?.doSaveServiceNum(holder.adapterPosition, text)
                }

            }
            binding.attendantPlanServiceNumEt.addTextChangedListener(numWatcher)
            binding.attendantPlanServiceNumEt.tag = numWatcher
            // The decimal watcher is added before timeWatcher, so each change passes through it
            // before the time is reported.
            binding.attendantPlanServiceTimeEt.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            val decimalWatcher = DecimalInputTextWatcher(
                binding.attendantPlanServiceTimeEt, 2
            )
            binding.attendantPlanServiceTimeEt.addTextChangedListener(decimalWatcher)
            val timeWatcher = object : TextWatcher {
                // The raw text is reported after every change, empty text included, with no
                // trimming.
                override fun afterTextChanged(s: Editable?) {
                    operationsListener?.doSaveServiceTime(
                        holder.adapterPosition,
                        s.toString()
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

            }
            binding.attendantPlanServiceTimeEt.addTextChangedListener(timeWatcher)
            binding.attendantPlanServiceTimeEt.tag = listOf<TextWatcher>(decimalWatcher, timeWatcher)

            // Only the exact string "1" shows the required marker, and any other value, null
            // included, hides it.
            if (bean.serviceDurationIsPut == "1") {
                binding.isMustTv.visibility = View.VISIBLE
            } else {
                binding.isMustTv.visibility = View.GONE
            }
        }
    }

    private fun bottomOptionPicker(
        pickerTv: TextView,
        options: List<String>,
        title: String,
        position: Int
    ) {
        // mContext must be an Activity for this cast; the soft keyboard is hidden so it does not
        // cover the picker.
        ActivityUtil.hindSoftInput(mContext as Activity)
        // Only the first-level index is used, because setPicker gets a single list. position was
        // captured when the row was clicked.
        val pvOptions =
            OptionsPickerBuilder(mContext) { options1: Int, _: Int, _: Int, _: View? ->
                //返回的分别是三个级别的选中位置
                val value = options[options1]
                pickerTv.text = value
                operationsListener?.doSelectPerson(position, value)
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<Any>()
        pvOptions.setPicker(options)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }
}
