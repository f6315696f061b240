/*
 * Downloads the PDF named by the "pdfpath" intent extra and renders it in the `esignPDF` view.
 * `initData` reads the path and calls `downLoadPDF`. That method shows a shared loading dialog,
 * fetches the file through `MyHttpUtil.download`, and in the callback dismisses the dialog, then
 * either loads the returned stream or toasts the failure message. Pressing `tvBack` opens
 * `MainActivity` instead of simply closing this screen.
 */
package com.solveria.kanghu.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOrderPdfWebviewBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import java.io.InputStream

/**
 * Downloads and shows the PDF passed in the "pdfpath" extra.
 */
class PdfWebViewActivity : BaseTitleActivity() {

    /**
     * Assigned in `setBindingView` and force-unwrapped in `initView` and the download callback, so
     * binding must happen before either runs.
     */
    private var mBinding: ActivityOrderPdfWebviewBinding? = null
    private var loadingDialog: LoadingDialog? = null
    var ossFilePath: String? = null

    /**
     * Dismisses only when the dialog exists, is showing and the activity is not destroyed, so a
     * download callback that arrives late does not touch a dead window.
     */
    private fun dissLoading() {

        loadingDialog?.takeIf {
            it.isShowing && !isDestroyed
        }?.apply {
            dismiss()
        }
    }

    /**
     * A null or empty path shows a toast and returns before any dialog appears, so `dissLoading`
     * is never needed on that path.
     */
    private fun downLoadPDF(path: String?) {
        if (TextUtils.isEmpty(path)) {
            FSKToastUtils.showShort("pdf资源为空")
            return
        }
        showLoading()
        MyHttpUtil.download(path!!) { success: Boolean, body: Any? ->
            dissLoading()
            if (success) {
                // The callback's `body` has two types: an `InputStream` when `success` is true,
                // and a message `String` otherwise.
                val stream: InputStream = body as InputStream
                mBinding!!.esignPDF.fromStream(stream).enableAnnotationRendering(true).load()
            } else {
                FSKToastUtils.showShort(body as String)
            }
        }
    }

    /**
     * Creates one dialog lazily and reuses it, so repeated calls reset the message and re-show the
     * same instance.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.setLoadingMassage("文件加载中...")
        loadingDialog!!.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.tvBack) {
            // Passes "data" = "4" to `MainActivity` rather than finishing, so the back button
            // routes to a specific main screen.
            val intent = Intent(activityContext, MainActivity::class.java)
            intent.putExtra("data", "4")
            ActivityUtil.startActivity(activityContext, intent)
        }
    }

    override fun initData() {
        ossFilePath = intent.getStringExtra("pdfpath")
        downLoadPDF(ossFilePath)
        LogUtil.info("---ossFilePath---$ossFilePath")
    }


    override fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.hideTitleBar()
        if (!TextUtils.isEmpty(ossFilePath)) showLoading()
        mBinding!!.pdfSure.visibility = View.GONE

    }

    override fun setBindingView(v: View) {
        mBinding = DataBindingUtil.bind(v)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_order_pdf_webview
    }

}
