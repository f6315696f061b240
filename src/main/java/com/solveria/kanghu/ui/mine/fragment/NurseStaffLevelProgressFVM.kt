/*
 * Holds the state and list adapters for the level progress screen: a sign-up flag, the condition
 * list and the course list. The two request methods call the shared HTTP helper and pass the
 * callback either the cast result or null. The fragment refills progressList or courseList first
 * and then calls the matching adapter setter. That setter builds the adapter once over the list
 * and on later calls only notifies it of changes. onClickSignUp and every course row open the same
 * education web page built from the current user.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProgressCourseBinding
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProgressProBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.ConditionInfo
import com.solveria.kanghu.ui.mine.model.CoursesInfo
import com.solveria.kanghu.ui.mine.model.LevelProgressInfo
import com.solveria.kanghu.ui.utils.WebApi
import java.math.BigDecimal
import java.math.RoundingMode

class NurseStaffLevelProgressFVM(application: Application) : BaseViewModle(application) {
    /**
     * Starts false, so a click before the progress response arrives does nothing; the fragment
     * sets it from that response.
     */
    val courseState = ObservableField(false)
    var progressList: MutableList<ConditionInfo> = ArrayList()
    var courseList: MutableList<CoursesInfo> = ArrayList()
    fun httpQueryBusinessLevelProgress(activity: MyBaseActivity, result: (LevelProgressInfo?) -> Unit) {
        // Sends the current user's staff code and live city code as the query parameters.
        MyHttpUtil.queryBusinessLevelProgress(activity, mutableMapOf(
                "staffCode" to UserHelper.getInstance().getUser().staffCode,
                "cityCode" to UserHelper.getInstance().getUser().liveCityCode)) { success, data ->
            if (success) {
                // The helper's data is untyped, so a success is cast here; a payload of another
                // type would throw a ClassCastException inside this callback.
                result.invoke(data as LevelProgressInfo)
            } else {
                result.invoke(null)
            }
        }
    }

    fun httpQueryCourses(activity: MyBaseActivity, result: (MutableList<CoursesInfo>?) -> Unit) {
        // The course query sends an empty parameter map.
        MyHttpUtil.queryCourses(activity, LinkedHashMap()) { success, data ->
            if (success) {
                result.invoke(data as MutableList<CoursesInfo>)
            } else {
                result.invoke(null)
            }
        }
    }

    fun onClickSignUp(view: View) {
        // The page opens only when the latest progress response marked the exam as open.
        if (courseState.get()!!) {
            // The URL carries the current user's token and staff code.
            val fuProfessorEducate = WebApi.getFuProfessorEducate(UserHelper.getInstance().getUser().token, "2010", 1,
                    UserHelper.getInstance().getUser().staffCode)
            BaseWebViewActivity.open(view.context as Activity, fuProfessorEducate, "")
        }
    }

    var progressAdapter: BaseAdapter<ConditionInfo, RecyclerView.ViewHolder>? = null
    fun setProgressAdapter(activity: Activity, recyclerView: RecyclerView) {
        // The adapter and layout manager are set up on the first call only; later calls, made
        // after the list is refilled, redraw every row.
        if (null == progressAdapter) {
            progressAdapter = AdapterUtils.initRecycle(activity, R.layout.item_nurse_staff_level_progress_pro,
                    BaseViewModle::class.java, progressList, object : AdapterUtils.AdapterUtilsCallBack<ItemNurseStaffLevelProgressProBinding, BaseViewModle> {
                override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProgressProBinding, BaseViewModle>, i: Int) {
                    // Rows read progressList by index at bind time, so they show whatever the list
                    // holds when the view is drawn.
                    holder.bind.titleTv.text = progressList[i].portrayConditionDisplayName
                    holder.bind.valueTv.text = progressList[i].progressValue
                    val progress = progressList[i].progress
                    if (progress != null) {
                        // Example: a progress of 0.375 becomes 37.5, and rounding toward zero at
                        // scale 0 gives a bar value of 37. A value that cannot be parsed throws,
                        // and the bar keeps its current value.
                        try {
                            // progress is a fraction; the bar shows it as a whole percentage
                            holder.bind.progressBar.progress = BigDecimal((progress.toDouble() * 100).toString())
                                    .setScale(0, RoundingMode.DOWN).toInt()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProgressProBinding, BaseViewModle>) {}
            })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = progressAdapter
        } else {
            progressAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Same create-once, then refresh pattern as progressAdapter, but over courseList.
     */
    var courseAdapter: BaseAdapter<CoursesInfo, RecyclerView.ViewHolder>? = null
    fun setCourseAdapter(activity: Activity, recyclerView: RecyclerView) {
        if (null == courseAdapter) {
            courseAdapter = AdapterUtils.initRecycle(activity, R.layout.item_nurse_staff_level_progress_course,
                    BaseViewModle::class.java, courseList, object : AdapterUtils.AdapterUtilsCallBack<ItemNurseStaffLevelProgressCourseBinding, BaseViewModle> {
                override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProgressCourseBinding, BaseViewModle>, i: Int) {
                    // The listener is replaced on each bind. The page it opens depends only on the
                    // current user, not on the course in this row.
                    holder.bind.root.setOnClickListener {
                        BaseWebViewActivity.open(activity,
                                WebApi.getFuProfessorEducate(UserHelper.getInstance().getUser().token, "2010", 1,
                                        UserHelper.getInstance().getUser().staffCode), "")
                    }
                    holder.bind.titleTv.text = courseList[i].courseName
                    holder.bind.sourceTv.text = courseList[i].courseAuthor
                    // A missing view count is shown as 0, followed by the play-count label.
                    holder.bind.countTv.text = (courseList[i].viewCount ?: "0") + "次播放"
                    // Cover images get corners rounded by 8 dp, converted to this device's pixels.
                    GlideUtils.setImgRadius(activity, courseList[i].courseCoverAddress, holder.bind.imageView, FSKMetricsUtil.dpToPx(activity, 8f))
                }

                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProgressCourseBinding, BaseViewModle>) {}
            })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = courseAdapter
        } else {
            courseAdapter!!.notifyDataSetChanged()
        }
    }
}
