/*
 * Lets the user bind or unbind a recorder pen for the staff member named in the intent. initData
 * reads the staff name and code and the remembered serial prefix, and initView shows them and asks
 * the server for the staff member's devices. If one has class code LY, the form switches to unbind
 * mode and shows that device's serial locked. The single button then calls bindDevice or
 * unBindDevice depending on isBindDevice, and either successful request finishes the screen, while
 * a successful bind also stores the serial minus its last six characters as the next prefill.
 */
package com.solveria.kanghu.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.StaffDevice;
import com.solveria.kanghu.ui.device.model.StaffDeviceParams;
import com.solveria.kanghu.ui.login.model.UserParams;

import java.util.List;

import rx.Subscription;

/**
 * 录音笔设置
 */
public class SettingLYDeviceActivity extends BaseTitleActivity{
    private TextView mTvName;
    private EditText mEdit;
    private TextView mBtn;
    private String staffName;
    private String staffCode;
    /** 点击按钮时是否执行绑定（否则执行解绑）*/
    private boolean isBindDevice =true;
    /** 设备编码*/
    private String deviceCode;
    /**
     * Intent extra keys the caller sets; without the staff code the device lookup is skipped.
     */
    public static final String KEY_STAFF_NAME =  "KEY_STAFF_NAME";
    public static final String KEY_STAFF_CODE =  "KEY_STAFF_CODE";
    /**
     * Serial prefix prefilled into the input; a fixed default is used when none has been saved.
     */
    private String lastSnNum="";
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent!=null){
            staffName= intent.getStringExtra(KEY_STAFF_NAME);
            staffCode= intent.getStringExtra(KEY_STAFF_CODE);
        }
        lastSnNum=SharedPreferenceManager.getInstance().getString("KEY_LAST_SN_NUM");
        if (TextUtils.isEmpty(lastSnNum)){
            lastSnNum="567182101";
        }
    }

    @Override
    protected void initListener() {
        // isBindDevice is switched to false only by the device lookup response, so a tap before
        // that response arrives still binds.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBindDevice){
                    bindDevice();
                }else {
                    unBindDevice();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvName = findViewById(R.id.name);
        mEdit = findViewById(R.id.editSn);
        mBtn = findViewById(R.id.btn);
        setTitle("设置录音笔");

        initStaffInfo();
    }

    private void initStaffInfo() {
        // Without a name the label keeps its layout text.
        if (!TextUtils.isEmpty(staffName)){
            mTvName.setText("当前员工："+staffName);
        }
        mEdit.setText(lastSnNum);

        getStaffDevice();
    }

    private void getStaffDevice(){
        // No lookup without a staff code, so the screen stays in bind mode.
        if (TextUtils.isEmpty(staffCode)){
            return;
        }
        UserParams userParams = new UserParams();
        userParams.setStaffCode(staffCode);
        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                .findStaffDevice(userParams)
                .compose(DefaultTransformer.<BaseEntity<List<StaffDevice>>>create())
                .subscribe(new ApiSubscriber<BaseEntity<List<StaffDevice>>>(this) {
                    @Override
                    public void onNext(BaseEntity<List<StaffDevice>> responseData) {
                        // Only the first device with class code LY is used, because the loop
                        // breaks after it.
                        if (responseData.getResponseData()!=null&&responseData.getResponseData().size()>0){
                            List<StaffDevice> listDevice = responseData.getResponseData();
                            for (int i = 0; i < listDevice.size(); i++) {
                                if ("LY".equals(listDevice.get(i).getDeviceClassCode())){
                                    //录音笔类别

                                    mBtn.setText("解绑");
                                    mBtn.setBackground(getResources().getDrawable(R.drawable.fsk_red_btn_4radius_bg));

                                    // Limits the field to 20 characters before the server serial
                                    // is shown.
                                    mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                    mEdit.setText(listDevice.get(i).getDeviceRawNo());
                                    // Disabled so the shown serial cannot be edited while in
                                    // unbind mode.
                                    mEdit.setEnabled(false);
                                    // Kept for unBindDevice, which identifies the device by this
                                    // code rather than by the serial.
                                    deviceCode=listDevice.get(i).getDeviceCode();
                                    isBindDevice=false;
                                    break;
                                }
                            }
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sends the trimmed serial with the staff code and a fixed model string; an empty serial only
     * shows a prompt and sends nothing.
     */
    private void bindDevice(){
        String sn=mEdit.getText().toString().trim();
        if (TextUtils.isEmpty(sn)){
            FSKToastUtils.showShort("请输入录音笔SN");
            return;
        }

        StaffDeviceParams staffDeviceParams = new StaffDeviceParams();
        staffDeviceParams.setStaffCode(staffCode);
        staffDeviceParams.setDeviceModel("LY-I-LY-0001");
        staffDeviceParams.setDeviceRawNo(sn);
        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                .bindStaffDevice(staffDeviceParams)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
                    @Override
                    public void onNext(BaseEntity<Object> responseData) {
                        FSKToastUtils.showShort("绑定成功");
                        // Math.max keeps the end index from going negative: "ABCDEFGH12" saves
                        // "ABCD", and a serial of six characters or fewer saves an empty value,
                        // which initData then replaces with the default.
                        SharedPreferenceManager.getInstance().setString("KEY_LAST_SN_NUM",sn.substring(0,Math.max(0,sn.length()-6)));
                        finish();
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Relies on deviceCode from the lookup, since the button reaches this method only after that
     * response has set isBindDevice to false.
     */
    private void unBindDevice(){
        StaffDeviceParams params = new StaffDeviceParams();
        params.setStaffCode(staffCode);
        params.setDeviceCode(deviceCode);
        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                .unBindStaffDevice(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
                    @Override
                    public void onNext(BaseEntity<Object> responseData) {
                        FSKToastUtils.showShort("解绑成功");
                        finish();
                    }
                });
        addSubscription(subscription);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_setting_l_y_device;
    }

}
