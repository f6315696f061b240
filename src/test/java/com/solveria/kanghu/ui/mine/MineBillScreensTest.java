package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.order.model.BillDetailInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineBillScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void bankCardListOpensTheBindingFormWithTheMerchant() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindBankCardListActivity.class)
                .putExtra("merchantCode", "M1").putExtra("idCard", "310101199001011234");
        BindBankCardListActivity activity = Robolectric.buildActivity(BindBankCardListActivity.class, intent).setup().get();
        activity.findViewById(R.id.bindBankCardLay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindBankCardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M1", next.getStringExtra("merchantCode"));
    }

    @Test
    public void bankCardDetailChecksTheFormThenSignsTheCard() throws Exception {
        TestBackend.logIn("13800000021", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindBankCardDetailActivity.class)
                .putExtra("merchantCode", "M1").putExtra("idCard", "310101199001011234");
        BindBankCardDetailActivity activity = Robolectric.buildActivity(BindBankCardDetailActivity.class, intent).setup().get();
        assertEquals("310101199001011234", ((TextView) activity.findViewById(R.id.identificationNumberTv)).getText().toString());
        ((EditText) activity.findViewById(R.id.bankCardPersonNameEt)).setText("张三");
        ((EditText) activity.findViewById(R.id.phoneNumberEt)).setText("1380000");
        activity.findViewById(R.id.bindBankCardTv).performClick();
        assertEquals("请完整填写银行预留手机号", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.phoneNumberEt)).setText("13800000021");
        ((EditText) activity.findViewById(R.id.bankNameEt)).setText("工商银行");
        ((EditText) activity.findViewById(R.id.bankCardNumberEt)).setText("6222020000000000");
        activity.findViewById(R.id.bindBankCardTv).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", shadowOf(activity).getNextStartedActivity().getStringExtra("data"));
    }

    @Test
    public void billCenterListsTheHeldBills() throws Exception {
        TestBackend.logIn("13800000022", "张三");
        post("bank-pay/payOrderBill/add", "{\"billOrderCode\":\"B100\",\"careReceiverName\":\"王奶奶\",\"payStatus\":\"00\"}");
        MineBillCenterListActivity activity = Robolectric.buildActivity(MineBillCenterListActivity.class).setup().get();
        await(() -> activity.getMList().size() == 1);
        assertEquals("B100", activity.getMList().get(0).getBillOrderCode());
    }

    @Test
    public void billDetailShowsTheBillsFigures() throws Exception {
        TestBackend.logIn("13800000023", "张三");
        post("fortunecare-pay/payOrderBill/add", "{\"billOrderCode\":\"B200\",\"productName\":\"居家护理\",\"careReceiverName\":\"李爷爷\"}");
        BillDetailInfo bill = new Gson().fromJson("{\"billOrderCode\":\"B200\"}", BillDetailInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBillListDetailActivity.class)
                .putExtra("billBean", bill).putExtra("billStatus", "待支付");
        MineBillListDetailActivity activity = Robolectric.buildActivity(MineBillListDetailActivity.class, intent).setup().get();
        TextView receiver = activity.findViewById(R.id.orderDetailCareReceiverTv);
        await(() -> "李爷爷".contentEquals(receiver.getText()));
        assertEquals("居家护理", ((TextView) activity.findViewById(R.id.orderDetailNameTv)).getText().toString());
        assertEquals("待支付", ((TextView) activity.findViewById(R.id.billDetailStatusTv)).getText().toString());
    }
}
