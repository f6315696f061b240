/*
 * Receives WeChat OpenSDK callbacks for payment results and passes them on to PayListenerUtils.
 * The SDK API object is created in onCreate and used to parse both the launching intent and any
 * later intent delivered to the same instance. When a payment response arrives, it is mapped to
 * success, error or cancel, and then the activity closes.
 */
package com.solveria.kanghu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solveria.kanghu.R;
import com.solveria.kanghu.pay.PayListenerUtils;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The SDK reads the result from the intent and calls back onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the new one. This relies
        // on api having been set in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are handled. Other response types leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    //支付成功
                    PayListenerUtils.getInstance(this).addSuccess();
                    break;
                case -1:
                    //支付错误
                    PayListenerUtils.getInstance(this).addError();
                    break;
                case -2:
                    //支付取消
                    PayListenerUtils.getInstance(this).addCancel();
                    break;
                // Error codes other than 0, -1 and -2 notify no listener, but the activity still
                // finishes.
                default:
                    break;
            }
            finish();
        }
    }
}
