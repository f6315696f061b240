// Stand-in for the EZVIZ open SDK: the touch listener of its player view (zoom and drag gestures).
package com.videogo.widget;

import android.view.View;

public abstract class CustomTouchListener implements View.OnTouchListener {
}
