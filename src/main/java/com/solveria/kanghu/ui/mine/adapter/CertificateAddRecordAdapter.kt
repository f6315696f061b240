/*
 * Binds certificate add-record items through the base library's multi-item adapter. It registers a
 * single view type in init. convert fills the row's data binding, name and time text, and the
 * image.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCertificateAddRecordListViewBinding
import com.solveria.kanghu.ui.mine.model.CertificateAddRecordInfo

class CertificateAddRecordAdapter(private val mContext: Context) : BaseMultiItemAdapter(mContext) {

    /**
     * Maps null to an empty string so the TextView never receives null.
     */
    private fun judgeEmpty(str: String?): String? {
        return if (str == null || str.isEmpty()) {
            ""
        } else str
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type leave the row untouched.
        if (item is CertificateAddRecordInfo) {
            val mBinding =
                holder?.mBinding as ItemCertificateAddRecordListViewBinding
            mBinding.info = item

            mBinding.nameTv.text = judgeEmpty(item.qualificationNameValue)
            mBinding.timeTv.text = judgeEmpty(item.createDate)
            if (item.certificateUrl.isNullOrEmpty()) {
                // Clearing the drawable keeps a recycled row from still showing the previous
                // item's image. The camera background then acts as the placeholder.
                mBinding.imgIv.setImageDrawable(null)
                mBinding.imgIv.setBackgroundResource(R.drawable.shape_camera_bg)
            } else {
                ImageLoaderV4.setImage(mContext, item.certificateUrl, mBinding.imgIv)
            }
        }
    }

    init {
        // View type 0 maps to the record row layout.
        addViewType(0, R.layout.item_certificate_add_record_list_view)
    }
}
