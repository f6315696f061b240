package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.databinding.ItemResumeProcessLayoutBinding
import com.solveria.kanghu.ui.mine.model.TrainingRecord

/**
 * 简历里的培训经历
 */
class ResumeTrainingAdapter(var mContext: Context, var mList: MutableList<TrainingRecord>) :
    RecyclerView.Adapter<ResumeTrainingAdapter.TrainingViewHolder>() {

    class TrainingViewHolder(val binding: ItemResumeProcessLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        return TrainingViewHolder(ItemResumeProcessLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        holder.binding.trainTimeTv.text = mList[position].trainTime
        holder.binding.trainNameTv.text = mList[position].trainName
        holder.binding.trainResultTv.text = mList[position].trainResult
    }
}
