/*
 * Screen for recording a butler service against the ServiceOrderInfo passed in the intent. Data
 * loading, the date picker, validation and saving are handed to ButlerServiceRecordVM. The
 * assessor is filled in from an EventBus list posted after the person picker screen. A duration
 * typed in hours is converted to milliseconds and added to the chosen start time to show the end
 * time.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityButlerServiceRecordBinding
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.client.viewmodel.ButlerServiceRecordVM
import com.solveria.kanghu.ui.home.CommonSelectPersonalActivity
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ButlerServiceRecordActivity : BaseActivity<ActivityButlerServiceRecordBinding, ButlerServiceRecordVM>() {

    /**
     * Order matters here: the date picker is built before any click can call pvDate, and the order
     * info is stored before initView and setView run. The two initial queries pass null as the
     * target view, while the click handlers pass the TextView to fill.
     */
    override fun initData(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("record_page_show", "")
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "管家服务记录"
        viewModel.initDatePicker(this@ButlerServiceRecordActivity)
        // The cast is to a nullable type, so a missing extra leaves mServiceOrderInfo null instead
        // of throwing.
        viewModel.mServiceOrderInfo = intent.getSerializableExtra("serviceOrderInfo") as ServiceOrderInfo?
        //查询下拉列表
        viewModel.getReasonList(this@ButlerServiceRecordActivity, null)
        //查询评估版本
        viewModel.findEtAssessListSetCode(this@ButlerServiceRecordActivity,null)
        viewModel.initView(this@ButlerServiceRecordActivity)
        viewModel.setView(this@ButlerServiceRecordActivity)
    }

    /**
     * Runs on the main thread for any posted MutableList. An empty list is ignored, and only the
     * first element is read, cast to WorkStaffByOrgInfo; an element of another type throws
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(switch: MutableList<Any>) {
        if (switch.size > 0) {
            viewModel.personName = (switch[0] as WorkStaffByOrgInfo).staffFullName.toString()
            viewModel.personCode = (switch[0] as WorkStaffByOrgInfo).staffCode.toString()
            viewBind.personTv.text = viewModel.personName
        }
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.evaluationVersionTv.setOnClickListener {
            // The flag is set before the query so the view model can tell a user click from the
            // initial load in initData.
            viewModel.isClickBtn = true
            viewModel.findEtAssessListSetCode(this@ButlerServiceRecordActivity, viewBind.evaluationVersionTv)
        }
        // Opens the staff picker in single-select mode with no select-all button; the choice comes
        // back through onMessageEvent.
        viewBind.personTv.setOnClickListener {
            ActivityUtil.hindSoftInput(this)
            val intent = Intent(this, CommonSelectPersonalActivity::class.java)
            intent.putExtra("title", "评估人")
            intent.putExtra("isShowSelectAllBtn", false)//是否显示全选
            intent.putExtra("selectType", 0)//单选
            ActivityUtil.startActivity(this, intent)
        }
        viewBind.serviceStartTimeTv.setOnClickListener {
            // The non-null assertion depends on initDatePicker having run in initData.
            viewModel.pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
        viewBind.serviceDurationEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        viewBind.serviceDurationEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Example: "1.5" gives 1.5 × 3,600,000 = 5,400,000 ms, added to the start time. An
            // empty field gives 0, so the end equals the start. Nothing is shown until a start
            // time above zero exists, and unparsable text such as "." is caught and logged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
//                限制只可以输入两位小数
                try {
                    var timeLong : Long= 0
                    if(s != null && s.isNotEmpty()){
                        timeLong = (s.toString().toFloat() * 60 * 60 * 1000).toLong()
                    }
                    if(viewModel.newWorkorderStartTime>0){
                        viewModel.newWorkorderEndTime = viewModel.newWorkorderStartTime+timeLong
                        viewModel.endTime =FSKDateUtils.getDateByTimeStamp(viewModel.newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        viewBind.serviceEndTimeTv.text = viewModel.endTime.toString()
                    }
                }catch (e:Exception){
                    Log.e("fsk_log",e.message!!)
                }
                try {
                    if (s.toString().contains(".")) {
                        // Example: "1.234" has 3 digits after the dot, so it is cut to "1.23".
                        // Each setText fires this watcher again with the shortened text.
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            val ss = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            viewBind.serviceDurationEt.setText(ss)
                            viewBind.serviceDurationEt.setSelection(s.toString().trim { it <= ' ' }.length - 1)
                        }
                    }
                    //限制输入点号 不可第一位输入
                    if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                        viewBind.serviceDurationEt.setText("0$s")
                        viewBind.serviceDurationEt.setSelection(2)
                    }
                    // A leading zero may only be followed by a dot. "05" is reset to "0", and the
                    // return skips the double-dot check for that pass.
                    if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {//限制输入0 可连续输入 .
                        val ss = s.toString().substring(1, 2)
                        if (ss != ".") {
                            viewBind.serviceDurationEt.setText(s!!.subSequence(0, 1))
                            viewBind.serviceDurationEt.setSelection(1)
                            return
                        }
                    }
                    //限制连续输入两次小数点号
                    if (s.toString().contains(".")) {
                        val firstIndex = s.toString().indexOf(".")
                        val secondIndex = s.toString().indexOf(".", firstIndex + 1)
                        if (secondIndex != -1) {
                            viewBind.serviceDurationEt.setText(s.toString().subSequence(0, secondIndex))
                            viewBind.serviceDurationEt.setSelection(s.toString().trim { it <= ' ' }.length - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewBind.recordModeTv.setOnClickListener {
            viewModel.isClickBtn = true
            viewModel.getReasonList(this, viewBind.recordModeTv)
        }
        viewBind.saveTv.setOnClickListener {
            // The click throttle is checked first, so canNext's validation runs only for clicks
            // that pass the wait time.
            if (FSKClickUtil.isClickWaitTime() && viewModel.canNext(this@ButlerServiceRecordActivity)) {
                viewModel.butlerServiceRecord(this@ButlerServiceRecordActivity)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_butler_service_record
    }

    override fun getmodelClass(): Class<ButlerServiceRecordVM> {
        return ButlerServiceRecordVM::class.java
    }
}
