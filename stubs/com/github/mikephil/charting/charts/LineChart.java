// Stand-in for MPAndroidChart v3.0: draws its data sets as lines over the axes, with a legend and a marker on touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float left;
    private float top;
    private float right;
    private float bottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleMinima(float scaleX, float scaleY) {
    }

    public void setClipDataToContent(boolean enabled) {
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset * density;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset * density;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    private void calculate() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = maxX = minY = maxY = 0;
        }
        xAxis.calculate(minX, maxX);
        axisLeft.calculate(minY, maxY);
        axisRight.calculate(minY, maxY);
    }

    private float px(float x) {
        return left + (x - xAxis.mAxisMinimum) / (xAxis.mAxisMaximum - xAxis.mAxisMinimum) * (right - left);
    }

    /** The value of the i-th of count y labels, from the axis minimum up to its maximum. */
    private float yLabelValue(int i, int count) {
        return axisLeft.mAxisMinimum + (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * i / (count - 1);
    }

    private float py(float y) {
        return bottom - (y - axisLeft.mAxisMinimum) / (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        calculate();
        float gap = 4 * density;
        paint.setTextSize(legend.getTextSize());
        float legendHeight = legend.isEnabled() ? paint.getTextSize() + 2 * gap : 0;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        paint.setTextSize(axisLeft.getTextSize());
        paint.setTypeface(axisLeft.getTypeface());
        int count = axisLeft.getLabelCount();
        float labelWidth = 0;
        for (int i = 0; i < count; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.getFormattedLabel(yLabelValue(i, count))));
        }
        left = getPaddingLeft() + gap + (axisLeft.isEnabled() ? labelWidth + gap : 0);
        right = getWidth() - getPaddingRight() - gap;
        top = getPaddingTop() + extraTopOffset + (legendTop ? legendHeight : 0) + paint.getTextSize() / 2;
        paint.setTextSize(xAxis.getTextSize());
        bottom = getHeight() - getPaddingBottom() - extraBottomOffset - (legendTop ? 0 : legendHeight)
                - (xAxis.isEnabled() ? paint.getTextSize() + gap : 0);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, gap);
        drawXAxis(canvas, gap);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, legendTop ? getPaddingTop() + extraTopOffset + gap : getHeight() - getPaddingBottom() - gap);
        }
        if (highlight != null) {
            ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            paint.setColor(set.getColor());
            canvas.drawCircle(px(highlight.getX()), py(highlight.getY()), set.getCircleRadius() * density * 1.6f, paint);
            if (marker != null) {
                marker.draw(canvas, px(highlight.getX()), py(highlight.getY()));
            }
        }
    }

    private void drawYAxis(Canvas canvas, float gap) {
        paint.setTextSize(axisLeft.getTextSize());
        paint.setTextAlign(Paint.Align.RIGHT);
        int count = axisLeft.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yLabelValue(i, count);
            float y = py(value);
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTypeface(axisLeft.getTypeface());
                canvas.drawText(axisLeft.getFormattedLabel(value), left - gap, y + paint.getTextSize() / 3, paint);
            }
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas, float gap) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setTextSize(xAxis.getTextSize());
        paint.setColor(xAxis.getTextColor());
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        float labelWidth = 0;
        for (int x = (int) Math.ceil(xAxis.mAxisMinimum); x <= xAxis.mAxisMaximum; x++) {
            labelWidth = Math.max(labelWidth, paint.measureText(xAxis.getFormattedLabel(x)) + 2 * gap);
        }
        float range = xAxis.mAxisMaximum - xAxis.mAxisMinimum;
        int step = Math.max(1, (int) Math.ceil(range * labelWidth / Math.max(1, right - left)));
        for (int x = (int) Math.ceil(xAxis.mAxisMinimum); x <= xAxis.mAxisMaximum; x += step) {
            // Centred under its point, but moved inside the view where it would run past an edge.
            String label = xAxis.getFormattedLabel(x);
            float half = paint.measureText(label) / 2;
            canvas.drawText(label, Math.max(half, Math.min(getWidth() - half, px(x))), bottom + gap + paint.getTextSize(), paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                paint.setTextSize(xAxis.getTextSize());
                canvas.drawText(axisLeft.getFormattedLabel(e.getY()), px(e.getX()), py(e.getY()) - 2 * density, paint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float y) {
        paint.setTextSize(legend.getTextSize());
        float x = left;
        float formSize = paint.getTextSize();
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(legend.getFormLineWidth() * density);
                canvas.drawLine(x, y + formSize / 2, x + formSize, y + formSize / 2, paint);
                paint.setStrokeWidth(0);
            } else {
                canvas.drawRect(x, y, x + formSize, y + formSize, paint);
            }
            x += formSize + 4 * density;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, y + formSize * 0.85f, paint);
            x += paint.measureText(set.getLabel()) + legend.getXEntrySpace() * density;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || right <= left) {
            return false;
        }
        float best = Float.MAX_VALUE;
        Entry picked = null;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - event.getX()) + Math.abs(py(e.getY()) - event.getY());
                if (distance < best) {
                    best = distance;
                    highlight = new Highlight(e.getX(), e.getY(), s);
                    picked = e;
                }
            }
        }
        if (marker != null && picked != null) {
            marker.refreshContent(picked, highlight);
        }
        invalidate();
        return true;
    }
}
