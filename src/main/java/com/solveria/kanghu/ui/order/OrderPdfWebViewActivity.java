/*
 * Shows a contract PDF for an e-sign flow and, when the confirm button is pressed, sends the user
 * to the next signing step chosen by the flow's status. initData reads an EsignFlowInfoBean and an
 * OrderInfo from the launching intent. It downloads the PDF at the flow's OSS path through
 * MyHttpUtil while a loading dialog is shown, and it picks the title from the status. The confirm
 * button passes the same bean to judgeProcess. That method opens the e-sign web view for statuses
 * "1" and "3", the send-message screens for "2" and "4", and MainActivity for anything else. Both
 * the back key and the back view also start MainActivity with data "4".
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderPdfWebviewBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OrderPdfWebViewActivity extends BaseTitleActivity {

    String ossFilePath;
    private ActivityOrderPdfWebviewBinding mBinding;

    /**
     * status only chooses the title in initData. judgeProcess reads the status and auth URL from
     * the bean again rather than from these copies.
     */
    private String status;
    private String authUrl;

    /**
     * Read from shared preferences at the end of initData, whether or not the intent carried a
     * bean.
     */
    private String workOrderCode;
    /**
     * Both objects arrive as Serializable extras under the keys "esignFlowInfoBean" and
     * "mOrderInfo", and they stay null when the intent lacks them.
     */
    private EsignFlowInfoBean mEsignFlowInfoBean;
    private OrderInfo mOrderInfo;

    @Override
    protected int getContentResId() {
        return R.layout.activity_order_pdf_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();

        // This relies on setBindingView having already assigned mBinding. The click reads the bean
        // field when the click happens, so it sees whatever initData loaded.
        mBinding.pdfSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                judgeProcess(mEsignFlowInfoBean);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mEsignFlowInfoBean = (EsignFlowInfoBean) intent.getSerializableExtra("esignFlowInfoBean");
            mOrderInfo = (OrderInfo) intent.getSerializableExtra("mOrderInfo");
        }
        // Without a bean, no PDF is downloaded and no title is set. Only workOrderCode is still
        // read below.
        if (mEsignFlowInfoBean != null) {
            status = mEsignFlowInfoBean.getStatus();
            authUrl = mEsignFlowInfoBean.getAuthUrl();
            ossFilePath = mEsignFlowInfoBean.getOssFilePath();

            //下载并预览pdf文件
            if (!"".equals(ossFilePath) && ossFilePath != null)
                downLodaPDF(ossFilePath);

            // Status "1" puts the care receiver's name in the title and "3" puts the caregiver's
            // name. Any other status, an empty or null status, or a missing OrderInfo gives the
            // plain title. A null or empty ossFilePath above skips the download and leaves the PDF
            // view empty.
            if (mOrderInfo != null && !"".equals(status) && status != null) {
                if (status.equals("1")) {
                    setTitle(mOrderInfo.getCareReceiverName() + "实名认证");
                } else if (status.equals("3")) {
                    setTitle(mOrderInfo.getCareGiverName() + "实名认证");
                } else {
                    setTitle("实名认证");
                }
            } else {
                setTitle("实名认证");
            }

        }
        workOrderCode = SharedPreferenceManager.getInstance().getString("KEY_WORKORDER");

    }

    /**
     * 下载并加载pdf文件流
     * @param ossFilePath
     */
    private void downLodaPDF(String ossFilePath) {
        // The dialog shown here is dismissed in the callback on both success and failure. The
        // callback gets a success flag and a payload: on success an InputStream, which the PDF
        // view renders with annotations; on failure a message string, which is shown as a toast.
        showLoading();
        MyHttpUtil.INSTANCE.download(ossFilePath, new Function2<Boolean, Object, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean, Object o) {
                dissLoading();
                if (aBoolean) {
                    InputStream inputStream = (InputStream) o;
                    mBinding.esignPDF.fromStream(inputStream)
                            .enableAnnotationRendering(true)
                            .load();
                } else {
                    FSKToastUtils.showShort((String) o);
                }
                // The Kotlin Unit result is returned as null from this Java implementation.
                return null;
            }
        });
    }


    /**
     * The dialog is created lazily once and then reused, and its message is reset before every
     * show.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setLoadingMassage("文件加载中...");
        loadingDialog.show();
    }

    private LoadingDialog loadingDialog;

    private void dissLoading() {
        // The dismiss only runs while the activity is still alive, so a download that finishes
        // after the screen closes leaves the dialog alone.
        if (!isFinishing() && !isDestroyed()) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
    }

    /**
     * 获取发送的消息内容
     *
     * @param accountId
     */
    private void getSendMsg(String accountId) {
        // Posts the account id to the send-message endpoint. The reply is only logged, and any
        // status code other than "200" shows the server's message as a toast. judgeProcess starts
        // the next screen right after this call, without waiting for the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getSendMsg(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the message is
                        // logged.
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderPdfWebViewActivity getSendMsg onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> o) {

                        // If serializing for the log fails, the exception is caught so the status
                        // check below still runs.
                        try {
                            LogUtil.INSTANCE.info("OrderPdfWebViewActivity getSendMsg onNext ---> " + JsonUtil.obj2Json(o));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (o != null) {
                            if (!o.getStatusCode().equals("200")) {
                                ToastUtil.toast(activityContext, o.getStatusMsg());
                                return;
                            }
                        }

                    }
                }));
    }

    /**
     * Statuses "1" and "2" use the care receiver's data and "3" and "4" use the caregiver's data,
     * matching the title choice in initData. A null bean does nothing. Failures while serializing
     * the log lines are caught so routing still happens.
     */
    private void judgeProcess(EsignFlowInfoBean mEsignFlowInfoBean) {
        try {
            LogUtil.INSTANCE.info("OrderPdfWebViewActivity judgeProcess EsignFlowInfoBean ---> " + JsonUtil.obj2Json(mEsignFlowInfoBean));
            LogUtil.INSTANCE.info("OrderPdfWebViewActivity judgeProcess mOrderInfo ---> " + JsonUtil.obj2Json(mOrderInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mEsignFlowInfoBean != null) {
            // A null or empty status leaves the user on this screen; only a non-empty status navigates.
            if (mEsignFlowInfoBean.getStatus() != null && !mEsignFlowInfoBean.getStatus().equals("")) {
                switch (mEsignFlowInfoBean.getStatus()) {
                    case "1":
                        // A null or empty auth URL falls back to MainActivity with data "4", the
                        // same route as an unknown status.
                        if (mEsignFlowInfoBean.getAuthUrl() != null && !"".equals(mEsignFlowInfoBean.getAuthUrl())) {
                            Intent esignIntent = new Intent(OrderPdfWebViewActivity.this, OrderESignWebViewActivity.class);
                            esignIntent.putExtra("authUrl", mEsignFlowInfoBean.getAuthUrl());
                            esignIntent.putExtra("status", "1");
                            esignIntent.putExtra("esignFlowInfoBean", mEsignFlowInfoBean);
                            esignIntent.putExtra("mOrderInfo", mOrderInfo);
                            ActivityUtil.startActivity(OrderPdfWebViewActivity.this, esignIntent);
                        } else {
                            Intent intent = new Intent(activityContext, MainActivity.class);
                            intent.putExtra("data", "4");
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                        break;
                    case "2":
                        // Status "2" passes type "10" and the care receiver's account id to
                        // OrderSendMessageActivity. Status "4" below passes type "20" and the
                        // caregiver's account id to OrderSendMessageGiverActivity.
                        getSendMsg(mEsignFlowInfoBean.getCareReceiveAccountId());
                        Intent intent1 = new Intent(OrderPdfWebViewActivity.this, OrderSendMessageActivity.class);
                        intent1.putExtra("flowId", mEsignFlowInfoBean.getFlowId());
                        intent1.putExtra("type", "10");
                        intent1.putExtra("status", "2");

                        intent1.putExtra("accountId", mEsignFlowInfoBean.getCareReceiveAccountId());
                        intent1.putExtra("mOrderInfo", mOrderInfo);
                        ActivityUtil.startActivity(OrderPdfWebViewActivity.this, intent1);
                        break;
                    case "3":
                        if (mEsignFlowInfoBean.getAuthUrl() != null && !"".equals(mEsignFlowInfoBean.getAuthUrl())) {
                            Intent intent2 = new Intent(OrderPdfWebViewActivity.this, OrderESignWebViewActivity.class);
                            intent2.putExtra("authUrl", mEsignFlowInfoBean.getAuthUrl());
                            intent2.putExtra("status", "3");
                            intent2.putExtra("mOrderInfo", mOrderInfo);
                            intent2.putExtra("esignFlowInfoBean", mEsignFlowInfoBean);
                            ActivityUtil.startActivity(OrderPdfWebViewActivity.this, intent2);
                        } else {
                            Intent intent = new Intent(activityContext, MainActivity.class);
                            intent.putExtra("data", "4");
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                        break;
                    case "4":
                        getSendMsg(mEsignFlowInfoBean.getCareGiverAccountId());
                        Intent intent3 = new Intent(OrderPdfWebViewActivity.this, OrderSendMessageGiverActivity.class);
                        intent3.putExtra("flowId", mEsignFlowInfoBean.getFlowId());
                        intent3.putExtra("type", "20");
                        intent3.putExtra("status", "4");

                        intent3.putExtra("accountId", mEsignFlowInfoBean.getCareGiverAccountId());
                        intent3.putExtra("mOrderInfo", mOrderInfo);
                        ActivityUtil.startActivity(OrderPdfWebViewActivity.this, intent3);
                        break;
                    // Any other non-empty status, for example "5", goes back to MainActivity with
                    // data "4".
                    default:
                        Intent intent = new Intent(activityContext, MainActivity.class);
                        intent.putExtra("data", "4");
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                }
            }

        }
    }

    @Override
    public void setBindingView(View bindingView) {
        // Binds the inflated layout. initView and downLodaPDF both use mBinding afterwards.
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run. MainActivity is started
        // with data "4" instead, the same as the tvBack view.
        Intent intent = new Intent(activityContext, MainActivity.class);
        intent.putExtra("data", "4");
        ActivityUtil.startActivity(activityContext, intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvBack:
                Intent intent = new Intent(activityContext, MainActivity.class);
                intent.putExtra("data", "4");
                ActivityUtil.startActivity(activityContext, intent);
                break;
            default:
                break;
        }
    }
}
