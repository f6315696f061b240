/*
 * Handles a finished signature upload for AttendantPlanActivity: status 1 updates the customer
 * signature, status 2 the maker signature, and any other status does nothing. For the matching
 * slot it swaps the placeholder layout for the image view and stores the returned url on the
 * activity. It then resets the matching CarePlan field, loads the image from the url and deletes
 * both local image files.
 */
package com.solveria.kanghu.ui.mine

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.CarePlan
import com.solveria.kanghu.ui.utils.ProgressListener

import kotlin.jvm.internal.Ref

/**
 * imgFilePath is a Ref, so the path deleted is the one held when the upload succeeds, not when the
 * listener was built.
 */
class UploadImgProgressListener(private val status: Int, private val activity: AttendantPlanActivity, private val imgFilePathInput: String, private val imgFilePath: Ref.ObjectRef<String>): ProgressListener() {
    override fun onSuccess(url: String) {
        super.onSuccess(url)
        if (status == 1) {
            activity.findViewById<LinearLayout>(R.id.customerSignatureAttendantLay).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.customerSignatureAttendantIv).visibility = View.VISIBLE
            activity.nursingPlanCustomerSignature = url
            CarePlan.nursingPlanCustomerSignature = ""
            ImageLoaderV4.setImage(activity, activity.nursingPlanCustomerSignature, activity.findViewById<ImageView>(R.id.customerSignatureAttendantIv))
            FileUtil.deleteFile(imgFilePathInput)
            FileUtil.deleteFile(imgFilePath.element)
        } else if (status == 2) {
            activity.findViewById<LinearLayout>(R.id.serviceSignatureAttendantLay).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.serviceSignatureAttendantIv).visibility = View.VISIBLE
            activity.nursingPlanMakerSignature = url
            CarePlan.nursingPlanMakerSignature = ""
            ImageLoaderV4.setImage(activity, activity.nursingPlanMakerSignature, activity.findViewById<ImageView>(R.id.serviceSignatureAttendantIv))
            FileUtil.deleteFile(imgFilePathInput)
            FileUtil.deleteFile(imgFilePath.element)
        }
    }

}
