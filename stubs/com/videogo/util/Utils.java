// Stand-in for the EZVIZ open SDK's Utils: the player view size that fits the video's ratio into the space given.
package com.videogo.util;

import android.view.ViewGroup;

public class Utils {
    /** ratio is the video's height over its width; a ratio of 0 or less keeps the default size. */
    public static ViewGroup.LayoutParams getPlayViewLp(double ratio, int orientation, int defaultWidth, int defaultHeight,
                                                       int maxWidth, int maxHeight) {
        if (ratio <= 0) {
            return new ViewGroup.LayoutParams(defaultWidth, defaultHeight);
        }
        int width = maxWidth;
        int height = (int) Math.round(width * ratio);
        if (height > maxHeight) {
            height = maxHeight;
            width = (int) Math.round(height / ratio);
        }
        return new ViewGroup.LayoutParams(width, height);
    }
}
