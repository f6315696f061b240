/*
 * Shows a Baidu map with the client's location, ringed by the allowed check-in radius, and the
 * staff member's live position. initView first sets up the map and a location client, then
 * requests the work order whose code initData read from the launching Intent. When the order
 * arrives, setSettingInfo stores the client coordinates and radius and calls drawClientCircle to
 * draw them. Meanwhile MyLocationListener keeps updating the staff fields and the map's
 * my-location layer. The lifecycle overrides forward to the MapView, and onDestroy stops locating.
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityMapDetailBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderParams;

public class MapDetailActivity extends BaseTitleActivity {
    private ActivityMapDetailBinding mBinding;
    private MapView mMapView = null;
    private BaiduMap mBaiduMap = null;
    private LocationClient mLocationClient = null;
    //服务订单编号
    private String workOrderCode = "";
    //打卡设置信息
    private CheckInParams.WoWorkorderConfigBean configBean;
    //客户位置坐标系
    private static final String COOR_TYPE = "bd09ll";
    /**
     * Radius and client coordinates stay 0 until setSettingInfo copies them from the order
     * response.
     */
    private int RADIUS = 0;
    private double LONGITUDE = 0d;
    private double LATITUDE = 0d;
    private double STAFF_LONGITUDE = 0d;
    private double STAFF_LATITUDE = 0d;
    //客户位置
    private LatLng clientPosition;
    //员工位置
    private LatLng staffPosition;
    private String address = "";
    private int distance = 0;

    //客户位置坐标、绘制圆圈范围
    private void drawClientCircle() {
        //构造坐标A
        clientPosition = new LatLng(LATITUDE, LONGITUDE);

        // Colours are ARGB: the fill and stroke share one blue, with a low alpha (0x25) for a
        // see-through fill and a higher one (0xAA) for the 2-pixel outline.
        CircleOptions ooCircle = new CircleOptions().center(clientPosition)
                .radius(RADIUS)
                .fillColor(0x254EA0FA)
                .stroke(new Stroke(2, 0xAA4EA0FA));
        //在地图上显示圆
        mBaiduMap.addOverlay(ooCircle);
        //绘制客户地址定位图标
        BitmapDescriptor bdA = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_red);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(clientPosition)
                .icon(bdA)
                .draggable(true);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        //将覆盖物移动到中心
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(clientPosition);
        // The map is first animated to centre on the client, then the zoom is set to 16.
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        //设置地图放大级别
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(16.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 声明定位回调监听器
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            // Location callbacks can still arrive after onDestroy has cleared mMapView, so this
            // guard drops them.
            if (location == null || mMapView == null) {
                return;
            }
            Log.e("fsk", location.getLatitude() + "");
            Log.e("fsk", location.getLongitude() + "");
            Log.e("fsk", location.getLocType() + "定位类型");
            // Overwritten on every fix, so these always hold the latest staff position and
            // address.
            STAFF_LONGITUDE = location.getLongitude();
            STAFF_LATITUDE = location.getLatitude();
            address = location.getAddrStr();
            // Feeds the fix into the my-location layer enabled in initMap, which draws the staff
            // position with an accuracy circle and heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

        }
    }

    private void getOrderInfo(String workorderCode) {
        OrderParams params = new OrderParams();
        params.setWorkorderCode(workorderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getOrderInfo(params)
                .compose(DefaultTransformer.<BaseEntity<OrderInfo>>create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<OrderInfo> baseEntity) {
                        // Only a status code of exactly "200" draws anything; any other code
                        // leaves the map showing just the staff position.
                        if (baseEntity != null) {
                            if (baseEntity.getStatusCode().equals("200")) {
                                setSettingInfo(baseEntity.getResponseData());
                            }
                        }
                    }
                }));
    }

    private void setSettingInfo(OrderInfo settingInfo) {
        // checkDistance becomes the circle radius in metres, e.g. 300 gives a 300 m ring. The
        // coordinates arrive as strings, and text that is not a number makes parseDouble throw.
        RADIUS = settingInfo.getWoWorkorderConfig().getCheckDistance();
        LATITUDE =  Double.parseDouble(settingInfo.getLiveLatitude());
        LONGITUDE =  Double.parseDouble(settingInfo.getLiveLongitude());
        // Drawn only after all three values are set, so the circle and marker use this order's
        // data.
        drawClientCircle();
    }

    private void initMap() {
        // 获取地图控件引用
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        try {
            mLocationClient = new LocationClient(this);
    
            //通过LocationClientOption设置LocationClient相关参数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGnss(true);
            option.setCoorType(COOR_TYPE); // 设置坐标类型
            option.setIsNeedAddress(true);              // 获取信息详细地址
            // With a 1000 ms span, the client reports about once a second, and each report goes
            // through onReceiveLocation.
            option.setScanSpan(1000);                     // 调用周期
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);      // 优先精度
            //设置locationClientOption
            mLocationClient.setLocOption(option);
    
            //注册LocationListener监听器
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
    
            //开始定位
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // The MapView is destroyed after locating stops and the layer is off; clearing the field
        // then makes the listener's null guard skip any late callbacks.
        mMapView.onDestroy();
        mMapView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView must receive the activity's resume and pause calls to manage its
        // rendering.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if(intent != null){
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("地图详情");
        initMap();
        // Depends on initData having already read workOrderCode; otherwise the request is sent
        // with the empty default.
        getOrderInfo(workOrderCode);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
       mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_map_detail;
    }


}
