/*
 * Hosts the new-person screen. On start it has the view model check location permission, and
 * starts location once permission and GPS are both available; otherwise it shows a dialog or toast
 * naming what is missing. It also loads a fixed question-and-answer list into the view model,
 * styles one banner character, and sizes the list to fit every row after layout. The event-bus
 * registration made in initData is undone in onDestroy, and the staff info is fetched again on
 * each resume.
 */
package com.solveria.kanghu.ui.newPerson

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.event.ReloginEvent
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPersonMainBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel
import org.greenrobot.eventbus.Subscribe
import kotlin.system.exitProcess

class PersonActivity : BaseActivity<ActivityPersonMainBinding, PersonViewModel>() {

    //上次按返回键的时间
    private var mExitTime: Long = 0

    //退出
    private fun exit() {
        //如果两次按键时间间隔大于2000毫秒，则不退出
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtil.toast(this, "再按一次退出应用")
            mExitTime = System.currentTimeMillis()
            //更新mExitTime
        } else {
            // The activity finishes first, and the process is killed 200 ms later on the main
            // looper, once the current message has been handled.
            this.finish()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    exitProcess(0)
                }, 200
            )
        }
    }

    override fun initData(bundle: Bundle?) {
        registerEventBus()
        // The callback acts only when the permission check passes. It then starts location only if
        // GPS is on, and otherwise shows a tip dialog.
        viewModel.judePermissions(this){
            if (it){
                if (!FSKSystemUtils.isOPen(this)) {
                    viewModel.showTipDialog(this, "GPS定位开关未开启！")
                } else {
                    Utils.initLocation(this)
                }
            }
        }
        viewBind.viewmodel = viewModel
        // Clearing first keeps the three entries from being added twice if initData runs again on
        // the same view model.
        viewModel.list.clear()
        viewModel.list.add(ProInfo("成为护理员有什么要求？", "只要您身体健康，年龄在18岁-60岁之间，有一部智能手机，就能申请成为星禾护理员。"))
        viewModel.list.add(ProInfo("工作需要缴纳保证金吗？", "成为星禾护理员无需缴纳保证金，完成星禾提供的培训课程后即可上岗进行接单服务。"))
        viewModel.list.add(ProInfo("一个月月收入大概多少？", "护理员的收入主要由接单量决定，护理员在熟练接单后，平均可以达到5500-7000的收入。"))
        val recycle = viewBind.npProRecycle
        viewModel.setProList(this, recycle)
        val s = "部分护理员收入超万元"
        val spannnableStr = SpannableStringBuilder(s)
        // The span runs from length-2 to length-1, so it covers only the second-to-last character:
        // for this 10-character string that is index 8 alone.
        spannnableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.client_green_text_bg)),
            spannnableStr.length - 2,
            spannnableStr.length - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Density is truncated before scaling, so a density of 2.75 gives 2 * 18 = 36, while 3.0
        // gives 54. AbsoluteSizeSpan reads the value as pixels.
        val font = resources.displayMetrics.density.toInt() * 18
        spannnableStr.setSpan(
            AbsoluteSizeSpan(font),
            spannnableStr.length - 2,
            spannnableStr.length - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBind.npBannerTv2.text = spannnableStr
        // Posting defers the measure until after layout, so the first child has a real height.
        // Every row is assumed to be as tall as that first child.
        viewBind.npProRecycle.post {
            if (viewBind.npProRecycle.adapter != null && viewBind.npProRecycle.adapter!!.itemCount > 0) {
                val view = viewBind.npProRecycle.getChildAt(0) ?: return@post
                // For example, 3 items with a 100 px first child and a marginItem of 20 give 3 *
                // 120 = 360 px. A fixed height this tall lets the list show all rows at once.
                val total = viewBind.npProRecycle.adapter!!.itemCount * (view.height + viewModel.marginItem).toInt()
                val params = viewBind.npProRecycle.layoutParams
                params.height = total
                viewBind.npProRecycle.layoutParams = params
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches of the when are tried in order. If both permission and GPS are missing,
        // only the permission toast appears.
        if (requestCode == viewModel.permsRequestCode) {
            when {
                //GPS定位已开的情况下
                ContextCompat.checkSelfPermission(
                    this,
                    viewModel.perms.toString()
                ) == PackageManager.PERMISSION_GRANTED && FSKSystemUtils.isOPen(this) -> {
                    //定位授权
                    Utils.initLocation(this);
                }
                ContextCompat.checkSelfPermission(
                    this,
                    viewModel.perms.toString()
                ) != PackageManager.PERMISSION_GRANTED -> {
                    ToastUtil.toast(this, "定位权限未开启！")
                }
                !FSKSystemUtils.isOPen(this) -> {
                    ToastUtil.toast(this, "GPS定位开关未打开！")
                }
            }
        } else if (requestCode == viewModel.permsRequestCode) {
            when {
                //GPS定位已开的情况下
                ContextCompat.checkSelfPermission(
                    this,
                    viewModel.perms.toString()
                ) == PackageManager.PERMISSION_GRANTED && FSKSystemUtils.isOPen(this) -> {
                    //定位授权
                    Utils.initLocation(this);
                }
                ContextCompat.checkSelfPermission(
                    this,
                    viewModel.perms.toString()
                ) != PackageManager.PERMISSION_GRANTED -> {
                    ToastUtil.toast(this, "定位权限未开启！")
                }
                !FSKSystemUtils.isOPen(this) -> {
                    ToastUtil.toast(this, "GPS定位开关未打开！")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_person_main

    override fun getmodelClass(): Class<PersonViewModel> {
        return PersonViewModel::class.java
    }

    override fun onDestroy() {
        unRegisterEventBus()
        super.onDestroy()
    }

    /**
     * A ReloginEvent from the event bus logs the user out through the view model.
     */
    @Subscribe
    fun onEventMainThread(event: ReloginEvent?) {
        viewModel.loginOut(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back event of a press is taken here. Auto-repeats from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            exit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied result fails the check. An empty grantResults means the request was
        // interrupted, so nothing is done.
        if (grantResults.isEmpty()) return
        var flag = true
        grantResults.forEach { if (it != PackageManager.PERMISSION_GRANTED) flag = false }
        // Permission is checked before GPS, so only one dialog shows, and location starts only
        // when both pass.
        if (!flag) {
            viewModel.showTipDialog(this, "应用需要获取您的位置权限！")
        } else if (!FSKSystemUtils.isOPen(this)) {
            viewModel.showTipDialog(this, "GPS定位开关未开启！")
        } else {
            Utils.initLocation(this)
        }
    }

    override fun onResume() {
        super.onResume()
        //请求一次数据
        viewModel.getStaffInfo(this) {
            // finish1 is set inside the callback, so it becomes true only after the staff-info
            // request reports back.
            viewModel.finish1 = true
        }
    }

    override fun setListener() {
        // Any touch-down that reaches npCon resets clickMore to false.
        viewBind.npCon.setOnClickBack {
            viewModel.clickMore.set(false)
        }
        viewBind.npMore.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Each touch-down flips clickMore. Returning true consumes every event of
                        // the gesture, so npMore keeps the rest of it.
                        viewModel.clickMore.set(!viewModel.clickMore.get()!!)
                    }
                    else -> {}
                }
                return true
            }
        })
    }
}
