/*
 * Gates the photo-source picker behind runtime permissions, then shows a bottom sheet offering
 * camera, album or cancel. The public request methods pass a rationale, request code 12 and a
 * permission list to PermissionUtils. On approval they check all-files access on API 30 and above,
 * create the picture root directory and build the popup. On refusal they either point the user to
 * settings, when the result reports allNeverAsked, or show a rationale dialog whose confirm button
 * starts the request again. One FSKDialog and one popup field are reused across calls, and the
 * popup is anchored to the view given at construction.
 */
package com.solveria.kanghu.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.camerax.CameraxActivity;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 图片工具类定义
 */
public class AlbumAndPhotoUtil {

  private Activity mActivity;
  /**
   * Single dialog reused for rationale, settings and all-files prompts; the grant callbacks
   * recreate it if the field has become null.
   */
  private FSKDialog mDialog;
  /**
   * Reassigned on every initTakePicPopupWindow call; each click listener dismisses whichever popup
   * this field holds at the moment of the click.
   */
  private CommonPopupWindow popupWindow;
  /**
   * Anchor view passed to showAtLocation; its window hosts the popup at the bottom of the screen.
   */
  private View layout;
  public AlbumAndPhotoUtil(Activity mActivity, View v) {
    this.mDialog = new FSKDialog(mActivity);
    this.mActivity = mActivity;
    this.layout = v;
  }

  /**
   * Builds and immediately shows the picker; isMyCamerax chooses between the in-app
   * CameraxActivity and PictureUtil.takePicture for the camera option, and it is unboxed on click,
   * so it must not be null.
   */
  private void initTakePicPopupWindow(Boolean isMyCamerax) {
    popupWindow = new CommonPopupWindow.Builder(mActivity)
            .setView(R.layout.take_pic_popupwindow)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.5f)//取值范围0.0f-1.0f 值越小越暗
            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
              @Override
              public void getChildView(View view, int layoutResId) {
                TextView camera = view.findViewById(R.id.camera);
                TextView phone_album = view.findViewById(R.id.phone_album);
                TextView cancel = view.findViewById(R.id.cancel);
                camera.setOnClickListener(new android.view.View.OnClickListener() {
                  @Override
                  public void onClick(android.view.View v) {
                    if(!isMyCamerax){
                      PictureUtil.takePicture(mActivity);
                    }else {
                      mActivity.startActivity(new Intent(mActivity, CameraxActivity.class));
                    }
                    // The sheet is dismissed after the capture screen is launched, so it is gone
                    // when control returns.
                    popupWindow.dismiss();
                  }
                });

                phone_album.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    PictureUtil.takeAlbum(mActivity);
                    popupWindow.dismiss();
                  }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    popupWindow.dismiss();
                  }
                });

              }
            })
            .setOutsideTouchable(true)
            .create();
    //弹出popupWindow
    popupWindow.showAtLocation(layout, Gravity.BOTTOM,0,0);
  }

  /**
   * Shown after a storage denial that is not permanent; confirming re-runs requestPermission, so
   * repeated denials cycle through this dialog until access is granted or marked never-ask.
   */
  private void showDialog() {
    mDialog.showDialog("", "文件存储需要相应的权限", new FSKDialog.DialogInterface.PositiveListener() {
      @Override
      public void onPositive() {
        requestPermission();
      }
    });
  }

  /**
   * Fallback for both camera-plus-storage flows; confirming always re-runs requestPermissions, so
   * a retry ends in the PictureUtil camera picker even when requestPermissionsT started the flow.
   */
  private void showDlg() {
    mDialog.showDialog("", "需要获取对应的拍照及访问相册权限，用于上传业务所需要的图片", new FSKDialog.DialogInterface.PositiveListener() {
      @Override
      public void onPositive() {
        requestPermissions();
      }
    });
  }


  /**
   * Checks the same three permissions the camera flows request, without prompting; it returns true
   * only if all three are held.
   */
  public boolean hasPermission() {
    String[] perms = {
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};

    if (!EasyPermissions.hasPermissions(mActivity, perms)) {//判断是否给权限
      return false;
    }
    return true;
  }


  /**
   * Pass-through to EasyPermission using the caller's activity, request code and callback; it does
   * not touch mActivity or mDialog.
   */
  public void onEasyPermission(Activity context, int requestCode, OnRequestCallback callback,
                               @NonNull String... permissions) {

    EasyPermission.with(context)
        .permissions(permissions)
        .request(requestCode, callback);
  }

  /**
   * Storage-only request; on success it does nothing beyond the all-files check, so this path
   * never opens a picker.
   */
  public void requestPermission() {

    PermissionUtils.INSTANCE.easyPermission(
        mActivity,
        "获取您的存储权限，用于保存业务所需要的图片,我们需要使用该权限的具体功能",
        12, // 请求码不一定要12，只要是一个int
        new PermissionUtils.PermissionCallback() {

          //有全部权限时
          @Override
          public void onAllowed() {
            //当出现需要打开所有存储权限弹窗时的处理
            if (Build.VERSION.SDK_INT >= 30) {
              // On API 30 and above, missing all-files access sends the user toward settings and
              // ends the flow, with no retry afterwards.
              if (!Environment.isExternalStorageManager()) {
                if (mDialog == null) {
                  mDialog = new FSKDialog(mActivity);
                }
                mDialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                return;
              }
            }

          }

          //当权限拒绝时
          @Override
          public void onRefused(@Nullable DeniedResult result) {
            // When the result reports allNeverAsked, a settings dialog replaces a new request;
            // otherwise the rationale dialog offers a retry.
            if (result.allNeverAsked) {
              mDialog.showSettingDialog("需要存储权限，请前往设置开启");
            } else {

              showDialog();
            }
          }
        },
        Manifest.permission.READ_EXTERNAL_STORAGE, // 你要申请的权限，可以多个
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    );

  }

  //requestPhPer
  public void requestPermissions() {

    // Requests camera and both storage permissions; a grant ends in showPopupWindow, which uses
    // PictureUtil's camera rather than CameraxActivity.
    PermissionUtils.INSTANCE.easyPermission(
        mActivity,
        "获取您的相册或者拍照功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能",
        12, // 请求码不一定要12，只要是一个int
        new PermissionUtils.PermissionCallback() {

          //有全部权限时
          @Override
          public void onAllowed() {
            //当出现需要打开所有存储权限弹窗时的处理
            if (Build.VERSION.SDK_INT >= 30) {
              if (!Environment.isExternalStorageManager()) {
                if (mDialog == null) {
                  mDialog = new FSKDialog(mActivity);
                }
                mDialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                return;
              }
            }
            showPopupWindow();

          }

          //当权限拒绝时
          @Override
          public void onRefused(@Nullable DeniedResult result) {
            if (result.allNeverAsked) {
              mDialog.showSettingDialog("拍照或访问相册权限被拒绝，将无法正常使用上传图片功能，点击设置去开启");
            } else {
              showDlg();
            }

          }
        },
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, // 你要申请的权限，可以多个
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    );
  }

  /**
   * Same flow as requestPermissions, except that a grant opens the picker with CameraxActivity as
   * the camera option.
   */
  public void requestPermissionsT() {

    PermissionUtils.INSTANCE.easyPermission(
            mActivity,
            "获取您的相册或者拍照功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能",
            12, // 请求码不一定要12，只要是一个int
            new PermissionUtils.PermissionCallback() {

              //有全部权限时
              @Override
              public void onAllowed() {
                //当出现需要打开所有存储权限弹窗时的处理
                if (Build.VERSION.SDK_INT >= 30) {
                  if (!Environment.isExternalStorageManager()) {
                    if (mDialog == null) {
                      mDialog = new FSKDialog(mActivity);
                    }
                    mDialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                    return;
                  }
                }
                // Creates the picture root directory before the picker appears, the same step that
                // showPopupWindow performs.
                PictureUtil.mkdirMyHeadRootDirectory();
                initTakePicPopupWindow(true);
              }

              //当权限拒绝时
              @Override
              public void onRefused(@Nullable DeniedResult result) {
                if (result.allNeverAsked) {
                  mDialog.showSettingDialog("需要获取拍照权限，请前往设置开启");
                } else {
                  showDlg();
                }

              }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, // 你要申请的权限，可以多个
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    );
  }

  /**
   * Skips every permission check, so callers must already hold the permissions, for example after
   * hasPermission returns true.
   */
  public void showPopupWindow() {
    PictureUtil.mkdirMyHeadRootDirectory();
    initTakePicPopupWindow(false);
  }
}
