/*
 * Binds consultation records (`ConsultRecordBean`) into a list with one row layout. For each row
 * it shows attached images as a three-column grid through `PatientDetailImgListAdapter`. It shows
 * or hides the prescription, chat and video sections from the record's flags. The section clicks
 * launch viewer activities. A prescription tap opens the PDF viewer directly when there is exactly
 * one file; otherwise `showDialog` offers a bottom sheet of numbered entries. `mContext` is cast
 * to `Activity` for every launch, so the adapter must be created with an `Activity` context.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.widget.MaxHeightRecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemBottomSelectLayoutBinding
import com.solveria.kanghu.databinding.ItemConsultationPrescriptionListViewBinding
import com.solveria.kanghu.ui.home.hospitals.activity.BasePdfWebViewActivity
import com.solveria.kanghu.ui.home.hospitals.activity.ChatHistoryActivity
import com.solveria.kanghu.ui.home.hospitals.activity.ChatVideoListActivity
import com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import java.io.Serializable

/**
 * `mContext` is used both for building intents and, after a cast, as the `Activity` that starts
 * them.
 */
class ConsultationPrescriptionListAdapter(
    var mContext: Context
) : BaseMultiItemAdapter(mContext)
{

    init {
        // Every row uses this single layout, registered under view type 0.
        addViewType(0, R.layout.item_consultation_prescription_list_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type are left unbound.
        if(item is ConsultRecordBean){
            val bindings = holder!!.mBinding as ItemConsultationPrescriptionListViewBinding
            bindings.info = item
            var bean : ConsultRecordBean = item
            // Only the last row shows `emptyView`; the else branch resets recycled rows that were
            // once last.
            if(holder.layoutPosition == itemCount-1){
                bindings.emptyView.visibility = View.VISIBLE
            }else {
                bindings.emptyView.visibility = View.GONE
            }


            // `attachedImageUrls` is a comma-separated string, so `"a.jpg,b.jpg"` gives two cells;
            // clearing the adapter keeps a recycled row from showing the previous record's images.
            if(TextUtils.isEmpty(bean.attachedImageUrls)){
                bindings.photoRecyclerView.adapter = null
            }else {
                setImgAdapter(mContext,bindings.photoRecyclerView,bean.attachedImageUrls!!.split(",").toMutableList())
            }
            // These flags are nullable, and null is treated like false.
            bindings.prescriptionLay.visibility = if(bean.hasPrescriptionFile == true) View.VISIBLE else View.GONE
            bindings.consultChatTv.visibility = if(bean.hasChatRecord == true) View.VISIBLE else View.GONE
            bindings.consultVideoTv.visibility = if(bean.hasVideoChatRecord == true) View.VISIBLE else View.GONE
            // The dot follows the video flag only, not the chat flag.
            bindings.viewDot.visibility = if(bean.hasVideoChatRecord == true) View.VISIBLE else View.GONE
            // The container is hidden only when both chat and video flags are not true.
            bindings.consultLay.visibility = if(bean.hasVideoChatRecord == true || bean.hasChatRecord == true) View.VISIBLE else View.GONE

            bindings.prescriptionLay.setOnClickListener{
                // A list of size one opens its file directly; an empty or longer list goes to the
                // dialog; a null list makes the tap do nothing.
                if(bean.prescriptionFileUrlList != null && bean.prescriptionFileUrlList!!.size == 1){
                    Intent(mContext,BasePdfWebViewActivity::class.java).apply {
                        putExtra("pdfpath",bean.prescriptionFileUrlList!![0])
                        ActivityUtil.startActivity(mContext as Activity, this)
                    }
                }else {
                    if(bean.prescriptionFileUrlList != null) showDialog(mContext as Activity,bean.prescriptionFileUrlList!!)
                }
            }
            bindings.consultChatTv.setOnClickListener{
                Intent(mContext,ChatHistoryActivity::class.java).apply {
                    // The order code is passed under the `"code"` extra, the same as for the video
                    // list below.
                    putExtra("code",bean.orderCode)
                    ActivityUtil.startActivity(mContext as Activity, this)
                }
            }
            bindings.consultVideoTv.setOnClickListener{
                Intent(mContext,ChatVideoListActivity::class.java).apply {
                    putExtra("code",bean.orderCode)
                    ActivityUtil.startActivity(mContext as Activity, this)
                }
            }

        }
    }

    /**
     * Builds a new image adapter on each bind; tapping a thumbnail opens `PhotoViewActivity` with
     * the whole URL list and the tapped index, so the viewer can page through all images.
     */
    fun setImgAdapter(context: Context, recyclerView: RecyclerView, urls: MutableList<String>){
        val adapter = PatientDetailImgListAdapter(context,urls)
        adapter.setListener(object : PatientDetailImgListAdapter.TakePhotoListener{
            override fun showBigImg(position: Int) {
                Intent(context, PhotoViewActivity::class.java)
                    .putExtra("currentPosition",position)
                    .putExtra("imageUrl",urls as Serializable)
                    .apply {
                        context.startActivity(this)
                    }
            }

        })
        // Three columns, so five images fill two rows.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
    }

    /**
     * Shows a full-width bottom sheet from `dialog_bottom_common` listing the given prescription
     * URLs; it closes on outside touch or on the confirm button.
     */
    fun showDialog(activity: Activity,list: List<String>){
        val   moreBuilder = MaterialDialog.Builder(activity)
        moreBuilder.customView(R.layout.dialog_bottom_common,false)
        moreBuilder.autoDismiss(true)
        moreBuilder.canceledOnTouchOutside(true)

        val   dialogMore = moreBuilder.build()
        dialogMore.window?.let {
            val lp = it.attributes
            // Widens the window to `ScreenUtil.getW()`.
            lp.width = ScreenUtil.getW()

            // A transparent window background lets the custom layout's own background show.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setGravity(Gravity.BOTTOM)
        }
        // The custom view's children are looked up and filled after `show()`.
        dialogMore.show()

        dialogMore.customView?.let {
            it.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                dialogMore.dismiss()
            }
            val recyclerView = it.findViewById<MaxHeightRecyclerView>(com.ixvitix.correspond.R.id.recyclerView)
            val tvTitle = it.findViewById<TextView>(R.id.tvTitle)

            tvTitle.text = "查看处方"

            recyclerView.layoutManager = LinearLayoutManager(it.context)

            // Rows come from `AdapterUtils.initRecycle` over a copy of the list; labels count from
            // 1, so index 0 shows the prescription label followed by 1.
            recyclerView.adapter = AdapterUtils.initRecycle(activity,R.layout.item_bottom_select_layout,
                BaseViewModle::class.java,list.toMutableList(),object : AdapterUtils.AdapterUtilsCallBack<ItemBottomSelectLayoutBinding , BaseViewModle>{
                    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemBottomSelectLayoutBinding, BaseViewModle>, i: Int) {
                        val bean = list[i]
                        holder.bind.tvInfo.text = "处方"+(i+1)
                        holder.itemView.setOnClickListener{
                            // The sheet is dismissed before the PDF viewer is launched with that
                            // row's URL.
                            dialogMore.dismiss()
                            Intent(mContext,BasePdfWebViewActivity::class.java).apply {
                                putExtra("pdfpath",bean)
                                ActivityUtil.startActivity(mContext as Activity, this)
                            }
                        }

                    }

                    // Nothing is bound here; all row setup happens in `onBindViewHolder`.
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemBottomSelectLayoutBinding, BaseViewModle>) {

                    }

                })


        }
    }
}
