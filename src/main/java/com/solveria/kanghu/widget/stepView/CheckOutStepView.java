/*
 * A three-step progress indicator for checkout that inflates its own layout and lets callers pick
 * the highlighted step, label each step and show or hide steps. Each constructor runs initView, so
 * the nine child views are bound before any public method can be called. The public methods take a
 * zero-based step index. setStep restyles all three steps at once, while setText and
 * setViewVisibility touch only the chosen step. An index outside 0 to 2 changes nothing in any of
 * the three methods.
 */
package com.solveria.kanghu.widget.stepView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class CheckOutStepView extends LinearLayout {
    /**
     * Each step is made of three views: a text view for the step marker, a title text view and a
     * line view. Fields for step N are named mStepN, so public index 0 maps to the mStep1 fields.
     */
    private TextView mStep1Tv;
    private TextView mStep1TitleTv;
    private View mStep1Line;

    private TextView mStep2Tv;
    private TextView mStep2TitleTv;
    private View mStep2Line;

    private TextView mStep3Tv;
    private TextView mStep3TitleTv;
    private View mStep3Line;

    public CheckOutStepView(Context context) {
        super(context);
        initView(context);
    }

    public CheckOutStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CheckOutStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Binds the step views from the inflated layout. If the layout lacks one of these ids,
     * findViewById returns null and the later setter calls on that field would fail.
     */
    private void initView(Context context) {
        // With attachToRoot true the layout's children are added to this LinearLayout, and the
        // returned view is this view, so the lookups below search this widget's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_check_out_step_view, this, true);
        mStep1Tv = (TextView) view.findViewById(R.id.step1);
        mStep1TitleTv = (TextView) view.findViewById(R.id.step1Title);
        mStep1Line = view.findViewById(R.id.step1Line);
        mStep2Tv = (TextView) view.findViewById(R.id.step2);
        mStep2TitleTv = (TextView) view.findViewById(R.id.step2Title);
        mStep2Line = view.findViewById(R.id.step2Line);
        mStep3Tv = (TextView) view.findViewById(R.id.step3);
        mStep3TitleTv = (TextView) view.findViewById(R.id.step3Title);
        mStep3Line = view.findViewById(R.id.step3Line);
    }

    /**
     * Highlights exactly one step and greys the other two, so the result does not depend on the
     * previous call. For example, setStep(1) gives step 2 a green circle, green text and a green
     * dotted line, and steps 1 and 3 get the grey versions.
     */
    public void setStep(int index) {
        // There is no default branch, so an index other than 0, 1 or 2 leaves the current colours
        // as they are.
        switch (index) {
            case 0:
                mStep1Tv.setBackgroundResource(R.drawable.step_view_circle_green_bg);
                mStep1Tv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep1TitleTv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep1Line.setBackgroundResource(R.drawable.step_view_dotted_line_green_bg);

                mStep2Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep2Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep2TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep2Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);

                mStep3Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep3Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep3TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep3Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);
                break;
            case 1:
                mStep1Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep1Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep1TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep1Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);

                mStep2Tv.setBackgroundResource(R.drawable.step_view_circle_green_bg);
                mStep2Tv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep2TitleTv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep2Line.setBackgroundResource(R.drawable.step_view_dotted_line_green_bg);

                mStep3Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep3Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep3TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep3Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);
                break;
            case 2:
                mStep1Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep1Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep1TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep1Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);

                mStep2Tv.setBackgroundResource(R.drawable.step_view_circle_grey_bg);
                mStep2Tv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep2TitleTv.setTextColor(getResources().getColor(R.color.step_view_grey));
                mStep2Line.setBackgroundResource(R.drawable.step_view_dotted_line_grey_bg);

                mStep3Tv.setBackgroundResource(R.drawable.step_view_circle_green_bg);
                mStep3Tv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep3TitleTv.setTextColor(getResources().getColor(R.color.step_view_green));
                mStep3Line.setBackgroundResource(R.drawable.step_view_dotted_line_green_bg);
                break;
        }
    }

    /**
     * Sets the marker text and the title of one step. Other steps keep their text, and an unknown
     * index is ignored.
     */
    public void setText(int index, String text, String title) {
        switch (index) {
            case 0:
                mStep1Tv.setText(text);
                mStep1TitleTv.setText(title);
                break;
            case 1:
                mStep2Tv.setText(text);
                mStep2TitleTv.setText(title);
                break;
            case 2:
                mStep3Tv.setText(text);
                mStep3TitleTv.setText(title);
                break;
            default:
                break;
        }
    }

    /**
     * Applies one visibility value, such as View.VISIBLE, View.INVISIBLE or View.GONE, to a step's
     * marker, title and line together, so the three parts of a step never end up with different
     * visibility.
     */
    public void setViewVisibility(int index, int visibility) {
        switch (index) {
            case 0:
                mStep1Tv.setVisibility(visibility);
                mStep1TitleTv.setVisibility(visibility);
                mStep1Line.setVisibility(visibility);
                break;
            case 1:
                mStep2Tv.setVisibility(visibility);
                mStep2TitleTv.setVisibility(visibility);
                mStep2Line.setVisibility(visibility);
                break;
            case 2:
                mStep3Tv.setVisibility(visibility);
                mStep3TitleTv.setVisibility(visibility);
                mStep3Line.setVisibility(visibility);
                break;
            default:
                break;
        }
    }
}
