/*
 * Records an interview result for a caregiver and submits it. A radio group sets status to "20"
 * for pass or "30" for refuse, and only "30" shows the reason tags. Those tags are built from the
 * view model's reasonList each time it emits. The id and interviewChannel come from intent extras,
 * and a channel of "1" sends the submission to updateRmdResumeRecordStatusForApp while any other
 * value goes to updateRmdResumeRecordStatus. The back button posts 1 on
 * "key_recruit_evaluation_back" before finishing.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityRecruitEvaluationBinding
import com.solveria.kanghu.ui.home.vm.RecruitEvaluationVM
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.order.model.OrderReason
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 面试评价：提交面试结果及不通过标签
 */
class RecruitEvaluationActivity : BaseActivity<ActivityRecruitEvaluationBinding, RecruitEvaluationVM>() {
    var tagAdapter: TagAdapter<OrderReason>? = null
    /**
     * Stays empty until a radio button is picked, and submit treats empty as no choice made.
     */
    var status: String = ""//面试结果，30不通过 20通过
    /**
     * Null when the extra is missing, and submit rejects null or empty before it passes id ?: ""
     * along.
     */
    var id: String? = ""//护理员id
    override fun getLayoutId(): Int {
        return R.layout.activity_recruit_evaluation
    }

    override fun getmodelClass(): Class<RecruitEvaluationVM> {
        return RecruitEvaluationVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // If the extra is absent, interviewChannel keeps whatever value the view model already
        // holds.
        intent?.let {
            it.getStringExtra("interviewChannel")?.let {
               viewModel.interviewChannel = it
            }
        }
        id = intent.getStringExtra("id")
        viewBind.title.text.text = "面试评价"
        viewModel.getReasonList(this)//查询不通过原因
    }

    fun initTagAdapter(flowLayout: TagFlowLayout) {
        // The adapter wraps reasonList.value as it is at this moment, and each new emission
        // replaces the whole adapter instead of updating it.
        tagAdapter = object : TagAdapter<OrderReason>(viewModel.reasonList.value) {
            override fun getView(parent: FlowLayout, position: Int, bean: OrderReason): View {
                // Inflated without a parent, and the FlowLayout attaches the returned view itself.
                val tv = LayoutInflater.from(this@RecruitEvaluationActivity).inflate(R.layout.item_flow_layout_evaluation, null) as TextView
                tv.text = bean.name
                return tv
            }

        }
        flowLayout.adapter = tagAdapter
    }

    override fun setListener() {

        viewBind.etRemark.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // While a finger is on the remark field, parents may not intercept, so a scrolling
                // container does not take drags meant for the text. Interception is allowed again
                // on ACTION_UP, and returning false leaves the EditText's own touch handling in
                // place.
                if (v != null && v.id == R.id.etRemark) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event!!.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                        else -> {}
                    }
                }
                return false
            }
        })
        viewModel.reasonList.observe(this) {
            viewBind.flowLayout.let {
                initTagAdapter(it)
            }
        }
        viewBind.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Shows the current length against 200, for example "37/200". The limit itself
                    // is not enforced here.
                    viewBind.tvNum.text = "${s.length}/200"
                }
            }
        })
        // Passing hides the reason tags. Any tags still selected in the hidden layout are ignored,
        // because submit reads them only for status "30".
        viewBind.rgStatus.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbPass -> {
                    status = "20"
                    viewBind.tvLabels.visibility = View.GONE
                    viewBind.flowLayout.visibility = View.GONE
                    viewBind.viewLine2.visibility = View.GONE
                }
                R.id.rbRefuse -> {
                    status = "30"
                    viewBind.tvLabels.visibility = View.VISIBLE
                    viewBind.flowLayout.visibility = View.VISIBLE
                    viewBind.viewLine2.visibility = View.VISIBLE
                }
            }
        }

        viewBind.title.back.setOnClickListener {
            // postValue delivers 1 to observers of this key asynchronously on the main thread.
            LiveDataBus.get().with("key_recruit_evaluation_back").postValue(1)
            finish()
        }

        viewBind.tvSubmit.setOnClickListener {
            if (TextUtils.isEmpty(status)) {
                FSKToastUtils.showShort("请先选择面试结果")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(id)) {
                FSKToastUtils.showShort("护理员id不能为空")
                return@setOnClickListener
            }
            val list = ArrayList<String>()
            // selectedList holds adapter positions, and each one maps to that reason's value
            // field. For example, positions {0, 2} send the values of the first and third reasons
            // in reasonList.
            if (status == "30") {
                viewBind.flowLayout.selectedList?.let {
                    it.forEach { value ->
                        val orderReason = viewModel.reasonList.value!![value].value
                        list.add(orderReason)
                    }
                }
                // A refusal must carry at least one tag.
                if (list.isEmpty()){
                    FSKToastUtils.showShort("请选择不通过标签")
                    return@setOnClickListener
                }
            }
            // The remark can be empty and is sent as is.
            val remark = viewBind.etRemark.text.toString()
            if (viewModel.interviewChannel == "1") {
                viewModel.updateRmdResumeRecordStatusForApp(this, id ?: "", status, remark, list)
            } else {
                viewModel.updateRmdResumeRecordStatus(this, id ?: "", status, remark, list)
            }

        }
    }
}
