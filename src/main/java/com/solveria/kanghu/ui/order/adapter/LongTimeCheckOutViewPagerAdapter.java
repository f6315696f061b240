/*
 * Runs a three-page check-out flow as a RecyclerView adapter. Page 0 shows recommended and chosen
 * service items, or recorded audio entries and tappable service tags when the order's sound rule
 * is "chongM". Page 1 hosts a WebView supplied from outside, and page 2 shows image upload,
 * signature, third-party image, satisfaction and beacon scan sections. Callers push data in
 * through the setters, and user actions go out through the MyClickBack host, which also receives
 * the page-2 RecyclerViews to fill. Selection state lives on the OrderServices objects themselves
 * and is flipped in place by clicks. getData copies the satisfaction text back into the Business
 * singleton, so it only has an effect once page 2 has been bound.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.common.utils.SystemUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.mine.model.LYFile;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.widget.FSKLinearLayout;
import com.solveria.kanghu.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class LongTimeCheckOutViewPagerAdapter extends RecyclerView.Adapter {
    private final String TAG = LongTimeCheckOutViewPagerAdapter.class.getSimpleName();
    /**
     * View type constants: getItemViewType maps positions 0, 1 and 2 to 1, 2 and 3, and
     * onCreateViewHolder treats any type other than 1 or 2 as page 3.
     */
    private final int STEP_VIEW1 = 0x01;
    private final int STEP_VIEW2 = 0x02;
    private final int STEP_VIEW3 = 0x03;
    /**
     * Recommended items shown on page 0; replaced only when setPlanAndSelectData receives a
     * non-empty list for them.
     */
    private List<OrderServices> planList = new ArrayList<>();
    /**
     * Chosen items whose isSelected flags are flipped in place by the page-0 row and tag clicks.
     */
    private List<OrderServices> selectList = new ArrayList<>();

    /**
     * Supplied by the host and attached to the page-1 container on each bind of that page.
     */
    private WebView mWebView;
    /**
     * Starts as an empty OrderInfo, so a bind that runs before setOrderInfo reads an empty object
     * instead of dereferencing null.
     */
    private OrderInfo orderInfo = new OrderInfo();
    private boolean isServiceSign = false;
    private Context mContext;
    private MyClickBack myClickBack;
    /**
     * Most recently bound holders; holder3 is what getData reads the satisfaction text from.
     */
    private StepViewHolder1 holder;
    private StepViewHolder3 holder3;

    public LongTimeCheckOutViewPagerAdapter(Context context, MyClickBack myClickBack) {
        this.mContext = context;
        this.myClickBack = myClickBack;
        LogUtil.INSTANCE.i("---重启---：初始化");
    }


    /**
     * The first parameter fills selectList and the second fills planList. A null or empty argument
     * leaves the matching list unchanged; for example, passing an empty first list with three
     * plans replaces only planList.
     */
    public void setPlanAndSelectData(@NonNull List<OrderServices> list,
                                     @NonNull List<OrderServices> list1) {
        if (list1 != null && list1.size() > 0) {
            planList.clear();
            planList.addAll(list1);
        }

        if (list != null && list.size() > 0) {
            selectList.clear();
            selectList.addAll(list);
        }
        // Only position 0 is refreshed, because both lists are shown only on the first page.
        notifyItemChanged(0);
    }


    public void setWebView(WebView webView) {
        mWebView = webView;
        // Rebinds only page 1, where bindViewStep2 moves the WebView into its container.
        notifyItemChanged(1);
    }

    private boolean isOpenBeacon;

    /**
     * Read only inside bindViewStep3 and requests no rebind, so a change shows the next time page
     * 2 is bound.
     */
    public void isOpenBeacon(boolean isOpenBeacon) {
        this.isOpenBeacon = isOpenBeacon;
    }

    /**
     * Host callbacks. The views passed in let the host tell apart which control fired, and the
     * RecyclerViews passed on each page-2 bind are for the host to fill.
     */
    public interface MyClickBack {
        void onBack(View v, EditText editText);

        void onCMClick(View v, ImageView mIcon, TextView mName, LYFile lyFile);

        void uploadBtnClick(RecyclerView recyclerView);

        void signatureBtnClick(RecyclerView mSignatureRV);

        void thirdImgBtnClick(RecyclerView thirdImgRecyclerView);

        //智能语音识别点击回调
        void initSpeechRecognitionPopwindowClick(String itemName);
    }

    /**
     * Holds the caller's list reference as given; setChongMingRecord requests no rebind, so new
     * entries appear at the next bind of page 0.
     */
    List<LYFile> LYFiles = new ArrayList<>();

    public void setChongMingRecord(List<LYFile> LYFiles) {
        this.LYFiles = LYFiles;
    }

    /**
     * Inflates one of three layouts chosen by the view type from getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == STEP_VIEW1) {
            viewHolder = new StepViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view1, parent, false));
        } else if (viewType == STEP_VIEW2) {
            viewHolder = new StepViewHolder2New(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view_new, parent, false));
        } else {
            viewHolder = new StepViewHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_out_step_view3, parent, false));
        }

        return viewHolder;
    }

    /**
     * Dispatches on the holder's class rather than on position, which works because each position
     * has its own view type.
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

    private PlanServiceItemLayAdpter.PlanServiceClick planClick = new PlanServiceItemLayAdpter.PlanServiceClick() {
        @Override
        public void checkOnClick(@NonNull View v, int position) {

        }
    };

    /**
     * Handles a row click in the chosen-items list by indexing selectList with the row position.
     * It flips the item's isSelected flag, mirrors the flag onto the clicked CheckBox, and resets
     * the service source on every click. The clicked view must be a CheckBox, or the cast throws.
     */
    private PlanServiceItemLayAdpter.PlanServiceClick selectClick = new PlanServiceItemLayAdpter.PlanServiceClick() {
        @Override
        public void checkOnClick(@NonNull View v, int position) {
            if (selectList.get(position).isSelected()) {
                selectList.get(position).setSelected(false);
                ((CheckBox) v).setChecked(false);
            } else {
                selectList.get(position).setSelected(true);
                ((CheckBox) v).setChecked(true);
            }
            selectList.get(position).setServiceSource("");
            LogUtil.INSTANCE.info("选择服务项" + selectList);
            Log.i("TAG", "选择服务项" + selectList);
        }
    };

    @Override
    public int getItemCount() {
        // Always three pages, whatever data has been set.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return STEP_VIEW1;
        } else if (position == 1) {
            return STEP_VIEW2;
        }
        return STEP_VIEW3;
    }

    /**
     * Fills page 0. The plan section is shown only when planList has entries. The order's sound
     * rule then picks between two layouts: recorded entries plus tag chips, or a RecyclerView of
     * selectable rows. A new adapter is created on every bind.
     */
    private void bindViewStep1(StepViewHolder1 holder1) {
        holder = holder1;

        if (planList != null && planList.size() > 0) {
            holder.planServiceItemLay.setVisibility(View.VISIBLE);
            holder.subTitle1Tv.setVisibility(View.VISIBLE);
            holder.planServiceItemLay.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            holder.planServiceItemLay.setAdapter(new PlanServiceItemLayAdpter(orderInfo,planList, true, planClick));
        } else {
            holder.planServiceItemLay.setVisibility(View.GONE);
            holder.subTitle1Tv.setVisibility(View.GONE);
        }

        // The "chongM" rule hides the row list and shows the recordings area, where items are
        // chosen by tapping tags instead.
        if (null != orderInfo && !TextUtils.isEmpty(orderInfo.getSoundRule()) && orderInfo.getSoundRule().equals("chongM")) {
            holder.selectServiceItemsLay.setVisibility(View.GONE);
            holder.chongMingLayout.setVisibility(View.VISIBLE);

            if (LYFiles != null) {
                // Clearing first matters because a holder can be bound more than once; without it,
                // recordings and tags would be added again beside the old ones.
                if (holder1.mChongMingLay.getChildCount() > 0) {
                    holder1.mChongMingLay.removeAllViews();
                }
                for (int i = 0; i < LYFiles.size(); i++) {
                    addChongMingRecord(LYFiles.get(i), holder.mChongMingLay);
                }
            }

            if (selectList != null && selectList.size() > 0) {
                if (holder1.mServiceNames.getChildCount() > 0) {
                    holder1.mServiceNames.removeAllViews();
                }
                for (int i = 0; i < selectList.size(); i++) {
                    addTag(selectList.get(i), holder.mServiceNames);
                }
            }
        } else {
            holder.selectServiceItemsLay.setVisibility(View.VISIBLE);
            holder.chongMingLayout.setVisibility(View.GONE);

            holder.selectServiceItemLay.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The chosen-items adapter gets selectClick, so row clicks flip selection on the same
            // objects held in selectList.
            holder.selectServiceItemLay.setAdapter(new PlanServiceItemLayAdpter(orderInfo, selectList, false, selectClick));
        }

        // The property value is shown in parentheses, so "X" is displayed as "(X)".
        if (null != orderInfo.getPropertyValue() && !TextUtils.isEmpty(orderInfo.getPropertyValue())) {
            holder.commercialInsuranceTv.setVisibility(View.VISIBLE);
            holder.commercialInsuranceTv.setText("(" + orderInfo.getPropertyValue() + ")");
        }
    }

    /**
     * Removing children first lets the same WebView be added again on a rebind; Android's addView
     * throws if the child still has a parent.
     */
    private void bindViewStep2(StepViewHolder2New linearLayout) {
        if (linearLayout.linearLayout.getChildCount() > 0) {
            linearLayout.linearLayout.removeAllViews();
        }
        if (mWebView != null) {
            linearLayout.linearLayout.addView(mWebView);
        }
    }

    /**
     * Inflates one row per recording and adds it to the container with 15dp spacing. The upload
     * button is hidden once the file reports it has an upload. The play, upload and delete buttons
     * each carry the LYFile as a tag and all call onCMClick, so the host tells them apart by the
     * view argument.
     */
    private void addChongMingRecord(LYFile lyFile, FSKLinearLayout mChongMingRecordLay) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_chong_ming_record_item, null);//加载单个录音条目
        ImageView playImg = view.findViewById(R.id.playImg);//播放暂停按钮
        TextView nameTv = view.findViewById(com.ixvitix.correspond.R.id.nameTv);//播放条目的名字
        View uploadLay = view.findViewById(R.id.uploadLay);//重新上传按钮
        View delLay = view.findViewById(R.id.delLay);//删除按钮
        View playLay = view.findViewById(R.id.playLay);//播放按钮

        nameTv.setText(lyFile.getDisplayFileName());
        uploadLay.setVisibility(lyFile.isHasUploadFile() ? View.GONE : View.VISIBLE);

        int margin = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams LayoutParams = new FSKLinearLayout.LayoutParams(FSKLinearLayout.LayoutParams.MATCH_PARENT, FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutParams.setHorizontalSpacing(margin);
        LayoutParams.setVerticalSpacing(margin);

        playLay.setTag(lyFile);
        uploadLay.setTag(lyFile);
        delLay.setTag(lyFile);

        playLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myClickBack.onCMClick(v, playImg, nameTv, lyFile);
                    }
                });
            }
        });
        uploadLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClickBack.onCMClick(v, playImg, nameTv, lyFile);
            }
        });
        delLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClickBack.onCMClick(v, playImg, nameTv, lyFile);
            }
        });
        mChongMingRecordLay.addView(view, LayoutParams);
    }

    /**
     * Adds one tappable chip for a service to the tag container. When isDisplayServiceCode is "1"
     * the code is put directly before the name with no separator, so code "A01" and item "Bath"
     * read "A01Bath".
     */
    private void addTag(OrderServices service, FSKLinearLayout mServiceNames) {
        TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.fsk_green_tag_item, null);
        tagTv.setText("1".equals(orderInfo.getIsDisplayServiceCode())
                ? service.getServiceCode() + service.getServiceItem() : service.getServiceItem());

        int margin = FSKMetricsUtil.dpToPx(mContext, 15);
        FSKLinearLayout.LayoutParams LayoutParams = new FSKLinearLayout.LayoutParams(FSKLinearLayout.LayoutParams.WRAP_CONTENT, FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutParams.setHorizontalSpacing(margin);
        LayoutParams.setVerticalSpacing(margin);

        // Initial colours follow isSelected: white text on the filled background when selected,
        // otherwise the grey text and outline background.
        tagTv.setTextColor(service.isSelected() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.c_666));
        tagTv.setBackgroundResource(service.isSelected() ? R.drawable.fsk_green_tag_bg : R.drawable.fsk_green_depict_tag_bg);
        tagTv.setTag(service);
        // A tap reads the OrderServices back from the view tag, flips its selection, and restyles
        // the chip to match.
        tagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderServices orderServices = (OrderServices) v.getTag();
                if (orderServices.isSelected()) {
                    orderServices.setSelected(false);
                    tagTv.setTextColor(mContext.getResources().getColor(R.color.c_666));
                    tagTv.setBackgroundResource(R.drawable.fsk_green_depict_tag_bg);
                } else {
                    orderServices.setSelected(true);
                    tagTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    tagTv.setBackgroundResource(R.drawable.fsk_green_tag_bg);
                }
            }
        });

        // In "chongM" mode a long press always marks the service selected, never deselected, then
        // passes its item name to the speech callback. Returning true consumes the long press in
        // every mode.
        tagTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSoundRule()) && orderInfo.getSoundRule().equals("chongM")) {
                    OrderServices orderServices = (OrderServices) v.getTag();
                    orderServices.setSelected(true);
                    tagTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    tagTv.setBackgroundResource(R.drawable.fsk_green_tag_bg);
                    myClickBack.initSpeechRecognitionPopwindowClick(orderServices.getServiceItem());
                }
                return true;
            }
        });
        mServiceNames.addView(tagTv, LayoutParams);
    }

    /**
     * Fills page 2 and hands its three RecyclerViews to the host on every bind, then sets section
     * visibility from orderInfo and isServiceSign.
     */
    public void bindViewStep3(StepViewHolder3 holder3) {
        this.holder3 = holder3;
        if (this.holder3 != null) {
            if (myClickBack != null) {
                myClickBack.uploadBtnClick(this.holder3.recyclerView);
            }

            if (myClickBack != null) {
                myClickBack.signatureBtnClick(this.holder3.signatureRv);
            }

            if (myClickBack != null) {
                myClickBack.thirdImgBtnClick(this.holder3.thirdImgRecyclerView);
            }

            // The third-party image section shows only when the order's flag is exactly "1"; null
            // or any other value hides it.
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

            // Filled from the Business singleton here, and written back to it by getData.
            this.holder3.satisfactionTv.setText(Business.Companion.getBusiness().getSatisfaction());

            // Builds the tip from its current text, character positions 3 and 14 and a hex colour
            // through SystemUtil.getColorString.
            this.holder3.tvThirdImgTip.setText(SystemUtil.INSTANCE.getColorString(this.holder3.tvThirdImgTip.getText().toString(),
                    3, 14, "#04CC69"));

            // Any exception from the beacon lookups is logged and swallowed, which also skips the
            // scanBeaconLay visibility update below.
            try {
                if (isOpenBeacon) {
                    List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(orderInfo.getWorkorderCode());
                    if (beaconBeans != null && beaconBeans.size() > 0) {
                        // Only the first check-in record is used. When its jump-scan flag is set,
                        // a no-record message is shown and the time line is hidden.
                        if (!beaconBeans.get(0).getJumpScanBeacon()) {
                            long timestamp = beaconBeans.get(0).getTimestamp();
                            String name = beaconBeans.get(0).getBeaconSn();
                            String battery = beaconBeans.get(0).getBattery();
                            StringBuilder nameTime = new StringBuilder();
                            // Battery is appended as a percentage in parentheses: serial "B1" with
                            // battery "80" gives the label followed by " B1(80%)".
                            if (!TextUtils.isEmpty(battery)) {
                                nameTime.append("签入 ").append(name).append("(").append(battery).append("%)");
                            } else {
                                nameTime.append("签入 ").append(name);
                            }
                            this.holder3.checkInBeaconNameTv.setText(nameTime.toString());
                            this.holder3.checkInScanTimeTv.setText(FSKDateUtils.transferDataByDataFormat(timestamp, "yyyy-MM-dd HH:mm:ss"));
                        } else {
                            this.holder3.checkInBeaconNameTv.setText("签入暂无扫描记录.");
                            this.holder3.checkInScanTimeTv.setVisibility(View.GONE);
                        }
                    }

                    // Stays 0 when there is no type-2 record, so any type-4 record with a positive
                    // timestamp then wins the comparison below.
                    long t2 = 0;
                    BeaconBean beaconBean = BeaconDaoUtils
                            .searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 2);
                    if (null != beaconBean) {
                        String name = beaconBean.getBeaconSn();
                        String battery = beaconBean.getBattery();
                        t2 = beaconBean.getTimestamp();
                        StringBuilder nameTime = new StringBuilder();
                        if (!TextUtils.isEmpty(battery)) {
                            nameTime.append("签出 ").append(name).append("(").append(battery).append("%)");
                        } else {
                            nameTime.append("签出 ").append(name);
                        }
                        this.holder3.beaconNameTv.setText(nameTime.toString());
                        this.holder3.scanTimeTv.setVisibility(View.VISIBLE);
                        this.holder3.scanTimeTv
                                .setText(FSKDateUtils.transferDataByDataFormat(beaconBean.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        this.holder3.beaconNameTv.setText("签出暂无扫描记录.");
                        this.holder3.scanTimeTv.setVisibility(View.GONE);
                    }

                    // a newer type-4 check-out record replaces the one shown above
                    BeaconBean checkOutAutomaticBeaconBean = BeaconDaoUtils
                            .searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 4);
                    LogUtil.INSTANCE.info("LongTimeCheckOutViewPagerAdapter setView  beaconBeans ---> " + JsonUtil.obj2Json(checkOutAutomaticBeaconBean));
                    // A type-4 record is considered only when its battery text is non-empty.
                    if (checkOutAutomaticBeaconBean != null && !TextUtils.isEmpty(checkOutAutomaticBeaconBean.getBattery())) {
                        String name = checkOutAutomaticBeaconBean.getBeaconSn();
                        String battery = checkOutAutomaticBeaconBean.getBattery();
                        long t3 = checkOutAutomaticBeaconBean.getTimestamp();
                        // Strictly later wins: with t2 = 1000 and t3 = 1500 the type-4 record
                        // replaces the text, while equal timestamps keep the type-2 one.
                        if (t3 > t2) {
                            StringBuilder nameTime = new StringBuilder();
                            if (!TextUtils.isEmpty(battery)) {
                                nameTime.append("签出 ").append(name).append("(").append(battery).append("%)");
                            } else {
                                nameTime.append("签出 ").append(name);
                            }
                            this.holder3.beaconNameTv.setText(nameTime.toString());
                            this.holder3.scanTimeTv.setVisibility(View.VISIBLE);
                            this.holder3.scanTimeTv
                                    .setText(FSKDateUtils.transferDataByDataFormat(checkOutAutomaticBeaconBean.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                }

                // The beacon section is visible only while beacon mode is on.
                this.holder3.scanBeaconLay.setVisibility((isOpenBeacon) ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                LogUtil.INSTANCE.info("LongTimeCheckOutViewPagerAdapter setView  beaconBeans ---> " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the satisfaction text from the last bound page-2 holder back into the Business
     * singleton; it does nothing before page 2 has been bound.
     */
    public void getData() {
        if (holder3 != null) {
            Business.Companion.getBusiness().setSatisfaction(holder3.satisfactionTv.getText().toString());
        }
    }

    /**
     * Rebinds every page, since pages 0 and 2 both read orderInfo while binding.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        notifyDataSetChanged();
    }

    /**
     * Requests no rebind; the signature section follows the new value at the next bind of page 2.
     */
    public void setIsServiceSign(boolean isServiceSign) {
        this.isServiceSign = isServiceSign;
    }

    /**
     * Looks up the page-0 views once per holder so each bind can reuse them.
     */
    class StepViewHolder1 extends RecyclerView.ViewHolder {

        public StepViewHolder1(@NonNull View itemView) {
            super(itemView);
            commercialInsuranceTv = itemView.findViewById(R.id.commercialInsuranceTv);
            selectServiceItemsLay = itemView.findViewById(R.id.selectServiceItemsLay);//已选择服务项
            chongMingLayout = itemView.findViewById(R.id.chongMingLayout);
            subTitle1Tv = itemView.findViewById(R.id.subTitle1Tv);
            planServiceItemLay = itemView.findViewById(R.id.planServiceItemLay);
            mChongMingLay = itemView.findViewById(R.id.chongMingLay);
            mServiceNames = itemView.findViewById(R.id.serviceNames);
            selectServiceItemLay = itemView.findViewById(R.id.selectServiceItemLay);
        }

        public TextView commercialInsuranceTv;
        public ConstraintLayout selectServiceItemsLay;//已选择服务项
        public ConstraintLayout chongMingLayout;//录音布局
        public TextView subTitle1Tv;//推荐服务项
        public RecyclerView planServiceItemLay;//推荐服务项
        public FSKLinearLayout mChongMingLay;//录音
        public FSKLinearLayout mServiceNames;//选择的服务项
        public RecyclerView selectServiceItemLay;//匹配过滤条目
    }


    /**
     * Holds the empty container that the WebView is moved into.
     */
    class StepViewHolder2New extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;

        public StepViewHolder2New(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.lin);
        }
    }

    /**
     * Caches the page-2 views and registers click listeners once per holder. The scan,
     * satisfaction and PDF-preview views all report through onBack with a null EditText, so the
     * host tells them apart by the view it receives.
     */
    class StepViewHolder3 extends RecyclerView.ViewHolder {
        private LinearLayout scanBeaconLay;
        private TextView beaconNameTv;
        private TextView scanTimeTv;
        private TextView scanBeaconTv;
        private TextView checkInBeaconNameTv;
        private TextView checkInScanTimeTv;
        private TextView satisfactionTv;
        private RecyclerView recyclerView;//上传图片
        private LinearLayout llThirdImgLay;//第三方验证图片集合布局
        private RecyclerView thirdImgRecyclerView;//第三方验证图片上传集合
        private TextView tvThirdImgTip;//高亮提示
        private LinearLayout signatureLay;//电子签名布局
        private RecyclerView signatureRv;//电子签名集合布局
        private TextView previewpdf;

        public StepViewHolder3(@NonNull View itemView) {
            super(itemView);
            scanBeaconLay = itemView.findViewById(R.id.scanBeaconLay);
            beaconNameTv = itemView.findViewById(R.id.beaconNameTv);
            scanTimeTv = itemView.findViewById(R.id.scanTimeTv);
            scanBeaconTv = itemView.findViewById(R.id.scanBeaconTv);
            checkInBeaconNameTv = itemView.findViewById(R.id.checkInBeaconNameTv);
            checkInScanTimeTv = itemView.findViewById(R.id.checkInScanTimeTv);
            satisfactionTv = itemView.findViewById(R.id.check_out_step_view3_satisfactionTv);
            recyclerView = itemView.findViewById(R.id.check_out_step_view3_recyclerView);
            llThirdImgLay = itemView.findViewById(R.id.llThirdImgLay);
            recyclerView = itemView.findViewById(R.id.check_out_step_view3_recyclerView);
            thirdImgRecyclerView = itemView.findViewById(R.id.third_img_recyclerView);
            tvThirdImgTip = itemView.findViewById(R.id.tvThirdImgTip);
            signatureLay = itemView.findViewById(R.id.signatureLay);
            previewpdf = itemView.findViewById(R.id.previewpdf);
            signatureRv = itemView.findViewById(R.id.signatureRv);
            scanBeaconTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != myClickBack) {
                        myClickBack.onBack(scanBeaconTv, null);
                    }
                }
            });
            satisfactionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != myClickBack) {
                        myClickBack.onBack(satisfactionTv, null);
                    }
                }
            });
            previewpdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != myClickBack) {
                        myClickBack.onBack(previewpdf, null);
                    }
                }
            });
        }
    }


}
