/*
 * A custom view that, on each draw, strokes a red dashed horizontal line at fixed pixel
 * coordinates over whatever the base View draws. Measuring and layout are left to the View
 * defaults.
 */
package com.solveria.kanghu.widget.stepView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class StepView extends View {
    private Paint paint;

    public StepView(Context context) {
        super(context);
        init();
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint, dash effect and path are rebuilt on every onDraw call, so nothing carries
        // over between frames.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        // Dashes and gaps are each 8 pixels long, and the phase of 1 shifts where the pattern
        // starts along the path.
        PathEffect effect = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        Path path = new Path();

        // The line runs from x 200 to x 800 at y 600 in the view's own pixel coordinates, so it is
        // only visible when the view is at least 800 pixels wide and 600 pixels tall.
        path.moveTo(200, 600);
        path.lineTo(800, 600);

        paint.setPathEffect(effect);
        canvas.drawPath(path, paint);
    }
}
