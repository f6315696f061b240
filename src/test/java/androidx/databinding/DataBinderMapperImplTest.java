package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarActivityBinding;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarActivityBindingImpl;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemEmptyBinding;
import com.solveria.kanghu.databinding.ItemAreaProvinceBindingImpl;
import com.solveria.kanghu.databinding.ItemClientConfirmViewBindingImpl;
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void activityLayoutWithIncludeBindsThroughTheMappers() {
        BaseTitlebarActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.base_titlebar_activity, null, false);

        assertTrue(binding instanceof BaseTitlebarActivityBindingImpl);
        assertTrue(binding.titleBar instanceof BaseTitlebarBindingImpl);
        assertSame(binding.titleBar.tvTitle, binding.getRoot().findViewById(R.id.tvTitle));
        assertSame(binding.llContent, binding.getRoot().findViewById(R.id.llContent));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void itemLayoutBindsItsViews() {
        ItemEmptyBinding binding = ItemEmptyBinding.inflate(inflater);

        assertSame(binding.rootRl, binding.getRoot());
        assertNotNull(binding.ivLoadEmpty);
        assertSame(binding.tvLoadEmpty, binding.llEmpty.getChildAt(1));
        assertEquals(R.layout.item_empty, new DataBinderMapperImpl().getLayoutId("layout/item_empty_0"));
        assertTrue(DataBindingUtil.inflate(inflater, com.ai.xiaofu.R.layout.item_left_text_layout, null, false)
                instanceof com.ai.xiaofu.databinding.ItemLeftTextLayoutBindingImpl);
    }

    @Test
    public void variableReachesItsViewAfterExecutePendingBindings() {
        View root = inflater.inflate(com.solveria.kanghu.R.layout.item_client_confirm_view, null, false);
        ItemClientConfirmViewBindingImpl binding = new ItemClientConfirmViewBindingImpl(null, root);
        ClientConfirmInfo info = new ClientConfirmInfo();
        info.setCareReceiverName("Wang");

        binding.setClientConfirmInfo(info);
        binding.executePendingBindings();

        assertEquals("Wang", binding.clientListPersonNameTv.getText().toString());
    }

    @Test
    public void numericIdOfAGeneratedClassFindsItsView() {
        View root = inflater.inflate(com.solveria.kanghu.R.layout.item_area_province, null, false);

        assertEquals(2131366289, com.solveria.kanghu.R.id.serviceItemInfoShowIv);
        assertSame(root.findViewById(2131366289), new ItemAreaProvinceBindingImpl(null, root).serviceItemInfoShowIv);
    }
}
