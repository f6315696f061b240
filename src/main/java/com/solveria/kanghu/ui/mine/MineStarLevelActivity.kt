/*
 * Shows the signed-in staff member's grade as text, dates and a row of star icons, above a list of
 * grade change records for one chosen year. initData fills the header from the user held by
 * UserHelper, builds a year-only picker and sets currentYear to the present year. onResume and
 * each picker confirmation send currentYear as "queryYear" to findStaffGradeChangeRecordList, and
 * setListView refills mList, the list the adapter also holds. The refresh layout never fetches
 * anything; its listeners only end the spinner or footer.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.MineStarLevelAdapter
import com.solveria.kanghu.ui.mine.model.MineStarLevelInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_mine_star_level.*

class MineStarLevelActivity : BaseTitleActivity() {
    override fun getContentResId(): Int {
        return R.layout.activity_mine_star_level
    }

    // Built in initDatePicker; the dateSelectLay click force-unwraps it, so initDatePicker must
    // have run before that click.
    private var pvDate: TimePickerView? = null
    // The adapter is given this same instance, so setListView clears and refills it in place
    // instead of replacing it.
    var mList: MutableList<MineStarLevelInfo> = ArrayList()
    // Year string sent as "queryYear"; it stays empty until initData or the picker sets it.
    var currentYear = ""
    var mAdapter: MineStarLevelAdapter? = null
    var mUser: User? = null
    private fun initAdapter() {
        mAdapter = MineStarLevelAdapter(this)
        mAdapter!!.dataSource = mList;
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Pull-to-refresh does not query again; it only stops the animation.
        refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshLayout.finishRefresh()
        }
        // There is no paging, since one query returns the year's records, so load-more at once
        // reports no more data.
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // A 15 000 ms delayed finish caps how long either indicator can spin if nothing else
        // finishes it.
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
    }

    private fun initDatePicker() {
        // All three calendars start at now, and with no start bound and the end set to now, no
        // year after the current one can be picked.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        pvDate = TimePickerBuilder(this) { date, view ->
            //选中事件回调
            currentYear = FSKDateUtils.getDateByTimeStamp(date!!.time, "yyyy")
            currentYearTv.setText(currentYear)
            queryCaregiverLogListForApp()

        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("")
            .setRangDate(null, endDate)//起始终止年月日设定
            .setSubmitColor(Color.parseColor("#05CB69"))
            .setCancelColor(Color.parseColor("#999999"))
            .setType( booleanArrayOf(true, false, false, false, false, false))
            .isDialog(false)
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()
            // The full-width, bottom-aligned container and the slide animation apply only when the
            // picker has a dialog.
            val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog!!.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部show
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }


    // Turns null into an empty string and returns anything else unchanged, so the header never
    // shows the text "null".
    private fun judgeEmpty(str: String?): String {
        if (str != null && str.isNotEmpty()) {
            return str
        }
        return ""
    }


    // A status of "200" with data fills the list, "200" without data clears it, an error clears
    // it, and any other status leaves the current list as it is.
    private fun queryCaregiverLogListForApp() {
        var map = HashMap<String, Any>()
        map["queryYear"] = currentYear
        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
            .findStaffGradeChangeRecordList(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<MineStarLevelInfo>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    setListView(null)
                    LogUtil.info("MineStarLevelActivity findStaffGradeChangeRecordList onError ---> ${e?.message}")
                }

                override fun onNext(entity: BaseEntity<List<MineStarLevelInfo>>?) {
                    if (entity != null && entity.statusCode == "200") {
                        if (entity.responseData != null) {
                            val data = entity.responseData as List<MineStarLevelInfo>
                            setListView(data)
                        } else {
                            setListView(null)
                        }
                    }
                }
            }))
    }

    // Removes old icons first so repeated calls do not stack stars; each star gets a 5 dp left
    // margin, and a null or blank grade leaves the row empty.
    fun addStarView(starNumStr: String?, layout: LinearLayout) {
        try {
            layout?.removeAllViews()
            val starNum = starNumStr?.trim()
            if (starNum != null && starNum.isNotEmpty()) {
                // Star count is the grade value divided by ten and truncated: "35" gives 3 stars
                // and "9" gives none. The trimmed string is parsed, so text that is not a number
                // throws and is caught below, leaving the row empty.
                val sNum = starNum.toInt().div(10)
                for (i in 0 until sNum) {
                    var image = ImageView(activityContext)
                    image?.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    image.setImageResource(R.mipmap.mine_star_level_got_icon)
                    var params = (image?.layoutParams as LinearLayout.LayoutParams)
                    params.setMargins(
                        FSKMetricsUtil.dpToPx(activityContext, 5f),
                        0,
                        0,
                        0
                    )
                    image?.layoutParams = params
                    image.isClickable = false
                    layout?.addView(image)
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Title text.
        setTitle("我的星级")
        initAdapter()

    }

    override fun initListener() {
        // Opens the year picker and hides the soft keyboard.
        dateSelectLay.setOnClickListener {
            pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
    }

    override fun initData() {
        // Records an analytics event each time this screen's data is set up.
        UMConfigureUtil.getInstance.onEventObjectEvents("Level_Show_Click", "")
        initDatePicker()
        mUser = UserHelper.getInstance().user
        if (mUser != null) {
            // The header fields come from the stored user, not from the records query; missing
            // values show as empty text.
            levelNameTv?.text = judgeEmpty(mUser?.staffGradeValue)
            assertTimeTv?.text = "生效开始时间：${judgeEmpty(mUser?.staffGradeEffectiveStartDate)}"
            evaluateTimeTv?.text = "评定时间：${judgeEmpty(mUser?.staffGradeEvaluateDate)}"
            // The star row is drawn from staffGrade, while the label above shows staffGradeValue.
            val starNum = mUser?.staffGrade
            addStarView(starNum, starLl)


        }

        // The default query year is the current calendar year.
        currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        currentYearTv.setText(currentYear)

    }

    override fun onResume() {
        super.onResume()
        // Queries on every resume, so the list is loaded again each time the screen comes back
        // into view.
        queryCaregiverLogListForApp()
    }

    // Null or empty data leaves mList empty; non-empty data first resets the no-more-data state
    // and then adds every record. Both spinners are then finished and the footer is set to no more
    // data, whatever the result.
    fun setListView(data: List<MineStarLevelInfo>?) {
        mList.clear()
        if (data != null && data.isNotEmpty()) {
            refreshLayout.resetNoMoreData()
            mList.addAll(data)

        }
        mAdapter?.dataSource = mList
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

}
