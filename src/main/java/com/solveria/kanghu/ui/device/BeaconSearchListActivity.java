/*
 * Shows a list of BlueTooth entries in a recycler view with pull-to-refresh turned off. When an
 * entry is tapped, it shows a toast with the entry's name and a connected message, then closes
 * itself. initView creates an empty list and adapter, attaches them to the view bound in
 * setBindingView, and posts RecordMsg(7) on the event bus. Entries appear only when something adds
 * to mList; until then the adapter's empty text is shown. initListener uses mAdapter, so it must
 * run after initView has created it.
 */
package com.solveria.kanghu.ui.device;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBleListBinding;
import com.solveria.kanghu.ui.device.adapter.BleListAdapter;
import com.solveria.kanghu.ui.device.model.BlueTooth;
import com.solveria.kanghu.ui.device.model.RecordMsg;

import java.util.ArrayList;
import java.util.List;

public class BeaconSearchListActivity extends BaseTitleActivity {
    private BleListAdapter mAdapter;
    private List<BlueTooth> mList ;
    private LoadingDialog mDialog;
    int page = 1 ;
    private ActivityBleListBinding mBinding ;

    private void showLoadingDialog() {
        mDialog.show();
    }

    /**
     * Checks for both null and showing state, so it can be called before initData has created the
     * dialog, or twice in a row, without error.
     */
    public void hildLoadingDialog() {
        if (mDialog!=null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    /**
     * 创建加载对话框
     */
    @Override
    protected void initData() {
        mDialog = new LoadingDialog(this);

    }

    /**
     * 设置监听器
     */
    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick (int position, SimpleViewHolder holder) {
                // position indexes mList directly, so it must match the adapter's data positions.
                // An entry whose name is null shows as "null" in the toast because of string
                // concatenation.
                FSKToastUtils.showShort(mList.get(position).getName()+"设备已连接");
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("信标列表");
        mList = new ArrayList<>();
        mAdapter = new BleListAdapter(activityContext);
        mAdapter.setDataSource(mList);
        mAdapter.setEmptyContent("没有搜索到智能录音设备" ,0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The event is posted only after the list, adapter and layout manager are in place.
        mBinding.recyclerView.setPullRefreshEnabled(false);
        EventBusUtil.postEvent(new RecordMsg(7));
    }

    @Override
    public void setBindingView(View view) {
        // initView reads mBinding.recyclerView, so this binding must be set before initView runs.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_ble_list ;
    }

}
