/*
 * Runs a pick-or-shoot-then-crop flow for a chat picture. The caller starts the album picker or
 * the camera and, in its own onActivityResult, hands the result to OnAlbumResult or
 * OnTakePictureResult. Those methods launch a system crop activity, whose output JPEG is written
 * under getMyHeadRootDirectory() and comes back with CODE_RESULT_REQUEST. The camera file name
 * given to takePicture must match the one later given to OnTakePictureResult, because the photo is
 * found again by name. The static isFacing flag is shared by every camera launch, and getImageUri
 * turns a picker result into a file path and then back into a shareable URI.
 */
package com.ixvitix.correspond.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.norranor.common.ui.MyDialog;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;

import java.io.File;

public class ChatPictureUtil {
    private static final String TAG = "PictureUtil";

    /**
     * Default name of the camera output file in the app-specific Pictures directory, used when no
     * other name is given to the camera or take-picture-result methods.
     */
    public static final String IMAGE_FILE_NAME = "user_head_icon.jpg";
    /**
     * Default crop output name under getMyHeadRootDirectory(), chosen whenever startPhotoZoom
     * receives a null or empty name.
     */
    public static final String CROP_FILE_NAME = "crop.jpg";
    public static final String FACE_IMAGE_FILE_NAME = "face_img.jpg";

    // 请求相册
    public static final int CODE_ALBUM_REQUEST = 160;
    // 请求相机
    public static final int CODE_CAMERA_REQUEST = 161;
    // 请求裁剪
    public static final int CODE_RESULT_REQUEST = 162;

    /**
     * Static, so a value set once stays in force for every later camera launch in the process
     * until setFacing changes it.
     */
    private static boolean isFacing = false; //是否使用前置摄像头

    /**
     * Computed once at class load from the external storage root plus a fixed folder name; crop
     * results are written here.
     */
    private static final String MyHeadRootDirectory = Environment.getExternalStorageDirectory() + File.separator + "KangHuClient";


    /**
     * Read by imageCapture at launch time, so it must be set before takePicture is called.
     */
    public static void setFacing(boolean facing) {
        isFacing = facing;
    }

    /**
     * Expects intent.getData() to be non-null; returns null when no path is found (an unknown
     * document authority, a scheme that is neither content nor file, or a query with no row).
     */
    public static Uri getImageUri(Context context, Intent intent) {
        Uri realUri = null;
        String  path = null;
        Uri uri= intent.getData();
        if (Build.VERSION.SDK_INT >= 19) { // api >= 19
            if (DocumentsContract.isDocumentUri(context, uri)) { //document类型的uri，通过document id来处理
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // Media document ids have the form "type:number", e.g. "image:42" gives id
                    // "42" and the selection "_id=42".
                    String id = docId.split(":")[1]; // 解析出数字格式的id
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    path = getImagePath(context,MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // The downloads document id is parsed as a long, so a non-numeric id throws
                    // NumberFormatException.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getImagePath(context,contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) { // content类型的uri，则使用普通方式处理
                path = getImagePath(context,uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) { // file类型的uri，直接获取图片路径即可
                path = uri.getPath();
            }
        } else { // api < 19
            path = getImagePath(context,intent.getData(), null); // 通过Uri和selection来获取真实的图片路径
        }
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The authority "<package>.fileprovider" must match a provider the app declares with a
        // path covering this file, otherwise getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//24>7.0
            realUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);//通过FileProvider创建一个content类型的Uri
        } else {
            realUri = Uri.fromFile(file);
        }
        return realUri;
    }

    /**
     * Takes the DATA column from the first row only; a null cursor or an empty result yields null.
     */
    @SuppressLint("Range")
    private static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE and opens the picker at once if granted, otherwise requests
     * it; the request argument is used only as the request code for the settings screen, never for
     * the picker.
     */
    public static void takeAlbum(final Activity activity, final int request){
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            EasyPermission.with(activity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(12, new OnRequestCallback() {
                        @Override
                        public void onAllowed() {
                            selectImage(activity);
                        }

                        @Override
                        public void onRefused(DeniedResult result) {
                            // Only a permanent denial offers the dialog that leads to the app's
                            // settings page; an ordinary refusal does nothing.
                            if (result.allNeverAsked) {
                                MyDialog.Companion.getInstance().showDialog(activity, "提示", "存储权限被拒绝,请前往设置开启", "去开启", "取消", new MyDialog.DialogCallBack() {
                                    @Override
                                    public void onSure(@NonNull Object flag) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                        intent.setData(uri);
                                        // Returning from settings does not reopen the picker; the
                                        // caller gets the result under its own request code.
                                        activity.startActivityForResult(intent, request);
                                    }

                                    @Override
                                    public void onCancle(@NonNull String content) {

                                    }
                                });
                            }
                        }
                    });
        }else {
            selectImage(activity);
        }
    }

    //从相册中选择图片
    public static void selectImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The guard prevents ActivityNotFoundException on devices that have no activity handling
        // ACTION_PICK for images.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CODE_ALBUM_REQUEST);
        } else {
            Toast.makeText(activity, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 需要同意文件读写权限
     *
     * @param activity
     */
    public static void OnAlbumResult(Activity activity, Uri uri) {
        // Crops into CROP_FILE_NAME.
        startPhotoZoom(activity, uri);
    }

    public static void OnAlbumResult(Activity activity, Uri uri, String cropFile) {
        startPhotoZoom(activity, uri, cropFile);
    }

    /**
     * 需要同意文件读写权限，拍照权限
     *
     * @param activity
     */
    public static void takePicture(Activity activity) {
        imageCapture(activity);
    }

    public static void takePicture(Activity activity, String newFile) {
        // Null or empty falls back to IMAGE_FILE_NAME, and the caller must pass the same value to
        // OnTakePictureResult.
        if (TextUtils.isEmpty(newFile)) {
            imageCapture(activity);
        } else {
            imageCapture(activity, newFile);
        }
    }

    /**
     * 调用相机拍摄照片
     *
     * @param activity
     */
    private static void imageCapture(Activity activity) {
        imageCapture(activity, IMAGE_FILE_NAME);
    }

    /**
     * 调用相机拍摄照片
     *
     * @param activity
     */
    private static void imageCapture(Activity activity, String newFile) {
        Intent intent;
        File tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), newFile);
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//24>7.0
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (isFacing) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);//通过FileProvider创建一个content类型的Uri(android 7.0需要这样的方法跨应用访问)
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (isFacing) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            }
            imageUri = Uri.fromFile(tempFile);
        }
        // EXTRA_OUTPUT makes the camera write the full image to tempFile, which is why
        // OnTakePictureResult finds the photo by file name rather than from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Log.e(TAG, "before take photo" + imageUri.toString());
        activity.startActivityForResult(intent, CODE_CAMERA_REQUEST);
    }

    public static void OnTakePictureResult(Activity activity) {
        OnTakePictureResult(activity,IMAGE_FILE_NAME);
    }

    public static void OnTakePictureResult(Activity activity,String tmpFile) {
        // The empty crop name makes startPhotoZoom fall back to CROP_FILE_NAME.
        OnTakePictureResult(activity, tmpFile,"");
    }

    public static void OnTakePictureResult(Activity activity, String tmpFile, String cropFile) {
        // The source file is looked up by name in the app-specific Pictures directory used by
        // imageCapture.
        File tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), tmpFile);
        // Built the same way as in imageCapture, so the crop activity receives the same kind of
        // URI the camera wrote to.
        Uri picURI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            picURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
            Log.e(TAG, "picURI=" + picURI.toString());
        } else {
            picURI = Uri.fromFile(tempFile);
        }
        startPhotoZoom(activity, picURI,cropFile);
    }

    /**
     * 裁剪头像
     *
     * @param uri 图片Url
     **/
    private static void startPhotoZoom(Activity activity, Uri uri) {
        startPhotoZoom(activity, uri, CROP_FILE_NAME);
    }

    /**
     * 裁剪头像
     *
     * @param uri 图片Url
     **/
    private static void startPhotoZoom(Activity activity, Uri uri, String newFile) {
        newFile = TextUtils.isEmpty(newFile)?CROP_FILE_NAME:newFile;
        Log.d(TAG, "Uri = " + uri.toString());
        Uri cropUri;
        Intent intent = null;
        // The crop output lives in the shared folder from getMyHeadRootDirectory(), which
        // mkdirMyHeadRootDirectory creates, not in the app-specific directory.
        File tempFile = new File(getMyHeadRootDirectory(), newFile);
        try {
            // Removing any earlier file of the same name means a cancelled crop leaves no file
            // behind instead of the previous result.
            if (tempFile.exists()) {
                tempFile.delete();
                Log.e(TAG, "delete");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cropUri = Uri.fromFile(tempFile); //表示将uri所指向的图片数据读到cropUri指向的文件
        intent = new Intent("com.android.camera.action.CROP");
        // The read grant lets the crop activity open FileProvider input URIs such as those from
        // OnTakePictureResult or getImageUri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果是7.0及以上，要出来读取权限才能正常裁剪
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX and aspectY of 1 with outputX and outputY of 480 ask for a square 480 by 480
        // result.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        // With return-data false the image is written to EXTRA_OUTPUT instead of being returned as
        // a bitmap inside the result intent.
        intent.putExtra("return-data", false);
        Log.e(TAG, "cropUri = " + cropUri.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);//裁剪后的图片存在cropUri指向的文件
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()); //将裁剪后的图片存为JPEG格式返回
        intent.putExtra("noFaceDetection", true);
        // Devices without a handler for the crop action get a toast instead of an exception.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CODE_RESULT_REQUEST);
        } else {
            Toast.makeText(activity, "未找到裁剪程序", Toast.LENGTH_SHORT).show();
        }
    }

    public static String getMyHeadRootDirectory() {
        return MyHeadRootDirectory;
    }

    public static void mkdirMyHeadRootDirectory() {
        // Creates only the last directory level, and only when external storage is mounted and the
        // folder does not already exist.
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            String root = getMyHeadRootDirectory();
            File fileRoot = new File(root);
            if (!fileRoot.exists()) {
                try {
                    fileRoot.mkdir();
                    Log.d(TAG, "mkdir success");
                } catch (Exception e) {
                    Log.e(TAG, "exception->" + e.toString());
                }
            }
        }
    }
}
