/*
 * Horizontal scroller that passes its touches on to a parent view, so the parent still reacts to
 * taps while the content scrolls sideways. parentView can be set explicitly; otherwise the first
 * touch adopts the direct parent. Down, up and cancel are forwarded unchanged. A move is forwarded
 * as a cancel, so the parent drops its pending press once the finger drags. The scroller handles
 * every event itself after forwarding.
 */
package com.solveria.kanghu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ParentClickHorizontalScrollView extends HorizontalScrollView {

    private View parentView;

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public ParentClickHorizontalScrollView(Context context) {
        super(context);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Fallback used only when no view was set and the direct parent is a View; it is kept for
        // later touches.
        if(parentView==null&&getParent()!=null&&getParent() instanceof View){
            parentView = (View)getParent();
        }
        if(parentView!=null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    parentView.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The same event object is changed in place, so its action is set back to MOVE
                    // before super.onTouchEvent sees it. Without that step the scroller would
                    // treat the drag as cancelled.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    parentView.onTouchEvent(ev);
                    ev.setAction(MotionEvent.ACTION_MOVE);
                    break;
                case MotionEvent.ACTION_UP:
                    parentView.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    parentView.onTouchEvent(ev);
                    break;

            }
        }
        // Only the scroller's own result is returned; what the parent's onTouchEvent returns has
        // no effect.
        return super.onTouchEvent(ev);
    }
}
