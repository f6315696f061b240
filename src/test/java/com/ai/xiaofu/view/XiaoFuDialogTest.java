package com.ai.xiaofu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.ai.xiaofu.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XiaoFuDialogTest {

    @Test
    public void renameChecksTheNameBeforeSending() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        XiaoFuDialog.Companion.getInstance().showEditDialog(activity, "重命名对话", "旧名", "确定", "取消",
                new XiaoFuDialog.DialogCallBack() {
                    @Override
                    public void onSure(@NotNull Object any) {
                        sent.add(any);
                    }

                    @Override
                    public void onCancle(@NotNull String erro) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_content);

        name.setText("   ");
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        assertEquals("对话名称不能为空", ShadowToast.getTextOfLatestToast());

        name.setText("一二三四五六七八九十一二三四五六七八");
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        assertEquals("超出最大字符限制", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        name.setText(" 新名 ");
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        assertEquals(List.of("新名"), sent);
    }
}
