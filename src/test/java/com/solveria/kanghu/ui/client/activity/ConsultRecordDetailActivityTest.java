package com.solveria.kanghu.ui.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsultRecordDetailActivityTest {

    private ConsultRecordDetailActivity open(ConsultRecordListInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultRecordDetailActivity.class);
        intent.putExtra("consultRecordListInfo", info);
        return Robolectric.buildActivity(ConsultRecordDetailActivity.class, intent).setup().get();
    }

    private static String text(ConsultRecordDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheQuestionAndTheReplyWithoutEmptyImageRows() {
        ConsultRecordListInfo info = new ConsultRecordListInfo();
        info.setContent("夜里咳嗽");
        info.setCreateDate("2024-05-01 09:30");
        ConsultRecordListInfo.Reply reply = new ConsultRecordListInfo.Reply();
        reply.setContent("多喝温水");
        info.setReply(reply);

        ConsultRecordDetailActivity activity = open(info);

        assertEquals("夜里咳嗽", text(activity, R.id.consultRecordDetailQuestTv));
        assertEquals("2024-05-01 09:30", text(activity, R.id.consultRecordDetailDateTv));
        assertEquals(View.GONE, activity.findViewById(R.id.consultRecordDetailQuestImgLay).getVisibility());
        assertEquals("多喝温水", text(activity, R.id.consultRecordDetailResponseTv));
        assertTrue(activity.findViewById(R.id.consultRecordDetailResponseTv).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.consultRecordDetailResponseImgLay).getVisibility());
    }

    @Test
    public void recordWithoutReplyHidesTheReply() {
        ConsultRecordListInfo info = new ConsultRecordListInfo();
        info.setContent("血压偏高");

        ConsultRecordDetailActivity activity = open(info);

        assertEquals("血压偏高", text(activity, R.id.consultRecordDetailQuestTv));
        assertEquals(View.GONE, activity.findViewById(R.id.consultRecordDetailResponseTv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.consultRecordDetailResponseImgLay).getVisibility());
    }
}
