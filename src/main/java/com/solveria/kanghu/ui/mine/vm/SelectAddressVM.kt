/*
 * Drives an address-picking screen: it locates the device, centres a map, lists nearby places and
 * keyword suggestions, and returns the chosen place to the caller as JSON. A click on the
 * current-location button checks permission and GPS, then calls initMapOption. That call sets up
 * the location client, whose listener posts each fix to LiveDataBus; specifyLocation recentres the
 * map from a fix. The two adapters show list and listSearch, and they must be refreshed through
 * setPoiList and initSearchPoi after either list changes. Confirming a place calls saveMapPic,
 * which snapshots the map, fills in selectAddressInfo and closes the screen, while getCityCode and
 * getCityCodeByNet add region ids to selectAddressInfo.
 */
package com.solveria.kanghu.ui.mine.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectaddressBinding
import com.solveria.kanghu.databinding.ItemSelectaddressSearchBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.SelectAddressActivity
import com.solveria.kanghu.ui.mine.model.LatByAddressInfo
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.utils.ProvinceCityHelper
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Several handlers cast view.context or mapView.context to SelectAddressActivity, so this view
 * model only works when its views belong to that activity.
 */
class SelectAddressVM(application: Application) : BaseViewModle(application) {

    fun onClickBack(view: View) {
        val activity = view.context as SelectAddressActivity
        activity.finish()
    }

    /**
     * Runs the search only when FSKClickUtil.isFastClick() returns true; otherwise the tap is
     * ignored.
     */
    fun onClickSearch(view: View) {
        if (FSKClickUtil.isFastClick()) {
            val activity = view.context as SelectAddressActivity
            search(activity)
        }

    }

    fun onClickCity(view: View) {
        val intent = Intent(view.context, SelectLocationActivity::class.java)
        intent.putExtra("ischange", false)
        view.context.startActivity(intent)
    }

    /**
     * A missing permission starts a request and stops here. With permission but GPS off, the tip
     * dialog offers the location settings. Otherwise initMapOption runs with its default true, so
     * positioning starts after its 200 ms delay.
     */
    fun onClickCurrLocation(view: View) {
        judePermissions(view.context as SelectAddressActivity) {
            if (it) {
                if (!FSKSystemUtils.isOPen(view.context as SelectAddressActivity)) {
                    //判断GPS是否开启
                    showTipDialog(view.context as SelectAddressActivity, "GPS定位开关未开启！")

                } else {
                    //开始定位
                    val mapView = (view.context as SelectAddressActivity).viewBind.sdMapview
                    initMapOption(mapView)
                }

            }
        }
    }

    /**
     * Time in ms of the last accepted search, read and updated by jude; starting at 0 lets the
     * first search through.
     */
    var lasttime = 0L
    /**
     * Page size passed to the nearby POI request.
     */
    val pageCapacity = 20
    /**
     * Stays null until the first initMapOption call, so specifyLocation does nothing before that.
     */
    var mbaiduMap: BaiduMap? = null
    val mPoiNearby by lazy { PoiSearch.newInstance() }
    val mSearch by lazy { GeoCoder.newInstance() }
    val suggestionSearch by lazy { SuggestionSearch.newInstance() }
    /**
     * Default keyword for nearbyPOI: place categories joined by "$".
     */
    var from = ""

    private val xPi: Double = 52.35987755982988

    var myLocationListener: MyLocationListener? = null
    var mLocationClient: LocationClient? = null
    private var fskDialog: FSKDialog? = null
    /**
     * Request code used when the tip dialog opens the system location settings.
     */
    val gspRequestCode = 202
    /**
     * Used both for the runtime permission request and for opening the app-details settings page.
     */
    val permsRequestCode = 201
    private var adapter: BaseAdapter<PoiInfo, RecyclerView.ViewHolder>? = null
    private var adapterSearch: BaseAdapter<PoiInfo, RecyclerView.ViewHolder>? = null
    /**
     * Passed as citylimit to suggestion queries, so true keeps suggestions inside the city held in
     * province.
     */
    val isLimit: ObservableField<Boolean> = ObservableField(true)
    val isSearchIng: ObservableField<Boolean> = ObservableField(false)
    var list: MutableList<PoiInfo> = mutableListOf()
    var listSearch: MutableList<PoiInfo> = mutableListOf()
    val xq =
        "房地产\$医疗\$购物\$旅游景点\$教育培训\$政府机构\$交通设施\$金融\$出入口\$美食\$汽车服务\$咖啡\$文化传媒\$公司企业\$休闲娱乐\$生活服务\$酒店\$自然地物"
    var perms: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    var mapStatusChangeListener: BaiduMap.OnMapStatusChangeListener? = null
    /**
     * poiPage and totalCount are reset by initState, but currpoiPage, which nearbyPOI actually
     * sends, and currtotalCount are not.
     */
    var poiPage = 0   //RV poi分页
    var currpoiPage = 0
    var totalCount = 0 //RV poi 总数
    var currtotalCount = 0
    var tmplist = mutableListOf<PoiInfo>()
    var poiInfo: PoiInfo? = null
    /**
     * Sent as the city of every suggestion search; it starts as a fixed default until something
     * sets it.
     */
    var province = ObservableField("上海市")
    var currentProvince = ""        //当前城市
    /**
     * Used as the bias point for suggestions and as the origin for distances in the search list.
     */
    var currentLatLng: LatLng? = null   //当前位置
    var selectAddressInfo: SelectAddressInfo = SelectAddressInfo()

    /**
     * Moves the my-location dot and animates the camera to the point. With isDrag true (the
     * default) the zoom is also set to 18; with false the current zoom is kept.
     */
    fun specifyLocation(latitude: Double, Longitude: Double, isDrag: Boolean? = true) {
        if (mbaiduMap == null) return
        val MyLocationData = MyLocationData.Builder().latitude(latitude).longitude(Longitude).build()   //当前坐标
        //设置定位数据
        mbaiduMap?.setMyLocationData(MyLocationData)
        //设置定位中心位置的坐标
        mbaiduMap?.apply {
            //中心位置
            val mPosition = LatLng(latitude, Longitude)
            val builder = MapStatus.Builder()
            if (isDrag!!) {
                builder.target(mPosition).zoom(18f)
            } else {
                builder.target(mPosition)
            }
            //改变地图状态(地图中心的位置)
            animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }

    /**
     * @function 设置列表数据
     */
    fun setPoiList(context: MyBaseActivity, recyclerView: RecyclerView) {
        // Only the first call builds the adapter and layout manager; later calls just notify, so
        // list must be changed in place before calling again.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                context,
                R.layout.item_selectaddress,
                SelectAddressItemVM::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemSelectaddressBinding, SelectAddressItemVM> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemSelectaddressBinding, SelectAddressItemVM>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemSelectaddressBinding, SelectAddressItemVM>,
                        position: Int
                    ) {
                        // Row 0 gets the current-location marker and green text; every other row
                        // hides that marker and uses grey text.
                        if (position == 0) {
                            holder.bind.itemSaCurr.visibility = View.VISIBLE
                            holder.bind.itemSaNocurr.visibility = View.INVISIBLE
                            holder.bind.itemSaTitle.setTextColor(Color.parseColor("#06CB69"))
                            holder.bind.itemSaContent.setTextColor(Color.parseColor("#06CB69"))
                        } else {
                            holder.bind.itemSaCurr.visibility = View.GONE
                            holder.bind.itemSaNocurr.visibility = View.VISIBLE
                            holder.bind.itemSaTitle.setTextColor(Color.parseColor("#333333"))
                            holder.bind.itemSaContent.setTextColor(Color.parseColor("#666666"))
                        }
                        holder.myViewModel.searchPoi.set(list.get(position))
                    }

                })
            recyclerView.layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Same build-once, notify-later pattern as setPoiList, but for listSearch.
     */
    fun initSearchPoi(context: MyBaseActivity, recyclerView: RecyclerView) {
        if (adapterSearch == null) {
            adapterSearch = AdapterUtils.initRecycle(
                context,
                R.layout.item_selectaddress_search,
                SelectAddressItemVM::class.java,
                listSearch,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemSelectaddressSearchBinding, SelectAddressItemVM> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemSelectaddressSearchBinding, SelectAddressItemVM>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemSelectaddressSearchBinding, SelectAddressItemVM>,
                        position: Int
                    ) {
                        // Straight-line distance from currentLatLng to the result, formatted by
                        // bigDecimal. For example, 1500.0 shows as "1.50千米".
                        val distance = DistanceUtil.getDistance(currentLatLng, listSearch[position].location)
                        holder.myViewModel.distance.set(bigDecimal(distance))
                        holder.myViewModel.searchPoi.set(listSearch.get(position))
                    }

                })
            recyclerView.layoutManager = LinearLayoutManager(context);
            recyclerView.adapter = adapterSearch
        } else {
            adapterSearch!!.notifyDataSetChanged()
        }
    }

    /**
     * @function 初始化地图参数
     */
    fun initMapOption(mapView: MapView, specifyLocationPoint: Boolean? = true) {
        // Map and location-client setup runs only while mLocationClient is null, so
        // mapStatusChangeListener must be assigned before the first call to be registered.
        if (mLocationClient == null) {
            mapView.showZoomControls(false)
            mbaiduMap = mapView.map
            mbaiduMap!!.isMyLocationEnabled = true//开启定位图层
            mbaiduMap!!.isMyLocationEnabled = false//关闭定位图层
            //百度定位
            mLocationClient = LocationClient(mapView.context)
            val option = LocationClientOption()
            option.isOpenGnss = true;   //设置是否使用GNSS
            option.setCoorType("bd09ll") //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
            // With a 1000 ms interval, the listener receives a fix about once a second while the
            // client runs.
            option.scanSpan = 1000 //设置发起定位请求的间隔，单位ms
            option.setIsNeedAddress(true);      //设置是否需要地址信息
            option.isNeedLocationDescribe = true   //设置是否需要地址描述
            option.setNeedDeviceDirect(false)  //设置是否需要设备方向结果
            option.isNeedLocationPoiList = false   //设置是否需要POI结果
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);  //设置首次定位类型
            mLocationClient!!.setLocOption(option);
            myLocationListener = MyLocationListener()
            mLocationClient!!.registerLocationListener(myLocationListener);
            //设置地图状态监听
            mbaiduMap!!.setOnMapStatusChangeListener(mapStatusChangeListener);
        }
        // Passing false leaves the client set up but not started.
        if (specifyLocationPoint!!) {
            (mapView.context as SelectAddressActivity).InterruptibleLaunch(Dispatchers.Main) {
                delay(200)
                mLocationClient!!.start()//开始定位
            }
        }
    }

    /**
     * 格式化距离
     */
    fun bigDecimal(distance: Double): String {
        // Values of 1000 m or more switch to kilometres. Both branches round half-up to two
        // decimals: 1500.0 gives "1.50千米" and 12.0 gives "12.00米".
        var dis = ""
        if (distance >= 1000) { //大于等于1千米显示千米
            dis = BigDecimal(distance / 1000.0).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "千米"
        } else {
            dis = BigDecimal(distance).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "米"
        }
        return dis
    }

    /**
     * @function 发起附近POI请求
     */
    fun nearbyPOI(latitude: Double? = 0.0, longitude: Double? = 0.0, keyWord: String? = xq) {
        //发起附近POI查询
        mPoiNearby.searchNearby(
            PoiNearbySearchOption()
                .location(LatLng(latitude!!, longitude!!))  //位置
                .keyword(keyWord) //keyWord
                .radius(80)     //半径
                .scope(2)       //跨度：1：精简，2：详细
                .pageNum(currpoiPage) //分页索引
                .pageCapacity(pageCapacity)  //每页数量
                .radiusLimit(false) //不限制在半径内
        )

    }

    /**
     * 完成并返回
     */
    fun saveMapPic(activity: SelectAddressActivity, info: PoiInfo) {
        //保存图片
        poiInfo = null
        // Waits 600 ms on the main thread before taking the snapshot.
        MainScope().launch(Dispatchers.Main) {
            delay(600)
            val map = activity.viewBind.sdMapview.map

            if (map != null) {
                // The snapshot is drawn onto a new ARGB_8888 bitmap of the same size. The marker
                // is decoded at half resolution (inSampleSize 2) and centred. For a 1080x1920
                // snapshot and a 60x80 marker, the marker is drawn at (510, 920).
                map!!.snapshot {
                    val bitmap = Bitmap.createBitmap(
                        it!!.width, it!!.height, Bitmap.Config.ARGB_8888
                    )
                    // 保存图片
                    val canvas = Canvas(bitmap)
                    // 然后将截取的bitmap二次画在创建的bitmap上
                    //把传递进来的bitmap,画到你创建的bitmap上
                    canvas.drawBitmap(it, 0f, 0f, null)

                    val option = BitmapFactory.Options()
                    option.inSampleSize = 2
                    val markerBm = BitmapFactory.decodeResource(
                        activity.resources, R.mipmap.marker_current_location,
                        option
                    )
                    canvas.drawBitmap(
                        markerBm,
                        it!!.width / 2f - markerBm.width / 2,
                        it!!.height / 2f - markerBm.height / 2,
                        null
                    )

                    //保存图片
                    val file = File(activity.getExternalFilesDir(""), "map_image_name.png")
                    // Writes the composed image as PNG at quality 100 to a fixed name, so each
                    // save replaces the previous file.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100, out
                        )
                    }
                    //转腾讯
                    val location = info.location
                    // Only latitude and longitude are converted here; selectAddressInfo's other
                    // fields keep whatever values were set earlier.
                    toTencent(location.latitude, location.longitude)?.apply {
                        selectAddressInfo.latitude = this["lat"]!!
                        selectAddressInfo.longitude = this["lon"]!!
                    }

                    // The caller receives selectAddressInfo serialised by Gson under the "info"
                    // extra, with RESULT_OK.
                    val intent = Intent()
                    intent.putExtra("info", Gson().toJson(selectAddressInfo))
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }

    /**
     * Shifts the point by 0.0065 lon and 0.006 lat and turns it into a radius and angle. It nudges
     * both by small sine and cosine terms of xPi, then converts back. Trace: lat 0.006, lon 0.0065
     * gives x=0, y=0, z=0, theta=-0.000003, so it returns lon 0.0 and lat 0.0.
     */
    fun toTencent(lat: Double, lon: Double): Map<String, Double> {
        var newlon: Double = lon
        var newLat: Double = lat
        val x = newlon - 0.0065
        val y = newLat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi)
        newlon = z * Math.cos(theta)
        newLat = z * Math.sin(theta)
        // The keys "lat" and "lon" must match the lookups in saveMapPic, which unwrap them with
        // !!.
        val latlong: MutableMap<String, Double> = HashMap()
        latlong["lon"] = newlon
        latlong["lat"] = newLat
        return latlong
    }

    /**********************POI搜索定位 start*********************************/
    fun searchPOI(province: String, keyword: String) {
        //发起联想查询
        suggestionSearch.requestSuggestion(
            SuggestionSearchOption()
                .city(province)
                .keyword(keyword)
                .citylimit(isLimit.get())
                .location(currentLatLng)
        )
    }

    /**********************POI搜索定位 end*********************************/
    /**
     * @function 当前定位监听
     */
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {

            LiveDataBus.get().with("update_address_loaction").postValue(location)
        }
    }

    /**
     * @function 权限申请
     */
    private fun checkAndRequest(
        activity: MyBaseActivity,
        ss: Array<String>,
        function: (Boolean) -> Unit
    ) {
        // Collects only the permissions not yet granted, so the request asks just for those.
        val list = mutableListOf<String>()
        for (permission in ss) {
            //权限是否申请
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission//配置文件权限
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                list.add(permission)//记录没有给的权限
            }
        }
        if (list.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                list.toTypedArray(),
                permsRequestCode
            )
            // The callback gets false right after the request is sent, before the user answers;
            // the answer itself does not come back through this function.
            function.invoke(false)
        } else {
            function.invoke(true)
        }


    }

    fun judePermissions(activity: MyBaseActivity, result: (Boolean) -> Unit) {
        // Android 10 and above set perms to the same fine-location-only array that the field
        // already starts with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // On Android 10 and above the array is set to fine location, and the
            // replacement persists in perms for later calls.
            perms = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        }
        checkAndRequest(activity, perms) { isNext ->
            if (isNext) {
                result.invoke(true)
            } else {
                result.invoke(false)
            }

        }
    }

    /**
     * @function 提示框
     */
    fun showTipDialog(activity: MyBaseActivity, content: String){
        // One dialog instance is created lazily and reused for every tip.
        if(fskDialog == null){
            fskDialog = FSKDialog(activity)
        }
        fskDialog!!.showDialogWithCancel("", content, object : FSKDialog.DialogInterface.PositiveListener {
            override fun onPositive() {
                // The message text picks the target: any content with "GPS" opens the location
                // source settings under gspRequestCode, anything else opens this app's details
                // page under permsRequestCode.
                if (content.contains("GPS")){
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity.startActivityForResult(intent, gspRequestCode)
                }else{
                    // 获取详细信息，启动系统的相关设置，方便开启权限
                    val appIntent = Intent()
                    appIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity.packageName, null)// 获取包名
                    appIntent.data = uri
                    activity.startActivityForResult(appIntent, permsRequestCode)
                }

            }

        })
    }

    /**
     * Resets only the paging fields; currpoiPage and currtotalCount are left as they are.
     */
    fun initState(){
        poiPage = 0
        totalCount = 0
    }

    /**
     * Accepts a call only if more than 100 ms have passed since the last accepted one. With
     * lasttime 1000, a call at 1080 returns false and one at 1101 returns true and stores 1101.
     */
    fun jude(): Boolean {
        val nowTimeMillis = System.currentTimeMillis()
        if (nowTimeMillis - lasttime > 100) {
            lasttime = nowTimeMillis
            return true
        } else {
            return false
        }
    }

    fun search(activity: SelectAddressActivity) {
        val viewBind = activity.viewBind
        // Empty input clears and refreshes the search list and leaves search mode.
        if (TextUtils.isEmpty(viewBind.etSearch.text.toString())) {
            listSearch.clear()
            initSearchPoi(activity,viewBind.sdRecycle2)
            isSearchIng.set(false)
        } else {
            // A throttled keystroke sends no request, yet isSearchIng is still set to true below.
            if (jude()) {
                initState()
                // 发起POI检索请求
                searchPOI(province.get()!!,viewBind.etSearch.text.toString().trim())
            }
            isSearchIng.set(true)
        }
    }

    /**
     * Runs once the activity is at least started. Ids are looked up by exact name in the local
     * city table, which httpGetCityInfo must load first. result always runs, even when loading
     * fails or names are empty.
     */
    fun getCityCode(activity: SelectAddressActivity, result: () -> Unit) {
        activity.lifecycleScope.launchWhenStarted {
            ProvinceCityHelper.httpGetCityInfo(activity) {
                if (it) {

                    if (!selectAddressInfo.provinceName.isNullOrEmpty()) {
                        FskApplication.getMyInstance().daoSession.queryRaw<MineCityInfoBeanNew, String>(
                                MineCityInfoBeanNew::class.java,
                                "where name = ?",
                                selectAddressInfo.provinceName
                        ).let {
                            if (!it.isNullOrEmpty()) {
                                selectAddressInfo.provinceId = it.get(0).id
                            }
                        }
                    }

                    // Province must be resolved before city, because a city name that is not found
                    // falls back to provinceId.
                    if (!selectAddressInfo.cityName.isNullOrEmpty()) {

                        FskApplication.getMyInstance().daoSession.queryRaw<MineCityInfoBeanNew, String>(
                                MineCityInfoBeanNew::class.java,
                                "where name = ?",
                                selectAddressInfo.cityName
                        ).let {
                            if (!it.isNullOrEmpty()) {
                                selectAddressInfo.cityId = it.get(0).id
                            } else {
                                selectAddressInfo.cityId = selectAddressInfo.provinceId
                            }
                        }
                    }

                    if (!selectAddressInfo.areaName.isNullOrEmpty()) {

                        FskApplication.getMyInstance().daoSession.queryRaw<MineCityInfoBeanNew, String>(
                                MineCityInfoBeanNew::class.java,
                                "where name = ?",
                                selectAddressInfo.areaName
                        ).let {
                            // An area name that is not found leaves areaId unchanged.
                            if (!it.isNullOrEmpty()) {
                                selectAddressInfo.areaId = it.get(0).id
                            }
                        }
                    }


                }
                result.invoke()
            }
        }


    }

    /**
     * Sends province, city and area names joined without separators, plus the street address when
     * one is present, as "fullAddress".
     */
    fun getCityCodeByNet(activity: MyBaseActivity, result: () -> Unit) {
        var totalAddress =
                selectAddressInfo.provinceName + selectAddressInfo.cityName + selectAddressInfo.areaName
        if (!TextUtils.isEmpty(selectAddressInfo.address)) {
            totalAddress += selectAddressInfo.address
        }
        val newMap = mutableMapOf<String?, Any?>()
        newMap["fullAddress"] = totalAddress
        // On success, all region names and ids plus the town fields are replaced with the server's
        // values, and nulls become "". On failure only a toast appears and result is not called.
        MyHttpUtil.longAndLatByAddress(activity, newMap) { state, map ->
            if (state && map != null) {
                (map as LatByAddressInfo).apply {
                    selectAddressInfo.provinceName = orgProvinceName ?: ""
                    selectAddressInfo.provinceId = orgProvinceCode ?: ""

                    selectAddressInfo.cityId = orgCityCode ?: ""
                    selectAddressInfo.cityName = orgCityName ?: ""

                    selectAddressInfo.areaName = orgDistrictName ?: ""
                    selectAddressInfo.areaId = orgDistrictCode ?: ""

                    selectAddressInfo.streetId = townCode ?: ""
                    selectAddressInfo.streetName = townName ?: ""
                }

                result.invoke()
            } else {
                MyToast.showShortToast(activity, "获取省市区失败，请重试")
            }
        }
    }
}
