/*
 * Tracks morning and afternoon choices for calendar days and returns them to the calling activity.
 * onClickAm and onClickPm flip a flag, then store a code for the companion's calendar in
 * selectDate: "10" morning, "20" afternoon, "30" both, "" neither. updateAmOrPmView turns a code
 * back into the two flags. onClickSure drops the empty codes and sends the map back as JSON. The
 * state lives in the companion object, so every instance shares it.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.databinding.ActivityStaffTimeBinding

import kotlin.jvm.JvmStatic

class StaffTimeVM(application: Application) : BaseViewModle(application) {
    var amState = ObservableField(false)
    var pmState = ObservableField(false)

    companion object {
        var calendar: Calendar? = null

        // Keyed by calendar.toString(), with the values being the codes written by setAmOrPmData.
        var selectDate: MutableMap<String, String> = mutableMapOf()

        var currentDay = 0

        var currentMonth = 0

        @JvmStatic
        @BindingAdapter("android:background")
        fun setBackground(textView: TextView, background: Int) {
            textView.setBackgroundResource(background)
        }

        @JvmStatic
        @BindingAdapter("android:textColor")
        fun setTextColor(textView: TextView, color: Int) {
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
        }
    }

    /**
     * The companion state outlives instances, so each new view model clears what an earlier one
     * left behind.
     */
    init {
        calendar = null
        selectDate.clear()
        currentDay = 0
        currentMonth = 0
    }

    val gson: Gson by lazy {
        Gson()
    }

    /**
      时间
     */
    private fun setAmOrPmData(activity: StaffTimeActivity) {
        // Nothing is stored until calendar is set. Whatever the outcome, the calendar view is
        // redrawn to show the new code.
        if (calendar != null) {
            // Both flags are checked first. For example, am=true and pm=false skips this branch
            // and stores "10".
            if (amState.get()!! && pmState.get()!!) {
                selectDate[calendar.toString()] = "30"
            } else if (amState.get()!!) {
                selectDate[calendar.toString()] = "10"
            } else if (pmState.get()!!) {
                selectDate[calendar.toString()] = "20"
            } else {
                // The key stays in the map with an empty value, which marks the day as cleared.
                selectDate[calendar.toString()] = ""
            }
            (activity.viewBind as ActivityStaffTimeBinding).calendarView.update()
        }
    }

    fun initTab(activity: StaffTimeActivity) {
        (activity.viewBind as ActivityStaffTimeBinding).tablayout.addTab((activity.viewBind as ActivityStaffTimeBinding).tablayout.newTab())
        (activity.viewBind as ActivityStaffTimeBinding).tablayout.getTabAt(0)?.text = "当月"
        (activity.viewBind as ActivityStaffTimeBinding).tablayout.addTab((activity.viewBind as ActivityStaffTimeBinding).tablayout.newTab())
        (activity.viewBind as ActivityStaffTimeBinding).tablayout.getTabAt(1)?.text = "下个月"
        // 默认选中
        (activity.viewBind as ActivityStaffTimeBinding).tablayout.getTabAt(0)?.select()
    }

    fun onClickAm(view: View) {
        amState.set(!amState.get()!!)
        setAmOrPmData(view.context as StaffTimeActivity)
    }

    fun onClickPm(view: View) {
        pmState.set(!pmState.get()!!)
        setAmOrPmData(view.context as StaffTimeActivity)
    }

    /**
     * 点击确定按钮触发
     */
    fun onClickSure(view: View) {
        val activity = view.context as StaffTimeActivity

        // removeIf needs API 24. On older devices the empty codes stay in the JSON.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectDate.entries.removeIf {
                it.value.isNullOrEmpty()
            }
        }

        activity.intent.putExtra("datelist", gson.toJson(selectDate))
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }

    /**
     * Searches depth-first and turns off clipping on the first FrameLayout child at each level.
     * After that it skips that child's later siblings. A view that is not a group is only logged.
     */
    fun traverseView(view: View) {
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is FrameLayout) {
                    child.clipChildren = false
                    child.clipToPadding = false
                    break;
                } else {
                    traverseView(child)
                }
            }
        } else {
            Log.e("TraverseView", "View: $view")
        }
    }

    fun updateAmOrPmView(stateMsg: String) {
        // Does the reverse of setAmOrPmData. Any other string, including an empty one, clears both
        // flags.
        when (stateMsg) {
            "10" -> {
                amState.set(true)
                pmState.set(false)
            }

            "20" -> {
                amState.set(false)
                pmState.set(true)
            }

            "30" -> {
                amState.set(true)
                pmState.set(true)
            }

            else -> {
                amState.set(false)
                pmState.set(false)
            }
        }
    }
}
