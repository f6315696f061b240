package com.solveria.kanghu.ui.location.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Letter index beside a list whose adapter is a SectionIndexer: touching a letter shows it in the
 * float letter view and scrolls the list to that section.
 */
public class RecyclerViewSidebar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private TextView floatLetter;
    private int selectedBackground;
    private String header;
    private String[] sections = new String[0];

    public RecyclerViewSidebar(Context context) {
        this(context, null);
    }

    public RecyclerViewSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setFloatLetterTextView(TextView floatLetter) {
        this.floatLetter = floatLetter;
    }

    public void setSelectedSideBarColor(int drawableRes) {
        this.selectedBackground = drawableRes;
    }

    public void setHeaderString(String header) {
        this.header = header;
        invalidate();
    }

    private SectionIndexer indexer() {
        if (recyclerView != null && recyclerView.getAdapter() instanceof SectionIndexer) {
            return (SectionIndexer) recyclerView.getAdapter();
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SectionIndexer indexer = indexer();
        if (indexer == null) {
            return;
        }
        Object[] all = indexer.getSections();
        sections = new String[all.length];
        for (int i = 0; i < all.length; i++) {
            sections[i] = String.valueOf(all[i]);
        }
        if (sections.length == 0) {
            return;
        }
        float cell = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(sections[i].equals(header) ? Color.parseColor("#1E88E5") : Color.DKGRAY);
            canvas.drawText(sections[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SectionIndexer indexer = indexer();
        if (indexer == null || sections.length == 0) {
            return super.onTouchEvent(event);
        }
        int index = (int) (event.getY() / getHeight() * sections.length);
        index = Math.max(0, Math.min(sections.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (selectedBackground != 0) {
                    setBackgroundResource(selectedBackground);
                }
                if (floatLetter != null) {
                    floatLetter.setText(sections[index]);
                    floatLetter.setVisibility(VISIBLE);
                }
                int position = indexer.getPositionForSection(index);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
                } else {
                    recyclerView.scrollToPosition(position);
                }
                setHeaderString(sections[index]);
                return true;
            default:
                setBackgroundColor(Color.TRANSPARENT);
                if (floatLetter != null) {
                    floatLetter.setVisibility(GONE);
                }
                return true;
        }
    }
}
