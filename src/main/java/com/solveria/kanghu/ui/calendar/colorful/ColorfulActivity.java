/*
 * Shows a calendar above a grouped list of schedule entries for the chosen day, plus an add button
 * that a server check can show or hide. initView finds the views and limits the calendar from
 * today to the next month. It then sets up the list and requests today's schedule, then asks
 * whether the user may add work orders. Each later date selection rebuilds dateTime and requests
 * again, and an EventBus OrderMsg with refresh set repeats the request for that same dateTime.
 * Each response goes through setData, which swaps the adapter's list and puts in one no-data
 * placeholder when the result is empty.
 */
package com.solveria.kanghu.ui.calendar.colorful;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvitix.correspond.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.calendar.ScheduleListAdapter;
import com.solveria.kanghu.ui.calendar.group.GroupItemDecoration;
import com.solveria.kanghu.ui.calendar.group.GroupRecyclerView;
import com.solveria.kanghu.ui.calendar.model.ScheduleInfo;
import com.solveria.kanghu.ui.calendar.model.ScheduleParams;
import com.solveria.kanghu.ui.order.OrderAddActivity;
import com.solveria.kanghu.ui.order.model.OrderMsg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColorfulActivity extends BaseTitleActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, View.OnClickListener {


    TextView mTextMonthDay;
    LinearLayout backLay;
    TextView addTv;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;

    CalendarLayout mCalendarLayout;
    GroupRecyclerView mRecyclerView;


    private boolean isCurMonth = true;
    /**
     * Stays false until the end of initView, so selection callbacks before then only update the
     * header and mYear; the first schedule request is made straight from initView.
     */
    private boolean isCreated = false;
    private ScheduleListAdapter mAdapter;
    private List<ScheduleInfo> mList; // 传入recycleview的数据
    /**
     * Last date string sent to the server, in the form year-month-day 00:00:00 with no zero
     * padding. The refresh event sends it again, so it must always hold the date currently shown.
     */
    private String dateTime = "";


    /**
     * 检查权限
     */
    private void checkAddWorkorderAuthority() {
        // The logged-in user's code is sent as the care giver code. Until a matching reply
        // arrives, addTv keeps whatever visibility the layout gives it.
        ScheduleParams params = new ScheduleParams();
        params.setCareGiverCode(UserHelper.getInstance().getUser().getUserCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .checkAddWorkorderAuthority(params)
                .compose(DefaultTransformer.<BaseEntity<Boolean>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<Boolean> studyBaseEntity) {
                        // The button's visibility changes only when a "200" response with data
                        // arrives. It is shown for true and hidden for false.
                        if (studyBaseEntity != null && "200".equals(studyBaseEntity.getStatusCode())
                                && studyBaseEntity.getResponseData() != null) {
                            addTv.setVisibility(studyBaseEntity.getResponseData()?View.VISIBLE:View.GONE);
                        }
                    }
                }));
    }

    /**
     * Moves the given date forward by one calendar month and formats it as yyyy-MM-dd.
     * Calendar.add clamps to the end of a shorter month, so the 31st followed by a 30-day month
     * becomes the 30th.
     */
    public static String getNextMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // 设置为下一个月
        c.add(Calendar.MONTH, 1);
        Date date1 = c.getTime();
        return sdf.format(date1);
    }

    /**
     * Requests the schedule whose plan start date equals time; only a response with status "200"
     * reaches setData, other responses leave the list as it was.
     */
    private void getScheduleInfo(String time){
        ScheduleParams params = new ScheduleParams();
        params.setPlanStartDate(time);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getScheduleByPlanStartDate(params)
                .compose(DefaultTransformer.<BaseEntity<List<ScheduleInfo>>>create())
                .subscribe(new ApiSubscriber<BaseEntity<List<ScheduleInfo>>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<List<ScheduleInfo>> studyBaseEntity) {
                        if (studyBaseEntity != null && studyBaseEntity.getStatusCode().equals("200")) {
                            setData(studyBaseEntity.getResponseData());
                        }
                    }
                }));
    }


    /**
     * Year of the most recently selected day; the header click uses it to open the year picker and
     * to show the year text.
     */
    private int mYear;
    private int curMonth;

    /**
     * Builds a library day for year, month and day that carries a scheme colour and scheme text.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    private void initCalendar() {
        curMonth = mCalendarView.getCurMonth();
        // Attaches the adapter made in initData, so initData must run before this;
        // GroupItemDecoration draws the group headers over the linear list.
        mRecyclerView = (GroupRecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new GroupItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置 recycleview 的显示数据
     * @param mList
     */
    private void setData(List<ScheduleInfo> mList){
        // The old list is cleared before the field is pointed at the new one, so the adapter never
        // keeps stale entries from the previous list object.
        this.mList.clear();
        this.mList = mList;
        // An empty or null result still gives the adapter one item: a ScheduleInfo with noData
        // set, which the adapter can render as an empty-state row. A null result is first replaced
        // by a new list so the placeholder has somewhere to go.
        if (mList == null || mList.size() == 0){
            if (this.mList == null) {
                this.mList = new ArrayList<>();
            }
            ScheduleInfo info = new ScheduleInfo();
            info.setNoData(true);
            this.mList.add(info);
        }
        mAdapter.setmList(this.mList);
        // The refresh goes through GroupRecyclerView's own notifyDataSetChanged rather than the
        // adapter's.
        mRecyclerView.notifyDataSetChanged();
    }

    private void setRange() {
        int startYear = mCalendarView.getCurYear();
        int startMonth = mCalendarView.getCurMonth();
        int startDay = mCalendarView.getCurDay();
        // The next month's date is split as yyyy-MM-dd, so msp[0] is the year and msp[1] the
        // month. The range runs from today to day 31 of that month and year.
        String  todayTime= getNextMonth(new Date());
        String[] msp = todayTime.split("-");
        int day = Integer.parseInt(msp[0]);
        int day1 = Integer.parseInt(msp[1]);
        Integer.parseInt(msp[2]);
        mCalendarView.setRange(startYear, startMonth, startDay, day, day1, 31);
        // After the range is set the view scrolls back to today, so the first visible page holds
        // the current date.
        mCalendarView.scrollToCurrent();
    }


    public static void show(Context context) {
        Intent i = new Intent(context, ColorfulActivity.class);
        context.startActivity(i);
    }

    @Override
    protected int getContentResId() {
        return com.solveria.kanghu.R.layout.activity_colorful;
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        mAdapter = new ScheduleListAdapter(this);
    }

    @Override
    protected void initListener() {
        backLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startActivity(ColorfulActivity.this, OrderAddActivity.class);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        hideTitleBar();
        mTextMonthDay = (TextView) findViewById(com.solveria.kanghu.R.id.tv_month_day);
        backLay = (LinearLayout) findViewById(com.solveria.kanghu.R.id.backLay);
        addTv = (TextView) findViewById(com.solveria.kanghu.R.id.addTv);
        mRelativeTool = (RelativeLayout) findViewById(com.solveria.kanghu.R.id.rl_tool);
        mCalendarView = (CalendarView) findViewById(R.id.calendarView);
        // The lambda reads mCalendarLayout only when clicked, so assigning it a few lines later is
        // enough. The first tap expands a collapsed calendar; a tap on an expanded one opens the
        // year picker and shows the year in place of the month.
        mTextMonthDay.setOnClickListener((View.OnClickListener) view -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
                return;
            }
            mCalendarView.showYearSelectLayout(mYear);
            mTextMonthDay.setText(String.valueOf(mYear));
        });
        mCalendarLayout = (CalendarLayout) findViewById(com.solveria.kanghu.R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mYear = mCalendarView.getCurYear();
        // The header shows the month number followed by 月, for example 3月 for March.
        mTextMonthDay.setText((String.valueOf(mCalendarView.getCurMonth()) + "月"));

        setRange();

        initCalendar();
        // Month and day are not zero-padded, so the third day of March is written as -3-3 rather
        // than -03-03.
        dateTime = mYear + "-" + mCalendarView.getCurMonth()+ "-" + mCalendarView.getCurDay() + " 00:00:00";
        getScheduleInfo(dateTime);
        isCreated = true;

        checkAddWorkorderAuthority();

    }


    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The header and mYear are updated on every selection, including ones made while the
        // screen is still being set up.
        mTextMonthDay.setText(String.valueOf(calendar.getMonth()) + "月");
        mYear = calendar.getYear();
        if (isCreated){
            Log.e("fsk_log", "onCreate");
            // The string is rebuilt from the selected day, kept in dateTime for later refresh
            // events, and a new request is sent.
            dateTime =  calendar.getYear() + "-" + calendar.getMonth()+ "-" + calendar.getDay()  + " 00:00:00";
            getScheduleInfo(dateTime);
        }


    }

    @Override
    public void onMonthChange(int year, int month) {
    }


    /**
     * 用于刷新某个日期的
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsg msg) {
        // Only a message with refresh set triggers a reload, and it reloads the last requested
        // date, not a date carried in the message.
        if (msg.refresh){
            getScheduleInfo(dateTime);
        }
    }
}
