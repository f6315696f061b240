/*
 * Lists recorded videos from a shared chat video history, keeping either the doctor's own clips or
 * everyone else's, depending on type. The fragment uses a ChatVideoListVM scoped to the activity,
 * so it shares one history list with any sibling fragment. Pull-to-refresh only posts a signal on
 * LiveDataBus. Each later emission of historyListLiveData stops the refresh spinner, filters the
 * items, refills list in place and calls initAdapter. setListener observes whichever viewModel is
 * assigned when it runs, so it gets the shared instance only if initData has already run.
 */
package com.solveria.kanghu.ui.home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseFragment
import com.norranor.common.base.BaseViewModle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentHospitalVideoLayoutBinding
import com.solveria.kanghu.databinding.ItemHospitalVideoLayoutBinding
import com.solveria.kanghu.ui.home.hospitals.model.VideoHistoryBean
import com.solveria.kanghu.ui.home.hospitals.vm.ChatVideoListVM
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.LiveDataBus

class HospitalVideoFragment(var type: Int,var doctorCode : String) :
    BaseFragment<FragmentHospitalVideoLayoutBinding, ChatVideoListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_hospital_video_layout
    }

    override fun getmodelClass(): Class<ChatVideoListVM> {
        return ChatVideoListVM::class.java
    }

    override fun initData() {
        // This replaces the view model built from getmodelClass with an instance scoped to the
        // activity, so every fragment in that activity reads the same history. NewInstanceFactory
        // needs a no-argument constructor.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            ChatVideoListVM::class.java
        )
        viewBind.viewmodel = viewModel
        // Registering the view model as a lifecycle observer passes this fragment's lifecycle
        // events to it.
        lifecycle.addObserver(viewModel)
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        // The list is loaded all at once, so pulling down to refresh is the only gesture.
        viewBind.refreshLayout.setEnableLoadMore(false)
    }

    override fun setListener() {
        viewBind.refreshLayout.setOnRefreshListener {
            // Nothing reloads here. The spinner stops only when historyListLiveData emits again,
            // in the observer below.
            LiveDataBus.get().with("refreshVideoHistory").postValue(true)
        }
        viewModel.historyListLiveData.observe(this, Observer {
            viewBind.refreshLayout.finishRefresh()
            val data = it.filter {
                // The check runs inside the filter, so an empty doctorCode is taken from the view
                // model on the first item and then kept. With an empty list it is never filled.
                if (TextUtils.isEmpty(doctorCode)) {
                    doctorCode = viewModel.getDoctorCode()
                }
                // With type 0 and doctorCode "D1", items with uid "D2" are kept and "D1" is
                // dropped. Any other type keeps only "D1".
                if (type == 0) {
                    it.uid != doctorCode
                } else {
                    it.uid == doctorCode
                }
            }.toMutableList()
            // The list is cleared and refilled in place because the adapter holds this same
            // object. Assigning a new list would leave the adapter showing the old rows.
            list.clear()
            list.addAll(data)
            initAdapter()
        })
    }

    var list = mutableListOf<VideoHistoryBean>()
    var adapter: BaseAdapter<VideoHistoryBean, RecyclerView.ViewHolder>? = null
    /**
     * The first call builds the adapter and attaches it with a vertical layout manager. Later
     * calls only tell it the data changed.
     */
    fun initAdapter() {
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                requireActivity(),
                R.layout.item_hospital_video_layout,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemHospitalVideoLayoutBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemHospitalVideoLayoutBinding, BaseViewModle>,
                        i: Int
                    ) {
                        val element = list[i]
                        if (type == 0) {
                            holder.bind.tvLabel.text = "患者视频"
                        } else {
                            holder.bind.tvLabel.text = "医生视频"
                        }

                        // A missing sliceStartTime shows the current time rather than failing.
                        holder.bind.tvDate.text = FSKDateUtils.getDateByTimeStamp(
                            element.sliceStartTime ?: System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                        );
                        holder.bind.videoView.setUp(element.fileName, true, null, null, "")

                        //增加封面
                        val imageView = ImageView(holder.bind.videoView.context)
                        imageView.setImageResource(R.mipmap.img_video_cover)
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        holder.bind.videoView.thumbImageView = imageView
                        //设置全屏按键功能
                        holder.bind.videoView.fullscreenButton.setOnClickListener(View.OnClickListener {
                            holder.bind.videoView.startWindowFullscreen(
                                holder.bind.videoView.context,
                                false,
                                true
                            )
                        })

                        //设置tag
                        holder.bind.videoView.setPlayTag("TAG")
                        //全屏时不锁定横屏
                        holder.bind.videoView.lockLand = false
                        //设置播放位置
                        holder.bind.videoView.setPlayPosition(holder.layoutPosition)
                        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                        holder.bind.videoView.setAutoFullWithSize(false)
                        //音频焦点冲突时是否释放
                        holder.bind.videoView.setReleaseWhenLossAudio(false)
                        //全屏动画
                        holder.bind.videoView.showFullAnimation = true
                        //小屏时不触摸滑动
                        holder.bind.videoView.isTouchWiget = false
                        holder.bind.videoView.isTouchWigetFull = false
                        // This forces the pending bindings now, so the row shows its values as
                        // soon as it is bound.
                        holder.bind.executePendingBindings()
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemHospitalVideoLayoutBinding, BaseViewModle>) {
                        // Each row's binding gets that holder's own view model.
                        holder.bind.viewmodel = holder.myViewModel
                    }

                })
            viewBind.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
            viewBind.recyclerView.setAdapter(adapter)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }
}
