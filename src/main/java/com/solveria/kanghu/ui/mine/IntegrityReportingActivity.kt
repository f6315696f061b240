/*
 * Shows the integrity-reporting contact screen, which offers three actions. Tapping the phone
 * number dials it through FSKSystemUtils, tapping the email copies the address to the clipboard
 * with a toast, and the report button opens a survey page in an external browser. initData has
 * nothing to load, since all behaviour is set up in setListener.
 */
package com.solveria.kanghu.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityIntegrityReportingBinding

/**
 * 组织廉洁
 */
class IntegrityReportingActivity :
    BaseActivity<ActivityIntegrityReportingBinding, BaseViewModle>() {
    companion object {
        private const val REPORT_PHONE = "400-000-0000" //举报电话
        private const val REPORT_EMAIL = "report@mail.example" //举报邮箱
    }

    override fun setListener() {
        // The status bar is set up here, together with the title and click handlers.
        setStatusBarUtil()
        viewBind.title.text.text = "廉洁举报"
        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewBind.phoneTv.setOnClickListener {
            FSKSystemUtils.callPhone(this, REPORT_PHONE)
        }
        viewBind.emailTv.setOnClickListener {
            // `this` is accepted as a MyBaseActivity, so this BaseActivity is a subclass of it.
            copyTextToClipboard(this, REPORT_EMAIL)
        }

        viewBind.reportBtn.setOnClickListener {
            openBrowserApp()
        }
    }


    // 复制到剪贴板方法
    private fun copyTextToClipboard(activity: MyBaseActivity, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("conferenceId", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    // 打开浏览器
    private fun openBrowserApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://survey.example/report"))
            // A null resolveActivity means no installed app handles the URL, so a toast is shown
            // instead of calling startActivity.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                ToastUtil.toast(this, "未找到可用浏览器")
            }
        } catch (e: Exception) {
            // Anything startActivity still throws is caught and shows the same message through a
            // different toast helper.
            FSKToastUtils.showShort("未找到可用浏览器")

        }
    }

    // 发送邮件方法
    private fun openEmailApp(email: String) {
        // ACTION_SENDTO with a mailto: Uri is matched only by email apps, and EXTRA_EMAIL takes an
        // array of addresses.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, "廉洁举报")
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            FSKToastUtils.showShort("未找到邮件应用")
        }
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integrity_reporting
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }
}
