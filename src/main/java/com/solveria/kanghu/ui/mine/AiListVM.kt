/*
 * Builds the image rows shown on the AI page, binds them to a RecyclerView and routes each tap to
 * a screen by the row's position. setAdapter refills the shared list with drawable ids. It leaves
 * out the third entry when SystemUtil.isTianTianGirlFriendMachine is true, then either refreshes
 * the attached adapter or creates one through AdapterUtils. A tap on the first row goes through
 * judePermission, and AutoActivity starts only when the callback reports the permissions allowed.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.SystemUtil
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiListBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils

import kotlin.math.roundToInt

class AiListVM(application: Application): BaseViewModle(application) {

    /**
     * Kept across calls so a later setAdapter can tell whether the recycler view still shows this
     * adapter.
     */
    var adapter : BaseAdapter<Int, RecyclerView.ViewHolder>? = null
    /**
     * Shared with the adapter, so clearing and refilling it in setAdapter changes what the adapter
     * shows; holds one drawable id per row.
     */
    var list: MutableList<Int> = mutableListOf()
    /**
     * Sixteen dp in pixels, computed once on first use and subtracted twice from the screen width
     * when sizing each row image.
     */
    val dp16  by lazy { -> ScreenUtil.dp2px(16f) }

    @SuppressLint("CheckResult")
    fun judePermission(activity: MyBaseActivity, result:(isAllow: Boolean)-> Unit){

        // Requests RECORD_AUDIO and CAMERA together through PermissionUtils; the outcome reaches
        // the caller only through result.
        PermissionUtils.easyPermission(
            activity,
            "此功能需要获取您的录音、相机权限！",
            12,
            object : PermissionUtils.PermissionCallback() {
                override fun onAllowed() {
                    result.invoke(true)
                }
                @SuppressLint("CheckResult")
                override fun onRefused(deniedResult: DeniedResult?) {
                    // A null denial result reports nothing to the caller.
                    deniedResult?.apply {
                        result.invoke(false)
                        // The caller has already received false; the settings dialog appears only
                        // when the system will no longer prompt for at least one permission.
                        if (allNeverAsked || neverAskedPerms.isNotEmpty()) {
                            FSKDialog(activity).showSettingDialog("缺少必要权限,需要授予所有文件的管理权限,请前往设置")
                        }
                    }
                }
            },
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    }

    fun setAdapter(activity: MyBaseActivity, recyclerView: RecyclerView){


        // The list is rebuilt from scratch on every call.
        list.clear()
        list.add(R.mipmap.icon_ai_check)
        list.add(R.mipmap.icon_ai_dialogue)
        // Position in this list decides the click target below, so this conditional entry must
        // stay last.
        if(!SystemUtil.isTianTianGirlFriendMachine(activity)){
            list.add(R.mipmap.icon_ai_speak)
        }

        // An adapter already attached to this recycler view is only refreshed; otherwise a new
        // adapter is created and the layout manager is set.
        if (recyclerView.adapter !== adapter) adapter = null
        // A reused adapter sees the refilled list through the shared reference, so a full data-set
        // refresh is enough.
        adapter?.apply {
            notifyDataSetChanged()
        }?:kotlin.run{
            adapter = AdapterUtils.initRecycle(activity, R.layout.item_ai_list, BaseViewModle::class.java, list, object : AdapterUtils.AdapterUtilsCallBack<ItemAiListBinding,BaseViewModle>{
                override fun onBindViewHolder(
                    holder: DataBindingUtil.StepViewHolder<ItemAiListBinding, BaseViewModle>,
                    i: Int
                ) {

                    holder.bind.imageView.apply {
                        val lp = this.layoutParams
                        // Width is the screen width minus 2 × dp16, and height is width / 2.5. For
                        // example, 1080 px with dp16 = 48 gives 984 × 394 (393.6 rounded).
                        lp.width = (activity.resources.displayMetrics.widthPixels - dp16*2).roundToInt()
                        lp.height = (lp.width/2.5).roundToInt()
                        this.layoutParams = lp

                        this.setImageResource(list[i])

                        this.setOnClickListener {
                            // Branches on the bound position, which follows the order in which
                            // setAdapter adds entries; a position with no branch does nothing.
                            when(i){
                                0 -> {
                                    judePermission(activity) {
                                        if(it)
                                            activity.startActivity(Intent(activity, AutoActivity::class.java))
                                    }
                                }
                                1 -> {
                                    ActivityUtil.startActivity(activity, AiExpertChatListActivity::class.java)
                                }
                                2 -> {
                                    ActivityUtil.startActivity(activity, AiSpeakActivity::class.java)
                                }
                            }
                        }
                    }

                }

                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemAiListBinding, BaseViewModle>) {

                }

            })

            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        }


    }
}
