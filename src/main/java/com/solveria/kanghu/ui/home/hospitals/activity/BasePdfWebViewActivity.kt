/*
 * Opens a PDF whose path comes from the "pdfpath" extra and shows it in a PDFView. A loading
 * dialog is opened in initView and closed three seconds after the download callback fires.
 * downloadPdf passes the path to MyHttpUtil.download, and the callback either loads the returned
 * stream into the view or toasts the failure text. initData also reads two optional prescription
 * extras and passes each to setView. When a prescription has status "10", setView sets skip to 1
 * and shows a button whose click opens HomePrescribeMedicineActivity.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.barteksc.pdfviewer.PDFView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityBasePdfWebviewBinding
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import java.io.InputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasePdfWebViewActivity : BaseTitleActivity() {

    var ossFilePath: String? = null
    private var loadingDialog: LoadingDialog? = null
    private var mBinding: ActivityBasePdfWebviewBinding? = null
    private var prescriptionInfo: PrescriptionListInfo? = null
    private var preInfo: PrescriptionInfo? = null
    /**
     * Is 0 until setView sees status "10" and sets it to 1; the click handler in initListener does
     * nothing unless it is 1, and nothing here sets it back to 0.
     */
    private var skip=0
    var job: CompletableJob = Job()
    /**
     * Built on a bare Job with no dispatcher, so each launch names its own dispatcher.
     */
    var scope: CoroutineScope =  CoroutineScope(job)

    /**
     * Waits 3 s off the main thread, then dismisses the dialog on Main only if it is still showing
     * and the activity is not destroyed. This happens on success and failure alike.
     */
    private fun dissLoading() {
        scope.launch(Dispatchers.IO) {
            delay(3000)
            if (loadingDialog != null && loadingDialog!!.isShowing && !this@BasePdfWebViewActivity.isDestroyed) {
                withContext(Dispatchers.Main){
                    loadingDialog!!.dismiss()
                }
            }
        }
    }

    private fun showLoading() {
        // The dialog is created once and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.setLoadingMassage("文件加载中...")
        loadingDialog!!.show()
    }

    fun downloadPdf(ossFilePath: String?) {
        // A null or empty path only toasts and returns, so the loading dialog stays open.
        if (TextUtils.isEmpty(ossFilePath)) {
            FSKToastUtils.showShort("pdf资源为空")
            return
        }
        // The callback's second argument is an InputStream when isSuccess is true and a message
        // String otherwise; the two casts below depend on that.
        MyHttpUtil.download(ossFilePath!!) { isSuccess: Boolean, inputStreamOrFailMsg: Any? ->
            dissLoading()
            if (isSuccess) {
                findViewById<PDFView>(R.id.pdfWebView)
                    .fromStream(inputStreamOrFailMsg as InputStream)
                    .enableAnnotationRendering(true)
                    .load()
            } else {
                FSKToastUtils.showShort(inputStreamOrFailMsg as String)
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_base_pdf_webview
    }

    override fun initData() {
        val intent: Intent = intent
        ossFilePath = intent.getStringExtra("pdfpath")
        // finish() does not end this method, so the log line and extra parsing below still run for
        // an empty path.
        if (ossFilePath.isNullOrEmpty()) {
            FSKToastUtils.showShort("文件正在生成中，请稍后查看")
            finish()
        } else {
            downloadPdf(ossFilePath)
        }
        LogUtil.info("---ossFilePath---${ossFilePath}")
        // Both extras may be present, and setView runs for each. A later call with status "10"
        // overwrites the reason text.
        prescriptionInfo = intent.getSerializableExtra("prescriptionInfo") as PrescriptionListInfo?
        prescriptionInfo?.let {
            setView(it.prescriptionStatus,it.prescriptionStatusName,it.refuseReason)
        }
        preInfo = intent.getSerializableExtra("preInfo") as PrescriptionInfo?
        preInfo?.let {
            setView(it.prescriptionStatus,it.prescriptionStatusName,it.refuseReason)
        }
    }

    override fun initListener() {
        // mBinding is set in setBindingView, which must have run before this or the !! throws.
        mBinding!!.pdfSure.setOnClickListener {
            if(skip==1){
                val intent = Intent(activityContext, HomePrescribeMedicineActivity::class.java)
                // Only prescriptionInfo is forwarded, so it is null when the activity was opened
                // with only preInfo.
                intent.putExtra("prescriptionInfo", prescriptionInfo)
                ActivityUtil.startActivity(activityContext, intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        hideTitleBar()
        // The dialog is skipped when the activity is already finishing.
        if (!isFinishing) showLoading()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setBindingView(view: View) {
        mBinding = DataBindingUtil.bind<ActivityBasePdfWebviewBinding>(view)
    }


    fun setView(prescriptionStatus: String?, prescriptionStatusName: String?,refuseReason: String?){
        // Only the exact string "10" matches. For example, name "A" and reason "B" give reason
        // text "状态：A,B". Other statuses leave the button and reason hidden and skip unchanged.
        if (!prescriptionStatus.isNullOrEmpty() && "10" == prescriptionStatus) {
            skip=1
            mBinding?.pdfSure?.visibility = View.VISIBLE
            mBinding?.reasonTv?.visibility = View.VISIBLE
            mBinding?.pdfSure?.text="重新开方"
            mBinding?.reasonTv?.text="状态：${prescriptionStatusName},${refuseReason}"
        }
    }
}
