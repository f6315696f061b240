/*
 * Handles the certificate screen's clicks: cancel closes the screen, and save writes the image
 * currently on display to a JPEG file and registers it with the gallery. The save path depends on
 * InductionCertificateActivity, using its binding to read the drawable from the image view.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.databinding.ActivityInductionCertificateBinding

import java.io.File
import java.io.FileOutputStream

class InductionCertificateVM(application: Application) :BaseViewModle(application){

    fun onClick(view: View,type: String){
        if(type == "cancel"){
            //取消
            (view.context as MyBaseActivity).finish()
        }else if(type == "save"){
            //保存证书图片
            val activity = view.context as InductionCertificateActivity
            val drawable =  (activity.getViewBind() as ActivityInductionCertificateBinding).certificateImg.drawable
            // If no image has loaded yet, nothing is saved and no message is shown.
            if(drawable == null) return
            val bitmap = drawable.toBitmap()
            if(bitmap != null) {
                // Adding the current time in milliseconds gives each saved file a distinct name of
                // the form inductionCertificate_<millis>.jpg.
                saveBitmap(activity, bitmap, "inductionCertificate_${System.currentTimeMillis()}.jpg")
            }
        }
    }

    fun saveBitmap(
        activity: Activity,
        bitmap: Bitmap,
        imageName: String?,
    ) {
        try {
            // Writes into the app's own external pictures folder; if that folder is unavailable,
            // the !! throws, the catch logs the error, and no toast appears.
            val cacheDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val path: String = cacheDir!!.absolutePath
            val file = File(path, imageName)

            //将要保存图片的路径
            val bos = FileOutputStream(file)
            bos.use {
                // A quality of 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
            ToastUtil.toast(activity, "保存成功")
            // The success toast appears before insertImage adds a gallery copy and the broadcast
            // asks for a media scan, so a failure in these last steps is only logged.
            MediaStore.Images.Media.insertImage(activity.contentResolver, file.absolutePath, imageName, null)
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }catch (ex: java.lang.Exception){
            LogUtils.d("保存图片",ex.toString())
        }
    }
}
