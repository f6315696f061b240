/*
 * Backs a contract-editing screen: initData creates four agreements in a fixed order, each with
 * its own list of picture or PDF entries, a height config and a five-column grid adapter cached in
 * picAdapters. setAgreementAdapter binds the outer vertical list, and each row bind calls
 * setPicAdapter to attach or reuse that row's grid. agreementIndex records the row the user last
 * touched, and most picture actions read it instead of taking a row parameter. Adding runs
 * takePicture, then the permission checks, then selectOp, then takePicturesResult and uploadImg;
 * each finished upload calls updatePic, which recomputes heights and redraws the row once
 * uploadCount reaches zero. httpGetOrderAgreementByOrderCode refills every row from the server, so
 * initData must run first to create the rows and their parallel netImgList and config entries.
 */
package com.solveria.kanghu.ui.client.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemContractEditBinding
import com.solveria.kanghu.databinding.ItemContractEditPicBinding
import com.solveria.kanghu.ui.client.model.AgreementConfig
import com.solveria.kanghu.ui.client.model.ContractBean
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.PdfWebViewActivity
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AndroidFilePickerUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.PictureSelectionUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs
import kotlin.math.ceil

/**
 * mClientInfo must be set before initData, createPicBean or httpGetOrderAgreementByOrderCode run,
 * since each of them dereferences it with !!.
 */
class ContractEditListVM(application: Application) : BaseViewModle(application) {
    var mClientInfo: ClientInfo? = null
    /**
     * Outer rows, one per agreement; position i here matches position i in netImgList and config
     * and key i in picAdapters, and each row's own agreementList holds that agreement's pictures.
     */
    var agreementList: MutableList<ContractBean> = mutableListOf()
    /**
     * Cap on pictures per agreement: the grid shows its add tile only while below it, and the
     * pickers are asked for at most phoneCount minus the current count, so with 20 pictures
     * present the picker allows 4.
     */
    private var phoneCount = 24
    /**
     * Per-agreement copy of the entries loaded from the server, filled in parallel with
     * agreementList; deletePicture also removes the matching URL from here.
     */
    var netImgList : MutableList<MutableList<ContractBean.PicBean>> = mutableListOf()
    /**
     * One AgreementConfig per row holding open and edit flags and the three heights that
     * setHeightConfig computes.
     */
    var config : MutableList<AgreementConfig> = mutableListOf()
    var agreementAdapter: BaseAdapter<ContractBean, RecyclerView.ViewHolder>? = null
    /**
     * Row targeted by the picker, upload, preview and delete methods; every click handler sets it
     * before acting, so an upload result lands in whatever row it names when the callback fires.
     */
    var agreementIndex = 0
    /**
     * Screen-wide switch: when false, no row shows its submit, cancel or edit buttons, whatever
     * its own config.isEdit says.
     */
    var isEdit = false
    /**
     * Set to true by a row's edit button and to false by its cancel button, after agreementIndex
     * is set to that row.
     */
    var changeState : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Grid adapters keyed by row index, so a recycled row view gets back the same adapter, bound
     * to that row's picture list, instead of a new one.
     */
    val picAdapters: MutableMap<Int, MyPicAdapter?> = mutableMapOf()

    // 记录上传中的文件
    var total: Int = 0
    /**
     * Number of uploads still pending in the current batch; takePicturesResult sets it to the
     * batch size and updatePic counts it down.
     */
    var uploadCount: Int = 0

    /**
     * Per-row selected media lists, read and seeded through getIndexLocalMedia.
     */
    private val localMedias: MutableMap<Int, MutableList<LocalMedia>> = mutableMapOf()

    /**
     * Picker result listener handed to the picture selector in selectOp; it must be assigned
     * before the photo option is chosen because it is passed with !!.
     */
    var result : OnResultCallbackListener<LocalMedia>? = null

    /**
     * Side length of one grid cell, computed once on first use: screen width minus 56dp and 16dp,
     * split across five columns; if dpToPx gives 168 and 48 on a 1080-pixel screen, this is (1080
     * − 168 − 48) / 5 = 172.
     */
    val width:Int by lazy {
        (FSKBaseApplication.getInstance().resources.displayMetrics.widthPixels -
                FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 56f) -
                FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 16f)) / 5
    }

    val map: Map<String,List<Any>> = mutableMapOf(
        "拍照相册" to mutableListOf(0,"拍照相册"),
        "选择文件" to mutableListOf(0,"选择文件")
    )

    /**
     * Created on the first showLoading call and reused after that.
     */
    var loading: LoadingDialog? = null

    //协议按顺序初始化
    fun initData() {
        // Clearing the adapter makes the next setAgreementAdapter call build a new outer adapter
        // instead of only refreshing the old one.
        agreementAdapter = null

        // Rows are added in this fixed order, and httpGetOrderAgreementByOrderCode depends on it
        // by routing type 10 to position 0, 40 to 1, 20 to 2 and 30 to 3.
        var contractBean = ContractBean()
        contractBean.orderCode = mClientInfo!!.orderCode
        contractBean.agreementName = "长期护理保险护理服务协议"
        contractBean.agreementType = "10"
        agreementList.add(contractBean)

        contractBean = ContractBean()
        contractBean.orderCode = mClientInfo!!.orderCode
        contractBean.agreementName = "风险告知书"
        contractBean.agreementType = "40"
        agreementList.add(contractBean)

        contractBean = ContractBean()
        contractBean.orderCode = mClientInfo!!.orderCode
        contractBean.agreementName = "服务承诺书"
        contractBean.agreementType = "20"
        agreementList.add(contractBean)

        contractBean = ContractBean()
        contractBean.orderCode = mClientInfo!!.orderCode
        contractBean.agreementName = "护理计划"
        contractBean.agreementType = "30"
        agreementList.add(contractBean)

        // Adds one empty server list and one fresh AgreementConfig per row so that both stay
        // index-aligned with agreementList.
        netImgList.clear()

        agreementList.forEach {
            netImgList.add(mutableListOf())
            config.add(AgreementConfig())
        }
    }

    //根据图片数量和宽度计算收起、展开的高度
    private fun setHeightConfig(index : Int) {
        //收起
        val row: Int = ceil(agreementList[index].agreementList.size / 5.0).toInt()
        // Collapsed height is always two cells plus 5dp each, whatever the picture count, so a
        // closed grid shows about two rows.
        config[index].minHeigh = (width + FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 5f)) * 2
        //展开高度
        config[index].maxHeigh =
            if (row > 0) row * width + (row - 1) * FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 10f)
            else width + FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 10f)

        //展开编辑高度
        val rowEdit: Int = ceil((agreementList[index].agreementList.size + 1) / 5.0).toInt()
        // Edit mode reserves a cell for the add tile: with 10 pictures, maxHeigh uses ceil(10/5) =
        // 2 rows, giving 2·width + 10dp, while maxEditHeigh uses ceil(11/5) = 3 rows, giving
        // 3·width + 2·10dp; with no pictures, maxHeigh falls back to one row plus 10dp.
        config[index].maxEditHeigh =
            if (rowEdit > 0) rowEdit * width + (rowEdit - 1) * FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 10f)
            else width + FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 10f)

        // Remaining picture slots for this row; with 7 pictures this is 24 − 7 = 17.
        config[index].phoneCount = phoneCount - agreementList[index].agreementList.size
    }

    /**
     * Defaults to the current agreementIndex and returns null for a row whose grid has not been
     * bound yet.
     */
    private fun getIndexPicAdapter(index: Int? = agreementIndex): MyPicAdapter? {
        return picAdapters[index]
    }

    /**
     * Stores the supplied list only when the row has none yet, so the first list given for an
     * index is the one kept and later ones are ignored; a null index throws.
     */
    fun getIndexLocalMedia(index: Int? = agreementIndex, mutableList: MutableList<LocalMedia>? = mutableListOf()): MutableList<LocalMedia> {
        if (localMedias[index!!] == null) { localMedias[index] = mutableList!! }
        return localMedias[index] ?: mutableListOf()
    }

    /**
     * 初始化图片adapter
     */
    fun setPicAdapter(
        activity: ContractEditListActivity,
        index: Int,
        imgList: MutableList<ContractBean.PicBean>,
        recyclerView: RecyclerView
    ) {
        // The first bind for a row creates its adapter over the row's own picture list, so later
        // adds and removes on that list show up after a notify.
        if (getIndexPicAdapter(index) == null) {
            val myPicAdapter = MyPicAdapter(activity, imgList, index)
            recyclerView.adapter = myPicAdapter
            recyclerView.layoutManager = GridLayoutManager(activity, 5)
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            //设置DefaultAnimator的时间为0
            recyclerView.itemAnimator?.changeDuration = 0;
            picAdapters[index] = myPicAdapter
        } else {
            // A recycled row view may still hold another row's adapter, so the cached adapter for
            // this index is put back in place.
            if (recyclerView.adapter !== picAdapters[index]) {
                if (recyclerView.layoutManager == null) {
                    recyclerView.layoutManager = GridLayoutManager(activity, 5)
                }
                recyclerView.adapter = picAdapters[index]
            }
            // Always refreshed, because pictures or the edit flag may have changed since the last
            // bind.
            picAdapters[index]!!.notifyDataSetChanged()
        }

        // Counts rows from itemCount, which includes the add tile in edit mode: 10 pictures while
        // editing make 11 items, which is 3 rows, so the fixed-height branch applies.
        val row = (recyclerView.adapter!!.itemCount / 5.0).let { ceil(it) }.toInt()

        // Past two rows the height is fixed from config: open and editing uses maxEditHeigh, open
        // only uses maxHeigh, and closed uses minHeigh.
        if (row > 2) {
            val config = config[index]
            recyclerView.layoutParams = recyclerView.layoutParams.apply {
                height = if (config.isOpen) { if (config.isEdit) { config.maxEditHeigh } else config.maxHeigh } else config.minHeigh
            }
        } else {
            // At two rows or fewer the grid wraps its content, so no height config is needed.
            recyclerView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * 初始化合同签约列表
     */
    fun setAgreementAdapter(activity: ContractEditListActivity, recyclerView :RecyclerView) {
        // Built once; later calls only refresh the rows already bound.
        if (agreementAdapter == null) {
            //初始化主条目列表
            agreementAdapter = AdapterUtils.initRecycle(activity, R.layout.item_contract_edit, BaseViewModle::class.java,
                agreementList, object : AdapterUtils.AdapterUtilsCallBack<ItemContractEditBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemContractEditBinding, BaseViewModle>) {
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemContractEditBinding, BaseViewModle>,
                        index: Int
                    ) {
                        // A null agreement name shows as empty text.
                        holder.bind.titleTv.text = agreementList[index].agreementName ?: ""

                        val imgData = agreementList[index].agreementList

                        // Each row bind also sets up or refreshes that row's picture grid and its
                        // height.
                        setPicAdapter(activity, index, imgData, holder.bind.picRecycle)

                        val config = config[index]

                        // The toggle shows exactly when the grid has more than 10 items, matching
                        // the more-than-two-rows rule in setPicAdapter: editing with 10 pictures
                        // gives 11 items, while viewing needs at least 11 pictures.
                        holder.bind.openLin.visibility =
                            if ((config.isEdit && agreementList[index].agreementList.size > 9) ||
                                (!config.isEdit && agreementList[index].agreementList.size > 10))
                                View.VISIBLE else View.GONE

                        // The label and arrow follow the row's open flag.
                        if (!config.isOpen) {
                            holder.bind.openTv.text = "展开全部"
                            holder.bind.openImg.setImageResource(R.mipmap.mine_arrow_down_gray)
                        } else {
                            holder.bind.openTv.text = "收起"
                            holder.bind.openImg.setImageResource(R.mipmap.mine_arrow_up_gray)
                        }

                        // Flipping isOpen and rebinding the row makes setPicAdapter apply the new
                        // height.
                        holder.bind.openLin.setOnClickListener {
                            this@ContractEditListVM.config[index].isOpen = !this@ContractEditListVM.config[index].isOpen
                            agreementAdapter?.notifyItemChanged(index)
                        }

                        // The screen flag hides every button; otherwise the row's own edit flag
                        // chooses between submit and cancel, or edit alone.
                        if (!isEdit) {
                            holder.bind.submitTv.visibility = View.GONE
                            holder.bind.cancelTv.visibility = View.GONE
                            holder.bind.editTv.visibility = View.GONE
                        } else{
                            if (this@ContractEditListVM.config[index].isEdit) {
                                holder.bind.submitTv.visibility = View.VISIBLE
                                holder.bind.cancelTv.visibility = View.VISIBLE
                                holder.bind.editTv.visibility = View.GONE
                            } else {
                                holder.bind.submitTv.visibility = View.GONE
                                holder.bind.cancelTv.visibility = View.GONE
                                holder.bind.editTv.visibility = View.VISIBLE
                            }
                        }

                        // Each button first records its row in agreementIndex so that later
                        // actions target this row.
                        holder.bind.submitTv.setOnClickListener {
                            this@ContractEditListVM.agreementIndex = index
                            saveOrUpdateAgreement(activity,index)
                        }

                        holder.bind.cancelTv.setOnClickListener {
                            this@ContractEditListVM.agreementIndex = index
                            changeState.value = false
                        }

                        holder.bind.editTv.setOnClickListener {
                            this@ContractEditListVM.agreementIndex = index
                            changeState.value = true
                        }

                    }
                }
            )

            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL,
                false)
            recyclerView.adapter = agreementAdapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            //设置DefaultAnimator的时间为0
            recyclerView.itemAnimator?.changeDuration = 0;
        } else {
            agreementAdapter!!.notifyDataSetChanged()
        }
    }

    fun selectOp(activity: ContractEditListActivity) {
        // Bottom sheet with two choices; the callback compares the chosen label with the same two
        // strings.
        MyDialog.getInstance().bottomReasonDialog(activity, "拍照相册", "选择文件") {
            if (it == "拍照相册") {
                // Loading is shown before the picker opens and is dismissed later by
                // takePicturesResult on an empty result, or by updatePic after the last upload.
                showLoading(activity)

                // Lets the picker choose no more than the remaining slots of the current row.
                PictureSelectionUtils.getIntance().show(activity, ArrayList<LocalMedia>(),
                    result!!,  phoneCount - agreementList[agreementIndex].agreementList.size, true)
            } else if (it == "选择文件") {
                showLoading(activity)

                // The file picker gets the same remaining-slot limit as the photo picker.
                AndroidFilePickerUtil.getIntance().launchFilePickerX(activity, phoneCount - agreementList[agreementIndex].agreementList.size)
            }
        }
    }

    /**
     * index is a position inside the current agreementIndex row's picture list.
     */
    fun checkPdf(activity: ContractEditListActivity, index: Int) {
        var intent = Intent(activity, PdfWebViewActivity::class.java)
        intent.putExtra("pdfpath", agreementList[agreementIndex].agreementList[index].agreementUrl)
        ActivityUtil.startActivity(activity, intent)
    }

    /**
     * Collects every URL in the current row, with nulls turned into empty strings, but the viewer
     * is given only the tapped one.
     */
    fun checkPicture(index: Int, activity: ContractEditListActivity) {
        val picData = agreementList[agreementIndex].agreementList
        val adapter = getIndexPicAdapter(agreementIndex)!!
        val itemCount = adapter.itemCount
        val showCount = picData.size

        val list = ArrayList<String>()

        picData.forEach {
            list.add(it.agreementUrl ?: "")
        }

        var intent = Intent(activity, PhotoViewActivity::class.java).apply {
            putExtra("imageUrl", arrayListOf(list[index]))
        }
        activity.startActivity(intent)
    }


    /**
     * 更新照片
     */
    fun updatePic() {
        // Called once per finished item, including blank paths and failed uploads, so the batch
        // always reaches zero and loading always closes.
        uploadCount--
        if (uploadCount <= 0) {

            dissLoading()

            // Heights are recomputed before the rebind, so setPicAdapter reads values that match
            // the new picture count.
            setHeightConfig(agreementIndex)
            agreementAdapter?.notifyItemChanged(agreementIndex)
        }
    }

    /**
     * Builds an entry for the current client, copying the receiver details and order code from
     * mClientInfo, with realUrl set to the same uploaded URL.
     */
    private fun createPicBean(agreementType:String, agreementName:String, agreementUrl: String): ContractBean.PicBean {
        return  ContractBean.PicBean().apply {
            this.careReceiverIdCard = mClientInfo!!.careReceiverIdCard
            this.careReceiverName = mClientInfo!!.careReceiverName
            this.careReceiverCode = mClientInfo!!.careReceiverCode
            this.careReceiverTel = mClientInfo!!.careReceiverTel
            this.orderCode = mClientInfo!!.orderCode
            this.agreementType = agreementType
            this.agreementName = agreementName
            this.agreementUrl = agreementUrl
            this.agreementStatus = "10"
            this.realUrl = agreementUrl
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadImg(activity: ContractEditListActivity, fileUrl: String) {
        // A blank path still counts toward uploadCount, so it is reported as finished right away.
        if (fileUrl.isBlank()) {
            updatePic()
            return
        }
        // Decodes the image, rotates it by the angle read from the file's orientation data, and
        // writes the result to a fixed file that each call overwrites.
        val corpPath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        val mFile = File(corpPath)
        val photo = BitmapFactory.decodeFile(fileUrl)
        val bitmap = ImageCompressUtils.rotateBitmapByDegree(
            photo,
            ImageCompressUtils.readPictureDegree(fileUrl)
        )
        BitmapUtil.saveImage(bitmap, mFile)
        ImageCompressUtils.qualityCompress(bitmap, mFile, 100)

        //上传到服务器
        withContext(Dispatchers.Main) {
            // The upload is started on the main thread; its callbacks read agreementIndex and
            // agreementList when they fire.
            OssNewUtils.getInstance.httpUploadFile(
                activity,
                "family",
                fileUrl,
                null,
                object : ProgressListener() {
                    // On success a new entry with the returned URL is appended to the current row,
                    // then the batch count goes down.
                    override fun onSuccess(url: String) {
                        super.onSuccess(url)
                        agreementList[agreementIndex].agreementList.add(createPicBean(agreementList[agreementIndex].agreementType!!,
                            agreementList[agreementIndex].agreementName!!,url))
                        updatePic()
                    }

                    // A failure shows a toast but still counts down, so one bad file does not
                    // leave loading open.
                    override fun onFailure(error: String, errorCode: Int?) {
                        super.onFailure(error, errorCode)
                        ToastUtil.toast(activity, "图片上传失败！")
                        updatePic()
                    }
                }
            )
        }
    }

    /**
     * Animates layoutParams.height from its current value over 300 ms, stepping by the absolute
     * gap to endHeigh.
     */
    fun expand(view: View, endHeigh: Int) {

        val initialHeight = view.layoutParams.height
        val targetHeight = endHeigh
        val distanceToExpand = abs(initialHeight - targetHeight)

        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // The last frame sets the exact target, because the truncating toInt on each step
                // can leave the height a pixel short; with a gap of 301 at time 0.5, the step is
                // 150.
                if (interpolatedTime == 1f) {
                    view.layoutParams.height = targetHeight
                } else {
                    view.layoutParams.height =
                        initialHeight + (distanceToExpand * interpolatedTime).toInt()
                }
                // Changing layoutParams alone does not trigger layout, so each frame asks for one.
                view.requestLayout()
            }
        }

        a.duration = 300
        a.interpolator = FastOutLinearInInterpolator()
        // 启动动画
        view.startAnimation(a)
    }

    fun collapse(view: View, endHeigh: Int) {

        // Starts from the measured height, which is a real pixel value even when
        // layoutParams.height is a wrap-content or match-parent constant.
        val realHeigh = view.measuredHeight
        val initialHeight = realHeigh
        val targetHeight = endHeigh
        val distanceToExpand = initialHeight - targetHeight

        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // The last frame lands exactly on the target; earlier frames subtract a truncated
                // share of the distance.
                if (interpolatedTime == 1f) {
                    view.layoutParams.height = targetHeight
                } else {
                    view.layoutParams.height =
                        initialHeight - (distanceToExpand * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }

        a.duration = 300
        a.interpolator = FastOutLinearInInterpolator()
        // 启动动画
        view.startAnimation(a)
    }

    /**
     * 查看图片
     */
    inner class MyPicAdapter(
        private val activity: ContractEditListActivity ,
        private val imgList: MutableList<ContractBean.PicBean>,
        private val parentPosition: Int
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Stable IDs are the positions themselves, so an item's ID moves with its position when a
         * picture is removed.
         */
        init {
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long = position.toLong()


        /**
         * In edit mode below the cap, one extra item is the add tile; at 24 pictures, or when not
         * editing, only pictures are shown.
         */
        override fun getItemCount(): Int {
            return if (config[parentPosition].isEdit && imgList.size < phoneCount) imgList.size + 1
            else imgList.size
        }

        /**
         * Corner radius of 2dp for the thumbnails, computed on first use.
         */
        private val corner by lazy {
            FSKMetricsUtil.dpToPx( activity, 2f)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Each cell is inflated and then forced to a square of width pixels so that five fit
            // in a row.
            val binding = DataBindingUtil.initLayout(
                R.layout.item_contract_edit_pic,
                parent
            ) as ItemContractEditPicBinding
            val holder =
                DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(binding.root)
            holder.initBindAndViewM(binding, BaseViewModle::class.java)

            val lp: ViewGroup.LayoutParams = binding.con.layoutParams
            lp.width = width
            lp.height = width
            binding.con.layoutParams = lp

            return holder
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val viewHolder =
                holder as DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>
            val binding = viewHolder.bind as ItemContractEditPicBinding

            // Add-tile layout: position 0 is the add tile and picture i sits at position i + 1,
            // hence every position − 1 below.
            if (imgList.size < phoneCount && config[parentPosition].isEdit) {
                if (position == 0) {
                    binding.ivImgAdd.visibility = View.VISIBLE
                    binding.ivImg.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                } else {
                    binding.ivImgAdd.visibility = View.GONE
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.ivImg.visibility = View.VISIBLE

                    if(getPicPathUrl(imgList[position - 1].agreementUrl).contains(".pdf")) {
                        binding.ivImg.setImageResource(R.mipmap.icon_pdf)
                    } else {
                        if(getPicPathUrl(imgList[position - 1].agreementUrl).startsWith("http")){
                            GlideUtils.loadImgWithCorner(
                                getPicPathUrl(imgList[position - 1].agreementUrl),
                                binding.ivImg,
                                corner,
                                R.mipmap.img_loading_square
                            )
                        }else{
                            GlideUtils.loadImgWithCorner(
                                "file://" + getPicPathUrl(imgList[position - 1].agreementUrl),
                                binding.ivImg,
                                corner,
                                R.mipmap.img_loading_square
                            )
                        }
                    }

                    // Deletes by the picture's index, not by the adapter position.
                    binding.ivDelete.setOnClickListener {
                        agreementIndex = parentPosition
                        deletePicture(position - 1)
                    }

                    // Tapping a thumbnail opens the PDF viewer or the image viewer, depending on
                    // the same ".pdf" test.
                    binding.root.setOnClickListener {
                        agreementIndex = parentPosition
                        if (position == 0 && itemCount == imgList
                                .size + 1
                        ) {
                            takePicture(activity )
                            return@setOnClickListener
                        }

                        val mIndex = position - 1

                        if (imgList[mIndex].agreementUrl!!.contains(".pdf")) {
                            checkPdf(activity ,mIndex)
                        } else {
                            checkPicture(mIndex , activity)
                        }
                    }
                }

                // The add tile's listener records the row and then starts the permission and
                // picker flow.
                binding.ivImgAdd.setOnClickListener {
                    agreementIndex = parentPosition
                    takePicture(activity)
                }
            } else {
                // No add tile here, either because the row is not in edit mode or because it is
                // full; the delete icon still shows when editing at the cap.
                binding.ivImgAdd.visibility = View.GONE
                binding.ivImg.visibility = View.VISIBLE
                binding.ivDelete.visibility = if (config[parentPosition].isEdit) View.VISIBLE else View.GONE

                if(getPicPathUrl(imgList[position].agreementUrl).contains(".pdf")) {
                    binding.ivImg.setImageResource(R.mipmap.icon_pdf)
                } else {
                    if(getPicPathUrl(imgList[position].agreementUrl).startsWith("http")){
                        GlideUtils.loadImgWithCorner(
                            getPicPathUrl(imgList[position].agreementUrl),
                            binding.ivImg,
                            corner,
                            R.mipmap.img_loading_square
                        )
                    }else{
                        GlideUtils.loadImgWithCorner(
                            "file://" + getPicPathUrl(imgList[position].agreementUrl),
                            binding.ivImg,
                            corner,
                            R.mipmap.img_loading_square
                        )
                    }
                }

                // Without the add tile, the adapter position is the same as the picture index.
                binding.ivDelete.setOnClickListener {
                    agreementIndex = parentPosition
                    deletePicture(position)
                }

                // Tapping a thumbnail records the row, then opens the PDF or image viewer for this
                // picture.
                binding.root.setOnClickListener {
                    agreementIndex = parentPosition

                    if (position == 0 && itemCount == imgList
                            .size + 1
                    ) {
                        takePicture(activity )
                        return@setOnClickListener
                    }

                    if (imgList[position].agreementUrl!!.contains(".pdf")) {
                        checkPdf(activity ,position)
                    } else {
                        checkPicture(position , activity)
                    }

                }
            }
        }
    }

    /**
     * 获取pdf路径 http路径或者 本地路径
     */
    fun getPicPathUrl(agreementUrl : String?): String {
        return agreementUrl ?: ""
    }

    /**
     * 删除某条协议下的某个图片
     */
    fun deletePicture(index: Int) {
        // The URL is read first because the matching server entry is looked up by URL, not by
        // index.
        val agreementUrl = agreementList[agreementIndex].agreementList[index].agreementUrl

        var pdfIndex = -1

        // If several entries share the URL, the last match wins, since each hit overwrites
        // pdfIndex.
        netImgList[agreementIndex].forEachIndexed { index, pic ->
            if (pic.agreementUrl == agreementUrl) {
                pdfIndex = index
            }
        }

        if (pdfIndex > -1) netImgList[agreementIndex].removeAt(pdfIndex)

        // This is the same list the row's grid adapter holds, so the grid loses the item on the
        // next notify.
        agreementList[agreementIndex].agreementList.removeAt(index)

        setHeightConfig(agreementIndex)

        agreementAdapter?.notifyItemChanged(agreementIndex)
    }

    /**
     * 保存或者更新合同列表下的协议图片
     */
    fun saveOrUpdateAgreement(activity: ContractEditListActivity, index : Int) {

        // Sends the row's whole ContractBean; on success the row leaves edit mode and is redrawn,
        // while failure changes nothing here.
        MyHttpUtil.saveOrUpdateAgreement(activity, agreementList[index]) { b, any ->
            if (b) {
                config[index].isEdit = false

                agreementAdapter?.notifyItemChanged(index)

                ToastUtil.toast(activity, "提交成功!")
            }
        }
    }


    /**
     * 跳转拍照、选择文件
     */
    fun takePicture(activity: ContractEditListActivity ) {

        // Requests read and write storage permission under code 12 before any picker opens.
        MyEasyPermission.onEasyPermission(activity, 12, object :
            OnRequestCallback {
            override fun onAllowed() {
                LogUtil.info("---权限同意-读写权限---")

                // From Android 11 (API 30) all-files access is also required; without it a
                // settings dialog appears instead of the picker.
                val useJudge =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) !Environment.isExternalStorageManager() else false
                if(useJudge){
                    FSKDialog(activity).showAllStorageSettingDialog(
                        "缺少必要权限",
                        "需要授予所有文件的管理权限,请前往设置"
                    )
                }else{
                    //跳转
                    selectOp(activity)
                }

            }

            override fun onRefused(deniedResult: DeniedResult) {
                LogUtil.info("---权限拒绝-读写权限---" + deniedResult.allNeverAsked)
                // A settings dialog appears only when some permission was permanently denied; a
                // plain denial just logs.
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                    FSKDialog(activity).showSettingDialog(
                        "缺少必要权限,需要授予所有文件的管理权限,请前往设置"
                    )
                }
            }
        }
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 压缩图片
     */
    suspend  fun takePicturesResult(activity: ContractEditListActivity , localMedias: ArrayList<LocalMedia>?) {
        // On a null or empty result only the loading dialog is closed, on the main thread, and
        // uploadCount is not touched.
        if (localMedias.isNullOrEmpty()) {
            withContext(Dispatchers.Main) { dissLoading() }
            return
        }

        // The count is set before any upload starts, so updatePic finishes only after the last
        // item; since uploadImg suspends, items are processed one after another.
        uploadCount = localMedias!!.size
        localMedias!!.forEachIndexed { index, localMedia ->
            val mutableList = localMedia.realPath
            // Each item's real file path is uploaded into the row named by agreementIndex.
            uploadImg(activity,mutableList)
        }
    }

    /**
     * 加载动画显示
     */
    fun showLoading(activity: ContractEditListActivity) {
        // Reuses one dialog per view model and resets its message on each show.
        if (loading == null) {
            loading = LoadingDialog(activity)
        }
        loading!!.setLoadingMassage("正在上传图片")
        loading!!.show()

    }
    /**
     * 加载动画消失
     */
    fun dissLoading() {
        // Dismisses only a dialog that is showing, so extra calls are harmless.
        loading?.apply { if (isShowing) dismiss() }
    }

    fun httpGetOrderAgreementByOrderCode(activity: ContractEditListActivity) {

        // The request needs the client's order code, which must be non-null.
        val map = mutableMapOf<String, String>().apply {
            put("orderCode", mClientInfo!!.orderCode!!)
        }

        // On success every row is emptied and then refilled by agreement type; entries with any
        // other type are dropped.
        MyHttpUtil.getOrderAgreementByOrderCode(activity, map) {
                b, any ->
            if(b){
                netImgList.forEach {
                    it.clear()
                }

                agreementList.forEach {
                    it.agreementList.clear()
                }

                (any as MutableList<ContractBean.PicBean>).forEach {
                    when (it.agreementType) {
                        "10" -> { agreementList[0].agreementList.add(it); netImgList[0].add(it) }
                        "40" -> { agreementList[1].agreementList.add(it); netImgList[1].add(it) }
                        "20" -> { agreementList[2].agreementList.add(it); netImgList[2].add(it) }
                        "30" -> { agreementList[3].agreementList.add(it); netImgList[3].add(it) }
                    }
                }
            }

            // Heights are recomputed and the list redrawn even when the request failed, using
            // whatever pictures the rows still hold.
            for (i in agreementList.indices) {
                setHeightConfig(i)
            }

            agreementAdapter?.notifyDataSetChanged()

        }

    }
}
