package com.solveria.kanghu.ui.location.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above the first row of each group of rows sharing a header name, and keeps the
 * header of the top group pinned to the top of the list.
 */
public abstract class StickyNormalDecoration extends RecyclerView.ItemDecoration {

    public interface OnDecorationHeadDraw {
        View getHeaderView(int pos);
    }

    private OnDecorationHeadDraw headDraw;

    public abstract String getHeaderName(int pos);

    public void setOnDecorationHeadDraw(OnDecorationHeadDraw headDraw) {
        this.headDraw = headDraw;
    }

    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        }
        return !TextUtils.equals(getHeaderName(pos - 1), getHeaderName(pos));
    }

    private View headerView(int pos, int width) {
        View view = headDraw.getHeaderView(pos);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (headDraw != null && pos != RecyclerView.NO_POSITION && isFirstInGroup(pos)) {
            outRect.top = headerView(pos, parent.getWidth()).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headDraw == null || parent.getChildCount() == 0) {
            return;
        }
        int width = parent.getWidth();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION || !isFirstInGroup(pos) || i == 0) {
                continue;
            }
            View header = headerView(pos, width);
            draw(c, header, child.getTop() - header.getMeasuredHeight());
        }
        View first = parent.getChildAt(0);
        int firstPos = parent.getChildAdapterPosition(first);
        if (firstPos == RecyclerView.NO_POSITION) {
            return;
        }
        View sticky = headerView(firstPos, width);
        int top = 0;
        int nextPos = firstPos + 1;
        if (parent.getChildCount() > 1 && nextPos < parent.getAdapter().getItemCount() && isFirstInGroup(nextPos)) {
            int nextHeaderTop = parent.getChildAt(1).getTop() - sticky.getMeasuredHeight();
            top = Math.min(0, nextHeaderTop - sticky.getMeasuredHeight());
        }
        draw(c, sticky, top);
    }

    private void draw(Canvas c, View header, int top) {
        c.save();
        c.translate(0, top);
        header.draw(c);
        c.restore();
    }
}
