package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.databinding.ItemResumeProcessLayoutTBinding
import com.solveria.kanghu.ui.mine.ResumeServiceAdapterVM
import com.solveria.kanghu.ui.mine.model.ServerRecord

/**
 * 简历里的服务经历：内容超过三行时折叠，点箭头展开或收起
 */
class ResumeServiceAdapter(var mContext: Activity, var mList: MutableList<ServerRecord>) :
    RecyclerView.Adapter<ResumeServiceAdapter.ServiceViewHolder>() {

    class ServiceViewHolder(val binding: ItemResumeProcessLayoutTBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(ItemResumeProcessLayoutTBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val info = mList[position]
        val binding = holder.binding
        binding.dateRangeTv.text = info.dateRange
        binding.nameTv.text = info.name
        binding.contentTv.text = info.serverContent
        val vm = ResumeServiceAdapterVM(mContext.application)
        binding.imOpen.setOnClickListener { vm.onClickUPAndDown() }
        binding.contentTv.post {
            vm.getViewHei(info, binding.contentTv.height, Math.max(binding.contentTv.lineCount, 1), binding)
            binding.imOpen.visibility = if (vm.showOpenBtn.get() == true) View.VISIBLE else View.GONE
        }
    }
}
