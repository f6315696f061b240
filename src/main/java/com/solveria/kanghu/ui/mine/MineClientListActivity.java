/*
 * Shows a paged, searchable list of care clients and either hands the tapped client back to the
 * caller or opens its detail screen. Intent flags choose the mode and the tab titles. The selected
 * tab sets type, which getClientList maps to one of three server queries. Each query's callback
 * ends the list's refresh or load-more indicator, records the total count and passes the rows to
 * respClientList, which replaces or appends to mList. page and keyword are shared state read by
 * every query, so each new search, tab change, pull-to-refresh or refresh message resets page to 1
 * first.
 */
package com.solveria.kanghu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityClientListBinding;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.mine.adapter.ClientListAdapter;
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.ClientListMsg;
import com.solveria.kanghu.ui.mine.model.ClientParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineClientListActivity extends BaseTitleActivity {
    private ActivityClientListBinding mBinding;
    private String keyword = "";
    /**
     * Raw list because it holds ClientInfo or ClientBusinessInfo rows depending on the query.
     * respClientList may swap it for the response list and hands each new list to the adapter, so
     * the click handler indexes the rows the adapter shows.
     */
    private List mList;
    private ClientListAdapter mAdapter;
    /**
     * 1-based page sent as pageNum. Load-more increments it before requesting, and a failed
     * load-more steps it back.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Total row count from the last successful response; respClientList compares it against page *
     * pageSize to decide when paging ends.
     */
    int totalCount = 0;
    private boolean isAddOrder = false;
    private boolean isAttendantPlan = false;
    private boolean isEvaluationInput = false;
    /**
     * Default tab titles, replaced in add-order mode. onTabSelected maps the selected title to
     * type by comparing against these same literals, so the strings here and there must match.
     */
    private String[] titles = {"排班客户","所有客户"};
    private boolean isManager = false;
    /**
     * Set when the second tab is selected and passed to the detail screen as CLIENT_All.
     */
    private boolean isSelectAll = false;//所有客户
    private String type = "0";//0,排班客户/长护险,1.所有客户，2.商业服务
    private String customerName = "";


    @Override
    protected int getContentResId() {
        return R.layout.activity_client_list;
    }

    @Override
    public void setBindingView(View bindingRootView) {
        mBinding = (ActivityClientListBinding) DataBindingUtil.bind(bindingRootView);
    }

    @Override
    protected void initData() {
        isManager = UserHelper.getInstance().getUser().getIsManager();
    }

    @Override
    protected void initListener() {
        // The action depends on how the screen was opened. Add-order mode posts the tapped row
        // over EventBus as whichever of the two model types it is, then closes. Attendant-plan or
        // evaluation mode posts it as ClientInfo and closes. Otherwise the client's detail screen
        // opens.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                if (isAddOrder) {
                    if (mList.get(position) instanceof ClientInfo) {
                        EventBusUtil.postEvent((ClientInfo) mList.get(position));
                        finish();
                    } else if(mList.get(position) instanceof ClientBusinessInfo){
                        EventBusUtil.postEvent((ClientBusinessInfo) mList.get(position));
                        finish();
                    }
                } else {
                    ClientInfo mClient = (ClientInfo) mList.get(position);
                    if (isAttendantPlan || isEvaluationInput) {
                        EventBusUtil.postEvent((ClientInfo) mList.get(position));
                        finish();
                    } else {
                        // The detail screen gets the receiver code, the order code and whether the
                        // all-clients tab was active.
                        Intent intent = new Intent(MineClientListActivity.this, MineClientDetailActivity.class);
                        intent.putExtra("CLIENT_CODE", mClient.getCareReceiverCode());
                        intent.putExtra("CLIENT_All", isSelectAll);
                        intent.putExtra("CLIENT_ORDERCODE", mClient.getOrderCode());
                        ActivityUtil.startActivity(MineClientListActivity.this, intent);
                    }
                }
            }
        });
        mBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key reloads from page 1 with the current box text. Returning true
                // consumes the action; any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtil.hindSoftInput(MineClientListActivity.this);
                    page = 1;
                    getClientList(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            isAddOrder = intent.getBooleanExtra("KEY_ADD_ORDER", false);
            isAttendantPlan = intent.getBooleanExtra("KEY_ATTENDANT_PLAN", false);
            isEvaluationInput = intent.getBooleanExtra("KEY_EVALUATION_INPUT", false);
            customerName = intent.getStringExtra("customerName");
            // A prefilled name becomes the initial search keyword, because getClientList reads the
            // box text on the first load below.
            if(!TextUtils.isEmpty(customerName)){
                mBinding.searchInput.setText(customerName);
            }
        }
        setTitle("服务客户");
        mList = new ArrayList();
        // The adapter is created here and initListener dereferences it, so initListener depends on
        // this having run first.
        mAdapter = new ClientListAdapter(activityContext);
        mAdapter.setDataSource(mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            // Pull-to-refresh restarts at page 1, and respClientList replaces the list.
            @Override
            public void onRefresh() {
                page = 1;
                getClientList(true);
            }

            @Override
            public void onLoadMore() {
                page++;
                getClientList(false);
            }
        });
        // Exactly two tabs are created. The title loop below indexes one tab per title, so a
        // replacement titles array must also have two entries.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
        // Must run before the title loop so that add-order mode shows its own titles.
        if(isAddOrder){
            titles = new String[]{"长护险","商业服务"};
        }
        for (int i = 0; i < titles.length; i++) {
            mBinding.tabLayout.getTabAt(i).setText(titles[i]);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first title of either pair gives type 0, the second add-order title gives 2
                // and the all-clients title gives 1. Then page 1 is reloaded. An unmatched title
                // leaves type unchanged.
                isSelectAll = tab.getPosition() == 1;
                if(titles[tab.getPosition()] == "长护险" || titles[tab.getPosition()] == "排班客户"){
                    type = "0";
                }else if(titles[tab.getPosition()] == "商业服务"){
                    type = "2";
                }else if(titles[tab.getPosition()] == "所有客户"){
                    type = "1";
                }
                page = 1;
                getClientList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting the second tab fires onTabSelected, which sets type to 1 and starts a load.
        // Both flags select the same tab.
        if (isAttendantPlan) {
            mBinding.tabLayout.getTabAt(1).select();
        }
        if (isEvaluationInput) {
            mBinding.tabLayout.getTabAt(1).select();
        }
        // Initial load with page 1 and the current type. When a tab was selected above, this is a
        // second request for the same type, ended with the load-more indicator.
        getClientList(false);
    }

    private void getClientList(boolean refresh){
        // The keyword is re-read from the box on every call, so load-more pages use whatever text
        // is in the box at that moment. A type other than the three cases sends no request.
        keyword = mBinding.searchInput.getText().toString().trim();
        switch (type){
            case "0":
                listServingProductOrder(refresh);
                break;
            case "1":
                selectAllScheduleCareReceiverList(refresh);
                break;
            case "2":
                queryMyBusinessProductOrderList(refresh);
                break;
        }
    }

    //查询排班客户
    private void listServingProductOrder(boolean refresh){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        map.put("careReceiverName", keyword);
        MyHttpUtil.INSTANCE.listServingProductOrder(this, map, refresh, new Function3<Boolean, Object, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess, Object o, Integer integer) {
                // The refresh flag captured with the request picks which indicator to end. On
                // failure only a load-more past page 1 steps page back. For example, a failed page
                // 3 leaves page at 2, so the next load-more asks for page 3 again.
                if(refresh)
                    mBinding.recyclerView.refreshComplete();
                else
                    mBinding.recyclerView.loadMoreComplete();
                if (isSuccess) {
                    totalCount = integer;
                    respClientList((List)o);
                } else if (!refresh && page > 1) {
                    page--;
                }
                return null;
            }
        });
    }

    //查询商业服务客户
    private void queryMyBusinessProductOrderList(boolean refresh){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        map.put("careReceiverName", keyword);
        MyHttpUtil.INSTANCE.queryMyBusinessProductOrderList(this, map, refresh, new Function3<Boolean, Object, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess, Object o, Integer integer) {
                // Same completion and rollback handling as the scheduled-client query, applied to
                // business-service orders.
                if(refresh)
                    mBinding.recyclerView.refreshComplete();
                else
                    mBinding.recyclerView.loadMoreComplete();
                if (isSuccess) {
                    totalCount = integer;
                    respClientList((List)o);
                } else if (!refresh && page > 1) {
                    page--;
                }
                return null;
            }
        });
    }

    private void respClientList(List mList){
        // Page 1 replaces the list reference with the response list, and later pages append to it.
        // No-more is set once page times pageSize reaches the total. For example, page 3 with
        // pageSize 20 gives 60, which is at least a total of 55, so load-more stops.
        if (page == 1) {
            this.mList = mList;
        } else {
            this.mList.addAll(mList);
        }
        mAdapter.setDataSource(this.mList);
        if (page * pageSize >= totalCount) {
            mBinding.recyclerView.setNoMore(true);
        }
    }

    private void selectAllScheduleCareReceiverList(boolean refresh) {
        // The all-clients query takes a ClientParams object instead of a map. Paging is sent as
        // strings, and the current user's code goes in as the caregiver.
        ClientParams clientParams = new ClientParams();
        clientParams.setCareGiverCode(UserHelper.getInstance().getUser().getUserCode());
        clientParams.setCareReceiverName(keyword);
        clientParams.setPageNum(page + "");
        clientParams.setPageSize(pageSize + "");
        MyHttpUtil.INSTANCE.selectAllScheduleCareReceiverList(this, clientParams, refresh, new Function3<Boolean, Object, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess, Object o, Integer integer) {
                // Same indicator ending, total update and page rollback as the map-based queries.
                if(refresh)
                    mBinding.recyclerView.refreshComplete();
                else
                    mBinding.recyclerView.loadMoreComplete();
                if (isSuccess) {
                    totalCount = integer;
                    respClientList((List)o);
                } else if (!refresh && page > 1) {
                    page--;
                }
                return null;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClientListMsg event) {
        if (event.refresh) {
            page = 1;
            getClientList(true);
        }
    }
}
