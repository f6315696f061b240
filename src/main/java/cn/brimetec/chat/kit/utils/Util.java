/*
 * Static helpers with no shared state: clamping ints, longs and floats to a range, formatting
 * timestamps, converting date strings between patterns, and loading large images.
 * getDateByTimeStamp formats in a fixed GMT+8 zone and uses endOfTodDay to label today's times as
 * hours and minutes or recent days as a count followed by "天前". loadLargeImage downloads the file
 * with Glide, reads only its dimensions, then configures a SubsamplingScaleImageView differently
 * for very tall images than for others.
 */
package cn.brimetec.chat.kit.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Util {


    /**
     * The value is raised to min, then capped at max; clamp(15, 0, 10) gives 10 and clamp(-3, 0,
     * 10) gives 0, and if min exceeds max the result is always max.
     */
    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static long clamp(long value, long min, long max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Returns the last millisecond of the current day in the device's default time zone, as epoch
     * milliseconds.
     */
    public static long endOfTodDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }


    /**
     * Returns "" for a non-positive timestamp or an empty pattern. Days are whole 24-hour spans
     * counted back from the end of today, so any time today is 0; a timestamp 30 hours before that
     * end gives 30 / 24 = 1.
     */
    public static String getDateByTimeStamp(long timestamp, String rule, boolean todayShowTime, boolean agoDays) {
        if (timestamp <= 0 || TextUtils.isEmpty(rule)) return "";
        String pattern = rule;

        if (todayShowTime || agoDays) {
            long end = endOfTodDay();
            long days = (end - timestamp);
            // Timestamps after the end of today give a negative difference, clamped to 0 so they
            // count as today.
            days = (days < 0 ? 0 : days) / (24 * 60 * 60 * 1000);

            if (todayShowTime && 0 == days) {
                pattern = "HH:mm";
            }

            // Only ages of 1 to 10 days get the day-count label; 11 or more fall through to the
            // pattern.
            if (agoDays && 0 < days && 11 > days) {
                return days + "天前";
            }
        }

        Date YmdHmsDate = new Date(timestamp);
        SimpleDateFormat nowTime = new SimpleDateFormat(pattern);
        //设置时区（GMT +8:00）
        nowTime.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return nowTime.format(YmdHmsDate);
    }

    /**
     * Parses time with the form pattern and reformats it with the to pattern; unparseable input
     * returns "".
     */
    public static String getTimeByPattern(String time, String form, String to) {
        if (time == null) return "";

        String dateString = "";
        try {
            Date date = new SimpleDateFormat(form).parse(time);
            SimpleDateFormat sdf = new SimpleDateFormat(to);
            dateString = sdf.format(date);
        } catch (ParseException e) {

        }

        return dateString;
    }


    /**
     * Zoom, pan, quick-scale and a maximum scale of 15 are applied before the download, so they
     * hold whichever branch the callback takes.
     */
    public static void loadLargeImage(final Context context, final String imageUrl, final SubsamplingScaleImageView imageView, final boolean zoomEnabled, final boolean quickScaleEnabled, final boolean panEnabled) {
        imageView.setQuickScaleEnabled(quickScaleEnabled);
        imageView.setMaxScale(15.0f);
        imageView.setZoomEnabled(zoomEnabled);
        imageView.setPanEnabled(panEnabled);
        imageView.setQuickScaleEnabled(quickScaleEnabled);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        Glide.with(context)
                .load(imageUrl)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        imageView.setVisibility(View.VISIBLE);
                        // A bounds-only decode fills outWidth and outHeight without allocating the
                        // bitmap's pixels.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(resource.getAbsolutePath(), options);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        options.inJustDecodeBounds = false;
                        WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
                        // Integer division decides tallness: a 1080 by 3300 image gives 3, so it
                        // qualifies, but 1080 by 3200 gives 2; qualifying images must also be at
                        // least the display height and open center-cropped at scale 0.5 centred on
                        // source point (0, 0).
                        if (height >= windowManager.getDefaultDisplay().getHeight() && height / width >= 3) {
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5f, new PointF(0, 0), 0));
                        } else {
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            // Other images use a double-tap zoom that moves the tapped point to
                            // the centre without animating.
                            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                        }
                    }
                });
    }

}
