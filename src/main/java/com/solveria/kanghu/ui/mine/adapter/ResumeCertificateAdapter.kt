package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.databinding.ItemResumeCertificateLayoutBinding
import com.solveria.kanghu.ui.mine.model.SkillCertificate

/**
 * 简历里的技能证书，横向排列
 */
class ResumeCertificateAdapter(var mContext: Context, var mList: MutableList<SkillCertificate>) :
    RecyclerView.Adapter<ResumeCertificateAdapter.CertificateViewHolder>() {

    class CertificateViewHolder(val binding: ItemResumeCertificateLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        return CertificateViewHolder(ItemResumeCertificateLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        holder.binding.certificateNameTv.text = mList[position].certificateName
        holder.binding.certificateTagTv.text = mList[position].tag
        holder.binding.certificateTagTv.visibility = if (mList[position].tag.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
