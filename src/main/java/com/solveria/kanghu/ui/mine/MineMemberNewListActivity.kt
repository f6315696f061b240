/*
 * Shows a paged, searchable staff list whose loading, paging state, adapter and navigation live in
 * MineMemberNewListVM, while the activity wires views and callbacks to it. The reload paths
 * (onResume, pull-to-refresh and the keyboard search action) set viewModel.mPage to 1 and call
 * httpFindMyStaffList with true, while load more increments mPage and passes false. The adapter's
 * spot-check callback opens a confirmation dialog whose text highlights the care receiver and the
 * work order status before the view model starts the check.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineMemberNewListBinding
import com.solveria.kanghu.databinding.DialogVideoSpotTipLayoutBinding
import com.solveria.kanghu.ui.mine.adapter.MineMemberListAdapter
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class MineMemberNewListActivity :
    BaseActivity<ActivityMineMemberNewListBinding, MineMemberNewListVM>() {
    /**
     * Colors two parts of content with color: from just after the marker 被照护人是 up to the character
     * before 工单号为, and from just after 工单的状态为 up to the character before 确定是否开启. The offsets 5 and
     * 6 are the lengths of the first and third markers, and the -1 drops the comma in front of the
     * next marker. Example: with name 空 the text starts 您当前视频抽检的被照护人是空，工单号为, so index1 is 8, the
     * first span is [13, 14) and covers only 空.
     */
    fun getColorText(content: String, color: String?): SpannableString? {
        val spannableString = SpannableString(content)
        // If a marker is absent, indexOf gives -1 and setSpan can throw; the empty catch then
        // returns the string with whatever span was already applied.
        try {
            //设置前景色（文字颜色）
            val index1 = content.indexOf("被照护人是")
            val index2 = content.indexOf("工单号为")
            val index3 = content.indexOf("工单的状态为")
            val index4 = content.indexOf("确定是否开启")

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                index1 + 5,
                index2 - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                index3 + 6,
                index4 - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
        return spannableString
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind!!.titleBar.tvTitle.text = "我的组员"
        viewBind.viewmodel = viewModel
        // setListener dereferences viewModel.mAdapter with !!, so it relies on the adapter having
        // been set up here.
        viewModel.setAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // Each time the activity resumes, paging restarts at page 1 and the list is reloaded as a
        // refresh.
        viewModel.mPage = 1
        viewModel.httpFindMyStaffList(true,this);
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_member_new_list
    }

    override fun getmodelClass(): Class<MineMemberNewListVM> {
        return MineMemberNewListVM::class.java
    }

    override fun setListener() {
        var activity = this;
        viewBind.titleBar.tvBack.setOnClickListener { finish() }

        // Results from screens started through viewModel.launcher reach the view model only when
        // they carry a data Intent; results without data are dropped.
        viewModel.launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.data != null) {
                viewModel.activityResult(it.data!!, this)
            }
        }

        viewModel?.mAdapter!!.setClickListener(object : MineMemberListAdapter.ClickListener {
            override fun spotCheckClick(item: MyStaffListInfo) {
                // With autoDismiss off, each dialog button dismisses the dialog itself; touching
                // outside still cancels it.
                val dia = MaterialDialog.Builder(activity)
                    .customView(R.layout.dialog_video_spot_tip_layout, false)
                    .autoDismiss(false)
                    .canceledOnTouchOutside(true)
                    .build()
                // The transparent window background leaves only the custom layout's own background
                // visible, and the width is set to 90% of the screen width.
                val window = dia?.window!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                val wl = window.attributes
                wl.width = (ScreenUtil.getW() * 0.9).toInt()
                window.attributes = wl
                val binding: DialogVideoSpotTipLayoutBinding? =
                    DataBindingUtil.bind<DialogVideoSpotTipLayoutBinding>(dia?.customView!!);
                // Blank names and work order codes are replaced with 空 in the item itself, so the
                // text always has content between the markers that getColorText searches for.
                if (item.careReceiverName.isNullOrBlank())
                    item.careReceiverName = "空";
                if (item.workorderCode.isNullOrBlank())
                    item.workorderCode = "空";
                binding?.tvDesc?.text = getColorText(
                    "您当前视频抽检的被照护人是" + item.careReceiverName + "，工单号为" + item.workorderCode + "，工单的状态为" + item.workorderStatusVale + "，确定是否开启视频？",
                    "#F26060"
                );
                binding?.tvSure?.setOnClickListener {
                    // Confirming hands the item to the view model and then dismisses; cancel only
                    // dismisses.
                    viewModel.spotCheckClick(activity, item);
                    dia.dismiss();
                }
                binding?.tvCancel?.setOnClickListener {
                    dia.dismiss();
                }
                dia.show()
            }

            override fun skipVita(item: MyStaffListInfo) {
                // Both navigation callbacks log an analytics event and then let skipAct choose the
                // destination by its string key.
                UMConfigureUtil.getInstance.onEventObjectEvents("EmployeeCV_Btn_Click","");

                viewModel.skipAct("vita", this@MineMemberNewListActivity, item)
            }

            override fun skipEvaluation(item: MyStaffListInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("Employee_Evaluate_Btn_Click","");

                viewModel.skipAct("evaluation", this@MineMemberNewListActivity, item)
            }

            override fun videoRecordClick(item: MyStaffListInfo) {
                viewModel.videoRecordClick(activity, item);
            }
        })

        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.mPage = 1;
            viewModel.httpFindMyStaffList(true,this);
        };

        viewBind.refreshLayout.setOnLoadMoreListener {
            // Load more asks for the next page and is the only path that passes false.
            viewModel.mPage++;
            viewModel.httpFindMyStaffList(false,this);
        };
        // Only the keyboard's search action triggers a reload; other editor actions return false
        // and keep their default handling.
        viewBind.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                viewModel.mPage = 1
                viewModel.httpFindMyStaffList(true,activity);
                return@setOnEditorActionListener true
            }
            false
        }

        viewBind.shaixuan.setOnClickListener {
            viewModel.clickShaiXuan(activity);
        }


    }
}
