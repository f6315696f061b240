package com.solveria.kanghu.ui.order;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.ui.device.model.BeaconMsg;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;
    private List<String> mServicePictureUrls;
    private Map<String, String> mSignatureUrlsMap;
    public OrderInfo mOrderInfo;
    private String address;

    //记录当前位置定位结果类型
    private String networkLocationType;

    //记录开启防作弊策略后 probability 值，为0代表没有作弊行为，大于0代表有作弊的可能
    private int fakeLocation;

    //记录开启防作弊策略后 location的 dis 和 realLocType相关数据有值的话，则代表有虚假位置作弊行为
    private int fakeLocationExt;

    private LatLng point;
    private String workOrderCode;

    private double STAFF_LONGITUDE;
    private double STAFF_LATITUDE;

    private boolean isWiredHeadsetOn;

    private SignatureAdapter mSignatureAdapter;
    private List<Map<String, String>> mSignatureMapUrls;
    private MMKV mmkv;

    private ActivityOrderCheckOutBinding mBinding;
    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;

    /**
     * Handles every location fix. It records the anti-spoofing result, stores the coordinates and
     * address, and then refreshes the distance.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            // Failures while reading the anti-spoofing fields are only logged, so the coordinates
            // below are still stored for this fix.
            try {
                StringBuffer sb = new StringBuffer();
                int errorCode = location.getLocType();
                int strategy = location.getMockGnssStrategy();
                int probability = location.getMockGnssProbability();
                String id = location.getLocationID();
                // This is overwritten on every fix, so it always holds the latest probability (0
                // none, 1 low, 2 medium, 3 high).
                fakeLocation = probability;
                networkLocationType = location.getNetworkLocationType();
                sb.append("\n经度:" + location.getLongitude());
                sb.append("\n纬度:" + location.getLatitude());
                sb.append("\n" + "获取定位类型、定位错误返回码errorCode:" + errorCode);
                sb.append("\n防作弊策略识别码" + "strategy:" + strategy);
                sb.append("\n此定位点作弊概率，3代表高概率，2代表中概率，1代表低概率，0代表概率为0 probability:"
                        + probability);
                sb.append("\nlocationId :" + id);
                sb.append("\nnetworkLocationType :" + networkLocationType);
                BDLocation realLoc = location.getReallLocation();

                // Set to 1 only when a non-zero probability comes with a real location. Otherwise
                // it is reset to 0, so an earlier flag never carries over.
                if (probability > 0 && realLoc != null) {
                    fakeLocationExt = 1;
                    double distance = location.getDisToRealLocation();
                    int realLocType = realLoc.getLocType();
                    String realLocTime = realLoc.getTime();
                    double realLat = realLoc.getLatitude();
                    double realLng = realLoc.getLongitude();
                    String realLocCoorType = realLoc.getCoorType();
                    sb.append("\n虚假位置和真实位置之间的距离dis:" + distance);
                    sb.append("\n真实定位结果类型realLocType:" + realLocType);
                    sb.append("\n真实位置定位时间realLocTime:" + realLocTime);
                    sb.append("\n真实纬度realLat:" + realLat);
                    sb.append("\n真实经度realLng:" + realLng);
                    sb.append("\n真实位置坐标系realLocCoorType:" + realLocCoorType);
                } else {
                    fakeLocationExt = 0;
                }
                LogUtil.INSTANCE.info(sb.toString());
            } catch (Exception e) {
                LogUtil.INSTANCE.info("防定位作弊异常：" + e.getMessage());
            }

            Log.e("fsk", location.getLatitude() + "out");
            Log.e("fsk", location.getLongitude() + "out");
            Log.e("fsk", location.getLocType() + "out定位类型");
            STAFF_LONGITUDE = location.getLongitude();
            STAFF_LATITUDE = location.getLatitude();
            // The tip is hidden only when both coordinates are positive, and nothing here shows it
            // again.
            if (STAFF_LONGITUDE > 0 && STAFF_LATITUDE > 0){
                mBinding.tip.setVisibility(View.GONE);
            }
            point = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
            updateLan(location);

            // Only a non-empty address replaces the stored one, so a fix without an address keeps
            // the previous address.
            if (!TextUtils.isEmpty(location.getAddrStr())) {
                address = location.getAddrStr();
            }

            try {
                //特殊情况location.getAddrStr()获取地址失败
                if (TextUtils.isEmpty(location.getAddrStr())) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity MyLocationListener的经度LONGITUDE = " + STAFF_LONGITUDE + "纬度LATITUDE = " + STAFF_LATITUDE + "地址address = " + address);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 有坐标但没有地址时，通过逆地理编码获取地址
            if (STAFF_LONGITUDE != Double.MIN_VALUE && STAFF_LATITUDE != Double.MIN_VALUE && TextUtils.isEmpty(address)) {
                reverseGeoCode();
            }
            // Runs on every fix, after point has been updated.
            setDistance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BeaconMsg msg) {

        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onMessageEvent event回调  --->workOrderCode = " + workOrderCode);
        // Any combination of these flags can arrive in one event. refresh redraws only the page at
        // index 2.
        if (msg.refresh) {
            viewPager2Adapter.notifyItemChanged(2);
        }
        // An upload or last-scan event reloads the beacon check-in data for the current order.
        if (msg.isUploadRefresh || msg.isLastScanRefresh) {
            getCheckInBeaconData(mOrderInfo);
        }
    }

    /**
     * 接收签名后的响应，保存图片地址并更新签名列表布局
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderInfo.EsignListInfo msg) {

        try {
            // Rebuilt from scratch on each event, with one single-entry map per signature in list
            // order. If an exception is thrown partway, the lists stay partly updated and the
            // adapter is not notified.
            mSignatureMapUrls.clear();
            // Every entry whose title matches gets the new URL. Non-empty URLs are appended, so
            // signing the same title again adds another picture entry.
            if (!TextUtils.isEmpty(msg.getSignType())){
                for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls) {
                    if (esignListInfo.getSignTitle().equals(msg.getSignTitle())) {
                        String url = msg.getUrl();
                        esignListInfo.setUrl(url);
                        if (!TextUtils.isEmpty(url)){
                            mServicePictureUrls.add(url);
                        }
                    }
                }
                String pictureUrls = JsonUtil.obj2Json(mServicePictureUrls);
                // Stored per work order, so each order keeps its own list.
                mmkv.encode("pictureUrls"+workOrderCode, pictureUrls);
            }

            // This runs even when the sign type is empty. A later signature of the same type
            // replaces the earlier URL.
            mSignatureUrlsMap.put(msg.getSignType(), msg.getUrl());
            String signatureUrlsMapString = JsonUtil.obj2Json(mSignatureUrlsMap);
            mmkv.encode("signatureUrlsMapString"+workOrderCode, signatureUrlsMapString);
            // Built from mSignatureImgUrls after the URLs above are set, so it reflects this
            // event.
            for (int i = 0; i <mSignatureImgUrls.size(); i++) {
                Map<String, String> urlsMap = new HashMap<>();
                urlsMap.put(mSignatureImgUrls.get(i).getSignType(), mSignatureImgUrls.get(i).getUrl());
                mSignatureMapUrls.add(urlsMap);
            }
            String mSignatureImgUrlsJson = JsonUtil.obj2Json(mSignatureImgUrls);
            LogUtil.INSTANCE.info("签名文件urlList mSignatureImgUrls --->" + mSignatureImgUrlsJson);

            String mSignatureMapUrlsJson = JsonUtil.obj2Json(mSignatureMapUrls);
            LogUtil.INSTANCE.info("签名文件urlList mSignatureMapUrls --->" + mSignatureMapUrlsJson);
            mSignatureAdapter.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    class HeadsetPlugReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                // A missing extra defaults to 0 and counts as unplugged. Only state 1 counts as a
                // wired headset.
                int state = intent.getIntExtra("state", 0);
                isWiredHeadsetOn = state == 1;
            }

        }
    }

    @Override
    protected int getContentResId() {

        return com.solveria.kanghu.R.layout.activity_order_check_out;
    }

    @Override
    public void signInResults(ServiceResult<SignInEntity> result) {

    }


    @Override
    public void signOutResults(ServiceResult<SignOutEntity> result) {

    }

    @Override
    public void getRtmOrRtcToken(ServiceResult<RtmTokenEntity> result) {

    }


    @Override
    public void pictureUpload(ServiceResult result) {

    }

    @Override
    public void offlineCheckInOut(ServiceResult<offlineCheckinAndCheckoutEntity> result) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

}
