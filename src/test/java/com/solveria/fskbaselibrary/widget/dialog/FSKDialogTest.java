package com.solveria.fskbaselibrary.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FSKDialogTest {

    @Test
    public void commonDialogShowsTwoButtonsOrOneAndReportsTheClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();

        Dialog twoButtons = FSKDialog.showDialog(activity,
                new FSKDialog.DialogSettings("提示", "确认签出？", "取消", "确定"), v -> clicked.add(v.getId()));
        assertEquals("确认签出？", ((TextView) twoButtons.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.VISIBLE, twoButtons.findViewById(R.id.llBtns).getVisibility());
        assertEquals(View.GONE, twoButtons.findViewById(R.id.llSingleBtn).getVisibility());
        twoButtons.findViewById(R.id.dialog_btn_right).performClick();

        Dialog oneButton = FSKDialog.showDialog(activity,
                new FSKDialog.DialogSettings("", "已提交", "知道了"), v -> clicked.add(v.getId()));
        assertEquals(View.GONE, oneButton.findViewById(R.id.dialog_title).getVisibility());
        assertEquals(View.GONE, oneButton.findViewById(R.id.llBtns).getVisibility());
        assertEquals("知道了", ((TextView) oneButton.findViewById(R.id.dialog_btn_single)).getText().toString());
        oneButton.findViewById(R.id.dialog_btn_single).performClick();

        assertEquals(List.of(R.id.dialog_btn_right, R.id.dialog_btn_single), clicked);
    }

    @Test
    public void dateDialogConfirmsTheDateItsWheelsShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] picked = new String[1];
        new FSKDialog(activity).showDateDialog(new FSKDialog.DialogInterface.LeaveListener() {
            @Override
            public void onPositive(String date, String time) {
                picked[0] = date;
            }

            @Override
            public void onCancel() {
            }
        });

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();

        assertEquals(FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()), picked[0]);
    }
}
