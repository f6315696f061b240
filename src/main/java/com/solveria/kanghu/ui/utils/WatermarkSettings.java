/*
 * Stamps photos with multi-line text and saves the stamped result as a JPEG. Each createWatermark
 * variant copies the source bitmap onto a new ARGB_8888 canvas and joins the caller's details into
 * newline-separated text. It scales an 18dp font by the ratio of bitmap width to screen width and
 * draws the text near the top-left corner, some variants over a background box. All state is
 * static and shared: getmInstance must run first to set mContext, and the variants record the
 * source and details so that savaWaterparkFile can redraw the last photo later.
 */
package com.solveria.kanghu.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.kanghu.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WatermarkSettings {
    /**
     * Created lazily by getmInstance. The class holds no instance fields, so the object is needed
     * only to reach createWatermark2.
     */
    public static WatermarkSettings mInstance;
    /**
     * Application context set by getmInstance and read by dp2px, getScreenWidth and the color
     * lookup. It stays null until getmInstance has run.
     */
    public static Context mContext;
    private static String TAG = "";
    /**
     * Text drawn by the latest call. Each variant rebuilds it before drawing.
     */
    private static String watermarkText;
    /**
     * Source bitmap of the latest call. The try/catch variants return it on failure, and
     * savaWaterparkFile redraws it.
     */
    public static Bitmap mBitmap;
    /**
     * This field and the three below are set only by the variants that take separate details, not
     * by the two-argument one, and they feed savaWaterparkFile.
     */
    private static String mPhotoDate;//拍摄日期
    private static String mStaffName;
    private static String mClientName;//客户名字
    private static String mClientAddress;//地址


    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 3.0, 8dp gives 24.5
        // and becomes 24, and 18dp gives 54.5 and becomes 54.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Width in pixels of the default display as currently reported. The variants use it as the
     * reference for scaling font size and margins to the bitmap.
     */
    private static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    public static WatermarkSettings getmInstance(Context context) {
        // Keeps the application context rather than the caller, so the static field does not hold
        // an Activity. TAG still records the caller's class name for savaWaterparkFile's log.
        mContext = context.getApplicationContext();
        if (mInstance == null) mInstance = new WatermarkSettings();

        TAG = context.getClass().getName();
        return mInstance;
    }


    /**
     * Draws white text with no background box and has no try/catch, so a null src or an unset
     * mContext throws to the caller. savaWaterparkFile uses this variant to redraw the stored
     * photo.
     */
    public static Bitmap createWatermark(Bitmap src, String photoDate, String staffName, String clientName, String clientAddress) {
        mBitmap = src;
        mPhotoDate = photoDate;
        mStaffName = staffName;
        mClientName = clientName;
        mClientAddress = clientAddress;
        int w = src.getWidth();
        int h = src.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        // The joined text always contains three newlines, so the emptiness check below always
        // passes. A null argument shows up as the word null.
        watermarkText = staffName + "\n" + photoDate + "\n" + clientName + "\n" + clientAddress;
        if (!TextUtils.isEmpty(watermarkText)) {
            int width = getScreenWidth();
            int margin = dp2px(mContext, 8);
            // All operands are ints, so the division truncates before the result becomes a float:
            // with 54px for 18dp, a 3000px-wide bitmap and a 1080px screen, 54*3000/1080 gives
            // 150.
            float textSize = dp2px(mContext, 18) * w / width;
            TextPaint textPaint = new TextPaint();
            //设置文本范围
            Rect _bounds = new Rect();

            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);

            textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), _bounds);//获取文本的宽高
            textPaint.setColor(Color.WHITE);

            // Wraps at the bitmap width less one text size, 3000-150 = 2850 in the example above.
            // Each explicit newline starts a new line.
            StaticLayout staticLayout = new StaticLayout(watermarkText, 0, watermarkText.length(), textPaint,
                    (int) (w - textSize), Layout.Alignment.ALIGN_NORMAL,  // alignment
                    1.0f,  //lineSpace
                    0.5f,  //spaceadd
                    true);  //includepad

            //左边距，上边距
            canvas.translate(margin * w / width, margin * h / width);

            // The translate just above shifts the origin by the 8dp margin scaled against screen
            // width on both axes: with margin 24, a 3000x4000 bitmap and a 1080px screen,
            // 72000/1080 gives 66 across and 96000/1080 gives 88 down.
            staticLayout.draw(canvas);
        }
        canvas.save();
        canvas.restore();
        return bitmap;
    }


    public static Bitmap createWatermark(Bitmap src, String photoDate, String staffName, String clientName, String clientAddress, String latitude, String longitude) {


        // A null order number takes the branch that leaves the order line out.
        return createWatermark(src, photoDate, staffName, clientName, clientAddress, latitude, longitude, null);
    }


    //add orderNumber
    public static Bitmap createWatermark(Bitmap src, String photoDate, String staffName, String clientName, String clientAddress,
                                         String latitude, String longitude, String orderNumber) {
        // Adds coordinates, an optional order number and a background box under the text. Any
        // exception, including a bad coordinate string or an unset mContext, is logged, and the
        // caller's src is returned instead of a new bitmap.
        try {
            mBitmap = src;
            mPhotoDate = photoDate;
            mStaffName = staffName;
            mClientName = clientName;
            mClientAddress = clientAddress;
            int w = src.getWidth();
            int h = src.getHeight();

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Double.valueOf throws on null or non-numeric input, which ends in the catch and
            // returns the original src. The value is formatted to six decimals with a dot as
            // decimal separator, so "31.2304" becomes "31.230400" whatever the device
            // language.
            String lng = String.format(Locale.US, "%.6f", Double.valueOf(longitude));
            String lat = String.format(Locale.US, "%.6f", Double.valueOf(latitude));
            canvas.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
            // TextUtils.isEmpty treats null and "" alike, so either one leaves out the
            // order-number line.
            if (TextUtils.isEmpty(orderNumber)) {
                watermarkText = staffName + "\n" + photoDate + "\n" + clientName + "\n" + clientAddress + "\n" + lat + "," + lng;
            } else {
                watermarkText = staffName + "\n" + photoDate + "\n" + clientName + "\n" + clientAddress + "\n" + lat + "," + lng + "\n" + orderNumber;
            }
            if (!TextUtils.isEmpty(watermarkText)) {
                int width = getScreenWidth();
                int margin = dp2px(mContext, 8);
                float textSize = dp2px(mContext, 18) * w / width;
                TextPaint textPaint = new TextPaint();
                //设置文本范围
                Rect _bounds = new Rect();

                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);

                textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), _bounds);//获取文本的宽高
                textPaint.setColor(Color.WHITE);

                StaticLayout staticLayout = new StaticLayout(watermarkText, 0, watermarkText.length(), textPaint,
                        (int) (w - textSize), Layout.Alignment.ALIGN_NORMAL,  // alignment
                        1.0f,  //lineSpace
                        0.5f,  //spaceadd
                        true);  //includepad

                //左边距，上边距
                canvas.translate(margin * w / width, margin * h / width);

                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_watermark_bg));
                // The box is drawn after the translate, so it starts at the margin and covers
                // exactly the laid-out text. Drawing it before staticLayout keeps the text on top.
                Rect rect = new Rect(0, 0, staticLayout.getWidth(), staticLayout.getHeight());
                canvas.drawRect(rect, paint);

                staticLayout.draw(canvas);
            }
            canvas.save();
            canvas.restore();
            return bitmap;

        } catch (Exception e) {
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark Exception = " + e.getMessage());
            e.printStackTrace();
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark 失败");
            // mBitmap was set to src at the start of the try, so this is the caller's bitmap
            // without the watermark.
            return mBitmap;
        }
    }


    /**
     * Draws caller-supplied text as given, and null or empty text yields a plain copy of src. Only
     * mBitmap is updated, so a later savaWaterparkFile pairs this src with the details of the last
     * multi-field call.
     */
    public static Bitmap createWatermark(Bitmap src, String watermarkText) {
        try {
            mBitmap = src;
            int w = src.getWidth();
            int h = src.getHeight();

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
            // Qualified with the class name because the parameter shares the static field's name.
            WatermarkSettings.watermarkText = watermarkText;
            if (!TextUtils.isEmpty(watermarkText)) {
                int width = getScreenWidth();
                int margin = dp2px(mContext, 8);
                float textSize = dp2px(mContext, 18) * w / width;
                TextPaint textPaint = new TextPaint();
                //设置文本范围
                Rect _bounds = new Rect();

                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);

                textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), _bounds);//获取文本的宽高
                textPaint.setColor(Color.WHITE);

                StaticLayout staticLayout = new StaticLayout(watermarkText, 0, watermarkText.length(), textPaint,
                        (int) (w - textSize), Layout.Alignment.ALIGN_NORMAL,  // alignment
                        1.0f,  //lineSpace
                        0.5f,  //spaceadd
                        true);  //includepad

                //左边距，上边距
                canvas.translate(margin * w / width, margin * h / width);

                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_watermark_bg));
                Rect rect = new Rect(0, 0, staticLayout.getWidth(), staticLayout.getHeight());
                canvas.drawRect(rect, paint);

                staticLayout.draw(canvas);
            }
            canvas.save();
            canvas.restore();
            return bitmap;

        } catch (Exception e) {
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark Exception = " + e.getMessage());
            e.printStackTrace();
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark 失败");
            return mBitmap;
        }
    }


    /**
     * Redraws mBitmap using the five-argument layout and whatever fields the most recent call
     * stored. Coordinates, order number and background box never appear in the saved file.
     * Returns false when the file could not be opened for writing.
     */
    public static boolean savaWaterparkFile(String path) {
        Bitmap waterimg = createWatermark(mBitmap, mPhotoDate, mStaffName, mClientName, mClientAddress);
        File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the last path segment, and its result is not checked. If the
            // parent is missing, opening the stream below fails and the method returns false.
            file.mkdir();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        Date date = new Date();
        String dateFormat = formatter.format(date);
        // The name has one-second resolution, so two saves within the same second target the same
        // file, and FileOutputStream truncates the earlier one.
        File photoimage = new File(file.getPath() + File.separator + dateFormat + ".jpg");

        Log.e(TAG, "savaWaterparkFile: success ");
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(photoimage));
            if (waterimg != null) {
                // JPEG at quality 80, written through the buffered stream that the finally block
                // flushes and closes.
                waterimg.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Flush and close each catch their own IOException, so close still runs after a failed
            // flush, and neither failure changes the returned value.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }


    /**
     * Instance method, so it needs the object from getmInstance. It differs from the
     * seven-argument variant in its blue text, in formatting coordinates with the default locale,
     * and in having no order-number line.
     */
    public Bitmap createWatermark2(Bitmap src, String photoDate, String staffName, String clientName, String clientAddress,
                                   String latitude, String longitude) {
        try {
            mBitmap = src;
            mPhotoDate = photoDate;
            mStaffName = staffName;
            mClientName = clientName;
            mClientAddress = clientAddress;
            int w = src.getWidth();
            int h = src.getHeight();

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Without an explicit Locale the decimal separator follows the device, so 31.2304
            // becomes "31,230400" under a locale that uses a comma.
            String lng = String.format("%.6f", Double.valueOf(longitude));
            String lat = String.format("%.6f", Double.valueOf(latitude));
            canvas.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src


            watermarkText = staffName + "\n" + photoDate + "\n" + clientName + "\n" + clientAddress + "\n" + lat + "," + lng;
            if (!TextUtils.isEmpty(watermarkText)) {
                int width = getScreenWidth();
                int margin = dp2px(mContext, 8);
                float textSize = dp2px(mContext, 18) * w / width;
                TextPaint textPaint = new TextPaint();
                //设置文本范围
                Rect _bounds = new Rect();

                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);

                textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), _bounds);//获取文本的宽高
                textPaint.setColor(Color.BLUE);

                StaticLayout staticLayout = new StaticLayout(watermarkText, 0, watermarkText.length(), textPaint,
                        (int) (w - textSize), Layout.Alignment.ALIGN_NORMAL,  // alignment
                        1.0f,  //lineSpace
                        0.5f,  //spaceadd
                        true);  //includepad

                //左边距，上边距
                canvas.translate(margin * w / width, margin * h / width);

                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_watermark_bg));
                Rect rect = new Rect(0, 0, staticLayout.getWidth(), staticLayout.getHeight());
                canvas.drawRect(rect, paint);

                staticLayout.draw(canvas);
            }
            canvas.save();
            canvas.restore();
            return bitmap;

        } catch (Exception e) {
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark Exception = " + e.getMessage());
            e.printStackTrace();
            LogUtil.INSTANCE.info("WatermarkSettings createWatermark 失败");
            return mBitmap;
        }
    }


}
