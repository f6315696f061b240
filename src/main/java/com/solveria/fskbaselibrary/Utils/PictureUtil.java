/*
 * Drives an image flow through system activities. takeAlbum opens the gallery (request code 160),
 * and takePicture opens the camera, which writes to a file in the KangHu directory on external
 * storage (161). From the caller's onActivityResult, OnAlbumResult or OnTakePictureResult then
 * starts the system crop activity (162), which writes a 480x480 JPEG into the same directory.
 * getImageUri turns a gallery result into a croppable Uri. The directory, the facing flag and
 * FACE_IMAGE_FILE_NAME_URI are static and shared, and file names must match across steps because
 * each step rebuilds paths from them.
 */
package com.solveria.fskbaselibrary.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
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
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

public class PictureUtil {
    private static final String TAG = "PictureUtil";

	/**
	 * Computed once when the class loads, from the external storage root. The capture file, the
	 * crop files and the phoneRecord directory are all placed under it.
	 */
	private static final String MyHeadRootDirectory = Environment.getExternalStorageDirectory() + File.separator + "KangHu";
    public static final String CROP_FILE_NAME = "crop.jpg";
    public static final String FACE_IMAGE_FILE_NAME = "face_img.jpg";
    /**
     * Default name for the camera output. Both takePicture(activity) and
     * OnTakePictureResult(activity) use it, so the two agree, and the leading dot hides it from
     * usual file listings.
     */
    public static final String IMAGE_FILE_NAME = ".Pic_user_head_icon.jpg";
    public static final String PACK_NAME = "com.solveria.kanghu.fileprovider";
    /**
     * Static, so a value set by setFacing stays for all later captures until it is changed.
     */
    private static boolean isFacing = false;

    public static final int CODE_ALBUM_REQUEST = 160;
    public static final int CODE_CAMERA_REQUEST= 161;
    public static final int CODE_RESULT_REQUEST = 162;

    //获取Mediaprovider 的 Uri
    public static Uri FACE_IMAGE_FILE_NAME_URI = null;

    /**
     * 系统相册获取图片
     * request code 160
     */
    public static void takeAlbum(Activity activity){
        // Without storage permission this only requests it (code 200) and returns. The gallery is
        // not opened, so the caller must call again after the grant.
        if( ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
        }else {
            Intent albumIntent = new Intent(Intent.ACTION_PICK);
            albumIntent.setType("image/*");
            if (albumIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(albumIntent, CODE_ALBUM_REQUEST);
            } else {
                Toast.makeText(activity, "未找到图片查看器", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 从相机获取图片
     * request code 161
     */

    public static void takePicture(Activity activity){
        takePicture(activity, "");
    }

    public static void takePicture(Activity activity, String imageName){
        // Both camera and storage permission are needed. If either is missing, both are requested
        // with code 300 and no camera starts.
        if( ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (TextUtils.isEmpty(imageName)){
                imageCapture(activity);
            }else {
                imageCapture(activity, imageName);
            }

        }else{
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,  Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
        }

    }

    /**
     * 系统相册选择后进行裁剪
     * request code 162
     */
    public  static  void OnAlbumResult(Activity mActivity, Uri uri){
        OnAlbumResult(mActivity, uri, CROP_FILE_NAME);
    }

    /**
     * uri goes to the cropper unchanged, so it must be readable by the crop app; getImageUri, for
     * example, builds such a Uri.
     */
    public static void OnAlbumResult(Activity mActivity, Uri uri, String corpName){
        startPhotoZoom(mActivity, uri, corpName);
    }


    public static void OnTakePictureResult(Activity mActivity){
        OnTakePictureResult(mActivity, IMAGE_FILE_NAME);
    }

    public static void OnTakePictureResult(Activity mActivity, String fileName){
        OnTakePictureResult(mActivity, fileName, "");
    }

    /**
     * Rebuilds the path imageCapture wrote to, so fileName must equal the name given to
     * takePicture. On Android 7.0+ the file is exposed through FileProvider with authority
     * PACK_NAME, which throws IllegalArgumentException for files outside the provider's configured
     * paths; older versions use a file Uri.
     */
    public static void OnTakePictureResult(Activity mActivity, String fileName, String corpName){
        File avatarFile = new File(getMyHeadRootDirectory(), fileName);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mActivity, PACK_NAME, avatarFile);
            Log.e("PictureUtil", "picURI=" + uri.toString());
        } else {
            uri = Uri.fromFile(avatarFile);
        }

        startPhotoZoom(mActivity, uri, corpName);
    }

    private static void startPhotoZoom(Activity activity, Uri uri){
        startPhotoZoom(activity, uri, CROP_FILE_NAME);
    }

    private static void startPhotoZoom(Activity activity, Uri uri, String cropName){
        if (TextUtils.isEmpty(cropName)){
            cropName = CROP_FILE_NAME;
        }


        Log.d(TAG, "Uri = " + uri.toString());
        mkdirMyHeadRootDirectory();
        File taskFile = new File(getMyHeadRootDirectory(), cropName);
        try {
            // Removing an earlier crop file means a cancelled crop leaves no file, rather than an
            // older image. A failed delete is ignored.
            if (taskFile.exists()) {
                taskFile.delete();
                Log.e(TAG, "delete");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The output target is a plain file Uri on every version, while the input uri may be a
        // content Uri.
        Uri cropUri = Uri.fromFile(taskFile);

        Intent intent = new Intent("com.android.camera.action.CROP");
        // Android 7.0及以上需授予裁剪程序读取源图片Uri的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "image/*");
        // crop 是否启用裁剪功能 true启用
        intent.putExtra("crop", "true");
        // aspectX aspectY 裁剪框的宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 输出图片大小
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        // return-data = true 直接返回bitmap 可能会造成 TransactionTooLargeException
        intent.putExtra("return-data", false);



        Log.e(TAG, "cropUri = " + cropUri.toString());

        // The cropper writes the JPEG to cropUri and reports back with CODE_RESULT_REQUEST. The
        // caller reads the file at getMyHeadRootDirectory()/cropName, because no bitmap comes back
        // in the Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, CODE_RESULT_REQUEST);
    }

    /**
     * 在媒体库中创建一条空的图片记录并返回其Uri
     */
    private static Uri createImageUri(Activity mActivity){
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /*调用手机拍照页面，并把图片保存到指定文件夹中*/
    private static void imageCapture(Activity mActivity){
        imageCapture(mActivity, IMAGE_FILE_NAME);
    }

    @SuppressLint("Range")
    private static void imageCapture(Activity mActivity, String fileName) {
        try {
            mkdirMyHeadRootDirectory();

            // 指定文件保存路径
            File avatarFile = new File(getMyHeadRootDirectory(), fileName);
            Intent cameraIntent = null;
            Uri picUri = null;
            // Both branches build the same ACTION_IMAGE_CAPTURE intent and differ only in the Uri.
            // Android 7.0+ gets a FileProvider content Uri with read and write grants, and older
            // versions get a file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 如果在Android7.0以上,使用FileProvider获取Uri
                cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // After setFacing(true), the CAMERA_FACING extra is set to 1.
                if (isFacing) {
                    cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                }
                // The grant flags let the camera app write the photo through the content Uri,
                // which it could not access otherwise.
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                picUri = FileProvider.getUriForFile(mActivity, PACK_NAME, avatarFile);
            } else {
                cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (isFacing) {
                    cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                }
                picUri = Uri.fromFile(avatarFile);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            Log.e(TAG, "before take photo" + picUri.toString());

            //直接请求原始图片
            mActivity.startActivityForResult(cameraIntent, CODE_CAMERA_REQUEST);

        } catch (Exception e) {
            // Any failure, such as getUriForFile rejecting the path, is only logged. No camera
            // starts, and the caller receives no result for code 161.
            LogUtil.INSTANCE.info("PictureUtil imageCapture Exception ---> " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 创建录音目录（KangHu/phoneRecord），外部存储不可用时返回null
     */
    public static String mkdirMySoundRootDirectory(){

        // Returns the phoneRecord path if it already exists or if mkdirs creates it, parents
        // included. Returns null when storage is not mounted, or when mkdirs fails or throws.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            String dir = getMyHeadRootDirectory() + "/phoneRecord";
            File file = new File(dir);
            if (!file.exists()) {
                try {
                    boolean result = file.mkdirs();
                    if (result){
                        return dir;
                    }
                    Log.d(TAG,"mkdir success");

                } catch (Exception e) {
                    Log.e(TAG,"exception->"+e.toString());
                }

            }
            else {
                return dir;
            }
        }

        return null;
    }


    /**
     * 外部存储可用时创建 KangHu 目录
     */
    public static void mkdirMyHeadRootDirectory(){

        // Does nothing when external storage is not mounted. The mkdirs result is not checked, so
        // callers carry on even if the directory could not be made.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            File file = new File(getMyHeadRootDirectory());
            if (!file.exists()) {
                try {
                    file.mkdirs();
                    LogUtil.INSTANCE.info("mkdir success");
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("mkdir exception" + e.toString());
                }
            }
        }
    }


    /**
     * 外部存储下的 KangHu 目录
     */
    public static String getMyHeadRootDirectory() {
        return MyHeadRootDirectory;
    }


    public static void setFacing(boolean isFacingFront) {
        isFacing = isFacingFront;
    }

    /**
     * Callers must set FACE_IMAGE_FILE_NAME_URI before calling. The path comes from the first
     * row's DATA column, or from the Uri's path when the query returns no cursor. Any exception,
     * including getString failing on an empty cursor, is logged and yields "".
     */
    public static String cameraRequest(Activity mActivity){
        String avatarPath = "";
        try {

            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = mActivity.getContentResolver().query(FACE_IMAGE_FILE_NAME_URI, projection, null, null,
                    null);
            if (cursor == null) {
                avatarPath = PictureUtil.FACE_IMAGE_FILE_NAME_URI.getPath();
            } else {
                try {
                    cursor.moveToFirst();
                    int columnId = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    avatarPath = cursor.getString(columnId);
                } finally {
                    cursor.close();
                }
            }
        }catch (Exception e){
            LogUtil.INSTANCE.info("------cameraRequest----" + e.toString());
        }

        return avatarPath;

    }

    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor,
     * the column is absent or there are no rows. The cursor is closed before returning.
     */
    private static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return path;
    }
    /**
     * Resolves the picked image to a file path and wraps it in a Uri the crop app can read: a
     * FileProvider Uri on Android 7.0+, otherwise a file Uri. Document Uris are resolved through
     * their document id, plain content Uris by querying them, and file Uris by their path.
     */
    public static Uri getImageUri(Context context, Intent data) {
        File imageFile;
        String imagePath = null;
        Uri uriResult;
        Uri uri = data.getData();// 获取系统返回的照片的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4及以上系统使用这个方法处理图片
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // 如果是document类型的Uri，则通过document id处理
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // 使用':'分割
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // Download document ids are parsed as a number and appended to the public
                    // downloads Uri. A non-numeric id throws NumberFormatException.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(context, contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // 如果是content类型的Uri
                imagePath = getImagePath(context, uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // 如果是file类型的Uri,直接获取图片对应的路径
                imagePath = uri.getPath();
            }
        } else { // 4.4以下系统使用这个方法处理图片
            imagePath = getImagePath(context, data.getData(), null);
        }
        // If no branch found a path, the picked URI is returned as it is.
        if (imagePath == null) {
            return uri;
        }
        imageFile = new File(imagePath);
        // 版本号为Android 7.0 (N)及以上的需要转换为FileProvider来进行裁剪图片的操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        	uriResult = FileProvider.getUriForFile(context, PACK_NAME, imageFile);
        } else {
        	uriResult = Uri.fromFile(imageFile);
        }
        return uriResult;
    }


}
