package com.ixvitix.correspond.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitix.correspond.bean.MessageInfo;
import com.norranor.common.ui.MyBaseActivity;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class IMMethodTest {

    private final List<Object> results = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void savedChatRecordComesBackInTheConsultationHistory() throws Exception {
        MyBaseActivity activity = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
        Map<String, Object> record = new HashMap<>();
        record.put("fromUserId", "1111");
        record.put("inquiryOrderCode", "IO-1");
        record.put("messageType", "1");
        record.put("messageContent", "您好，请描述症状");
        IMMethod.INSTANCE.saveRecord(record, activity, false, (ok, msg) -> {
            results.add(ok);
            return Unit.INSTANCE;
        });
        assertEquals(true, next());

        Map<String, String> query = new HashMap<>();
        query.put("code", "IO-1");
        IMMethod.INSTANCE.getHistoryRecordByCode(query, activity, false, (ok, data) -> {
            results.add(ok);
            results.add(data);
            return Unit.INSTANCE;
        });
        assertEquals(true, next());
        List<?> history = (List<?>) next();
        MessageInfo last = (MessageInfo) history.get(history.size() - 1);
        assertEquals("您好，请描述症状", last.getMessageContent());
        assertEquals("1111", last.getFromUserId());
    }

    @Test
    public void unreachableBackendReportsFailureToTheCaller() throws Exception {
        MyBaseActivity activity = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
        StandInServer.stop();
        try {
            Map<String, String> map = new HashMap<>();
            map.put("channelName", "IO-2");
            IMMethod.INSTANCE.rtcAccessToken(map, activity, (ok, token) -> {
                results.add(ok);
                return Unit.INSTANCE;
            });
            assertFalse((Boolean) next());
        } finally {
            StandInServer.start();
        }
        assertTrue(results.isEmpty());
    }

    private Object next() throws InterruptedException {
        TestBackend.await(() -> !results.isEmpty());
        return results.remove(0);
    }
}
