/*
 * Shows the user's point-task progress as a list, together with two labelled sub-task rows and a
 * button that opens MySettingActivity. initView reads five profile objects from the fragment
 * arguments, takes the current user, and parses progress cached in shared preferences. That cached
 * bean seeds the list and is the only source for the sub-task labels and the button's visibility.
 * initData and pull-to-refresh request progress with a fixed app id and category. Each response
 * holds one bean, which respOrderList puts into the list, replacing it when mPageNum is 1 and
 * appending otherwise. The profile objects are passed unchanged from the arguments into the Intent
 * when the button is clicked.
 */
package com.solveria.kanghu.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.base.BaseActivity;
import com.solveria.fskbaselibrary.base.BaseFragment;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.MineFragmentTaskBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.mine.MySettingActivity;
import com.solveria.kanghu.ui.mine.adapter.MinePointTaskListAdapter;
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean;
import com.solveria.kanghu.ui.mine.model.IntegrityBean;
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean;
import com.solveria.kanghu.ui.mine.model.MineJobInfoBean;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.mine.model.PointProgressParams;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

public class TaskFragment extends BaseFragment {

    private MineFragmentTaskBinding mBinding;
    /**
     * Starts at 1, so the first response from initData replaces the list in respOrderList.
     * A pull-to-refresh sets it back to 1.
     */
    private int mPageNum = 1;
    /**
     * Load-more threshold used in respOrderList. Every list built by reqTaskList holds exactly one
     * bean, so 1 <= 8 always switches loading off after a successful response.
     */
    private static final int NUM = 8;
    private MinePointTaskListAdapter mAdapter;
    private List<RecordProgressInfoBean> mList;
    /**
     * Looked up by id in initView rather than through mBinding. They show the first two sub-tasks
     * of the first score task and the complete-profile button.
     */
    private TextView inspireTaskNewTipThirdTv, inspireTaskNewTipFirstTv, inspireTaskNewTipSecondTv, inspireTaskCheckTipThirdTv,
            inspireTaskCheckTipFirstTv, inspireTaskCheckTipSecondTv, minePointCompleteTv;

    /**
     * Progress parsed from the cached JSON. Network responses update only the list, never the
     * labels built from this bean.
     */
    private RecordProgressInfoBean bean;
    /**
     * Counts for the first two sub-tasks. They stay 0 when the cache lacks them, and the
     * visibility rule in initView depends on that.
     */
    private int completeFirst, completeSecond, totalFirst, totalSecond;
    private User mUser;

    /**
     * These defaults are replaced in initView by the argument values under the matching keys, and
     * whatever those fields then hold goes into the Intent on click.
     */
    private MineStaffInfoBean mStaffInfo = new MineStaffInfoBean();//员工信息
    private MineHealthInfoBean mHealthInfo = new MineHealthInfoBean();
    private List<MineJobInfoBean> mJobInfoList = new ArrayList<>();//历史工作信息
    private CrimeRecordBean mCrimeRecordBean = new CrimeRecordBean();
    private IntegrityBean mIntegrityBean = new IntegrityBean();

    /**
     * The request carries no page number, so mPageNum only decides in respOrderList whether the
     * result replaces the list or extends it.
     */
    private void reqTaskList(final boolean refresh) {
        PointProgressParams params = new PointProgressParams();
        params.setAppId("1");
        params.setCategoryList("40");


        //1、创建 或生成 subscriber
        Subscription mSubscription = HttpMethods.getInstance()
                .createService(ApiService.class)
                .getPointProgress(params)
                .compose(DefaultTransformer.<BaseEntity<RecordProgressInfoBean>>create())
                .subscribe(new ApiSubscriber<BaseEntity<RecordProgressInfoBean>>() {


                    @Override
                    public void onNext(BaseEntity<RecordProgressInfoBean> bean) {
                        // Only a "200" status updates the list. A null body or any other status
                        // leaves the list as it is, and no page rollback happens.
                        if (bean == null) {
                            return;
                        }
                        if (bean.getStatusCode().equals("200")) {
                            // Wraps the single response bean in a one-element list so
                            // respOrderList can treat it like a page.
                            List<RecordProgressInfoBean> beanss = new ArrayList<>();
                            beanss.addAll(Collections.singleton(bean.getResponseData()));
                            respOrderList(beanss);
                        }

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The refresh indicator is cleared on both completion and error, but only
                        // for pull-to-refresh requests.
                        if (refresh) {
                            mBinding.taskView.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refresh) {
                            mBinding.taskView.refreshComplete();
                        }
                    }
                });
        //2、添加管理 subscriber
        ((BaseActivity) getActivity()).addSubscription(mSubscription);
    }

    /**
     * 请求数据完成之后 的数据展示
     *
     * @param response
     */
    private void respOrderList(List<RecordProgressInfoBean> response) {
        // Relies on mAdapter set in initView. After initData the cached row is replaced. After one
        // load-more, mPageNum is 2, so the list grows to two rows, and since size 1 <= NUM,
        // loading stays off.
        if (mPageNum == 1) {
            mList = response;
        } else {
            mList.addAll(response);
            mBinding.taskView.loadMoreComplete();
        }
        mAdapter.setDataSource(mList);
        if (response.size() <= NUM) {
            mBinding.taskView.setNoMore(true);
        }
    }

    @Override
    protected void initData() {

        reqTaskList(false);

    }


    @Override
    protected void initView(View view) {

        //接收传过来的参数值
        Bundle bundle = getArguments();
        mStaffInfo = (MineStaffInfoBean) bundle.getSerializable("staffInfo");
        mHealthInfo = (MineHealthInfoBean) bundle.getSerializable("healthInfo");
        mJobInfoList = (List<MineJobInfoBean>) bundle.getSerializable("jobList");
        mCrimeRecordBean = (CrimeRecordBean) bundle.getSerializable("crimeRecordBean");
        mIntegrityBean = (IntegrityBean) bundle.getSerializable("integrityBean");


        mUser = UserHelper.getInstance().getUser();
        /**
         * 新手完成任务
         * */
        mList = new ArrayList<>();

        // When the cached string is present it is parsed into bean, which is then added as the
        // list's single initial row.
        String survery = SharedPreferenceManager.getInstance().getString("recordProgressString");
        if (!TextUtils.isEmpty(survery)) {
            bean = JsonUtil.json2Obj(survery, RecordProgressInfoBean.class);
        }
        mList.addAll(Collections.singleton(bean));
        mAdapter = new MinePointTaskListAdapter(activityContext);
        mAdapter.setDataSource(mList);
        mBinding.taskView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.taskView.setAdapter(mAdapter);
        //下拉刷新
        mBinding.taskView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next response replace the list instead of being
                // appended to it.
                mPageNum = 1;
                reqTaskList(true);

            }

            @Override
            public void onLoadMore() {
                // Only changes how respOrderList merges the response; the request itself is
                // identical to a refresh.
                mPageNum++;
                reqTaskList(false);
            }
        });
        inspireTaskNewTipThirdTv = (TextView) view.findViewById(R.id.inspireTaskNewTipThirdTv);
        inspireTaskCheckTipThirdTv = (TextView) view.findViewById(R.id.inspireTaskCheckTipThirdTv);
        inspireTaskNewTipFirstTv = (TextView) view.findViewById(R.id.inspireTaskNewTipFirstTv);
        inspireTaskNewTipSecondTv = (TextView) view.findViewById(R.id.inspireTaskNewTipSecondTv);
        inspireTaskCheckTipFirstTv = (TextView) view.findViewById(R.id.inspireTaskCheckTipFirstTv);
        inspireTaskCheckTipSecondTv = (TextView) view.findViewById(R.id.inspireTaskCheckTipSecondTv);
        minePointCompleteTv = (TextView) view.findViewById(R.id.minePointCompleteTv);
        // Runs only when the cached bean has a first score task with at least two sub-tasks.
        // Otherwise the labels keep their layout text and all four counts stay 0.
        if (bean != null)
            if (bean.getScoreTasks().size() > 0)
                // the first two sub-tasks are read below
                if (bean.getScoreTasks().get(0).getScoreTasks().size() > 1) {
                    completeFirst = bean.getScoreTasks().get(0).getScoreTasks().get(0).getCompleted();
                    completeSecond = bean.getScoreTasks().get(0).getScoreTasks().get(1).getCompleted();
                    totalFirst = bean.getScoreTasks().get(0).getScoreTasks().get(0).getTotal();
                    totalSecond = bean.getScoreTasks().get(0).getScoreTasks().get(1).getTotal();
                    String firstName = bean.getScoreTasks().get(0).getScoreTasks().get(0).getName();
                    String firstDescribe = bean.getScoreTasks().get(0).getScoreTasks().get(0).getDescribe();
                    String secondName = bean.getScoreTasks().get(0).getScoreTasks().get(1).getName();
                    String secondDescribe = bean.getScoreTasks().get(0).getScoreTasks().get(1).getDescribe();
                    String firstScore = bean.getScoreTasks().get(0).getScoreTasks().get(0).getScore();
                    String secondScore = bean.getScoreTasks().get(0).getScoreTasks().get(1).getScore();
                    inspireTaskNewTipThirdTv.setText("已完成" + completeFirst + "/" + totalFirst);
                    inspireTaskCheckTipThirdTv.setText("已完成" + completeSecond + "/" + totalSecond);
                    inspireTaskNewTipFirstTv.setText(firstName);
                    inspireTaskNewTipSecondTv.setText(firstDescribe);
                    inspireTaskCheckTipFirstTv.setText(secondName);
                    inspireTaskCheckTipSecondTv.setText(secondDescribe);
                    //判断当任务完成时显示积分
                    if (completeFirst == totalFirst) {
                        inspireTaskNewTipThirdTv.setText("+" + firstScore + "积分");
                    }
                    if (completeSecond == totalSecond) {
                        inspireTaskCheckTipThirdTv.setText("+" + secondScore + "积分");
                    }
                }
        // "20" shows the button until both sub-tasks are complete, and "10" hides it. Any other
        // value keeps the layout's visibility. Without cached sub-tasks all counts are 0, which
        // does not count as complete, so the button stays visible for "20".
        if (mUser != null && mUser.getStaffBelong().equals("20")) {
            if ((totalFirst > 0 || totalSecond > 0) && completeFirst == totalFirst && completeSecond == totalSecond) {
                minePointCompleteTv.setVisibility(View.GONE);
            } else {
                minePointCompleteTv.setVisibility(View.VISIBLE);
            }
        } else if (mUser != null && mUser.getStaffBelong().equals("10")) {
            minePointCompleteTv.setVisibility(View.GONE);
        }

        // Forwards the five argument objects under the same keys they were read from, so the
        // settings screen receives the same data. The job list is cast to Serializable to fit
        // putExtra.
        minePointCompleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myInfoIt = new Intent(activityContext, MySettingActivity.class);
                myInfoIt.putExtra("staffInfo", mStaffInfo);
                myInfoIt.putExtra("healthInfo", mHealthInfo);
                myInfoIt.putExtra("jobList", (Serializable) mJobInfoList);
                myInfoIt.putExtra("crimeRecordBean", mCrimeRecordBean);
                myInfoIt.putExtra("integrityBean", mIntegrityBean);
                ActivityUtil.startActivity(activityContext, myInfoIt);
            }
        });
    }

    /**
     * initView and the request callbacks reach taskView through this binding, so it must be bound
     * before they run.
     */
    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.mine_fragment_task;
    }

    @Override
    protected void initListener() {

    }
}
