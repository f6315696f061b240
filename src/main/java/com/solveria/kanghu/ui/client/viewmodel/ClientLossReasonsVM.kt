/*
 * Backs a screen that marks a client as lost. It loads loss reasons through MyHttpUtil, lets the
 * user pick one on a wheel picker or toggle them in a list, compresses and uploads proof images,
 * and submits the new status. getStatusReasonList fills mList, then setCheckData builds the picker
 * items and lsReasonMap, and opens the picker only if isClickBtn was set first. isShowStar is
 * written by both picker selection and list toggling, and canNext reads it, so the proof check
 * follows whichever of those ran last. mUploadImgUrls is filled by upload callbacks and shared
 * with the image adapter, the viewer and the submit.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.databinding.ActivityClientLossReasonsBinding
import com.solveria.kanghu.ui.client.activity.ClientLossReasonsActivity
import com.solveria.kanghu.ui.client.adapter.ClientLossReasonsAdapter
import com.solveria.kanghu.ui.client.adapter.ClientLossReasonsUploadImgListAdapter
import com.solveria.kanghu.ui.client.model.ClientLossReasons
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.io.Serializable

class ClientLossReasonsVM(application: Application) : BaseViewModle(application) {

    /**
     * Must be set to true before getStatusReasonList for setCheckData to open the picker.
     * bottomOptionPicker resets it, so a later reload does not reopen the picker unless it is set
     * again.
     */
    var isClickBtn: Boolean = false
    var mLoadingDialog: LoadingDialog? = null
    /**
     * True when a chosen reason has haveLsPic equal to "10". canNext then refuses to continue
     * until at least one image URL is held.
     */
    private var isShowStar: Boolean = false
    var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    var mList: MutableList<ClientLossReasons> = mutableListOf()
    var mSelectList: MutableList<ClientLossReasons> = mutableListOf()
    /**
     * Comma-joined lsCauseValue of checked items in mList order. For example, checked A and C give
     * "A,C". It is rebuilt from empty on every toggle.
     */
    var mSelectCodeListString: String = ""
    var mAdapter: ClientLossReasonsAdapter? = null
    var careReceiverCode: String = ""
    var mImgListAdapter: ClientLossReasonsUploadImgListAdapter? = null
    var mUploadImgUrls: MutableList<String> = mutableListOf()
    /**
     * Keys are display values and values are lsCause codes. Reasons with a blank code get no
     * entry, and the map is never cleared, so entries from earlier loads remain.
     */
    var lsReasonMap: MutableMap<String, String> = mutableMapOf()        //流失原因和流失原因标注的对应关系
    /**
     *   弹出流失原因 数据源键值对
     */
    private fun bottomOptionPicker(
        optionsItems: MutableList<String>, titleText: String,
        activity: ClientLossReasonsActivity
    ) {
        ActivityUtil.hindSoftInput(activity)
        // options1 indexes optionsItems, the same list given to setPicker, so the index maps
        // straight back to the chosen display string.
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(activity,
            OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
                val selectString = optionsItems[options1]
                activity.viewBind.reasonTv.text = selectString
                isShowStar = false
                // Every reason matching the chosen value is checked. Any match with haveLsPic "10"
                // sets the star, and the last match's lsPicDes becomes the remark text.
                mList.forEach {
                    if (TextUtils.equals(selectString, it.lsCauseValue) &&
                        TextUtils.equals("10", it.haveLsPic)
                    ) {  //如果选中的流失原因是true，那么显示红警
                        isShowStar = true
                    }
                    if (TextUtils.equals(selectString, it.lsCauseValue)) {
                        activity.viewBind.proofUploadRemarkTv.text = it.lsPicDes
                    }
                }
                if (isShowStar) {
                    activity.viewBind.proofUploadStarTv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the star's layout space, so the row does not shift when it
                    // toggles.
                    activity.viewBind.proofUploadStarTv.visibility = View.INVISIBLE
                }
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build<String>()
        pickerView.setPicker(optionsItems)
        pickerView.setTitleText(titleText)
        pickerView.show()
        // Cleared after showing, so the next load stays silent until the user taps again.
        isClickBtn = false
    }

    /**
     * 获取选中的数据
     */
    private fun getSelectedData(activity: ClientLossReasonsActivity) {
        // Both outputs are rebuilt from scratch so that unchecking an item removes it from the
        // list and from the joined string.
        mSelectList.clear()
        mSelectCodeListString = ""
        mList.forEach { value ->
            if (value.itemIsChecked) {
                mSelectList.add(value)
                if (mSelectCodeListString.isNotEmpty()) {
                    mSelectCodeListString += ","
                }
                mSelectCodeListString += value.lsCauseValue
            }
        }

        //智能判断是否显示红星
        if (mSelectList.size > 0) {
            isShowStar = false
            mSelectList.forEach {
                if (TextUtils.equals("10", it.haveLsPic)) {  //如果选中的流失原因是true，那么显示红警
                    isShowStar = true
                }
            }
            if (isShowStar) {
                activity.viewBind.proofUploadStarTv.visibility = View.VISIBLE
            } else {
                activity.viewBind.proofUploadStarTv.visibility = View.INVISIBLE
            }
        } else {
            isShowStar = false
            activity.viewBind.proofUploadStarTv.visibility = View.INVISIBLE
        }
    }

    /**
     * 设置弹出流失原因 数据
     */
    private fun setCheckData(
        activity: ClientLossReasonsActivity,
        list: MutableList<ClientLossReasons>
    ) {
        val itemList: MutableList<String> = mutableListOf() //字典value集合

        // The caller passes mList itself. If a request fails while mList still holds earlier data,
        // the picker opens with that old data; only an empty list gives the toast.
        if (list.isNullOrEmpty()) {
            FSKToastUtils.showShort("获取流失原因失败")
            return
        }

        // Reasons with a blank lsCauseValue are skipped, so picker indexes follow itemList rather
        // than mList positions.
        val iterator = mList.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() // 获取迭代器中的下一个元素
            if (!entry.lsCauseValue.isNullOrBlank()) {
                itemList.add(entry.lsCauseValue!!) // 添加key到键列表
                if (!entry.lsCause.isNullOrBlank()){
                    lsReasonMap[entry.lsCauseValue!!] = entry.lsCause!!
                }
            }
        }

        if (isClickBtn) {
            bottomOptionPicker(itemList, "选择流失原因", activity)
        }
    }



    /**
     * Validates the reasonTv label, not mSelectList, so only the picker choice counts as a
     * selected reason.
     */
    fun canNext(activity: ClientLossReasonsActivity): Boolean {
        val reasonString = activity.viewBind.reasonTv.text
        if (reasonString.trim().isBlank()) {
            FSKToastUtils.showShort("请选择流失原因")
            return false
        }
        if (isShowStar) {
            if (mUploadImgUrls.size == 0) {
                FSKToastUtils.showShort("请上传证明")
                return false
            }
        }
        return true
    }

    /**
     * 获取流失原因列表
     */
    fun getStatusReasonList(activity: ClientLossReasonsActivity) {
        MyHttpUtil.queryCustLsReasonIsFile(activity) { isSuccess: Boolean, ob: Any? ->
            if (isSuccess) {
                mList.clear()
                // ob is cast to a list of ClientLossReasons; mList is replaced only on success.
                mList.addAll(ob as MutableList<ClientLossReasons>)
            }
            setCheckData(activity, mList)
        }
    }

    fun initAdapter(activity: ClientLossReasonsActivity) {
        mAdapter = ClientLossReasonsAdapter(activity)
        // The adapter is given mList itself, so reloads into mList appear after the adapter is
        // notified.
        mAdapter?.setDataSource(mList)
        // Each tap flips the item's checked state, redraws, then recomputes mSelectList, the code
        // string and the star.
        mAdapter?.setOnItemClickListener { position, _ ->
            mList[position].itemIsChecked = !mList[position].itemIsChecked
            mAdapter?.notifyDataSetChanged()
            getSelectedData(activity)
        }
        activity.viewBind.reasonRv.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.reasonRv.adapter = mAdapter
    }

    /**
     * 设置图片列表
     */
    fun setImgAdapter(activity: ClientLossReasonsActivity) {
        // The adapter receives mUploadImgUrls itself, so URLs added by uploadImg appear after
        // notifyDataSetChanged.
        mImgListAdapter = ClientLossReasonsUploadImgListAdapter(activity, mUploadImgUrls)
        mImgListAdapter!!.setMAX(9)
        mImgListAdapter!!.setListener(object :
            ClientLossReasonsUploadImgListAdapter.TakePhotoListener {
            override fun showPopupwindow() {
                // The safe call means a tap does nothing while mAlbumAndPhotoUtil is null.
                mAlbumAndPhotoUtil?.requestPermissions()
            }

            override fun showBigImg(index: Int) {
                val intent = Intent(activity, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", index)
                // The live URL list goes into the intent with the tapped index, so the viewer can
                // open on that image.
                intent.putExtra("imageUrl", mUploadImgUrls as Serializable)
                activity.startActivity(intent)
            }

            override fun deleteImg() {
            }
        })
        // Images are laid out three per row.
        activity.viewBind.proofUploadImgRv.layoutManager = GridLayoutManager(activity, 3)
        activity.viewBind.proofUploadImgRv.adapter = mImgListAdapter
    }

    /**
     *更新用户流失状态
     */
    fun updateCustomerLsStatus(activity: ClientLossReasonsActivity) {
        val remarkString = activity.viewBind.remarkEt.text.trim().toString()
        val reasonString = activity.viewBind.reasonTv.text.trim().toString()

        val paramMap: MutableMap<String, Any> = mutableMapOf()
        paramMap["careReceiverCode"] = careReceiverCode
        paramMap["customerStatus"] = "ls"
        // The label text is mapped back to its code. For example, label "X" stored with lsCause
        // "03" sends "03", and an unmapped label sends "".
        paramMap["lsCause"] = lsReasonMap[reasonString] ?: ""
        paramMap["lsCauseRemark"] = remarkString

        if (mUploadImgUrls.size > 0) {
            // URLs are joined with commas and no trailing comma, so [u1, u2] gives "u1,u2". lsUrl
            // is left out when there are no images.
            var img_urls = ""
            mUploadImgUrls.forEachIndexed { index, picurl ->
                img_urls += picurl
                if (index < mUploadImgUrls.size - 1) {
                    img_urls += ","
                }
            }
            paramMap["lsUrl"] = img_urls
        }

        MyHttpUtil.updateCustomerLsStatus(activity, paramMap)
        { isSuccess: Boolean, _: Any? ->
            if (isSuccess) {
                FSKToastUtils.showShort("流失原因标记成功")
                // The screen closes only on success. On failure it stays open with its inputs
                // intact.
                activity.finish()
            }
        }
    }


    /**
     * 上传图片
     */
    fun uploadImg(imgFilePath: String, activity: ClientLossReasonsActivity, status: Int) {
        // The cache copy keeps the picked file's name, so two sources with the same name share one
        // cache file.
        val file = File(activity.cacheDir, File(imgFilePath).name)
        var bitmap = BitmapFactory.decodeFile(imgFilePath)
        // The rotation is read from the original path, because the decoded bitmap alone does not
        // carry it.
        val degree = ImageCompressUtils.readPictureDegree(imgFilePath)
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
        // The file is rotated upright and recompressed at quality 50 into a copy in the cache
        // folder, so the upload below sends the smaller copy and the picked file stays as it was.
        ImageCompressUtils.qualityCompress(bitmap, file, 50)

        OssNewUtils.getInstance
            .httpUploadFile(activity, "family", file.absolutePath, null,
                object : ProgressListener() {
                    override fun onSuccess(url: String) {
                        super.onSuccess(url)
                        // A URL is appended only while fewer than 11 are held, so the list never
                        // exceeds 11 entries.
                        if (mUploadImgUrls != null && mUploadImgUrls.size < 11) {
                            mUploadImgUrls.add(url)
                        }
                        mImgListAdapter?.notifyDataSetChanged()
                        if (status == 1) {
                            // Only status 1 deletes the source file at imgFilePath, and only after
                            // a successful upload. Other values keep it.
                            FileUtil.deleteFile(imgFilePath)
                        }
                        // The loading dialog is dismissed on both success and failure, so a dialog
                        // shown before calling uploadImg always closes.
                        mLoadingDialog?.dismiss()
                        LogUtil.info("HistoryOrderAppealActivity uploadImg 成功 --->$imgFilePath,$url")
                    }

                    override fun onFailure(error: String, code: Int?) {
                        super.onFailure(error, code)
                        mLoadingDialog?.dismiss()
                        LogUtil.info("HistoryOrderAppealActivity uploadImg 失败 --->$imgFilePath,$error")
                    }
                })
    }

}
