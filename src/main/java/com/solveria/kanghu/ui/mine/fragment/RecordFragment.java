/*
 * Shows the logged-in staff member's inspire records as a paged list in an XRecyclerView with
 * pull-to-refresh and load-more. initView fills the adapter from a JSON list cached in shared
 * preferences, and initData requests page 1. Each request posts mPage, the fixed page size and the
 * user's staff code, and a status "200" response goes to respOrderList, which replaces the list on
 * page 1 and appends on later pages. mPage is shared by the listener and the callbacks: load-more
 * advances it before requesting, and a failed load-more rolls it back.
 */
package com.solveria.kanghu.ui.mine.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.fskbaselibrary.base.BaseActivity;
import com.solveria.fskbaselibrary.base.BaseFragment;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.MineFragmentRecordBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.mine.adapter.MinePointRecordListAdapter;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.InspireRecordParams;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class RecordFragment extends BaseFragment {

    private MineFragmentRecordBinding mBinding;
    private int mPage = 1;
    /**
     * Page size sent with every request, and also the threshold below which a response counts as
     * the last page.
     */
    private static final int NUM = 8;
    private MinePointRecordListAdapter mAdapter;
    private List<InspireRecordInfoBean> mList;

    private void reqRecordList(final boolean refresh){
        InspireRecordParams params = new InspireRecordParams();
        params.setPageNum(mPage);
        params.setPageSize(NUM);

        // Requires a logged-in user, because the staff code comes from UserHelper's current user.
        params.setStaffCode(UserHelper.getInstance().getUser().getStaffCode());


        //1、创建 或生成 subscriber
        Subscription mSubscription = HttpMethods.getInstance()
                .createService(ApiService.class)
                .getInspireRecord(params)
                .compose(DefaultTransformer.<BaseEntity<ArrayList<InspireRecordInfoBean>>>create())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InspireRecordInfoBean>>>() {


                    @Override
                    public void onNext(BaseEntity<ArrayList<InspireRecordInfoBean>> bean) {
                        // A null body or a status other than "200" is treated as a failed page,
                        // which for a load-more rolls mPage back.
                        if (bean == null) {
                            loadMoreFailed(refresh);
                            return;
                        }
                        if (bean.getStatusCode().equals("200")) {
                            respOrderList(bean.getResponseData());
                        } else {
                            loadMoreFailed(refresh);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed refresh only stops the refresh indicator, while a failed
                        // load-more undoes the page increment instead.
                        if (refresh) {
                            mBinding.recordView.refreshComplete();
                        } else {
                            loadMoreFailed(refresh);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Load-more completion is signalled in respOrderList, so only the refresh
                        // indicator is cleared here.
                        if (refresh) {
                            mBinding.recordView.refreshComplete();
                        }
                    }
                });
        //2、添加管理 subscriber
        ((BaseActivity) getActivity()).addSubscription(mSubscription);
    }

    /**
     * Undoes the increment made by onLoadMore so the same page is asked for again. For example, a
     * failed request for page 3 sets mPage back to 2, and the next load-more requests 3 again.
     * Refreshes and page 1 are left unchanged.
     */
    private void loadMoreFailed(boolean refresh) {
        if (!refresh && mPage > 1) {
            mPage--;
            mBinding.recordView.loadMoreComplete();
        }
    }


    /**
     * 请求数据完成之后 的数据展示
     *
     * @param response
     */
    private void respOrderList(List<InspireRecordInfoBean> response) {
        // Relies on mAdapter set in initView. With NUM 8, page 1 replaces the list. A second page
        // of 3 items is appended, ends the load-more, and, because 3 < 8, switches further loading
        // off, while a full page of 8 leaves it on.
        if (mPage == 1) {
            mList = response;
        } else {
            mList.addAll(response);
            mBinding.recordView.loadMoreComplete();
        }
        mAdapter.setDataSource(mList);
        if (response.size() < NUM) {
            mBinding.recordView.setNoMore(true);
        }
    }




    @Override
    protected void initData() {

        reqRecordList(false);

    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding= DataBindingUtil.bind(view);

    }

    @Override
    protected void initView(View view) {
        initView();


    }

    private void initView() {
        mList = new ArrayList<>();
        // When a JSON list is cached under this key, it is shown before any network response
        // arrives. Otherwise the adapter starts with the new empty list.
        SharedPreferences share = activityContext.getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE);
        String recordList = share.getString("recordList", "");
        if (!"".equals(recordList)) {
            mList = new Gson().fromJson(recordList, new TypeToken<List<InspireRecordInfoBean>>() {
            }.getType());
        }
        mAdapter = new MinePointRecordListAdapter(getContext());
        mAdapter.setDataSource(mList);
        getContext();
        mBinding.recordView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recordView.setAdapter(mAdapter);
        //下拉刷新
        mBinding.recordView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Restarting at page 1 makes respOrderList replace the list rather than append to
                // it.
                mPage = 1;
                reqRecordList(true);

            }

            @Override
            public void onLoadMore() {
                mPage++;
                reqRecordList(false);
            }
        });

    }



    @Override
    protected int getLayoutResId() {
        return R.layout.mine_fragment_record;
    }








    @Override
    protected void initListener() {

    }
}
