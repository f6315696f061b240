/*
 * Binds the history-order layout and reads the current user when its data is initialised; it
 * issues no request and registers no listeners.
 */
package com.solveria.kanghu.ui.mine.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.base.BaseFragment;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentMineHistoryOrderBinding;

public class MineHistoryOrderFragment extends BaseFragment {

    private FragmentMineHistoryOrderBinding mBinding;
    User user;

    @Override
    protected void initData() {
        user= UserHelper.getInstance().getUser();



    }

    @Override
    protected void setDataBindingView(View view) {
        // Binds the already inflated root view, so mBinding refers to the layout named by
        // getLayoutResId.
        mBinding= DataBindingUtil.bind(view);

    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine_history_order;
    }

    @Override
    protected void initListener() {

    }
}
