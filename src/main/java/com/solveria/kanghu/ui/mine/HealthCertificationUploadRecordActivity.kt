/*
 * Shows a list of uploaded health certificate records, each with its creation time, expiry date
 * and a thumbnail. initData binds the view model, attaches an adapter backed by the activity's own
 * list and then asks HealthCertificationUploadRecordVM for the records. The observer registered in
 * setListener receives each emission of recordListLiveData. It toggles the empty view, refills the
 * shared list in place and notifies the adapter. Tapping a thumbnail opens PhotoViewActivity with
 * that one image URL.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHealthCertificationUploadRecordBinding
import com.solveria.kanghu.databinding.ItemHealthUploadRecordLayoutBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.model.HealthUploadRecordBean
import com.solveria.kanghu.ui.mine.vm.HealthCertificationUploadRecordVM
import com.solveria.kanghu.ui.order.PhotoViewActivity

class HealthCertificationUploadRecordActivity :BaseActivity<ActivityHealthCertificationUploadRecordBinding, HealthCertificationUploadRecordVM>(){
    /**
     * Built in setAdapter. The observer calls it with a safe call, so a notify before setAdapter
     * has run is simply skipped.
     */
    var adapter: BaseAdapter<HealthUploadRecordBean, RecyclerView.ViewHolder>? = null
    /**
     * This same instance is handed to AdapterUtils.initRecycle, so the observer clears and refills
     * it rather than reassigning it. A new list object would leave the adapter reading the old
     * one.
     */
    var list: MutableList<HealthUploadRecordBean> = mutableListOf()

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel=viewModel
        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "上传详情"

        val recyclerView = viewBind.recyclerView
        // The adapter is set up before getRecord is called, so the list it reads is already bound
        // when records are requested.
        setAdapter(this, recyclerView)
        viewModel.getRecord(this)
    }
    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }

        viewModel.recordListLiveData.observe(this){
            // A null or zero-length emission shows llEmpty, and any non-empty one hides it.
            viewBind.llEmpty.visibility=if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Clearing first makes each emission replace the rows instead of appending, so three
            // records followed by two leaves two rows.
            list.clear()
            list.addAll(it!!)
            adapter?.notifyDataSetChanged()
        }
    }

    fun setAdapter(context: MyBaseActivity, recyclerView: RecyclerView){
        adapter= AdapterUtils.initRecycle(context,
            R.layout.item_health_upload_record_layout ,
            BaseViewModle::class.java,list, object : AdapterUtils.AdapterUtilsCallBack<ItemHealthUploadRecordLayoutBinding, BaseViewModle>{
                override fun onBindViewHolder(
                    holder: DataBindingUtil.StepViewHolder<ItemHealthUploadRecordLayoutBinding, BaseViewModle>,
                    position: Int
                ) {
                    val bean: HealthUploadRecordBean? = list.get(position)
                    if (bean != null){
                        holder.bind.tvTime.text = bean.createDate
                        holder.bind.tvDate.text = bean.certificateExpirationDate
                        // A missing URL is passed as an empty string. The corner radius is 8dp
                        // converted to pixels for the current screen.
                        GlideUtils.loadImgWithCorner(bean.certificateUrl?:"",holder.bind.ivImg,ScreenUtil.dp2px(8f).toInt())
                        holder.bind.ivImg.setOnClickListener {
                            val urls: MutableList<String> = ArrayList()
                            // The list is read again when the click happens, using the position
                            // captured at bind time.
                            urls.add(list.get(position).certificateUrl?:"")

                            val intent = Intent(activityContext, PhotoViewActivity::class.java)
                            // The viewer opens at index 0, because urls holds exactly one entry.
                            intent.putExtra("currentPosition", 0)
                            // The cast selects the Serializable putExtra overload. It holds
                            // because urls was created as an ArrayList.
                            intent.putExtra("imageUrl", urls as java.util.ArrayList<String?>)
                            startActivity(intent)
                        }
                    }
                }

                // Nothing is bound here, since every row field is set in onBindViewHolder.
                override fun bindViewModel(holder :DataBindingUtil.StepViewHolder<ItemHealthUploadRecordLayoutBinding, BaseViewModle>) {
                }

            })
        recyclerView.layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_health_certification_upload_record
    }

    override fun getmodelClass(): Class<HealthCertificationUploadRecordVM> {
        return HealthCertificationUploadRecordVM::class.java
    }
}
