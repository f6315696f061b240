/*
 * Collects older log files from the app's external "FskLog" directory and uploads them to OSS
 * storage with temporary credentials, deleting each local file once its upload succeeds.
 * getFileList fills filePath and uploadFileList and calls uploadFiles only if something was found.
 * uploadFiles uses setParams to build a signed StsOssParams request and hands it to
 * MyHttpUtil.getStsToken. On success the token response sets up MyOSSUtils2 and lists which files
 * to upload. Both later steps read filePath and uploadFileList, so getFileList must run first on
 * the same instance.
 */
package com.solveria.kanghu.ui.utils

import android.text.TextUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.ixvitix.correspond.utils.SignUtils
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.base.AppConfig
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class UpLoadLogFileHelper
{
    var filePath = ""
    var currentDate = ""
    var uploadFileList = mutableListOf<String>()
    fun getFileList(activity:BaseActivity)
    {
        // Any file whose name contains today's date in year-month-day form is left out of the
        // upload, and so are names containing "null".
        currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        val externalFilesDir = FSKBaseApplication.getInstance().getExternalFilesDir("FskLog")
        if (externalFilesDir != null)
        {
            filePath = externalFilesDir.absolutePath
            val fileDir = File(filePath)
            if (fileDir.exists())
            {
                val listFiles = fileDir.listFiles()
                for(file in listFiles)
                {
                    if (file.isFile)
                    {
                        if (!file.name.contains(currentDate))
                        {
                            if (!file.name.contains("null"))
                            {
                                uploadFileList.add(file.name)
                            }
                        }
                    }
                }
            }
            // The upload chain starts only when at least one file passed the filters.
            if (uploadFileList.isNotEmpty())
            {
                uploadFiles(activity)
            }
        }

    }

    /**
     * 设置参数
     */
    @Synchronized
    fun setParams(result:((StsOssParams)->Unit))
    {
        // The staff code replaces AppConfig.stsaccount only when present; otherwise whatever value
        // AppConfig already held is sent.
        val user = UserHelper.getInstance().user
        if (user != null && !TextUtils.isEmpty(user.staffCode))
        {
            AppConfig.stsaccount = user.staffCode
        }

        //时间戳，单位毫秒
        AppConfig.ststimestamp = System.currentTimeMillis().toString()
        //随机请求编号
        AppConfig.stsrequestId = ((Math.random() * 9 + 1) * 1000000000).toString()

        val dataJson = JSONObject()

        dataJson.put("requestId", AppConfig.stsrequestId)
        dataJson.put("appKey", "YOUR_APP_KEY")
        dataJson.put("source", "YOUR_SOURCE")
        dataJson.put("timestamp", AppConfig.ststimestamp)
        // The signature covers the JSON body and timestamp; the same timestamp and requestId are
        // copied into StsOssParams below, so the sent values match the signed ones.
        AppConfig.stssign = SignUtils.calSignature("YOUR_APP_KEY", "YOUR_APP_SECRET", "POST", dataJson.toString(), AppConfig.ststimestamp)

        // An empty signature ends here without calling result, so uploadFiles then does nothing at
        // all.
        if (TextUtils.isEmpty(AppConfig.stssign))
            return
        val stsOssParams = StsOssParams()
        stsOssParams.account = AppConfig.stsaccount
        stsOssParams.appKey = "YOUR_APP_KEY"
        stsOssParams.fileNames = uploadFileList.toTypedArray()
        stsOssParams.dir = "60"
        stsOssParams.source = "YOUR_SOURCE"
        stsOssParams.sign = AppConfig.stssign
        stsOssParams.timestamp = AppConfig.ststimestamp
        stsOssParams.requestId = AppConfig.stsrequestId

        result.invoke(stsOssParams)
    }

    @Synchronized
    fun uploadFiles(activity: BaseActivity)
    {
        // This block runs only if setParams produced a signature.
        setParams {
            MyHttpUtil.getStsToken(activity, it) { isSuccess, tokenInfo ->
                if (isSuccess)
                {
                    // The uploader is set up with the temporary credentials before the listener is
                    // set and before any upload starts.
                    MyOSSUtils2.getInstance().getOSs(activity, tokenInfo.accessKeyId, tokenInfo.accessKeySecret, tokenInfo.securityToken)
                    MyOSSUtils2.getInstance().setOnUploadFile(object : MyOSSUtils2.OnUploadFile
                    {
                        override fun onUploadFileFailed(fileName: String?)
                        {
                            LogUtil.i("---onUploadFileFailed---" + fileName)
                        }

                        override fun onUploadFileSuccess(fileName: String?)
                        {
                            if (fileName != null)
                            {
                                // The reported name is matched by containment, so a remote key
                                // that embeds a local file name causes that local file to be
                                // deleted.
                                for(plan in uploadFileList)
                                {
                                    if (fileName.contains(plan))
                                    {
                                        FileUtil.deleteFile(filePath + "/" + plan)
                                    }
                                }
                            }
                            LogUtil.i("---onUploadFileSuccess---" + fileName)

                        }
                    })
                    // Each entry pairs a remote name, prefixed with tokenInfo.filePath, with a
                    // local realFileName under filePath; a null fileData uploads nothing.
                    val fileData = tokenInfo.fileData
                    if (fileData != null)
                    {
                        for(data in fileData)
                        {
                            MyOSSUtils2.getInstance().uploadFile(
                                    tokenInfo.bucket,
                                    tokenInfo.filePath + data.fileName,
                                    filePath + "/" + data.realFileName,
                                    data
                            )
                        }
                    }

                }
            }
        }

    }

}
