/*
 * Walks a user through a list of image-based interview questions taken from the intent's
 * questionEntity, showing one input panel at a time for ID card photos, a bank card number, life
 * photos or a health certificate photo. currentNumber indexes that list and is shared by initData,
 * the Next button handler and jumpNextQuestion. Each photo selector sets imageType before opening
 * the picker, and onActivityResult later passes that value to uploadImg, which decides which URL
 * field receives the upload result. Answers are saved through viewModel.updateInfo before
 * advancing. When the list is missing or runs out, the same intent is forwarded to
 * AiInterviewAnswerActivity and this screen finishes.
 */
package com.solveria.kanghu.ui.ai.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewStepTwoBinding
import com.solveria.kanghu.ui.ai.adapter.AiAddImgAdapter
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoVM
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable

class AiInterviewStepTwoActivity :
    BaseActivity<ActivityAiInterviewStepTwoBinding, AiInterviewStepTwoVM>() {
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    private var adapter: AiAddImgAdapter? = null

    /**
     * Zero-based index into imageQuestionDtos, shown to the user as currentNumber + 1; it can
     * reach the list size once the last question is answered.
     */
    var currentNumber = 0  // 当前题目序号
    /**
     * Only read for the healthPhoto question and only written by the health certificate analysis
     * callback in uploadImg.
     */
    var canNext = false  // 是否满足下一步条件
    /**
     * Uploaded life photo URLs; the adapter receives this same list, so adding or removing here
     * followed by notifyDataSetChanged updates the strip, and adapter position 0 is the add tile,
     * so list index = position - 1.
     */
    var imgList: MutableList<String> = arrayListOf()
    var cardNoUrl: String? = "" // 银行卡上传地址
    var bankCardNo: String? = "" // 银行卡号
    var idCardFrontUrl: String? = "" // 身份证正面地址
    var idCardBackUrl: String? = "" // 身份证背面地址
    var videoUrl: String? = ""
    var healthUrl: String? = "" // 上传健康证照片
    /**
     * Toast text shown when Next is pressed on the health question before analysis has passed;
     * replaced by a server message that contains the upload keyword.
     */
    var healthTip = "请上传健康证照片"
    /**
     * Routing code for the next upload, matched in uploadImg: 1 bank card, 2 ID front, 3 ID back,
     * 4 life photo, 5 health certificate.
     */
    var imageType = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_interview_step_two
    }

    override fun getmodelClass(): Class<AiInterviewStepTwoVM> {
        return AiInterviewStepTwoVM::class.java
    }

    //前置拦截
    override fun frontListener() {
        // The view model attaches its video listener to this activity before the base class runs
        // its own front step.
        viewModel.videoListener(this)
        super.frontListener()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        // The status bar height becomes the title bar's top margin so the title sits below the
        // status bar.
        var guan_bei: Int = StatusBarUtil.getStatusBarHeight(this)
        var lp = viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, guan_bei, 0, 0)


        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, viewBind.main)
        viewModel.clueId = intent.getStringExtra("clueId")
        val questionEntity =
            intent.getSerializableExtra("questionEntity") as AiInterviewQuestionEntity?
        if (questionEntity != null && !questionEntity.imageQuestionDtos.isNullOrEmpty()) {
            viewModel.questionEntity = questionEntity
            // currentNumber is still 0 here, so this is always the first question, matching the
            // hard-coded "1" prefixes.
            var entity = viewModel.questionEntity.imageQuestionDtos[currentNumber]
            viewBind.tvQuestionType.text = entity.title
            viewBind.tvAiQuestion.text = "1、" + entity.question
            viewBind.tvNumber.text = "1/" + viewModel.questionEntity.imageQuestionDtos.size
            // With a single question the button shows the finish label from the start, since
            // jumpNextQuestion never runs to set it.
            if (viewModel.questionEntity.imageQuestionDtos.size == 1) {
                viewBind.tvNext.text = "完成"
            }
            // Only the panel for this question's column is made visible; an unrecognised column
            // here leaves every panel hidden.
            when (entity.column) {
                "idCardPhoto" -> {
                    viewBind.ctlIdCard.visibility = View.VISIBLE
                }
                "bankCardNumber" -> {
                    viewBind.ctlBankCardNo.visibility = View.VISIBLE
                }
                "lifePhoto" -> {
                    viewBind.ctlPhoto.visibility = View.VISIBLE
                }
                "healthPhoto" -> {
                    viewBind.ctlHealth.visibility = View.VISIBLE
                }
            }

            adapter = AiAddImgAdapter(this, imgList, true)
            viewBind.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
            viewBind.recyclerView.setAdapter(adapter)
            // Position 0 is the add tile and opens the picker; other positions open the viewer at
            // position - 1 with the whole list.
            adapter?.setOnItemClick { position, list, view ->
                if (position == 0) {
                    mAlbumAndPhotoUtil?.requestPermissions()
                } else {
                    val intent = Intent(activityContext, PhotoViewActivity::class.java)
                    intent.putExtra("currentPosition", position - 1)
                    intent.putExtra("imageUrl", imgList as Serializable)
                    startActivity(intent)
                }
            }
            adapter?.addDeleteClickListener(object : AiAddImgAdapter.DeleteClickListener {
                override fun delete(i: Int) {
                    // i is an adapter position, so i - 1 maps to the list index; removing by value
                    // drops the first matching URL.
                    imgList.remove(imgList[i - 1])
                    adapter?.notifyDataSetChanged()
                    showRecyclerView()
                }
            })

            // Waits one second before playing the first question's video; a null digitalUrl is
            // passed as an empty string.
            mainScope.launch(Dispatchers.Main) {
                delay(1000)
                viewModel.playVideo(entity.digitalUrl ?: "")
            }

        } else {
            // Reusing the incoming intent carries its extras, such as clueId and questionEntity,
            // on to the answer screen.
            intent.setClass(this, AiInterviewAnswerActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker returns here without uploading anything.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == PictureUtil.CODE_CAMERA_REQUEST) {// 拍照
            try {
                // The camera writes to this fixed path; type 1 marks a camera capture so the file
                // is deleted after a successful upload.
                uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg", 1, imageType)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == PictureUtil.CODE_ALBUM_REQUEST) {//相册选择的照片
            // Requires a returned intent with a URI; the file path comes from the MediaStore DATA
            // column, falling back to uri.path when the cursor is null, the column is absent or it
            // has no row.
            var uri = data!!.data
            val cursor = contentResolver.query(uri!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            val filePath: String = cursor?.use {
                val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            } ?: uri.path!!

            try {
                // Type 2 marks an album file, which is kept after upload.
                uploadImg(filePath, 2, imageType)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the matching delete icon for types 2, 3 and 5 before the upload finishes, decodes the
     * file, rotates it by its stored orientation, re-encodes it at quality 50 over the same file,
     * then uploads that path; the imageType parameter holds the value captured when the picker
     * returned.
     */
    private fun uploadImg(Path_localImg: String, type: Int, imageType: Int) {
        when (imageType) {
            2 -> viewBind.ivFrontDelete.visibility = View.VISIBLE
            3 -> viewBind.ivBackDelete.visibility = View.VISIBLE
            5 -> viewBind.ivHealthDelete.visibility = View.VISIBLE
        }

        val imgFile = File(Path_localImg)
        // An unreadable file decodes to null, which fails this non-null declaration with an
        // exception that the catch in onActivityResult logs.
        val bitmap: Bitmap = BitmapFactory.decodeFile(Path_localImg)
        val angle: Int = ImageCompressUtils.readPictureDegree(Path_localImg)
        val compressedBitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, angle)
        // Overwrites the picked file in place, so the upload below sends the rotated, compressed
        // version.
        ImageCompressUtils.qualityCompress(compressedBitmap, imgFile, 50)
        OssNewUtils.getInstance.httpUploadFile(this, "family", Path_localImg, null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // View and field updates are skipped once the activity is destroyed, but the
                // camera file cleanup below still runs.
                if (!activityContext!!.isDestroyed) {
                    when (imageType) {
                        1 -> {
                            cardNoUrl = url
                            ImageLoaderV4.setImage(activityContext, url, viewBind.imgBankCard)
                        }
                        2 -> {
                            idCardFrontUrl = url
                            ImageLoaderV4.setImage(activityContext, url, viewBind.imgIdCardFront)
                        }
                        3 -> {
                            idCardBackUrl = url
                            ImageLoaderV4.setImage(activityContext, url, viewBind.imgIdCardBack)
                        }
                        4 -> {
                            // Life photos accumulate; each success appends one URL and refreshes
                            // the strip.
                            imgList.add(url)
                            adapter?.notifyDataSetChanged()
                            showRecyclerView()
                        }
                        5 -> {
                            // 判断返回不为空才请求接口
                            if (url.isNotEmpty()) {
                                ImageLoaderV4.setImage(activityContext, url, viewBind.imgHealth)
                                healthUrl = url

                                // 解析健康证照片，失败则提示
                                val healthUrlMap = mutableMapOf<String, String>()
                                healthUrlMap["healthPhoto"] = healthUrl!!
                                // The analysis result alone decides canNext; a failure toasts the
                                // server message or a generic retry message.
                                MyHttpUtil.analysisHealthUrl(this@AiInterviewStepTwoActivity, healthUrlMap) { success, message ->
                                    if (success) {
                                        canNext = true
                                    } else {
                                        canNext = false
                                        if (message != null) {
                                            // Only messages mentioning upload replace healthTip,
                                            // so the Next button repeats them later.
                                            if ((message as String).contains("上传")) {
                                                healthTip = message
                                            }
                                            FSKToastUtils.showShort(message)
                                        } else {
                                            FSKToastUtils.showShort("发生错误，请重新上传")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Only camera captures, type 1, are deleted; album originals stay on the device.
                if (type == 1) {
                    FileUtil.deleteFile(Path_localImg)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed and the player stopped so the video callback cannot reach a
        // destroyed activity.
        viewModel.getVideoResult.removeObservers(this)
        viewModel.stopPlayer()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The placeholder and the photo strip are mutually exclusive: the placeholder shows only when
     * no life photo is uploaded.
     */
    fun showRecyclerView() {
        if (imgList.isEmpty()) {
            viewBind.llPhoto.visibility = View.VISIBLE
            viewBind.recyclerView.visibility = View.GONE
        } else {
            viewBind.llPhoto.visibility = View.GONE
            viewBind.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        viewBind.ivBack.setOnClickListener {
            finish()
        }

        // The video-finished signal is only logged; it does not gate any step.
        viewModel.getVideoResult.observe(this) {
            if (it) {
                LogUtils.i("TAG", "数字人动作结束")
            }
        }

        //上传照片
        viewBind.llPhoto.setOnClickListener {
            imageType = 4
            mAlbumAndPhotoUtil?.requestPermissions()
        }
        // 扫描银行卡
        viewBind.llBankCardNo.setOnClickListener {
            // OCR fills the card number field, clearing it when none is found; cardImg is an
            // encoded image string turned into a bitmap, and any decode failure hides the preview.
            // cardNoUrl is not set by this path.
            viewModel.bankCardOcr(activityContext) { bankCardNo, cardImg ->
                if (!TextUtils.isEmpty(bankCardNo)) {
                    viewBind.etBankCardNo.setText(bankCardNo)
                } else {
                    viewBind.etBankCardNo.setText("")
                }
                if (!TextUtils.isEmpty(cardImg)) {
                    try {
                        val bitmap = BitmapUtil.stringtoBitmap(cardImg)
                        viewBind.imgBankCard.setImageBitmap(bitmap)
                        viewBind.imgBankCard.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        viewBind.imgBankCard.visibility = View.GONE
                    }
                } else {
                    viewBind.imgBankCard.visibility = View.GONE
                }
            }
        }
        // 身份证正面
        viewBind.imgIdCardFront.setOnClickListener {
            // Each card slot picks a photo while empty and opens the full-screen viewer once a URL
            // exists.
            if (idCardFrontUrl.isNullOrEmpty()) {
                imageType = 2
                mAlbumAndPhotoUtil?.requestPermissions()
            } else {
                val intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", 0)
                intent.putExtra("imageUrl", arrayListOf(idCardFrontUrl))
                startActivity(intent)
            }
        }
        // 身份证反面
        viewBind.imgIdCardBack.setOnClickListener {
            if (idCardBackUrl.isNullOrEmpty()) {
                imageType = 3
                mAlbumAndPhotoUtil?.requestPermissions()
            } else {
                val intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", 0)
                intent.putExtra("imageUrl", arrayListOf(idCardBackUrl))
                startActivity(intent)
            }
        }
        // 健康证-健康证照片
        viewBind.ctlHealth.setOnClickListener {
            if (healthUrl.isNullOrEmpty()) {
                imageType = 5
                mAlbumAndPhotoUtil?.requestPermissions()
            } else {
                val intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", 0)
                intent.putExtra("imageUrl", arrayListOf(healthUrl))
                startActivity(intent)
            }
        }

        // 清空正面照
        viewBind.ivFrontDelete.setOnClickListener {
            viewBind.ivFrontDelete.visibility = View.GONE
            idCardFrontUrl = ""
            viewBind.imgIdCardFront.setImageResource(R.mipmap.img_id_card_front)
        }
        // 清空反面照
        viewBind.ivBackDelete.setOnClickListener {
            viewBind.ivBackDelete.visibility = View.GONE
            idCardBackUrl = ""
            viewBind.imgIdCardBack.setImageResource(R.mipmap.img_id_card_back)
        }

        // 清空健康证照片
        viewBind.ivHealthDelete.setOnClickListener {
            viewBind.ivHealthDelete.visibility = View.GONE
            healthUrl = ""
            viewBind.imgHealth.setImageResource(R.mipmap.img_health_camera_bg)
        }

        viewBind.tvNext.setOnClickListener {
            // Guards the index after the last question has been passed.
            if (currentNumber < viewModel.questionEntity.imageQuestionDtos.size) {
                var entity = viewModel.questionEntity.imageQuestionDtos[currentNumber]
                var interviewEntity = AiGptEntity()
                when (entity.column) {
                    "idCardPhoto" -> {
                        if (idCardFrontUrl.isNullOrEmpty() || idCardBackUrl.isNullOrEmpty()) {
                            FSKToastUtils.showShort("请上传身份证正反面照片")
                            return@setOnClickListener
                        } else {
                            interviewEntity.idCardFrontPhoto = idCardFrontUrl
                            interviewEntity.idCardBackPhoto = idCardBackUrl
                            // Answer text format: "AI:" + question + the caregiver label + the two
                            // URLs joined by a comma.
                            interviewEntity.entryInterviewText = "AI:" + entity.question + " 护理员：" + idCardFrontUrl + "," + idCardBackUrl
                        }
                    }
                    "bankCardNumber" -> {
                        // Read from the edit text at press time, so manual edits after OCR are
                        // what get saved.
                        bankCardNo = viewBind.etBankCardNo.text.toString().trim()
                        if (bankCardNo!!.isEmpty()) {
                            FSKToastUtils.showShort("请扫描银行卡")
                            return@setOnClickListener
                        } else {
                            interviewEntity.bankCardNumber = bankCardNo
                            interviewEntity.entryInterviewText = "AI:" + entity.question + " 护理员：" + bankCardNo
                        }
                    }
                    "lifePhoto" -> {
                        // At least two life photos are required; with one uploaded the toast shows
                        // and nothing is saved.
                        if (imgList.size < 2) {
                            FSKToastUtils.showShort("请上传至少两张生活照")
                            return@setOnClickListener
                        } else {
                            // List.toString gives "[a, b]", so stripping the brackets yields "a,
                            // b", URLs separated by a comma and a space.
                            val lifePhotos = imgList.toString().replace("[", "").replace("]", "")
                            interviewEntity.lifePhoto = lifePhotos
                            interviewEntity.entryInterviewText = "AI:" + entity.question + " 护理员：" + lifePhotos
                        }
                    }
                    "healthPhoto" -> {
                        // The health question fills no answer fields and is never sent through
                        // updateInfo; advancing depends on canNext.
                        if (healthUrl.isNullOrEmpty()) {
                            FSKToastUtils.showShort("请上传健康证照片")
                            return@setOnClickListener
                        }
                    }
                }

                interviewEntity.questionType = entity.questionType
                if (entity.column == "healthPhoto") {
                    // 健康证需解析通过才能进入下一题
                    if (canNext) {
                        jumpNextQuestion()
                    } else {
                        FSKToastUtils.showShort(healthTip)
                    }
                } else {
                    // The answer is saved first and the question advances only when the callback
                    // reports true; on false the user stays on the same question.
                    viewModel.updateInfo(this, interviewEntity, true) {
                        if (it) {
                            jumpNextQuestion()
                        }
                    }
                }
            }
        }
    }

    // 跳转到下一题
    fun jumpNextQuestion() {
        // Advances the index and either shows the next question or leaves; with three questions,
        // answering the third makes currentNumber 3, which takes the final else branch.
        currentNumber++
        if (currentNumber < viewModel.questionEntity.imageQuestionDtos.size) {
            var entity = viewModel.questionEntity.imageQuestionDtos[currentNumber]
            viewModel.playVideo(entity.digitalUrl ?: "")
            viewBind.tvQuestionType.text = entity.title
            viewBind.tvAiQuestion.text = "" + (currentNumber + 1) + "、" + entity.question
            viewBind.tvNumber.text = "" + (currentNumber + 1) + "/" + viewModel.questionEntity.imageQuestionDtos.size
            // On the last index the button switches to the finish label.
            if (currentNumber == viewModel.questionEntity.imageQuestionDtos.size - 1) {
                viewBind.tvNext.text = "完成"
            }

            // All panels are hidden first so only the new question's panel remains visible.
            viewBind.ctlIdCard.visibility = View.GONE
            viewBind.ctlBankCardNo.visibility = View.GONE
            viewBind.ctlPhoto.visibility = View.GONE
            viewBind.ctlHealth.visibility = View.GONE
            when (entity.column) {
                "idCardPhoto" -> {
                    viewBind.ctlIdCard.visibility = View.VISIBLE
                }
                "bankCardNumber" -> {
                    viewBind.ctlBankCardNo.visibility = View.VISIBLE
                }
                "lifePhoto" -> {
                    viewBind.ctlPhoto.visibility = View.VISIBLE
                }
                "healthPhoto" -> {
                    viewBind.ctlHealth.visibility = View.VISIBLE
                }
                // 其他类型的题目直接进入下一步
                else -> {
                    // Unlike initData, an unrecognised column here forwards straight to the answer
                    // screen.
                    intent.setClass(this, AiInterviewAnswerActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        } else {
            intent.setClass(this, AiInterviewAnswerActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
