package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean;
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineAddressScreensTest {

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
        await(() -> activity.getList().stream().anyMatch(a -> "李四".equals(a.getContactsName())));
        assertEquals(activity.getList().size(), ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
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
        ((EditText) activity.findViewById(R.id.aePhone)).setText("13900000003");
        activity.findViewById(R.id.saveTv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectAddressInfo back = (SelectAddressInfo) shadowOf(activity).getResultIntent().getSerializableExtra("info");
        assertEquals("13900000003", back.getPhone());
    }
}
