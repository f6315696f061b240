/*
 * Drives a three-page invite setup flow held in a ViewPager2. The view model builds the three step
 * fragments and their adapter, checks fields of one shared InviteConfigureParams as the user
 * clicks through, and sends it with MyHttpUtil.add. Each click that moves the pager also sets
 * optionState to the same index: 0, 1 or 2. On submit, stepTwoSelectState picks the branch: "0"
 * sends the params and, on success, moves to page 2 and shows the code image; any other value
 * needs at least one mobile and closes the activity on success. initFragmentAdapter must run
 * before the click handlers, because they reach the fragments and the pager through these fields.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInviteConfigBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.fragment.InviteStepOneFragment
import com.solveria.kanghu.ui.mine.fragment.InviteStepThreeFragment
import com.solveria.kanghu.ui.mine.fragment.InviteStepTwoFragment
import com.solveria.kanghu.ui.mine.model.InviteConfigureParams

class InviteConfigureVM(application: Application): BaseViewModle(application) {
        var stepOneFragment: InviteStepOneFragment? = null
        var stepTwoFragment: InviteStepTwoFragment? = null
        var stepThreeFragment: InviteStepThreeFragment? = null
        var fragmentList: MutableList<Fragment>? = null
        var viewPagerAdapter: MyFragmentStateAdapter? = null
        var optionState: ObservableField<Int> = ObservableField<Int>(0)
        var stepTwoSelectState: String = "0"
        /**
         * Created on first access and kept for the view model's lifetime, so onClickNext,
         * onClickSubmit and httpAdd all see the same instance.
         */
        val inviteConfigureParams: InviteConfigureParams by lazy { InviteConfigureParams() }
        var codeUrl: String = ""


        /**
         * Passes only an exactly true success flag to result as true; any other value counts as
         * failure. msg is written to codeUrl on every reply, failures included, so codeUrl always
         * holds the last reply's message.
         */
        fun httpAdd(activity: InviteConfigureActivity,result:(Boolean)->Unit){
                MyHttpUtil.add(activity,inviteConfigureParams){
                        success, msg ->
                        codeUrl = msg.toString()
                        result.invoke(success == true)
                }
        }

        /**
         * Makes new fragments on each call and replaces any earlier ones, so stepThreeFragment
         * used by save and submit is the one now in the adapter.
         */
        fun initFragmentAdapter(activity: InviteConfigureActivity) {
                stepOneFragment = InviteStepOneFragment()
                stepTwoFragment = InviteStepTwoFragment()
                stepThreeFragment = InviteStepThreeFragment()
                fragmentList =
                        mutableListOf(stepOneFragment!!, stepTwoFragment!!, stepThreeFragment!!)
                viewPagerAdapter = MyFragmentStateAdapter(fragmentList!!, activity)
                (activity.getViewBind() as ActivityInviteConfigBinding).viewPager2.adapter =
                        viewPagerAdapter
        }

        fun onClickHistory(view: View) {
                (view.context as MyBaseActivity).startActivity(
                        Intent(
                                view.context,
                                HistoryInviteActivity::class.java
                        )
                )
        }

        /**
         * Checks province, then city, then organisation, and stops with a toast at the first null
         * or empty one. The pager reaches page 1 only when all three are set. The context must be
         * an InviteConfigureActivity, or the later cast throws.
         */
        fun onClickNext(view: View) {
                if (inviteConfigureParams.provinceName.isNullOrEmpty()) {
                        ToastUtil.toast(view.context, "请选择所在省！")
                        return
                }
                if (inviteConfigureParams.cityName.isNullOrEmpty()) {
                        ToastUtil.toast(view.context, "请选择所在市！")

                        return
                }
                if (inviteConfigureParams.orgName.isNullOrEmpty()) {
                        ToastUtil.toast(view.context, "请选择组织！")
                        return
                }

                (view.context as InviteConfigureActivity).getViewBind()
                        .let { (it as ActivityInviteConfigBinding).viewPager2 }
                        .setCurrentItem(1)
                optionState.set(1)
        }

        fun onClickPrev(view: View) {
                (view.context as InviteConfigureActivity).getViewBind().let { (it as ActivityInviteConfigBinding).viewPager2 }
                        .setCurrentItem(0)
                optionState.set(0)
        }

        /**
         * Does nothing until initFragmentAdapter has run, since the fragment field is still null
         * before then.
         */
        fun onClickSaveCode(view:View){
                stepThreeFragment?.saveImg(view.context as InviteConfigureActivity)
        }

        fun onClickSubmit(view: View) {
                val activity = (view.context as InviteConfigureActivity)
                // The validity period is checked before either branch, so neither send path runs
                // without it.
                if (inviteConfigureParams.validityDays.isNullOrEmpty()) {
                        ToastUtil.toast(view.context, "请选择有效期！")
                } else {
                        if (stepTwoSelectState=="0") {
                                //发送二维码
                                httpAdd(activity){
                                        if (it){
                                                (activity.getViewBind() as ActivityInviteConfigBinding).tipsTv.setText(activity.getString(R.string.step_three))
                                                (activity.getViewBind() as ActivityInviteConfigBinding).viewPager2.setCurrentItem(2)
                                                optionState.set(2)
                                                //设置二维码
                                                stepThreeFragment?.setCodeImage()

                                        }
                                }
                        } else {
                                // An empty mobile list stops the send with a toast, and this
                                // branch never changes the page.
                                if (inviteConfigureParams.mobiles.isEmpty()) {
                                        ToastUtil.toast(view.context, "请添加手机号！")
                                } else {
                                        httpAdd(activity){
                                                if (it){
                                                        // The activity closes only on success; on failure
                                                        // the user stays where they are, with no message
                                                        // from this code.
                                                        ToastUtils.showLong("发送成功！")
                                                        activity.finish()
                                                }
                                        }
                                }
                        }

                }
        }


}
