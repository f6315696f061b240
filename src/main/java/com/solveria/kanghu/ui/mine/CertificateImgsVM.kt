/*
 * Holds the certificate image URLs, the pager adapter and the page counters for
 * CertificateImgsActivity. httpQueryCertificateUrlList fetches the URLs for the user's staffCode,
 * refills list and builds the adapter on first success. The activity's page callback sets
 * currentImage. onClickSave takes that image's drawable and passes it to saveBitmap. saveBitmap
 * writes a JPEG into the app's external pictures directory, then adds it to the media store and
 * asks the media scanner to index it.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCertificateImageBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import java.io.File
import java.io.FileOutputStream

class CertificateImgsVM(application: Application) : BaseViewModle(application) {
    /**
     * Shared by reference with the adapter; it is cleared and refilled, never reassigned.
     */
    val list = mutableListOf<String>()
    var adapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null
    /**
     * Stays null until a page is selected and the activity's lookup succeeds; while null, saving
     * does nothing.
     */
    var currentImage: ImageView?=null
    /**
     * picSize holds the total count and picSizeCurrent the 1-based selected page. As
     * ObservableFields, data-bound views can observe them.
     */
    var picSize: ObservableField<Int> = ObservableField(0)
    var picSizeCurrent: ObservableField<Int> = ObservableField(0)
    fun httpQueryCertificateUrlList(activity: CertificateImgsActivity){
        MyHttpUtil.queryCertificateUrlList(
            activity,
            mutableMapOf("traineeCode" to  UserHelper.getInstance().user.staffCode)) { result: Boolean, data: Any? ->
            if(result){
                // The list is cleared on any successful result. If certificateUrlList is missing
                // or empty, it stays empty, and setAdapter and picSize are left unchanged.
                list.clear()
                (data as LinkedTreeMap<String,ArrayList<String>>)["certificateUrlList"]?.takeIf { it.isNotEmpty() }?.let {
                    list.addAll(it)
                    setAdapter(activity.viewBind!!.viewPager2, activity)
                }
            }
        }
    }


    fun onClickSave(view: View) {
        // Assumes the clicked view's context is CertificateImgsActivity; otherwise the cast
        // throws.
        val activity = view.context as CertificateImgsActivity
        // Only an else branch exists, so a click on any view id saves the current image.
        when (view.id) {
            else -> {
                val drawable = currentImage?.drawable ?:return
                val bitmap = drawable.toBitmap()
                // The name carries the current epoch milliseconds, for example
                // certificate_1700000000000.jpg, so repeated saves give distinct file names.
                saveBitmap(activity, bitmap, "certificate_${System.currentTimeMillis()}.jpg");
            }
        }
    }

    fun saveBitmap(activity: Activity, bitmap: Bitmap, bitName: String?) {
        try {
            // If getExternalFilesDir returns null, the !! throws. That exception is caught below
            // and only logged.
            val filePath =
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
            val file: File = File(filePath, bitName)
            val fileOutputStream = FileOutputStream(file)
            // JPEG quality 100 is the highest quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // The success toast shows before the media store insert and scan request. A failure in
            // those later steps is only logged after the toast.
            ToastUtil.toast(activity, "保存成功")
            // Copies the saved file into the device media store with bitName as its title; no
            // description is given.
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                file.absolutePath,
                bitName,
                null
            );
            // Asks the media scanner to index the new file by its file URI.
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            );
        } catch (e: java.lang.Exception) {
            // Every exception during the save is caught here and logged; the user gets no toast.
            LogUtils.d("保存图片", e.toString())
        }
    }

    /**
     * Builds the adapter and configures the pager only on the first call; later calls only update
     * picSize.
     */
    fun setAdapter(viewPager2: ViewPager2, activity: CertificateImgsActivity) {
        if (null == adapter) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_certificate_image,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemCertificateImageBinding, BaseViewModle> {

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemCertificateImageBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // Loads the URL at this position into itemGuide with corner radius 8.
                        ImageLoaderV4.setImgRadius(
                            activity,
                            list[position],
                            holder.bind.itemGuide,
                            8
                        );
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemCertificateImageBinding, BaseViewModle>) {

                    }

                })
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            if (list?.isNotEmpty()!!) {
                // Keeps every page alive offscreen, e.g. 5 certificates keep 5 pages. This keeps
                // pages attached for the activity's getChildAt(position) lookup.
                viewPager2?.setOffscreenPageLimit(list.size)
            }
            viewPager2?.setAdapter(adapter)

        }
        // Total page count, e.g. 3 URLs set picSize to 3.
        picSize.set(list.size)
    }
}
