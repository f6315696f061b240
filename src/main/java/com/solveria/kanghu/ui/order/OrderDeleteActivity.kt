/*
 * Serves one screen for rejecting, deleting or cancelling a work order, chosen by the "type"
 * extra: 1 rejects, 2 deletes and any other value cancels. initData copies the extras into
 * MineOrderRefuseVM, sets the reason length limit, labels and title, and loads the reason list for
 * that type. Picking a radio option stores a reason in the view model, and "其他原因" reveals a
 * free-text box. Saving validates with canNext. Type 1 then rejects at once, while the other types
 * ask for confirmation in a dialog and call delFutureOrder for type 2 or delOrder otherwise.
 */
package com.solveria.kanghu.ui.order

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.norranor.common.base.BaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOrderDeleteBinding
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.vm.MineOrderRefuseVM

class OrderDeleteActivity :BaseActivity<ActivityOrderDeleteBinding, MineOrderRefuseVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_delete
    }

    override fun getmodelClass(): Class<MineOrderRefuseVM> {
        return MineOrderRefuseVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        // The view model is registered as a lifecycle observer of this activity.
        lifecycle.addObserver(viewModel)
        val intent = intent
        if (intent != null) {
            viewModel.backResult = intent.getBooleanExtra("backResult", false)
            // A missing "type" extra gives 0, which takes the cancel branch.
            viewModel.type = intent.getIntExtra("type",0)

            when(viewModel.type){
                1->{
                    // Reject identifies the order by a plain "workorderCode" string and leaves
                    // workorderList untouched.
                    viewModel.workorderCode.set(intent.getStringExtra("workorderCode"))
                    //隐藏取消按钮
                    viewBind.cancelTv.visibility = View.GONE
                    //限制其他原因输入长度
                    viewBind.otherReason.filters =  kotlin.arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    // For reject the free-text reason is capped at 50 characters.
                    viewBind.reasonTipTv.text = "请选择拒绝原因"
                    viewModel.pageTitleTxt.set("拒绝工单")
                }
                2->{
                    // Requires a KEY_ORDER extra whose workorderCode is non-null; the `!!` throws
                    // otherwise.
                    viewModel.info = intent.getSerializableExtra("KEY_ORDER") as Order?

                    viewModel.workorderList.add(viewModel.info?.workorderCode!!)
                    //显示取消按钮
                    viewBind.cancelTv.visibility = View.VISIBLE
                    //限制其他原因输入长度
                    viewBind.otherReason.filters = kotlin.arrayOf<InputFilter>(InputFilter.LengthFilter(200))
                    // For delete the free-text reason is capped at 200 characters.
                    viewBind.reasonTipTv.text = "请选择删除原因"
                    viewModel.pageTitleTxt.set("删除工单")
                }
                else->{
                    viewModel.info = intent.getSerializableExtra("KEY_ORDER") as Order?

                    viewModel.workorderList.add(viewModel.info?.workorderCode!!)
                    //隐藏取消按钮
                    viewBind.cancelTv.visibility = View.GONE
                    //限制其他原因输入长度
                    viewBind.otherReason.filters = kotlin.arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    // For cancel the free-text reason is capped at 50 characters, and the order
                    // code is taken from KEY_ORDER as in delete.
                    viewBind.reasonTipTv.text = "请选择取消原因"
                    viewModel.pageTitleTxt.set("取消工单")
                }
            }
        }
        // The title is read after the branch, so it reflects the chosen type; without an intent it
        // keeps whatever pageTitleTxt already held.
        viewBind.titleBar.tvTitle.text = viewModel.pageTitleTxt.get()
        // The radio listener indexes reasonList by checkedId, so the radio button ids built from
        // this list must match list positions.
        viewModel.getReasonList(this, viewModel.type)
        viewModel.dialog = FSKDialog(this)

    }

    override fun setListener() {

        //返回
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
            if (Build.VERSION.SDK_INT >= 5) {
                overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
            }
        }

        //原因
        viewBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if ("其他原因" == viewModel.reasonList[checkedId].value) {
                // Selecting "其他原因" stores the marker string rather than text; the save handler
                // replaces it with the typed text.
                viewBind.otherReason.visibility = View.VISIBLE
                viewModel.reason = "其他原因"
            } else {
                // Reject stores the reason's name, and the other types store its value.
                if (viewModel.type == 1) {
                    viewModel.reason = viewModel.reasonList[checkedId].name
                }else{
                    viewModel.reason = viewModel.reasonList[checkedId].value
                }
                // Clearing the box when another reason is picked keeps stale free text from being
                // sent later.
                viewBind.otherReason.setText("")
                viewBind.otherReason.visibility = View.GONE
            }
        }

        //保存
        viewBind.saveTv.setOnClickListener {
            if(!FSKClickUtil.isFastClick()){
                return@setOnClickListener
            }
            // An earlier save swapped the typed text into reason; the marker comes back so canNext
            // checks the current text and the swap below sends it.
            if (viewBind.otherReason.visibility == View.VISIBLE) {
                viewModel.reason = "其他原因"
            }
            if(!viewModel.canNext(this)){
                return@setOnClickListener
            }

            if(viewModel.type==1){
                // Reject submits directly with "20" and shows no confirmation dialog.
                viewModel.acceptOrRejectWorkorder(this,"20")
            }else{
                if ("其他原因" == viewModel.reason) {
                    // The marker is swapped for the trimmed typed text only on the delete and
                    // cancel path, after canNext has passed.
                    viewModel.reason = viewBind.otherReason.text.toString().trim()
                }
                MyDialog.getInstance().showDialog(this.activityContext, "", "确定删除工单",
                    "确定",
                    "取消",
                    object : MyDialog.DialogCallBack {
                        override fun onSure(`object`: Any) {
                            // Type 2 calls delFutureOrder, and every other non-reject type calls
                            // delOrder.
                            if(viewModel.type == 2){
                                viewModel.delFutureOrder(this@OrderDeleteActivity)
                            }else{
                                viewModel.delOrder(this@OrderDeleteActivity)
                            }
                        }

                        override fun onCancle(msg: String) {

                        }
                    })
            }
        }

        //取消
        viewBind.cancelTv.setOnClickListener {
            // This button is shown only for type 2 and closes the screen without submitting.
            finish()
        }
    }


}
