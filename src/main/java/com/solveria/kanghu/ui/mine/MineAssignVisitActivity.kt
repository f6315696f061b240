/*
 * Screen for assigning a return visit. The view model holds the date picker, the request map and
 * the current user. The activity passes the picker callback to viewModel.selectSuccess with the
 * chosen date. It forwards each edit of the duration field to the view model. A VisitRecordBean
 * received from EventBus fills in the receiver name and writes the record id, order code and the
 * user's staff code and name into viewModel.map.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAssignVisitBinding
import com.solveria.kanghu.ui.mine.model.VisitRecordBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineAssignVisitActivity :
    BaseActivity<ActivityAssignVisitBinding, MineAssignVisitVM>() {
    override fun frontListener() {
        super.frontListener()
        viewModel.selectListener = OnTimeSelectListener { date, v ->
            viewModel.selectSuccess(this, date)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "指派回访"
        viewModel.initData(this)
        // The date picker reports its choice through selectListener, which is assigned in
        // frontListener.
        viewModel.initDatePicker(this)

    }

    /**
     * Delivered on the main thread because the handler sets the text of nameTv.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VisitRecordBean) {
        viewBind.nameTv.text = event.careReceiverName
        viewModel.map["id"] = event.id
        viewModel.map["orderCode"] = event.orderCode
        // The !! operator makes this throw if mUser, its staff code or its staff name is null,
        // instead of storing null in the map.
        viewModel.map["visitorCode"] = viewModel.mUser?.staffCode!!
        viewModel.map["visitorName"] = viewModel.mUser?.staffFullName!!


    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        // A numeric keypad that allows a decimal point, so a duration such as 1.5 can be typed.
        viewBind.serviceDurationTv.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        viewBind.serviceDurationTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke passes the full current text to the view model; the before and
                // after callbacks do nothing.
                viewModel.onTextChanged(this@MineAssignVisitActivity, s)

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_visit

    }

    override fun getmodelClass(): Class<MineAssignVisitVM> {
        return MineAssignVisitVM::class.java
    }
}
