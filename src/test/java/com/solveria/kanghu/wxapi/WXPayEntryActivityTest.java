package com.solveria.kanghu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solveria.kanghu.pay.PayListenerUtils;
import com.solveria.kanghu.pay.PayResultListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<String> results = new ArrayList<>();
    private final PayResultListener listener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            results.add("success");
        }

        @Override
        public void onPayCancel() {
            results.add("cancel");
        }

        @Override
        public void onPayError() {
            results.add("error");
        }
    };
    private WXPayEntryActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayListenerUtils.getInstance(activity).addListener(listener);
    }

    @After
    public void tearDown() {
        PayListenerUtils.getInstance(activity).removeListener(listener);
    }

    @Test
    public void paidResultReachesTheListenersAndCloses() {
        activity.onResp(payResp(BaseResp.ErrCode.ERR_OK));

        assertEquals(List.of("success"), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledFailedAndOtherAnswers() {
        activity.onResp(payResp(BaseResp.ErrCode.ERR_USER_CANCEL));
        activity.onResp(payResp(BaseResp.ErrCode.ERR_COMM));
        assertEquals(List.of("cancel", "error"), results);

        WXPayEntryActivity other = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        other.onResp(new SendAuth.Resp());
        assertEquals(2, results.size());
        assertFalse(other.isFinishing());
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }
}
