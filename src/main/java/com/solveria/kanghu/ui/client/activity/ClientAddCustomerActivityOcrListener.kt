/*
 * Receives ID card results from the Tencent OCR SDK for ClientAddCustomerActivity. On failure it
 * toasts and logs the message; on success it fills the activity's ID number, name, gender and
 * birth fields.
 */
package com.solveria.kanghu.ui.client.activity

import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R

class ClientAddCustomerActivityOcrListener(private val activity: ClientAddCustomerActivity) : ISdkOcrEntityResultListener<IdCardOcrResult> {
    override fun onProcessFailed(errorCode: String?, message: String?, result: OcrProcessResult?) {
        // Concatenating with an empty string turns a null message into the text "null".
        FSKToastUtils.showShort("" + message)
        LogUtils.i("TAG", "errorCode:$errorCode message:$message")
    }

    override fun onProcessSucceed(result: IdCardOcrResult?, ocrProcessResult: OcrProcessResult?) {
        LogUtils.i("TAG", "IdCardOcrResult:$result")
        val gson = Gson()
        gson.toJson(result)
        if (result != null) {
            activity.findViewById<EditText>(R.id.customerCardIdEt).setText(result.idNum)
            activity.findViewById<EditText>(R.id.customerNameEt).setText(result.name)
            activity.findViewById<TextView>(R.id.customerGenderTv).setText(result.sex)
            // Slashes become hyphens, so a/b/c is shown as a-b-c.
            activity.findViewById<TextView>(R.id.customerBirthTv).setText(result.birth.replace("/", "-"))
        }
    }
}
