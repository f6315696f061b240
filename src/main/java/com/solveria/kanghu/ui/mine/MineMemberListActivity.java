/*
 * Shows a paged, pull-to-refresh list of staff members fetched by one of three server queries
 * chosen from intent flags, and hands the tapped member back to the caller or on to a
 * device-settings screen. initData reads the flags, initView builds the list and adapter and
 * issues the first load, and initListener wires the filter screen, the title-bar search button,
 * item taps and the keyboard search action; initListener dereferences mAdapter, so it relies on
 * initView having run first. getMemberList picks the endpoint, then sends success to
 * respMemberList, which replaces or appends rows by page, and failure to loadFailed, which rolls
 * the page back. page, totalCount, keyword and searchMemberParams are shared between the listeners
 * and the loaders.
 */
package com.solveria.kanghu.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityMemberListBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.SettingLYDeviceActivity;
import com.solveria.kanghu.ui.mine.adapter.MemberListAdapter;
import com.solveria.kanghu.ui.mine.model.MemberInfo;
import com.solveria.kanghu.ui.mine.model.MemberParams;
import com.solveria.kanghu.ui.mine.model.SearchMemberParams;
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MineMemberListActivity extends BaseTitleActivity {

    /**
     * Read from the "type" extra in initView; only the value "holiday" is checked, and it wins
     * over every other flag in the item click handler.
     */
    private String type;//输出类别，这里指节假日请假（holiday）
    private ActivityMemberListBinding mBinding;
    /**
     * Replaced by the response list on page 1 and appended to on later pages, so respMemberList
     * hands the adapter the current reference after each load.
     */
    private List<MemberInfo> mList;
    private MemberListAdapter mAdapter;
    private String keyword = "";//输入关键字
    /**
     * Advanced before a load-more request and stepped back by loadFailed when that request fails.
     */
    int page = 1;//页码从1开始
    int pageSize = 20;//每页显示条数
    /**
     * Taken from the last successful response and compared with page * pageSize in respMemberList
     * to decide when to stop offering load-more.
     */
    int totalCount = 0;//总条数
    /**
     * Stays null until SearchTeamMemberActivity returns a filter, and is read only by the default
     * query branch of getMemberList.
     */
    private SearchMemberParams searchMemberParams;
    private ActivityResultLauncher launcher;
    /**
     * The add and edit flags choose the order-based query in getMemberList; the assign flag does
     * not change the query, only how a tap is handled.
     */
    private boolean isScheduleAdd = false;//是否是排班添加人员
    private boolean isScheduleEdit = false;//是否是排班编辑人员
    private boolean isScheduleAssignAdd = false;//是否指派人员
    /**
     * One-element array sent as "assignStatusList" in the order-based query only.
     */
    private String[] assignStatusList = new String[]{"20"};
    private String mOrderCode;
    private boolean isAssessmentTask = false;//是否是评估模块的人员选择

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each flag defaults to false when the extra is absent; if several are set,
            // getMemberList checks add/edit first, then assessment, while the click handler checks
            // "holiday" first.
            isScheduleAdd = intent.getBooleanExtra("KEY_SCHEDULE_ADD", false);
            isScheduleEdit = intent.getBooleanExtra("KEY_SCHEDULE_EDIT", false);
            isScheduleAssignAdd = intent.getBooleanExtra("KEY_SCHEDULE_ASSIGN_ADD", false);
            mOrderCode = intent.getStringExtra("orderCode");
            isAssessmentTask = intent.getBooleanExtra("KEY_ASSESSMENT_TASK", false);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_member_list;
    }

    @Override
    public void setBindingView(View bindingView) {
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    protected void initListener() {
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED,
        // which is why the launcher is created during setup and not in the click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A result without a "params" extra, such as backing out of the filter screen,
                // leaves the current filter and list untouched.
                if (result.getData() != null && result.getData().getSerializableExtra("params") != null) {
                    searchMemberParams = (SearchMemberParams) result.getData().getSerializableExtra("params");
                    // Resetting to page 1 makes respMemberList replace the list rather than append
                    // the filtered rows to old ones.
                    page = 1;
                    getMemberList(true);
                }
            }
        });
        mTitleBinding.titleBar.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineMemberListActivity.this, SearchTeamMemberActivity.class);
                // The current filter, null before the first search, goes out under the same
                // "params" key the result callback reads back.
                intent.putExtra("params", searchMemberParams);
                launcher.launch(intent);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // position indexes straight into mList, so the adapter must show mList in the same
                // order.
                MemberInfo info = mList.get(position);
                if ("holiday".equals(type)) {
                    //提交到节假日页面
                    Intent intent = new Intent();
                    intent.putExtra("employee", info);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    /**
                     * 排班或指派成员 isScheduleAdd || isScheduleEdit || isScheduleAssignAdd
                     */
                    if (isScheduleAdd || isScheduleEdit || isScheduleAssignAdd) {
                        if (info != null) {
                            String workStatusValue = info.getWorkStatusValue();
                            // A member whose work-status text is one of the three listed
                            // non-working values is refused with a toast and the screen stays
                            // open; an empty status passes.
                            if (!TextUtils.isEmpty(workStatusValue) && ("离职".equals(workStatusValue) || "待入职".equals(workStatusValue) || "未入职".equals(workStatusValue))) {
                                ToastUtil.toast(activityContext, "请选择在职服务人员");
                                return;
                            }
                        }
                        // The member is delivered through the event bus, not setResult, so the
                        // caller only gets it if it is subscribed to that event.
                        EventBusUtil.postEvent(info);
                        finish();
                    } else if (isAssessmentTask) {
                        EventBusUtil.postEvent(info);
                        finish();
                    } else {
                        // In plain mode the tap opens device settings for that staff member and
                        // this list stays on the back stack.
                        Intent intent = new Intent(MineMemberListActivity.this, SettingLYDeviceActivity.class);
                        intent.putExtra("KEY_STAFF_NAME", info.getStaffFullName());
                        intent.putExtra("KEY_STAFF_CODE", info.getStaffCode());
                        startActivity(intent);
                    }
                }
            }
        });
        mBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtil.hindSoftInput( MineMemberListActivity.this);
                    // Searching restarts at page 1 as a refresh, so it ends with refreshComplete
                    // instead of loadMoreComplete.
                    page = 1;
                    getMemberList(true);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitle("我的组员");
        // Adds the search button whose container click opens the filter screen in initListener.
        rightView();
        type = intent.getStringExtra("type");
        mList = new ArrayList<>();
        mAdapter = new MemberListAdapter(activityContext);
        // The adapter starts on the empty list; respMemberList swaps in the loaded one.
        mAdapter.setDataSource(mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getMemberList(true);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; loadFailed undoes this if the request
                // fails.
                page++;
                getMemberList(false);
            }
        });
        // The first load runs as a non-refresh, so ApiSubscriber's onStart handling runs and a
        // failure goes through loadFailed's load-more path, where the page > 1 guard keeps page at
        // 1.
        getMemberList(false);
    }

    //查询组员
    private void getMemberList(boolean isRefresh) {
        //判断是否是排班页面过来的数据
        if (isScheduleAdd || isScheduleEdit) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderCode", mOrderCode);
            map.put("assignStatusList", assignStatusList);
            addSubscription(HttpMethods.getInstance().createService(ApiService.class).queryProductOrderCareGiverList(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(new ApiSubscriber<BaseEntity<List<MemberInfo>>>(activityContext) {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            // Only refreshes are closed here; load-more is closed in
                            // respMemberList on success or in loadFailed on error.
                            if (isRefresh) {
                                mBinding.recyclerView.refreshComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadFailed(isRefresh);
                        }

                        @Override
                        public void onStart() {
                            // ApiSubscriber's own start handling runs only for non-refresh loads;
                            // pull-to-refresh and search skip it.
                            if (!isRefresh) {
                                super.onStart();
                            }
                        }

                        @Override
                        public void onNext(BaseEntity<List<MemberInfo>> resp) {
                            // Any status code other than the string "200" is handled like a
                            // network failure.
                            if (resp != null && resp.getStatusCode().equals("200")) {
                                totalCount = resp.getTotalCount();
                                respMemberList(resp.getResponseData());
                            } else {
                                loadFailed(isRefresh);
                            }
                        }
                    }));
        } else if (isAssessmentTask) {
            // The keyword is read from the search box at call time, so load-more keeps using
            // whatever text is in the box then.
            keyword = mBinding.searchInput.getText().toString().trim();
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            // A literal 20, equal to the pageSize field that respMemberList uses for its
            // end-of-list check.
            map.put("pageSize", 20);
            map.put("staffFullName", keyword);
            map.put("sideType", 10);
            map.put("orgCode", UserHelper.getInstance().getUser().getOrgCode());
            addSubscription(HttpMethods.getInstance().createService(ApiService.class).selectGiverListForSchedule(map)
                    .compose(DefaultTransformer.create())
                    .subscribe(new ApiSubscriber<BaseEntity<List<MemberInfo>>>(activityContext) {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            if (isRefresh) {
                                mBinding.recyclerView.refreshComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadFailed(isRefresh);
                        }

                        @Override
                        public void onStart() {
                            if (!isRefresh) {
                                super.onStart();
                            }
                        }

                        @Override
                        public void onNext(BaseEntity<List<MemberInfo>> resp) {
                            if (resp != null && resp.getStatusCode().equals("200")) {
                                new Gson().toJson(resp.getResponseData());
                                totalCount = resp.getTotalCount();
                                respMemberList(resp.getResponseData());
                            } else {
                                loadFailed(isRefresh);
                            }
                        }
                    }));
        } else {
            //非排班页面及评估页面按条件查询
            keyword = mBinding.searchInput.getText().toString().trim();
            // Besides the keyword and paging, the request carries fixed work-status, ordering and
            // side-type values plus the logged-in user's org and position codes.
            MemberParams params = new MemberParams();
            params.setStaffFullName(keyword);
            params.setPageNum(page + "");
            params.setPageSize(pageSize + "");
            params.setOrderFlag("workStatus");
            params.setWorkStatus("10");
            params.setOrgCode(UserHelper.getInstance().getUser().getOrgCode());
            params.setSideType("10");
            params.setPositionCode(UserHelper.getInstance().getUser().getPositionCode());
            if (searchMemberParams != null) {
                //设置在服务数量区间
                params.setInServiceNumB(searchMemberParams.getMinNum());
                params.setInServiceNumE(searchMemberParams.getMaxNum());
                //设置时间段
                params.setPlanStartDate(searchMemberParams.getStartTime());
                params.setPlanEndDate(searchMemberParams.getEndTime());
                // Streams need API 24, so on older devices the street filter is not sent while the
                // count range and date range still are.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    params.setSubdistrictCodeList(searchMemberParams.getServiceStreetList().stream()
                            .map(ServiceStreetBean::getSubdistrictCode).collect(Collectors.toList()));
                }
            }
            addSubscription(HttpMethods.getInstance().createService(ApiService.class).selectGiverListForScheduleEhr(params).compose(DefaultTransformer.create())
                    .subscribe(new ApiSubscriber<BaseEntity<List<MemberInfo>>>(activityContext) {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            if (isRefresh) {
                                mBinding.recyclerView.refreshComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadFailed(isRefresh);
                        }

                        @Override
                        public void onStart() {
                            if (!isRefresh) {
                                super.onStart();
                            }
                        }

                        @Override
                        public void onNext(BaseEntity<List<MemberInfo>> resp) {
                            if (resp != null && resp.getStatusCode().equals("200")) {
                                totalCount = resp.getTotalCount();
                                respMemberList(resp.getResponseData());
                            } else {
                                loadFailed(isRefresh);
                            }
                        }
                    }));
        }
    }

    //展示组员
    private void respMemberList(List<MemberInfo> list) {
        // On page 1 mList becomes the response list itself, so later pages append into that same
        // list object.
        if (page == 1) {
            mList = list;
        } else {
            mList.addAll(list);
            // Load-more is closed only when the load-more request has succeeded.
            mBinding.recyclerView.loadMoreComplete();
        }
        mAdapter.setDataSource(mList);
        // With page 3, pageSize 20 and totalCount 45, 60 >= 45 and load-more is turned off; with
        // totalCount 70 it stays on.
        if (page * pageSize >= totalCount) {
            //显示无更多数据
            mBinding.recyclerView.setNoMore(true);
        }
    }

    //请求失败时结束刷新/加载状态并回退页码
    private void loadFailed(boolean isRefresh) {
        // A refresh leaves page as it was, because refresh paths already set it to 1 before
        // loading.
        if (isRefresh) {
            mBinding.recyclerView.refreshComplete();
        } else {
            // Keeps page at 1 or above; a failed page-3 load goes back to 2, so the next load-more
            // asks for 3 again.
            if (page > 1) {
                page--;
            }
            mBinding.recyclerView.loadMoreComplete();
        }
    }

    //标题栏右侧添加搜索按钮
    private void rightView() {
        // The inflated search button sits inside llRight, whose click listener set in initListener
        // opens the filter screen.
        mTitleBinding.titleBar.llRight.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.btn_search, null, false);
        mTitleBinding.titleBar.llRight.addView(view);
    }
}
