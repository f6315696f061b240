package com.solveria.kanghu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/** Taps as a user does: the window laid out on a 720x1280 phone, the view found by its word, tapped where it takes taps. */
public final class Tap {

    /** Lays the activity's window out at 720x1280 and returns it. */
    public static View screen(Activity activity) {
        return screen(activity.getWindow());
    }

    /** Lays a window (an activity's or a dialog's) out at 720x1280 and returns it. */
    public static View screen(Window window) {
        View root = window.getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /** The shown view under root whose text or description is word, or null. */
    public static View find(View root, String word) {
        CharSequence said = root instanceof TextView ? ((TextView) root).getText() : root.getContentDescription();
        if (root.isShown() && said != null && word.equals(said.toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view that shows word on the activity's screen. */
    public static void word(Activity activity, String word) {
        word(activity.getWindow(), word);
    }

    /** Taps the view that shows word in the window. */
    public static void word(Window window, String word) {
        View view = find(screen(window), word);
        assertNotNull(word + " is not on screen", view);
        view(view);
    }

    /** Taps view, or the container around it that takes the tap, after checking that both have a size. */
    public static void view(View view) {
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        View parent = (View) view.getParent();
        assertTrue(view + " has no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && parent.getWidth() > 0 && parent.getHeight() > 0);
        view.performClick();
    }

    /** Drags a finger over view as a user does: up from a list's last row or down from its first (a form as it stands). */
    public static void drag(Activity activity, View view, boolean up) {
        if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(up ? ((RecyclerView) view).getAdapter().getItemCount() - 1 : 0);
        View root = screen(activity);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int top = Math.max(at[1], 0), bottom = Math.min(at[1] + view.getHeight(), 1280);
        assertTrue(view + " is not in the window", bottom > top);
        float x = at[0] + view.getWidth() / 2f, from = top + (bottom - top) * (up ? 0.8f : 0.2f), by = (bottom - top) * (up ? -0.6f : 0.6f);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] steps = {0, 0.25f, 1, 1};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], x, from + by * steps[i], 0));
    }

    /** Touches a grid that draws its own cells (a calendar's month) as a finger does: down at fromX and up at toX on the height y
     *  of the grid, a tap where they are one, a swipe where they are apart; the screen laid out and the grid drawn first. */
    public static void touch(Activity activity, View grid, float fromX, float toX, float y) {
        screen(activity);
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Signs on a signature pad as a user does (one stroke), storage granted so that the pad can save the picture. */
    public static void sign(View pad) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 80, 60, 0));
    }

    /** Types word and presses the key that the keyboard offers for the field's action. */
    public static void search(EditText field, String word) {
        field.setText(word);
        EditorInfo keyboard = new EditorInfo();
        field.onCreateInputConnection(keyboard);
        assertTrue("the keyboard offers no search key", (keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
                && (keyboard.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH);
        field.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    /** The save buttons ignore a tap within a second of the last one (FSKClickUtil); earlier taps don't count for the next. */
    public static void allowClick() throws Exception {
        java.lang.reflect.Field last = com.solveria.fskbaselibrary.Utils.FSKClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }
}
