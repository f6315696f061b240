/*
 * Shows a static screen, titled like the complaint form, that ComplainActivity opens after a
 * successful complaint submission.
 */
package cn.brimetec.chat.kit.conversation;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class ComplainDealActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.activity_complain_deal;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        setTitle("投诉");
    }
}
