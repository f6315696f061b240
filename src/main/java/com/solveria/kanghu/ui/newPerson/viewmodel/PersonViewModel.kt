/*
 * Backs the personal-center screens: it fills a profile-entry list and a recommended-order list,
 * requests location-filtered order pages, checks location permission and sends the user to system
 * settings, shows large images, and logs the user out. For the authentication flow, http shows a
 * loading dialog and issues four profile requests without waiting between them. Each completion
 * sets its own flag and calls startOrder. Only the call that finds all five flags set opens the
 * personal-info submission screen with the fetched beans, then clears the flags. Both adapters are
 * built once; later calls only notify changes, so the backing lists must be refilled in place.
 */
package com.solveria.kanghu.ui.newPerson.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.tencent.imsdk.v2.V2TIMCallback
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPersonMainBinding
import com.solveria.kanghu.databinding.ItemPersonOrderBinding
import com.solveria.kanghu.imutil.TUIUtils
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.login.FSKLoginActivity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean
import com.solveria.kanghu.ui.mine.model.IntegrityBean
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.newPerson.PersonOrderActivity
import com.solveria.kanghu.ui.newPerson.PersonOrderImageActivity
import com.solveria.kanghu.ui.newPerson.ProInfo
import com.solveria.kanghu.ui.newPerson.RecommendOrder
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rx.Subscription

class PersonViewModel(application: Application) : BaseViewModle(application) {

    /**
     * Created on the first setProList call. The adapter receives this list instance, while the
     * bind callback reads the property at bind time, so refill the list in place rather than
     * assigning a new one.
     */
    var adapter: BaseAdapter<ProInfo, RecyclerView.ViewHolder>? = null
    var list: MutableList<ProInfo> = ArrayList()
    /**
     * Computed on first access as 12 dp in pixels; for example, density 3.0 gives 36f.
     */
    val marginItem: Float by lazy {
        application.resources.displayMetrics.density * 12
    }
    val clickMore = ObservableField<Boolean>(false)
    /**
     * Bound label that starts as "立即认证". getStaffInfo replaces it with the text for the audit
     * status.
     */
    val qualificationAuditStatus = ObservableField<String>("立即认证")

    /**
     * Built once by setOrderList over listOrder. Later calls reuse it.
     */
    var adapterOrder: BaseAdapter<RecommendOrder, RecyclerView.ViewHolder>? = null

    /**
     * Logout confirmation dialog. It is created on the first click with that view's context and
     * reused afterwards.
     */
    var dialog: FSKDialog? = null

    /**
     * 检查并申请权限
     */
    private fun checkAndRequest(
        activity: MyBaseActivity,
        ss: Array<String>,
        function: (Boolean) -> Unit
    ) {
        // Collects only the permissions not yet granted. With an empty input nothing is collected
        // and the callback receives true.
        val l = ArrayList<String>()
        for (s in ss) {
            val status = ContextCompat.checkSelfPermission(activity, s)
            if (status != PackageManager.PERMISSION_GRANTED) {
                l.add(s)// 未授权的权限
            }
        }

        // If anything is missing, only those permissions are requested under permsRequestCode. The
        // callback then gets false at once, because the user's answer arrives later through the
        // activity's permission-result callback, not through this function.
        if (l.isNotEmpty()) {
            //申请
            val os = l.toTypedArray<String>()
            ActivityCompat.requestPermissions(
                activity,
                os,
                permsRequestCode
            )
            function(false)
        } else {
            function(true)
        }

    }

    /**
     *  清除蓝牙记录数据
     */
    private fun clearBleData() {
        // Resets every stored device, recording and beacon key to false, an empty string or 0L.
        SharedPreferenceManager.getInstance().setBoolean("KEY_CONNECT_STATUS", false)
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_BIND_LY_DEVICE", false)
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", false)
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_LY_ACTIVE", false)
        SharedPreferenceManager.getInstance().setString("KEY_BLE_RECORD_MAC", "")
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", "")
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_SN", "")
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_ELECTRICITY", "")
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_RECORDING", false)
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false)
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY", "")
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "")
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "")
        SharedPreferenceManager.getInstance().setLong("KEY_LAST_TIMESTEMP", 0L)

        // Clears the agreement flag as well. loginOut also sets it to false after this runs.
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", false)
    }

    /**
     * Sends an empty parameter map. Only a 200 status stores the data; any other status keeps the
     * previous bean but still reports true, and only a transport error reports false. The
     * callbacks in http ignore this Boolean, so an error still counts as finished there.
     */
    private fun getHealthInfo(activity: MyBaseActivity, function: ((Boolean) -> Unit)?) {
        val map = HashMap<String, Any>()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getHealthInfo(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MineHealthInfoBean>>(activity) {
                override fun onStart() {

                }

                // Does not call super.onError, so the base subscriber's own error handling is
                // skipped, unlike in reqOrderList.
                override fun onError(e: Throwable) {
                    function?.invoke(false)
                }

                override fun onNext(entity: BaseEntity<MineHealthInfoBean>?) {
                    if (entity != null && entity.statusCode == "200") {
                        mHealthInfo = entity.responseData!!
                    }
                    function?.invoke(true)
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * Same pattern as getHealthInfo, storing the integrity bean on a 200 status.
     */
    private fun getIntegrityInfo(activity: MyBaseActivity, function: ((Boolean) -> Unit)?) {
        val map = HashMap<String, Any>()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getIntegrityInfo(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<IntegrityBean>>(activity) {
                override fun onStart() {

                }

                override fun onError(e: Throwable) {
                    function?.invoke(false)
                }

                override fun onNext(entity: BaseEntity<IntegrityBean>?) {
                    if (entity != null && entity.statusCode == "200") {
                        mIntegrityBean = entity.responseData
                    }
                    function?.invoke(true)
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * Same pattern, replacing mJobInfoList with the returned list on a 200 status.
     */
    private fun getJobInfo(activity: MyBaseActivity, function: ((Boolean) -> Unit)?) {
        val map = HashMap<String, Any>()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getJobInfo(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<List<IntelligenceJobParams.JobInfo>>>(activity) {
                override fun onStart() {

                }

                override fun onError(e: Throwable) {
                    function?.invoke(false)
                }

                override fun onNext(entity: BaseEntity<List<IntelligenceJobParams.JobInfo>>?) {
                    if (entity != null && entity.statusCode == "200") {
                        mJobInfoList = entity.responseData!!
                    }
                    function?.invoke(true)
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * Same pattern, storing the crime-record bean on a 200 status.
     */
    private fun getNoCrimeRecordInfo(activity: MyBaseActivity, function: ((Boolean) -> Unit)?) {
        val map = HashMap<String, Any>()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getNoCrimeRecordInfo(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<CrimeRecordBean>>(activity) {
                override fun onStart() {

                }

                override fun onError(e: Throwable) {
                    function?.invoke(false)
                }

                override fun onNext(entity: BaseEntity<CrimeRecordBean>?) {
                    if (entity != null && entity.statusCode == "200") {
                        mCrimeRecordBean = entity.responseData
                    }
                    function?.invoke(true)
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * Reused dialog for the permission and GPS prompts shown by showTipDialog.
     */
    var fskDialog: FSKDialog? = null

    /**
     * Total reported by the server with the last successful order page. It is updated only on a
     * 200 response.
     */
    var totalCount = 0

    /**
     * Builds the query from the current pageNum and pageSize, so callers change pageNum before
     * calling to move between pages.
     */
    fun reqOrderList(context: MyBaseActivity, result: (List<RecommendOrder>?) -> Unit) {
        val map = HashMap<String, String>()
        map.put("pageNum", pageNum.toString())
        map.put("pageSize", pageSize.toString())

        // The province is sent only when one is known.
        if (Utils.currCityProvince.length > 0) {
            map.put("provinceName", Utils.currCityProvince)
        }
        // The city is left out when the province contains any of the four municipality names
        // (Shanghai, Beijing, Chongqing, Tianjin). For example, province "上海市" sends only
        // provinceName, while province "广东省" with city "深圳市" sends both.
        if (Utils.currCityName.length > 0) {
            if (!Utils.currCityProvince.contains("上海") &&
                !Utils.currCityProvince.contains("北京") &&
                !Utils.currCityProvince.contains("重庆") &&
                !Utils.currCityProvince.contains("天津")
            ) {
                map.put("cityName", Utils.currCityName)
            }
        }
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .selectRecommendOrder(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<RecommendOrder>>>(context) {
                override fun onStart() {

                }

                // Runs the base error handling, then reports null so the caller can stop its
                // loading state.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    result(null)
                }

                // A non-200 response calls neither result nor anything else, so the caller
                // receives no callback in that case.
                override fun onNext(entity: BaseEntity<List<RecommendOrder>>?) {
                    if (entity != null && entity.statusCode == "200") {
                        totalCount = entity.totalCount
                        result(entity.responseData)
                    }
                }
            })
        context.addSubscription(subscription)

    }

    /**
     * Same request as reqOrderList, but an empty page is reported separately. In this code empty
     * is only called with true, and errors still go to result(null).
     */
    fun reqOrderListT(
        context: MyBaseActivity,
        result: (List<RecommendOrder>?) -> Unit,
        empty: (Boolean) -> Unit
    ) {
        val map = HashMap<String, String>()
        map.put("pageNum", pageNum.toString())
        map.put("pageSize", pageSize.toString())

        if (Utils.currCityProvince.length > 0) {
            map.put("provinceName", Utils.currCityProvince)
        }
        if (Utils.currCityName.length > 0) {
            if (!Utils.currCityProvince.contains("上海") &&
                !Utils.currCityProvince.contains("北京") &&
                !Utils.currCityProvince.contains("重庆") &&
                !Utils.currCityProvince.contains("天津")
            ) {
                map.put("cityName", Utils.currCityName)
            }
        }
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .selectRecommendOrder(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<RecommendOrder>>>(context) {
                override fun onStart() {

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    result(null)
                }

                override fun onNext(entity: BaseEntity<List<RecommendOrder>>?) {
                    if (entity != null && entity.statusCode == "200") {
                        totalCount = entity.totalCount
                        // A page of zero items goes to empty(true) instead of result. For example,
                        // requesting page 3 when only 2 pages exist triggers empty.
                        if (entity.responseData.size == 0) {
                            empty(true)
                        } else {
                            result(entity.responseData)
                        }

                    }
                }
            })
        context.addSubscription(subscription)

    }

    /**
     * 初始化Adapter
     */
    fun setOrderList(context: MyBaseActivity, recyclerView: RecyclerView) {
        // The first call creates the adapter over listOrder and attaches it with a vertical linear
        // layout. Later calls ignore the recyclerView argument and only refresh the existing
        // adapter.
        if (adapterOrder == null) {
            adapterOrder = AdapterUtils.initRecycle<RecommendOrder, ItemPersonOrderBinding, PersonItemViewModel>(
                context,
                R.layout.item_person_order,
                PersonItemViewModel::class.java,
                listOrder,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemPersonOrderBinding, PersonItemViewModel> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPersonOrderBinding, PersonItemViewModel>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemPersonOrderBinding, PersonItemViewModel>,
                        position: Int
                    ) {
                        // Each row's item view model gets the order at its position, read from
                        // listOrder at bind time.
                        holder.myViewModel.order.set(listOrder.get(position))
                    }
                })
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setAdapter(adapterOrder)
        } else {
            adapterOrder!!.notifyDataSetChanged()
        }
    }

    /**
     * 初始化Adapter
     */
    fun setProList(context: MyBaseActivity, recyclerView: RecyclerView) {
        // Same build-once pattern as setOrderList, here for the profile entries in list.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle<ProInfo, ItemPersonMainBinding, PersonItemViewModel>(
                context,
                R.layout.item_person_main,
                PersonItemViewModel::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemPersonMainBinding, PersonItemViewModel> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPersonMainBinding, PersonItemViewModel>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemPersonMainBinding, PersonItemViewModel>,
                        position: Int
                    ) {
                        holder.myViewModel.info.set(list.get(position))
                        // Hides the divider on the last row only; with 4 items, position 3 hides
                        // it. Rows are recycled, so the else branch must restore visibility on
                        // rows that were last before.
                        if (position == list.size - 1) {
                            holder.bind.line.visibility = View.INVISIBLE
                        } else {
                            holder.bind.line.visibility = View.VISIBLE
                        }
                    }
                })
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setAdapter(adapter)
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Permissions checked by judePermissions. This is a var because judePermissions reassigns it.
     */
    var perms = arrayOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Used both for the runtime permission request and for returning from the app-details settings
     * page. gspRequestCode marks the return from the location-source settings page.
     */
    val permsRequestCode = 201
    val gspRequestCode = 202

    /**
     * The dialog is created once and reused. On confirm, the target page is chosen by whether the
     * message contains "GPS". Both targets are started for a result, so the activity gets the
     * matching request code back in onActivityResult.
     */
    fun showTipDialog(activity: MyBaseActivity, content: String) {
        if (fskDialog == null) {
            fskDialog = FSKDialog(activity)
        }
        fskDialog!!.showDialogWithCancel("", content) {
            if (content.contains("GPS")) {
                //引导至GPS设置
                activity.startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    gspRequestCode
                )
            } else {
                //引导至权限界面
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A package URI for this app makes the settings page open on this app's own
                // details.
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivityForResult(intent, permsRequestCode)
            }
        }
    }

    /**
     * 判断权限
     */
    fun judePermissions(activity: MyBaseActivity, result: (Boolean) -> Unit) {
        // On API 29 and above this replaces the field itself with fine location, the one the
        // manifest declares.
        if (Build.VERSION.SDK_INT >= 29) {
            perms = arrayOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        // result gets true only when every permission in perms is already granted.
        checkAndRequest(activity, perms, result)
    }

    /**
     * 展示SubsamplingScaleImageView大图
     */
    fun loadLargeImage(
        context: Context,
        res: String,
        imageView: SubsamplingScaleImageView
    ) {
        // Zoom settings are applied before the download, so they are in place whatever branch runs
        // later.
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(3)

        // Glide downloads the image to a cached file. The view is then given that file's URI, so
        // it can decode the image itself in tiles instead of receiving one full bitmap.
        Glide.with(context).load(res).downloadOnly(object : SimpleTarget<File>() {
            // A failed load only runs the default handling, and the view is left without an image.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(
                resource: File,
                transition: Transition<in File>?
            ) {
                val opts = BitmapFactory.Options()
                // Reads only the image dimensions, without allocating pixel memory.
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.absolutePath, opts)
                val width = opts.outWidth
                val height = opts.outHeight
                opts.inJustDecodeBounds = false
                val wm = ContextCompat.getSystemService(context, WindowManager::class.java)
                // Screen height in pixels, or 0 when no window manager is available.
                val height1 = wm?.defaultDisplay?.height ?: 0
                // Checks for a tall, narrow image using integer division. With a 2400-pixel
                // screen, 1080x4000 gives 4000/1080 = 3 and takes this branch, while 1080x3000
                // gives 2 and takes the else branch.
                if (height >= height1 && height / width >= 3) {
                    imageView.setMinimumScaleType(2)
                    imageView.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(0.5F, PointF(0F, 0F), 0)
                    ) //0.5倍缩放展示，可自己调节倍数，已达到最佳大小展示
                } else {
                    imageView.setMinimumScaleType(3)
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    imageView.setDoubleTapZoomStyle(3) //双击放大的尺寸
                }
            }
        })
    }

    /**
     * 注销登录
     */
    fun loginOut(activity: MyBaseActivity) {
        //清空蓝牙记录数据
        clearBleData()
        // The IM logout runs on the IO dispatcher inside myLaunch. Both of its callbacks are
        // empty, so the rest of the logout continues without waiting for the result.
        myLaunch.launch(Dispatchers.IO) {
            TUIUtils.logout(object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                }

                override fun onSuccess() {
                }
            })
        }
        // Clears two global values held in ConstUtil.
        ConstUtil.TXLP = ""
        ConstUtil.JGDM = ""
        FSKBaseApplication.getInstance().exit()
        UserHelper.getInstance().logOut()
        // The login screen is opened before this activity is finished on the last line.
        FSKLoginActivity.open(activity)
        SharedPreferenceManager.getInstance().setBoolean(
            "KEY_IS_SHOW_AGREEMENT",
            false
        )
        // Stops the audio recorder and removes the push alias using sequence number 1.
        AudioRecorderUtils.stop(1)
        JPushInterface.deleteAlias(activity, 1)
        activity.finish()
    }

    /**
     * Created lazily on first use; in this code only loginOut uses it.
     */
    val myLaunch: CoroutineScope by lazy { MainScope() }
    /**
     * The view's context must be a MyBaseActivity, or the cast on confirm throws. The first lambda
     * handles cancel and does nothing; the second performs the logout.
     */
    fun onLoginOutClick(view: View) {
        if (dialog == null) {
            dialog = FSKDialog(view.context)
        }
        dialog!!.showDialogWithCancel("", "您确定要退出登录吗！", {

        }, {
            loginOut(view.context as MyBaseActivity)
        }, "取消", "确定")
    }

    fun onBack(view: View) {
        (view.context as MyBaseActivity).finish()
    }

    fun onMoreClick(view: View) {
        view.context.startActivity(Intent(view.context, PersonOrderImageActivity::class.java))
    }

    /**
     * Only valid from a view inside PersonOrderImageActivity, because of the cast.
     */
    fun onClickClose(view: View) {
        (view.context as PersonOrderImageActivity).finish()
    }

    fun onSkipOrder(view: View) {
        view.context.startActivity(Intent(view.context, PersonOrderActivity::class.java))
    }

    /**
     *  获取员工信息
     */
    var mStaffInfo: MineStaffInfoBean = MineStaffInfoBean()

    /**
     * Sends an empty map. Only a 200 status replaces mStaffInfo, but result(true) is called for
     * any response that arrives, and result(false) only on a transport error.
     */
    fun getStaffInfo(activity: MyBaseActivity, result: (Boolean) -> Unit) {
        val map = HashMap<String, Any?>()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getStaffInfo(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MineStaffInfoBean>>(activity) {
                override fun onStart() {

                }

                override fun onError(e: Throwable) {
                    result(false)
                }

                override fun onNext(entity: BaseEntity<MineStaffInfoBean>?) {
                    if (entity != null && entity.statusCode == "200") {
                        mStaffInfo = entity.responseData!!
                        mStaffInfo?.run {
                            // Maps the audit code to label text: "20" under review, "30" approved,
                            // "40" rejected, and any other value, including null, back to "立即认证".
                            this@PersonViewModel.qualificationAuditStatus.set(
                                when (mStaffInfo.qualificationAuditStatus) {
                                    "20" -> "审核中"
                                    "30" -> "审核通过"
                                    "40" -> "审核拒绝"
                                    else -> {
                                        "立即认证"
                                    }
                                }
                            )
                            // ObservableField.set notifies only when the value changes, so this
                            // forces the binding to refresh even if the text stayed the same.
                            this@PersonViewModel.qualificationAuditStatus.notifyChange()
                        }

                    }

                    result(true)
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * 接口请求
     */
    var finish1: Boolean = false
    /**
     * Each flag marks one prerequisite for startOrder. http's callbacks set finish2 to finish5,
     * and startOrder clears all five after navigating.
     */
    var finish2: Boolean = false
    var finish3: Boolean = false
    var finish4: Boolean = false
    var finish5: Boolean = false
    /**
     * These start as empty instances, so startOrder can always put a non-null extra even when a
     * request failed or returned a non-200 status.
     */
    var mHealthInfo: MineHealthInfoBean = MineHealthInfoBean()
    var mIntegrityBean: IntegrityBean = IntegrityBean()
    var mJobInfoList: List<IntelligenceJobParams.JobInfo> = ArrayList()
    var mCrimeRecordBean: CrimeRecordBean = CrimeRecordBean()
    /**
     * Created with the first activity passed to http and reused by later calls.
     */
    var loading: LoadingDialog? = null

    /**
     * The four requests are started one after another without waiting, so their callbacks may
     * arrive in any order. Each callback marks its flag and tries startOrder, and only the call
     * that finds all flags set goes on.
     */
    fun http(activity: MyBaseActivity) {
        if (loading == null) {
            loading = LoadingDialog(activity)
        }
        loading!!.show()
        getHealthInfo(activity) {
            finish2 = true
            startOrder(activity)
            LogUtil.i("----getHealthInfo----")
        }
        getJobInfo(activity) {
            finish3 = true
            startOrder(activity)
            LogUtil.i("----getJobInfo----")
        }
        getNoCrimeRecordInfo(activity) {
            finish4 = true
            startOrder(activity)
            LogUtil.i("----getNoCrimeRecordInfo----")
        }
        getIntegrityInfo(activity) {
            finish5 = true
            startOrder(activity)
            LogUtil.i("----getIntegrityInfo----")
        }
    }

    /**
     * Proceeds only when all five flags are true. It dismisses the loading dialog if it is
     * showing, passes the staff info from getStaffInfo along with the four beans from http, and
     * then clears the flags so the next http call starts from scratch.
     */
    fun startOrder(activity: MyBaseActivity) {
        if (finish1 && finish2 && finish3 && finish4 && finish5) {
            if (loading != null) {
                if (loading!!.isShowing) {
                    loading!!.dismiss();
                }
            }
            val intent =
                Intent(activity, SubmitPersonalInfoActivity::class.java)
            intent.putExtra("staffInfo", mStaffInfo);
            intent.putExtra("healthInfo", mHealthInfo);
            // The cast requires the runtime list to be Serializable. The ArrayList used as the
            // default meets this.
            intent.putExtra("jobList", mJobInfoList as Serializable);
            intent.putExtra("crimeRecordBean", mCrimeRecordBean);
            intent.putExtra("integrityBean", mIntegrityBean);
            ActivityUtil.startActivity(activity, intent);
            finish1 = false
            finish2 = false
            finish3 = false
            finish4 = false
            finish5 = false
        }
    }

    /**
     * Data-binding click handler. The view's context must be a MyBaseActivity.
     */
    fun onGoAuthentication(view: View) {
        http((view.context as MyBaseActivity))
    }
    /**
     * RecyclerView分页
     */
    var listOrder: MutableList<RecommendOrder> = ArrayList()
    /**
     * Pages are numbered from 1, with 10 items per page. The order requests read both values each
     * time they are called.
     */
    var pageNum = 1
    val pageSize = 10

}
