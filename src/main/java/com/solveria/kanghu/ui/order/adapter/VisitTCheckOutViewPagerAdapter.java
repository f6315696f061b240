/*
 * Drives a three-page check-out flow as a RecyclerView adapter: page one hosts a WebView from the
 * host, page two builds a form of sign questions from OrderInfo at runtime, and page three shows
 * upload areas, satisfaction and beacon scan records. Form rows are plain views marked with fixed
 * ids, and child i of staffLay is paired with question i of orderInfo.getSignQuestionList(). The
 * host calls getData to collect the rows into Business.getSignConfig() and cache them as JSON in
 * MMKV under "signConfigInfo". getViewData reads that cache back to prefill rows, and user actions
 * go out through MyClickBack.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.widget.FSKLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 签出三步骤
 */
public class VisitTCheckOutViewPagerAdapter extends RecyclerView.Adapter {


    /**
     * View types returned by getItemViewType: position 0 maps to 1, position 1 to 2, and every
     * later position to 3.
     */
    private final int STEP_VIEW1 = 1;

    private final int STEP_VIEW2 = 2;

    private final int STEP_VIEW3 = 3;

    /**
     * Used for inflation, sizes and pickers; bottomOptionPicker casts it to Activity, so it must
     * be one for type 103 questions to open their picker.
     */
    private Context mContext;

    /**
     * Shared WebView shown on page one; bindViewStep1 places it into that page's container.
     */
    private WebView mWebView;

    /**
     * Starts as an empty OrderInfo, so the bind code meets null only if the host passes null to
     * setOrderInfo.
     */
    private OrderInfo orderInfo = new OrderInfo();

    private MyClickBack myClickBack;

    /**
     * Last bound page-three holder; getData reads its satisfaction text.
     */
    private StepViewHolder3 holder3;

    /**
     * Last bound page-two holder; getData and getNameEditTextView read its staffLay.
     */
    private StepViewHolder2New holder2;

    /**
     * When true, bindViewStep2 hides medicalLay; when false it shows it.
     */
    private boolean isStaff;

    /**
     * Device codes read by getDeviceName, setClickView, setSignSource and getViewData, each of
     * which calls contains on it with no null check, so it must be set before page two binds or
     * getData runs.
     */
    private List<String> careGiverDevice;

    /**
     * Sign names that getViewData checks when no cached form JSON exists.
     */
    private List<String> careReceiverSign;

    /**
     * Photo URLs that forData writes into the remark of type 108 questions; while null, 108
     * questions are collected by name like any other question.
     */
    private ArrayList<String> mImgUrls;

    /**
     * Decides whether page three shows the signature area.
     */
    private boolean isServiceSign = false;

    /**
     * When false, page three skips every beacon lookup and hides scanBeaconLay.
     */
    private boolean isOpenBeacon;

    /**
     * Maps option text to option id for every option of every built question; a later option with
     * the same text overwrites the earlier id.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Scratch list that each forData call clears and refills; its beans are the ones copied into
     * Business.getSignConfig().
     */
    private List<CheckOutParams.WoCareReceiverSignsBean> signConfigTemp = new ArrayList<>();



    /**
     * Stores only the context and the callback; order data, WebView and flags arrive through the
     * setters, and page two is built from whatever state is set when it binds.
     */
    public VisitTCheckOutViewPagerAdapter(Context context, MyClickBack click) {
        mContext = context;
        this.myClickBack = click;
        LogUtil.INSTANCE.i("---重启---：初始化");
    }

    /**
     * Rebinds only position 0, so the new WebView is placed into page one without touching the
     * form.
     */
    public void setWebView(WebView webView) {
        mWebView = webView;
        notifyItemChanged(0);
    }

    public void isOpenBeacon(boolean isOpen) {
        this.isOpenBeacon = isOpen;
    }

    /**
     * Rebinds all pages, but bindViewStep2 builds rows only into an empty staffLay, so rows
     * already built keep the previous order's questions.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        notifyDataSetChanged();
    }

    public void setIsStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public void setIsServiceSign(boolean isServiceSign) {
        this.isServiceSign = isServiceSign;
    }

    public void setCareGiverDevices(List<String> careGiverDevice) {
        this.careGiverDevice = careGiverDevice;
    }

    public void setReceiverSign(List<String> careReceiverSign) {
        this.careReceiverSign = careReceiverSign;
    }

    /**
     * Only the reference is kept; forData reads the list at collection time, so later changes to
     * it are seen.
     */
    public void setNucleicAcidPhotos(ArrayList<String> mImgUrls){
        this.mImgUrls = mImgUrls;
    }

    /**
     * Inflates one layout per view type; any type other than 1 or 2 gets page three's layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == STEP_VIEW1) {
            return new StepViewHolder1(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.check_out_step_view_new, parent, false));
        } else if (viewType == STEP_VIEW2) {
            return new StepViewHolder2New(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.check_out_step_view2_new, parent, false));
        } else {
            return new StepViewHolder3(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.check_out_step_view3, parent, false));
        }
    }

    /**
     * Fixed mapping from position to page; together with getItemCount only three pages exist.
     */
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
     * Dispatches on holder class rather than position, so a holder is always bound by the routine
     * for the layout it was built with.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StepViewHolder1) {
            bindViewStep1((StepViewHolder1) holder);
        } else if (holder instanceof StepViewHolder2New) {
            bindViewStep2((StepViewHolder2New) holder);
        } else if (holder instanceof StepViewHolder3) {
            bindViewStep3((StepViewHolder3) holder);
        }
    }

    /**
     * Always three pages, whatever data is set.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Empties the container before adding, so rebinding the same holder does not stack a second
     * WebView; with no WebView set the page stays empty.
     */
    private void bindViewStep1(StepViewHolder1 holder) {
        if (holder.linearLayout.getChildCount() > 0) {
            holder.linearLayout.removeAllViews();
        }
        if (mWebView != null) {
            holder.linearLayout.addView(mWebView);
        }
    }

    /**
     * Stores the holder for later collection and sets FskApplication.personSignCreate first. Any
     * exception while building rows is printed, and the click setup below still runs.
     */
    private void bindViewStep2(StepViewHolder2New holder2) {
        this.holder2 = holder2;
        try {
            FskApplication.personSignCreate = true;
            if (!isStaff) {
                holder2.medicalLay.setVisibility(View.VISIBLE);
            } else {
                holder2.medicalLay.setVisibility(View.GONE);
            }
            // With no questions staffLay stays empty, so a later bind builds the rows once
            // questions arrive; once rows exist, rebinding keeps them and the values typed in
            // them.
            if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                if (this.holder2.staffLay.getChildCount() <= 0) {
                    for (int i = 0; i < orderInfo.getSignQuestionList().size(); i++) {
                        addStepItemView(orderInfo.getSignQuestionList().get(i), this.holder2.staffLay, i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try on every bind, so the medication list is rebuilt from Business each
        // time and an exception in it is not caught here.
        holder2.setClick();
    }

    /**
     * Stores the holder for getData, hands three RecyclerViews to the host, sets visibility from
     * orderInfo and the flags, then fills the beacon area.
     */
    public void bindViewStep3(StepViewHolder3 holder3) {
        this.holder3 = holder3;
        if(holder3!=null){

            // The upload, signature and third-party image lists are handed to the host, which
            // fills them; with no callback nothing is handed over.
            if (myClickBack != null) {
                //上传图片
                myClickBack.uploadBtnClick(holder3.recyclerView);
            }
            if (myClickBack != null) {
                //签名
                myClickBack.signatureBtnClick(holder3.signatureRv);
            }
            //第三方图片
            if (myClickBack != null) {
                myClickBack.thirdImgBtnClick(holder3.thirdImgRecyclerView);
            }



            // The third-party image area is shown only when the order's checkout flag is exactly
            // the string "1".
            if (orderInfo != null && "1".equals(orderInfo.getCheckoutThirdPartyImage())) {
                holder3.llThirdImgLay.setVisibility(View.VISIBLE);
            } else {
                holder3.llThirdImgLay.setVisibility(View.GONE);
            }



            if (isServiceSign) {
                holder3.signatureLay.setVisibility(View.VISIBLE);
            } else {
                holder3.signatureLay.setVisibility(View.GONE);
            }
            // Satisfaction text comes from the shared Business object, and getData writes the
            // visible text back to it.
            holder3.satisfactionTv.setText(Business.Companion.getBusiness().getSatisfaction());
            // The tip's current text is passed with positions 3 and 14 and a green hex color to
            // SystemUtil.getColorString, and the result replaces the text.
            holder3.tvThirdImgTip.setText(SystemUtil.INSTANCE.getColorString(holder3.tvThirdImgTip.getText().toString(), 3,14,"#04CC69"));

            try {
                // Beacon lookups run only when beacons are on; an exception in them is logged and
                // also skips the visibility step at the end of the try.
                if (isOpenBeacon) {
                /**
                 * 签入跳过扫描蓝牙无记录 显示 暂无记录
                 */
                    List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(orderInfo.getWorkorderCode());
                    // Only the first check-in record is used. When its jump flag is false, serial
                    // S with battery 80 shows as "签入 S(80%)", and with an empty battery as "签入 S".
                    // With no records the texts are left as they were.
                    if (beaconBeans != null && beaconBeans.size() > 0) {
                        if (!beaconBeans.get(0).getJumpScanBeacon()) {
                            long checkInTimestamp = beaconBeans.get(0).getTimestamp();
                            String sn = beaconBeans.get(0).getBeaconSn();
                            String beaconBattery = beaconBeans.get(0).getBattery();
                            if (!TextUtils.isEmpty(beaconBattery)) {
                                sn = "签入 " + sn + "(" + beaconBattery + "%)";
                            } else {
                                sn = "签入 " + sn;
                            }
                            holder3.checkInBeaconNameTv.setText(sn);
                            holder3.checkInScanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(checkInTimestamp, "yyyy-MM-dd HH:mm:ss"));
                        } else {
                            holder3.checkInBeaconNameTv.setText("签入暂无扫描记录.");
                            holder3.checkInScanTimeTv.setVisibility(View.GONE);
                        }
                    }
                /**
                 * 处理签出 蓝牙 跳过蓝牙数据也会显示出来
                 */
                    BeaconBean beaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 2);
                    // Stays 0 when there is no check-out record, so any skip record that has a
                    // battery value wins the comparison below.
                    long checkOutTimestamp = 0L;
                    if (beaconBean != null) {
                        String sn = beaconBean.getBeaconSn();
                        String beaconBattery = beaconBean.getBattery();
                        checkOutTimestamp = beaconBean.getTimestamp();
                        if (!TextUtils.isEmpty(beaconBattery)) {
                            sn = "签出 " + sn + "(" + beaconBattery + "%)";
                        } else {
                            sn = "签出 " + sn;
                        }
                        holder3.beaconNameTv.setText(sn);
                        holder3.scanTimeTv.setVisibility(View.VISIBLE);
                        holder3.scanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(beaconBean.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        holder3.beaconNameTv.setText("签出暂无扫描记录.");
                        holder3.scanTimeTv.setVisibility(View.GONE);
                    }
                /**
                 * 处理跳过蓝牙记录
                 */
                    BeaconBean jumpBeaconDao = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 4);
                    LogUtil.INSTANCE.info("VisitTCheckOutViewPager2Adapter setView " + " beaconBeans ---> " + JsonUtil.obj2Json(jumpBeaconDao));
                    if (jumpBeaconDao != null && !TextUtils.isEmpty(jumpBeaconDao.getBattery())) {
                        String sn = jumpBeaconDao.getBeaconSn();
                        String beaconBattery = jumpBeaconDao.getBattery();
                        long jumpCheckOutTimestamp = jumpBeaconDao.getTimestamp();
                        // A skip record replaces the shown check-out only when strictly newer:
                        // check-out at 1000 and skip at 1500 shows the skip record, while equal
                        // timestamps keep the check-out record.
                        if (jumpCheckOutTimestamp > checkOutTimestamp) {
                            if (!TextUtils.isEmpty(beaconBattery)) {
                                sn = "签出 " + sn + "(" + beaconBattery + "%)";
                            } else {
                                sn = "签出 " + sn;
                            }
                            holder3.beaconNameTv.setText(sn);
                            holder3.scanTimeTv.setVisibility(View.VISIBLE);
                            holder3.scanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(jumpBeaconDao.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                }
                // Visibility follows isOpenBeacon on every bind that reaches this point.
                int visibleView = View.VISIBLE;
                if(!isOpenBeacon){
                    visibleView = View.GONE;
                }
                holder3.scanBeaconLay.setVisibility(visibleView);
            } catch (Exception e) {
                LogUtil.INSTANCE.info("VisitTCheckOutViewPager2Adapter setView " + " beaconBeans ---> " + e.getMessage());
                e.printStackTrace();
            }
        }

    }

    /**
     * Collects page two into Business.getSignConfig() and the MMKV cache, then copies page three's
     * satisfaction text into Business. Each part is skipped while its page has not been bound, so
     * calling this early leaves that part untouched.
     */
    public void getData() {
        if (holder2 != null) {
            forData(holder2.staffLay);
        }
        if (holder3 != null) {
            Business.Companion.getBusiness().setSatisfaction(holder3.satisfactionTv.getText().toString());
        }
    }

    /**
     * Page one holds only the container that receives the WebView.
     */
    class StepViewHolder1 extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;

        public StepViewHolder1(@NonNull View view) {
            super(view);
            linearLayout = view.findViewById(R.id.lin);
        }
    }

    /**
     * Holds page two's containers; staffLay receives one top-level child per question built by
     * addStepItemView.
     */
    class StepViewHolder2New extends RecyclerView.ViewHolder {

        LinearLayout staffLay;
        private LinearLayout medicalLay;
        private LinearLayout addDrugLay;
        private LinearLayout connectDevice;
        private FSKLinearLayout medicationLay;


        public StepViewHolder2New(@NonNull View view) {
            super(view);
            staffLay = view.findViewById(R.id.staffLay);
            medicalLay = view.findViewById(R.id.medicalLay);
            addDrugLay = view.findViewById(R.id.add_drug_lay);
            medicationLay = view.findViewById(R.id.medicationLay);
            connectDevice = view.findViewById(R.id.connectDevice);

        }

        /**
         * Both buttons share one listener that forwards the tapped view to onBack with a null
         * EditText, so the host tells them apart by the view. The medication list is rebuilt
         * first, from Business.getMedicationNurse().
         */
        public void setClick() {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClickBack.onBack(v, null);
                }
            };
            setMedicationList(Business.Companion.getBusiness().getMedicationNurse(), medicationLay);
            addDrugLay.setOnClickListener(onClickListener);
            connectDevice.setOnClickListener(onClickListener);
        }
    }

    /**
     * Holds page three's views; the constructor wires the scan, satisfaction and agreement-preview
     * taps to onBack.
     */
    class StepViewHolder3 extends RecyclerView.ViewHolder {

        private TextView beaconNameTv;
        private TextView scanTimeTv;
        private TextView scanBeaconTv;
        private TextView checkInBeaconNameTv;
        private TextView checkInScanTimeTv;
        private TextView satisfactionTv;
        private RecyclerView recyclerView;
        private RecyclerView signatureRv;
        private LinearLayout scanBeaconLay;
        private LinearLayout llThirdImgLay;
        private RecyclerView thirdImgRecyclerView;
        private TextView tvThirdImgTip;
        private LinearLayout signatureLay;
        private TextView previewpdf;

        public StepViewHolder3(@NonNull View view) {
            super(view);
            scanBeaconLay = view.findViewById(R.id.scanBeaconLay);
            beaconNameTv = view.findViewById(R.id.beaconNameTv);
            scanTimeTv = view.findViewById(R.id.scanTimeTv);
            scanBeaconTv = view.findViewById(R.id.scanBeaconTv);
            checkInBeaconNameTv = view.findViewById(R.id.checkInBeaconNameTv);
            checkInScanTimeTv = view.findViewById(R.id.checkInScanTimeTv);
            satisfactionTv = view.findViewById(R.id.check_out_step_view3_satisfactionTv);
            recyclerView = view.findViewById(R.id.check_out_step_view3_recyclerView);

            llThirdImgLay = view.findViewById(R.id.llThirdImgLay);
            recyclerView = view.findViewById(R.id.check_out_step_view3_recyclerView);

            thirdImgRecyclerView = view.findViewById(R.id.third_img_recyclerView);
            tvThirdImgTip = view.findViewById(R.id.tvThirdImgTip);
            signatureLay = view.findViewById(R.id.signatureLay);
            previewpdf = view.findViewById(R.id.previewpdf);
            signatureRv = view.findViewById(R.id.signatureRv);


            // Each tap passes the view itself to onBack, so the host tells actions apart by view;
            // a null callback makes the tap do nothing.
            scanBeaconTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myClickBack != null) {
                        myClickBack.onBack(scanBeaconTv, null);
                    }
                }
            });


            satisfactionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myClickBack != null) {
                        myClickBack.onBack(satisfactionTv, null);
                    }
                }
            });



            //查看电子服务协议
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

    /**
     * Clears and refills the medication rows in list order; a null list throws, and bindViewStep2
     * does not catch it because setClick runs outside its try.
     */
    private void setMedicationList(List<CheckOutParams.WoCareReceiverSignsBean> medicationList, FSKLinearLayout medicationLay) {
        medicationLay.removeAllViews();
        for (int i = 0; i < medicationList.size(); i++) {
            addItemView(medicationList.get(i), medicationLay);
        }
    }

    /**
     * Appends at the end by passing index -1.
     */
    private void addItemView(CheckOutParams.WoCareReceiverSignsBean receiverSignsBean, FSKLinearLayout medicationLay) {
        addItemView(receiverSignsBean, -1, medicationLay);
    }

    /**
     * A negative index appends and any other inserts at that position. Each row is fixed at 50dp
     * high and full width.
     */
    private void addItemView(CheckOutParams.WoCareReceiverSignsBean receiverSignsBean, int index, FSKLinearLayout medicationLay) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.medication_item, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.height = FSKMetricsUtil.dpToPx(mContext,50);
        if (index > -1) {
            medicationLay.addView(view,index,params);
        }else {
            medicationLay.addView(view,params);
        }

        // The value is read as name|value: "A|B" shows A and B, "A" alone shows only A, and
        // "A|B|C" ignores C. An empty value splits into one empty part, so the name is set to
        // empty; a null value throws.
        String signValue = receiverSignsBean.getSignValue();
        String[] ss = signValue.split("\\|");
        TextView nameTv = view.findViewById(com.ixvitix.correspond.R.id.nameTv);
        TextView valueTv = view.findViewById(R.id.valueTv);
        if (ss != null) {
            int length = ss.length;
            if (length > 0 && length < 2) {
                nameTv.setText(ss[0]);
            } else if (length >= 2) {
                nameTv.setText(ss[0]);
                valueTv.setText(ss[1]);
            }
        } else {
            nameTv.setText("");
            valueTv.setText("");
        }
        // The tap passes the unsplit value, so the host receives both parts.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClickBack.onBackMedication(v, receiverSignsBean.getSignValue());
            }
        });
    }

    /**
     * Callbacks to the host. In the calls shown, onBack always gets a null EditText, and the
     * RecyclerView methods hand over containers the host fills.
     */
    public interface MyClickBack {
        void updateData();

        void onBack(View view, EditText editText);

        void onBackMedication(View view, String str);

        void onCMClick(View view, ImageView mImgUrlsAdd, TextView txtCount, LYFile middle);

        /**
         * 上传九宫图
         */
        void uploadBtnClick(RecyclerView recyclerView);

        /**
         * 客户签名
         */
        void signatureBtnClick(RecyclerView recyclerView);

        /**
         * 三方图片上传
         */
        void thirdImgBtnClick(RecyclerView recyclerView);

        /**
         * 客户签名
         */
        void customerSignClick();

        /**
         * 服务人员签名
         */
        void serviceSignClick();

        void initSpeechRecognitionPopwindowClick(String filed);

        void connectDevice(String deviceName);

        /**
         * 出勤人员上传图片
         * @param recyclerView
         */
        void attendUploadBtnClick(RecyclerView recyclerView);
    }

    /**
     * Rebuilds signConfigTemp from page two's rows, merges checked tag options, then orders the
     * result by question into Business.getSignConfig() and caches it as JSON. Child i is paired
     * with question i, which holds because addStepItemView adds one top-level view per question.
     * Any exception stops the work part way and is only logged.
     */
    private void forData(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        try {
            int count = viewGroup.getChildCount();
            signConfigTemp.clear();
            for (int i = 0; i < count; i++) {
                // Rows are read two levels deep through getViewValue: a child that is itself a
                // group has its own children read, and any other child is read directly. Only
                // visible rows count, so rows hidden by relation rules are left out.
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    if (viewGroup.getChildAt(i) instanceof LinearLayout) {
                        if (viewGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                            CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean = new CheckOutParams.WoCareReceiverSignsBean();
                            for (int j = 0; j < ((ViewGroup) viewGroup.getChildAt(i)).getChildCount(); j++) {
                                View childView = ((ViewGroup) viewGroup.getChildAt(i)).getChildAt(j);
                                if (childView instanceof ViewGroup) {
                                    for (int k = 0; k < ((ViewGroup) childView).getChildCount(); k++) {
                                        getViewValue(((ViewGroup) childView).getChildAt(k), woCareReceiverSignsBean);
                                    }
                                } else {
                                    getViewValue(childView, woCareReceiverSignsBean);
                                }
                            }
                            //过滤数据问题
                            if(!TextUtils.isEmpty(woCareReceiverSignsBean.getSignName()) && !woCareReceiverSignsBean.getSignName().contains("核酸")){
                                // Reached only for rows whose name is not empty and does not
                                // contain "核酸"; the module code and AI cache come from question i
                                // by position.
                                woCareReceiverSignsBean.setSignModuleCode(orderInfo.getSignQuestionList().get(i).getSignModuleCode());
                                woCareReceiverSignsBean.setCacheAIValue(orderInfo.getSignQuestionList().get(i).getCacheAIValue());
                                signConfigTemp.add(woCareReceiverSignsBean);
                            }
                        }
                    }
                } else {
                    // In rows built by addStepItemView, the only direct child that is not a group
                    // is the type 111 multi-line field; its value comes from the view, while name,
                    // module code and AI cache come from question i.
                    CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean = new CheckOutParams.WoCareReceiverSignsBean();
                    getViewValue(viewGroup.getChildAt(i), woCareReceiverSignsBean);
                    if (viewGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                        if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                            OrderInfo.SignQuestion signQuestion = orderInfo.getSignQuestionList().get(i);
                            woCareReceiverSignsBean.setSignName(signQuestion.getSignName());
                            woCareReceiverSignsBean.setSignModuleCode(signQuestion.getSignModuleCode());
                            woCareReceiverSignsBean.setCacheAIValue((signQuestion.getCacheAIValue()));
                            signConfigTemp.add(woCareReceiverSignsBean);
                        }
                    }
                }
            }
            // Checked tag options are merged in last. The scraped row with the same name, which
            // carries no value id, is removed first, so the question is not reported twice. Then
            // each checked option becomes its own bean, so one question can yield several beans.
            if(Business.Companion.getBusiness().getSignConfigCheckbox().size()>0){
                for (CheckOutParams.WoCareReceiverSignsBean signsBean:Business.Companion.getBusiness().getSignConfigCheckbox()){
                    //删除signConfigTemp中与选中项同名且无选项id的数据
                    for (int j = 0; j < signConfigTemp.size(); j++) {
                        String localTempName = signConfigTemp.get(j).getSignName();
                        // Stepping j back after a removal keeps the bean that shifted into slot j
                        // from being skipped.
                        if(localTempName.equals(signsBean.getSignName()) && (TextUtils.isEmpty(signConfigTemp.get(j).getSignValueId()))){
                            signConfigTemp.remove(j);
                            j--;
                        }
                    }
                    // A fresh copy is added, so setSignSource and setIntelligentFilling later
                    // change the copy, not the entries in Business.getSignConfigCheckbox().
                    CheckOutParams.WoCareReceiverSignsBean bean = new CheckOutParams.WoCareReceiverSignsBean();
                    bean.setSignName(signsBean.getSignName());
                    bean.setSignValue(signsBean.getSignValue());
                    bean.setSignValueId(signsBean.getSignValueId());
                    bean.setSignModuleCode(signsBean.getSignModuleCode());
                    bean.setCacheAIValue(signsBean.getCacheAIValue());
                    signConfigTemp.add(bean);
                }
            }
            // The output list is cleared and refilled in question order, so repeated calls do not
            // pile up beans.
            Business.Companion.getBusiness().getSignConfig().clear();
            if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                for (int i = 0; i < orderInfo.getSignQuestionList().size(); i++) {
                    OrderInfo.SignQuestion signQuestion = orderInfo.getSignQuestionList().get(i);
                    String viewName = signQuestion.getSignName();
                    // A type 108 question with photos set gives one bean whose remark is the URL
                    // list without brackets: ["a","b"] prints as "[a, b]" and becomes "a, b". Its
                    // sign code falls back to "10" when the question has none.
                    if (!TextUtils.isEmpty(signQuestion.getSignType()) && "108".equals(signQuestion.getSignType()) && mImgUrls != null) {
                        CheckOutParams.WoCareReceiverSignsBean bean = new CheckOutParams.WoCareReceiverSignsBean();
                        bean.setSignName(signQuestion.getSignName());
                        bean.setSignValue("");
                        bean.setSignCode(TextUtils.isEmpty(signQuestion.getSignCode()) ? "10" : signQuestion.getSignCode());
                        bean.setSignValueUnit("");
                        bean.setRemark(mImgUrls.toString().replaceAll("\\[|]", ""));
                        bean.setSignModuleCode(signQuestion.getSignModuleCode());
                        bean.setCacheAIValue("");
                        Business.Companion.getBusiness().getSignConfig().add(bean);
                    }else{   // 过滤本地的重复数据
                        // Every temp bean with the same name as the question is added, so a
                        // question with checked tags adds one bean per checked option, and a name
                        // repeated across questions adds its beans once per repeat. Temp beans
                        // whose name matches no question are dropped.
                        for (CheckOutParams.WoCareReceiverSignsBean bean : signConfigTemp) {
                            String signName = bean.getSignName();
                            if(!TextUtils.isEmpty(viewName) && !TextUtils.isEmpty(signName)){
                                if (viewName.equals(signName)) {
                                    setSignSource(signName, bean.getSignValue(), bean);
                                    setIntelligentFilling(bean.getCacheAIValue(), bean.getSignValue(), bean);
                                    Business.Companion.getBusiness().getSignConfig().add(bean);
                                }
                            }
                        }
                    }
                }
            }


            //给服务器增加护理用药
            if (Business.Companion.getBusiness().getMedicationNurse() != null && Business.Companion.getBusiness().getMedicationNurse().size() > 0) {
                // Medication entries are appended as they are, after all question beans.
                for (int j = 0; j < Business.Companion.getBusiness().getMedicationNurse().size(); j++) {
                    Business.Companion.getBusiness().getSignConfig().add(Business.Companion.getBusiness().getMedicationNurse().get(j));
                }
            }
            // getViewData reads this JSON to prefill rows, so it holds the last collected values,
            // medication entries included.
            String json = new Gson().toJson(Business.Companion.getBusiness().getSignConfig());
            MMKV.defaultMMKV().encode("signConfigInfo", json);
            LogUtil.INSTANCE.info("forData 数据info ---> " + json);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("forData 数据info ---> " + e.getMessage());
        }
    }

    /**
     * Builds one question row and adds it to staffLay, choosing widgets by sign type: 103 a picker
     * text with arrow, 109 an input with unit, 100 a plain input, 108 a header with photo grid,
     * 102 a header with option tags, 111 a multi-line field. One top-level view is added per
     * question, which forData, getNameEditTextView and bottomOptionPicker rely on when they index
     * staffLay. A null question, or an exception before the add, adds nothing and shifts every
     * later index.
     */
    private void addStepItemView(OrderInfo.SignQuestion signQuestion, LinearLayout staffLay, int index) {
        if (signQuestion == null) {
            return;
        }
        try {
            String isRequired = signQuestion.getIsRequired();
            String signType = signQuestion.getSignType();
            String contentEditable = signQuestion.getDefaultRelationEditable();
            String keyBoardType = signQuestion.getKeyboardType();
            String psignId = signQuestion.getPsignId();
            String defaultValue = signQuestion.getDefaultValue();
            String relationType = signQuestion.getRelationType();
            List<OrderInfo.SignQuestion.SignQuestionnaireValue> signQuestionnaireValueList = signQuestion.getSignQuestionnaireValueList();
            String signModuleCode = signQuestion.getSignModuleCode();
            // lay is the horizontal row used by types 100, 103, 109 and by any other type; lay1 is
            // the vertical block for 108 and 102, with lay2 as its header line.
            LinearLayout lay = new LinearLayout(mContext);
            lay.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            lay.setOrientation(LinearLayout.HORIZONTAL);
            lay.setGravity(Gravity.CENTER_VERTICAL);
            lay.setPadding(FSKMetricsUtil.dpToPx(mContext, 20), 0, 0, 0);

            LinearLayout lay1 = new LinearLayout(mContext);
            lay1.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            lay1.setOrientation(LinearLayout.VERTICAL);
            lay1.setGravity(Gravity.CENTER_VERTICAL);
            lay1.setPadding(FSKMetricsUtil.dpToPx(mContext, 20), 0, 0, 0);

            LinearLayout lay2 = new LinearLayout(mContext);
            lay2.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            lay2.setOrientation(LinearLayout.HORIZONTAL);
            lay2.setGravity(Gravity.CENTER_VERTICAL);

            TextView requiredTv = new TextView(mContext);
            requiredTv.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            requiredTv.setTextColor(ContextCompat.getColor(mContext, R.color.fsk_red));
            requiredTv.setTextSize(15);
            requiredTv.setGravity(Gravity.CENTER);
            requiredTv.setText("*");
            requiredTv.setClickable(false);

            TextView nameTv = new TextView(mContext);
            nameTv.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            nameTv.setMaxWidth(FSKMetricsUtil.dpToPx(mContext, 180));
            nameTv.setPadding(0, FSKMetricsUtil.dpToPx(mContext, 15), 0, FSKMetricsUtil.dpToPx(mContext, 15));
            nameTv.setTextSize(14);

            nameTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            nameTv.setText(signQuestion.getSignName());
            nameTv.setClickable(false);
            // The fixed ids are how getViewValue later tells name, value, unit and detail views
            // apart, so changing one breaks collection.
            nameTv.setId(com.ixvitix.correspond.R.id.nameTv);

            TextView contentTv = new TextView(mContext);
            contentTv.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            contentTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            contentTv.setHint(signQuestion.getPlaceHolder());
            contentTv.setTextSize(14);

            contentTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            if(!TextUtils.isEmpty(defaultValue) ){
                contentTv.setText(defaultValue);
            }
            LinearLayout.LayoutParams contentLp = (LinearLayout.LayoutParams) contentTv.getLayoutParams();
            contentLp.setMargins(0, 0, FSKMetricsUtil.dpToPx(mContext, 15), 0);

            contentTv.setLayoutParams(contentLp);
            contentTv.setClickable(false);
            contentTv.setId(R.id.contentTv);

            EditText contentEt = new EditText(mContext);
            contentEt.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            contentEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            contentEt.setHint(signQuestion.getPlaceHolder());
            contentEt.setTextSize(14);
            if(!TextUtils.isEmpty(defaultValue)){
                contentEt.setText(defaultValue);
            }
            contentEt.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            contentEt.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
            LinearLayout.LayoutParams contentEtLp = (LinearLayout.LayoutParams) contentEt.getLayoutParams();
            contentEtLp.setMargins(0, 0, FSKMetricsUtil.dpToPx(mContext, 15), 0);

            contentEt.setLayoutParams(contentEtLp);
            contentEt.setCursorVisible(true);
            // An input linked to a parent question gets contentEtAble, the id setViewText writes
            // to; other inputs get contentEt, the id getNameEditTextView looks up. getViewValue
            // reads both.
            if(!TextUtils.isEmpty(psignId)){
                contentEt.setId(R.id.contentEtAble);
            }else {
                contentEt.setId(R.id.contentEt);
            }
            // A value of "0" disables the input, but setClickView below can enable it again when a
            // matching device is set.
            if(!TextUtils.isEmpty(contentEditable) && contentEditable.equals("0")){
                contentEt.setEnabled(false);
            }else {
                contentEt.setEnabled(true);
            }

            // Returning false lets the EditText handle the touch as usual after the cursor is
            // shown.
            contentEt.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        contentEt.setCursorVisible(true);
                    }
                    return false;
                }
            });

            // On losing focus the keyboard is hidden and the color follows isAbnormal; for example
            // 收缩压 at 150 turns red and 120 turns back to normal.
            contentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        InputMethodManager inputMethodManager = (InputMethodManager) staffLay.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        String name = nameTv.getText().toString();
                        String value = contentEt.getText().toString();
                        boolean isAbnormal = isAbnormal(name, value);
                        if (!isAbnormal) {
                            contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                        } else {
                            contentEt.setTextColor(Color.RED);
                        }
                    }
                }
            });

            //进行内容过滤
            InputFilter[] filters = {emojiFilter, emojiFilter1};

            // Keyboard codes map to raw InputType values: 2 is the number class and 8194 adds the
            // decimal flag 8192 to it. Numeric codes get no filters, 103 and unknown codes get
            // both emoji filters, and with no code the input keeps its default type and no
            // filters.
            if(!TextUtils.isEmpty(keyBoardType)){
                switch (keyBoardType){
                    case "101":  //数字
                        contentEt.setInputType(2);
                        break;
                    case "102":  //数字 + 小数点
                        contentEt.setInputType(8194);
                        break;
                    case "103":  //文本
                        contentEt.setInputType(193);
                        contentEt.setFilters(filters);
                        break;
                    default:
                        contentEt.setFilters(filters);
                }
            }



            // Multi-line field used only by type 111; it always gets the emoji filters, whatever
            // the keyboard code.
            EditText detailEt = new EditText(mContext);
            detailEt.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            detailEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            detailEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            detailEt.setMinHeight(FSKMetricsUtil.dpToPx(mContext, 90));
            detailEt.setHint(signQuestion.getPlaceHolder());
            detailEt.setTextSize(11);
            if(!TextUtils.isEmpty(defaultValue)){
                detailEt.setText(defaultValue);
            }
            detailEt.setGravity(Gravity.TOP);
            detailEt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fsk_grey_4radius_round_bg));
            LinearLayout.LayoutParams detailLp = (LinearLayout.LayoutParams) detailEt.getLayoutParams();
            detailLp.setMargins(FSKMetricsUtil.dpToPx(mContext, 15), FSKMetricsUtil.dpToPx(mContext, 3),
                    FSKMetricsUtil.dpToPx(mContext, 15), 0);
            detailEt.setLayoutParams(detailLp);
            detailEt.setClickable(false);
            detailEt.setId(R.id.detailEt);
            detailEt.setCursorVisible(true);
            detailEt.setFilters(filters);

            TextView unitTv = new TextView(mContext);
            unitTv.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            unitTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999));
            unitTv.setMinWidth(FSKMetricsUtil.dpToPx(mContext, 55));
            LinearLayout.LayoutParams unitTvLp = (LinearLayout.LayoutParams) unitTv.getLayoutParams();
            unitTvLp.setMargins(0, 0, FSKMetricsUtil.dpToPx(mContext, 15), 0);

            unitTv.setLayoutParams(unitTvLp);
            unitTv.setTextSize(14);
            unitTv.setGravity(Gravity.CENTER);
            unitTv.setText(signQuestion.getSignValueUnit());
            unitTv.setClickable(false);
            unitTv.setId(R.id.unitTv);

            ImageView arrowIv = new ImageView(mContext);
            arrowIv.setLayoutParams(new LinearLayout.LayoutParams(FSKMetricsUtil.dpToPx(mContext, 12),
                    FSKMetricsUtil.dpToPx(mContext, 12)));
            arrowIv.setImageResource(R.mipmap.mine_grey_arrow);
            arrowIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams arrowIvLp = (LinearLayout.LayoutParams) arrowIv.getLayoutParams();
            arrowIvLp.setMargins(0, 0, FSKMetricsUtil.dpToPx(mContext, 15), 0);

            arrowIv.setLayoutParams(arrowIvLp);
            arrowIv.setClickable(false);

            // The photo grid starts empty; attendUploadBtnClick lets the host attach its content
            // for type 108.
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout.LayoutParams reLayoutParam = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();

            recyclerView.setLayoutParams(reLayoutParam);

            // The red star goes into the header line for 108 and 102 and into the main row for the
            // rest, so it sits before the name in both layouts.
            if (!TextUtils.isEmpty(isRequired)) {
                if (isRequired.equals("1")) {
                    if (!TextUtils.isEmpty(signType) && (signType.equals("108") || signType.equals("102"))) {
                        lay2.addView(requiredTv);
                    } else {
                        lay.addView(requiredTv);
                    }
                }
            }
            // Each type check is a separate if, but each matches only one code. For 103, 109 and
            // 100 a non-null result from getViewData replaces the default value, so an empty
            // string from it clears the field.
            if (!TextUtils.isEmpty(signType)) {
                if (signType.equals("103")) {
                    lay.addView(nameTv);
                    connectDeviceView(signQuestion.getSignName(), lay);
                    String deviceValue = getViewData(signQuestion.getSignName());
                    if (deviceValue != null) {
                        contentTv.setText(deviceValue);
                    }
                    lay.addView(contentTv);
                    setClickView(signQuestion.getSignName(), contentTv);
                    lay.addView(arrowIv);
                }
                if (signType.equals("109")) {
                    lay.addView(nameTv);
                    connectDeviceView(signQuestion.getSignName(), lay);
                    String deviceValue = getViewData(signQuestion.getSignName());
                    if (deviceValue != null) {
                        contentEt.setText(deviceValue);
                    }
                    lay.addView(contentEt);
                    setClickView(signQuestion.getSignName(), contentEt);
                    lay.addView(unitTv);
                }
                if (signType.equals("100")) {
                    lay.addView(nameTv);
                    connectDeviceView(signQuestion.getSignName(), lay);
                    String deviceValue = getViewData(signQuestion.getSignName());
                    if (deviceValue != null) {
                        contentEt.setText(deviceValue);
                    }
                    lay.addView(contentEt);
                    setClickView(signQuestion.getSignName(), contentEt);
                }
                // The color check runs for every question with a type, though the input it colors
                // is added to the row only for 109 and 100.
                String name = nameTv.getText().toString();
                String value = contentEt.getText().toString();
                boolean isAbnormal = isAbnormal(name, value);
                if (!isAbnormal) {
                    contentEt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                } else {
                    contentEt.setTextColor(Color.RED);
                }
                if (signType.equals("108")) {
                    lay2.addView(nameTv);
                    connectDeviceView(signQuestion.getSignName(), lay2);
                    lay1.addView(lay2);
                    lay1.addView(recyclerView);
                    if (myClickBack != null) {
                        myClickBack.attendUploadBtnClick(recyclerView);
                    }
                }
                if (signType.equals("102")) {
                    lay2.addView(nameTv);
                    connectDeviceView(signQuestion.getSignName(), lay2);
                    lay1.addView(lay2);
                    initServiceName(signQuestionnaireValueList, lay1, signQuestion.getSignName(), signModuleCode);
                }
            }

            // Type 111 adds only the multi-line field to staffLay, hidden when the question names
            // a parent value id; a later picker choice can show it through bottomOptionPicker.
            if (!TextUtils.isEmpty(signType) && signType.equals("111")) {
                String value = getViewData(signQuestion.getSignName());
                if (!TextUtils.isEmpty(value)) {
                    detailEt.setText(value);
                }
                staffLay.addView(detailEt);
                if(TextUtils.isEmpty(signQuestion.getPsignValueId())){
                    detailEt.setVisibility(View.VISIBLE);
                }else {
                    detailEt.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(signType) && (signType.equals("108") || signType.equals("102"))) {
                    staffLay.addView(lay1);
                } else {
                    staffLay.addView(lay);
                }
            }

            // Only lay is affected: relation type "10" starts hidden, an empty type forces it
            // visible, and other values leave it as built.
            if(!TextUtils.isEmpty(relationType)  ){
                if("10".equals(relationType)){
                    lay.setVisibility(View.GONE);
                }
            }else {
                lay.setVisibility(View.VISIBLE);
            }
            // Options feed the picker list in order, and the shared map records text to id for
            // each one.
            List<String> strings = new ArrayList<>();
            String csignId = signQuestion.getCsignId();
            if(signQuestionnaireValueList != null && signQuestionnaireValueList.size()>0){
                for (OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue:signQuestionnaireValueList){
                    map.put(signQuestionnaireValue.getSignValue(),signQuestionnaireValue.getSignValueId());
                    strings.add(signQuestionnaireValue.getSignValue());
                }
            }

            // Only type 103 reacts to taps; the index passed on lets the picker find the row right
            // after this one.
            contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentTv.getParent();
                    switch (signType){
                        case "103":  //参数选项
                            bottomOptionPicker(mContext, contentTv, strings, contentEt, signQuestion, relationType, csignId,index,staffLay);
                            break;
                        case "109":
                            break;
                        case "100":
                            break;
                    }
                }
            });
            // Typing a number into a question with a child id fills every contentEtAble field in
            // staffLay with the text of the option whose relation range holds the number. A rule
            // "60~100" covers 60 to 99: typing 75 sets that option's text, typing 100 does not.
            // Text that is not a whole number throws inside the try and is only printed.
            contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            String value = s.toString().trim();
                            if(value.length() == 0){
                                setViewText(staffLay,"");
                            }else {
                                String csignId = signQuestion.getCsignId();
                                if (!TextUtils.isEmpty(csignId)) {
                                    if(orderInfo != null && orderInfo.getSignQuestionList() != null &&  orderInfo.getSignQuestionList().size()>0){
                                        for (OrderInfo.SignQuestion signQuestion:orderInfo.getSignQuestionList() ){
                                            if(csignId.equals(signQuestion.getSignId())){
                                                if(signQuestion.getSignQuestionnaireValueList() !=null && signQuestion.getSignQuestionnaireValueList().size()>0){
                                                    for (OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue :signQuestion.getSignQuestionnaireValueList()){
                                                        int[] integer =new int[0] ;
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                            integer = Arrays.stream(signQuestionnaireValue.getRelationRule().split("~")).mapToInt(Integer::parseInt).toArray();
                                                        }
                                                        // Integer.parseInt accepts only whole numbers, so a
                                                        // value such as 36.5 throws and no range is checked.
                                                        int num = Integer.parseInt(value);
                                                        if (num >= integer[0] && num < integer[1]) {
                                                            FskApplication.editClear = false;
                                                            setViewText(staffLay,signQuestionnaireValue.getSignValue());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }else {
                            // FskApplication.editClear makes clearing the field wipe the linked
                            // fields once; a typed number that matches a range sets it back to
                            // false.
                            if(!FskApplication.editClear){
                                FskApplication.editClear = true;
                                setViewText(staffLay,"");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops the whole inserted chunk when any character falls in the listed ranges, while
     * returning null keeps the input unchanged. The first two classes name supplementary code
     * points by their surrogate pairs, and the third covers U+2600 to U+27FF.
     */
    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Drops the whole inserted chunk when any UTF-16 unit in it is a surrogate, which rejects
     * every character outside the Basic Multilingual Plane.
     */
    InputFilter emojiFilter1 = new InputFilter() {
        Pattern emoji = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
        @Override
        public CharSequence filter(CharSequence string, int start, int end, Spanned spanned, int i2, int i3) {
            for (int i = start; i < end; ++i) {
                int type = Character.getType(string.charAt(i));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Writes the value into every view with id contentEtAble that sits directly inside a top-level
     * row of staffLay; deeper views are not reached. Writing the text fires those fields' own
     * TextWatchers.
     */
    private void setViewText(LinearLayout staffLay, String value) {
        try {
            int count = staffLay.getChildCount();
            for (int i = 0; i < count; i++) {
                if (staffLay.getChildAt(i) instanceof ViewGroup) {
                    for (int j = 0; j < ((ViewGroup) staffLay.getChildAt(i)).getChildCount(); j++) {
                        View childView = ((ViewGroup) staffLay.getChildAt(i)).getChildAt(j);
                        if (childView.getId() == R.id.contentEtAble) {
                            ((EditText) childView).setText((value));
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sets the source from the first configured device code for the sign's family, checked in a
     * fixed order, and only when the value is not empty; with BSXYY and JAXYaY both present, a 收缩压
     * bean gets BSXYY. With no matching device the bean keeps its source.
     */
    private void setSignSource(String signName, String signValue, CheckOutParams.WoCareReceiverSignsBean bean) {
        if ((signName.contains("收缩") || signName.contains("舒张")) && !signValue.isEmpty()) {
            if (careGiverDevice.contains("BSXYY")) {
                bean.setSignSource("BSXYY");
            } else if (careGiverDevice.contains("JAXYaY")) {
                bean.setSignSource("JAXYaY");
            } else if (careGiverDevice.contains("URJAXYJ")) {
                bean.setSignSource("URJAXYJ");
            }
        } else if (signName.contains("体温") && !signValue.isEmpty()) {
            if (careGiverDevice.contains("LYTWJ")) {
                bean.setSignSource("LYTWJ");
            } else if (careGiverDevice.contains("JATWJ")) {
                bean.setSignSource("JATWJ");
            } else if (careGiverDevice.contains("URJATWJ")) {
                bean.setSignSource("URJATWJ");
            }
        } else if ((signName.contains("心率") || signName.contains("血氧")) && !signValue.isEmpty()) {
            if (careGiverDevice.contains("LYXYY")) {
                bean.setSignSource("LYXYY");
            } else if (careGiverDevice.contains("JAXYangY")) {
                bean.setSignSource("JAXYangY");
            } else if (careGiverDevice.contains("BRJAXYY")) {
                bean.setSignSource("BRJAXYY");
            }
        } else if (careGiverDevice.contains("LYXTY") && signName.contains("血糖") && !signValue.isEmpty()) {
            bean.setSignSource("LYXTY");
        }
    }

    /**
     * Marks the bean "10" only when a cached AI value exists and equals the submitted value
     * exactly; an edited value or an empty cache clears the mark.
     */
    private void setIntelligentFilling(String cacheAIValue, String signValue, CheckOutParams.WoCareReceiverSignsBean bean) {
        if(!TextUtils.isEmpty(cacheAIValue)){
            if(cacheAIValue.equals(signValue)){
                bean.setIntelligentFilling("10");
            }else {
                bean.setIntelligentFilling("");
            }
        }else {
            bean.setIntelligentFilling("");
        }
    }

    /**
     * With a cached form, returns the value of the last cached bean with this name and a non-empty
     * value, or null. Without a cache, returns "" for a device-backed sign missing from
     * careReceiverSign and null otherwise. Callers treat null as no prefill.
     */
    private String getViewData(String signName) {
        String achive = MMKV.defaultMMKV().decodeString("signConfigInfo");
        boolean isEmpty = TextUtils.isEmpty(achive);
        String result = null;
        if (!isEmpty) {
            List<CheckOutParams.WoCareReceiverSignsBean> list = JsonUtil.json2ListObj(achive, CheckOutParams.WoCareReceiverSignsBean.class);
            for (CheckOutParams.WoCareReceiverSignsBean bean : list) {
                if (bean != null && !TextUtils.isEmpty(bean.getSignName()) && !TextUtils.isEmpty(signName)) {
                    if (signName.equals(bean.getSignName())) {
                        if (!TextUtils.isEmpty(bean.getSignValue())) {
                            result = bean.getSignValue();
                        }
                    }
                }
            }
        } else {
            if ((careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ")) && (signName.contains("收缩") || signName.contains("舒张"))) {
                if (careReceiverSign != null && careReceiverSign.contains(signName)) {

                } else {
                    return "";
                }
            } else if ((careGiverDevice.contains("LYTWJ") || careGiverDevice.contains("JATWJ") || careGiverDevice.contains("URJATWJ")) && (signName.contains("体温"))) {
                if (careReceiverSign != null && careReceiverSign.contains(signName)) {

                } else {
                    return "";
                }
            } else if ((careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY")) && (signName.contains("心率") || signName.contains("血氧"))) {
                if (careReceiverSign != null && careReceiverSign.contains(signName)) {

                } else {
                    return "";
                }
            } else if ((careGiverDevice.contains("LYXTY")) && (signName.contains("血糖"))) {
                if (careReceiverSign != null && careReceiverSign.contains(signName)) {

                } else {
                    return "";
                }
            }
        }
        return result;
    }


    /**
     * 得到view的值
     *
     * @param childView
     * @param woCareReceiverSignsBean
     */
    private void getViewValue(View childView, CheckOutParams.WoCareReceiverSignsBean woCareReceiverSignsBean) {
        // Dispatches on view id, and views with other ids leave the bean untouched; when one row
        // holds several value views, the last one read sets the value.
        if (childView.getId() == com.ixvitix.correspond.R.id.nameTv) {
            woCareReceiverSignsBean.setSignName(((TextView) childView).getText().toString());
        } else if (childView.getId() == R.id.contentTv) {
            woCareReceiverSignsBean.setSignValue(((TextView) childView).getText().toString());
        } else if (childView.getId() == R.id.contentEtAble) {
            woCareReceiverSignsBean.setSignValue(((EditText) childView).getText().toString());
        }else if (childView.getId() == R.id.contentEt) {
            woCareReceiverSignsBean.setSignValue(((EditText) childView).getText().toString());
        } else if (childView.getId() == R.id.detailEt) {
            woCareReceiverSignsBean.setSignValue(((EditText) childView).getText().toString());
        } else if (childView.getId() == R.id.unitTv) {
            woCareReceiverSignsBean.setSignValueUnit(((TextView) childView).getText().toString());
        }else if (childView.getId() == R.id.orderAddTypeTv) {
            woCareReceiverSignsBean.setSignValue(((TextView) childView).getText().toString());
        }

    }


    /**
     * Adds the connect-device view only when getDeviceName finds a configured device for this
     * sign, and its tap passes that display name to connectDevice.
     */
    private void connectDeviceView(String signName, LinearLayout lay) {
        String deviceName = getDeviceName(signName);
        String finalDeviceName = deviceName;
        if (!TextUtils.isEmpty(deviceName)) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_connect_device, null, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClickBack.connectDevice(finalDeviceName);
                }
            });
            lay.addView(view);
        }
    }

    /**
     * Picks a display name from the sign family and the first matching device code. The family is
     * found by substring, so any name containing 收缩 or 舒张 counts as blood pressure. Returns ""
     * when nothing matches.
     */
    private String getDeviceName(String name) {
        if ((name.contains("收缩") || name.contains("舒张"))) {
            if (careGiverDevice.contains("BSXYY")) {
                return "乐普血压计";
            } else if (careGiverDevice.contains("JAXYaY")) {
                return "国药血压计";
            } else if (careGiverDevice.contains("URJAXYJ")) {
                return "优瑞恩血压计";
            }
        } else if (name.contains("体温")) {
            if (careGiverDevice.contains("LYTWJ")) {
                return "乐普体温计";
            } else if (careGiverDevice.contains("JATWJ")) {
                return "国药体温计";
            } else if (careGiverDevice.contains("URJATWJ")) {
                return "优瑞恩体温计";
            }
        } else if (name.contains("心率") || name.contains("血氧")) {
            if (careGiverDevice.contains("LYXYY")) {
                return "乐普血氧仪";
            } else if (careGiverDevice.contains("JAXYangY")) {
                return "国药血氧仪";
            } else if (careGiverDevice.contains("BRJAXYY")) {
                return "贝瑞血氧仪";
            }
        } else if ((name.contains("血糖"))) {
            if (careGiverDevice.contains("LYXTY")) {
                return "三诺血糖仪";
            }
        }
        return "";
    }

    /**
     * Only ever enables the view, so a field disabled earlier stays disabled unless its sign has a
     * configured device.
     */
    private void setClickView(String signName, View contentTv) {
        if ((careGiverDevice.contains("BSXYY") || careGiverDevice.contains("JAXYaY") || careGiverDevice.contains("URJAXYJ")) && (signName.contains("收缩") || signName.contains("舒张"))) {
            contentTv.setEnabled(true);
        } else if ((careGiverDevice.contains("LYTWJ") || careGiverDevice.contains("JATWJ") || careGiverDevice.contains("URJATWJ")) && (signName.contains("体温"))) {
            contentTv.setEnabled(true);
        } else if ((careGiverDevice.contains("LYXYY") || careGiverDevice.contains("JAXYangY") || careGiverDevice.contains("BRJAXYY")) && (signName.contains("心率") || signName.contains("血氧"))) {
            contentTv.setEnabled(true);
        } else if ((careGiverDevice.contains("LYXTY")) && (signName.contains("血糖"))) {
            contentTv.setEnabled(true);
        }
    }


    /**
     * Adds one tag view per option; a null or empty list adds none.
     */
    private void initServiceName(List<OrderInfo.SignQuestion.SignQuestionnaireValue> signQuestionnaireValueList,
                                 LinearLayout lay1, String signName, String signModuleCode) {
        if (signQuestionnaireValueList == null || signQuestionnaireValueList.size() == 0) {
        } else {
            for (int i = 0; i < signQuestionnaireValueList.size(); i++) {
                addStepItemTag(signQuestionnaireValueList.get(i), lay1, signName, signModuleCode);
            }
        }
    }


    /**
     * Selection lives on the option model itself through setSelected, and the checkbox only
     * mirrors it. Each toggle adds or removes a bean in the shared checkbox list that forData
     * later merges.
     */
    private void addStepItemTag(OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue,
                                LinearLayout lay1, String signName, String signModuleCode) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_order_tag_item, null);
        TextView orderAddTypeTv = view.findViewById(R.id.orderAddTypeTv);
        TextView orderAddTime = view.findViewById(R.id.orderAddTime);
        TextView orderAddTimeUnit = view.findViewById(R.id.orderAddTimeUnit);
        CheckBox orderAddCheckbox = view.findViewById(R.id.orderAddCheckbox);
        ConstraintLayout addOrderTagItemCl = view.findViewById(R.id.addOrderTagItemCl);
        orderAddTypeTv.setText(signQuestionnaireValue.getSignValue());
        orderAddTime.setVisibility(View.GONE);
        orderAddTimeUnit.setVisibility(View.GONE);
        int dpToPx = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams layoutParams = new FSKLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Spacing of 15dp each way is set on FSKLinearLayout's own layout parameters used for the
        // tag.
        layoutParams.setHorizontalSpacing(dpToPx);
        layoutParams.setVerticalSpacing(dpToPx);

        addOrderTagItemCl.setTag(signQuestionnaireValue);
        addOrderTagItemCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option is read back from the view tag, so the listener acts on the same
                // model object that was stored when the tag was built.
                OrderInfo.SignQuestion.SignQuestionnaireValue tag = (OrderInfo.SignQuestion.SignQuestionnaireValue) v.getTag();
                if (tag.isSelected()) {
                    tag.setSelected(false);
                    orderAddCheckbox.setChecked(false);
                    removeSelectedCode(tag.getSignValueId());
                } else {
                    tag.setSelected(true);
                    orderAddCheckbox.setChecked(true);
                    addSelectedCode(tag,signName, signModuleCode);
                }
            }
        });

        lay1.addView(view, layoutParams);
    }


    /**
     * 选中的code
     */
    private void addSelectedCode(OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue,
                                 String signName, String signModuleCode) {
        // No AI cache value is set on this bean, so forData copies whatever the bean holds by
        // default for checked options.
        CheckOutParams.WoCareReceiverSignsBean bean = new CheckOutParams.WoCareReceiverSignsBean();
        bean.setSignName(signName);
        bean.setSignValue(signQuestionnaireValue.getSignValue());
        bean.setSignValueId(signQuestionnaireValue.getSignValueId());
        bean.setSignModuleCode(signModuleCode);
        Business.Companion.getBusiness().getSignConfigCheckbox().add(bean);
    }

    /**
     * 移除选中的code
     *
     * @param id
     */
    private void removeSelectedCode(String id) {
        // Removes every entry with this id; stepping i back after a removal keeps the shifted
        // entry from being skipped. Entries without an id are never removed.
        if (Business.Companion.getBusiness().getSignConfigCheckbox() != null && Business.Companion.getBusiness().getSignConfigCheckbox().size() > 0) {
            for (int i = 0; i < Business.Companion.getBusiness().getSignConfigCheckbox().size(); i++) {
                String signValueId = Business.Companion.getBusiness().getSignConfigCheckbox().get(i).getSignValueId();
                if (!TextUtils.isEmpty(signValueId)) {
                    if (id.equals(signValueId)) {
                        Business.Companion.getBusiness().getSignConfigCheckbox().remove(i);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * 底部选择器
     *
     * @param ctx
     * @param textView
     */
    private void bottomOptionPicker(Context ctx, TextView textView, List<String> strings, EditText contentEt,
                                    OrderInfo.SignQuestion signQuestion, String relationType, String csignId,int index,LinearLayout lay1) {
        // ctx is cast to Activity to hide the keyboard before the picker opens.
        ActivityUtil.hindSoftInput((Activity) ctx);
        OptionsPickerView picker = new OptionsPickerBuilder(ctx, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try {
                    // options1 is the chosen index into strings, which lists the option texts in
                    // the order the picker shows them.
                    String pickerContent = strings.get(options1);
                    String valueId = null;
                    if (textView != null) {
                        textView.setText(pickerContent);
                    }
                    // When option texts repeat, the id of the last match is used.
                    for(OrderInfo.SignQuestion.SignQuestionnaireValue signQuestionnaireValue :signQuestion.getSignQuestionnaireValueList()){
                        if(signQuestionnaireValue.getSignValue().equals(pickerContent)){
                            valueId = signQuestionnaireValue.getSignValueId();
                        }
                    }
                    // For a question with sign id csignId and relation type "10", the row right
                    // after this one in staffLay is shown when the chosen id is in that question's
                    // comma-separated parent id list, and hidden otherwise. The dependent question
                    // must therefore come directly after its parent in the list.
                    if (!TextUtils.isEmpty(csignId)) {
                        if(orderInfo != null && orderInfo.getSignQuestionList() != null &&  orderInfo.getSignQuestionList().size()>0){
                            for (OrderInfo.SignQuestion order:orderInfo.getSignQuestionList() ){
                                String relationType = order.getRelationType();
                                if(!TextUtils.isEmpty(relationType) && relationType.equals("10")){
                                    String signId = order.getSignId();
                                    if(csignId.equals(signId)){
                                        String[] split = order.getPsignValueId().split(",");
                                        List<String> arrayList = Arrays.asList(split);
                                        if(arrayList.contains(valueId)){
                                            lay1.getChildAt(index+1).setVisibility(View.VISIBLE);
                                        }else {
                                            lay1.getChildAt(index+1).setVisibility(View.GONE);
                                        }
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
        picker.setPicker(strings);
        picker.show();
    }


    /**
     * True only for a numeric value outside the range for an exactly matching name: 收缩压 90 to 139,
     * 舒张压 60 to 89, 心率 60 to 100, 血氧 above 94, 体温 36.0 to 37.5. Text that is not a number, or any
     * other name, gives false, so 145 for 收缩压 is abnormal while "abc" is not.
     */
    public boolean isAbnormal(String name, String value) {
        try {
            double money = Double.parseDouble(value);
            switch (name) {
                case "收缩压":
                    if (money < 90 || money > 139) {
                        return true;
                    }
                    break;
                case "舒张压":
                    if (money < 60 || money > 89) {
                        return true;
                    }
                    break;
                case "心率":
                    if (money < 60 || money > 100) {
                        return true;
                    }
                    break;
                case "血氧":
                    if (money <= 94) {
                        return true;
                    }
                    break;
                case "体温":
                    if (money < 36.0 || money > 37.5) {
                        return true;
                    }
                    break;
                default:
                    return false;
            }
        } catch (Exception e) {
            com.norranor.common.utils.LogUtil.INSTANCE.info("visit-isAbnormal异常 :" + e.getMessage());
            return false;
        }

        return false;
    }


    /**
     * Finds the last question named sign, then returns the contentEt child of its row in staffLay,
     * using the same index pairing as forData. Returns null for an empty name, no match, a row
     * without a contentEt input, or when page two has not been bound and the lookup throws.
     */
    public View getNameEditTextView(String sign) {
        try {
            if (TextUtils.isEmpty(sign)) {
                return null;
            }
            int positionItem = -1;
            if (orderInfo != null && orderInfo.getSignQuestionList() != null && orderInfo.getSignQuestionList().size() > 0) {
                for (int i = 0; i < orderInfo.getSignQuestionList().size(); i++) {
                    String signName = orderInfo.getSignQuestionList().get(i).getSignName();
                    if (!TextUtils.isEmpty(signName)) {
                        if (sign.equals(signName)) {
                            positionItem = i;
                        }
                    }
                }
            }
            if (positionItem != -1) {
                View view = holder2.staffLay.getChildAt(positionItem);
                if (view instanceof ViewGroup) {
                    for (int i1 = 0; i1 < ((ViewGroup) view).getChildCount(); i1++) {
                        View childAt = ((ViewGroup) view).getChildAt(i1);
                        if (childAt.getId() == R.id.contentEt) {
                            return childAt;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
