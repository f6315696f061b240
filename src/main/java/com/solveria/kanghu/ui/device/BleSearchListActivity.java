/*
 * Shows a titled list of Bluetooth devices, backed by an adapter over an initially empty list,
 * with a fixed empty-state message and pull refresh turned off. Building the view also posts a
 * RecordMsg(7) event on the event bus for whatever subscriber handles it. Tapping a row shows a
 * toast naming that device as connected and closes the screen.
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

/**
 * 蓝牙搜索页面
 */
public class BleSearchListActivity extends BaseTitleActivity {

    private LoadingDialog mDialog;
    private ActivityBleListBinding mBinding;
    private BleListAdapter mAdapter;
    private List<BlueTooth> mList;

    /**
     * Assumes initData has already created mDialog.
     */
    private void showLoadingDialog() {
        mDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    public void hildLoadingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        mDialog = new LoadingDialog(this);
    }

    @Override
    protected void initListener() {
        // mAdapter is created in initView, so this depends on initView having run first.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder viewHolder) {
                // The position indexes mList, the same list given to the adapter as its data
                // source.
                FSKToastUtils.showShort(mList.get(position).getName()+"设备已连接");
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("蓝牙列表");
        mList = new ArrayList<>();
        mAdapter = new BleListAdapter(activityContext);
        mAdapter.setDataSource(mList);
        mAdapter.setEmptyContent("没有搜索到智能录音设备", 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setPullRefreshEnabled(false);

        EventBusUtil.postEvent(new RecordMsg(7));
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    int page = 1;

    @Override
    protected int getContentResId() {
        return R.layout.activity_ble_list;
    }
}
