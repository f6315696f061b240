/*
 * Runs a three-page check-out flow inside a RecyclerView adapter, where positions 0, 1 and 2 map
 * to step views 1, 2 and 3. Page one lists planned and selectable service items, or service tags
 * and recording rows when the sound rule is "chongM". Page two builds one form row per sign
 * question at run time, or shows a supplied WebView instead. Page three hands its upload,
 * signature and payment lists to the host and shows beacon check-in and check-out records. The
 * host supplies data through the setters, gets user actions through MyClickBack, and calls getData
 * to read the form back; getData merges the rows with the checkbox choices kept in Business,
 * stores the result in Business and caches it as JSON in MMKV under "signConfigInfo", which
 * getViewData reads to prefill rows the next time the form is built. The order of page two's rows
 * must match orderInfo's sign question list, because reading, picker linking and lookup by name
 * all index one list by the other.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.norranor.common.utils.SystemUtil;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.mine.model.LYFile;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.widget.FSKLinearLayout;
import com.solveria.kanghu.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckOutViewPager2Adapter extends RecyclerView.Adapter {

    /**
     * View type constants returned by getItemViewType and tested in onCreateViewHolder; they start
     * at 1, so they are not the same numbers as the adapter positions 0 to 2.
     */
    private final int STEP_VIEW1 = 1;
    private final int STEP_VIEW2 = 2;
    private final int STEP_VIEW3 = 3;
    private Context mContext;
    /**
     * The holder most recently bound for each page. getData, getNameEditTextView and the bind
     * methods read these fields, so they stay null until RecyclerView has bound that page at least
     * once.
     */
    private StepViewHolder1 holder;
    private StepViewHolder2New holder2;
    private StepViewHolder3 holder3;
    private MyClickBack myClickBack;
    /**
     * Filled by setPlanAndSelectData: planList is shown read-only on page one, while selectList
     * entries are toggled there in place, so the host sees the choices through the same
     * OrderServices objects.
     */
    private List<OrderServices> planList = new ArrayList<>();
    private List<OrderServices> selectList = new ArrayList<>();
    private WebView mWebView;
    /**
     * Starts as an empty OrderInfo so a bind that runs before setOrderInfo still has an object to
     * read.
     */
    private OrderInfo orderInfo = new OrderInfo();

    private boolean isStaff; // 是否是员工
    /**
     * Sign names that getViewData checks when no cache exists; a null list counts as containing no
     * names.
     */
    private List<String> careReceiverSign;//护理受送人数据
    /**
     * Device codes bound to the caregiver. isAbnormal, getDeviceName, getViewData, setClickView
     * and setSignSource all call contains on this list, so setCareGiverDevices must run before
     * page two is bound or read.
     */
    private List<String> careGiverDevice;//护理人绑定的设备
    /**
     * Read only when page three binds, to decide whether beacon records are queried and shown.
     */
    private boolean isOpenBeacon=false;
    /**
     * Decides whether page three shows its signature section; read on each bind of that page.
     */
    private boolean isServiceSign = false;
    /**
     * Filled by addStepItemView with each option's text mapped to its id, across all questions at
     * once; if two options share a text, the id added last is kept.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Scratch list that every forData call clears and refills before it is merged into Business's
     * sign config.
     */
    private List<CheckOutParams.WoCareReceiverSignsBean> signConfigTemp = new ArrayList<>();

    public CheckOutViewPager2Adapter(Context mContext, MyClickBack myClickBack) {
        this.mContext = mContext;
        this.myClickBack = myClickBack;
        LogUtil.INSTANCE.i("---重启---：初始化");
    }

    /**
     * Image paths from setNucleicAcidPhotos; forData puts them into the remark of every sign
     * question of type "108".
     */
    private ArrayList<String> mImgUrls;

    /**
     * 保存核酸检测图片结果
     */
    public void setNucleicAcidPhotos(ArrayList<String> mImgUrls) {
        // No notify follows; the paths only matter the next time getData runs.
        this.mImgUrls = mImgUrls;
    }

    public void setWebView(WebView webView) {
        this.mWebView = webView;
        // Position 1 is page two, the only page that shows the WebView; rebinding it swaps the
        // native form for the web layout.
        notifyItemChanged(1);
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        // Every page reads orderInfo, so all three are rebound; page two only builds rows while
        // staffLay is still empty, so rows made for an earlier order stay in place.
        notifyDataSetChanged();
    }

    public void setIsStaff(boolean isStaff){
        // Read when page two binds: the medication section is shown only when this is false.
        this.isStaff = isStaff;
    }

    public void setReceiverSign(List<String> careReceiverSign){
        // Read by getViewData only on the no-cache path, to keep a device-bound sign's default
        // value when its name is in this list.
        this.careReceiverSign = careReceiverSign;
    }

    public void setCareGiverDevices(List<String> careGiverDevice){
        this.careGiverDevice=careGiverDevice;
    }

    public void setIsServiceSign(boolean isServiceSign) {
        // Takes effect on the next bind of page three, since no notify is sent.
        this.isServiceSign = isServiceSign;
    }

    public void setPlanAndSelectData(@NonNull List<OrderServices> selectData,
                                     @NonNull List<OrderServices> planData) {
        // A null or empty list leaves the earlier contents in place, so this setter can replace
        // either list but never clear it. The items are copied into the adapter's own lists, so
        // later changes to the caller's lists do not reach page one.
        if (planData != null && planData.size() > 0) {
            planList.clear();
            planList.addAll(planData);
        }
        if (selectData != null && selectData.size() > 0) {
            selectList.clear();
            selectList.addAll(selectData);
        }
        // Only page one shows these lists, so only position 0 is rebound.
        notifyItemChanged(0);
    }

    /**
     * Returns true when a numeric sign value lies outside its normal range, but only for signs
     * whose measuring device is bound to the caregiver; any other sign name returns false.
     * FlagSign must be the whole sign name, not part of it. Example: "收缩压" (systolic) with a bound
     * blood-pressure code and value "145" gives 145 > 139, so true. Text that is not a number
     * makes parseDouble throw; the exception is logged and false is returned.
     */
    public boolean isAbnormal(String FlagSign, String value) {
        try {
            double doubleVlue = Double.parseDouble(value);

            switch (FlagSign) {
                case "收缩压":
                    // Both blood-pressure cases check the same three codes that getDeviceName maps
                    // to blood-pressure devices.
                    if (careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ")) {
                        if (doubleVlue < 90 || doubleVlue > 139) {
                            return true;
                        }
                    }
                    break;
                case "舒张压":
                    if (careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ")) {
                        if (doubleVlue<60||doubleVlue>89){
                            return true;
                        }
                    }
                    break;
                case "体温":
                    if (careGiverDevice.contains("LYTWJ") || careGiverDevice.contains("JATWJ") || careGiverDevice.contains("URJATWJ")) {
                        // The limits themselves count as normal: 36 and 37.5 pass, while 35.9 and
                        // 37.6 are flagged.
                        if (doubleVlue < 36 || doubleVlue > 37.5) {
                            return true;
                        }
                    }
                    break;
                case "心率":
                    if (careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY")) {
                        if (doubleVlue < 60 || doubleVlue > 100) {
                            return true;
                        }
                    }
                    break;
                case "血氧":
                    if (careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY")) {
                        // Blood oxygen has only a lower limit, and 94 itself is flagged: "94"
                        // gives true, "95" gives false.
                        if ( doubleVlue <=94) {
                            return true;
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            com.norranor.common.utils.LogUtil.INSTANCE.info("isAbnormal异常 :" + e.getMessage());
        }
        return false;
    }

    public void isOpenBeacon(boolean flag){
        isOpenBeacon = flag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 or 2 builds page three.
        if (viewType == STEP_VIEW1) {
            return new StepViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view1, parent, false));
        } else if (viewType == STEP_VIEW2) {
            return new StepViewHolder2New(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view2_new, parent, false));
        }
        return new StepViewHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by position; each bind method also stores the
        // holder in its field for later reads.
        if (holder instanceof StepViewHolder1) {
            bindViewStep1((StepViewHolder1) holder);
        } else if (holder instanceof StepViewHolder2New) {
            bindViewStep2((StepViewHolder2New) holder);
        } else if (holder instanceof StepViewHolder3) {
            bindViewStep3((StepViewHolder3) holder);
        }
    }

    @Override
    public int getItemCount() {
        // The flow always has exactly three pages, whatever data has been set.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return STEP_VIEW1;
        } else if (position == 1) {
            return STEP_VIEW2;
        } else {
            return STEP_VIEW3;
        }
    }

    /**
     * Clears the layout and adds one row per medication bean, in list order, so a rebind never
     * duplicates rows.
     */
    private void setMedicationList(List<CheckOutParams.WoCareReceiverSignsBean> browerMedicationList, FSKLinearLayout medicationLay) {
        medicationLay.removeAllViews();
        for (int i = 0; i < browerMedicationList.size(); i++) {
            addItemView(browerMedicationList.get(i), medicationLay);
        }
    }

    private void addItemView(CheckOutParams.WoCareReceiverSignsBean bean, FSKLinearLayout medicationLay) {
        // An index of -1 tells the three-argument overload to append at the end.
        addItemView(bean, -1, medicationLay);
    }

    /**
     * Inflates one 50dp medication row; an index of 0 or more inserts the row at that position,
     * and -1 appends it.
     */
    private void addItemView(final CheckOutParams.WoCareReceiverSignsBean bean, int index, FSKLinearLayout medicationLay) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.medication_item, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = FSKMetricsUtil.dpToPx(mContext, 50);
        if (index > -1) {
            medicationLay.addView(view, index, layoutParams);
        } else {
            medicationLay.addView(view, layoutParams);
        }
        // The sign value is split on the pipe into name and value: "A|5" shows A and 5, "A" shows
        // only the name, and with three or more parts only the first two are shown.
        String[] split = bean.getSignValue().split("\\|");
        TextView nameTv = view.findViewById(com.ixvitix.correspond.R.id.nameTv);
        TextView valueTv = view.findViewById(R.id.valueTv);
        if (split != null) {
            if (split.length > 0 && split.length < 2) {
                nameTv.setText(split[0]);
            } else if (split.length >= 2) {
                nameTv.setText(split[0]);
                valueTv.setText(split[1]);
            }
        } else {
            nameTv.setText("");
            valueTv.setText("");
        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click hands the whole unsplit sign value to the host, not the two displayed
                // parts.
                myClickBack.onBackMedication(view, bean.getSignValue());
            }
        });
    }

    /**
     * Callbacks to the host screen. The *BtnClick methods hand over RecyclerViews built here so
     * the host can fill them; onBack passes the tapped view, and every call in this adapter passes
     * null for its EditText.
     */
    public interface MyClickBack {
        void onBack(View v, EditText editText);

        void onBackMedication(View v, String browerMedicationList);

        void onCMClick(View v, ImageView playImg, TextView nameTv, LYFile LYFile);

        void connectDevice(String deviceName);

        void attendUploadBtnClick(RecyclerView rv);

        void uploadBtnClick(RecyclerView rv);

        void signatureBtnClick(RecyclerView rv);

        void thirdImgBtnClick(RecyclerView rv);

        void paymentScreenshotBtnClick(RecyclerView rv);

        void serviceSignClick();

        void customerSignClick();

        void updateData();

        void initSpeechRecognitionPopwindowClick(String name);
    }

    //region 步骤1
    private final PlanServiceItemLayAdpter.PlanServiceClick planClick = new PlanServiceItemLayAdpter.PlanServiceClick() {
        @Override
        public void checkOnClick(@NonNull View view, int position) {

        }
    };

    /**
     * Flips the selected flag of the tapped service and mirrors it on the checkbox; the view
     * passed in must be a CheckBox or the cast throws.
     */
    private final PlanServiceItemLayAdpter.PlanServiceClick selectClick = new PlanServiceItemLayAdpter.PlanServiceClick() {
        @Override
        public void checkOnClick(@NonNull View view, int position) {
            if (selectList.get(position).isSelected()) {
                selectList.get(position).setSelected(false);
                ((CheckBox) view).setChecked(false);
            } else {
                selectList.get(position).setSelected(true);
                ((CheckBox) view).setChecked(true);
            }
            // The service source is cleared on every toggle, whichever way it goes.
            selectList.get(position).setServiceSource("");

            LogUtil.INSTANCE.info("选择服务项" + selectList);
            Log.i("TAG","选择服务项" + selectList);
        }
    };

    private void bindViewStep1(StepViewHolder1 holder) {
        this.holder = holder;
        if (planList != null && planList.size() > 0) {
            this.holder.planServiceItemLay.setVisibility(View.VISIBLE);
            this.holder.subTitle1Tv.setVisibility(View.VISIBLE);
            this.holder.planServiceItemLay.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // A new adapter is made on each bind; the true flag separates the plan list from the
            // selectable list made below with false.
            this.holder.planServiceItemLay.setAdapter(new PlanServiceItemLayAdpter(orderInfo, planList, true, planClick));
        } else {
            this.holder.planServiceItemLay.setVisibility(View.GONE);
            this.holder.subTitle1Tv.setVisibility(View.GONE);
        }
        // The sound rule "chongM" replaces the selectable list with recording rows and tappable
        // tags; any other value, including empty, shows the plain list.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSoundRule()) && orderInfo.getSoundRule().equals("chongM")) {
            this.holder.selectServiceItemsLay.setVisibility(View.GONE);
            this.holder.chongMingLayout.setVisibility(View.VISIBLE);

            // LYFiles comes from setChongMingRecord; when it is null, rows from an earlier bind
            // are left untouched.
            if (LYFiles != null) {
                // Old rows are removed first, so each bind shows every recording exactly once.
                if (holder.mChongMingLay.getChildCount() > 0) {
                    holder.mChongMingLay.removeAllViews();
                }
                for (int i = 0; i < LYFiles.size(); i++) {
                    addChongMingRecord(LYFiles.get(i), this.holder.mChongMingLay);
                }
            }
            // When selectList is empty the existing tags are left as they are.
            if (selectList != null && selectList.size() > 0) {
                if (this.holder.mServiceNames.getChildCount() > 0) {
                    this.holder.mServiceNames.removeAllViews();
                }
                for (int i = 0; i < selectList.size(); i++) {
                    addTag(selectList.get(i), this.holder.mServiceNames);
                }
            }
        } else {
            this.holder.selectServiceItemsLay.setVisibility(View.VISIBLE);
            this.holder.chongMingLayout.setVisibility(View.GONE);
            this.holder.selectServiceItemLay.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            this.holder.selectServiceItemLay.setAdapter(new PlanServiceItemLayAdpter(orderInfo, selectList, false, selectClick));
        }
        // The label is only ever made visible here; a later bind with an empty value leaves its
        // earlier visibility and text.
        if (orderInfo.getPropertyValue()!=null && !TextUtils.isEmpty(orderInfo.getPropertyValue())) {
            this.holder.commercialInsuranceTv.setVisibility(View.VISIBLE);
            this.holder.commercialInsuranceTv.setText("(" + orderInfo.getPropertyValue() + ")");
        }
    }

    // 添加服务项标签
    private void addTag(OrderServices services, FSKLinearLayout layout) {
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.fsk_green_tag_item, null);
        tv.setText("1".equals(orderInfo.getIsDisplayServiceCode())
                ? services.getServiceCode() + services.getServiceItem() : services.getServiceItem());
        int horizontal_space = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams layoutParams = new FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setHorizontalSpacing(horizontal_space);
        layoutParams.setVerticalSpacing(horizontal_space);
        // The starting colours follow the current selected flag, so a rebind shows earlier
        // choices.
        tv.setTextColor(mContext.getResources().getColor(services.isSelected() ? R.color.white : R.color.c_666));
        tv.setBackgroundResource(services.isSelected() ? R.drawable.fsk_green_tag_bg : R.drawable.fsk_green_depict_tag_bg);
        tv.setTag(services);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderServices sService = (OrderServices) v.getTag();
                if (sService.isSelected()) {
                    sService.setSelected(false);
                    tv.setTextColor(mContext.getResources().getColor(R.color.c_666));
                    tv.setBackgroundResource(R.drawable.fsk_green_depict_tag_bg);
                } else {
                    sService.setSelected(true);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv.setBackgroundResource(R.drawable.fsk_green_tag_bg);
                }
            }
        });
        // Under "chongM" a long press always selects the tag (it never deselects) and opens speech
        // recognition for that service name; returning true consumes the press, so the click
        // handler does not also toggle it.
        tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSoundRule()) && orderInfo.getSoundRule().equals("chongM")) {
                    OrderServices sService = (OrderServices) v.getTag();
                    sService.setSelected(true);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv.setBackgroundResource(R.drawable.fsk_green_tag_bg);
                    myClickBack.initSpeechRecognitionPopwindowClick(sService.getServiceItem());
                }
                return true;
            }
        });
        layout.addView(tv, layoutParams);
    }
    //endregion

    //region 步骤2
    private void bindViewStep2(StepViewHolder2New holder2) {
        // Page two shows either the native sign form or, when setWebView has supplied one, the
        // WebView in its place.
        this.holder2 = holder2;
        try {
            if (mWebView == null) {
                holder2.webLay.setVisibility(View.GONE);
                holder2.nestedScrollVie.setVisibility(View.VISIBLE);
                // A shared flag on FskApplication, set to true each time the native form is bound.
                FskApplication.personSignCreate = true;

                if (!isStaff) {
                    holder2.medicalLay.setVisibility(View.VISIBLE);
                } else {
                    holder2.medicalLay.setVisibility(View.GONE);
                }
                if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                    // Rows are built only while staffLay is empty, so a rebind keeps typed text,
                    // and questions from a newer order are not shown. Each addStepItemView call
                    // adds exactly one child, so child i belongs to question i.
                    if (holder2.staffLay.getChildCount() <= 0) {
                        for (int i = 0; i < orderInfo.getSignQuestionList().size(); i++) {
                            addStepItemView(orderInfo.getSignQuestionList().get(i), holder2.staffLay,i);
                        }
                    }
                }
                // Runs on every bind: it rebuilds the medication list from Business and
                // re-attaches the button listeners.
                holder2.setClick();
            } else {
                holder2.webLay.setVisibility(View.VISIBLE);
                holder2.nestedScrollVie.setVisibility(View.GONE);

                // A view can have only one parent, so the container is emptied before the WebView
                // is added; repeated binds do not stack copies.
                if (holder2.webLay.getChildCount() > 0) {
                    holder2.webLay.removeAllViews();
                }
                if (mWebView != null) {
                    holder2.webLay.addView(mWebView);
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so the page can be left partly built.
            com.norranor.common.utils.LogUtil.INSTANCE.info("bindViewStep2异常："+ e.getMessage());
        }
    }

    /**
     * 接入设备
     *
     * @param deviceName 体征名称
     * @param staffLay   当前行布局
     */
    private void connectDeviceView(String deviceName, LinearLayout staffLay) {

        // The row gets a connect-device view only when getDeviceName finds a bound device for this
        // sign; an empty name means nothing is added.
        String finalDeviceName = getDeviceName(deviceName);
        if (!TextUtils.isEmpty(finalDeviceName)) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_connect_device, null, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host receives the device's display name, not its code.
                    myClickBack.connectDevice(finalDeviceName);
                }
            });
            staffLay.addView(view);
        }

    }

    /**
     * Matches the sign name by substring, so any name containing 收缩 or 舒张 maps to blood pressure.
     * Within each group the first bound code in the listed order wins. Returns "" when no device
     * fits, which connectDeviceView treats as no device.
     */
    private String getDeviceName(String deviceName) {
        if (deviceName.contains("收缩") || deviceName.contains("舒张")) {
            if (careGiverDevice.contains("BSXYY")){ // 乐普血压计
                return "乐普血压计";
            }else if ( careGiverDevice.contains("JAXYaY")){ // 国药血压计
                return "国药血压计";
            }else if (careGiverDevice.contains("URJAXYJ")){ // 优瑞恩血压计
                return "优瑞恩血压计";
            }
        }else if (deviceName.contains("体温")){
            if (careGiverDevice.contains("LYTWJ")) { // 乐普体温计
                return "乐普体温计";
            } else if (careGiverDevice.contains("JATWJ")){ // 国药体温计
                return "国药体温计";
            }else if (careGiverDevice.contains("URJATWJ")){
                return "优瑞恩体温计";
            }
        }else if (deviceName.contains("心率") || deviceName.contains("血氧")) {
            if (careGiverDevice.contains("LYXYY")){ // 乐普血氧仪
                return "乐普血氧仪";
            }else if (careGiverDevice.contains("JAXYangY") ){ // 国药血氧仪
                return "国药血氧仪";
            }else if (careGiverDevice.contains("BRJAXYY")){ // 贝瑞血氧仪
                return "贝瑞血氧仪";
            }
        }else if (deviceName.contains("血糖") ){
            if (careGiverDevice.contains("LYXTY")){ // 三诺血糖仪
                return "三诺血糖仪";
            }
        }
        return "";
    }

    /**
     * Rejects the whole inserted text when any part of it matches: the pattern covers surrogate
     * pairs in the listed high ranges and the BMP block U+2600 to U+27FF. Returning "" drops the
     * entire insertion, so pasting two letters plus a matching symbol keeps neither letter;
     * returning null accepts the text unchanged.
     */
    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            } else {
                return null;
            }
        }
    };

    InputFilter emojiFilter1 = new InputFilter() {
        Pattern emoji = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Type 19 is Character.SURROGATE. Characters outside the BMP arrive as surrogate
            // pairs, so any such character in the inserted range drops the whole insertion.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == 19) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * 添加步骤项目
     *
     * @param position 数组下标
     */
    private void addStepItemView(OrderInfo.SignQuestion item, LinearLayout staffLay, int position) {
        if (item == null) {
            return;
        }
        try {
            String isRequired = item.getIsRequired();
            String signType = item.getSignType();
            String defaultReIsEidit = item.getDefaultRelationEditable();
            String keyboardType = item.getKeyboardType();
            String psignValueId = item.getPsignId();
            String defaultValue = item.getDefaultValue();
            String relationTypeValue = item.getRelationType();
            List<OrderInfo.SignQuestion.SignQuestionnaireValue> signQuestionnaireValueList = item.getSignQuestionnaireValueList();
            String signModuleCode = item.getSignModuleCode();
            LinearLayout rlStepName = new LinearLayout(mContext);
            rlStepName.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rlStepName.setOrientation(LinearLayout.HORIZONTAL);
            rlStepName.setGravity(Gravity.CENTER_VERTICAL);
            rlStepName.setPadding(FSKMetricsUtil.dpToPx(mContext, 20), 0, 0, 0);

            LinearLayout llStepName = new LinearLayout(mContext);
            llStepName.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            llStepName.setOrientation(LinearLayout.VERTICAL);
            llStepName.setGravity(Gravity.CENTER_VERTICAL);
            llStepName.setPadding(FSKMetricsUtil.dpToPx(mContext, 20), 0, 0, 0);

            LinearLayout chart = new LinearLayout(mContext);
            chart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            chart.setOrientation(LinearLayout.HORIZONTAL);
            chart.setGravity(Gravity.CENTER_VERTICAL);

            TextView requiredTv = new TextView(mContext);
            requiredTv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            requiredTv.setTextColor(ContextCompat.getColor(mContext, R.color.fsk_red));
            requiredTv.setTextSize(15);
            requiredTv.setGravity(Gravity.CENTER);
            requiredTv.setText("*");
            requiredTv.setClickable(false);

            TextView nameTv = new TextView(mContext);
            nameTv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            nameTv.setMaxWidth(FSKMetricsUtil.dpToPx(mContext, 180));
            nameTv.setPadding(0, FSKMetricsUtil.dpToPx(mContext, 15), 0, FSKMetricsUtil.dpToPx(mContext, 15));
            nameTv.setTextSize(14);
            nameTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            nameTv.setText(item.getSignName());
            nameTv.setClickable(false);
            // getViewValue finds the sign name by this id; the id comes from another module's R
            // class.
            nameTv.setId(com.ixvitix.correspond.R.id.nameTv);


            TextView contentTv = new TextView(mContext);
            // Zero width with weight 1 lets the value fill the space between the name and the unit
            // or arrow.
            contentTv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            contentTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            contentTv.setHint(item.getPlaceHolder());
            contentTv.setTextSize(14);
            if (!TextUtils.isEmpty(defaultValue)) {
                contentTv.setText(defaultValue);
            }
            contentTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams contentTvLayoutParams = (LinearLayout.LayoutParams) contentTv
                    .getLayoutParams();
            contentTvLayoutParams.setMargins(0, 0,
                    FSKMetricsUtil.dpToPx(mContext, 15), 0);
            contentTv.setLayoutParams(contentTvLayoutParams);
            contentTv.setClickable(false);
            contentTv.setId(R.id.contentTv);

            EditText contentEt = new EditText(mContext);
            contentEt.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            contentEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            contentEt.setHint(item.getPlaceHolder());
            contentEt.setTextSize(14);
            if (!TextUtils.isEmpty(defaultValue)) {
                contentEt.setText(defaultValue);
            }
            contentEt.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            //设置背景无
            contentEt.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
            LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentEt.getLayoutParams();
            contentParams.setMargins(0, 0, FSKMetricsUtil.dpToPx(mContext, 15), 0);
            contentEt.setLayoutParams(contentParams);
            // Questions with a psignId get contentEtAble, the field that setViewText fills from a
            // related value; all others get contentEt, the id that getNameEditTextView looks for.
            // getViewValue reads both ids as the sign value.
            if (!TextUtils.isEmpty(psignValueId)) {
                contentEt.setId(R.id.contentEtAble);
            } else {
                contentEt.setId(R.id.contentEt);
            }

            // Only "0" disables the field; any other value, or none, enables it. setClickView runs
            // later and can enable device-bound rows again.
            if (!TextUtils.isEmpty(defaultReIsEidit)) {
                if (defaultReIsEidit.equals("0")) {
                    contentEt.setEnabled(false);
                } else {
                    contentEt.setEnabled(true);
                }
            } else {
                contentEt.setEnabled(true);

            }
            // Returning false lets the normal touch handling (focus, cursor placement) run after
            // the cursor is shown.
            contentEt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        contentEt.setCursorVisible(true);// 再次点击显示光标
                    }
                    return false;
                }
            });

            // When focus leaves, the keyboard is hidden and the value is recoloured through
            // isAbnormal using the row's displayed name, e.g. a temperature of "38" with a bound
            // thermometer turns red.
            contentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        InputMethodManager inputMethodManager = (InputMethodManager) staffLay.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        if (isAbnormal(nameTv.getText().toString(),contentEt.getText().toString())){
                            contentEt.setTextColor(Color.RED);
                        }else {
                            contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                        }
                    }
                }
            });

            // Keyboard types "101" and "102" get no filters. Every other non-empty type gets both
            // emoji filters, and an empty type keeps the default input type with no filters.
            InputFilter[] filters = new InputFilter[]{emojiFilter, emojiFilter1};
            if (!TextUtils.isEmpty(keyboardType)) { //设置键盘类型
                switch (keyboardType) {
                    case "101"://纯数字键盘
                        contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case "102":// 小数键盘
                        contentEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;
                    case "103":
                        contentEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PHONETIC);
                        contentEt.setFilters(filters);
                        break;
                    default:
                        contentEt.setFilters(filters);
                        break;
                }
            }

            // Multi-line field used only by type "111"; it always gets both filters, whatever the
            // keyboard type is.
            EditText detailEt = new EditText(mContext);
            detailEt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            detailEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            detailEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            detailEt.setMinHeight(FSKMetricsUtil.dpToPx(mContext, 90));
            detailEt.setHint(item.getPlaceHolder());
            detailEt.setTextSize(11);
            if (!TextUtils.isEmpty(defaultValue)) {
                detailEt.setText(defaultValue);
            }
            detailEt.setGravity(Gravity.TOP);
            detailEt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fsk_grey_4radius_round_bg));
            LinearLayout.LayoutParams detailEtParams = (LinearLayout.LayoutParams) detailEt.getLayoutParams();
            detailEtParams.setMargins(FSKMetricsUtil.dpToPx(mContext, 15), FSKMetricsUtil.dpToPx(mContext, 3), FSKMetricsUtil.dpToPx(mContext, 15), 0);
            detailEt.setLayoutParams(detailEtParams);
            detailEt.setClickable(false);
            detailEt.setId(R.id.detailEt);
            detailEt.setCursorVisible(true);// 显示输入框中的光标
            detailEt.setFilters(filters);

            TextView unitTv = new TextView(mContext);
            unitTv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            unitTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            unitTv.setMinWidth(FSKMetricsUtil.dpToPx(mContext, 55));
            LinearLayout.LayoutParams unitTvLayoutParams = (LinearLayout.LayoutParams) unitTv
                    .getLayoutParams();
            unitTvLayoutParams.setMargins(0, 0,
                    FSKMetricsUtil.dpToPx(mContext, 15), 0);
            unitTv.setLayoutParams(unitTvLayoutParams);
            unitTv.setTextSize(14);
            unitTv.setGravity(Gravity.CENTER);
            unitTv.setText(item.getSignValueUnit());
            unitTv.setClickable(false);
            unitTv.setId(R.id.unitTv);

            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(FSKMetricsUtil.dpToPx(mContext, 12), FSKMetricsUtil.dpToPx(mContext, 12)));
            imageView.setImageResource(R.mipmap.mine_grey_arrow);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams imageViewLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageViewLayoutParams.setMargins(0, 0,
                    FSKMetricsUtil.dpToPx(mContext, 15), 0);
            imageView.setLayoutParams(imageViewLayoutParams);
            imageView.setClickable(false);


            // Used only by type "108": the host fills it through attendUploadBtnClick.
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams llRecycleViewParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerView.setLayoutParams(llRecycleViewParams);
            // 具体布局
            if (!TextUtils.isEmpty(isRequired)) {
                if (isRequired.equals("1")) {
                    if (!TextUtils.isEmpty(signType) && (signType.equals("108") || signType.equals("102"))) {
                        chart.addView(requiredTv);
                    } else {
                        rlStepName.addView(requiredTv);
                    }
                }
            }
            if (!TextUtils.isEmpty(signType)) {
                // A null result from getViewData keeps the question's default, while "" clears it;
                // any other text replaces it.
                if (signType.equals("103")) { //选择类型
                    rlStepName.addView(nameTv);
                    connectDeviceView(item.getSignName(), rlStepName);
                    String viewData = getViewData(item.getSignName());
                    if (viewData != null) {
                        contentTv.setText(viewData);
                    }
                    rlStepName.addView(contentTv);
                    // Called after the field was added to its row, so the enabled state it sets
                    // holds for the shown view.
                    setClickView(item.getSignName(), contentTv);
                    rlStepName.addView(imageView);
                }
                // Same layout as "103", but with an editable field and a unit label after it.
                if (signType.equals("109")) { //数字输入类型
                    rlStepName.addView(nameTv);
                    connectDeviceView(item.getSignName(), rlStepName);
                    String viewData = getViewData(item.getSignName());
                    if (viewData!=null){
                        contentEt.setText(viewData);
                    }
                    rlStepName.addView(contentEt);
                    setClickView(item.getSignName(), contentEt);
                    rlStepName.addView(unitTv);
                }

                // Like "109" but without the unit label.
                if (signType.equals("100")){
                    rlStepName.addView(nameTv);
                    connectDeviceView(item.getSignName(), rlStepName);
                    String viewData = getViewData(item.getSignName());
                    if (viewData!=null){
                        contentEt.setText(viewData);
                    }
                    rlStepName.addView(contentEt);
                    setClickView(item.getSignName(), contentEt);
                }

                // Runs for every sign type, even when contentEt was never attached, so a default
                // outside its range is already red when the form first appears.
                String nameStr = nameTv.getText().toString();
                String valueStr = contentEt.getText().toString();
                if (!isAbnormal(nameStr,valueStr)){
                    contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                } else {
                    contentEt.setTextColor(Color.RED);
                }

                // The host gets the new RecyclerView at once, each time the row is built.
                if (signType.equals("108")) {
                    chart.addView(nameTv);
                    connectDeviceView(item.getSignName(), chart);
                    llStepName.addView(chart);
                    llStepName.addView(recyclerView);
                    if (myClickBack != null) {
                        myClickBack.attendUploadBtnClick(recyclerView);
                    }
                }

                if (signType.equals("102")){
                    chart.addView(nameTv);
                    connectDeviceView(item.getSignName(), chart);
                    llStepName.addView(chart);
                    // One tag is added per option; choices go into Business through
                    // addSelectedCode and removeSelectedCode.
                    initServiceName(signQuestionnaireValueList,llStepName,item.getSignName(),signModuleCode);
                }
            }

            // Type "111" adds the detail field itself as the row. It is hidden when the question
            // lists psignValueIds and shown otherwise.
            if (!TextUtils.isEmpty(signType) && signType.equals("111")) {
                String viewData = getViewData(item.getSignName());
                if (!TextUtils.isEmpty(viewData)) {
                    // Only a non-empty cached value replaces the default here; "" from getViewData
                    // leaves it.
                    detailEt.setText(viewData);
                }
                staffLay.addView(detailEt);
                if (TextUtils.isEmpty(item.getPsignValueId())) {
                    detailEt.setVisibility(View.VISIBLE);
                } else {
                    detailEt.setVisibility(View.GONE);
                }
            } else {
                // Any other type, including an unknown or empty one, still adds rlStepName even if
                // it holds only the star or nothing, so there stays one child per question.
                if (!TextUtils.isEmpty(signType) && (signType.equals("108") || signType.equals("102"))) {
                    staffLay.addView(llStepName);
                } else {
                    staffLay.addView(rlStepName);
                }
            }
            // Rows with relation type "10" start hidden and are shown by the picker of the
            // question they depend on. Hiding applies only to rlStepName, which "108", "102" and
            // "111" rows do not use. An empty relation type makes the row visible.
            if (!TextUtils.isEmpty(relationTypeValue)) {
                if ("10".equals(relationTypeValue)) {
                    rlStepName.setVisibility(View.GONE);
                }
            } else {
                rlStepName.setVisibility(View.VISIBLE);
            }
            // The picker's choices are the option texts in list order, so the picker index maps
            // straight back into this list.
            List<String> stringList = new ArrayList<>();
            //设置csignId
            String csignId = item.getCsignId();
            String relationType = relationTypeValue;
            if (signQuestionnaireValueList != null && signQuestionnaireValueList.size() > 0) {
                for (OrderInfo.SignQuestion.SignQuestionnaireValue svalueList : signQuestionnaireValueList) {
                    map.put(svalueList.getSignValue(), svalueList.getSignValueId());
                    stringList.add(svalueList.getSignValue());
                }
            }
            // A final copy of the row's position, so the listener can reach the row that comes
            // after it.
            int index = position;
            contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentTv.getParent();
                    // Only "103" rows open the picker; the other cases do nothing.
                    switch (signType) {
                        case "103":
                            bottomOptionPicker(mContext, contentTv, stringList, contentEt, item,relationType,csignId,index,staffLay);
                            break;
                        case "109":
                            break;
                        case "100":
                            break;
                    }
                }
            });

            // Fills related fields from a typed number. When the question has a csignId, the
            // question whose signId matches is found, each option's relationRule "low~high" is
            // parsed, and a number with low <= value < high writes that option's text into every
            // contentEtAble field in staffLay. Example: rules "0~18" and "18~60" with 20 typed
            // writes the second option. Decimal text such as "36.5" makes parseInt throw; this is
            // logged and nothing is written.
            contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                   try {
                       if (!TextUtils.isEmpty(s)) {
                           String trim = s.toString().trim();
                           if (trim.length() == 0) {
                               setViewText(staffLay, "");
                           } else {
                               String csignId = item.getCsignId();
                               if (!TextUtils.isEmpty(csignId) && orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                                   for (OrderInfo.SignQuestion sQuestion : orderInfo.getSignQuestionList()) {
                                       String isSameRelationId = sQuestion.getSignId();
                                       if (csignId.equals(isSameRelationId)) {
                                           if (sQuestion.getSignQuestionnaireValueList() != null && sQuestion.getSignQuestionnaireValueList().size() > 0) {
                                               for (OrderInfo.SignQuestion.SignQuestionnaireValue sValue : sQuestion.getSignQuestionnaireValueList()) {
                                                   int[] ints = new int[0];
                                                   // The rule is parsed with streams, which are
                                                   // available from API 24.
                                                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                       ints = Arrays.stream(sValue.getRelationRule().split("~")).mapToInt(Integer::parseInt).toArray();
                                                   }
                                                   int aInt = Integer.parseInt(trim);
                                                   if (aInt >= ints[0] && aInt < ints[1]) {
                                                       FskApplication.editClear = false;
                                                       setViewText(staffLay, sValue.getSignValue());
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       } else {
                           // Emptying the field clears the contentEtAble fields only once:
                           // editClear becomes true, later empty events skip the clear, and a
                           // range match sets it back to false. The flag is a single static on
                           // FskApplication, shared by every row.
                           if (!FskApplication.editClear) {
                               FskApplication.editClear = true;
                               setViewText(staffLay, "");
                           }
                       }
                   }catch (Exception e){
                       LogUtil.INSTANCE.info("onTextChanged :"+e.getMessage());
                   }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            LogUtil.INSTANCE.info("onTextChanged T:"+e.getMessage());
        }

    }

    /**
     * Shows a wheel picker over stringList; mContext must be an Activity for the keyboard-hiding
     * cast.
     */
    private void bottomOptionPicker(Context mContext, TextView previewpdf, List<String> stringList, EditText dataId, OrderInfo.SignQuestion item, String relationType, String csignId,int position, LinearLayout staffLay) {
        //隐藏键盘
        ActivityUtil.hindSoftInput((Activity) mContext);
        OptionsPickerView pickerBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    // options1 is the chosen index in stringList, which holds the option texts in
                    // question order.
                    String text = stringList.get(options1);
                    if (null != previewpdf) {
                        previewpdf.setText(text);
                    }
                    String id = null;
                    // Looks for the chosen option's id by its text; if texts repeat, the last
                    // match wins, and with no match id stays null.
                    for (OrderInfo.SignQuestion.SignQuestionnaireValue  sValue: item.getSignQuestionnaireValueList()) {
                        if (sValue.getSignValue().equals(text)) {
                            id = sValue.getSignValueId();
                        }
                    }
                    if (!TextUtils.isEmpty(csignId) && orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0){
                        for (OrderInfo.SignQuestion sQuestion : orderInfo.getSignQuestionList()){
                            String relationType = sQuestion.getRelationType();
                            if (!TextUtils.isEmpty(relationType) && relationType.equals("10")){
                                String isSameRelationId = sQuestion.getSignId();
                                if (csignId.equals(isSameRelationId)){
                                    // For every relation-type "10" question whose signId equals
                                    // this question's csignId, the comma list psignValueId is
                                    // searched for the chosen id. Example: "3,5" with id "5" shows
                                    // the row, and id "4" hides it. The row changed is always
                                    // staffLay's child at position + 1, the row right after this
                                    // one, so the dependent question must come directly next in
                                    // the list.
                                    String[] split = sQuestion.getPsignValueId().split(",");
                                    List<String> strings = Arrays.asList(split);
                                    if (strings.contains(id)){
                                        staffLay.getChildAt(position+1).setVisibility(View.VISIBLE);
                                    }else {
                                        staffLay.getChildAt(position+1).setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build();

        pickerBuilder.setPicker(stringList);
        pickerBuilder.show();
    }

    // 按关联规则由默认值计算选项
    private void correlationCalculation(OrderInfo.SignQuestion item, EditText editText) {
        if (!TextUtils.isEmpty(item.getSignId())) {
            if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                for (OrderInfo.SignQuestion sQuestion : orderInfo.getSignQuestionList()) {
                    if (item.getSignId().equals(sQuestion.getCsignId())
                            && !TextUtils.isEmpty(sQuestion.getDefaultValue())
                            && !item.getSignQuestionnaireValueList().isEmpty()) {
                        int defaultInt = Integer.parseInt(sQuestion.getDefaultValue());
                        for (OrderInfo.SignQuestion.SignQuestionnaireValue sValue : item.getSignQuestionnaireValueList()) {
                            int[] ints = new int[0];
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                ints = Arrays.stream(sValue.getRelationRule().split("~")).mapToInt(Integer::parseInt).toArray();
                            }
                            if (defaultInt >= ints[0] && defaultInt < ints[1]) {
                                FskApplication.editClear = false;
                                editText.setText(sValue.getSignValue());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The cache is the JSON that forData last wrote. With a cache, the last non-empty value stored
     * under exactly this name is returned, or null when there is none. Without a cache, a sign
     * measured by a bound device returns "" unless careReceiverSign contains its name; everything
     * else returns null. Callers keep the default on null and clear it on "".
     */
    private String getViewData(String name) {
        String cache = MMKV.defaultMMKV().decodeString("signConfigInfo");
        String aiData = null ;
        if (!TextUtils.isEmpty(cache)) {
            List<CheckOutParams.WoCareReceiverSignsBean> woCareReceiverSignsBeans = JsonUtil.json2ListObj(cache, CheckOutParams.WoCareReceiverSignsBean.class);
            for (CheckOutParams.WoCareReceiverSignsBean sBean : woCareReceiverSignsBeans) {
                if (sBean != null && !TextUtils.isEmpty(sBean.getSignName()) && !TextUtils.isEmpty(name)) {
                    if (name.equals(sBean.getSignName())) {
                        if (!TextUtils.isEmpty(sBean.getSignValue())) {
                            aiData = sBean.getSignValue();
                        }
                    }
                }
            }
        }else { // 无缓存时，已绑定设备的体征默认置空
            if ((careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ"))
                    && (name.contains("收缩") || name.contains("舒张"))) { //乐普血压计|| 国药血压计|| 优瑞恩血压计
                if (careReceiverSign==null || !careReceiverSign.contains(name)){
                    aiData = "";
                }
            } else if ((careGiverDevice.contains("LYTWJ") || careGiverDevice.contains("JATWJ") || careGiverDevice.contains("URJATWJ")) // 乐普体温计|| 国药体温计|| 优瑞恩体温计
                    && (name.contains("体温") )) {
                if (careReceiverSign==null || !careReceiverSign.contains(name)){
                    aiData = "";
                }
            }else if ((careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY"))
                    && (name.contains("心率") || name.contains("血氧"))) {// 乐普血氧仪 || 国药血氧仪 || 贝瑞血氧仪
                if (careReceiverSign==null || !careReceiverSign.contains(name)){
                    aiData = "";
                }
            }else if ( careGiverDevice.contains("LYXTY") && name.contains("血糖")){// 三诺血糖仪
                if (careReceiverSign==null || !careReceiverSign.contains(name)){
                   aiData = "";
                }
            }

        }
        return aiData;
    }


    /**
     * Only ever enables the view, for signs whose device is bound; it never disables one, so it
     * can override a defaultRelationEditable of "0".
     */
    private void setClickView(String name, View view) {
        if ((careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ"))
                && (name.contains("收缩") || name.contains("舒张"))) { //乐普血压计|| 国药血压计|| 优瑞恩血压计
            view.setEnabled(true);
        } else if ((careGiverDevice.contains("LYTWJ") || careGiverDevice.contains("JATWJ") || careGiverDevice.contains("URJATWJ")) // 乐普体温计|| 国药体温计|| 优瑞恩体温计
                && (name.contains("体温"))) {
            view.setEnabled(true);
        }else if ((careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY"))
                && (name.contains("心率") || name.contains("血氧"))) {
            view.setEnabled(true);
        }else if (careGiverDevice.contains("LYXTY") && name.contains("血糖")){
            view.setEnabled(true);
        }
    }

    /**
     * Builds one tag per option, with the time and unit labels hidden. The selected state lives on
     * the option object stored as the view's tag, and each tap adds the choice to Business's
     * checkbox list or removes it.
     */
    private void addStepItemTag(OrderInfo.SignQuestion.SignQuestionnaireValue item, LinearLayout linearLayout,String signName,String signModuleCode) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.add_order_tag_item, null);
        TextView tv = contentView.findViewById(R.id.orderAddTypeTv);
        TextView tvTitle = contentView.findViewById(R.id.orderAddTime);
        TextView tvUnitTitle = contentView.findViewById(R.id.orderAddTimeUnit);
        final CheckBox cb = contentView.findViewById(R.id.orderAddCheckbox);
        ConstraintLayout cl = contentView.findViewById(R.id.addOrderTagItemCl);
        tv.setText(item.getSignValue());
        tvTitle.setVisibility(View.GONE);
        tvUnitTitle.setVisibility(View.GONE);

        int horizontal_space = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams layoutParams = new FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setHorizontalSpacing(horizontal_space);
        layoutParams.setVerticalSpacing(horizontal_space);

        cl.setTag(item);
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderInfo.SignQuestion.SignQuestionnaireValue  sQValue=  (OrderInfo.SignQuestion.SignQuestionnaireValue ) v.getTag();
                // Toggling checks the object's flag, not the checkbox, so the two stay in step
                // only while every change goes through this listener.
                if (sQValue.isSelected()) { //选中状态
                    sQValue.setSelected(false);
                    cb.setChecked(false);
                    String valueId = sQValue.getSignValueId();
                    removeSelectedCode(valueId);
                } else {
                    sQValue.setSelected(true);
                    cb.setChecked(true);
                    addSelectedCode(sQValue,signName,signModuleCode);
                }
            }

        });
        linearLayout.addView(contentView, layoutParams);
    }

    /**
     * Removes every checkbox entry with this value id; i-- keeps the index on the element that
     * slid into the removed slot, so [5, 5, 7] with id 5 gives [7].
     */
    private void removeSelectedCode(String valueId) {
        if (Business.Companion.getBusiness().getSignConfigCheckbox() != null && Business.Companion.getBusiness().getSignConfigCheckbox().size() > 0) {
            for (int i=0;i<Business.Companion.getBusiness().getSignConfigCheckbox().size();i++){
                String signValueId = Business.Companion.getBusiness().getSignConfigCheckbox().get(i).getSignValueId();
                if (!TextUtils.isEmpty(signValueId) && valueId.equals(signValueId)){
                    Business.Companion.getBusiness().getSignConfigCheckbox().remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * Appends a new entry each time; forData later lets these entries replace the tag text read
     * from the same sign's row.
     */
    private void addSelectedCode(OrderInfo.SignQuestion.SignQuestionnaireValue q, String signName, String signModuleCode) {
        CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean = new CheckOutParams.WoCareReceiverSignsBean();
        woCareReceiverSignsBean.setSignName(signName);
        woCareReceiverSignsBean.setSignValue(q.getSignValue());
        woCareReceiverSignsBean.setSignValueId(q.getSignValueId());
        woCareReceiverSignsBean.setSignModuleCode(signModuleCode);
        Business.Companion.getBusiness().getSignConfigCheckbox().add(woCareReceiverSignsBean);
    }

    /**
     * A null or empty option list adds no tags, leaving only the header in the block.
     */
    private void initServiceName(List<OrderInfo.SignQuestion.SignQuestionnaireValue> signQuestionnaireValueList, LinearLayout chart,String signName,String signModuleCode) {
        if (signQuestionnaireValueList == null || signQuestionnaireValueList.size() == 0) {
            return;
        }
        for (int i = 0; i < signQuestionnaireValueList.size(); i++) {
            OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue = signQuestionnaireValueList.get(i);
            addStepItemTag(signQuestionnaireValue, chart,signName,signModuleCode);
        }
    }

    /**
     * Returns the contentEt field of the row for the question with this name. The loop does not
     * stop at a match, so the last question with that name wins. Only direct children with id
     * contentEt are returned, so contentEtAble rows, "103" rows and nested rows give null. When
     * holder2 is unbound the exception is caught and null is returned.
     */
    public View getNameEditTextView(String name) {
        try {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            int nameType = -1;

            if (orderInfo!=null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                for (int i = 0; i < orderInfo.getSignQuestionList().size(); i++) {
                    String signName = orderInfo.getSignQuestionList().get(i).getSignName();
                    if (!TextUtils.isEmpty(signName)) {
                        if (name.equals(signName)) {
                            nameType = i;
                        }
                    }
                }
            }

            if (nameType != -1) {
                // Indexing staffLay by the question index depends on one row per question, in
                // order.
                View childAt = holder2.staffLay.getChildAt(nameType);
               if (childAt instanceof ViewGroup){
                   for (int i =0;i< ((ViewGroup) childAt).getChildCount();i++){
                       View viewGroup  =((ViewGroup) childAt).getChildAt(i);
                       if (viewGroup.getId() == R.id.contentEt){
                           return viewGroup;
                       }
                   }
               }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //endregion

    //region 步骤3
    public void bindViewStep3(StepViewHolder3 holder) {
        this.holder3 = holder;
        if (holder3 != null) {
            if (null != myClickBack) {
                myClickBack.uploadBtnClick(holder3.recyclerView);
            }
            if (null != myClickBack) {
                myClickBack.signatureBtnClick(holder3.signatureRv);
            }
            if (null != myClickBack) {
                myClickBack.thirdImgBtnClick(holder3.thirdImgRecyclerView);
            }
            if (null != myClickBack) {
                myClickBack.paymentScreenshotBtnClick(holder3.paymentScreenshotRecyclerView);
            }
            // 判断是否打开第三方签退图片
            if (orderInfo != null && "1".equals(orderInfo.getCheckoutThirdPartyImage())) {
                this.holder3.llThirdImgLay.setVisibility(View.VISIBLE);
            } else {
                this.holder3.llThirdImgLay.setVisibility(View.GONE);
            }

            if (isServiceSign) {
                this.holder3.signatureLay.setVisibility(View.VISIBLE);
            } else {
                this.holder3.signatureLay.setVisibility(View.GONE);
            }


            // Only a getMztPayLater value of "20" shows the payment screenshot section.
            if ("20".equals(orderInfo.getMztPayLater())) {
                this.holder3.paymentScreenshotTv.setVisibility(View.VISIBLE);
                this.holder3.paymentScreenshotLin.setVisibility(View.VISIBLE);
            } else {
                this.holder3.paymentScreenshotTv.setVisibility(View.GONE);
                this.holder3.paymentScreenshotLin.setVisibility(View.GONE);
            }

            // Filled from orderInfo on each bind; getData copies any edits back.
            this.holder3.merchantName.setText(orderInfo.getMztMerchantName());
            this.holder3.transactionId.setText(orderInfo.getMztTransactionId());


            this.holder3.satisfactionTv.setText(Business.Companion.getBusiness().getSatisfaction()); //满意度
            // Passes the tip's current text, indexes 3 and 14 and a colour to getColorString, and
            // shows the result.
            this.holder3.tvThirdImgTip.setText(SystemUtil.INSTANCE.getColorString(this.holder3.tvThirdImgTip.getText().toString(), 3, 14, "#04CC69"));
            try {
                if (isOpenBeacon){
                    List<BeaconBean> beaconS = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(orderInfo.getWorkorderCode());
                    if (beaconS != null && beaconS.size() > 0) {
                        // The check-in record is the first result; when it is marked as jumped, a
                        // placeholder is shown instead of the name and time.
                        if (!beaconS.get(0).getJumpScanBeacon()) {
                            long timestamp = beaconS.get(0).getTimestamp();  // 签入时间
                            String signInBeaconName = beaconS.get(0).getBeaconSn();
                            String signInBattery = beaconS.get(0).getBattery();
                            String signInBeaconNameStr = "";
                            if (!TextUtils.isEmpty(signInBattery)) {
                                // The battery level is shown in brackets with a percent sign, and
                                // left out when it is empty.
                                signInBeaconNameStr = "签入 " + signInBeaconName + "(" + signInBattery + "%)";
                            } else {
                                signInBeaconNameStr = "签入 " + signInBeaconName;
                            }
                            this.holder3.checkInBeaconNameTv.setText(signInBeaconNameStr);
                            this.holder3.checkInScanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(timestamp, "yyyy-MM-dd HH:mm:ss"));
                        } else {
                            this.holder3.checkInBeaconNameTv.setText("签入暂无扫描记录.");
                            this.holder3.checkInScanTimeTv.setVisibility(View.GONE);
                        }
                    }
                    // The latest check-out record from query argument 2 is shown first; its
                    // timestamp is kept in signOutStamp, which stays 0 when there is none.
                    BeaconBean beaconBeanSign = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 2);
                    long signOutStamp = 0; // 入户蓝牙信标签出时间
                    if (beaconBeanSign != null) {
                        String beaconName = beaconBeanSign.getBeaconSn();
                        String signOutBattery = beaconBeanSign.getBattery();
                        signOutStamp = beaconBeanSign.getTimestamp();
                        String beaconNameStr = "";
                        if (!TextUtils.isEmpty(signOutBattery)) {
                            beaconNameStr = "签出 " + beaconName + "(" + signOutBattery + "%)";
                        } else {
                            beaconNameStr = "签出 " + beaconName;
                        }
                        this.holder3.beaconNameTv.setText(beaconNameStr);
                        this.holder3.scanTimeTv.setVisibility(View.VISIBLE);
                        this.holder3.scanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(beaconBeanSign.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        this.holder3.beaconNameTv.setText("签出暂无扫描记录.");
                        this.holder3.scanTimeTv.setVisibility(View.GONE);
                    }
                    BeaconBean beaconBeans = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 4);
                    LogUtil.INSTANCE.info("CheckOutViewPager2Adapter setView  beaconBeans ---> " + JsonUtil.obj2Json(beaconBeans));
                    if (beaconBeans != null) {
                        // The record from query argument 4 replaces the one shown only when its
                        // battery is not empty and it is newer: with 1000 from the first query and
                        // 1200 here, this record is shown.
                        if (beaconBeans != null && !TextUtils.isEmpty(beaconBeans.getBattery())) {
                            String beaconName = beaconBeans.getBeaconSn();
                            String signOutBattery = beaconBeans.getBattery();
                            long timestamp = beaconBeans.getTimestamp();
                            // 取最新签出时间
                            if (timestamp > signOutStamp) {
                                String beaconNameStr = "";
                                if (!TextUtils.isEmpty(signOutBattery)) {
                                    beaconNameStr = "签出 " + beaconName + "(" + signOutBattery + "%)";
                                } else {
                                    beaconNameStr = "签出 " + beaconName;
                                }
                                this.holder3.beaconNameTv.setText(beaconNameStr);
                                this.holder3.scanTimeTv.setVisibility(View.VISIBLE);
                                this.holder3.scanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(beaconBeans.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));

                            }
                        }
                    }

                }
                // Runs even when the beacon queries were skipped, so the section is hidden
                // whenever beacons are off.
                this.holder3.scanBeaconLay.setVisibility(isOpenBeacon?View.VISIBLE:View.GONE);
            }catch (Exception e){
                LogUtil.INSTANCE.info("CheckOutViewPager2Adapter setView  beaconBeans ---> " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * The host calls this to collect the form. Page two is read into Business's sign config and
     * the MMKV cache, and page three's satisfaction and merchant fields are copied back. A page
     * that was never bound adds nothing.
     */
    public void getData() {
        if (holder2 != null) {
            forData(holder2.staffLay);
        }
        if (holder3 != null) {
            Business.Companion.getBusiness().setSatisfaction(holder3.satisfactionTv.getText().toString());
            orderInfo.setMztMerchantName(holder3.merchantName.getText().toString());
            orderInfo.setMztTransactionId(holder3.transactionId.getText().toString());
        }
    }

    /**
     * Walks staffLay's children in order and uses the child index i as the question index, which
     * relies on one row per question.
     */
    private void forData(ViewGroup staffLay) {
        if (staffLay == null) {
            return;
        }
        try {
            int childCount = staffLay.getChildCount();
            signConfigTemp.clear();
            for (int i = 0; i < childCount; i++) {
                if (staffLay.getChildAt(i) instanceof ViewGroup) {
                    // Hidden LinearLayout rows are skipped. Direct children and one more nested
                    // level are read into one bean, so its name comes from nameTv and its value
                    // from the last value view read.
                    if (staffLay.getChildAt(i) instanceof LinearLayout && staffLay.getChildAt(i).getVisibility() == View.VISIBLE) {
                        CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean = new CheckOutParams.WoCareReceiverSignsBean();
                        for (int n = 0; n < ((ViewGroup) staffLay.getChildAt(i)).getChildCount(); n++) {
                            View viewNestedChild = ((ViewGroup) staffLay.getChildAt(i)).getChildAt(n);
                            if (viewNestedChild instanceof ViewGroup) {
                                for (int a = 0; a < ((ViewGroup) viewNestedChild).getChildCount(); a++) {
                                    // 判断层次
                                    View viewNestedChild1 = ((ViewGroup) viewNestedChild).getChildAt(a);
                                    getViewValue(viewNestedChild1, woCareReceiverSignsBean);
                                }
                            } else {
                                getViewValue(viewNestedChild, woCareReceiverSignsBean);
                            }
                        }
                        // Rows with no name, or whose name contains 核酸, are dropped; the
                        // question's module code and AI cache value are copied in by index.
                        if (!TextUtils.isEmpty(woCareReceiverSignsBean.getSignName()) && !woCareReceiverSignsBean.getSignName().contains("核酸")) { // 排除核酸信息
                            woCareReceiverSignsBean.setSignModuleCode(orderInfo.getSignQuestionList().get(i).getSignModuleCode());
                            woCareReceiverSignsBean.setCacheAIValue(orderInfo.getSignQuestionList().get(i).getCacheAIValue());
                            signConfigTemp.add(woCareReceiverSignsBean);
                        }
                    }
                } else {
                    // A child that is not a ViewGroup is a "111" detail field; its name comes from
                    // the question at the same index, and only visible fields are kept.
                    CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean = new CheckOutParams.WoCareReceiverSignsBean();
                    View childAt = staffLay.getChildAt(i);
                    getViewValue(childAt, woCareReceiverSignsBean);
                    if (staffLay.getChildAt(i).getVisibility() == View.VISIBLE) {
                        if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                            String signName = orderInfo.getSignQuestionList().get(i).getSignName();
                            woCareReceiverSignsBean.setSignName(signName);
                            String signModuleCode = orderInfo.getSignQuestionList().get(i).getSignModuleCode();
                            woCareReceiverSignsBean.setSignModuleCode(signModuleCode);
                            woCareReceiverSignsBean.setCacheAIValue(orderInfo.getSignQuestionList().get(i).getCacheAIValue());
                            signConfigTemp.add(woCareReceiverSignsBean);
                        }
                    }
                }
            }
            //勾选项目设置
            if (Business.Companion.getBusiness().getSignConfigCheckbox().size()>0){
                // Each checkbox choice is added as its own copy. Scraped rows with the same name
                // are removed first, so the choice replaces the scraped tag row.
                for (CheckOutParams.WoCareReceiverSignsBean b :Business.Companion.getBusiness().getSignConfigCheckbox()){
                    // The loop goes back one step after a removal, so the entry that slid into
                    // place is also checked.
                    for (int index =0;index<signConfigTemp.size();index++){
                        String signName = signConfigTemp.get(index).getSignName();
                        String signValue = signConfigTemp.get(index).getSignValue();
                        // For a 102 row, the scraped value is the last tag text read. This check
                        // removes scraped entries, which carry no value id, and keeps added choices.
                        if (signName.equals(b.getSignName()) && TextUtils.isEmpty(signConfigTemp.get(index).getSignValueId()) ){
                            signConfigTemp.remove(index);
                            index--;
                        }
                    }
                    // The copy means later edits to this list do not change the Business checkbox
                    // entries.
                    CheckOutParams.WoCareReceiverSignsBean c = new CheckOutParams.WoCareReceiverSignsBean();
                    c.setSignName(b.getSignName());
                    c.setSignValue(b.getSignValue());
                    c.setSignValueId(b.getSignValueId());
                    c.setSignModuleCode(b.getSignModuleCode());
                    c.setCacheAIValue(b.getCacheAIValue());
                    signConfigTemp.add(c);
                }
            }

            // 添加核酸检测图片
            Business.Companion.getBusiness().getSignConfig().clear();
            if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                for (OrderInfo.SignQuestion o : orderInfo.getSignQuestionList()) {
                    String signName = o.getSignName();
                    if (!TextUtils.isEmpty(o.getSignType()) && "108".equals(o.getSignType()) && mImgUrls != null) {
                        CheckOutParams.WoCareReceiverSignsBean b = new CheckOutParams.WoCareReceiverSignsBean();
                        b.setSignName(o.getSignName());
                        b.setSignValue("");
                        b.setSignCode(TextUtils.isEmpty(o.getSignCode()) ? "10" : o.getSignCode());
                        b.setSignValueUnit("");
                        // The list's text form without brackets: ["a", "b"] becomes "a, b".
                        b.setRemark(mImgUrls.toString().replaceAll("\\[|\\]", ""));
                        b.setSignModuleCode(o.getSignModuleCode());
                        b.setCacheAIValue("");

                        Business.Companion.getBusiness().getSignConfig().add(b);
                    } else {
                        // Every read entry whose name matches the question is added, so several
                        // checkbox choices for one sign all appear; entries that match no question
                        // are dropped.
                        for (CheckOutParams.WoCareReceiverSignsBean bscb : signConfigTemp) {
                            String name = bscb.getSignName();
                            if (!TextUtils.isEmpty(signName) && !TextUtils.isEmpty(name)) {
                                if (signName.equals(name)) { //名字匹配
                                    setSignSource(name, bscb.getSignValue(), bscb);
                                    setIntelligentFilling(bscb.getCacheAIValue(), bscb.getSignValue(), bscb);
                                    Business.Companion.getBusiness().getSignConfig().add(bscb);
                                }
                            }
                        }
                    }
                }
            }


            // Medication entries are added after all questions, unchanged.
            if (Business.Companion.getBusiness().getMedicationNurse() != null && Business.Companion.getBusiness().getMedicationNurse().size() > 0) {
                for (int m = 0; m < Business.Companion.getBusiness().getMedicationNurse().size(); m++) {
                    CheckOutParams.WoCareReceiverSignsBean temp = Business.Companion.getBusiness().getMedicationNurse().get(m);
                    Business.Companion.getBusiness().getSignConfig().add(temp);
                }
            }

            // This JSON is what getViewData reads on the next build of the form.
            Gson gson = new Gson();
            String toJson = gson.toJson(Business.Companion.getBusiness().getSignConfig());
            MMKV.defaultMMKV().encode("signConfigInfo", toJson);
            LogUtil.INSTANCE.info("forData 数据info ---> " + toJson);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("forData 数据info ---> " + e.getMessage());
        }
    }

    /**
     * Tags a non-empty value with the first bound device code for its sign group, in the same
     * order as getDeviceName; empty values get no source. The blood glucose branch needs the
     * device for its condition to match at all.
     */
    private void setSignSource(String signName, String signValue, CheckOutParams.WoCareReceiverSignsBean bscb) {
        if (signName.contains("收缩")||signName.contains("舒张")){ //舒张压 收缩压
            if(!signValue.isEmpty()){
                if (careGiverDevice.contains("BSXYY")){ // 乐普血压计
                    bscb.setSignSource("BSXYY");
                }else if ( careGiverDevice.contains("JAXYaY")){ // 国药血压计
                    bscb.setSignSource("JAXYaY");
                }else if (careGiverDevice.contains("URJAXYJ")){ // 优瑞恩血压计
                    bscb.setSignSource("URJAXYJ");
                }
            }
        }else if (signName.contains("体温")){ //体温
            if (!signValue.isEmpty()){
                if (careGiverDevice.contains("LYTWJ")){ // 乐普体温计
                    bscb.setSignSource("LYTWJ");
                }else if (careGiverDevice.contains("JATWJ")){ // 国药体温计
                    bscb.setSignSource("JATWJ");
                }else if (careGiverDevice.contains("URJATWJ")){ //优瑞恩
                    bscb.setSignSource("URJATWJ");
                }
            }
        }else if (signName.contains("心率") || signName.contains("血氧")){ // 心率  血氧
            if (!signValue.isEmpty()){
                if (careGiverDevice.contains("LYXYY")){ // 乐普血氧仪
                    bscb.setSignSource("LYXYY");
                }else if (careGiverDevice.contains("JAXYangY") ){ // 国药血氧仪
                    bscb.setSignSource("JAXYangY");
                }else if (careGiverDevice.contains("BRJAXYY")){ // 贝瑞血氧仪
                    bscb.setSignSource("BRJAXYY");
                }
            }
        }else if (careGiverDevice.contains("LYXTY") && signName.contains("血糖")){// 三诺血糖仪
            if (!signValue.isEmpty()){
                bscb.setSignSource("LYXTY");
            }
        }
    }

    private void setIntelligentFilling(String cacheRemark, String signValue, CheckOutParams.WoCareReceiverSignsBean bscb) {
        // For example a cached "120" with a submitted "120" gives "10", while "125" gives "".
        if (!TextUtils.isEmpty(cacheRemark) && cacheRemark.equals(signValue)){// 服务端存入的过程记忆和签退时的值一致即为智能填报
            bscb.setIntelligentFilling("10");// 10是智能填报
        }else {
            bscb.setIntelligentFilling("");
        }
    }

    /**
     * 获取控件中的数据
     */
    private void getViewValue(View viewNestedChild1, CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean) {
        if (viewNestedChild1.getId() == com.ixvitix.correspond.R.id.nameTv) {  // 名字 到 业务类 signName
            String signName = ((TextView) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignName(signName);
        } else if (viewNestedChild1.getId() == R.id.contentTv) { // 选择值 到 业务类 signValue
            String signValue = ((TextView) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValue(signValue);
        } else if (viewNestedChild1.getId() == R.id.contentEt) {  // 数字输入值 到 业务类 signValue
            String signValue = ((EditText) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValue(signValue);
        } else if (viewNestedChild1.getId() == R.id.detailEt) {  // 文字输入值 到 业务类 signValue
            String signValue = ((EditText) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValue(signValue);
        } else if (viewNestedChild1.getId() == R.id.unitTv) {  // 单位输入值 到 业务类 signValueUnit 单位
            String signValueUnit = ((TextView) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValueUnit(signValueUnit);
        } else if (viewNestedChild1.getId() == R.id.contentEtAble) {  // 可编辑的数值 到 业务类 signValue
            String signValue = ((EditText) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValue(signValue);
        }else if (viewNestedChild1.getId() == R.id.orderAddTypeTv) { // 字段值 到 业务类 signValue
            String signValue = ((TextView) viewNestedChild1).getText().toString();
            woCareReceiverSignsBean.setSignValue(signValue);
        }
    }

    /**
     * Writes the text into every contentEtAble field that is a direct child of a row, hidden rows
     * included; each write fires that field's own text watcher.
     */
    private void setViewText(LinearLayout staffLay, String dataInfo) {
        try {
            int childCount = staffLay.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (staffLay.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) staffLay.getChildAt(i);
                    for (int j = 0; j < viewGroup.getChildCount(); j++) {
                        View viewNestedChild = ((ViewGroup) staffLay.getChildAt(i)).getChildAt(j);
                        if (viewNestedChild.getId() == R.id.contentEtAble) {  //可编辑的关联输入框
                            ((EditText) viewNestedChild).setText(dataInfo);
                        }
                    }
                }
            }
        }catch (Exception e){
           e.printStackTrace();
        }

    }


    /**
     * Holds page one's views; bindViewStep1 fills them on each bind.
     */
    class StepViewHolder1 extends RecyclerView.ViewHolder {

        public TextView commercialInsuranceTv;
        public ConstraintLayout selectServiceItemsLay;
        public ConstraintLayout chongMingLayout;
        public TextView subTitle1Tv;
        public RecyclerView planServiceItemLay;
        public FSKLinearLayout mChongMingLay;
        public FSKLinearLayout mServiceNames;
        public RecyclerView selectServiceItemLay;

        public StepViewHolder1(@NonNull View itemView) {
            super(itemView);

            commercialInsuranceTv = itemView.findViewById(R.id.commercialInsuranceTv);
            selectServiceItemsLay = itemView.findViewById(R.id.selectServiceItemsLay);
            chongMingLayout = itemView.findViewById(R.id.chongMingLayout);
            subTitle1Tv = itemView.findViewById(R.id.subTitle1Tv);
            planServiceItemLay = itemView.findViewById(R.id.planServiceItemLay);
            mChongMingLay = itemView.findViewById(R.id.chongMingLay);
            mServiceNames = itemView.findViewById(R.id.serviceNames);
            selectServiceItemLay = itemView.findViewById(R.id.selectServiceItemLay);
        }
    }

    /**
     * staffLay holds the generated sign rows, nestedScrollVie wraps the native form, and webLay
     * holds the WebView when one is set.
     */
    class StepViewHolder2New extends RecyclerView.ViewHolder {
        LinearLayout staffLay;
        private LinearLayout medicalLay;
        private LinearLayout addDrugLay;
        private FSKLinearLayout medicationLay;
        private LinearLayout connectDevice;
        NestedScrollView nestedScrollVie;
        LinearLayout webLay;

        public StepViewHolder2New(@NonNull View itemView) {
            super(itemView);

            staffLay = itemView.findViewById(R.id.staffLay);
            medicalLay = itemView.findViewById(R.id.medicalLay);
            addDrugLay = itemView.findViewById(R.id.add_drug_lay);
            medicationLay = itemView.findViewById(R.id.medicationLay);
            connectDevice = itemView.findViewById(R.id.connectDevice);
            nestedScrollVie = itemView.findViewById(R.id.nestedScrollVie);
            webLay = itemView.findViewById(R.id.webLin);
        }

        /**
         * The add-drug and connect-device buttons share one listener, and the host tells them
         * apart by the view passed to onBack.
         */
        public void setClick() {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClickBack.onBack(v, null);
                }
            };
            // Rebuilds the medication rows from Business's current list on each bind.
            setMedicationList(Business.Companion.getBusiness().getMedicationNurse(), medicationLay);
            addDrugLay.setOnClickListener(onClickListener);
            connectDevice.setOnClickListener(onClickListener);
        }
    }

    class StepViewHolder3 extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;   //上传图片

        private LinearLayout llThirdImgLay;
        private RecyclerView thirdImgRecyclerView;   //上传第三方服务图片
        private TextView tvThirdImgTip;

        private LinearLayout signatureLay;
        private TextView previewpdf;  //显示签名pdf
        private RecyclerView signatureRv;  //手写签名

        private TextView paymentScreenshotTv;
        private LinearLayout paymentScreenshotLin;
        private RecyclerView paymentScreenshotRecyclerView;   //上传付款截图
        private EditText merchantName;
        private EditText transactionId;

        private LinearLayout scanBeaconLay;
        private TextView scanBeaconTv;
        private TextView checkInBeaconNameTv;
        private TextView checkInScanTimeTv;

        private TextView beaconNameTv;
        private TextView scanTimeTv;

        private TextView satisfactionTv;


        /**
         * These listeners are set once when the holder is made, and each passes its own view to
         * onBack.
         */
        public StepViewHolder3(@NonNull View itemView) {
            super(itemView);

            scanBeaconLay = itemView.findViewById(R.id.scanBeaconLay);
            beaconNameTv =  itemView.findViewById(R.id.beaconNameTv);
            scanTimeTv = itemView.findViewById(R.id.scanTimeTv);
            scanBeaconTv = itemView.findViewById(R.id.scanBeaconTv);
            checkInBeaconNameTv = itemView.findViewById(R.id.checkInBeaconNameTv);
            checkInScanTimeTv = itemView.findViewById(R.id.checkInScanTimeTv);

            satisfactionTv = itemView.findViewById(R.id.check_out_step_view3_satisfactionTv);
            recyclerView = itemView.findViewById(R.id.check_out_step_view3_recyclerView);

            llThirdImgLay = itemView.findViewById(R.id.llThirdImgLay);
            thirdImgRecyclerView = itemView.findViewById(R.id.third_img_recyclerView);
            tvThirdImgTip = itemView.findViewById(R.id.tvThirdImgTip);

            signatureLay = itemView.findViewById(R.id.signatureLay);
            previewpdf = itemView.findViewById(R.id.previewpdf);
            signatureRv = itemView.findViewById(R.id.signatureRv);

            paymentScreenshotTv = itemView.findViewById(R.id.paymentScreenshotTv);
            paymentScreenshotLin = itemView.findViewById(R.id.paymentScreenshotLin);
            paymentScreenshotRecyclerView = itemView.findViewById(R.id.paymentScreenshotRecyclerView);
            merchantName = itemView.findViewById(R.id.merchantName);
            transactionId = itemView.findViewById(R.id.transactionId);



            // 扫描信标
            scanBeaconTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myClickBack != null) {
                        myClickBack.onBack(scanBeaconTv, null);
                    }
                }
            });

            // 满意度
            satisfactionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myClickBack != null) {
                        myClickBack.onBack(satisfactionTv, null);
                    }
                }
            });


            previewpdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myClickBack != null) {
                        myClickBack.onBack(previewpdf, null);
                    }
                }
            });
        }
    }

    // 添加录音记录
    private void addChongMingRecord(LYFile bean, FSKLinearLayout layout) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.activity_chong_ming_record_item, null);  // 加载布局显示
        ImageView playImg = contentView.findViewById(R.id.playImg);
        TextView nameTv = contentView.findViewById(com.ixvitix.correspond.R.id.nameTv);
        View uploadLay = contentView.findViewById(R.id.uploadLay);
        View delLay = contentView.findViewById(R.id.delLay);
        View playLay = contentView.findViewById(R.id.playLay);
        nameTv.setText(bean.getDisplayFileName());
        if (bean.isHasUploadFile()) {
            uploadLay.setVisibility(View.GONE);
        } else {
            uploadLay.setVisibility(View.VISIBLE);
        }
        // layout里面添加控件
        int horizontal_space = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams layoutParams = new FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setHorizontalSpacing(horizontal_space);
        layoutParams.setVerticalSpacing(horizontal_space);

        playLay.setTag(bean);
        uploadLay.setTag(bean);
        delLay.setTag(bean);  // 绑定数据到view上，在view点击事件中事件获取具体的file文件
        playLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myClickBack.onCMClick(v, playImg, nameTv, bean);
                    }
                });
            }
        });
        uploadLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClickBack.onCMClick(v, playImg, nameTv, bean);
            }
        });
        delLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClickBack.onCMClick(v, playImg, nameTv, bean);
            }
        });
        layout.addView(contentView, layoutParams);
    }

    /**
     * Replaced by setChongMingRecord; no notify follows, so the rows change on the next bind of
     * page one.
     */
    List<LYFile> LYFiles = new ArrayList<>();

    public void setChongMingRecord(List<LYFile> LYFiles) {

        this.LYFiles = LYFiles;
    }

    //endregion

}
