package com.solveria.kanghu.ui.order;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norranor.common.utils.FileUtil;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.TokenEntity;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.IZipInterface;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.ZipUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.sign.bean.JingAnParams;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.order.model.UploadDataParams;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 长期护理陪护 签出
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {

    /**
     * Counted down on every path of the zip thread in zipFolder, whether it succeeds, fails or
     * throws. It must be assigned before zipFolder finds files, or the thread throws on the null
     * latch. When there are no files, no thread starts and it is never counted down, so check
     * hasZip before waiting on it.
     */
    CountDownLatch latch;

    private MMKV mmkv;
    private String workOrderCode;//工单编号
    private String cacheFileFolderPath;
    /**
     * True only while a zip thread has been started by the latest zipFolder call.
     */
    boolean hasZip;

    /**
     * 上传最后一张监管照片
     *
     * @param lastAutoCameraPath
     */
    private void uploadLastAutoCameraPhoto(String lastAutoCameraPath) {
        // Both the success and the failure path end in zipFolder, so the folder is zipped even if
        // this upload fails.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext,
                "workorder-file", lastAutoCameraPath, null,
                new ProgressListener() {

                    @Override
                    public void onSuccess(@NonNull String s) {
                        super.onSuccess(s);
                        LogUtil.INSTANCE.info("拍照监管--监管过程自动拍照-最后一张上传成功--" + s);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("workorderCode", workOrderCode);
                        params.put("photoType", "70");
                        params.put("photoSource", "10");
                        params.put("cameraType", "20");
                        params.put("photoUrl", s);
                        params.put("isCheckInOut", true);
                        params.put("uploadTime", FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                        MyHttpUtil.INSTANCE.saveMgPhot(LongTimeOrderCheckOutActivity.this, params, new Function2<Boolean, Object, Unit>() {

                            @Override
                            public Unit invoke(Boolean aBoolean, Object o) {
                                LogUtils.i("TAG", "最后一张监管照片上传完成--" + aBoolean);
                                LogUtil.INSTANCE.info("拍照监管--监管过程自动拍照-最后一张上传到后台结果--" + aBoolean);
                                // The local photo is deleted only after the backend saves it.
                                // Otherwise the file is kept.
                                if (aBoolean) {
                                    FileUtil.INSTANCE.deleteFile(lastAutoCameraPath);
                                }
                                zipFolder();
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull String s, @Nullable Integer integer) {
                        super.onFailure(s, integer);
                        zipFolder();
                    }
                });
    }


    private void uploadSignData(UploadDataParams uploadDataParams) {
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .insertCareReceiverSign(uploadDataParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<Object> stringCommonEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity insertCareReceiverSign onError --->" + e.getMessage());
                    }
                }));
    }


    /**
     * 去压缩自动拍出的照片
     */
    private void zipFolder() {
        // Reset first so that the early return below leaves it false.
        hasZip = false;
        // The path is built once and then reused. For example, work order W001 gives <external
        // files dir>/<autoCameraFolder>/W001, which zips to .../W001.zip.
        if (TextUtils.isEmpty(cacheFileFolderPath)) {
            cacheFileFolderPath = getExternalFilesDir(ConstUtil.autoCameraFolder) + File.separator + workOrderCode;
        }
        // The thread captures this copy, so a later change to the field cannot redirect a zip that
        // is already running.
        String finalFolderPath = cacheFileFolderPath;
        File file = new File(cacheFileFolderPath);
        // listFiles returns null when the path is not a readable directory, so an empty or missing
        // folder produces no zip.
        if (!file.exists() || !file.isDirectory() || file.listFiles() == null || file.listFiles().length <= 0) {//不存在文件，直接返回
            LogUtil.INSTANCE.info("拍照监管--获取实时监管照片zip包--没有文件，无需压缩");
            return;
        }
        hasZip = true;
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final String toZipPath = finalFolderPath + ".zip";//压缩文件路径
                    File zip = new File(toZipPath);
                    // An older archive is removed first, so only this run's photos end up in the
                    // zip.
                    if (zip.exists()) {
                        FileUtils.deleteFile(zip);
                    }
                    ZipUtils.ZipFolder(finalFolderPath, finalFolderPath + ".zip", new IZipInterface() {
                        @Override
                        public void onZipErr() {
                            latch.countDown();
                            LogUtils.i("TAG", "拍照监管--" + workOrderCode + " 工单实时监管照片压缩出错");
                            LogUtil.INSTANCE.info("拍照监管--" + workOrderCode + " 工单实时监管照片压缩出错");
                        }

                        @Override
                        public void onZipSuccess() {
                            latch.countDown();
                            LogUtils.i("TAG", "拍照监管--" + workOrderCode + "  工单实时监管照片压缩成功");
                            LogUtil.INSTANCE.info("拍照监管--" + workOrderCode + "  工单实时监管照片压缩成功");

                        }
                    });
                } catch (Exception e1) {
                    latch.countDown();
                    LogUtil.INSTANCE.info("拍照监管--获取实时监管照片zip包Exception--" + e1.getMessage());
                }
            }
        }.start();
    }


    /**
     * 提前获取计划流水号 请求回调 错误信息回调 上传同步接口
     *
     * @param msg
     */
    @Override
    public void errorMessage(@NonNull String msg) {
        // Forwards the SDK error text to the sync log through the event bus, tagged with the work
        // order.
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签出");
        jingAnParams.setName("LongTimeOrderCheckOutActivity");
        jingAnParams.setFunName("errorMessage");
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setResponse(msg);
        jingAnParams.setApiDesc("签出提前获取报错信息");
        EventBusUtil.postEvent(jingAnParams);
    }

    private String jhlsh;//计划流水号
    private String eldername;//老人姓名

    /**
     * 提前获取计划流水号 返回
     *
     * @param result
     */
    @Override
    public void getJhlshByIdNum(ServiceResult<List<ServicePlanEntity>> result) {
        // Every outcome, including a null result, posts the same sync log event tagged "20".
        if (result == null) {
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取计划流水号-getJhlshByIdNum---" + workOrderCode + "--结果为null");
            LogUtils.i("静安监管-签出页面-提前获取计划流水号--getJhlshByIdNum-结果为null");
            EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));

            return;
        }
        // Status 1 counts as success. Any other status only logs the message and posts the sync
        // event.
        if (result.getStatus() == 1) {
            List<ServicePlanEntity> servicePlanEntityList = result.getValues();
            if (servicePlanEntityList != null && servicePlanEntityList.size() > 0) {
                ServicePlanEntity servicePlanEntity;
                if (servicePlanEntityList.size() == 1) {
                    servicePlanEntity = servicePlanEntityList.get(0);
                } else {
                    // With several plans, the first one whose start and end dates satisfy
                    // FSKSystemUtils.isDateInRange is used. If none match, the first plan is kept.
                    servicePlanEntity = servicePlanEntityList.get(0);
                    for (int i = 0; i < servicePlanEntityList.size(); i++) {
                        ServicePlanEntity servicePlanEntity1 = servicePlanEntityList.get(i);
                        if (FSKSystemUtils.isDateInRange("", servicePlanEntity1.getFwksrq(), servicePlanEntity1.getFwjsrq())) {
                            servicePlanEntity = servicePlanEntity1;
                            break;
                        }
                    }
                }
                // jhlsh and eldername keep their previous values unless a plan was found.
                jhlsh = servicePlanEntity.getJhlsh();
                eldername = servicePlanEntity.getEldername();

                EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));
                LogUtil.INSTANCE.info("静安监管-签出页面-提前获取计划流水号---" + workOrderCode + "--" + jhlsh);
                LogUtils.i("静安监管-签出页面-提前获取计划流水号-" + jhlsh);
            } else {
                LogUtil.INSTANCE.info("静安监管-签出页面--提前获取计划流水号-" + workOrderCode + "--未查询到对应流水号");
                LogUtils.i("静安监管-签出页面-未查询到对应流水号");
                EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));
            }
        } else {
            LogUtils.i("静安监管-签出页面-提前获取计划流水号失败-" + result.getMessage());
            LogUtil.INSTANCE.info("静安监管-签出页面---" + workOrderCode + "--提前获取计划流水号失败-" + result.getMessage());
            EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));

        }
    }


    //请求回调 接口返回 上传同步接口
    @Override
    public void getTokenResults(ServiceResult<TokenEntity> result) {
        // The sync event is posted before the null check, so a null result is reported too.
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签出");
        jingAnParams.setName("LongTimeOrderCheckOutActivity");
        jingAnParams.setFunName("getTokenResults");
        jingAnParams.setResponse(result);
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setApiDesc("签出提前获取通讯令牌结果");
        EventBusUtil.postEvent(jingAnParams);
        if (result == null) {
            LogUtil.INSTANCE.info("静安监管-签出页面--提前获取通讯令牌-" + workOrderCode + "--getTokenResults-结果为null");
            LogUtils.i("静安监管-签出页面--提前获取通讯令牌getTokenResults-结果为null");
            return;
        }
        if (result.getStatus() == 1) {
            TokenEntity tokenEntity = result.getValues();
            // The token is kept in the shared static ConstUtil.TXLP and persisted through MMKV, so
            // mmkv must already be initialised. It is stored before getYiBaoJHLSH runs, which
            // keeps that order.
            ConstUtil.TXLP = tokenEntity.getToken();
            mmkv.encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP);
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取令牌成功---" + workOrderCode);
            LogUtils.i("静安监管-签出页面-提前获取令牌成功");
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取令牌失败---" + workOrderCode + "--" + result.getMessage());
            LogUtils.i("静安监管-签出页面-提前获取令牌失败-" + result.getMessage());
        }
    }
}
