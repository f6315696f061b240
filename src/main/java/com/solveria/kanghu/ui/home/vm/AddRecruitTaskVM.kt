/*
 * Backs a recruitment task list screen with paged results and a filter popup that has three option
 * groups (submitter, status, task type). initFilter fills the three option lists that the popup's
 * adapters wrap, so it should run before the first showFilterPopup. queryReportTaskForApp requests
 * one page of ten records, and only when pageNum is not 0. showFilterPopup builds the adapters and
 * the PopupWindow once, clears them when the owning Activity is destroyed, and shows the popup at
 * a y position measured on the first build.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.adapter.RecruitFilterListAdapter
import com.solveria.kanghu.ui.home.model.RecruitListBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderReason
import com.zhy.view.flowlayout.TagFlowLayout

class AddRecruitTaskVM(application: Application) : BaseViewModle(application) {

    /**
     * Replaced with each fetched page rather than appended to, and set to null when a request
     * fails, so observers must handle null.
     */
    var recordList: MutableLiveData<List<RecruitListBean>> = MutableLiveData()

    //页数
    var pageNum: MutableLiveData<Int> = MutableLiveData(0)

    //筛选结果
    var resultList = MutableLiveData<List<OrderReason>>()
    /**
     * The three adapters stay null until the first showFilterPopup and return to null on
     * ON_DESTROY.
     */
    var uploadAdapter: RecruitFilterListAdapter? = null
    var statusAdapter: RecruitFilterListAdapter? = null
    var typeAdapter: RecruitFilterListAdapter? = null
    var uploadList: MutableList<OrderReason> = mutableListOf()
    var statusList: MutableList<OrderReason> = mutableListOf();
    var typeList: MutableList<OrderReason> = mutableListOf()

    /**
     * A null value tells showFilterPopup to rebuild the popup, adapters and popY.
     */
    var popupWindow: PopupWindow? = null;
    /**
     * This is the screen y of the flow layout, captured on the first show for each Activity and
     * reused afterwards.
     */
    var popY = 0


    /**
     * Each call appends to the lists, so calling it twice shows every option twice. The first
     * entry of each group is the "all" choice.
     */
    fun initFilter() {
        //创建筛选列表条目
        var upload_all = OrderReason()
        upload_all.value = "全部"
        var upload_local = OrderReason()
        upload_local.value = "本人提报"
        uploadList.add(upload_all)
        uploadList.add(upload_local)
        var status_all = OrderReason()
        status_all.value = "全部"
        var status_not_active = OrderReason()
        status_not_active.value = "未开始"
        var status_ing = OrderReason()
        status_ing.value = "进行中"
        var status_closed = OrderReason()
        status_closed.value = "已关闭"
        var status_invalid = OrderReason()
        status_invalid.value = "未生效"
        var status_done = OrderReason()
        status_done.value = "已完成"
        statusList.add(status_all)
        statusList.add(status_not_active)
        statusList.add(status_ing)
        statusList.add(status_closed)
        statusList.add(status_invalid)
        statusList.add(status_done)
        var task_type_all = OrderReason()
        task_type_all.value = "全部"
        var task_type_business = OrderReason()
        task_type_business.value = "商业"
        var task_type_parent = OrderReason()
        task_type_parent.value = "长护险"
        var task_type_org = OrderReason()
        task_type_org.value = "机构"
        typeList.add(task_type_all)
        typeList.add(task_type_business)
        typeList.add(task_type_parent)
        typeList.add(task_type_org)
    }
    /**
     * get报名任务列表
     *
     */
    fun queryReportTaskForApp(activity: MyBaseActivity) {
        // For example, pageNum 2 sends pageNum=2 with pageSize=10; pageNum 0 sends nothing and
        // leaves recordList unchanged.
        if(pageNum.value!=0){
            val paramMap: MutableMap<String, String> = LinkedHashMap()
            paramMap["pageSize"] = "10"
            paramMap["pageNum"] = pageNum.value!!.toString()
            MyHttpUtil.queryReportTaskForApp(
                paramMap,
                activity
            ) { isSuccess, data ->
                if (isSuccess) {
                    // The callback's data is cast to a list of RecruitListBean, and it replaces
                    // the previous page.
                    recordList.value = data as MutableList<RecruitListBean>
                } else {
                    recordList.value = null
                }
            }
        }
    }

     /**
      * The root view is only the anchor for showAtLocation, and flowLayout is measured only when
      * the popup is built. The popup opens at Gravity.TOP with popY as the offset, so its top
      * lines up with the flow layout's top edge as it was measured.
      */
     fun showFilterPopup(activityContext :Context ,flowLayout :TagFlowLayout,root: View) {
        // The adapters and popup are built once per Activity. Later calls reuse them along with the
        // context and the y position from the first call, until that Activity is destroyed.
        if (popupWindow == null) {
            uploadAdapter = RecruitFilterListAdapter(activityContext!!, uploadList)
            statusAdapter = RecruitFilterListAdapter(activityContext!!, statusList)
            typeAdapter = RecruitFilterListAdapter(activityContext!!, typeList)
            popupWindow = PopupWindow(activityContext!!)
            (activityContext as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the cleanup runs once and the
                        // destroyed lifecycle no longer holds it.
                        source.lifecycle.removeObserver(this)
                        // The popup is dismissed before its field is set to null, so no window
                        // stays shown for the destroyed Activity, and the next call builds a new
                        // one for the new Activity.
                        popupWindow?.dismiss()
                        popupWindow = null
                        uploadAdapter = null
                        statusAdapter = null
                        typeAdapter = null
                    }
                }
            })
            val location = IntArray(2)
            // location[1] is the layout's top edge in screen pixels. It is read only once, so if
            // the layout moves later the popup keeps the old y.
            flowLayout.getLocationOnScreen(location)
            popY = location[1]
            // Inflating with a null parent ignores the root's own layout params, so the width and
            // height set on the popup below decide its size.
            val contentView =
                LayoutInflater.from(activityContext).inflate(
                    R.layout.dialog_recruit_filter_layout,
                    null
                )

            popupWindow!!.run {
                //设置弹出窗体要显示的内容
                val textExit =
                    contentView.findViewById<TextView>(R.id.tvCancel)
                // Both buttons only close the popup; this code does not read the chosen options
                // here.
                contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                    if (isShowing)
                        dismiss()
                }
                textExit.setOnClickListener {
                    if (isShowing)
                        dismiss()

                }
                val uploadRecyclerView = contentView.findViewById<RecyclerView>(R.id.uploadRecyclerView)
                val statusRecyclerView = contentView.findViewById<RecyclerView>(R.id.statusRecyclerView)
                val typeRecyclerView = contentView.findViewById<RecyclerView>(R.id.typeRecyclerView)
                // Four columns per grid, so the six status options fill two rows (4 + 2) and the
                // four type options fill one.
                uploadRecyclerView.layoutManager = GridLayoutManager(activityContext, 4)
                statusRecyclerView.layoutManager = GridLayoutManager(activityContext, 4)
                typeRecyclerView.layoutManager = GridLayoutManager(activityContext, 4)
                uploadRecyclerView.adapter = uploadAdapter
                statusRecyclerView.adapter = statusAdapter
                typeRecyclerView.adapter = typeAdapter
                setContentView(contentView)
                //设置弹层的宽度和高度
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Being focusable lets views in the popup take key input, and outside touches
                // combined with the background set below let a tap outside close it.
                isFocusable = true
                isOutsideTouchable = true
                update()
                //设置背景颜色
                setBackgroundDrawable(ColorDrawable(0x00000000))
                //软键盘不会挡着popupwindow
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            }
        }
        //设置Pop创建的位置
        popupWindow!!.showAtLocation(
            root,
            Gravity.TOP,
            0, //x轴偏移量
            popY //y轴偏移量
        )


    }
}
