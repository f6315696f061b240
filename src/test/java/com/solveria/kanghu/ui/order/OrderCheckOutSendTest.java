package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderCheckOutSendTest {

    private static final String SIGNED_OFF = "workorder-mobile/workorderSignOff/selectNewWorkorderDetailForMobilePhone";

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2300,121.4700");
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Before
    public void locationOn() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Seeds the checked-in order that the check-out screens load, with the given extra fields. */
    private static void seedOrder(String code, String businessType, String more) throws Exception {
        post("workorder-mobile/workorderSignOff/add", "{\"workorderCode\":\"" + code + "\",\"businessType\":\"" + businessType + "\","
                + "\"careGiverName\":\"赵护理\",\"careReceiverName\":\"李阿婆\",\"liveLatitude\":\"31.2300\",\"liveLongitude\":\"121.4700\","
                + "\"checkinDate\":\"2026-12-15 09:00:00\",\"checkinLatitude\":\"31.2301\",\"checkinLongitude\":\"121.4701\","
                + "\"isAllowCancelCheckin\":\"1\",\"isSound\":\"0\",\"planServiceDuration\":\"1\"," + more + "}");
    }

    private static <T extends Activity> T open(Class<T> screen, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("KEY_WORK_ORDER_CODE", code);
        intent.putExtra("KEY_CARE_RECEIVER_CODE", "C1");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void press(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void defaultCheckOutLoadsTheOrderAndSendsTheCheckOut() throws Exception {
        logIn("13900000401", "赵护理");
        seedOrder("WO41", "20", "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO41");
        TextView withdraw = activity.findViewById(R.id.tvEnsure);
        await(() -> withdraw.getVisibility() == View.VISIBLE);
        assertEquals("撤回签入", withdraw.getText().toString());
        assertFalse(find(activity.getWindow().getDecorView(), "客户签名").isShown());

        shown(activity, "签出").performClick();
        await(activity::isFinishing);
        String sent = post(SIGNED_OFF, "{}");
        assertTrue(sent, sent.contains("\"workorderCode\":\"WO41\"") && sent.contains("\"checkoutLatitude\":\"31.23\""));
    }

    @Test
    public void defaultCheckOutWithdrawConfirmedSendsTheWithdrawal() throws Exception {
        logIn("13900000402", "赵护理");
        seedOrder("WO42", "20", "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO42");
        View withdraw = activity.findViewById(R.id.tvEnsure);
        await(() -> withdraw.getVisibility() == View.VISIBLE);

        withdraw.performClick();
        press("是");
        await(activity::isFinishing);
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        assertTrue(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("\"workorderCode\":\"WO42\""));
    }

    @Test
    public void h5CheckOutLoadsTheAssessmentAndItsPageSendsTheCheckOut() throws Exception {
        logIn("13900000403", "赵护理");
        FskApplication.pageNum = 1;
        seedOrder("WO43", "20", "\"businessTypeValue\":\"评估工单\",\"businessCode\":\"AS9\",\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        H5CheckOutActivity activity = open(H5CheckOutActivity.class, "WO43");
        TextView title = activity.findViewById(R.id.tvTitle);
        await(() -> "评估工单".contentEquals(title.getText()));
        WebView page = activity.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("assessOrderCode=AS9"));

        ((JsJavaBridge) shadowOf(page).getJavascriptInterface("FskStaff")).backCheckOutActivity();
        Intent next = nextStarted();
        assertEquals(DefaultCheckOutActivity.class.getName(), next.getComponent().getClassName());
        DefaultCheckOutActivity checkOut = Robolectric.buildActivity(DefaultCheckOutActivity.class, next).setup().get();
        await(() -> checkOut.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);
        checkOut.findViewById(R.id.checkOutTv).performClick();
        await(checkOut::isFinishing);
        assertTrue(post(SIGNED_OFF, "{}").contains("\"checkoutLongitude\":\"121.47\""));
    }

    @Test
    public void longTermCareCheckOutSendsTheChosenServicesAfterItsSteps() throws Exception {
        logIn("13900000404", "赵护理");
        seedOrder("WO44", "10", "\"serviceOutDtos\":[{\"serviceItem\":\"协助进食\",\"serviceCode\":\"S1\"},{\"serviceItem\":\"翻身拍背\",\"serviceCode\":\"S2\"}],"
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        OrderCheckOutActivity activity = open(OrderCheckOutActivity.class, "WO44");
        await(() -> shown(activity, "协助进食") != null);

        ((View) shown(activity, "协助进食").getParent()).performClick();
        TextView next = activity.findViewById(R.id.nextTv);
        assertEquals("下一步", next.getText().toString());
        next.performClick();
        await(() -> activity.findViewById(R.id.previousTv).getVisibility() == View.VISIBLE);
        next.performClick();
        await(() -> "签出".contentEquals(next.getText()));
        next.performClick();
        await(activity::isFinishing);
        String sent = post(SIGNED_OFF, "{}");
        assertTrue(sent, sent.contains("\"serviceItem\":\"协助进食\",\"serviceSource\"") && !sent.contains("\"serviceItem\":\"翻身拍背\",\"serviceSource\""));
    }

    @Test
    public void longTermCareCheckOutShowsNoRecordingOfTheUserBefore() throws Exception {
        logIn("13900000415", "钱护理");
        seedOrder("WO57", "10", "\"soundRule\":\"chongM\",\"serviceOutDtos\":[{\"serviceItem\":\"协助进食\",\"serviceCode\":\"S1\"}],"
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        OrderCheckOutActivity before = open(OrderCheckOutActivity.class, "WO57");
        await(() -> shown(before, "协助进食") != null);
        LiveDataBus.get().with("com.ixvitix.audio.result").setValue("WO57_1.mp3");
        await(() -> shown(before, "重新上传") != null);

        logIn("13900000416", "赵护理");
        OrderCheckOutActivity activity = open(OrderCheckOutActivity.class, "WO57");
        await(() -> shown(activity, "协助进食") != null);
        assertNull(find(activity.getWindow().getDecorView(), "重新上传"));
    }

    @Test
    public void visitCheckOutOffersToTurnTheClientIntoAClue() throws Exception {
        logIn("13900000410", "赵护理");
        seedOrder("WO50", "30", "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO50");
        await(() -> activity.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);

        shown(activity, "签出").performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定转成客户线索吗？") != null);
        press("确定");
        Intent clue = nextStarted();
        assertEquals(AddClueActivity.class.getName(), clue.getComponent().getClassName());
        assertEquals("WO50", clue.getStringExtra("workorderCode"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longTermCareWithdrawConfirmedSendsTheWithdrawal() throws Exception {
        logIn("13900000411", "赵护理");
        seedOrder("WO51", "10", "\"serviceOutDtos\":[{\"serviceItem\":\"协助进食\",\"serviceCode\":\"S1\"}],\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        OrderCheckOutActivity activity = open(OrderCheckOutActivity.class, "WO51");
        await(() -> shown(activity, "协助进食") != null);

        shown(activity, "撤回签入").performClick();
        press("是");
        await(activity::isFinishing);
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        assertTrue(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("\"workorderCode\":\"WO51\""));
    }

    @Test
    public void electronicallySignedCheckOutOpensTheSigningDocument() throws Exception {
        logIn("13900000412", "赵护理");
        post("base-service-esign/workOrderEsignFlow/add", "{\"flowId\":\"F52\",\"status\":\"2\"}");
        seedOrder("WO52", "20", "\"needEsign\":\"1\",\"signType\":1,\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO52");
        await(() -> activity.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);

        shown(activity, "签出").performClick();
        Intent signing = nextStarted();
        assertEquals(OrderPdfWebViewActivity.class.getName(), signing.getComponent().getClassName());
        assertEquals("F52", ((EsignFlowInfoBean) signing.getSerializableExtra("esignFlowInfoBean")).getFlowId());
        assertTrue(post(SIGNED_OFF, "{}").contains("\"checkoutLatitude\":\"31.23\""));
    }

    @Test
    public void h5CheckOutOfAFinishedAssessmentHandsOverToTheDefaultCheckOut() throws Exception {
        logIn("13900000413", "赵护理");
        seedOrder("WO53", "20", "\"assessStatus\":\"30\",\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        H5CheckOutActivity activity = open(H5CheckOutActivity.class, "WO53");

        Intent next = nextStarted();
        assertEquals(DefaultCheckOutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WO53", next.getStringExtra("KEY_WORK_ORDER_CODE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addClueSendsTheFilledFormAndRefusesAnEmptyOne() throws Exception {
        logIn("13900000405", "赵护理");
        post("workorder-mobile/visitWorkorder/add", "{\"workorderCode\":\"WO45\",\"careReceiverName\":\"李阿婆\",\"careReceiverTel\":\"13800000001\",\"liveDetailAddress\":\"长乐路1号\",\"productName\":\"居家照护\"}");
        post("system-mobile/sysValueSet/add", "{\"name\":\"助浴服务\",\"value\":\"10\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddClueActivity.class).putExtra("workorderCode", "WO45");
        AddClueActivity activity = Robolectric.buildActivity(AddClueActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tvName);
        await(() -> "李阿婆".contentEquals(name.getText()) && !activity.viewModel.getReasonList().isEmpty());

        View product = shown(activity, "居家照护");
        assertEquals("服务产品", ((TextView) ((android.view.ViewGroup) product.getParent()).getChildAt(0)).getText().toString());
        View submit = shown(activity, "提交");
        submit.performClick();
        assertEquals("请选择客户需求", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tvType).performClick();
        press("确定");
        submit.performClick();
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(post("sale-crm/careReceiverIndex/list", "{}").contains("李阿婆"));

        ((TextView) activity.findViewById(R.id.etRemark)).setText("想了解助浴");
        submit.performClick();
        await(activity::isFinishing);
        String sent = post("sale-crm/careReceiverIndex/list", "{}");
        assertTrue(sent, sent.contains("\"careReceiverName\":\"李阿婆\"") && sent.contains("\"customerDemand\":\"10\"") && sent.contains("\"remark\":\"想了解助浴\""));
    }

    private static void refusedWith(String message, String code) throws Exception {
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        String held = post(SIGNED_OFF, "{}");
        assertTrue(held, held.contains("\"workorderCode\":\"" + code + "\"") && !held.contains("checkoutLatitude"));
    }

    @Test
    public void defaultCheckOutAtABeaconClientOpensTheBeaconScan() throws Exception {
        logIn("13900000414", "赵护理");
        seedOrder("WO54", "20", "\"careReceiverDeviceList\":[{\"deviceClassCode\":\"LYXB\",\"deviceRawNo\":\"SN01\",\"deviceCode\":\"B01\"}],"
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"1\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO54");
        await(() -> activity.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);

        shown(activity, "扫描信标").performClick();
        Intent scan = nextStarted();
        assertEquals(BeaconScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("SN01", scan.getStringExtra("KEY_BEACON_SN"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void defaultCheckOutWhoseBeaconPhotoIsGoneChecksOutWithoutIt() throws Exception {
        logIn("13900000430", "赵护理");
        seedOrder("WO56", "20", "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        MMKV.defaultMMKV().encode("beaconImgInfoWO56", "{\"photoType\":\"30\",\"photoImgUrl\":\"/gone/beacon.jpg\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO56");
        await(() -> activity.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);

        shown(activity, "签出").performClick();
        await(activity::isFinishing);
        assertTrue(post(SIGNED_OFF, "{}").contains("\"checkoutLatitude\":\"31.23\""));
    }

    @Test
    public void defaultCheckOutWithoutThePaperSignatureIsRefused() throws Exception {
        logIn("13900000406", "赵护理");
        seedOrder("WO46", "20", "\"needEsign\":\"1\",\"signType\":2,\"esignNameList\":[{\"signTitle\":\"老人\",\"signType\":\"careReceiverSign\"}],"
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO46");
        await(() -> shown(activity, "老人") != null);

        activity.findViewById(R.id.checkOutTv).performClick();
        refusedWith("请老人签名", "WO46");
    }

    @Test
    public void aSignatureMadeOnAnotherOrderDoesNotSignThisOne() throws Exception {
        logIn("13900000431", "赵护理");
        String paper = "\"needEsign\":\"1\",\"signType\":2,\"esignNameList\":[{\"signTitle\":\"老人\",\"signType\":\"careReceiverSign\"}],"
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}";
        seedOrder("WO57", "20", paper);
        seedOrder("WO58", "20", paper);
        DefaultCheckOutActivity abandoned = open(DefaultCheckOutActivity.class, "WO57");
        await(() -> shown(abandoned, "老人") != null);
        OrderInfo.EsignListInfo signature = new OrderInfo.EsignListInfo();
        signature.setSignTitle("老人");
        signature.setSignType("careReceiverSign");
        signature.setUrl("/sdcard/sign57.jpg");
        EventBusUtil.postEvent(signature);

        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO58");
        await(() -> shown(activity, "老人") != null);
        activity.findViewById(R.id.checkOutTv).performClick();
        refusedWith("请老人签名", "WO58");
    }

    @Test
    public void defaultCheckOutWithoutTheRequiredPhotoIsRefused() throws Exception {
        logIn("13900000407", "赵护理");
        seedOrder("WO47", "20", "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\",\"isMustUploadPhoto\":\"1\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO47");
        await(() -> activity.findViewById(R.id.tvEnsure).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.checkOutTv).performClick();
        refusedWith("请上传图片", "WO47");
    }

    @Test
    public void defaultCheckOutFarFromTheClientIsRefused() throws Exception {
        logIn("13900000408", "赵护理");
        seedOrder("WO48", "20", "\"liveLatitude\":\"31.2400\",\"woWorkorderConfig\":{\"checkDistance\":500,\"isAllowCheckDistance\":\"0\",\"isOpenBeacon\":\"0\"}");
        DefaultCheckOutActivity activity = open(DefaultCheckOutActivity.class, "WO48");
        TextView distance = activity.findViewById(R.id.defaultDescDetailTv);
        await(() -> distance.getText().toString().startsWith("距离服务地址"));

        activity.findViewById(R.id.checkOutTv).performClick();
        refusedWith(distance.getText().toString(), "WO48");
    }

    @Test
    public void longTermCareCheckOutWithoutAServiceGoesNoFurther() throws Exception {
        logIn("13900000409", "赵护理");
        seedOrder("WO49", "10", "\"serviceOutDtos\":[{\"serviceItem\":\"协助进食\",\"serviceCode\":\"S1\"}],\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}");
        OrderCheckOutActivity activity = open(OrderCheckOutActivity.class, "WO49");
        await(() -> shown(activity, "协助进食") != null);

        activity.findViewById(R.id.nextTv).performClick();
        refusedWith("请先选择服务项", "WO49");
        assertEquals(View.GONE, activity.findViewById(R.id.previousTv).getVisibility());
    }
}
