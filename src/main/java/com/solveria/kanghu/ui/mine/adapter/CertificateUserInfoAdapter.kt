/*
 * Lists certification details through data binding, one row per bean. Tapping a row opens
 * CertificateDetailActivity in edit mode, passing the title "修改证书", the bean and update=true.
 * mContext must be an Activity, because the click handler casts it before starting the screen.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.UserinfoItemCertificateLayoutBinding
import com.solveria.kanghu.ui.mine.CertificateDetailActivity
import com.solveria.kanghu.ui.mine.model.CertificationDetailBean

import android.view.View

class CertificateUserInfoAdapter(
    var mContext: Context,
    var mList: List<CertificationDetailBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // An empty list yields 0, which equals its size anyway.
        if (mList.isNotEmpty()) {
            return mList.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Only holders created by onCreateViewHolder are bound.
        if (holder is CertificateViewHolder) {
            (holder.mBinding as UserinfoItemCertificateLayoutBinding).detail = mList[i]
            // The listener reads mList[i] when clicked, using the position captured at bind time.
            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, CertificateDetailActivity::class.java)
                intent.putExtra("title", "修改证书")
                intent.putExtra("bean", mList[i])
                intent.putExtra("update", true)
                // Throws ClassCastException if mContext is not an Activity.
                ActivityUtil.startActivity(mContext as Activity, intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return CertificateViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.userinfo_item_certificate_layout, parent, false)
        )
    }

    class CertificateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the inflated layout's root view. It is null if the layout is not a data binding
         * layout.
         */
        var mBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }
}
