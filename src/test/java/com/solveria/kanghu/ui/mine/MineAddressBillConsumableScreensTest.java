package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean;
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo;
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
public class MineAddressBillConsumableScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void addressListShowsTheHeldAddresses() throws Exception {
        TestBackend.logIn("13800000011", "张三");
        post("fsk-esale/staffGoodOrderAddress/add", "{\"contactsName\":\"李四\",\"contactsTel\":\"13900000000\"}");
        MineAddressActivity activity = Robolectric.buildActivity(MineAddressActivity.class).setup().get();
        await(() -> shown(activity, "李四") != null);
        assertEquals(activity.getList().size(), ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        shown(activity, "编辑").performClick();
        assertEquals(AddressDetailActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void addressDetailChecksTheFormThenSavesTheAddress() throws Exception {
        TestBackend.logIn("13800000012", "张三");
        String json = "{\"contactsName\":\"李四\",\"contactsTel\":\"13900000001\",\"provinceCode\":\"31\",\"provinceName\":\"上海市\","
                + "\"cityCode\":\"3101\",\"districtCode\":\"310115\",\"streetCode\":\"310115001\",\"detailAddress\":\"张江路2号\",\"houseNumber\":\"301\"}";
        post("fsk-esale/staffGoodOrderAddress/add", json);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressDetailActivity.class).putExtra("type", 1)
                .putExtra("addressInfo", new Gson().fromJson(json, GoodsOrderAddressBean.class));
        AddressDetailActivity activity = Robolectric.buildActivity(AddressDetailActivity.class, intent).setup().get();
        assertEquals("李四", ((TextView) activity.findViewById(R.id.etName)).getText().toString());
        ((EditText) activity.findViewById(R.id.etName)).setText("");
        activity.findViewById(R.id.tvSave).performClick();
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etName)).setText("王五");
        activity.findViewById(R.id.tvSave).performClick();
        await(activity::isFinishing);
        String held = post("fsk-esale/staffGoodOrderAddress/list", "{}");
        assertTrue(held, held.contains("\"contactsName\":\"王五\"") && held.contains("\"houseNumber\":\"301\""));
    }

    @Test
    public void addressEditShowsTheGivenAddressAndHandsItBack() throws Exception {
        SelectAddressInfo info = new SelectAddressInfo();
        info.setName("赵六");
        info.setPhone("13900000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class).putExtra("info", info);
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
        assertEquals("赵六", ((TextView) activity.findViewById(R.id.aeName)).getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(activity.getWindow().getDecorView(), "联系人")));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.aeName)));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.saveTv)));
        ((EditText) activity.findViewById(R.id.aePhone)).setText("13900000003");
        activity.findViewById(R.id.saveTv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectAddressInfo back = (SelectAddressInfo) shadowOf(activity).getResultIntent().getSerializableExtra("info");
        assertEquals("13900000003", back.getPhone());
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
        // each field reads its name at 720x1280, the ID number under its label
        TestBackend.onScreen(activity, shown(activity, "证件号码"), shown(activity, "310101199001011234"));
        field(activity, "持卡人姓名").setText("张三");
        field(activity, "银行预留手机号").setText("1380000");
        Tap.view(activity.findViewById(R.id.bindBankCardTv));
        assertEquals("请完整填写银行预留手机号", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.phoneNumberEt)).setText("13800000021");
        field(activity, "银行卡开户行").setText("工商银行");
        field(activity, "银行卡号").setText("6222020000000000");
        Tap.view(activity.findViewById(R.id.bindBankCardTv));
        await(() -> ShadowToast.showedToast("保存成功"));
        assertEquals("10", shadowOf(activity).getNextStartedActivity().getStringExtra("data"));
        assertTrue(post("workorder-mobile/manage/signCardholder/list", "{}").contains("6222020000000000"));
    }

    @Test
    public void billCenterListsTheHeldBills() throws Exception {
        TestBackend.logIn("13800000022", "张三");
        post("bank-pay/payOrderBill/add", "{\"billOrderCode\":\"B100\",\"careReceiverName\":\"王奶奶\",\"productName\":\"居家护理\",\"payStatus\":\"00\"}");
        MineBillCenterListActivity activity = Robolectric.buildActivity(MineBillCenterListActivity.class).setup().get();
        await(() -> activity.getMList().size() == 1);
        assertEquals("B100", activity.getMList().get(0).getBillOrderCode());
        await(() -> TestBackend.shown(activity, "王奶奶") != null);
        assertTrue(TestBackend.shown(activity, "居家护理") != null);
        ((android.view.View) TestBackend.shown(activity, "扫码支付").getParent()).performClick();
        android.app.Dialog payment = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View close = TestBackend.find(payment.getWindow().getDecorView(), "关闭");
        await(() -> close.isShown() && close.getHeight() > 0);
        ((android.view.View) close.getParent()).performClick();
        assertTrue(!payment.isShowing());
    }

    @Test
    public void billCenterSearchListsTheBillsWithTheWord() throws Exception {
        TestBackend.logIn("13800000024", "张三");
        post("bank-pay/payOrderBill/add", "{\"billOrderCode\":\"B101\",\"careReceiverName\":\"赵奶奶\",\"payStatus\":\"00\"}");
        post("bank-pay/payOrderBill/add", "{\"billOrderCode\":\"B102\",\"careReceiverName\":\"钱爷爷\",\"payStatus\":\"00\"}");
        MineBillCenterListActivity activity = Robolectric.buildActivity(MineBillCenterListActivity.class).setup().get();
        await(() -> shown(activity, "钱爷爷") != null);
        EditText search = activity.findViewById(R.id.editText);
        search.setText("赵");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> shown(activity, "钱爷爷") == null);
        assertTrue(shown(activity, "赵奶奶") != null);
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
        assertTrue(!activity.findViewById(R.id.activityShEmpty).isShown()); // no empty-list note above a filled bill
        // The value stands beside its word, on the same line (the words were empty and apart from their values).
        android.view.View label = TestBackend.shown(activity, "被护理人");
        assertTrue(label.isShown() && label.getHeight() > 0 && receiver.isShown());
        int[] labelAt = new int[2], valueAt = new int[2];
        label.getLocationInWindow(labelAt);
        receiver.getLocationInWindow(valueAt);
        assertTrue(labelAt[1] == valueAt[1] && labelAt[0] + label.getWidth() <= valueAt[0]);
    }

    @Test
    public void billDetailServiceRowOpensTheServiceList() {
        TestBackend.logIn("13800000024", "张三");
        BillDetailInfo bill = new Gson().fromJson("{\"billOrderCode\":\"B201\"}", BillDetailInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBillListDetailActivity.class)
                .putExtra("billBean", bill).putExtra("billStatus", "待支付");
        MineBillListDetailActivity activity = Robolectric.buildActivity(MineBillListDetailActivity.class, intent).setup().get();
        assertNull(TestBackend.shown(activity, "服务时间"));
        ((android.view.View) TestBackend.shown(activity, "点击查看服务详情").getParent()).performClick();
        assertTrue(TestBackend.shown(activity, "点击收起服务详情") != null);
        assertTrue(activity.findViewById(R.id.billServiceListCl).isShown() && TestBackend.shown(activity, "服务时间").isShown());
        assertTrue(TestBackend.shown(activity, "扫码支付").isShown());
    }

    @Test
    public void applyingPicksAConsumableFromTheSearchThenSendsTheRequest() throws Exception {
        TestBackend.logIn("13800000041", "张三").setStaffCode("YG41");
        post("fsk-u-order-manage/product/add", "{\"list\":[{\"cname\":\"纸尿裤\",\"ccode\":\"C1\"}],\"totalCount\":\"1\"}");
        ConsumableApplyActivity apply = Robolectric.buildActivity(ConsumableApplyActivity.class).setup().get();
        Tap.word(apply, "提交");
        assertEquals("请先选择申请名称", ShadowToast.getTextOfLatestToast());
        assertFalse(post("ehr-mobile/consumablesManage/getConsumablesManageList", "{}").contains("C1"));

        // the name reads 请选择 under its label until a consumable is picked
        int[] label = new int[2], name = new int[2];
        shown(apply, "耗材名称").getLocationInWindow(label);
        shown(apply, "请选择").getLocationInWindow(name);
        assertTrue(name[1] > label[1]);
        Tap.word(apply, "耗材名称");
        Intent toSearch = shadowOf(apply).getNextStartedActivityForResult().intent;
        ConsumableSearchActivity search = Robolectric.buildActivity(ConsumableSearchActivity.class, toSearch).setup().get();
        await(() -> search.getMList().size() == 1);
        search.findViewById(R.id.recyclerView).measure(0, 0);
        ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.recyclerView)).layout(0, 0, 1080, 1920);
        ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        shadowOf(apply).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("纸尿裤", ((TextView) apply.findViewById(R.id.tvName)).getText().toString());

        ((TextView) apply.findViewById(R.id.tvDate)).setText("2026-12-20");
        field(apply, "申请数量").setText("3");
        Tap.word(apply, "提交");
        await(apply::isFinishing);
        String held = post("ehr-mobile/consumablesManage/getConsumablesManageList", "{}");
        assertTrue(held, held.contains("\"ccode\":\"C1\"") && held.contains("\"receiveNumber\":\"3\""));
    }

    @Test
    public void recordListShowsTheHeldRequests() throws Exception {
        TestBackend.logIn("13800000042", "张三");
        post("ehr-mobile/consumablesManage/addConsumablesManage", "{\"ccode\":\"C2\",\"cname\":\"手套\",\"receiveNumber\":\"2\"}");
        ConsumableListActivity activity = Robolectric.buildActivity(ConsumableListActivity.class).setup().get();
        await(() -> shown(activity, "手套") != null);
        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals(ConsumableApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theApplyAmountRefusesZeroAndMoreThanTwentyThousand() throws Exception {
        TestBackend.logIn("13800000043", "张三");
        ConsumableApplyActivity activity = Robolectric.buildActivity(ConsumableApplyActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.etAmount);
        amount.setText("20001");
        assertEquals("不能大于20000", ShadowToast.getTextOfLatestToast());
        assertEquals("2000", amount.getText().toString());
        amount.setText("00");
        assertEquals("", amount.getText().toString());
    }

    @Test
    public void anAmountTooLongForANumberIsCutBackToTwentyThousandAtMost() throws Exception {
        TestBackend.logIn("13800000044", "张三");
        ConsumableApplyActivity activity = Robolectric.buildActivity(ConsumableApplyActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.etAmount);
        amount.setText("123456789012");
        assertEquals("不能大于20000", ShadowToast.getTextOfLatestToast());
        assertEquals("12345", amount.getText().toString());
    }

    @Test
    public void anAddressRefusesABadAlternatePhoneAndAShortCardNumberIsRefused() throws Exception {
        TestBackend.logIn("13800000013", "张三");
        String json = "{\"contactsName\":\"李四\",\"contactsTel\":\"13900000001\",\"provinceCode\":\"31\",\"provinceName\":\"上海市\","
                + "\"cityCode\":\"3101\",\"districtCode\":\"310115\",\"streetCode\":\"310115001\",\"detailAddress\":\"张江路2号\",\"houseNumber\":\"301\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressDetailActivity.class).putExtra("type", 1)
                .putExtra("addressInfo", new Gson().fromJson(json, GoodsOrderAddressBean.class));
        AddressDetailActivity address = Robolectric.buildActivity(AddressDetailActivity.class, intent).setup().get();
        ((EditText) address.findViewById(R.id.etAlternatePhone)).setText("2390000000");
        address.findViewById(R.id.tvSave).performClick();
        assertEquals("备用手机号请输入1开头的11位数字", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());

        intent = new Intent(RuntimeEnvironment.getApplication(), BindBankCardDetailActivity.class).putExtra("idCard", "310101199001011234");
        BindBankCardDetailActivity card = Robolectric.buildActivity(BindBankCardDetailActivity.class, intent).setup().get();
        ((EditText) card.findViewById(R.id.bankCardPersonNameEt)).setText("张三");
        ((EditText) card.findViewById(R.id.phoneNumberEt)).setText("13800000013");
        ((EditText) card.findViewById(R.id.bankNameEt)).setText("工商银行");
        ((EditText) card.findViewById(R.id.bankCardNumberEt)).setText("62220200");
        card.findViewById(R.id.bindBankCardTv).performClick();
        assertEquals("请完整填写银行卡号", ShadowToast.getTextOfLatestToast());
    }

    /** The field on the activity's screen, laid out at 720x1280, whose hint (its word while empty) is word, or null. */
    public static TextView field(Activity activity, String word) {
        return field(Tap.screen(activity), word);
    }

    private static TextView field(View view, String word) {
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0 && word.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = field(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
