package com.solveria.kanghu.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ClientScheduleDateOperationPopupViewBinding
import com.solveria.kanghu.ui.mine.adapter.ClientScheduleDateOperationAdapter
import com.solveria.kanghu.ui.mine.model.ScheduleDateOperationBean

/**
 * Picks the service days of a schedule: weekdays 1 to 7 for a weekly service ("10"), days 1 to 31
 * for a monthly one ("20"). Confirm hands the chosen days to the click handler, which closes the
 * popup by returning true.
 */
class ClientScheduleDateOperationPopupView(
    context: Context,
    private val serviceType: String?,
    private val selectDateList: List<String>?
) : BottomPopupView(context) {
    private var click: ((MutableList<String>) -> Boolean)? = null
    private val dates = mutableListOf<ScheduleDateOperationBean>()

    override fun getImplLayoutId(): Int = R.layout.client_schedule_date_operation_popup_view

    fun setClick(click: (MutableList<String>) -> Boolean) {
        this.click = click
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ClientScheduleDateOperationPopupViewBinding.bind(findViewById(R.id.scheduleDateRoot))
        val type = serviceType ?: "10"
        val count = if (type == "20") 31 else 7
        for (day in 1..count) {
            dates.add(ScheduleDateOperationBean(day, day.toString(), selectDateList?.contains(day.toString()) == true, type))
        }
        val adapter = ClientScheduleDateOperationAdapter(context, dates, object : ClientScheduleDateOperationAdapter.OperationClick {
            override fun dateItemClick(view: TextView, position: Int) {
                dates[position].isChecked = !dates[position].isChecked
                binding.dateRv.adapter?.notifyItemChanged(position)
            }
        })
        binding.dateRv.layoutManager = GridLayoutManager(context, 7)
        binding.dateRv.adapter = adapter
        binding.cancelTv.setOnClickListener { dismiss() }
        binding.sureTv.setOnClickListener {
            val chosen = dates.filter { it.isChecked }.mapNotNull { it.date }.toMutableList()
            if (click?.invoke(chosen) == true) dismiss()
        }
    }
}
