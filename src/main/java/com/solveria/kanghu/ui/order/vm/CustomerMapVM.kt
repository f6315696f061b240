/*
 * Drives a Baidu map screen of clients. initMap sets up a ClusterManager as the map's
 * status-change and marker-click listener, and marketDate turns each ClientInfo in mapListInfo
 * into a clustered MyItem whose icon is a view inflated from map_marker_layout. Tapping a cluster
 * or an item draws the shared highlight circle, slides the dialog view up and publishes the tapped
 * client through clickClientInfo; onClickDialog slides it back down. initMap must run before
 * setMarker, setCircle or specifyLocation, since they dereference mBaiduMap or mClusterManager
 * with !!. setMarkerView is a separate path that adds one plain Marker per call without
 * clustering.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.CustomerMapActivity
import com.solveria.kanghu.ui.order.juhe.ClusterItem
import com.solveria.kanghu.ui.order.juhe.ClusterManager
import kotlinx.coroutines.Dispatchers

class CustomerMapVM(application: Application) : BaseViewModle(application) {
    /**
     * Only one highlight circle exists; setCircle creates it on first use and afterwards only
     * moves it.
     */
    var circle: Circle? = null//画的图
    var mBaiduMap: BaiduMap? = null//地图
    /**
     * Created once in initMap and registered as the map's status-change and marker-click listener,
     * so it receives those events rather than this class.
     */
    private var mClusterManager: ClusterManager<MyItem>? = null
    /**
     * Source list for marketDate; it starts with one default ClientInfo, which marketDate treats
     * like any other entry, so its coordinates must also parse as doubles.
     */
    val mapListInfo: MutableList<ClientInfo> = mutableListOf(ClientInfo())
    var currentClientInfo: ClientInfo = ClientInfo()
    /**
     * Set to the tapped client on each cluster or item click, for the dialog to show.
     */
    var clickClientInfo: ObservableField<ClientInfo> = ObservableField(ClientInfo())
    /**
     * Flips only when a slide animation ends: true after donghuaIn, false after donghuaOut.
     */
    var isShowDialog: ObservableField<Boolean> = ObservableField(false)
    private var items: MutableList<MyItem> = arrayListOf()
    /**
     * One marker view per careReceiverCode, reused across marketDate calls; clients sharing a code
     * share one view and so one highlight state.
     */
    val holdMap: MutableMap<String, ViewHolderD> = mutableMapOf()
    /**
     * A single MarkerOptions reused by setMarkerView; each call overwrites its position and icon
     * before adding a marker.
     */
    val optionPosition: MarkerOptions by lazy { MarkerOptions() }

    companion object {
        @JvmStatic
        @BindingAdapter("android:heardsrc")
        fun setHeard(view: ImageView, src: String) {
            // An empty src falls back to the bundled default avatar.
            if (!TextUtils.isEmpty(src)) {
                ImageLoaderV4.setImage(view.context, src, view)
            } else {
                ImageLoaderV4.setImage(view.context, R.mipmap.attendant_plan_person_default_img_ic, view)
            }
        }
    }

    fun donghuaIn(view: View) {
        // Moves the view from 200 px below its place up to it over 100 ms.
        val translateAnimation = TranslateAnimation(0f, 0f, 200f, 0f)
        translateAnimation.duration=100
        view.startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // The dialog flag turns true only after the slide finishes, not when it starts.
                isShowDialog.set(true)
            }
            override fun onAnimationRepeat(animation: Animation?) { }
            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    fun donghuaOut(view: View) {
        // Reverse of donghuaIn: slides from its place to 200 px down.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, 200f)
        translateAnimation.duration=100

        view.startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                isShowDialog.set(false)
            }
            override fun onAnimationRepeat(animation: Animation?) { }
            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    fun initMap(mapView: MapView) {
        // The guard makes setup run once per view model, so a second MapView passed later is not
        // set up.
        if (mBaiduMap == null) {
            mapView.showZoomControls(true)
            mBaiduMap = mapView.map
            mBaiduMap!!.setMyLocationEnabled(false)
            mClusterManager = ClusterManager<MyItem>(mapView.context, mBaiduMap)
            mBaiduMap!!.setOnMapStatusChangeListener(mClusterManager)
            mBaiduMap!!.setOnMarkerClickListener(mClusterManager)
            // Only the first item of a tapped cluster is used for the circle and dialog, so for
            // overlapping points the iteration order decides which client is shown.
            mClusterManager!!.setOnClusterClickListener { cluster ->
                //获取这个点下面重合的item
                val item = cluster.items.iterator().next()
                val info = item.getInfo()
                //画出选中点的圆
                setCircle(LatLng(info.liveLatitude.toDouble(), info.liveLongitude.toDouble()))
                //弹出dialog
                //动画
                donghuaIn((mapView.context as CustomerMapActivity).viewBind.cpDialog)
                clickClientInfo.set(info)
                false
            }
            // On a single item, marketDate rebuilds every item with the tapped client as current,
            // and cluster() then re-renders so the icons pick up the toggled views.
            mClusterManager!!.setOnClusterItemClickListener { item ->
                //show marker
                marketDate(mapView.context as MyBaseActivity, item.getInfo())
                mClusterManager!!.cluster()
                donghuaIn((mapView.context as CustomerMapActivity).viewBind.cpDialog)
                clickClientInfo.set(item.getInfo())
                false
            }
        }

    }

    /**
     * Rebuilds all cluster items from mapListInfo. For each client it reuses or inflates a marker
     * view, then shows the current icon and moves the circle there if its careReceiverCode matches
     * currentClientInfo, or shows the other icon if not. MyItem renders its bitmap from that view,
     * so the visibility set here decides the drawn icon. A null or non-numeric coordinate throws.
     */
    fun marketDate(activity: MyBaseActivity,currentClientInfo: ClientInfo) {
        // Clearing both lists first keeps repeated calls from duplicating markers.
        mClusterManager?.clearItems()
        items.clear()
        mapListInfo.forEach {
            var d = holdMap[it.careReceiverCode]
            if (d==null){
                d = ViewHolderD(activity, R.layout.map_marker_layout)
                holdMap[it.careReceiverCode]=d
            }
            if (currentClientInfo != null && currentClientInfo.careReceiverCode == it.careReceiverCode) {
                d.customer_other!!.visibility = View.GONE
                d.customer_current!!.visibility = View.VISIBLE
                setCircle(LatLng(it.liveLatitude?.toDouble()!!, it.liveLongitude?.toDouble()!!))
            } else {
                d.customer_other!!.visibility = View.VISIBLE
                d.customer_current!!.visibility = View.GONE
            }
            items.add(MyItem( it,d))
        }
        // All views are configured before the whole list is handed over in one addItems call.
        mClusterManager!!.addItems(items)
    }

    fun onClickBack(view: View) {
        (view.context as CustomerMapActivity).finish()
    }

    fun onClickDialog(view: View) {
        donghuaOut((view.context as CustomerMapActivity).viewBind.cpDialog)
    }

    fun setMarker(mapView: MapView,activity: CustomerMapActivity) {
        // Runs on the main dispatcher because it changes views and map overlays.
        activity.InterruptibleLaunch(Dispatchers.Main){
            // The child at index 1 of the MapView is hidden only if it is an ImageView or
            // ZoomControls; any other child there stays visible.
            val childAt = mapView.getChildAt(1)
            if (childAt != null && (childAt is ImageView || childAt is ZoomControls)) {
                childAt.visibility = View.INVISIBLE
            }
            // Uses the view model's currentClientInfo, so it must be set before this call for a
            // client to be highlighted.
            marketDate(mapView.context as MyBaseActivity,currentClientInfo)
        }
    }

    /**
     * Adapts a ClientInfo to the cluster library; the holder's view supplies the icon.
     */
    class MyItem(private val info: ClientInfo, val viewHold: ViewHolderD) : ClusterItem {
        override fun getInfo(): ClientInfo = info

        override fun getBitmapDescriptor(): BitmapDescriptor {
            // The bitmap is taken from the view's state at call time, so a later visibility change
            // alters the next render.
            return BitmapDescriptorFactory.fromView(viewHold.view)
        }

        override fun getPosition(): LatLng =
                LatLng(info.liveLatitude?.toDouble()!!, info.liveLongitude?.toDouble()!!)
    }

    /**
     * Inflates map_marker_layout with no parent and keeps its two icon views; marketDate and
     * setMarkerView make exactly one of them visible.
     */
    class ViewHolderD(context: Activity, layoutId: Int) {
        var view: View? = null
        var customer_other: ImageView? = null
        var customer_current: ImageView? = null
        init {
            view = LayoutInflater.from(context).inflate(layoutId, null)
            customer_other=view!!.findViewById(R.id.customer_other)
            customer_current=view!!.findViewById(R.id.customer_current)
        }
    }


    //设置单地
    fun setMarkerView(mapView: MapView, baiduMap: BaiduMap, clientInfo: ClientInfo, currentClientInfo: ClientInfo?) {
        // Draws one marker for clientInfo directly on baiduMap, outside the cluster manager, and
        // attaches clientInfo to the marker's extra bundle under markerInfo. Every call shares the
        // single holder at viewMap["view"], so each call sets the icon visibility again before the
        // snapshot.
        val lng = LatLng(clientInfo.liveLatitude?.toDouble()!!, clientInfo.liveLongitude?.toDouble()!!)
        var dd = viewMap["view"]
        if (dd == null) {
            val activity = mapView.context as Activity
            dd = ViewHolderD(activity, R.layout.map_marker_layout)
            viewMap["view"] = dd
        }
        dd.also {
            if (currentClientInfo != null && currentClientInfo.careReceiverCode==clientInfo.careReceiverCode) {
                it.customer_other!!.visibility = View.GONE
                it.customer_current!!.visibility = View.VISIBLE
                //画出当前客户的圆
                val circleOptions = CircleOptions().center(LatLng(clientInfo.liveLatitude?.toDouble()!!, clientInfo.liveLongitude?.toDouble()!!))
                        .fillColor(Color.argb(60, 67, 202, 94)).radius(60)
                // The circle goes onto mBaiduMap, not the baiduMap argument, and is not stored in
                // circle, so setCircle does not move it.
                mBaiduMap!!.addOverlay(circleOptions) as Circle
            } else {
                it.customer_other!!.visibility = View.VISIBLE
                it.customer_current!!.visibility = View.GONE
            }
        }
        // The view is captured as a bitmap here, after the icon toggle above.
        val bitmap = BitmapDescriptorFactory.fromView(dd.view)
        optionPosition
                .position(lng)
                .icon(bitmap)
        //设置marker
        val marker = baiduMap.addOverlay(optionPosition) as Marker
        val bundle = Bundle()
        bundle.putSerializable("markerInfo", clientInfo)
        marker.extraInfo = bundle
        // Recycled right after the marker is added; the descriptor is not used again here.
        bitmap.recycle()
        Runtime.getRuntime().gc();
    }

    /**
     * Holds at most one holder, under the key view, shared by every setMarkerView call.
     */
    val viewMap: MutableMap<String, ViewHolderD> by lazy { mutableMapOf() }

    /**
     * 定位
     *
     * @param latitude    纬度
     * @param longitude   经度
     * @param isFirstLoc  是否是第一次定位
     */
    fun specifyLocation(latitude: Double, longitude: Double, isFirstLoc: Boolean? = true) {
        // 构造定位数据
        val locData = MyLocationData.Builder().accuracy(60f).latitude(
            latitude
        ).longitude(longitude).build()
        // 设置定位数据
        mBaiduMap!!.setMyLocationData(locData)

        if (mBaiduMap != null) {
            // 定义地图中心坐标点
            val point = LatLng(
                latitude,
                longitude
            )
            // When isFirstLoc is true the map zooms to level 18 on the point; when false only the
            // center moves and the zoom stays. A null isFirstLoc throws at the !!.
            val builder = MapStatus.Builder()
            if (isFirstLoc!!) {
                builder.target(point).zoom(18f)
            } else {
                builder.target(point)
            }
            mBaiduMap!!.animateMapStatus(
                MapStatusUpdateFactory
                    .newMapStatus(builder.build())
            )
        }
    }

    fun setCircle(ll: LatLng) {

        // Requires initMap first. On the first call a circle of radius 60 is added with a green
        // fill at alpha 60 of 255; later calls only move that same circle's center.
        if (circle == null) {
            val circleOptions = CircleOptions().center(ll).fillColor(Color.argb(60, 67, 202, 94)).radius(60);
            circle = mBaiduMap!!.addOverlay(circleOptions) as Circle
        } else {
            circle!!.setCenter(ll)
        }
    }
}
