/*
 * Loads one examinee's exam result from the server and shows it as a vertical list with one card
 * per scored item, where each card can hold nested grids of pictures and videos.
 * httpQueryResultDetailByTeacher refills the shared `list` and `params`, then setAdapter builds
 * the outer adapter once and only refreshes it on later calls. Binding each outer row calls
 * setPicAdapter and setVideoAdapter with that row's position, and both read the same `list` entry.
 * Pictures go through loadLargeImage, which downloads the file with Glide and hands it to a
 * SubsamplingScaleImageView. Video cells show the error drawable first and swap in a frame decoded
 * on the IO dispatcher. `params` must be set before any row is bound, because the row binding
 * reads params!!.examProjectFlag.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.ixvitix.correspond.ui.CSDImageActivity
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExamineeEditScoreBinding
import com.solveria.kanghu.databinding.ItemExamineeEditScorePicBinding
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil.StepViewHolder
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the rows and the parsed result that the adapters read by index, so rows are refilled in
 * place rather than by handing the adapter a new list.
 */
class ExamineeDetailVM(application: Application) : BaseViewModle(application) {
    /**
     * The outer adapter is built around this list instance, so refills go through clear and add to
     * keep the adapter's view of the data current.
     */
    var list = mutableListOf<ExamineeDetail.ExamineeProjectList>()
    /**
     * Set from examDate after a successful query; it stays empty when examDate is null.
     */
    val selectDateTv = ObservableField<String>("")
    /**
     * Null until the first setAdapter call; later calls only notify it of changes.
     */
    private var adapter: BaseAdapter<ExamineeDetail.ExamineeProjectList, RecyclerView.ViewHolder>? = null

    /**
     * The last successfully parsed result; the row binding dereferences it with !!, so rows must
     * not be bound before the first success.
     */
    var params: ExamineeDetail? = null

    /**
     * Side of each square grid cell: screen width minus 64dp of margins and three 12dp gaps, split
     * over the four grid columns. Example: a 1080 px screen at density 3 gives (1080 - 192 - 108)
     * / 4 = 195 px.
     */
    val picOrVideoWidth =
        (((getApplication<Application>().resources.displayMetrics.widthPixels
                - ScreenUtil.dp2px(64F)) - ScreenUtil.dp2px(12F) * 3) / 4).toFloat()


    /**
     * Opens the source with an empty header map and returns the frame MediaMetadataRetriever picks
     * by default. A RuntimeException while opening or decoding yields null instead of propagating.
     */
    private fun createVideoThumbnail(mUri: String, width: Int, height: Int): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            val map: Map<String, String> = HashMap()
            retriever.setDataSource(mUri, map)
            return retriever.frameAtTime
        } catch (ex: RuntimeException) {
        } finally {
            try {
                // Releasing in finally frees the native retriever whether decoding worked or not,
                // and a failure while releasing is ignored.
                retriever.release()
            } catch (ex: RuntimeException) {
            }
        }
        // Reached only when setDataSource or frameAtTime threw.
        return null
    }

    /**
     * The callback gets a success flag plus either the parsed ExamineeDetail or an error value. On
     * success it rebuilds the rows and the adapter. Flag "0" produces one synthetic row, and any
     * other flag produces one row per entry of examProjectList, which must then be non-null.
     */
    fun httpQueryResultDetailByTeacher(
        activity: ExamineeDetailActivity,
        examProjectFlag: String,
        examOfflineResultId: String
    ) {

        MyHttpUtil.queryResultDetailByTeacher(
            activity, mutableMapOf(
                "examProjectFlag" to examProjectFlag,
                "examOfflineResultId" to examOfflineResultId
            )
        ) { boo, `object` ->
            if (boo) {
                // Clearing first makes a repeated query replace the rows instead of appending to
                // them.
                list.clear()
                params = `object` as ExamineeDetail
                // The requested flag is copied onto the result because the row binding reads it
                // from params, not from the request.
                params!!.examProjectFlag = examProjectFlag
                params?.examDate?.let { selectDateTv.set(it) }
                if (params!!.examProjectFlag == "0") {
                    //总分项目 项目列表参数逻辑 总分项目是没有项目列表的，而考试结果 examResult  考试分数 examScore   所以我们这里添加一个项目来存储这两个值
                    list.add(
                        ExamineeDetail.ExamineeProjectList(
                            examResult = params!!.examResult,
                            examScore = params!!.examScore
                        )
                    )
                } else {
                    //单项项目
                    params!!.examProjectList!!.toMutableList().forEach {
                        // Recorded videos are appended so that both kinds appear in one video
                        // grid. If videoAddressList is null, the safe call skips the append and
                        // the recorded videos are not shown.
                        if (!it.recordVideoAddressList.isNullOrEmpty()) {
                            it.videoAddressList?.addAll(it.recordVideoAddressList!!)
                        }
                        // toMutableList copies only the list, so these rows are the same objects
                        // held in params.examProjectList, and the append above changes them too.
                        list.add(it)
                    }
                }
                // The first success builds the adapter and later successes only refresh it.
                setAdapter(activity, activity.viewBind.recyclerView)
            } else {
                // On failure the error value is shown as text, and the rows and params from any
                // earlier success stay as they were.
                ToastUtil.toast(activity, `object`.toString())
            }
        }
    }

    /**
     * recyclerView is used only on the first call, when the adapter and layout manager are
     * attached.
     */
    fun setAdapter(activity: ExamineeDetailActivity, recyclerView: RecyclerView) {
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                (activity), R.layout.item_examinee_edit_score, BaseViewModle::class.java,
                list, object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScoreBinding, BaseViewModle> {

                    override fun bindViewModel(holder: StepViewHolder<ItemExamineeEditScoreBinding, BaseViewModle>) {
                    }

                    override fun onBindViewHolder(
                        holder: StepViewHolder<ItemExamineeEditScoreBinding, BaseViewModle>,
                        i: Int
                    ) {
                        val bind = holder.bind ?: return
                        //回填数据
                        bind.stateValueEd.setText(
                            if (list[i].examScore.isNullOrEmpty()) "分" else NumberUtil.subZeroAndDot(
                                list[i].examScore!!
                            ) + "分"
                        )
                        // The score field is display only. It shows just the unit when examScore
                        // is null or empty.
                        bind.stateValueEd.setEnabled(false)
                        // Text supplied by the server takes priority. Otherwise the code "01"
                        // becomes pass, "02" becomes fail, and anything else becomes a single
                        // space.
                        bind.resultValueTv.setText(
                            if (!list[i].examResultCN.isNullOrEmpty()) list[i].examResultCN else {
                                when (list[i].examResult) {
                                    "01" -> "通过"
                                    "02" -> "不通过"
                                    else -> " "
                                }
                            }
                        )
                        bind.resultValueImage.setVisibility(View.GONE)// 此处隐藏合格不合格标签
                        // Only flag "1" fills in the project name, pictures, videos and recording;
                        // other flags show just the score and the result.
                        if ((params!!.examProjectFlag) == "1") {
                            bind.proCon.setVisibility(View.VISIBLE)
                            // Titles are numbered from one in Chinese numerals, so position 0
                            // becomes 考试项目一.
                            bind.name.setText("考试项目" + NumberUtil.int2chineseNum(i + 1))
                            bind.nameValueTv.setText(list[i].projectName)
                            //图片
                            bind.picTv.setVisibility(View.VISIBLE)
                            bind.picRecycle.setVisibility(View.VISIBLE)
                            bind.picView.setVisibility(View.VISIBLE)
                            setPicAdapter(activity, bind.picRecycle, i)
                            //视频
                            bind.videoTv.setText("考试视频")
                            bind.videoTv.setVisibility(View.VISIBLE)
                            bind.videoRecycle.setVisibility(View.VISIBLE)
                            bind.exampleVideoTv.setVisibility(View.VISIBLE)
                            // With no video the button is disabled, so the click listener below
                            // fires only when there is at least one address, and it plays the
                            // first one.
                            if (list[i].videoAddressList.isNullOrEmpty()) {//无示例
                                bind.exampleVideoTv.setText("未上传")
                                bind.exampleVideoTv.setEnabled(false)
                            } else {
                                bind.exampleVideoTv.setText("参考示例")
                                bind.exampleVideoTv.setEnabled(true)
                            }
                            // The listener reads list[i] at click time, so it sees the row as it
                            // is then, not as it was at bind time.
                            bind.exampleVideoTv.setOnClickListener {
                                var intent = Intent(activity, VideoPlayerActivity::class.java)
                                intent.putExtra("videourl", list[i].videoAddressList!![0])
                                activity.startActivity(intent)
                            }
                            setVideoAdapter(activity, bind.videoRecycle, i)
                            //录音
                            if (list[i].recordAddress.isNullOrBlank()) {//没有音频的话 要隐藏
                                bind.recordTv.setVisibility(View.GONE)
                                bind.recordNameLin.setVisibility(View.GONE)
                                bind.recordNameLin.setOnClickListener(null)
                            } else {//有音频的话 需要回显
                                bind.recordTv.setVisibility(View.VISIBLE)
                                bind.recordNameLin.setVisibility(View.VISIBLE)
                                bind.recordNameLin.setOnClickListener {
                                    val path = list[i].recordAddress //录音文件路径
                                    val uri = Uri.parse(path)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.setDataAndType(uri,  "audio/*")
                                    if (intent.resolveActivity(activity.packageManager) != null) {
                                        // `intent`可以被接收处理，开启你的activity
                                        activity.startActivity(Intent.createChooser(intent, "选择播放方式"))
                                    } else {
                                        ToastUtil.toast(activity, "没有找到可用的播放器")
                                    }
                                }
                            }
                        }
                    }
                })
            // The layout manager is attached once, together with the adapter.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.setAdapter(adapter)
        } else {
            // notifyDataSetChanged rebinds every row, and each rebind builds new nested picture
            // and video adapters for that row.
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new four-column adapter over row i's imgAddressList on every call.
     */
    fun setPicAdapter(activity: ExamineeDetailActivity, recyclerView: RecyclerView, i: Int) {
        var picList = list[i].imgAddressList
        // With no pictures, no layout manager is set and the grid's adapter is cleared.
        if (picList != null && picList!!.size > 0) {
            recyclerView.layoutManager = GridLayoutManager((activity), 4)
            recyclerView.setAdapter(
                AdapterUtils.initRecycle(
                    (activity), R.layout.item_examinee_edit_score_pic, BaseViewModle::class.java,
                    picList, object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScorePicBinding, BaseViewModle> {
                        override fun bindViewModel(
                            holder: StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>
                        ) {
                            // Forcing each cell to a picOrVideoWidth square makes four cells plus
                            // their gaps fill the row width.
                            val conParmas = holder.bind.con.getLayoutParams()
                            conParmas.width = picOrVideoWidth.toInt()
                            conParmas.height = picOrVideoWidth.toInt()
                            holder.bind.con.setLayoutParams(conParmas)
                        }

                        override fun onBindViewHolder(
                            holder: StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>, position: Int
                        ) {
                            val bind = holder.bind ?: return
                            // This cell layout is shared with the video grid; here the placeholder
                            // is hidden, the image is shown and the play icon is left as inflated.
                            bind.picLin.setVisibility(View.GONE)
                            bind.picImage.setVisibility(View.VISIBLE)
                            // A tap opens the full-screen viewer with this URL under the key
                            // "picurl".
                            bind.picImage.setOnClickListener {
                                var intent = Intent(activity, CSDImageActivity::class.java)
                                intent.putExtra("picurl", picList[position] as String)
                                activity.startActivity(intent)
                            }
                            // Zoom is off while quick scale and pan are on, and the error drawable
                            // is used if the download fails.
                            loadLargeImage(
                                activity, (picList[position] as String), bind.picImage, false, true, true,
                                R.drawable.error
                            )
                        }
                    })
            )
        } else {
            recyclerView.setAdapter(null)
        }
    }

    /**
     * Sets the gesture options, downloads the original file with Glide's downloadOnly instead of a
     * decoded bitmap, and picks the initial view state from the image's size. context must not be
     * null.
     */
    fun loadLargeImage(
        context: Context?, path: String?, imageView: SubsamplingScaleImageView, zoomEnabled: Boolean,
        quickScaleEnabled: Boolean, panEnabled: Boolean, errorRes: Int
    ) {
        imageView.setQuickScaleEnabled(quickScaleEnabled)
        imageView.setMaxScale(15F)
        imageView.setZoomEnabled(zoomEnabled)
        imageView.setPanEnabled(panEnabled)
        imageView.setQuickScaleEnabled(quickScaleEnabled)
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)

        Glide.with(context!!).load(path).downloadOnly(object : SimpleTarget<File>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A value of 0 means no fallback image, since resource IDs are never 0.
                if (errorRes > 0) {
                    imageView.setImage(ImageSource.resource(errorRes))
                }
                Log.e("onLoadFailed", "加载失败")
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                imageView.setVisibility(View.VISIBLE)
                val options = BitmapFactory.Options()
                // A bounds-only decode reads the width and height without allocating any pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.absolutePath, options)
                val imageWidth = options.outWidth
                val imageHeight = options.outHeight
                //加载图片
                options.inJustDecodeBounds = false
                val wm = ContextCompat.getSystemService(context!!, WindowManager::class.java)!!
                // The tall-image branch needs the image to be at least the display height and the
                // integer ratio height / width to be at least 3. On a 2000 px display, 600x2400
                // gives 4 and is anchored at the top, while 1000x2900 gives 2 and uses the default
                // fit.
                if (imageHeight >= wm.defaultDisplay.height && (imageHeight / imageWidth) >= 3) {
                    // 这里刚开始显示不完整，我们可以设置刚开始进入的时候，图片显示的样子
                    // 设置图片的初始化显示，居顶显示
                    // 1 zoom 设置要加载图片缩放到初始化此时的倍数 2 vCenter和sCenter 设置加载图片的中心(垂直中心和水平中心)
                    val scale = 0.5f
                    val vCenter = 0.0F
                    val sCenter = 0.0F
                    val orientation = 0 // 图片方向 角度

                    // Passing an ImageViewState makes the view start from that scale and centre
                    // instead of fitting the whole image.
                    imageView.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(scale, PointF(vCenter, sCenter), orientation)
                    )
                } else {
                    // Other images get the default fit, and a double tap zooms in centred on the
                    // tapped point without animation.
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                }
            }
        })
    }

    /**
     * Uses the same cell layout as the picture grid, with the play icon shown, and loads each
     * thumbnail asynchronously.
     */
    fun setVideoAdapter(activity: MyBaseActivity, recyclerView: RecyclerView, i: Int) {
        var videoAddressList = list[i].videoAddressList
        if (videoAddressList != null && videoAddressList!!.size > 0) {
            recyclerView.layoutManager = GridLayoutManager((activity), 4)
            recyclerView.setAdapter(
                AdapterUtils.initRecycle(
                    (activity), R.layout.item_examinee_edit_score_pic, BaseViewModle::class.java,
                    videoAddressList, object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScorePicBinding, BaseViewModle> {
                        override fun bindViewModel(
                            holder: StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>
                        ) {
                            val conParmas = holder.bind.con.getLayoutParams()
                            conParmas.width = picOrVideoWidth.toInt()
                            conParmas.height = picOrVideoWidth.toInt()
                            holder.bind.con.setLayoutParams(conParmas)
                        }

                        override fun onBindViewHolder(
                            holder: StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>, i: Int
                        ) {
                            val bind = holder.bind ?: return
                            bind.picLin.setVisibility(View.GONE)
                            bind.playImg.setVisibility(View.VISIBLE)
                            bind.picImage.setVisibility(View.VISIBLE)
                            bind.picImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            // The error drawable acts as a placeholder until the decoded frame
                            // arrives, so a reused cell does not keep showing another video's
                            // frame meanwhile.
                            bind.picImage.setImage(ImageSource.resource(R.drawable.error))
                            bind.picImage.setOnClickListener {
                                val intent = Intent(activity, VideoPlayerActivity::class.java)
                                // Uses the same "videourl" key as the example-video button.
                                intent.putExtra("videourl", videoAddressList[i])
                                activity.startActivity(intent)
                            }
                            // If createVideoThumbnail returns null, the !! below throws, this
                            // handler logs the exception, and the cell keeps the placeholder.
                            val handler =
                                CoroutineExceptionHandler { coroutineContext, throwable ->  //handler必须得写在launch之前
                                    LogUtil.info("CoroutineExceptionHandler 中处理异常 \n协程上下文 $coroutineContext\n异常内容 $throwable")
                                }
                            // The job runs in the activity's lifecycleScope, so it is cancelled
                            // when the activity is destroyed, and the decoding runs on the IO
                            // dispatcher.
                            activity.lifecycleScope.launch(handler + Dispatchers.IO) {
                                var bitmap = createVideoThumbnail(videoAddressList[i], 80, 80)
                                // The view is updated only on the main thread.
                                withContext(Dispatchers.Main) {
                                    bind.picImage.setImage(ImageSource.bitmap(bitmap!!))
                                }
                            }
                        }
                    })
            )
        } else {
            // A row with no videos gets its grid's adapter cleared.
            recyclerView.setAdapter(null)
        }
    }

}
