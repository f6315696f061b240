package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.ixvitix.correspond.R;
import com.ixvitix.correspond.bean.ChatInfo;
import com.ixvitix.correspond.utils.Constants;
import com.ixvitix.correspond.utils.RTCBusinessUtil;
import com.norranor.common.ui.MyBaseActivity;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    @Test
    public void consultationChatOpensFromItsOrderWithItsMessageListAndItsVideoAndBackButtons() throws Exception {
        TestBackend.start();
        try {
            TestBackend.post("inquiry-mobile/inquiry/addOrderInfo",
                    "{\"orderCode\":\"IO-11\",\"isDoctor\":false,\"optButtonList\":[\"ROOM_CALL_VIDEO_BTN\",\"ROOM_CHAT_BTN\"],"
                            + "\"currentTimestamp\":1000,\"expectEndTimestamp\":1801000}");
            ChatInfo info = new ChatInfo();
            info.setOrderCode("IO-11");
            info.setCallUserId("2002");
            info.setDoctorUserName("李医生");
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            RTCBusinessUtil.INSTANCE.toChatActivity(home, info);
            Intent started = shadowOf(home).getNextStartedActivity();
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, started).setup();
            ChatActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(activity.viewBind.chatUserinfoContent.getAdapter() != null);

            TestBackend.await(() -> TestBackend.shown(activity, "视频") != null);
            TestBackend.shown(activity, "视频").performClick();
            assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length > 0);
            // While the consultation runs, the 图片 button beside 发送 shows its picture (it was a blue circle with none).
            View picture = Tap.find(Tap.screen(activity), "图片");
            assertTrue(picture.getWidth() > 0 && ((ImageView) picture).getDrawable() != null);
            TestBackend.shown(activity, "返回").performClick();
            assertTrue(activity.isFinishing());
            controller.destroy();
        } finally {
            TestBackend.stop();
        }
    }

    @Test
    public void endingTheConsultationStepsTheStatusOfItsOrderAlone() throws Exception {
        TestBackend.start();
        try {
            for (String code : new String[]{"IO-22", "IO-21"}) {
                TestBackend.post("inquiry-mobile/inquiry/addOrderInfo", "{\"orderCode\":\"" + code + "\",\"orderStatus\":\"20\","
                        + "\"orderStatusName\":\"问诊中\",\"optButtonList\":[\"ROOM_END_INQUIRY\"]}");
            }
            ChatInfo info = new ChatInfo();
            info.setOrderCode("IO-21");
            info.setCallUserId("2002");
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            RTCBusinessUtil.INSTANCE.toChatActivity(home, info);
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            ChatActivity activity = controller.get();
            TestBackend.await(() -> TestBackend.shown(activity, "结束问诊") != null);
            TestBackend.shown(activity, "结束问诊").performClick();
            TestBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            TestBackend.await(() -> status("IO-21").contains("\"orderStatus\":\"30\""));
            assertTrue(status("IO-22").contains("\"orderStatus\":\"20\""));
            controller.destroy();
        } finally {
            TestBackend.stop();
        }
    }

    @Test
    public void anEndedConsultationShowsTheDoctorItsEndInPlaceOfTheInput() throws Exception {
        TestBackend.start();
        try {
            TestBackend.post("inquiry-mobile/inquiry/addOrderInfo", "{\"orderCode\":\"IO-31\",\"orderStatus\":\"30\",\"optButtonList\":[]}");
            ChatInfo info = new ChatInfo();
            info.setOrderCode("IO-31");
            info.setCallUserId("2002");
            info.setDoctor(true);
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            RTCBusinessUtil.INSTANCE.toChatActivity(home, info);
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            ChatActivity activity = controller.get();
            TestBackend.await(() -> TestBackend.shown(activity, "问诊结束") != null);
            assertEquals(null, TestBackend.shown(activity, "发送"));
            controller.destroy();
        } finally {
            TestBackend.stop();
        }
    }

    @Test
    public void aConsultationsChatShowsItsOwnEarlierMessagesAlone() throws Exception {
        TestBackend.start();
        try {
            TestBackend.post("inquiry-mobile/inquiry/addOrderInfo", "{\"orderCode\":\"IO9\",\"optButtonList\":[\"ROOM_CHAT_BTN\"]}");
            String[][] saved = {{"IO8", "2002", "IO8：头晕两天了"}, {"IO9", "2002", "头晕两天了"}, {"IO9", Constants.INSTANCE.getMyUserId(), "多喝水，注意休息"}};
            for (String[] m : saved) {
                TestBackend.post("inquiry-mobile/record/saveRecord", "{\"inquiryOrderCode\":\"" + m[0] + "\",\"fromUserId\":\"" + m[1]
                        + "\",\"messageContent\":\"" + m[2] + "\",\"messageTime\":1700000000000,\"messageType\":\"Text\",\"staffCode\":\"S1\"}");
            }
            ChatInfo info = new ChatInfo();
            info.setOrderCode("IO9");
            info.setCallUserId("2002");
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            RTCBusinessUtil.INSTANCE.toChatActivity(home, info);
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            ChatActivity activity = controller.get();
            TestBackend.await(() -> TestBackend.shown(activity, "头晕两天了") != null && TestBackend.shown(activity, "多喝水，注意休息") != null);
            assertEquals(null, TestBackend.find(Tap.screen(activity), "IO8：头晕两天了"));
            controller.destroy();
        } finally {
            TestBackend.stop();
        }
    }

    @Test
    public void aPhotoTakenFromThePictureSheetIsSentAsAPictureMessage() throws Exception {
        TestBackend.start();
        try {
            TestBackend.post("inquiry-mobile/inquiry/addOrderInfo", "{\"orderCode\":\"IO-41\",\"optButtonList\":[\"ROOM_CHAT_BTN\"],"
                    + "\"currentTimestamp\":1000,\"expectEndTimestamp\":1801000}");
            TestBackend.post("inquiry-mobile/record/saveRecord", "{\"inquiryOrderCode\":\"IO-41\",\"fromUserId\":\"2002\","
                    + "\"messageContent\":\"头晕两天了\",\"messageTime\":1700000000000,\"messageType\":\"Text\",\"staffCode\":\"S1\"}");
            ChatInfo info = new ChatInfo();
            info.setOrderCode("IO-41");
            info.setCallUserId("2002");
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            RTCBusinessUtil.INSTANCE.toChatActivity(home, info);
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            ChatActivity activity = controller.get();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // The chat has loaded its earlier messages when the user takes a photo.
            TestBackend.await(() -> TestBackend.shown(activity, "头晕两天了") != null);
            Tap.view(Tap.find(Tap.screen(activity), "图片"));
            Tap.word(ShadowDialog.getLatestDialog().getWindow(), "拍照");
            // The camera writes the photo to the file it was handed, and returns.
            Intent camera = shadowOf(activity).getNextStartedActivity();
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = new FileOutputStream(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
            // The message shows the photo (it was read from a file that the camera never wrote: an empty grey box).
            TestBackend.await(() -> {
                ImageView picture = Tap.screen(activity).findViewById(R.id.itemOwnImg);
                return picture != null && picture.isShown() && picture.getDrawable() instanceof BitmapDrawable;
            });
            controller.destroy();
        } finally {
            TestBackend.stop();
        }
    }

    private static String status(String order) {
        try {
            return TestBackend.post("inquiry-mobile/inquiry/orderInfo", "{\"orderCode\":\"" + order + "\"}");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
