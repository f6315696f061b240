/*
 * Runs the check-out step of a work order. It loads the order by code, builds one barcode row per
 * service repetition, and collects watermarked photos that are uploaded one at a time. It also
 * keeps a location client running so that each fix updates the staff position and the state of the
 * check-out button. The barcode rows (mBarCodeLists), the uploaded photo URLs (mImgPaths, also
 * saved in shared preferences) and the two positions are shared between the location callback, the
 * click handlers and the final submit. initData must run before initView, because initView uses
 * the dialog, adapter and lists that initData creates.
 */
package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityJinYuCheckOutBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.BarCodeMsg;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.qrCode.ScanBarCodeActivity;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WatermarkSettings;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks for the camera permission request, and
 * View.OnClickListener so that onClick can open the revoke confirmation.
 */
public class JinYuCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {

    /**
     * Assigned in setBindingView; every view update in this class goes through this binding.
     */
    private ActivityJinYuCheckOutBinding mBinding;

    /**
     * Request code passed to EasyPermissions; the grant and deny callbacks do not check it.
     */
    private final int RC_PERMISSION_CODE = 4500;

    /**
     * Request code for launching ScanBarCodeActivity, matched again in onActivityResult.
     */
    private final int SCAN_BAR_CODE = 1000;

    private String imgUrl;

    /**
     * One instance is reused; checkOut overwrites each field it sends before every submission.
     */
    private CheckOutParams params;

    /**
     * Stays null until setOrderInfo copies the order's config into it; until then canCheckOut
     * decides by the radius comparison alone.
     */
    private CheckOutParams.WoWorkorderConfigBean configBean;
    private LatLng clientPosition;
    private LatLng staffPosition;
    /**
     * Coordinate type set on the location client, so staff fixes come back in the same system that
     * DistanceUtil compares against the client position.
     */
    private final static String CORD_TYPE = "bd09ll";
    private LocationClient mLocationClient = null;

    private String staffName;
    private String clientName;
    private String clientAddress;
    /**
     * The same list object is given to the adapter, and it holds the URLs returned by uploads;
     * every change is serialized to preferences under KEY_CHECK_OUT_IMG_PATH.
     */
    private List<String> mImgPaths;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    private UploadImgAdapter mAdapter;


    /**
     * Check radius from the order config; it is 0 until the order loads, so any nonzero distance
     * counts as out of range before then.
     */
    private int RADIUS = 0;
    private double LONGITUDE = 0;
    private double LATITUDE = 0;
    /**
     * Latest staff fix, written by MyLocationListener and read by calculationDistance and
     * checkOut.
     */
    private double STAFF_LONGITUDE = 0;
    private double STAFF_LATITUDE = 0;
    /**
     * Keeps the last non-empty address from a fix; checkOut sends "" if no fix has carried one.
     */
    private String address = "";
    private int distance = 0;

    private String workOrderCode = "";
    private String careReceiverCode = "";
    private FSKDialog dialog;

    /**
     * One row per repetition of a service; each row's serviceContent holds the scanned code that
     * canNext requires.
     */
    List<OrderServices> mBarCodeLists ;
    /**
     * Index of the row whose value was tapped, so that a scan result lands in that row; it is -1
     * until a row is tapped.
     */
    private int curBarPos = -1;

    /**
     * Receives the periodic fixes requested in initMap and recomputes the button state on each
     * one.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location == null){
                return;
            }


            Log.e("fsk", location.getLatitude() + "out");
            Log.e("fsk", location.getLongitude() + "out");

            // 以下只列举部分获取经纬度相关（常用）的结果信息
            // 更多结果信息获取说明，请参照类参考中BDLocation类中的说明

            // 获取经纬度
            // 获取纬度信息
            double latitude = location.getLatitude();
            // 获取经度信息
            double longitude = location.getLongitude();
            Log.e("fsk", location.getLocType() + "out定位类型");

            // Stored before setDistance so that the distance check uses this fix and not the
            // previous one.
            STAFF_LONGITUDE = longitude;
            STAFF_LATITUDE = latitude;

            if (!TextUtils.isEmpty(location.getAddrStr())){
                address = location.getAddrStr();
            }

            // Runs on every fix, so the in-range state follows the staff member's movement about
            // once per scan span.
            setDistance();
        }
    }

    /**
     * Takes a scan result delivered as an event, and does the same as the SCAN_BAR_CODE branch of
     * onActivityResult: fill row curBarPos, then rebuild the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarCodeReceive(BarCodeMsg msg) {
        mBarCodeLists.get(curBarPos).setServiceContent(msg.code);
        refreshBarCode();
    }

    @Override
    protected void initData() {
        // Created here rather than in initView because the listeners, the location callback and
        // setOrderInfo all append to or read these objects.
        mBarCodeLists = new ArrayList<>();
        dialog = new FSKDialog(this);
        params = new CheckOutParams();
        Intent intent = getIntent();
        if (intent != null) {
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            careReceiverCode = intent.getStringExtra("KEY_CARE_RECEIVER_CODE");
            // Saves the current work order code in preferences under KEY_WORKORDER.
            SharedPreferenceManager.getInstance().setString("KEY_WORKORDER"
                    , workOrderCode);
        }

        // Restores photos uploaded in an earlier visit, so that leaving the screen before
        // check-out does not lose them.
        String checkInImg = SharedPreferenceManager.getInstance().getString("KEY_CHECK_OUT_IMG_PATH");
        if (TextUtils.isEmpty(checkInImg)) {
            mImgPaths = new ArrayList<>();
        } else {
            mImgPaths = JsonUtil.json2ListObj(checkInImg, String.class);
        }

        myCareReceiverSigns = new ArrayList<>();
        mAdapter = new UploadImgAdapter(this, mImgPaths);
        mAdapter.setListener(new UploadImgAdapter.TakePhotoListener() {
            @Override
            public void deleteImg(int position) {
                // Serializes mImgPaths, the list the adapter was given, back to preferences after
                // a delete, so the saved copy matches what is shown.
                String json = JsonUtil.obj2Json(mImgPaths);
                SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH"
                        , json);
            }

            @Override
            public void showBigImg(int positon) {
                Intent intent = new Intent(JinYuCheckOutActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", positon);
                intent.putExtra("imageUrl", (Serializable) mImgPaths);
                startActivity(intent);
            }

            @Override
            public void showPopupwindow() {
                showPopupWindow();
            }
        });

    }

    @Override
    protected void initListener() {
        // Checks run in this order: range first (toast and stop), then required fields and photos
        // in canNext, then the click throttle, and only then the submit.
        mBinding.checkOutLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canCheckOut()) {
                    FSKToastUtils.showShort("不在打卡范围内");
                    return;
                }
                // canNext shows its own toast for the first missing item, so nothing more is shown
                // here.
                if (canNext()){
                    // checkOut is reached only when FSKClickUtil.isClickWaitTime returns true.
                    if (FSKClickUtil.isClickWaitTime()) {
                        checkOut();
                    }
                }
            }
        });

        // Opens the map detail screen for the same work order code.
        mBinding.detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JinYuCheckOutActivity.this, MapDetailActivity.class);
                intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
                ActivityUtil.startActivity(JinYuCheckOutActivity.this, intent);
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("签出工单");
        setRightTitle("撤回签入");
        // The revoke action stays hidden until setOrderInfo reads isAllowCancelCheckin.
        setRightVisibile(View.GONE);

        isGPSOpen();

        initMap();

        // Order info supplies the client position, the radius and the service rows; the button
        // state is not final until this request succeeds.
        getOrderInfo(workOrderCode);

        // Photo thumbnails are laid out in three columns.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Only prompts; it does not wait for or re-check the setting, which checkOut checks again
     * before submitting.
     */
    private void isGPSOpen() {
        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(JinYuCheckOutActivity.this);
                }
            });
        }
    }

    /**
     * Starts continuous location updates. If an exception is thrown while setting up, it is
     * printed and no fixes arrive, so the staff position stays at 0,0.
     */
    private void initMap() {
        try {
            mLocationClient = new LocationClient(this);
            //声明LocationClientOption对象
            LocationClientOption option = new LocationClientOption();
            option.setOpenGnss(true);  //GPS定位模式

            option.setCoorType(CORD_TYPE);//设置地图坐标类型，百度全家桶统一
            option.setIsNeedAddress(true);//获取用户所在地址信息
            // A 1000 ms scan span means onReceiveLocation fires about once per second while the
            // screen is alive.
            option.setScanSpan(1000);//1秒定位一次，有利于实时定位，小区偏差会很大
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);//强制使用高精度定位
            //给定位客户端对象设置定位参数
            mLocationClient.setLocOption(option);

            //主程序中注册监听函数
            MyLocationListener mMyLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(mMyLocationListener);

            //开启定位
            mLocationClient.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Withdraws the check-in for this work order. On status "200" it clears the saved photo list
     * and closes the screen.
     */
    private void orderRevoke() {
        CheckInParams checkInParams = new CheckInParams();
        checkInParams.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .orderRevoke(checkInParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity != null && baseEntity.getStatusCode().equals("200")) {
                            FSKToastUtils.showShort("撤回成功");
                            SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH"
                                    , "");
                            finish();
                        }
                    }
                }));
    }

    /**
     * Submits the check-out. It checks that location is on again, because the user may have turned
     * it off after opening the screen.
     */
    private void checkOut() {

        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(JinYuCheckOutActivity.this);
                }
            });
            return;
        }

        myCareReceiverSigns.clear();
        params.setWorkorderCode(workOrderCode);
        params.setCheckoutAddress(address);
        // The distance is truncated to an int and made positive before being sent as text; for
        // example, 123.7 becomes "123".
        params.setCheckoutDistance(Math.abs((int) calculationDistance()) + "");
        params.setCheckoutLatitude(STAFF_LATITUDE + "");
        params.setCheckoutLongitude(STAFF_LONGITUDE + "");
        // Sends the config copied from the order, so the server receives the same flags that
        // canCheckOut used.
        params.setWoWorkorderConfig(configBean);
        params.setWoWorkorderServices(mBarCodeLists);
        // Photo URLs are joined into one comma-separated string by getImgs.
        params.setCheckoutPhotos(getImgs());

        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .updateForCheckoutForJy(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError() {
                        super.onError();
                    }

                    @Override
                    public void onNext(BaseEntity<Object> result) {
                        // Only a "200" status posts OrderMsg(true), clears the saved photo list
                        // and finishes; any other status leaves the screen and its data as they
                        // are.
                        if (result != null && result.getStatusCode().equals("200")) {
                            EventBusUtil.postEvent(new OrderMsg(true));
                            FSKToastUtils.showShort("签出成功");
                            SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH"
                                    , "");
                            finish();
                        }
                    }
                }));
    }

    /**
     * Gets the server's current time and passes the time since check-in to initTime; time is the
     * check-in moment in epoch milliseconds. Using the server clock means a wrong device clock
     * does not skew the timer.
     */
    private void getCurrTimeStemp(long time) {
        ClientParams params = new ClientParams();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrTimeStemp(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Long> timefor) {
                        if (timefor != null && timefor.getStatusCode().equals("200")) {
                            initTime(timefor.getResponseData() - time);
                        }
                    }
                }));
    }

    /**
     * Joins the URLs with commas and no trailing separator; for example, ["a","b","c"] gives
     * "a,b,c", one entry gives just that entry, and an empty list gives "".
     */
    private String getImgs() {
        String imgs = "";
        for (int i = 0; i < mImgPaths.size(); i++) {
            if (mImgPaths.size() - 1 == i) {
                imgs = imgs + mImgPaths.get(i);
                break;
            } else {
                imgs = imgs + mImgPaths.get(i) + ",";
            }
        }
        return imgs;
    }

    /*
     *根据code获取服务详情
     */
    private void getOrderInfo(String code) {
        OrderParams params = new OrderParams();
        params.setWorkorderCode(code);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoForJy(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> result) {
                        if (result != null && result.getStatusCode().equals("200")) {
                            setOrderInfo(result.getResponseData());
                        }
                    }
                }));
    }

    /**
     * Returns false at the first row without a scanned value, naming that row's service item in
     * the toast. It then requires at least one uploaded photo.
     */
    private boolean canNext(){
        for (int i = 0;i< mBarCodeLists.size();i++){
            if (TextUtils.isEmpty(mBarCodeLists.get(i).getServiceContent())){
                FSKToastUtils.showShort(mBarCodeLists.get(i).getServiceItem()+"未填写");
                return false;
            }
        }

        if (mImgPaths.size()==0){
            FSKToastUtils.showShort("请上传图片");
            return false;
        }

        return true;
    }

    /**
     * Inflates one row for mBarCodeLists[pos] and appends it to barCodeLay, with the row height
     * fixed at 50dp.
     */
    private void addItemView(final int pos){
        final OrderServices mBar =  mBarCodeLists.get(pos);
        View barCodeItem = LayoutInflater.from(this).inflate(R.layout.bar_code_item, null);

        TextView nameTv = (TextView) barCodeItem.findViewById(com.ixvitix.correspond.R.id.nameTv);
        TextView valueTv = (TextView) barCodeItem.findViewById(R.id.valueTv);

        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParams.height = FSKMetricsUtil.dpToPx(this,50);

        nameTv.setText(mBar.getServiceItem());
        // An empty value leaves the layout's default text in place.
        if (!TextUtils.isEmpty(mBar.getServiceContent())){
            valueTv.setText(mBar.getServiceContent());
        }
        // The index is stored as a tag so the click handler knows which row to fill when the scan
        // comes back.
        valueTv.setTag(pos);
        valueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int)v.getTag();
                curBarPos = pos;
                Intent intent = new Intent(JinYuCheckOutActivity.this,ScanBarCodeActivity.class);
                startActivityForResult(intent, SCAN_BAR_CODE);
            }
        });
        mBinding.barCodeLay.addView(barCodeItem, mParams);
    }

    /**
     * Updates staffPosition from the latest fix and returns the distance to the client position,
     * as computed by DistanceUtil.
     */
    private double calculationDistance() {
        staffPosition = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }

    /**
     * Allowed when the config flag isAllowCheckDistance is "1", or when the distance is within
     * RADIUS. For example, with RADIUS 300 and a distance of 450, flag "0" gives false and flag
     * "1" gives true.
     */
    private boolean canCheckOut() {
        return (configBean != null && "1".equals(configBean.getIsAllowCheckDistance())) || !(calculationDistance() > RADIUS);
    }

    /**
     * Sets three states of the button: allowed but outside the radius shows the offset and the map
     * link; inside the radius shows the in-range text; not allowed uses the disabled background.
     */
    private void setDistance() {

        if (canCheckOut()) {
            // Covers the case where isAllowCheckDistance is "1": the button stays enabled, but the
            // user still sees how far outside the radius they are.
            if (calculationDistance() > RADIUS){
                distance = (int) calculationDistance();
                mBinding.icon.setVisibility(View.GONE);
                mBinding.checkOutLay.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
                mBinding.descTv.setText(getString(R.string.offset, String.valueOf(distance)));
                mBinding.detailTv.setVisibility(View.VISIBLE);
            }else {
            mBinding.icon.setVisibility(View.VISIBLE);
            mBinding.checkOutLay.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
            mBinding.detailTv.setVisibility(View.GONE);
            mBinding.descTv.setText("您已进入打卡范围");
            }
        } else {
            // Out of range and not allowed: the button background and text change here, and the
            // click handler refuses the check-out.
            distance = (int) calculationDistance();
            mBinding.icon.setVisibility(View.GONE);
            mBinding.checkOutLay.setBackgroundResource(R.mipmap.order_check_in_btn_disable);
            mBinding.descTv.setText(getString(R.string.offset, String.valueOf(distance)));
            mBinding.detailTv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills the header and stores the client details used in the photo watermark. It sets the
     * radius and client position for the distance checks and copies the config for the submit. It
     * then starts the timer and expands the service list into barcode rows.
     */
    private void setOrderInfo(OrderInfo orderInfo) {
        // A property name of "1" selects the first label; every other value, including null,
        // selects the second.
        if ("1".equals(orderInfo.getPropertyName())) {
            mBinding.propertyNameTv.setText("护士送样");
        } else {
            mBinding.propertyNameTv.setText("物流收样");
        }

        mBinding.orderCodeTv.setText(orderInfo.getOrderCode());
        mBinding.propertyValueTv.setText(orderInfo.getPropertyValue());
        staffName = orderInfo.getCareGiverName();
        clientName = orderInfo.getCareReceiverName();
        clientAddress = orderInfo.getLiveDetailAddress();
        RADIUS = orderInfo.getWoWorkorderConfig().getCheckDistance();
        // The client coordinates come as strings and are parsed here; from now on
        // calculationDistance measures against them.
        LATITUDE = Double.parseDouble(orderInfo.getLiveLatitude());
        LONGITUDE = Double.parseDouble(orderInfo.getLiveLongitude());
        clientPosition = new LatLng(LATITUDE, LONGITUDE);

        // A fresh config bean is built field by field from the order's config, and this is the
        // object checkOut later sends.
        configBean = new CheckOutParams.WoWorkorderConfigBean();
        configBean.setCheckDistance(orderInfo.getWoWorkorderConfig().getCheckDistance());
        configBean.setIsAllowCheckDistance(orderInfo.getWoWorkorderConfig().getIsAllowCheckDistance());
        configBean.setCheckTimeInterval(orderInfo.getWoWorkorderConfig().getCheckTimeInterval());
        configBean.setIsAllowCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAllowCheckTimeInterval());
        configBean.setMinScheduleTimeInterval(orderInfo.getWoWorkorderConfig().getMinScheduleTimeInterval());
        configBean.setIsMustUploadPhoto(orderInfo.getWoWorkorderConfig().getIsMustUploadPhoto());
        configBean.setIsAuditCheckDistance(orderInfo.getWoWorkorderConfig().getIsAuditCheckDistance());
        configBean.setIsAuditCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAuditCheckTimeInterval());
        configBean.setIsAllowCheckoutServiceDuration(orderInfo.getWoWorkorderConfig().getIsAllowCheckoutServiceDuration());

        // Check-in time must be in the format yyyy-MM-dd HH:mm:ss; getStringToDate turns it into
        // epoch milliseconds for the elapsed-time calculation.
        getCurrTimeStemp(getStringToDate(orderInfo.getCheckinDate(),"yyyy-MM-dd HH:mm:ss"));

        // Each service is repeated serviceFrequency times, and each copy gets its own scan. For
        // example, a service with frequency "3" adds three rows that share the same item, code and
        // class.
        List<OrderServices> mServices = orderInfo.getServiceOutDtos();
        if (mServices!=null && mServices.size()>0){
            for (int i =0;i< mServices.size();i++){
                // The frequency arrives as text and is parsed here; "0" adds no rows for that
                // service.
                int frequency = Integer.parseInt(mServices.get(i).getServiceFrequency());
                for (int j = 0;j<frequency;j++){
                    OrderServices o = new OrderServices();
                    o.setServiceClass(mServices.get(i).getServiceClass());
                    o.setServiceCode(mServices.get(i).getServiceCode());
                    o.setServiceItem(mServices.get(i).getServiceItem());
                    o.setServiceContent(mServices.get(i).getServiceContent());
                    mBarCodeLists.add(o);
                }
            }
        }

        // Rows are appended to mBarCodeLists, so calling this twice in one visit would add
        // duplicate rows.
        refreshBarCode();

        // The revoke action is hidden only when the flag is exactly "0"; null, empty or any other
        // value shows it.
        if (!TextUtils.isEmpty(orderInfo.getIsAllowCancelCheckin())
                && "0".equals(orderInfo.getIsAllowCancelCheckin()) )
            setRightVisibile(View.GONE);
        else setRightVisibile(View.VISIBLE);
    }

    /**
     * Rebuilds every row from the list so that new values show up. When the list is empty it
     * returns without touching the existing views.
     */
    private void refreshBarCode(){
        if (mBarCodeLists!=null && mBarCodeLists.size()>0) {
            mBinding.barCodeLay.removeAllViews();
            for (int i = 0;i< mBarCodeLists.size();i++){
                addItemView(i);
            }
        }
    }

    /**
     * 用户授权 - 第一次请求开启权限 or 权限关闭后
     *
     * @param requestCode  权限请求的识别码
     * @param perms 申请的权限
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reached when EasyPermissions reports the camera permission granted after a request; it
        // opens the camera at once.
        PictureUtil.takePicture(this);
    }

    /**
     * 用户点击拒绝开启权限
     * @param requestCode 权限请求的识别码
     * @param perms 申请的权限
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Called by the adapter's add-photo action: it makes sure the picture directory exists, then
     * goes through the permission check before opening the camera.
     */
    private void showPopupWindow() {
        PictureUtil.mkdirMyHeadRootDirectory();
        requestPermissions();
    }

    /**
     * Asks whether to check out even though files are still uploading. It returns early if the
     * shared dialog is already showing, so two prompts are never stacked.
     */
    private void showCheckOutDlg() {
        if (dialog.isShowing()) {
            return;
        }

        dialog.showDialogWithCancel("", "还有未上传的文件,是否直接签出", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                checkOut();
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {

            }
        }, "直接签出", "取消");
    }

    /**
     * Recreates the dialog if needed, then asks for confirmation; only the positive answer calls
     * orderRevoke.
     */
    private void showRevokeDlg() {
        if (dialog == null) {
            dialog = new FSKDialog(this);
        }
        dialog.showDialogWithCancel("", "确定要撤回该次签入吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                orderRevoke();
            }
        }, null, "是", "否");
    }


    /**
     * Prepares and uploads one photo. Rotation, watermark and compression happen first because the
     * upload reads the same path afterwards.
     */
    private void uploadImg(String photpPath) {
        File f = new File(photpPath);
        Bitmap bt = BitmapFactory.decodeFile(photpPath);
        // The rotation read from the file is applied so that the photo is upright before the
        // watermark is drawn on it.
        int degree = ImageCompressUtils.readPictureDegree(photpPath);
        Bitmap roateBitmap = ImageCompressUtils.rotateBitmapByDegree(bt, degree);
        String time = FSKDateUtils.getTransferData(System.currentTimeMillis());
        WatermarkSettings.getmInstance(this);
        // The watermark uses the current time plus the staff name, client name and address taken
        // from setOrderInfo; these are null if the order has not loaded.
        roateBitmap = WatermarkSettings.createWatermark(roateBitmap, time,staffName,clientName,clientAddress);
        // Compresses at quality 50 into f, which is the same path passed to the upload below.
        ImageCompressUtils.qualityCompress(roateBitmap, f, 50);

        // Uploads with the "workorder-file" argument. The URL is added to the list only on
        // success, so a failed upload leaves mImgPaths unchanged.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(this, "workorder-file", photpPath,
                null, new ProgressListener() {
                    @Override
                    public void onSuccess(@NonNull String path) {
                        super.onSuccess(path);
                        imgUrl = path;
                        // Adds the URL, saves the list so it survives leaving the screen, and
                        // refreshes the grid.
                        mImgPaths.add(imgUrl);
                        String json = JsonUtil.obj2Json(mImgPaths);
                        SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH"
                                , json);
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Sets the chronometer base back by the elapsed time so it shows time since check-in. For
     * example, check-in at 10:00:00 and server time 10:30:00 give 1,800,000 ms, shown as 30:00.
     * The tick listener stops it at 7,200,000 ms, which is two hours.
     */
    private void initTime(long timeMillis) {
        mBinding.chronometer.setBase(SystemClock.elapsedRealtime() - timeMillis);
        mBinding.chronometer.start();
        mBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
                // 计时满两小时后停止
                if (SystemClock.elapsedRealtime() - ch.getBase() >= (2 * 60 * 60 * 1000)) {
                    ch.stop();
                }
            }
        });
    }

    /**
     * Parses the date with the given pattern and returns epoch milliseconds.
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // Starts as the current time, so a ParseException gives "now", and the timer derived from
        // it starts at zero.
        Date date = new Date();
        try{
            date = dateFormat.parse(dateString);
        } catch(ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }



    /**
     * Stops location updates so the listener no longer touches the binding after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Asks only for CAMERA. If it is already granted, the camera opens straight away; otherwise
     * the answer arrives through onRequestPermissionsResult.
     */
    private void requestPermissions() {
        String[] permissions = {
                Manifest.permission.CAMERA};
        //如果成立则代表用户允许了权限
        if (EasyPermissions.hasPermissions(this, permissions)) {
            PictureUtil.takePicture(this);
        } else {
            //没授予权限 - 弹出对话框申请授予权限
            EasyPermissions.requestPermissions(this, "应用需要获取你的拍照权限", RC_PERMISSION_CODE, permissions);
        }
    }

    /**
     * A click on the tvEnsure view opens the revoke confirmation; other ids do nothing here beyond
     * the base handling.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.tvEnsure:
                showRevokeDlg();
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_jin_yu_check_out;
    }

    /**
     * Binds the layout inflated by the base class, and must run before any mBinding access in
     * initView.
     */
    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Handles the album, camera and scanner results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回调处理
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case 160:
                //相册返回
                Uri uri = PictureUtil.getImageUri(this, data);
                PictureUtil.OnAlbumResult(this, uri);
                break;

            case 161:
                //拍照返回
                try {
                    // The camera result is read from a fixed file name in the picture directory,
                    // not from the returned intent.
                    String filePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                    uploadImg(filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case SCAN_BAR_CODE:
                //扫码返回
                String code = data.getStringExtra("SCAN_RESULT");
                // Writes the scanned code into the row tapped last, then rebuilds the rows so the
                // value appears.
                mBarCodeLists.get(curBarPos).setServiceContent(code);
                refreshBarCode();
                break;
            default:
                break;

        }
    }
}
