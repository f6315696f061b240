/*
 * Drives a paged list of spot-check records for the signed-in staff member, filtered by a date
 * window chosen in a bottom-sheet date picker. initAdapter has to run before any response arrives,
 * because respServiceProjectList dereferences mAdapter with !!. Picking a date sets the window,
 * resets to page 1 and calls initView, which shows or hides the confirm bar and requests the list.
 * Every callback from the request ends in respServiceProjectList, which merges rows into mList and
 * settles the refresh layout's refresh and load-more state.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVideoSamplingRecordsBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.VideoSamplingRecordsActivity
import com.solveria.kanghu.ui.mine.adapter.VideoSamplingRecordsAdapter
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean

import java.util.Calendar

class VideoSamplingRecordsVM(application: Application) : BaseViewModle(application){
  var isSetFilter = false
  //抽检开始时间
  var spotCheckStartDate = 0L
  //抽检结束时间
  var spotCheckEndDate = 0L
  var mList = mutableListOf<VideoSamplingRecordsBean>()
  var mAdapter: VideoSamplingRecordsAdapter? = null
  /**
   * While this is 1, the next response replaces mList instead of appending to it.
   */
  var mPage = 1
  var mPageSize = 20
  var pvDate: TimePickerView? = null//时间选择器



  /**
   * Merges one page into mList and ends the refresh layout's spinners. A page shorter than
   * mPageSize means the server has nothing more.
   */
  private fun respServiceProjectList(list: List<VideoSamplingRecordsBean>?, context: VideoSamplingRecordsActivity) {
    if (mPage == 1) {
      mList.clear()
      // Re-enables load-more, which an earlier short page may have switched off.
      context.getViewBind().refreshLayout.resetNoMoreData()
    }
    // A null list is handled like an empty page, so the error path and a null payload both end
    // with no more data.
    val ls: List<VideoSamplingRecordsBean> = list?: arrayListOf()
    if (ls.isNotEmpty()) {
      mList.addAll(ls)
      // With mPageSize 20, a 12-row page ends paging, while exactly 20 rows keeps load-more open.
      if (mPageSize > ls.size) {
        context.getViewBind().refreshLayout.finishRefresh()
        context.getViewBind().refreshLayout.finishLoadMoreWithNoMoreData()
      } else {
        context.getViewBind().refreshLayout.finishRefresh()
        context.getViewBind().refreshLayout.finishLoadMore()
      }
    } else {
      context.getViewBind().refreshLayout.finishRefresh()
      context.getViewBind().refreshLayout.finishLoadMoreWithNoMoreData()
    }
    mAdapter!!.setDataSource(mList)
  }

  fun getWorkorderSpotCheckRecordList(isRefresh: Boolean, context: VideoSamplingRecordsActivity) {
    // The end timestamp is one day after the start, and it gets a 23:59:59 suffix. A start on day
    // D therefore queries from D 00:00:00 to D+1 23:59:59.
    val setGmtStart = FSKDateUtils.getDateByTimeStamp(spotCheckStartDate, "yyyy-MM-dd") + " 00:00:00"
    val setGmtEnd = FSKDateUtils.getDateByTimeStamp(spotCheckEndDate, "yyyy-MM-dd") + " 23:59:59"

    val hashMap: MutableMap<String, Any> = mutableMapOf()
    val careGiverCode =  UserHelper.getInstance().getUser().getStaffCode()
    hashMap["careGiverCode"] =  careGiverCode//陪护编码
    hashMap["pageNum"] = mPage
    hashMap["pageSize"] = mPageSize

    hashMap["spotCheckStartDate"] = setGmtStart
    hashMap["spotCheckEndDate"] = setGmtEnd
    // The callback reports "onNext" with data, "onError", or "onCompleted". Only the completion
    // path uses isRefresh.
    MyHttpUtil.getWorkorderSpotCheckRecordList(hashMap, context) { s, code, data ->
      when (s) {
        "onCompleted" -> {
          if (isRefresh) {
            context.getViewBind().refreshLayout.finishRefresh()
          }
        }
        "onError" -> respServiceProjectList(null, context)
        "onNext" -> if (data != null) {
          respServiceProjectList(data as List<VideoSamplingRecordsBean>, context)
        } else {
          respServiceProjectList(null, context)
        }
      }
    }
  }

  fun initAdapter(activity: VideoSamplingRecordsActivity) {
    mAdapter = VideoSamplingRecordsAdapter(activity)
    // Text and image shown by the adapter when mList is empty.
    mAdapter?.setEmptyContent("暂无抽检记录！"  , R.mipmap.empty_list_green_bg)
    mAdapter!!.setDataSource(mList)
    activity.getViewBind().recyclerView.layoutManager = LinearLayoutManager(activity)
    activity.getViewBind().recyclerView.adapter = mAdapter
  }


  fun initDatePicker(activity: VideoSamplingRecordsActivity) {
    val selectedDate = Calendar.getInstance()
    //开始时间
    var startDate= Calendar.getInstance()
    val endDate = Calendar.getInstance()
    // 起始时间设置为前n个月
    startDate.add(Calendar.MONTH, -3)
    pvDate = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
      try{
        spotCheckStartDate = date.time
        //开始时间+1天为结束时间
        spotCheckEndDate = spotCheckStartDate+1*24*60*60*1000
        mPage = 1
        // Because mPage was reset, the new query's results replace the rows already shown.
        initView(activity)
      }catch (e:Exception){
        e.printStackTrace()
      }
    })
        .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
      .setTimeSelectChangeListener { }
      .setDate(selectedDate)
        .setTitleText("抽检开始时间")
      .setRangDate(startDate, endDate)
      .setSubmitColor(Color.parseColor("#333333"))
      .setCancelColor(Color.parseColor("#E51919"))
      .setType(booleanArrayOf(true, true, true, false, false, false))
      .isDialog(true)
      .addOnCancelClickListener {
        Log.i("pvDate", "onCancelClickListener")
      }
      .build()

    // The dialog is built because isDialog(true) is set. The block below pins it full width to the
    // bottom of the screen with a light dim.
    val mDialog: Dialog? = pvDate?.dialog
    if (mDialog != null) {
      val params = FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM)

      params.leftMargin = 0
      params.rightMargin = 0
      pvDate?.dialogContainerLayout?.layoutParams = params
      mDialog.window?.apply {
        setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
        setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        setDimAmount(0.1f) //设置半透明度 0为透明
      }
    }
  }

  fun initView(activity: VideoSamplingRecordsActivity) {
    // confirmLay is shown only while isSetFilter is true.
    if (isSetFilter) {
      activity.getViewBind().confirmLay.setVisibility(View.VISIBLE)
    } else {
      activity.getViewBind().confirmLay.setVisibility(View.GONE)
    }
    // Always passes isRefresh true, so the completion callback also ends the pull-to-refresh
    // spinner.
    getWorkorderSpotCheckRecordList(true, activity)
  }
}
