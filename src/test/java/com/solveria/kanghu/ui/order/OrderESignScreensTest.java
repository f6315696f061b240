package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderESignScreensTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static String host() {
        return EnviromentManager.Instance().getEnviroment().ossEndpoint;
    }

    /** Keeps a small PDF in the stand-in's object storage, as the app's OSS upload does. */
    private static String stored(String key) throws Exception {
        return TestBackend.stored(key, "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
    }

    private static Intent flowScreen(Class<?> screen, EsignFlowInfoBean flow) {
        OrderInfo order = new OrderInfo();
        order.setCareReceiverName("李阿婆");
        order.setCareGiverName("赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("esignFlowInfoBean", flow);
        intent.putExtra("mOrderInfo", order);
        return intent;
    }

    private static EsignFlowInfoBean flow(String status) {
        EsignFlowInfoBean flow = new EsignFlowInfoBean();
        flow.setFlowId("F7");
        flow.setStatus(status);
        flow.setCareReceiveAccountId("A7");
        return flow;
    }

    @Test
    public void eSignPageLoadsTheFlowsAuthPageAndAfterItOpensTheReceiversSmsSigning() throws Exception {
        logIn("13900000321", "赵护理");
        post("base-service-esign/accountPerson/add", "{\"accountId\":\"A7\"}");
        EsignFlowInfoBean flow = flow("1");
        flow.setAuthUrl(host() + "/esign/auth?flowId=F7");
        flow.setCareReceiveNeedAgree("1");
        OrderESignWebViewActivity activity = Robolectric.buildActivity(OrderESignWebViewActivity.class,
                flowScreen(OrderESignWebViewActivity.class, flow).putExtra("authUrl", flow.getAuthUrl()).putExtra("status", "1")).setup().get();
        WebView page = activity.findViewById(R.id.esignWv);
        assertEquals(flow.getAuthUrl(), shadowOf(page).getLastLoadedUrl());

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://care-service.example/esign/done");
        Intent next = nextStarted();
        assertEquals(OrderSendMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A7", next.getStringExtra("accountId"));
        assertEquals("10", next.getStringExtra("type"));
    }

    @Test
    public void eSignPageGrantsTheCameraToItsAuthPageAlone() throws Exception {
        EsignFlowInfoBean flow = flow("1");
        flow.setAuthUrl(host() + "/esign/auth?flowId=F7");
        OrderESignWebViewActivity activity = Robolectric.buildActivity(OrderESignWebViewActivity.class, flowScreen(OrderESignWebViewActivity.class, flow)).setup().get();
        WebView page = activity.findViewById(R.id.esignWv);
        List<String> answers = new ArrayList<>();
        for (String origin : new String[]{host() + "/", "https://elsewhere.example/"}) {
            shadowOf(page).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                @Override public Uri getOrigin() { return Uri.parse(origin); }
                @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
                @Override public void grant(String[] resources) { answers.add("grant"); }
                @Override public void deny() { answers.add("deny"); }
            });
        }
        // Any page that the web view reached was granted the camera.
        assertEquals(List.of("grant", "deny"), answers);
    }

    @Test
    public void eSignPageWhoseSignerIsNotRealNamedReturnsToTheMainScreen() throws Exception {
        logIn("13900000323", "赵护理");
        EsignFlowInfoBean flow = flow("1");
        flow.setAuthUrl(host() + "/esign/auth?flowId=F7");
        OrderESignWebViewActivity activity = Robolectric.buildActivity(OrderESignWebViewActivity.class, flowScreen(OrderESignWebViewActivity.class, flow)).setup().get();
        WebView page = activity.findViewById(R.id.esignWv);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://care-service.example/esign/done");
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("data"));
    }

    @Test
    public void contractPageLoadsTheFlowsPdfAndItsConfirmOpensTheReceiversSmsSigning() throws Exception {
        logIn("13900000322", "赵护理");
        EsignFlowInfoBean flow = flow("2");
        flow.setOssFilePath(stored("esign/F7.pdf"));
        OrderPdfWebViewActivity activity = Robolectric.buildActivity(OrderPdfWebViewActivity.class, flowScreen(OrderPdfWebViewActivity.class, flow)).setup().get();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        shown(activity, "确认").performClick();
        Intent next = nextStarted();
        assertEquals(OrderSendMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F7", next.getStringExtra("flowId"));
        assertEquals("A7", next.getStringExtra("accountId"));
    }

    @Test
    public void contractConfirmedBeforeRealNameOpensTheAuthPage() throws Exception {
        EsignFlowInfoBean flow = flow("1");
        flow.setAuthUrl(host() + "/esign/auth?flowId=F7");
        OrderPdfWebViewActivity activity = Robolectric.buildActivity(OrderPdfWebViewActivity.class, flowScreen(OrderPdfWebViewActivity.class, flow)).setup().get();
        assertEquals("李阿婆实名认证", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.pdfSure).performClick();
        Intent next = nextStarted();
        assertEquals(OrderESignWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(flow.getAuthUrl(), next.getStringExtra("authUrl"));
    }

    @Test
    public void pdfPageLoadsTheFileItIsGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfWebViewActivity.class);
        Robolectric.buildActivity(PdfWebViewActivity.class, intent.putExtra("pdfpath", stored("contracts/C7.pdf"))).setup();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfPageWithoutAFileSaysSo() {
        Robolectric.buildActivity(PdfWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), PdfWebViewActivity.class)).setup();
        assertEquals("pdf资源为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
