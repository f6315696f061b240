package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.location.MyService;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.LYFile;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.AlarmTaskUtil;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks,
		View.OnClickListener, CarelnsuranceResultsListener {

	public OrderInfo mOrderInfo;
	private int index;

	private String clientAddress;
	private GeoCoder mCoder;

	private List<OrderServices> mDefaultItems;
	private SignatureAdapter mSignatureAdapter;
	private CheckOutParams params;
	private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos, thirdImgUrlListInfos;

	long checkInDateTimeStamp;

	private Gson gson;
	private CheckOutParams.WoWorkorderConfigBean configBean;
	private boolean isOpenBeacon;
	private MMKV mmkv;

	private String staffName;
	private String clientName;
	private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;
	private LatLng clientPosition;
	private int RADIUS;
	private double LATITUDE;
	private double LONGITUDE;
	private double STAFF_LATITUDE;
	private double STAFF_LONGITUDE;
	private String address;
	private FSKDialog dialog;
	private LatLng point;
	private String workOrderCode;
	private boolean isHomeFlag;
	private ActivityOrderCheckOutBinding mBinding;
	/**
	 * Whether the retry dialog is already showing
	 */
	private boolean isShowRefreshDialog ;



	/**
	 * Selects every default item whose service item equals a record's display file name. Items are
	 * never deselected here. Records and items are passed to the adapter even when no record
	 * matched.
	 */
	private void refreshChongmData() {
		List<LYFile> phoneRecordListByWorkerOrder = PhoneRecordHelper.getInstance().getPhoneRecordListByWorkerOrder(workOrderCode);
		Log.d("fsk_log", "\u957f\u5ea6----------" + phoneRecordListByWorkerOrder.size());
		if (phoneRecordListByWorkerOrder.size() > 0) {
			for (int i = 0; i < phoneRecordListByWorkerOrder.size(); i++) {
				Log.d("fsk_log", "\u663e\u793a\u540d\u79f0----------" + phoneRecordListByWorkerOrder.get(i).getDisplayFileName() );
				if (mDefaultItems != null && mDefaultItems.size() > 0) {
					for (int j = 0; j < mDefaultItems.size(); j++) {
						String serviceItem = mDefaultItems.get(j).getServiceItem();
						if (phoneRecordListByWorkerOrder.get(i).getDisplayFileName().equals(serviceItem)) {
							mDefaultItems.get(j).setSelected(true);
						}
					}
				}
			}
		}
		viewPager2Adapter.setChongMingRecord(phoneRecordListByWorkerOrder);
		viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
	}




	/**
	 * Only the first call shows the dialog. Later calls return until isShowRefreshDialog is
	 * cleared, and this method never clears it. The flag is set before showing so a second failure
	 * cannot stack another dialog.
	 */
	private void refreshMethod(boolean isCancelRefresh) {
		if (isShowRefreshDialog) {
			return;
		}
		isShowRefreshDialog = true;
		if (dialog == null) {
			dialog = new FSKDialog(activityContext);
		}
		dialog.showDialog(
				"\u63d0\u793a",
				"\u62b1\u6b49\uff01\u83b7\u53d6\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u524d\u5f80\u5f3a\u7f51\u7edc\u4fe1\u53f7\u7684\u5730\u65b9\u540e\u518d\u70b9\u51fb\u91cd\u8bd5\u6309\u94ae\u3002",
				() -> _lambda$refreshMethod$0(isCancelRefresh), "\u91cd\u8bd5");
	}


	/**
	 * MyService is started once for each MainActivity in the activity list, with that activity as
	 * context. With no MainActivity present, the receiver is registered and the flag set, but the
	 * service is not started.
	 */
	private void register() {
		FskApplication.isRegister = true;
		AlarmTaskUtil.Companion.getIntance().registerReceiver();
		Intent intent = new Intent(this, MyService.class);
		List<Activity> activityList = ActivityUtils.getActivityList();
		for (Activity activity : activityList) {
			if (activity instanceof MainActivity) {
				MyService.Companion.start(activity, intent);
			}
		}
	}

	private void removeRecordData(String serviceItem) {
		OSSParams params = new OSSParams();
		params.setWorkorderCode(workOrderCode);
		params.setFileName(serviceItem);
		ApiService apiService = HttpMethods.getInstance().createService(ApiService.class);
		// Errors are only logged. onStart is overridden empty, so the base subscriber's start
		// handling is replaced.
		addSubscription(apiService.deleteWorkorderServiceFile(params)
				.compose(DefaultTransformer.create())
				.subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
					@Override
					public void onStart() {
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity removeRecordData onError ---> " + e.getMessage());
					}

					@Override
					public void onNext(BaseEntity<Object> entity) {
						try {
							LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity removeRecordData onNext --->" + gson.toJson(entity));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}




	private void requestPermissions() {
		if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
			PictureUtil.takePicture(this);
		} else {
			EasyPermissions.requestPermissions(this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167\u6743\u9650", 4500, Manifest.permission.CAMERA);
		}
	}


	/**
	 * Requests the permissions needed for taking or picking a photo.
	 *
	 * @param flag 0 camera and storage (photo popup), 1 camera only, 2 storage only (album)
	 */
	private void requestPermissionsAlbum(int flag) {
		// Any flag other than 0, 1 or 2 builds an empty permission list and matches no case below.
		// Exceptions are printed and swallowed.
		try {
			String[] perms;
			List<String> permsList = new ArrayList<>();

			switch (flag) {
				case 0:
					permsList.add(Manifest.permission.CAMERA);
					permsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
					permsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
					break;
				case 1:
					permsList.add(Manifest.permission.CAMERA);
					break;
				case 2:
					permsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
					permsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
					break;
			}
			LogUtils.d("\u6d4b\u8bd5initTakePicPopupWindow " + this);
			perms = permsList.toArray(new String[permsList.size()]);
			if (EasyPermissions.hasPermissions(this, perms)) {
				switch (flag) {
					case 0:
						// From API 30 (R), photo popup and album also need all-files access.
						// Without it, only the settings dialog is shown and the picker is not
						// opened. The camera-only flag 1 skips this check.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							if (!Environment.isExternalStorageManager()) {
								if (dialog == null) {
									dialog = new FSKDialog(activityContext);
								}
								dialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650", "\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
								return;
							}
						}
						initTakePicPopupWindow();
						break;
					case 1:
						PictureUtil.takePicture(activityContext);
						break;
					case 2:
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							if (!Environment.isExternalStorageManager()) {
								if (dialog == null) {
									dialog = new FSKDialog(activityContext);
								}
								dialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650", "\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
								return;
							}
						}
						PictureUtil.takeAlbum(activityContext);
						break;

				}
			} else {
				// Request code 5000 keeps this result apart from the camera-only request, which
				// uses 4500.
				EasyPermissions.requestPermissions(this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167\u6743\u9650", 5000, perms);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The order matters. The location service is stopped and the launcher activity started before
	 * anything is killed. Killing this process comes last because no code runs after it.
	 */
	private void restartApp() {
		Intent service = new Intent(activityContext, MyService.class);
		stopService(service);
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		int remoteProcessId = FSKSystemUtils.getProcessId(activityContext, "com.solveria.kanghu:baiduRemote");
		// Kill the Baidu location remote process, then this process
		android.os.Process.killProcess(remoteProcessId);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Reverse geocodes the current point into an address.
	 */
	private void reverseGeoCode() {
		// A new GeoCoder is created on each call. point must be set first. The address arrives
		// asynchronously, so address keeps its previous value until a successful result, and keeps
		// it on failure.
		mCoder = GeoCoder.newInstance();
		OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
			public void onGetGeoCodeResult(GeoCodeResult result) {
			}

			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
				if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
					FskLog.v("\u62b1\u6b49\uff0c\u672a\u80fd\u627e\u5230\u7ed3\u679c(\u9006\u5730\u7406\u7f16\u7801)");
					return;
				}
				address = result.getAddress();
				FskLog.v("\u9006\u5730\u7406\u7f16\u7801\u67e5\u627e\u6210\u529f");
				try {
					LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity reverseGeoCode \u7684\u7ecf\u5ea6LONGITUDE = "
							+ STAFF_LONGITUDE + "\u7eac\u5ea6LATITUDE = " + STAFF_LATITUDE + "\u5730\u5740address = " + address);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		mCoder.setOnGetGeoCodeResultListener(listener);
		mCoder.reverseGeoCode(new ReverseGeoCodeOption()
				.location(point)
				.newVersion(0).radius(1000));
	}

	/**
	 * Returns a new list in first-seen order, using equals and hashCode. The input is left
	 * unchanged. [a, b, a, c] gives [a, b, c]; an empty list gives an empty list.
	 */
	@NotNull
	public static List removeDuplicate(@NotNull List list) {
		List listTemp = new ArrayList();

		Set set = new HashSet<>();

		for (Object o : list) {
			if (set.add(o)) {
				listTemp.add(o);
			}
		}
		return listTemp;
	}

	/**
	 * orderRevoke runs first on the calling thread. Deleting local images is handed to a
	 * single-thread executor so it does not block the caller.
	 */
	private void revokeOrder() {
		orderRevoke();
		// Delete local images off the main thread
		Executors.newFixedThreadPool(1).execute(new Runnable() {
			@Override
			public void run() {
				deleteImg();
			}
		});
	}

	private void setBeaconAndServiceImgInfo(String imgFilePath, String photoSource, String photoType, int status) {
		CheckOutParams.PhotosUrlListInfo photosUrlListInfo = new CheckOutParams.PhotosUrlListInfo();
		photosUrlListInfo.setPhotoImgUrl(imgFilePath);
		photosUrlListInfo.setUploadTime(FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
		photosUrlListInfo.setPhotoType(photoType);
		photosUrlListInfo.setPhotoSource(photoSource);
		// Status 9 keeps at most one third-party image, replacing any earlier one. Other statuses
		// append to the photo list.
		if (9 == status) {
			thirdImgUrlListInfos.clear();
			thirdImgUrlListInfos.add(photosUrlListInfo);
		} else {
			photosUrlListInfos.add(photosUrlListInfo);
		}
		// The same info object that was just stored is passed on, so later changes to it show up
		// in the list.
		getCurrentSystemTime(imgFilePath, status, null, photosUrlListInfo);
	}

	// Clears the stored beacon upload state
	private void setBeaconUploadData() {
		// Each key is reset to empty, "0" or false rather than left stale. An exception stops the
		// reset part-way and is only printed.
		try {
			FskApplication.bleDevice = null;
			SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", "");
			SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", "");
			SharedPreferenceManager.getInstance().setString("beaconUploadConnBle", "0");
			SharedPreferenceManager.getInstance().setString("beaconUploadBattery", "");
			SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout", false);
			SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", "");
			Business.Companion.getBusiness().setStartBeaconService(false);
			mmkv.encode("bleDeviceString", "");
			// Writing an empty string and then removing the key leaves bleDeviceString absent
			// rather than empty.
			mmkv.removeValueForKey("bleDeviceString");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Applies the distance configuration for the order's special product code;
	 * code "10" shows the accompany layout on the last step.
	 */
	private void setDistance() {
		// A missing order, an empty code, "00" and any unknown code all use the default
		// configuration. Only "10" differs.
		String specialProductCode = "";
		if (mOrderInfo != null) {
			specialProductCode = mOrderInfo.getSpecialProductCode();
		}
		if (TextUtils.isEmpty(specialProductCode)) {
			defaultDistanceConfig();
		} else {
			if ("10".equals(specialProductCode)) {
				mBinding.descDetailTv.setVisibility(View.GONE);
				// The accompany layout appears only on the final step and shows the latest
				// reverse-geocoded address, which may still be unset.
				if (index == 2) {
					mBinding.accompanyDiagnosisLay.setVisibility(View.VISIBLE);
					mBinding.orderCheckCurrentAddressTv.setText(address);
				} else {
					mBinding.accompanyDiagnosisLay.setVisibility(View.GONE);
				}
			} else if ("00".equals(specialProductCode)) {
				defaultDistanceConfig();
			} else {
				defaultDistanceConfig();
			}
		}
	}

	/**
	 * Advances one step, which is why index is incremented before the pager and step view read it.
	 * Index 2 is the final step.
	 */
	private void setNextView() {
		index += 1;
		mBinding.viewPager2.setCurrentItem(index);
		mBinding.stepView.setStep(index);
		// Swiping is turned off, so the step only changes through these button handlers.
		mBinding.viewPager2.setUserInputEnabled(false);
		if (index > 0) {
			if (1 == index) {
				mBinding.btnLay.setVisibility(View.GONE);
			} else {
				mBinding.btnLay.setVisibility(View.VISIBLE);
			}
			if (mBinding.previousTv.getVisibility() == View.GONE) {
				mBinding.previousTv.setVisibility(View.VISIBLE);
				mBinding.previousTv.setText("\u4e0a\u4e00\u6b65");
				mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, R.color.mainGreen));
				mBinding.previousTv.setBackgroundResource(R.drawable.fsk_green_border_bg);
			} else if (isOpenBeacon) {
				if (mBinding.previousTv.getVisibility() == View.VISIBLE) {
					mBinding.previousTv.setText("\u4e0a\u4e00\u6b65");
					mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, R.color.mainGreen));
					mBinding.previousTv.setBackgroundResource(R.drawable.fsk_green_border_bg);
				}
			}
		}
		if (index == 2) {
			if (isHomeFlag) {
				mBinding.nextTv.setText("\u63d0\u4ea4");
			} else {
				mBinding.nextTv.setText("\u7b7e\u51fa");
			}
			// A staff coordinate of zero or below counts as no location fix. The tip is only ever
			// shown here, never hidden.
			if (STAFF_LONGITUDE <= 0 || STAFF_LATITUDE <= 0) {
				mBinding.tip.setVisibility(View.VISIBLE);
			}
			setDistance();
		} else {
			mBinding.nextTv.setText("\u4e0b\u4e00\u6b65");
		}
		// The old value is read before it is overwritten, so the statistics get both pages. Going
		// from step 1 to 2 passes index 2 and oldIndex 1, and stores 2.
		int oldIndex = mmkv.decodeInt("oldIndex", 0);
		mmkv.encode("oldIndex", index);
		pageStayStatistics(index, oldIndex, false);
	}

	/**
	 * Sorts the given list in place by service start date, earliest first. Only entries with a
	 * non-empty end date are copied onto the matching default item. If several entries share a
	 * service item, the one sorted last (the latest start) wins, because each match overwrites the
	 * one before.
	 */
	private void setRecordSelectItem(List<OrderServices> list) {
		Collections.sort(list, new Comparator<OrderServices>() {
			@Override
			public int compare(OrderServices lhs, OrderServices rhs) {
				long begin1 = FSKDateUtils.getTimeStampByDate(lhs.getServiceStartDate());
				long end1 = FSKDateUtils.getTimeStampByDate(rhs.getServiceStartDate());
				return (int) (begin1 - end1);
			}
		});

		for (int i = 0; i < mDefaultItems.size(); i++) {
			for (int j = 0; j < list.size(); j++) {
				if (mDefaultItems.get(i).getServiceItem().equals(list.get(j).getServiceItem())) {
					if (!TextUtils.isEmpty(list.get(j).getServiceEndDate())) {
						String workorderServiceSort = list.get(j).getWorkorderServiceSort();
						String actServiceDuration = list.get(j).getActServiceDuration();
						String serviceStartDate = list.get(j).getServiceStartDate();
						String serviceEndDate = list.get(j).getServiceEndDate();
						mDefaultItems.get(i).setSelected(true);
						mDefaultItems.get(i).setActServiceDuration(actServiceDuration);
						mDefaultItems.get(i).setWorkorderServiceSort(workorderServiceSort);
						mDefaultItems.get(i).setServiceStartDate(serviceStartDate);
						mDefaultItems.get(i).setServiceEndDate(serviceEndDate);
					}
				}
			}
		}
		viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
	}

	private void setSignatureImgAdapter(List<OrderInfo.EsignListInfo> list) {
		mSignatureAdapter = new SignatureAdapter(activityContext, list);
		mSignatureAdapter.setListener(new SignatureAdapter.ClickEvent() {
			@Override
			public void signatureClick(int position) {
				try {
					// The upload status is reset to 0 before each signature screen opens. The list
					// element is passed as an extra, so it must be Serializable.
					Business.Companion.getBusiness().setImgUploadStatus(0);
					Intent signatureIntent = new Intent(activityContext, OrderSignatureActivity.class);
					signatureIntent.putExtra("info", (Serializable) list.get(position));
					ActivityUtil.startActivity(activityContext, signatureIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * params and the order's WoWorkorderConfig must be non-null. Latitude and longitude are parsed
	 * with Double.parseDouble, which throws on null or non-numeric text before clientPosition is
	 * set.
	 */
	private void setStaffOrNurseData(OrderInfo orderInfo, boolean isShowTipDialog) {
		staffName = orderInfo.getCareGiverName();
		clientName = orderInfo.getCareReceiverName();
		clientAddress = orderInfo.getLiveDetailAddress();
		String translateType = orderInfo.getTranslateType();
		SharedPreferenceManager.getInstance().setString("KEY_TRANSLATE_TYPE", translateType);
		checkInDateTimeStamp = FSKDateUtils.getTimeStampByDate(orderInfo.getCheckinDate());
		params.setActServiceDuration(orderInfo.getActServiceDuration());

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

		// RADIUS holds the configured check distance.
		RADIUS = orderInfo.getWoWorkorderConfig().getCheckDistance();
		LATITUDE = Double.parseDouble(orderInfo.getLiveLatitude());
		LONGITUDE = Double.parseDouble(orderInfo.getLiveLongitude());
		clientPosition = new LatLng(LATITUDE, LONGITUDE);
		isOpenBeacon(orderInfo);
		getCurrTimesTamp(getStringToDate(orderInfo.getCheckinDate(), "yyyy-MM-dd HH:mm:ss"), isShowTipDialog);
		String isOpenRecord = orderInfo.getWoWorkorderConfig().getIsOpenRecord();
		// Recording is enabled only when IsOpenRecord is exactly "1".
		SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", "1".equals(isOpenRecord));
		initChongM(orderInfo.getSoundRule());
	}
}
