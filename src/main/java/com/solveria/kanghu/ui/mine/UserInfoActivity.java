/*
 * Shows and edits the signed-in staff member's profile: name, gender, birthday, avatar, life
 * photos, home address and certificates. On start, getUserInfo fetches the profile, merges it into
 * the user cached by UserHelper and calls setData, which fills the binding and locks every field.
 * The title-bar button toggles edit mode through rightOperation: the first press unlocks the
 * fields, and the second press sends them through updateUserInfo. What can be edited depends on
 * isInnerPersonnel, which is set when staffBelong is "10". Life photos go through a chain:
 * permission check, chooser popup, camera or album, a uCrop square crop, and an upload in
 * uploadImg that appends the returned name to mLifePhotosUrls. Addresses come back from
 * AddressEditActivity through the result launcher; onResume refreshes the label hint and the
 * certificate list.
 */
package com.solveria.kanghu.ui.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obnovia.permission.DeniedResult;
import com.yalantis.ucrop.UCrop;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKStringUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.model.db.CityArea;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.database.fsk.db.DaoSession;
import com.solveria.kanghu.databinding.ActivityUserInfoBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean;
import com.solveria.kanghu.ui.home.adapter.AppealOrderUploadImgListAdapter;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.mine.adapter.CertificateUserInfoAdapter;
import com.solveria.kanghu.ui.mine.adapter.UserLifePhotosAdapter;
import com.solveria.kanghu.ui.mine.model.CertificationDetailBean;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;
import com.solveria.kanghu.ui.mine.model.MinePersonLabelIfo;
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo;
import com.solveria.kanghu.ui.order.PhotoViewActivity;
import com.solveria.kanghu.ui.utils.AddressUtilsNew;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that initListener can register the activity itself on each
 * row; onClick then dispatches on the view id.
 */
public class UserInfoActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * A new popup is built on each initTakePicPopupWindow call and stored here, so that the button
     * handlers inside it can dismiss the instance that is showing.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Attached in setBindingView and used for all view access except the certificate RecyclerView,
     * which initData looks up by id.
     */
    private ActivityUserInfoBinding mBinding;
    /**
     * Wraps the same list object as mLifePhotosUrls, so adding to that list and then calling
     * notifyDataSetChanged is enough to redraw the photo grid.
     */
    private UserLifePhotosAdapter mLifePhotosAdapter;


    /**
     * The three-column province/city/district picker built in initOptions; its change listener
     * rebuilds the lower columns whenever a higher wheel moves.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Rebuilt by initDatePicker every time setData runs; the birthday row shows it only when it is
     * non-null, that is, after setData has run at least once.
     */
    private TimePickerView pvDate;


    /**
     * Starts null and is filled from UserHelper in getUserInfo or setData. The address-row click
     * and initDatePicker read it, so they need one of those two to have run first.
     */
    private User user;

    //性别 0-- 男 1--女
    private int genderOption = 0;

    //编辑与保存
    private boolean isEdit = false;

    /**
     * Created in initData and reused for the storage-access, permission and logout prompts;
     * showLogoutDialog and onAllowed recreate it if it is null.
     */
    private FSKDialog dialog;

    /**
     * Set by an avatar upload success or by the CarePlanFinishPageBean event; updateUserInfo sends
     * it as faceImgUrl only when it is non-empty.
     */
    private String imgUrl;//上传头像地址;
    /**
     * Set only by onMessageEvent, and sent as originFaceImg on save when it is non-empty.
     */
    private String originFaceImg;//上传本尊头像地址

    /**
     * True when staffBelong equals "10". setData, setEnable, updateUserInfo and onResume branch on
     * it, and it stays false until the first successful profile response.
     */
    private boolean isInnerPersonnel = false;//是否是内部人员

    //图片保存类型 0-头像  1-生活照
    private int imgUploadType = 0;

    /**
     * Filled from the user's lifePhotos in setData and grown by uploads up to 9 entries;
     * updateUserInfo sends the whole list as lifePhotos when it is non-empty.
     */
    private List<String> mLifePhotosUrls;

    //职业证书列表
    private List<CertificationDetailBean> certificationList;
    //职业证书适配器
    private CertificateUserInfoAdapter certificationAdapter;
    //loading
    private LoadingDialog mLoadingDialog;

    //地址列表
    private List<CityArea> provinceOptions = new ArrayList<>();
    /**
     * These lists back the address picker columns. When a higher wheel changes, cityOptions and
     * areaOptions are replaced by queries on addressUtils, and onOptionsSelect indexes into them
     * by wheel position, so they must match the names shown.
     */
    private List<CityArea> cityOptions = new ArrayList<>();
    private List<CityArea> areaOptions = new ArrayList<>();
    //地址提交参数
    private String areaId = "";
    /**
     * The address fields sent on save, written either by the picker confirm or by the
     * AddressEditActivity result. The empty defaults mean nothing has been chosen, and
     * updateUserInfo sends the region codes only when all three ids are non-empty.
     */
    private String areaName = "";
    private String cityId = "";
    private String cityName = "";
    private String provinceId = "";
    private String provinceName = "";
    /**
     * For inner staff, overwritten from the currentAddressDetail text when saving.
     */
    private String liveDetailAddress = "";

    /**
     * Round-trips to AddressEditActivity. onClick fills it from the current views before
     * launching, and the launcher callback replaces it with the returned "info" extra. Its
     * doorplate, title and coordinates feed the save parameters.
     */
    private SelectAddressInfo selectAddressInfo;

    /**
     * Looks up the child CityArea rows for a parent address id as a string, which is how the
     * cities of a province and the districts of a city are loaded.
     */
    private AddressUtilsNew addressUtils;

    /**
     * The last wheel positions the picker change listener acted on; comparing the new positions
     * with these shows which column moved.
     */
    private int select1 = 0, select2 = 0, select3 = 0;

    /**
     * Layout resource that the base activity inflates; the binding is then attached in
     * setBindingView.
     */
    @Override
    protected int getContentResId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void setBindingView(View contentView) {
        // bind attaches the generated binding to a view that is already inflated instead of
        // inflating a second copy.
        mBinding = DataBindingUtil.bind(contentView);
    }



    /**
     * Creates the helpers, the shared photo list and both adapters. setData appends to
     * mLifePhotosUrls and notifies mLifePhotosAdapter, so those two must exist before any profile
     * response arrives.
     */
    @Override
    protected void initData() {
        addressUtils = new AddressUtilsNew(activityContext);
        dialog = new FSKDialog(this);
        selectAddressInfo = new SelectAddressInfo();

        mLifePhotosUrls = new ArrayList<>();
        //生活照适配器
        setLifePhotosAdapter();

        //职业证书列表
        certificationList = new ArrayList<>();
        // The adapter keeps a reference to certificationList; listCertification clears and refills
        // that same list rather than assigning a new one.
        certificationAdapter = new CertificateUserInfoAdapter(this, certificationList);
        RecyclerView certificationRv = findViewById(R.id.certificationRv);
        certificationRv.setLayoutManager(new LinearLayoutManager(this));
        certificationRv.setAdapter(certificationAdapter);

        mLoadingDialog = new LoadingDialog(this);
    }

    /**
     * The screen opens in view mode with the button labelled 编辑. The profile fetch and the
     * city-table fill then start together, and both finish asynchronously.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("个人资料");

        setRightTitle("编辑");


        // Both outcomes of this request end in setData (success through onNext, failure through
        // onError), so the screen fills from server data or from the cached user.
        getUserInfo();

        //获取城市信息列表
        getCityInfo();

    }

    /**
     * Each listed row routes to onClick; the title-bar save button is not registered here and
     * arrives in onClick as R.id.tvEnsure.
     */
    @Override
    protected void initListener() {
        mBinding.avatarLay.setOnClickListener(this);


        mBinding.logoutTv.setOnClickListener(this);
        mBinding.birthdayLay.setOnClickListener(this);
        mBinding.genderLay.setOnClickListener(this);
        mBinding.addCertifyLl.setOnClickListener(this);

        mBinding.serviceStreet.setOnClickListener(this);
        mBinding.personLabelLay.setOnClickListener(this);

        mBinding.llAddress.setOnClickListener(this);
        mBinding.doorplate.setOnClickListener(this);
        mBinding.llDocumentUpload.setOnClickListener(this);
    }


    /**
     * Flips edit mode. The first press unlocks fields and relabels the button 保存; the second press
     * relabels it 编辑 and saves. setEnable then applies the new mode, and the photo adapter is told
     * so its add controls follow. onMessageEvent also calls this, so an avatar event toggles the
     * mode too.
     */
    private void rightOperation() {
        if (!isEdit) {
            isEdit = true;
            setRightTitle("保存");
        } else {
            isEdit = false;
            setRightTitle("编辑");
            // updateUserInfo reads whatever the views hold at this moment and does not look at
            // isEdit, so clearing the flag first does not change what is sent.
            updateUserInfo();
        }
        setEnable(isEdit);

        if (mLifePhotosAdapter != null) {
            mLifePhotosAdapter.setIsEdit(isEdit);
            mLifePhotosAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Single-column picker that preselects genderOption; on confirm it stores the chosen index
     * back in genderOption and writes the option text into textView. If the list is 男, 女, picking
     * index 1 shows 女, which updateUserInfo later sends as userGender "1".
     */
    private void bottomOptionPicker(TextView textView, List<String> options) {
        // Hides the keyboard before the picker opens so the wheel is not covered.
        ActivityUtil.hindSoftInput(UserInfoActivity.this);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // genderOption is not seeded from the stored gender, so each new activity
                // preselects index 0 the first time.
                genderOption = options1;
                String tx = options.get(options1);
                //这里执行具体的回调结果操作
                textView.setText(tx);
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build();

        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(genderOption);
        pvOptions.show();
    }

    /**
     * 初始化日期选择器
     */
    @SuppressLint("SimpleDateFormat")
    private void initDatePicker() {
        //关闭键盘
        ActivityUtil.hindSoftInput(UserInfoActivity.this);

        // Picks the wheel's starting date: the stored birthday parsed as yyyy-MM-dd, or the
        // current time when none is stored.
        String birthday = user.getStaffBirthday();
        long timeMillis;
        if (TextUtils.isEmpty(birthday)) {
            //没有生日默认当前
            timeMillis = System.currentTimeMillis();
        } else {
            // Parsed with the same yyyy-MM-dd pattern that onTimeSelect uses to write the text, so
            // a saved value opens at the same date.
            timeMillis = FSKDateUtils.getTimeStampByDate(user.getStaffBirthday(), "yyyy-MM-dd");
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(timeMillis);

        // 结束时间
        Calendar endDate = Calendar.getInstance();

        // 起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this lower bound is 1 February 1950. endDate is left
        // at the current moment, so a date later than today cannot be chosen.
        startDate.set(1950, 1, 1);

        //时间选择器
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year, month and day wheels are enabled, and the result is written as
                // text into staffBirthday, which updateUserInfo reads for non-inner staff.
                String time = FSKDateUtils.getDateByTimeStamp(date.getTime(), "yyyy-MM-dd");
                mBinding.staffBirthday.setText(time);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setDate(selectedDate)
                .setTitleText("选择日期")
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvDate", "onCancelClickListener");
                    }
                })
                .build();

        // Because isDialog(true) was set, the picker runs inside a Dialog. When one exists, its
        // container is stretched full width at the bottom with no side margins, and the window
        // slides up with a 0.1 dim.
        Dialog mDialog = pvDate.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvDate.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);//改变透明度
            }
        }

    }


    /**
     * 获取到用户信息
     */
    private void getUserInfo() {

        // Sent with the default field values of a new UserParams.
        UserParams params = new UserParams();

        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).getUserInfo(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen still fills from the cached UserHelper user, and
                // isInnerPersonnel keeps its previous value (false on the first load).
                super.onError(e);
                setData();
                FskLog.d("异常-------------------" + e.getMessage());
            }

            @Override
            public void onNext(BaseEntity<User> model) {
                // Only status "200" merges data; any other status leaves the screen as laid out,
                // without calling setData.
                if (model != null && model.getStatusCode().equals("200")) {

                    try {
                        // Server fields are copied onto the cached user instead of replacing it,
                        // so values not in this list, such as token, source and staffCode, survive
                        // for the later calls that read them.
                        user = UserHelper.getInstance().getUser();

                        user.setStaffFullName(model.getResponseData().getStaffFullName());
                        user.setPositionName(model.getResponseData().getPositionName());
                        user.setStaffGradeValue(model.getResponseData().getStaffGradeValue());
                        user.setStaffGenderValue(model.getResponseData().getStaffGenderValue());
                        user.setIsShowSalary(model.getResponseData().getIsShowSalary());
                        user.setFaceImgUrl(model.getResponseData().getFaceImgUrl());
                        user.setIsMustReportTemperature(model.getResponseData().getIsMustReportTemperature());
                        user.setSoundRule(model.getResponseData().getSoundRule());
                        user.setStaffBirthday(model.getResponseData().getStaffBirthday());

                        user.setStaffBelong(model.getResponseData().getStaffBelong());
                        user.setLiveProvinceCode(model.getResponseData().getLiveProvinceCode());
                        user.setLiveProvinceName(model.getResponseData().getLiveProvinceName());
                        user.setLiveDistrictCode(model.getResponseData().getLiveDistrictCode());
                        user.setLiveDistrictName(model.getResponseData().getLiveDistrictName());
                        user.setLiveCityCode(model.getResponseData().getLiveCityCode());
                        user.setLiveCityName(model.getResponseData().getLiveCityName());
                        user.setLiveDetailAddress(model.getResponseData().getLiveDetailAddress());
                        user.setLongitude(model.getResponseData().getLongitude());
                        user.setLatitude(model.getResponseData().getLatitude());
                        user.setAddressName(model.getResponseData().getAddressName());
                        user.setHouseNumber(model.getResponseData().getHouseNumber());
                        user.setBadgeFlag(model.getResponseData().getBadgeFlag());
                        user.setLifePhotos(model.getResponseData().getLifePhotos());

                        user.setStaffAdminCode(model.getResponseData().getStaffAdminCode());
                        user.setStaffAdminName(model.getResponseData().getStaffAdminName());

                        user.setWorkStatus(model.getResponseData().getWorkStatus());
                        user.setFaceImgReviewStatus(model.getResponseData().getFaceImgReviewStatus());
                        user.setFaceImgReviewStatusValue(model.getResponseData().getFaceImgReviewStatusValue());

                        // isManager and leader are cleared, then set to true by the positions.
                        user.setIsManager(false);
                        user.setLeader(false);
                        // A user is marked manager if any position has isManager "1", and leader
                        // if any position is named 组长 or 站长. For example, positions {isManager
                        // "0", 组长} and {isManager "1", other} make both flags true. A null
                        // position list throws here, and the catch below skips everything after
                        // it, including setData.
                        for (int z = 0; z < model.getResponseData().getStaffPositionList().size(); z++) {
                            if ("1".equals(model.getResponseData().getStaffPositionList().get(z).getIsManager())) {
                                user.setIsManager(true);
                            }
                            if ("组长".equals(model.getResponseData().getStaffPositionList().get(z).getPositionName())
                                    || "站长".equals(model.getResponseData().getStaffPositionList().get(z).getPositionName())) {
                                user.setLeader(true);
                            }
                        }

                        //机构地址信息
                        user.setOrgCityCode(model.getResponseData().getOrgCityCode());
                        user.setOrgCityName(model.getResponseData().getOrgCityName());
                        user.setOrgProvinceCode(model.getResponseData().getOrgProvinceCode());
                        user.setOrgProvinceName(model.getResponseData().getOrgProvinceName());
                        user.setOrgDistrictCode(model.getResponseData().getOrgDistrictCode());
                        user.setOrgDistrictName(model.getResponseData().getOrgDistrictName());

                        user.setLiveCityCode(model.getResponseData().getLiveCityCode());

                        // Writes the merged user back so that other screens reading UserHelper see
                        // the refreshed profile.
                        UserHelper.getInstance().setUser(user);
                        // Must be set before setData, because setData and setEnable branch on it
                        // to decide which fields show and unlock.
                        isInnerPersonnel = "10".equals(user.getStaffBelong());

                        setData();

                        // Certificate sections show only for inner staff; onResume applies the
                        // same rule whenever the screen comes back.
                        if (isInnerPersonnel) {
                            mBinding.llCertification.setVisibility(View.VISIBLE);
                            mBinding.addCertifyLay.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llCertification.setVisibility(View.GONE);
                            mBinding.addCertifyLay.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        FskLog.d("异常-------------------" + e.getMessage());
                    }

                }
            }
        }));


    }


    /**
     * 显示选择图片的浮层
     */
    private void showPopupWindow() {
        // Makes sure the head-image directory exists before the chooser opens, because the camera
        // result is later read from a fixed file there.
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();

    }

    /**
     * 初始化拍照浮层
     */
    @SuppressLint("InflateParams")
    private void initTakePicPopupWindow() {

        // Builds the chooser with a half-dimmed background and outside taps that close it. Camera
        // and album start through PictureUtil, and their results come back to onActivityResult;
        // each button dismisses the popup after starting its action.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)//取值范围0.0f-1.0f 值越小越暗
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {

                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //拍照
                        TextView tv_camera = view.findViewById(R.id.camera);
                        //相册选择
                        TextView tv_phone_album = view.findViewById(R.id.phone_album);
                        //取消
                        TextView tv_cancel = view.findViewById(R.id.cancel);
                        tv_camera.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                //点击后消失
                                PictureUtil.takePicture(UserInfoActivity.this);
                                popupWindow.dismiss();
                            }
                        });

                        tv_phone_album.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                //点击后消失
                                PictureUtil.takeAlbum(UserInfoActivity.this);
                                popupWindow.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                //点击后消失
                                popupWindow.dismiss();
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)//外部是否可以点击
                .create();
        // Anchored to the bottom of the root view at zero offset.
        popupWindow.showAtLocation(mBinding.rootView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 注册
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Registered in a field initializer, which happens before the activity starts, as the
        // Activity Result API requires.
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            // Only RESULT_OK with a data Intent is handled; a cancel leaves both the fields and
            // the views untouched, and any exception is swallowed.
            if (activityResult.getResultCode() == Activity.RESULT_OK){
                try {
                    if (activityResult.getData() != null) {
                        // The returned info replaces selectAddressInfo and supplies the region ids
                        // and names for the next save. Detail, coordinates, title and doorplate
                        // are also written onto user at once, before the server is updated.
                        selectAddressInfo = (SelectAddressInfo) activityResult.getData().getSerializableExtra("info");
                        areaId = selectAddressInfo.getAreaId();
                        areaName = selectAddressInfo.getAreaName();
                        cityId = selectAddressInfo.getCityId();
                        cityName = selectAddressInfo.getCityName();
                        provinceId = selectAddressInfo.getProvinceId();
                        provinceName = selectAddressInfo.getProvinceName();
                        liveDetailAddress = selectAddressInfo.getAddress();
                        user.setLiveDetailAddress(selectAddressInfo.getAddress());
                        user.setLatitude(selectAddressInfo.getLatitude());
                        user.setLongitude(selectAddressInfo.getLongitude());
                        user.setAddressName(selectAddressInfo.getTitle());
                        user.setHouseNumber(selectAddressInfo.getDoorplate());

                        // Name and phone are echoed back from what onClick passed in, so these
                        // views keep their values unless the edit screen changed them.
                        mBinding.staffFullName.setText(selectAddressInfo.getName());
                        mBinding.phone.setText(selectAddressInfo.getPhone());
                        mBinding.doorplate.setText(selectAddressInfo.getDoorplate());
                        mBinding.currentAddressDetail.setText(selectAddressInfo.getAddress());
                        mBinding.currentAddressDetail.setVisibility(View.VISIBLE);
                        // An empty title leaves currentAddress as it was instead of hiding it.
                        if (!TextUtils.isEmpty(selectAddressInfo.getTitle())){
                            mBinding.currentAddress.setVisibility(View.VISIBLE);
                            mBinding.currentAddress.setText(selectAddressInfo.getTitle());
                        }

                    }
                } catch (Exception e) {
                }
            }
        }
    });

    /**
     * 显示地址选择
     */
    private void initOptions(View rl_ads_view) {

        // Builds the linked address picker over the current option lists. On confirm it copies the
        // chosen ids and names into the save fields and shows province, city and district names
        // joined together in rl_ads_view, which must be a TextView.
        try {

            List<String> provinceList = new ArrayList<>();
            List<String> cityList = new ArrayList<>();
            List<String> areaList = new ArrayList<>();

            pvNoLinkOptions = new OptionsPickerBuilder(activityContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int op1, int op2, int op3, View view) {
                    provinceList.clear();
                    cityList.clear();
                    areaList.clear();
                    // The numeric address id is turned into a string by concatenation so that it
                    // matches the String save fields.
                    provinceId = provinceOptions.get(op1).getAddressId()+"";
                    provinceName = provinceOptions.get(op1).getName();
                    cityId = cityOptions.get(op2).getAddressId()+"";
                    cityName = cityOptions.get(op2).getName();
                    areaId = areaOptions.get(op3).getAddressId()+"";
                    areaName = areaOptions.get(op3).getName();
                    ((TextView) rl_ads_view).setText(provinceName + cityName + areaName);
                }
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int op1, int op2, int op3) {
                            // A change is processed only when FSKClickUtil.isFastClick() returns
                            // true; otherwise the wheels move but the lists are not reloaded.
                            if (!FSKClickUtil.isFastClick()) {
                                return;
                            }

                            Log.e("fsk_log", "op1-->$options1   op2-->$options2   op3-->$options3");

                            // The province moved. The cities of the new province and the districts
                            // of its first city are loaded, all three columns are rebuilt, and the
                            // wheels reset. For example, moving from province 0 to 3 leaves the
                            // wheels at (3, 0, 0) with select2 and select3 both 0.
                            if (op1 != select1) {

                                provinceList.clear();
                                cityList.clear();
                                areaList.clear();

                                select1 = op1;
                                String pid1 = provinceOptions.get(op1).getAddressId()+"";
                                cityOptions = addressUtils.queryListById(pid1);
                                // Relies on the new province having at least one city, because the
                                // district column is loaded from city index 0.
                                String pid2 = cityOptions.get(0).getAddressId()+"";
                                areaOptions = addressUtils.queryListById(pid2);

                                for (CityArea item : provinceOptions) {
                                    provinceList.add(item.getName());
                                }
                                for (CityArea item : cityOptions) {
                                    cityList.add(item.getName());
                                }
                                for (CityArea item : areaOptions) {
                                    areaList.add(item.getName());
                                }
                                pvNoLinkOptions.setNPicker(provinceList, cityList, areaList);

                                pvNoLinkOptions.setSelectOptions(select1, 0, 0);
                                select2 = 0;
                                select3 = 0;
                                return;
                            }

                            // The city moved. Only the district column is reloaded; the province
                            // stays and the district wheel returns to 0.
                            if (op2 != select2) {
                                provinceList.clear();
                                cityList.clear();
                                areaList.clear();

                                select2 = op2;
                                String pid2 = cityOptions.get(op2).getAddressId()+"";
                                areaOptions = addressUtils.queryListById(pid2);


                                for (CityArea item : provinceOptions) {
                                    provinceList.add(item.getName());
                                }
                                for (CityArea item : cityOptions) {
                                    cityList.add(item.getName());
                                }
                                for (CityArea item : areaOptions) {
                                    areaList.add(item.getName());
                                }
                                pvNoLinkOptions.setNPicker(provinceList, cityList, areaList);

                                pvNoLinkOptions.setSelectOptions(select1, select2, 0);
                                return;
                            }

                            // Only the district wheel moved, and nothing depends on it, so only
                            // its position is recorded.
                            select3 = op3;
                        }
                    })
                    .build();

            // Initial column contents come from whatever the three option lists hold when the
            // picker is built.
            provinceList.clear();
            cityList.clear();
            areaList.clear();

            for (CityArea item : provinceOptions) {
                provinceList.add(item.getName());
            }
            for (CityArea item : cityOptions) {
                cityList.add(item.getName());
            }
            for (CityArea item : areaOptions) {
                areaList.add(item.getName());
            }

            pvNoLinkOptions.setNPicker(provinceList, cityList, areaList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理拍照、相册选择和裁剪的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first so that the base activity also sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled picks fall through and do nothing; a failed crop
        // shows a toast.
        switch (resultCode) {
            case -1:
                switch (requestCode) {
                    //图片裁剪
                    case UCrop.REQUEST_CROP:
                        // For a crop result, the loading dialog is shown and the cropped file from
                        // the UCrop output is uploaded; the upload callbacks close the dialog.
                        if (data != null) {
                            if (mLoadingDialog == null) {
                                mLoadingDialog = new LoadingDialog(this);
                            }
                            mLoadingDialog.setLoadingMassage("正在上传图片中...");
                            mLoadingDialog.show();
                            uploadImg(UCrop.getOutput(data).getPath());
                        }
                        break;
                    //拍照
                    case 161:
                        try {
                            // The camera writes to a fixed hidden file in the head directory, so
                            // the path is rebuilt here instead of being read from the result
                            // Intent.
                            String path = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                            imageCrop(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    //获取系统相册
                    case 160:
                        // The album returns a content Uri. The MediaStore DATA column is queried
                        // to turn it into a file path for cropping.
                        Uri selectedImage = data.getData();
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);

                        String outputPath;
                        if (null == c) {
                            outputPath = selectedImage.getPath();
                        } else {
                            int columnIndex = c.getColumnIndex(MediaStore.Images.Media.DATA);
                            // Falls back to the Uri's own path when the column is missing or the
                            // cursor has no row; the same fallback is used when the query returns
                            // null.
                            outputPath = columnIndex >= 0 && c.moveToFirst() ? c.getString(columnIndex) : selectedImage.getPath();
                            c.close();
                        }
                        imageCrop(outputPath);
                        break;

                    default:
                        break;
                }
                break;
            // A crop error is reported only when it comes from the crop request and carries data
            // with the error extra.
            case UCrop.RESULT_ERROR:
                if (requestCode == UCrop.REQUEST_CROP && data != null) {
                    ToastUtil.toast(this, "图片已损坏,请重新选择!");
                    LogUtil.INSTANCE.info("---截图页面返回错误信息：---" + data.getStringExtra(UCrop.EXTRA_ERROR));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 裁剪
     *
     * @param imagePath 原图路径
     */
    private void imageCrop(String imagePath) {
        // An empty path stops here with a toast, so a failed album lookup never reaches uCrop.
        if (TextUtils.isEmpty(imagePath)) {
            FSKToastUtils.showShort("选择图片不存在,请重新拍照或选择");
            return;
        }
        Uri mSrcUri = Uri.fromFile(new File(imagePath));
        // The crop output goes to one fixed file in the cache directory, so each crop overwrites
        // the last one.
        Uri mDestinationUri = Uri.fromFile(new File(this.getCacheDir(), "destinationFileName.jpg"));

        UCrop uCrop = UCrop.of(mSrcUri, mDestinationUri);
        uCrop.useSourceImageAspectRatio();

        UCrop.Options options = new UCrop.Options();

        //设置图片格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        //设置是否展示底部icon
        options.setHideBottomControls(false);

        //设置图片宽高比例
        options.withAspectRatio(1, 1);

        uCrop.withOptions(options);
        // uCrop reports back to onActivityResult with UCrop.REQUEST_CROP, where the upload starts.
        uCrop.start(UserInfoActivity.this);
    }

    /**
     * 动态权限申请
     */
    private void requestPermissions() {
        // Asks for camera, read-storage and write-storage permissions with the shown rationale
        // under request code 12. The callbacks decide whether the picture chooser opens.
        PermissionUtils.INSTANCE.easyPermission(this, "获取您的相册或者拍照功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能", 12, new PermissionUtils.PermissionCallback() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onAllowed() {
                // On Android 11 (R) and above, the chooser also waits for all-files access; below
                // that, granting these permissions is enough.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //判断是否开通了管理所有文件权限
                    if (!Environment.isExternalStorageManager()) {
                        //未开启

                        if (dialog == null)
                            dialog = new FSKDialog(activityContext);
                        // Sends the user to settings instead of opening the chooser, so the
                        // add-photo tap has to be repeated after access is granted.
                        dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                    } else {
                        //已开启管理所有文件权限
                        showPopupWindow();

                    }
                } else {
                    showPopupWindow();
                }
            }

            @Override
            public void onRefused(@Nullable DeniedResult deniedResult) {
                // A permanent denial leads to the settings dialog; any other denial explains why
                // the permission is needed and offers to ask again.
                if (deniedResult.allNeverAsked) {
                    dialog.showSettingDialog("需要获取拍照权限，请请前往设置开启");
                } else {
                    showDlg();
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 提示框
     */
    private void showDlg() {
        // Confirming calls requestPermissions again, so the ask, explain and retry loop continues
        // until the user grants or dismisses.
        dialog.showDialog("", "拍照需要获取对应的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissions();
            }
        });
    }


    /**
     * Dispatches each registered row, and the title-bar button, on the view id after the base
     * handler has run.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        String lastStatus = "";
        switch (v.getId()) {
            case R.id.addCertifyLl:
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("add_certificate_btn_click", "");
                ActivityUtil.startActivity(activityContext, CertificateAddActivity.class);
                break;
            case R.id.avatarLay:
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_PersonalData", new Pair("from", "profile_icon"));
                Intent intent = new Intent(activityContext, MineUserBigImgActivity.class);
                // lastStatus stays empty when user is null; faceImgUrl is passed only when it is
                // non-empty.
                if (user != null) {
                    lastStatus = user.getFaceImgReviewStatusValue();

                    String faceImgUrl = user.getFaceImgUrl();
                    if (!TextUtils.isEmpty(faceImgUrl)) {
                        intent.putExtra("faceImgUrl", faceImgUrl);
                    }
                }
                // Any non-empty review-status text blocks the avatar screen with the 审核中 toast; an
                // empty status lets it open.
                if (!TextUtils.isEmpty(lastStatus)) {
                    FSKToastUtils.showShort("已有头像在审核中，请勿重复提交");
                } else {
                    ActivityUtil.startActivity(activityContext, intent);
                }
                break;

            case R.id.logoutTv:
                showLogoutDialog();
                break;
            case R.id.birthdayLay:
                if (pvDate != null) {
                    pvDate.show();
                }
                break;
            case R.id.genderLay:
                //性别
                String[] sex = getResources().getStringArray(R.array.gender);
                // The resource array is converted to a List because bottomOptionPicker takes a
                // List.
                List<String> options = FSKStringUtils.arrayToList(sex);
                bottomOptionPicker(mBinding.gender, options);
                break;

            case R.id.serviceStreet:
                intent = new Intent(activityContext, MyServiceStreetListActivity.class);
                ActivityUtil.startActivity(activityContext, intent);
                break;
            case R.id.personLabelLay:
                //自己的个人标签
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_PersonalData", new Pair("from", "click_here"));
                // The label page URL is built from the cached user's token, source and staffCode,
                // and passed as the "url" extra.
                String myLabel = WebApi.getMyLabel(UserHelper.getInstance().getUser().getToken(), UserHelper.getInstance().getUser().getSource(), UserHelper.getInstance().getUser().getStaffCode());
                Intent intent1 = new Intent(activityContext, MineLabelActivity.class);
                intent1.putExtra("url", myLabel);
                ActivityUtil.startActivity(activityContext, intent1);
                break;
            case R.id.tvEnsure:
                //个人信息详情：编辑和保存

                rightOperation();
                break;
            case R.id.doorplate:
            case R.id.llAddress:
                // Takes the current view text and the stored coordinates into selectAddressInfo so
                // that AddressEditActivity opens prefilled; the edited copy comes back through
                // launcher.
                selectAddressInfo.setName(mBinding.staffFullName.getText().toString().trim());
                selectAddressInfo.setPhone(mBinding.phone.getText().toString().trim());
                selectAddressInfo.setInnerPersonnel(isInnerPersonnel);
                selectAddressInfo.setTitle(mBinding.currentAddress.getText().toString().trim());
                selectAddressInfo.setAddress(mBinding.currentAddressDetail.getText().toString().trim());
                selectAddressInfo.setDoorplate(mBinding.doorplate.getText().toString().trim());
                selectAddressInfo.setLatitude(user.getLatitude());
                selectAddressInfo.setLongitude(user.getLongitude());
                Intent addressIntent = new Intent(activityContext,AddressEditActivity.class);
                addressIntent.putExtra("info",selectAddressInfo);
                launcher.launch(addressIntent);
                break;
            case R.id.llDocumentUpload:
                ActivityUtil.startActivity(activityContext, MineHealthCertificateUploadActivity.class);
                break;

            default:
                break;
        }

    }

    /**
     * 上传拍照保存的头像图片
     */
    private void uploadImg() {
        // Uploads the fixed camera file directly, without going through the crop step.
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg");
    }

    /**
     * 上传图片
     *
     * @param imgPath 图片路径
     */
    private void uploadImg(String imgPath) {
        // If the file is missing, a media scan is requested for its path and the user is asked to
        // pick again; nothing is uploaded.
        File file = new File(imgPath);
        if (!file.exists()) {
            Uri uri = Uri.parse("file://" + imgPath);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }

        // Decodes the image, rotates it by the degree that readPictureDegree reports, and writes
        // it back over the same file at quality 100, so the upload sends the upright image.
        ImageCompressUtils.qualityCompress(ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(imgPath), ImageCompressUtils.readPictureDegree(imgPath)), file, 100);

        OssNewUtils.Companion.getGetInstance().httpUploadFile(this, "family", imgPath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer code) {
                super.onFailure(msg, code);
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(@NonNull String fileName) {
                super.onSuccess(fileName);

                // imgUploadType chooses where the uploaded name goes: 1 adds it to the life
                // photos, and any other value makes it the new avatar and shows it at once.
                if (imgUploadType != 1) {
                    imgUrl = fileName;
                    if (activityContext != null) {
                        ImageLoaderV4.setImage(activityContext, imgUrl, mBinding.avatarImg);
                    }
                } else {
                    if (mLifePhotosUrls == null) {
                        mLifePhotosUrls = new ArrayList<>();
                    }
                    // With 9 photos already in the list, the new name is not added, which matches
                    // the adapter's maximum.
                    if (mLifePhotosUrls.size() == 9) {
                        return;
                    }
                    mLifePhotosUrls.add(fileName);
                    mLifePhotosAdapter.notifyDataSetChanged();
                }

                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });

    }


    @SuppressLint("SetTextI18n")
    private void setData() {
        // user is still null when the profile request failed before any success, so the cached
        // UserHelper copy is used.
        if (user == null) {
            user = UserHelper.getInstance().getUser();
        }
        mBinding.setUserInfo(user);

        initDatePicker();

        // An empty name is replaced by the staff phone number.
        String staffFullName = user.getStaffFullName();
        if (TextUtils.isEmpty(staffFullName)) {
            staffFullName = user.getStaffTel();
            mBinding.staffFullName.setText(staffFullName);
        } else {
            mBinding.staffFullName.setText(staffFullName);
        }

        String gender = user.getStaffGenderValue();
        if (TextUtils.isEmpty(gender)) {
            gender = "";
            mBinding.gender.setText(gender);
        } else {
            mBinding.gender.setText(gender);
        }

        String faceImg = user.getFaceImgUrl();

        // Skips image loading once the activity is destroyed, because this can run from a network
        // callback that arrives late.
        if (!TextUtils.isEmpty(faceImg) && !isDestroyed()) {
            ImageLoaderV4.setImage(this, faceImg, mBinding.avatarImg);
        }

        String statusName = user.getFaceImgReviewStatusValue();

        if (!TextUtils.isEmpty(statusName)) {
            mBinding.tvAvatarStatus.setText(statusName);
            mBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAvatarStatus.setVisibility(View.GONE);
            mBinding.tvAvatarStatus.setText("");
        }

        //显示编辑按钮
        mTitleBinding.titleBar.tvEnsure.setVisibility(View.VISIBLE);
        //默认不可编辑
        setEnable(false);

        // The address row and its values apply only to inner staff; for everyone else the row is
        // hidden.
        if (isInnerPersonnel) {
            mBinding.llAddress.setVisibility(View.VISIBLE);

            //地址
            String liveAddress = "";
            liveAddress += user.getLiveProvinceName() != null ? user.getLiveProvinceName() : "";
            liveAddress += user.getLiveCityName() != null ? user.getLiveCityName() : "";
            liveAddress += user.getLiveDistrictName() != null ? user.getLiveDistrictName() : "";
            // The doorplate, the address title (shown only when non-empty) and the detail line
            // come from the stored user; an empty detail leaves the view's current text.
            mBinding.doorplate.setText(user.getHouseNumber());

            if (!TextUtils.isEmpty(user.getAddressName())){
                mBinding.currentAddress.setText(user.getAddressName());
                mBinding.currentAddress.setVisibility(View.VISIBLE);
            }else {
                mBinding.currentAddress.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(user.getLiveDetailAddress())){
                mBinding.currentAddressDetail.setText(user.getLiveDetailAddress());
            }
        } else {
            mBinding.llAddress.setVisibility(View.GONE);
        }

        // Copies the user's life photo URLs into the shared list and refreshes the grid.
        if (user.getLifePhotos() != null) {
            for (int i = 0; i < user.getLifePhotos().size(); i++) {
                if (i <= 9) {
                    mLifePhotosUrls.add(user.getLifePhotos().get(i));
                }
            }
            mLifePhotosAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置可编辑
     *
     * @param isCanEdit 是否可编辑
     */
    private void setEnable(boolean isCanEdit) {
        // Inner staff may change only the avatar and the address in edit mode, while name, gender
        // and birthday stay locked; other staff may also change those three.
        if (isInnerPersonnel) {
            mBinding.avatarLay.setEnabled(isCanEdit);
            mBinding.staffFullName.setEnabled(false);
            mBinding.genderLay.setEnabled(false);
            mBinding.birthdayLay.setEnabled(false);
        } else {
            mBinding.avatarLay.setEnabled(isCanEdit);
            mBinding.staffFullName.setEnabled(isCanEdit);
            mBinding.genderLay.setEnabled(isCanEdit);
            mBinding.birthdayLay.setEnabled(isCanEdit);
        }


        // The address row, doorplate and photo grid follow the mode for both kinds of staff.
        mBinding.llAddress.setEnabled(isCanEdit);
        mBinding.doorplate.setEnabled(isCanEdit);
        mBinding.lifePhotosRv.setEnabled(isCanEdit);

        // In view mode every arrow is hidden; the phone arrow is also hidden in edit mode for
        // other staff, and no branch here makes it visible.
        if (!isCanEdit) {
            mBinding.ivArrowHeadImg.setVisibility(View.GONE);
            mBinding.ivArrowName.setVisibility(View.GONE);
            mBinding.ivArrowSex.setVisibility(View.GONE);
            mBinding.ivArrowBirthday.setVisibility(View.GONE);
            mBinding.ivArrowPhone.setVisibility(View.GONE);
            mBinding.ivArrowCity.setVisibility(View.GONE);
            mBinding.ivArrowAddress.setVisibility(View.GONE);

        } else {
            // In edit mode inner staff see the city and address arrows, and other staff see the
            // avatar, name, gender and birthday arrows.
            if (isInnerPersonnel) {
                //内部人员 只显示地址的箭头
                mBinding.ivArrowCity.setVisibility(View.VISIBLE);
                mBinding.ivArrowAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrowHeadImg.setVisibility(View.VISIBLE);
                mBinding.ivArrowName.setVisibility(View.VISIBLE);
                mBinding.ivArrowSex.setVisibility(View.VISIBLE);
                mBinding.ivArrowBirthday.setVisibility(View.VISIBLE);
                mBinding.ivArrowPhone.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 生活照片适配器
     */
    private void setLifePhotosAdapter() {
        // The grid is capped at 9 entries and laid out in 4 columns. Both the large-image view and
        // the add-photo action respond only in edit mode.
        mLifePhotosAdapter = new UserLifePhotosAdapter(this, mLifePhotosUrls);
        mLifePhotosAdapter.setMAX(9);
        mLifePhotosAdapter.setListener(new AppealOrderUploadImgListAdapter.TakePhotoListener() {
            @Override
            public void showBigImg(int position) {
                //查看大图页面
                if (isEdit) {
                    Intent intent = new Intent(activityContext, PhotoViewActivity.class);
                    intent.putExtra("currentPosition", position);

                    // The same list is passed with the tapped index so that the viewer can page
                    // through every photo from that point.
                    intent.putExtra("imageUrl", (Serializable) mLifePhotosUrls);
                    ActivityUtil.startActivity(activityContext, intent);
                }
            }

            @Override
            public void showPopupwindow() {
                // Marks the next upload as a life photo before the permission and chooser chain
                // starts.
                if (isEdit) {
                    imgUploadType = 1;
                    //打开拍照
                    requestPermissions();
                }
            }

            @Override
            public void deleteImg() {

            }
        });
        // Four columns, so nine photos fill three rows.
        mBinding.lifePhotosRv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.lifePhotosRv.setAdapter(mLifePhotosAdapter);
    }

    /**
     * 显示登出Dialog
     */
    private void showLogoutDialog() {
        // Confirming the dialog calls logout; cancelling does nothing.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialogWithCancel("", "您确定要退出登录吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                logout();
            }
        }, null, "确定", "取消");
    }

    /**
     * 登出清理本地信息操作
     */
    private void logout() {

        // 清空设备连接信息
        clearBleData();

        // 跳转登录页面
        EventBusUtil.postEvent(new ReloginEvent());
    }

    /**
     * 登出之后清理数据
     */
    private void clearBleData() {
        // Resets each listed preference key to false, an empty string or 0 before logout, so the
        // next session does not start with these stored values.
        SharedPreferenceManager.getInstance().setBoolean("KEY_CONNECT_STATUS", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_BIND_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_LY_ACTIVE", false);
        SharedPreferenceManager.getInstance().setString("KEY_BLE_RECORD_MAC", "");
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_ELECTRICITY", "");
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_RECORDING", false);

        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY", "");

        SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
        SharedPreferenceManager.getInstance().setLong("KEY_LAST_TIMESTEMP", 0);
        // After clearing, a ReloginEvent on the event bus takes the app back to login.
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", false);
    }

    /**
     * 更新用户信息到服务端
     */
    private void updateUserInfo() {
        // Builds only the parameters that have values. Inner staff send address data, other staff
        // send name, gender, birthday and phone, and both send avatar, staff code and photos.
        Map<String, Object> params = new HashMap<>();

        //特殊人员与普通人员不同
        if (isInnerPersonnel) {
            liveDetailAddress = mBinding.currentAddressDetail.getText().toString().trim();
            // The six region fields go together and are sent only when all three ids are set, so a
            // partial selection is never sent.
            if (!TextUtils.isEmpty(provinceId) && !TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(areaId)) {
                params.put("liveProvinceCode", provinceId);//省
                params.put("liveProvinceName", provinceName);
                params.put("liveCityCode", cityId);
                params.put("liveCityName", cityName);
                params.put("liveDistrictCode", areaId);
                params.put("liveDistrictName", areaName);
            }
            if (!TextUtils.isEmpty(liveDetailAddress)) {
                params.put("liveDetailAddress", liveDetailAddress);
            }
            if (!TextUtils.isEmpty(selectAddressInfo.getDoorplate())){
                params.put("houseNumber",selectAddressInfo.getDoorplate());
            }
            if (!TextUtils.isEmpty(selectAddressInfo.getTitle())){
                params.put("addressName",selectAddressInfo.getTitle());
            }
            // Coordinates are sent as strings and only when greater than zero; a zero or negative
            // value is left out.
            if (selectAddressInfo.getLongitude() > 0.0){
                params.put("longitude",selectAddressInfo.getLongitude()+"");
            }
            if (selectAddressInfo.getLatitude() > 0.0){
                params.put("latitude",selectAddressInfo.getLatitude()+"");
            }

        } else {
            String staffFullName = mBinding.staffFullName.getText().toString().trim();
            if (!TextUtils.isEmpty(staffFullName)) {
                params.put("userFullName", staffFullName);
            }
            String gender = mBinding.gender.getText().toString().trim();
            if (!TextUtils.isEmpty(gender)) {
                // Only the text 女 maps to "1"; any other non-empty gender text is sent as "0".
                if (gender.equals("女")) {
                    params.put("userGender", "1");
                } else {
                    params.put("userGender", "0");
                }
            }
            String birthday = mBinding.staffBirthday.getText().toString().trim();
            if (!TextUtils.isEmpty(birthday)) {
                params.put("staffBirthday", birthday);
            }
            String phone = mBinding.phone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                params.put("userTel", phone);
            }
        }


        if (!TextUtils.isEmpty(imgUrl)) {
            params.put("faceImgUrl", imgUrl);
        }
        if (!TextUtils.isEmpty(originFaceImg)) {
            params.put("originFaceImg", originFaceImg);
        }

        if (user != null) {
            // 员工编号 staffCode
            params.put("staffCode", user.getStaffCode());
            // The same staff code goes out under both staffCode and userCode.
            params.put("userCode", user.getStaffCode());
        } else {
            LogUtil.INSTANCE.info("UserInfoActivity updateUserInfo ---> user为空");
        }

        // 生活照片
        if (mLifePhotosUrls != null && mLifePhotosUrls.size() > 0){
            // The whole list is sent, including photos loaded from the server and any added in
            // this session.
            params.put("lifePhotos",mLifePhotosUrls);
        }

        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(BaseEntity<Object> model) {
                // On "200", the saved region, avatar and origin avatar are copied into the cached
                // user; the name, gender and birthday typed here are not copied locally.
                if (model != null && "200".equals(model.getStatusCode())) {

                    // user is reloaded from UserHelper only in this branch; otherwise the field's
                    // current object receives the avatar values.
                    if (!TextUtils.isEmpty(provinceId) && !TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(areaId)) {
                        user = UserHelper.getInstance().getUser();
                        user.setLiveProvinceCode(provinceId);
                        user.setLiveProvinceName(provinceName);
                        user.setLiveCityCode(cityId);
                        user.setLiveCityName(cityName);
                        user.setLiveDistrictCode(areaId);
                        user.setLiveDistrictName(areaName);
                    }

                    if (!TextUtils.isEmpty(imgUrl)) {
                        user.setFaceImgUrl(imgUrl);
                    }
                    if (!TextUtils.isEmpty(originFaceImg)) {
                        user.setOriginFaceImg(originFaceImg);
                    }

                    // Stores the updated user and confirms with a toast; any other status shows
                    // the server's message.
                    UserHelper.getInstance().setUser(user);
                    FSKToastUtils.showShort("保存成功");
                } else {
                    FSKToastUtils.showShort(model.getStatusMsg());
                }
            }


        }));
    }

    /**
     * 初始化城市列表数据：本地已有则直接返回，否则从服务端获取并存入本地
     */
    private void getCityInfo() {
        // The city table acts as a cache. Any stored row skips the network, and an exception while
        // reading falls through to a fresh download.
        HashMap<String, Object> params = new HashMap<>();
        try {
            FskApplication app = (FskApplication) getApplication();
            List<MineCityInfoBeanNew> mineCityInfoBeanList = app.getDaoSession().loadAll(MineCityInfoBeanNew.class);
            if (mineCityInfoBeanList != null && mineCityInfoBeanList.size() > 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiService apiSevice = HttpMethods.getInstance().createService(ApiService.class);
        addSubscription(apiSevice.getCityInfoNew(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>() {
            @Override
            public void onNext(BaseEntity<List<MineCityInfoBeanNew>> model) {
                if (model != null) {
                    if ("200".equals(model.getStatusCode())) {
                        List<MineCityInfoBeanNew> list = model.getResponseData();

                        FskApplication app = (FskApplication) getApplication();
                        DaoSession daoSession = app.getDaoSession();

                        // All rows are written in one transaction, and insertOrReplace overwrites
                        // rows with the same key instead of duplicating them.
                        daoSession.runInTx(new Runnable() {
                            @Override
                            public void run() {
                                int count = list.size();
                                for (int i = 0; i < count; i++) {
                                    daoSession.insertOrReplace(list.get(i));
                                }
                            }
                        });

                    }
                }
            }
        }));
    }

    /**
     * Runs on the main thread. It acts only when the event is marked complete and carries both the
     * face image and the original image URLs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarePlanFinishPageBean bean) {
        if (!bean.getActivityUserImgCompleted() || TextUtils.isEmpty(bean.getUserImgUrl()) || TextUtils.isEmpty(bean.getUserfaceImgUrl())) {
            return;
        }
        // The face URL becomes the avatar to save, and the original URL is kept for originFaceImg.
        imgUrl = bean.getUserfaceImgUrl();
        originFaceImg = bean.getUserImgUrl();

        if (!isDestroyed()) {
            ImageLoaderV4.setImage(this, imgUrl, mBinding.avatarImg);
            // Toggles edit mode: from view mode it opens editing with the new avatar shown, and
            // while editing it saves at once, including these two URLs.
            rightOperation();
        }

    }


    @Override
    protected void onResume() {
        // Reapplies the certificate-section visibility from isInnerPersonnel, which is false until
        // the first profile response, then refreshes the label hint and the certificates.
        super.onResume();

        if (isInnerPersonnel) {
            mBinding.llCertification.setVisibility(View.VISIBLE);
            mBinding.addCertifyLay.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCertification.setVisibility(View.GONE);
            mBinding.addCertifyLay.setVisibility(View.GONE);
        }
        // Each resume re-queries the label status, so finishing the label page and returning
        // updates the hint.
        queryAssessInfoAndRatio();
        // Certificates added or changed on their own screens show on return.
        listCertification();
    }

    /**
     * Loads the staff member's certificates into the shared certificationList and refreshes its
     * adapter; errors are only logged.
     */
    void listCertification() {
        Map<String, Object> params = new HashMap<>();
        params.put("staffCode", UserHelper.getInstance().getUser().getStaffCode());
        ApiService apiService = HttpMethods.getInstance().createService(ApiService.class);
        addSubscription(apiService.listCertification(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<List<CertificationDetailBean>>>() {
            @Override
            public void onNext(BaseEntity<List<CertificationDetailBean>> listBaseEntity) {
                if (listBaseEntity != null && "200".equals(listBaseEntity.getStatusCode())) {
                    List<CertificationDetailBean> list = listBaseEntity.getResponseData();
                    // An empty or null response returns before the clear, so the certificates
                    // already shown stay on screen.
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // Refills the list object the adapter holds, so notifyDataSetChanged is enough
                    // to redraw it.
                    certificationList.clear();
                    certificationList.addAll(list);
                    certificationAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.INSTANCE.info("UserInfoActivity listCertification onError ---> " + e.getMessage());
            }
        }));

    }

    /**
     * Queries assessment status with a fixed assessCode and the staff code, and uses the result
     * only to show or hide the label hint.
     */
    private void queryAssessInfoAndRatio() {
        Map<String, Object> params = new HashMap<>();
        // 新增员工
        params.put("assessCode","AS2111160001");
        params.put("assessTargetCode",UserHelper.getInstance().getUser().getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).queryAssessInfoAndRatio(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<MinePersonLabelIfo>>(activityContext) {
            @Override
            public void onNext(BaseEntity<MinePersonLabelIfo> baseEntity) {
                if (baseEntity != null && baseEntity.getStatusCode().equals("200") && baseEntity.getResponseData() != null) {
                    String status = baseEntity.getResponseData().isDiag();
                    // The hint shows only when isDiag returns "0"; an empty status or any other
                    // value hides it.
                    if (!TextUtils.isEmpty(status) && status.equals("0")){
                        //未完善
                        mBinding.personLabelTipTv.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE rather than GONE keeps the hint's space, so the row layout
                        // does not shift when the hint hides.
                        mBinding.personLabelTipTv.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                LogUtil.INSTANCE.info("UserInfoActivity queryAssessInfoAndRatio onError ---> " + t.getMessage());
            }
        }));
    }
}
