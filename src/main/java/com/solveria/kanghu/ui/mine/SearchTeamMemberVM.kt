/*
 * Backs a search-filter screen for team members by editing one shared SearchMemberParams in
 * response to onClick, which chooses its action from a type string. The "start" and "end" actions
 * open a bottom date-time picker and store the chosen Date and its text form, and "street" opens a
 * street selection screen through launcher. "sure" checks that the time and people ranges are in
 * order, then returns the params as the activity's result. "reset" clears the params, the
 * observable fields and the time text views. The host must assign searchMemberParams, and launcher
 * for street selection, before any click reaches onClick.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.mine.model.SearchMemberParams
import java.util.Calendar
import java.util.Date

class SearchTeamMemberVM(application: Application) : BaseViewModle(application) {

    /**
     * Every branch of onClick except "cancel" reads this, so using it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchMemberParams: SearchMemberParams
    val streetTv = ObservableField<String>("")
    private var pvDate: TimePickerView? = null
    /**
     * When null, the "street" action does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    val minPeopleNum = ObservableField<String>("")
    val maxPeopleNum = ObservableField<String>("")
    /**
     * Null means no time is chosen yet, so the picker opens at the current time and the order
     * check in "sure" is skipped.
     */
    var startCalendar: Date? = null
    var endCalendar: Date? = null

    /**
     * Builds a new picker on each call and replaces pvDate. The picker opens at startDate, or at
     * now if it is null. Only times from now to 99 years ahead can be picked. The type flags show
     * year, month, day, hour and minute but no seconds, so callers append ":00".
     */
    private fun initDatePicker(target: MyBaseActivity, startDate: Date? = null, callback: (time: Date) -> Unit) {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDay: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        if (startDate != null) {
            selectedDate.timeInMillis = startDate.time
        }
        endDate.add(Calendar.YEAR, 99)
        pvDate = TimePickerBuilder(target) { date, v ->
            callback.invoke(date)
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { Date -> }
            .setDate(selectedDate)
            .setTitleText("选择日期")
            .setRangDate(startDay, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()

        // Makes the picker content fill the width and sit at the bottom with no side margins.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvDate?.getDialogContainerLayout()?.setLayoutParams(params)
        // Adds a slide animation, bottom gravity and a light dim to the picker's dialog window,
        // and only when that window exists.
        val dialogWindow: Window? = pvDate?.getDialog()?.getWindow()
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(com.solveria.kanghu.R.style.picker_view_slide_anim)
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setDimAmount(0.1f)
        }
        pvDate!!.show()
    }

    fun onClick(type: String, view: View) {
        when (type) {
            "cancel" -> {
                (view.context as MyBaseActivity).finish()
            }
            "street" -> {
                val intent = Intent(view.context, SelectServiceStreetActivity::class.java)
                // The cast is there because putExtra needs a Serializable value, and passing the
                // list sends the streets already chosen to the selection screen.
                intent.putExtra("hasSelect", searchMemberParams.serviceStreetList as ArrayList<*>)
                intent.putExtra("type", "0")
                launcher?.launch(intent)
            }
            "start" -> {
                // The picker reopens at the start time chosen last, if there is one.
                initDatePicker(view.context as MyBaseActivity, startCalendar) {
                    startCalendar = it
                    // A pick of 14:05 is formatted as "... 14:05" and becomes "... 14:05:00".
                    searchMemberParams.startTime =
                        FSKDateUtils.getDateByTimeStamp(startCalendar!!.time, "yyyy-MM-dd HH:mm") + ":00"
                    (view as TextView).text = searchMemberParams.startTime
                }
            }
            "end" -> {
                initDatePicker(view.context as MyBaseActivity, endCalendar) {
                    endCalendar = it
                    searchMemberParams.endTime =
                        FSKDateUtils.getDateByTimeStamp(endCalendar!!.time, "yyyy-MM-dd HH:mm") + ":00"
                    (view as TextView).text = searchMemberParams.endTime
                }
            }
            "reset" -> {
                // The time text views are cleared by hand because they are set directly and not
                // bound to an observable field.
                searchMemberParams.serviceStreetList.clear()
                searchMemberParams.maxNum = ""
                searchMemberParams.minNum = ""
                searchMemberParams.startTime = ""
                searchMemberParams.endTime = ""
                searchMemberParams.maxNumReal = ""
                searchMemberParams.minNumReal = ""

                maxPeopleNum.set("")
                minPeopleNum.set("")
                streetTv.set("")
                startCalendar = null
                endCalendar = null

                (view.context as SearchTeamMemberActivity).viewBind.startTimeTv.text = ""
                (view.context as SearchTeamMemberActivity).viewBind.endTimeTv.text = ""

            }
            "sure" -> {
                val target = (view.context as MyBaseActivity)

                try {
                    // Compares epoch millis only when both ends are set, so a range with one open
                    // end always passes.
                    if (startCalendar != null && endCalendar != null) {
                        if (startCalendar!!.time > endCalendar!!.time) {
                            ToastUtil.toast(target, "结束日期不能大于开始日期，请选择正确的日期")
                            return
                        }
                    }

                    // toInt throws on non-integer or too-large input such as "abc", and the catch
                    // below turns that into a toast. Min 5 with max 3 is refused here.
                    if (!minPeopleNum.get().isNullOrEmpty() && !maxPeopleNum.get().isNullOrEmpty()) {
                        val minPeople = minPeopleNum.get()!!.toInt()
                        val maxPeople = maxPeopleNum.get()!!.toInt()
                        if (minPeople > maxPeople) {                           //错误输入区间值
                            ToastUtil.toast(target, "前面输入值不能大于后面输入值，请正确输入区间值")
                            return;
                        }
                    }

                    // The Real fields keep the raw input, and minNum and maxNum get the normalised
                    // range below.
                    searchMemberParams.maxNumReal = maxPeopleNum.get()
                    searchMemberParams.minNumReal = minPeopleNum.get()

                    // Only a max given, such as "10", becomes the range 0 to 10. Only a min given
                    // leaves max empty. In all other cases both values are copied as typed.
                    if (minPeopleNum.get().isNullOrEmpty() && !maxPeopleNum.get().isNullOrEmpty()) {
                        searchMemberParams.minNum = "0"
                        searchMemberParams.maxNum = maxPeopleNum.get()
                    } else {
                        if (!minPeopleNum.get().isNullOrEmpty()) {
                            if (maxPeopleNum.get().isNullOrEmpty()) {
                                searchMemberParams.minNum = minPeopleNum.get()
                                searchMemberParams.maxNum = ""
                            } else {
                                searchMemberParams.maxNum = maxPeopleNum.get()
                                searchMemberParams.minNum = minPeopleNum.get()
                            }
                        } else {
                            searchMemberParams.maxNum = maxPeopleNum.get()
                            searchMemberParams.minNum = minPeopleNum.get()
                        }
                    }

                    // Puts the params into the activity's own launching intent and returns that
                    // intent as the RESULT_OK result.
                    target.intent.putExtra("params", searchMemberParams)
                    target.setResult(Activity.RESULT_OK, target.intent)
                    target.finish()
                }catch (e:Exception){
                    ToastUtil.toast(target,"请输入正确的区间值")
                }

            }
        }
    }
}
