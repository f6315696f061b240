/*
 * Draws a white multi-line watermark of staff name, photo date, client name and client address
 * onto a copy of a bitmap, and can write the result to a timestamped JPEG. All state is static:
 * getmInstance must run first to store the Context that dp2px and getScreenWidth read, and
 * createWatermark keeps its arguments so that savaWaterparkFile can redraw from them. Text size
 * and margins scale with the ratio of bitmap width to screen width.
 */
package com.tencent.qcloud.tuikit.tuicallkit.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WatermarkSettings {
    
    private static String watermarkText;
    /**
     * Source bitmap from the last createWatermark call; savaWaterparkFile redraws from it.
     */
    public static Bitmap mBitmap;
    private static String mPhotoDate ;
    private static String mStaffName ;
    private static String mClientName;
    private static String mClientAddress;
    /**
     * Read by dp2px and getScreenWidth, so createWatermark throws if getmInstance has not set it.
     */
    public static Context mContext;

    public static WatermarkSettings mInstance;
    private static String TAG = "";



    public static Bitmap createWatermark(Bitmap bitmap,String photoDate, String staffName,
                                         String clientName, String clientAddress) {
        mBitmap = bitmap;
        mPhotoDate = photoDate;
        mStaffName = staffName;
        mClientName = clientName;
        mClientAddress = clientAddress;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // Draws onto a fresh ARGB_8888 bitmap of the same size, leaving the input bitmap
        // unchanged.
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(bitmap, 0, 0, null);

        watermarkText = staffName + "\n" +photoDate + "\n" + clientName + "\n" + clientAddress;
        if (!TextUtils.isEmpty(watermarkText)) {

            int width = getScreenWidth();

            // Integer math scales 18dp by bitmap width over screen width: at density 2, 18dp is
            // 36px, and a 2160px-wide bitmap on a 1080px screen gives 36*2160/1080 = 72px.
            float waterMarkTextSize = dp2px(mContext,18)*w/width;


            TextPaint textPaint = new TextPaint();
            Rect bounds = new Rect();
            // 字体大小
            textPaint.setTextSize(waterMarkTextSize);
            // 抗锯齿
            textPaint.setAntiAlias(true);
            textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), bounds);

            textPaint.setColor(Color.WHITE);
            // Wraps lines at the bitmap width minus one text size, with 0.5px extra line spacing
            // and font padding included; each \n in the text starts a new line.
            StaticLayout layout = new StaticLayout(watermarkText, 0, watermarkText.length(),
                    textPaint, (int) (w - waterMarkTextSize), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.5F, true);
            // Moves the text origin by 8dp scaled the same way, with the x offset using bitmap
            // width and the y offset using bitmap height, both over screen width.
            cv.translate(dp2px(mContext ,8)*w/width, dp2px(mContext ,8)*h/width);
            layout.draw(cv);

            cv.save();
            cv.restore();

            return newb;
        } else {
            cv.save();
            cv.restore();
            return newb;
        }

    }


    /**
     * 根据手机的分辨率将dp的单位转成px
     */
    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest: 18dp at density 2.625 is
        // 47.25, giving 47.
        return (int) (dpValue * scale + 0.5f);
    }

    private static int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager .getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Each call replaces the stored context and log tag, even when the instance already exists.
     */
    public static  WatermarkSettings getmInstance(Context context){
        mContext = context;
        if (mInstance ==null){
            mInstance = new WatermarkSettings();
        }
        TAG = context.getClass().getName();
        return mInstance;
    }
    /**
     * Redraws from the fields saved by the last createWatermark call, so that call must come
     * first. Returns false when the file could not be opened for writing.
     */
    public static  boolean savaWaterparkFile(String filePath){

        Bitmap writeBitmap = createWatermark(mBitmap,mPhotoDate,mStaffName,mClientName,mClientAddress);
        File file=new File(filePath);
        if(!file.exists()){
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }
        // The file name is the current time to the second, so two saves to one directory within
        // the same second write the same file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

        String picturePath = sdf.format(new Date());
        File pictureFile = new File(file.getPath()+ File.separator + picturePath+ ".jpg");
        BufferedOutputStream stream = null;
        Log.e(TAG, "savaWaterparkFile: success ");
        try {
            stream = new BufferedOutputStream(new FileOutputStream(pictureFile));
            if (null != writeBitmap) {
                writeBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
        } catch (
                FileNotFoundException e) {
                    e.printStackTrace();
        }
        // the stream stays null when the file could not be opened
        if (stream == null) {
            return false;
        }
        // Flush and close errors are only printed; the method still returns true.
        try {
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }
}
