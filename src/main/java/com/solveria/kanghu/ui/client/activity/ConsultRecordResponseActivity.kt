/*
 * Lets a caregiver answer one consultation record: initData reads the record passed under
 * "consultRecordListInfo" and the logged-in user, initView shows up to three question pictures,
 * and the user types an answer and attaches up to three answer photos. Adding a photo starts from
 * the adapter's listener, which asks AlbumAndPhotoUtil for permissions; the result comes back
 * through onActivityResult, and uploadImg recompresses the file into the cache folder and uploads
 * it. Each uploaded path is added to mImgUrls, the list the grid adapter also holds. replyQuestion
 * posts the text, mImgUrls, caregiver fields and consult id, and closes the screen on status
 * "200".
 */
package com.solveria.kanghu.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.RecordResponseImgAdapter
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo
import com.solveria.kanghu.ui.client.model.RecordResponseParams
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File
import java.io.Serializable

class ConsultRecordResponseActivity : BaseTitleActivity() {

  /**
   * Built in setImgAdapter with the same mImgUrls instance, so adding to mImgUrls and calling
   * notifyDataSetChanged is enough to refresh the grid.
   */
  var mAdapter: RecordResponseImgAdapter? = null
  var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
  var mInfo: ConsultRecordListInfo? = null
  var mUser: User? = null

  /**
   * Server paths of the answer photos; the upload callback stops adding once it holds three.
   */
  var mImgUrls:MutableList<String> = ArrayList()
  /**
   * Comma-joined copy of mImgUrls built by setImgUrl, e.g. ["a","b"] gives "a,b".
   */
  var remake : String? = ""
  /**
   * Copied from the record in initData and sent as consultId; stays "" when no record was passed.
   */
  var id : String? = ""

  override fun getContentResId(): Int {
    return R.layout.activity_consult_record_response
  }

  override fun initView(savedInstanceState: Bundle?) {
    setTitle("咨询回复")
    //背景变暗
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    // The helper is given the root layout alongside the context.
    mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, findViewById<ConstraintLayout>(R.id.rootView))

    setImgAdapter();

    // Only takes effect if initData has already set mInfo; with mInfo null the question-picture
    // layout keeps its declared visibility.
    if (mInfo != null){
      if (mInfo!!.pictureList != null && mInfo!!.pictureList.isNotEmpty()){
          //图片
        findViewById<ImageView>(R.id.consultRecordDetailQuestImgFirstIv)
            .setOnClickListener {
          // Each click checks the index against the list size, so tapping a slot with no picture
          // does nothing.
          if (mInfo!!.pictureList.size > 0) {
            showBigImg(0, mInfo!!.pictureList)
          }
        }
        findViewById<ImageView>(R.id.consultRecordDetailQuestImgSecondIv)
            .setOnClickListener {
          if (mInfo!!.pictureList.size > 1) {
            showBigImg(1, mInfo!!.pictureList)
          }
        }
        findViewById<ImageView>(R.id.consultRecordDetailQuestImgThirdIv)
            .setOnClickListener {
          if (mInfo!!.pictureList.size > 2) {
            showBigImg(2, mInfo!!.pictureList)
          }
        }

        //显示图片
        findViewById<LinearLayout>(R.id.recordResponseQuestImgLay).visibility = View.VISIBLE
        // Lists longer than three match no branch, so no picture is loaded and the three views
        // keep their layout visibility.
        when (mInfo!!.pictureList.size) {
          0 -> {
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgFirstIv).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgSecondIv).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgThirdIv).visibility = View.INVISIBLE
          }

          1 -> {
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgFirstIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgSecondIv).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgThirdIv).visibility = View.INVISIBLE

            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[0], findViewById(R.id.consultRecordDetailQuestImgFirstIv))
          }

          2 -> {
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgFirstIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgSecondIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgThirdIv).visibility = View.INVISIBLE

            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[0], findViewById(R.id.consultRecordDetailQuestImgFirstIv))
            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[1], findViewById(R.id.consultRecordDetailQuestImgSecondIv))
          }

          3 -> {
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgFirstIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgSecondIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.consultRecordDetailQuestImgThirdIv).visibility = View.VISIBLE

            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[0], findViewById(R.id.consultRecordDetailQuestImgFirstIv))
            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[1], findViewById(R.id.consultRecordDetailQuestImgSecondIv))
            ImageLoaderV4.setImage(activityContext, mInfo!!.pictureList[2], findViewById(R.id.consultRecordDetailQuestImgThirdIv))
          }
        }
      }else{
        //没图片
        findViewById<LinearLayout>(R.id.recordResponseQuestImgLay).visibility = View.GONE
      }

    }
  }

  override fun initData() {
    // The nullable cast makes a missing extra yield null rather than throw.
    mInfo =
      intent.getSerializableExtra("consultRecordListInfo") as ConsultRecordListInfo?
    if (mInfo != null){
      id = mInfo!!.id
      findViewById<TextView>(R.id.recordResponseQuestContentTv).text = mInfo!!.content
      findViewById<TextView>(R.id.recordResponseQuestDateTv).text = mInfo!!.createDate
    }
    // May be null; replyQuestion reads it only through safe calls.
    mUser = UserHelper.getInstance().user
  }

  override fun initListener() {

    findViewById<TextView>(R.id.saveTv).setOnClickListener {
        replyQuestion()
    }

    findViewById<EditText>(R.id.recordResponseAnswerEt).addTextChangedListener(object : TextWatcher {

      override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(editable: Editable?) {
        if(editable == null)
          return

        // Shows the current length against 1000, e.g. 25 typed characters gives "25/1000".
        findViewById<TextView>(R.id.tvCount).text = "${editable.length}/1000"
      }
    })
  }

  /**
   * 回复咨询
   */
  private fun replyQuestion(){
    val params : RecordResponseParams = RecordResponseParams()
    params.content = findViewById<EditText>(R.id.recordResponseAnswerEt).text?.trim().toString()
    params.pictureList = mImgUrls
    // With no user, the safe call yields null and toString turns it into the text "null", which is
    // what gets sent.
    params.careGiverCode = mUser?.staffCode.toString()
    params.careGiverName = mUser?.staffFullName.toString()
    // Sends "" when no record was passed in.
    params.consultId = id.toString()

    val subscription = HttpMethods.getInstance()
        .createService(ApiService::class.java)
        .replyQuestion(params)
        .compose(DefaultTransformer.create<BaseEntity<Any>>())
        .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext){
          override fun onCompleted() {
            super.onCompleted()
          }

          override fun onError(e: Throwable?) {
            super.onError(e)
            LogUtil.info("ConsultRecordResponseActivity getCustInfobyCareHouseKeeper onError ---> " + e?.message)
          }

          override fun onNext(t: BaseEntity<Any>) {
            // Only a "200" status shows the success toast and closes the screen; any other status
            // leaves it open with nothing done here.
            if (t.statusCode == "200") {
              FSKToastUtils.showShort("回复提交成功！")
              finish()
            }
          }

        })
    // Registers the request with the base activity.
    addSubscription(subscription)
  }

  private fun setImgAdapter() {
    mAdapter = RecordResponseImgAdapter(activityContext, mImgUrls)
    mAdapter?.setListener(object : RecordResponseImgAdapter.TakePhotoListener{
      override fun showPopupwindow() {
        // Starts the photo flow; a picked or taken image returns through onActivityResult.
        mAlbumAndPhotoUtil?.requestPermissions()
      }

      override fun showBigImg(position : Int) {
        val intent = Intent(activityContext, PhotoViewActivity::class.java)
        intent.putExtra("currentPosition", position)
        intent.putExtra("imageUrl", mImgUrls as Serializable?)
        startActivity(intent)
      }

      override fun deleteImg() {
        // Rebuilds remake after the adapter reports a deletion from the shared list.
        setImgUrl()
      }

    })
    // Three columns, matching the three-photo limit.
    findViewById<RecyclerView>(R.id.recordResponseAnswerImgRv).layoutManager = GridLayoutManager(activityContext, 3)
    findViewById<RecyclerView>(R.id.recordResponseAnswerImgRv).adapter = mAdapter
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // A cancelled camera or album screen ends here without touching the list.
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    when (requestCode) {
      // 拍照
      161 -> try {
        // Reads the image from the fixed file path used by the no-argument uploadImg; any failure
        // while decoding or compressing shows a retry toast instead of crashing.
        uploadImg()
      } catch (e: Exception) {
        e.printStackTrace()
        FSKToastUtils.showShort("图片处理失败，请重试")
      }

      // 相册
      160 -> {
        // A result without data makes the uri!! below throw.
        val uri = data?.getData()
        val cr = contentResolver
        // Resolves the picked content uri to a file path through the DATA column; with no cursor
        // the uri's own path is used.
        val cursor = cr.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
        val mFilePath: String?
        if (cursor == null)
          mFilePath = uri.getPath()
        else {
          val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
          // An absent column or empty cursor leaves the path null.
          mFilePath = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
          cursor.close()
        }

        // A null path ends the handler silently, so nothing is uploaded.
        uploadImg(mFilePath ?: return)
      }
    }
  }

  private fun uploadImg() {
    // Fixed location for the image handled under request code 161.
    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg")
  }

  /**
   * The photo is decoded, turned upright by its stored rotation and written at quality 100 into a
   * copy in the cache folder, which is uploaded; the picked file itself stays as it was.
   */
  private fun uploadImg(filePath: String) {
    // The copy is named after the source file, so an image with the same name as an earlier one,
    // like each one read from the fixed path, replaces that earlier copy in the cache.
    val picture = File(cacheDir, File(filePath).name)
    // Decoded at full size; readPictureDegree and rotateBitmapByDegree then use the file's stored
    // rotation to turn it upright.
    var bitmap: Bitmap? = BitmapFactory.decodeFile(filePath)
    val degree = ImageCompressUtils.readPictureDegree(filePath)
    bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
    ImageCompressUtils.qualityCompress(bitmap, picture, 100)

    // Only success is handled; a failed upload changes neither the list nor the grid.
    OssNewUtils.getInstance.httpUploadFile(activityContext, "family", picture.absolutePath, null, object : ProgressListener(){
      override fun onSuccess(mobilePath: String) {
        super.onSuccess(mobilePath)

        // A fourth photo is still uploaded, but its path is dropped here, so the list never
        // exceeds three.
        if (mImgUrls!= null && mImgUrls.size < 3)
          mImgUrls.add(mobilePath)

        setImgUrl()

        mAdapter?.notifyDataSetChanged()
      }

    })
  }

  fun setImgUrl(){
    // When the list is empty remake is left as it was.
    if (mImgUrls != null && mImgUrls.size > 0){
      remake = ""
      // Adds a comma after every element except the last, e.g. three paths give "p1,p2,p3".
      for (i in 0..(mImgUrls.size - 1)){
        remake +=  mImgUrls[i]
        if (i < mImgUrls.size - 1){
          remake += ","
        }
      }
    }
  }

  /**
   * Opens the full-screen viewer at the given position of the question pictures.
   */
  fun showBigImg(position : Int,list: List<String>) {
    val intent = Intent(activityContext, PhotoViewActivity::class.java)
    intent.putExtra("currentPosition", position)
    intent.putExtra("imageUrl", list as Serializable?)
    activityContext.startActivity(intent)
  }
}
