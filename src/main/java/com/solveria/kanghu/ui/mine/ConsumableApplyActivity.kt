/*
 * Lets the signed-in staff member file a consumable request from three inputs: a consumable chosen
 * on ConsumableSearchActivity, a date from a bottom-sheet picker, and an amount typed into
 * etAmount. The search screen returns a ConsumableBean through onActivityResult, which fills
 * tvName and the ccode field. The picker writes into tvDate and keeps its pick in selectDate. A
 * TextWatcher clears all-zero amounts and caps the value at 20000 while it is typed. On submit,
 * applyConsumable checks each input, posts them with the user's staff code and name through
 * ApiService, and closes the screen when the server answers with status 200.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.ConsumableBean
import kotlinx.android.synthetic.main.activity_consumable_apply.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ConsumableApplyActivity : BaseTitleActivity() {

    /**
     * Request code that ties the launch of ConsumableSearchActivity in onClick to the result read
     * in onActivityResult.
     */
    private val REQUEST_SEARCH_CODE = 0x3e2

    /**
     * Holds the last picked date and starts as today; it is passed to setDate each time the picker
     * is rebuilt, so the picker reopens on that day.
     */
    private var selectDate: Calendar = Calendar.getInstance()
    private var pvDate: TimePickerView? = null
    /**
     * Code of the chosen consumable. It stays empty until a search result with a non-empty name
     * arrives, and applyConsumable refuses to submit while it is null or empty.
     */
    private var ccode : String? = ""

    override fun getContentResId(): Int {
        return R.layout.activity_consumable_apply
    }

    override fun initListener() {
        tvSubmit.setOnClickListener(this)
        llName.setOnClickListener(this)
        llDate.setOnClickListener(this)

        etAmount.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Calling setText below fires this listener again with the new text, so each
            // correction is checked once more.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                val number = p0.toString().trim().toString()
                if (number.isNotEmpty()) {
                    // Input made only of zeros, such as "0" or "000", is wiped so the amount
                    // cannot be zero.
                    if (number.replace("0", "").isEmpty()) {
                        etAmount.setText("")
                    }
                    //数量限制为20000以内
                    if ((p0.toString().toIntOrNull() ?: Int.MAX_VALUE) > 20000 && p0.isNotEmpty()) {
                        FSKToastUtils.showShort("不能大于20000")
                        val s = p0.subSequence(0, p0.length - 1).toString()
                        etAmount.setText(s)
                        // Moves the cursor to the end of the shortened text so typing continues
                        // from there.
                        etAmount.setSelection(etAmount.length())
                    }
                }
            }

        })
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("耗材申请")

        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        // Prefills today's date in the same yyyy-MM-dd form the picker writes, in the dark colour
        // used for a chosen value.
        tvDate.text = simpleDateFormat.format(calendar.time)
        tvDate.setTextColor(Color.parseColor("#333333"))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the search screen is read, so a cancelled search leaves
        // the earlier choice in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SEARCH_CODE) {
                val bean: ConsumableBean = data?.getSerializableExtra("consumableBean") as ConsumableBean

                // A result with an empty name is ignored, so tvName and ccode keep their previous
                // values and stay in step.
                if (!TextUtils.isEmpty(bean.cname)) {
                    tvName.text = bean.cname
                    ccode = bean.ccode
                    tvName.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.llName -> {
                val intent = Intent(activityContext, ConsumableSearchActivity::class.java)
                startActivityForResult(intent, REQUEST_SEARCH_CODE)
            }
            // The picker is rebuilt on every tap so it opens at the current selectDate. The
            // keyboard is hidden so it does not cover the bottom dialog.
            R.id.llDate -> {
                initDatePicker(tvDate)
                pvDate!!.show()
                ActivityUtil.hindSoftInput(this)
            }
            R.id.tvSubmit -> {
                applyConsumable()
            }
        }
    }

    /**
     * 耗材申请
     */
    private fun applyConsumable() {

        // Checks run in this order and stop at the first failure, each showing a toast: name,
        // date, then amount. The TextWatcher already limits the amount's range, so only emptiness
        // is checked here.
        if (ccode.isNullOrEmpty()) {
            FSKToastUtils.showShort("请先选择申请名称")
            return
        }

        // Also rejects the placeholder label, in case tvName still shows it.
        if ("请选择" == tvName.text) {
            FSKToastUtils.showShort("请先选择申请名称")
            return
        }

        if ("请选择" == tvDate.text) {
            FSKToastUtils.showShort("请先选择申请日期")
            return
        }

        if (etAmount.text.toString().isEmpty()) {
            FSKToastUtils.showShort("请先填写申请数量")
            return
        }

        val staffCode = UserHelper.getInstance().user.staffCode


        //添加申请
        val condition = HashMap<String, Any>()
        // ccode is non-null here because of the first check.
        condition["ccode"] = ccode!!
        condition["cname"] = tvName.text
        condition["receiveNumber"] = etAmount.text.toString()
        // Sent as the yyyy-MM-dd text shown on screen.
        condition["receiverDate"] = tvDate.text
        condition["receiverCode"] = staffCode
        condition["receiverName"] = UserHelper.getInstance().user.staffFullName

        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
            .addConsumablesManage(condition)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onNext(entity: BaseEntity<Any>) {
                    // Status 200 closes the screen. Any other status shows the server's message
                    // and keeps the form open for another try.
                    if (entity.statusCode == "200") {

                        finish()

                    } else {
                        FSKToastUtils.showShort(entity.statusMsg)
                    }
                }

                // After the base subscriber's own handling, the failure is logged and the form
                // stays open.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ConsumableApplyActivity addConsumablesManage onError ---> ${e?.message}")
                }
            })
        )

    }

    /**
     * 时间选择弹框
     */
    private fun initDatePicker(textView: TextView) {

        // The selectable range runs from now to 30 years ahead, so earlier dates cannot be picked.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        endDate.add(Calendar.YEAR, 30)
        // On confirm, the picked date is stored in selectDate and written into the given TextView
        // as yyyy-MM-dd. Then tvDate's colour is set: grey for the placeholder, dark otherwise.
        pvDate = TimePickerBuilder(this, { date: Date, v: View ->
            //选中事件回调

            val milliseconds = date.time
            selectDate.time = date
            val timeFormat = FSKDateUtils.getDateByTimeStamp(milliseconds, "yyyy-MM-dd")
            textView.text = timeFormat

            if ("请选择" == tvDate.text) {
                tvDate.setTextColor(Color.parseColor("#999999"))
            } else {
                tvDate.setTextColor(Color.parseColor("#333333"))
            }
        })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING) //设置两横线之间的间隔倍数
            .setTimeSelectChangeListener { }//滚动选择时间监听
            .setTitleText("选择日期")
            .setDate(selectDate) //默认当前时间，要设置的时间
            .setRangDate(startDate, endDate) //设置可选择的时间范围
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //是否显示为对话框样式
            .addOnCancelClickListener {         //监听取消消息
                Log.i("pvDate", "onCancelClickListener")
            }.build()

        // In dialog mode the picker is restyled as a full-width sheet fixed to the bottom of the
        // screen, with a slide animation and a light dim behind it.
        val mDialog: Dialog? = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }
}
