package com.solveria.kanghu.ui.order.fragment;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.home.HistoryOrderAppealActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.OrderCheckInActivity;
import com.solveria.kanghu.ui.order.OrderCheckOutActivity;
import com.solveria.kanghu.ui.order.OrderDeleteActivity;
import com.solveria.kanghu.ui.order.OrderEditActivity;
import com.solveria.kanghu.ui.order.adapter.OrderListAdapter;
import com.solveria.kanghu.ui.order.model.Order;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameTv = list.getChildAt(i).findViewById(R.id.nameTv);
            if (nameTv != null && name.contentEquals(nameTv.getText())) return list.getChildAt(i);
        }
        // Not shown: the list is drawn on by half its height, from the top again at its end.
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollBy(0, list.canScrollVertically(1) ? list.getHeight() / 2 : -list.computeVerticalScrollOffset());
        return null;
    }

    private static View openOrdersTab(String code, String name, boolean home) throws Exception {
        String today = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"" + code + "\",\"careReceiverName\":\"" + name + "\","
                + "\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\",\"homeFlag\":" + home + ",\"planStartDate\":\"" + today + " 09:00:00\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        int uid = android.os.Process.myUid();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, pkg);
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, pkg, AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> row(list, name) != null);
        return row(list, name);
    }

    @Test
    public void ordersTabListsTodaysOrdersAndChecksIn() throws Exception {
        logIn("13900000101", "赵护理");
        View row = openOrdersTab("WO7", "李阿婆", false);

        ((View) TestBackend.find(row, "签入").getParent()).performClick();
        Intent checkIn = nextStarted();
        assertEquals(OrderCheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("WO7", checkIn.getStringExtra(OrderFragment.KEY_WORK_ORDER_CODE));
    }

    @Test
    public void ordersTabListsOnlyTheChosenDaysOrders() throws Exception {
        logIn("13900000189", "赵护理");
        long day = 24 * 3600 * 1000L;
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO91\",\"careReceiverName\":\"蒋阿婆\",\"careReceiverCode\":\"C7\","
                + "\"workorderStatus\":\"10\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis() - day) + " 09:00:00\"}");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO92\",\"careReceiverName\":\"韩阿公\",\"careReceiverCode\":\"C7\","
                + "\"workorderStatus\":\"10\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis() + day) + " 09:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO93", "杨阿婆", false).getParent();

        assertTrue(((OrderListAdapter) list.getAdapter()).getDataSource().stream()
                .noneMatch(o -> "蒋阿婆".equals(((Order) o).getCareReceiverName()) || "韩阿公".equals(((Order) o).getCareReceiverName())));
    }

    @Test
    public void aDateJumpAfterTheMainScreenIsRecreatedShowsOnTheOrdersTab() throws Exception {
        logIn("13900000125", "赵护理");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        String tomorrow = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis() + 24 * 3600 * 1000L);
        main.toOrderPage(tomorrow);
        assertEquals(tomorrow, ((TextView) main.findViewById(R.id.calendarTv)).getText().toString());
    }

    @Test
    public void anAssessmentOrderWithNoPreparationAsksForItAtStartAssessment() throws Exception {
        logIn("13900000892", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO69\",\"careReceiverName\":\"沈阿婆\",\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\","
                + "\"visitWorkorderId\":\"AS2306130002\",\"businessCode\":\"AS69\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 08:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO70", "沈阿公", false).getParent();
        await(() -> row(list, "沈阿婆") != null);

        Tap.view(Tap.find(row(list, "沈阿婆"), "开始评估"));
        await(() -> "请先完成评估准备".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeVisitOrderChecksInFromTheTabAndOpensItsCheckOut() throws Exception {
        logIn("13900000104", "赵护理");
        post("workorder-mobile/workorderSignOff/add", "{\"workorderCode\":\"WO8\",\"careReceiverCode\":\"C7\",\"businessType\":\"10\","
                + "\"liveLatitude\":\"31.2300\",\"liveLongitude\":\"121.4700\",\"woWorkorderConfig\":{\"checkDistance\":500}}");
        View row = openOrdersTab("WO8", "王阿公", true);

        row.findViewById(R.id.checkInTv).performClick();
        Intent checkOut = nextStarted();
        assertEquals(OrderCheckOutActivity.class.getName(), checkOut.getComponent().getClassName());
        assertEquals("WO8", checkOut.getStringExtra(OrderFragment.KEY_WORK_ORDER_CODE));
        assertTrue(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("\"workorderCode\":\"WO8\""));
    }

    @Test
    public void aPullStartingOnARowReloadsTheTabWithAnOrderPostedSinceItOpened() throws Exception {
        logIn("13900000111", "赵护理");
        RecyclerView list = (RecyclerView) openOrdersTab("WO51", "孙阿婆", false).getParent();
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO52\",\"careReceiverName\":\"钱阿公\",\"careReceiverCode\":\"C7\","
                + "\"workorderStatus\":\"10\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 10:00:00\"}");

        Tap.drag((Activity) list.getContext(), list, false);
        await(() -> row(list, "钱阿公") != null);
    }

    @Test
    public void deletingAnOrderFromTheTabTakesItOffTheTab() throws Exception {
        logIn("13900000109", "赵护理");
        post("system-mobile/sysValueSet/add", "{\"name\":\"客户取消\",\"value\":\"客户取消\"}");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO31\",\"careReceiverName\":\"周阿婆\",\"careReceiverCode\":\"C7\","
                + "\"workorderStatus\":\"10\",\"hasDeleteAuthority\":true,\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 10:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO32", "吴阿公", false).getParent();
        await(() -> row(list, "周阿婆") != null);

        Tap.view(row(list, "周阿婆").findViewById(R.id.optionsImg));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "删除");
        OrderDeleteActivity delete = Robolectric.buildActivity(OrderDeleteActivity.class, nextStarted()).setup().get();
        RadioGroup reasons = delete.findViewById(R.id.radioGroup);
        await(() -> reasons.getChildCount() > 0);
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        Tap.word(delete, "确定");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> row(list, "周阿婆") == null && row(list, "吴阿公") != null);
    }

    @Test
    public void anOrderEditedFromTheTabShowsItsNewTimeWhole() throws Exception {
        logIn("13900000110", "赵护理");
        String today = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"WORKORDER_UPDATE_REASON\",\"value\":\"老人住院\"}");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO41\",\"careReceiverName\":\"郑阿婆\",\"careReceiverCode\":\"C7\",\"careGiverCode\":\"G1\","
                + "\"workorderStatus\":\"10\",\"hasEditAuthority\":true,\"planServiceDuration\":\"2\",\"planStartDate\":\"" + today + " 09:00:00\",\"planEndDate\":\"" + today + " 11:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO42", "王阿婆", false).getParent();
        await(() -> row(list, "郑阿婆") != null);

        Tap.view(row(list, "郑阿婆").findViewById(R.id.optionsImg));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "编辑");
        OrderEditActivity edit = Robolectric.buildActivity(OrderEditActivity.class, nextStarted()).setup().get();
        RadioGroup reasons = edit.findViewById(R.id.radioGroup);
        await(() -> reasons.getChildCount() > 0);
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        // The picker's choice, to the minute, as OrderEditActivity posts it.
        ((TextView) edit.findViewById(R.id.startDateTv)).setText(today + " 19:21");
        ((TextView) edit.findViewById(R.id.endDateTv)).setText(today + " 21:21");
        FSKClickUtil.reSetLastTime();
        Tap.word(edit, "保存");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(edit::isFinishing);
        await(() -> row(list, "郑阿婆") != null && (today + " 19:21-21:21").contentEquals(((TextView) row(list, "郑阿婆").findViewById(R.id.time_tv)).getText()));
    }

    @Test
    public void aTemperatureReportedWithACameraPhotoSignsWithThePhotosAddress() throws Exception {
        logIn("13900000120", "赵护理");
        // Today's temperature is not reported yet: the tab asks for it as it opens.
        post("system-mobile/sysUser/updateUserInfo", "{\"isMustReportTemperature\":\"1\"}");
        Activity main = (Activity) openOrdersTab("WO61", "冯阿婆", false).getContext();
        TestCamera.allowStorage();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.temperatureEt) != null);
        Dialog temperature = ShadowDialog.getLatestDialog();
        RecyclerView photos = temperature.findViewById(R.id.upLoadImgRv);
        Tap.screen(temperature.getWindow());
        Tap.view(photos.getChildAt(0).findViewById(R.id.upLoadImgIv));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "拍照");
        TestCamera.shoot(main);
        // Uploaded, the photo (with its delete) shows in the dialog, shown again, before the add cell.
        await(() -> temperature.isShowing() && Tap.screen(temperature.getWindow()) != null && photos.getChildAt(0).findViewById(R.id.deleteLay).isShown());
        ((EditText) temperature.findViewById(R.id.temperatureEt)).setText("36.5");
        FSKClickUtil.reSetLastTime();
        Tap.word(temperature.getWindow(), "确定");
        // addStaffSign's answer clears the cached user's flag; the dialog itself closes as 确定 is tapped.
        await(() -> !temperature.isShowing() && "0".equals(UserHelper.getInstance().getUser().getIsMustReportTemperature()));
        String held = post("ehr-mobile/staffSign/list", "{}");
        String photo = held.replaceAll("(?s).*\"imagePath\":\"([^\"]*)\".*", "$1");
        assertTrue(held, photo.startsWith("http://127.0.0.1:") && new URL(photo).openStream().readAllBytes().length > 0);
    }

    @Test
    public void theTemperatureDialogIsDrawnOnASolidFill() throws Exception {
        logIn("13900000121", "赵护理");
        post("system-mobile/sysUser/updateUserInfo", "{\"isMustReportTemperature\":\"1\"}");
        openOrdersTab("WO62", "褚阿公", false);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.temperatureEt) != null);
        View form = (View) ShadowDialog.getLatestDialog().findViewById(R.id.temperatureEt).getParent();
        assertEquals(PixelFormat.OPAQUE, form.getBackground().getOpacity());
    }

    @Test
    public void aRowAskingForTheInsuranceScreenshotShowsItsButtonThatOpensTheUploadOnASolidFill() throws Exception {
        logIn("13900000122", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO63\",\"careReceiverName\":\"卫阿婆\",\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\","
                + "\"checkinThirdPartyImage\":\"1\",\"hasCheckinThirdPartyImage\":\"0\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 08:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO64", "蒋阿公", false).getParent();
        await(() -> row(list, "卫阿婆") != null);

        Tap.word((Activity) list.getContext(), "上传医保签到照片");
        View form = (View) ShadowDialog.getLatestDialog().findViewById(R.id.upLoadImgText).getParent();
        assertTrue(form.isShown());
        assertEquals(PixelFormat.OPAQUE, form.getBackground().getOpacity());
    }

    @Test
    public void anInsuranceScreenshotPickedFromTheAlbumBeforeThePictureFolderIsMadeIsUploadedAndLetsTheOrderCheckIn() throws Exception {
        logIn("13900000123", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO65\",\"careReceiverName\":\"韩阿婆\",\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\","
                + "\"checkinThirdPartyImage\":\"1\",\"hasCheckinThirdPartyImage\":\"0\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 08:00:00\"}");
        RecyclerView list = (RecyclerView) openOrdersTab("WO66", "杨阿公", false).getParent();
        await(() -> row(list, "韩阿婆") != null);
        Activity main = (Activity) list.getContext();
        TestCamera.allowStorage();
        TestCamera.installGallery();
        // No camera flow has made the picture folder yet.
        File folder = new File(PictureUtil.getMyHeadRootDirectory());
        File[] kept = folder.listFiles();
        if (kept != null) for (File file : kept) file.delete();
        folder.delete();

        Tap.view(Tap.find(row(list, "韩阿婆"), "上传医保签到照片"));
        Dialog upload = ShadowDialog.getLatestDialog();
        RecyclerView photos = upload.findViewById(R.id.recyclerView);
        Tap.screen(upload.getWindow());
        Tap.view(photos.getChildAt(0).findViewById(R.id.upLoadImgIv));
        TestCamera.pick(main, "screenshot.jpg");
        await(() -> Tap.screen(upload.getWindow()) != null && photos.getChildAt(0).findViewById(R.id.deleteLay).isShown());
        Tap.allowClick();
        Tap.word(upload.getWindow(), "确定");
        // The list reloaded: the order holds its screenshot, and 签入 goes on to the check-in.
        await(() -> row(list, "韩阿婆") != null && Tap.find(row(list, "韩阿婆"), "上传医保签到照片") == null);
        String held = post("workorder-mobile/workorderPhoto/list", "{}");
        assertTrue(held, held.contains("\"workorderCode\":\"WO65\""));
        Tap.view(Tap.find(row(list, "韩阿婆"), "签入"));
        assertEquals(OrderCheckInActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anOrderAskingForTheInsuranceScreenshotThatIsAppealedStillAsksForItAtCheckIn() throws Exception {
        logIn("13900000124", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO67\",\"careReceiverName\":\"秦阿婆\",\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\","
                + "\"checkinThirdPartyImage\":\"1\",\"hasCheckinThirdPartyImage\":\"0\",\"planStartDate\":\"" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + " 08:00:00\"}");
        post("workorder-mobile/workorderSignOff/addAppeal", "{\"workorderCode\":\"WO67\",\"careReceiverCode\":\"C7\",\"careReceiverName\":\"秦阿婆\","
                + "\"planServiceDuration\":\"1\",\"serviceOutDtos\":[{\"serviceCode\":\"S1\",\"serviceItem\":\"洗头\"}]}");
        TestCamera.allowStorage();
        TestCamera.installGallery();
        // 补单申诉, opened as the history list opens it for the order, with a start time, an item and a photo.
        HistoryOrderAppealActivity appeal = Robolectric.buildActivity(HistoryOrderAppealActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HistoryOrderAppealActivity.class).putExtra("orderInfo", "{\"workorderCode\":\"WO67\"}")).setup().get();
        await(() -> Tap.find(Tap.screen(appeal), "洗头") != null);
        Tap.view(appeal.findViewById(R.id.startDateTv));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        Tap.word(appeal, "洗头");
        RecyclerView photos = appeal.findViewById(R.id.recyclerView);
        Tap.view(photos.getChildAt(0).findViewById(R.id.upLoadImgIv));
        ShadowLooper.idleMainLooper();
        Tap.view(Tap.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册"));
        TestCamera.pick(appeal, "appeal.jpg");
        await(() -> Tap.screen(appeal) != null && photos.getChildAt(0).findViewById(R.id.deleteImgLay).isShown());
        Tap.allowClick();
        Tap.word(appeal, "提交");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(appeal::isFinishing);

        RecyclerView list = (RecyclerView) openOrdersTab("WO68", "魏阿公", false).getParent();
        await(() -> row(list, "秦阿婆") != null);
        Tap.view(Tap.find(row(list, "秦阿婆"), "签入"));
        assertEquals("请先上传医保APP签入截图照片，再点击签入", ShadowToast.getTextOfLatestToast());
    }
}
