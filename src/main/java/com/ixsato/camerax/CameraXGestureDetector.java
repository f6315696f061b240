package com.ixsato.camerax;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

abstract class CameraXGestureDetector {
    private final GestureDetector gestureDetector;

    CameraXGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                click(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleClick(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                longClick(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (distanceY > 0) {
                        zoom();
                    } else {
                        zoomOut();
                    }
                }
                return true;
            }
        });
    }

    abstract void click(float x, float y);

    abstract void longClick(float x, float y);

    abstract void zoom();

    abstract void doubleClick(float x, float y);

    abstract void zoomOut();

    boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
