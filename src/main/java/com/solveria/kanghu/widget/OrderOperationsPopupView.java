/*
 * Bottom sheet offering edit, delete and schedule actions for a single Order. onCreate shows each
 * action only when the order carries the matching permission flag. Edit and delete open their own
 * activities with the order under the KEY_ORDER extra. The schedule action hands the order back
 * through the ClickEvent set with setClick. Each action records an analytics event and a click
 * event through management, then dismisses the sheet. The context is cast to Activity, and
 * onCreate reads the order, so both must come from the two-argument constructor.
 */
package com.solveria.kanghu.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.OrderDeleteActivity;
import com.solveria.kanghu.ui.order.OrderEditActivity;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;

public class OrderOperationsPopupView extends BottomPopupView {
    private TextView mEditTv, mDelTv, mCancelTv, mModifyScheduleTv;
    private Order item;
    private Context mContext;
    private ClickEvent click;

    public OrderOperationsPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Supplies the order and context that onCreate and every click handler read.
     */
    public OrderOperationsPopupView(@NonNull Context context, Order order) {
        super(context);
        mContext = context;
        this.item = order;
    }

    /**
     * Records a click event under the host class's simple name, with the action label placed
     * directly in front of the order's JSON. Any exception, including a failed cast of mContext to
     * Activity, is caught and only logged, so the action still goes ahead.
     */
    private void management(String type, Order item) {
        try {
            EventUtils.Companion.getIntance().insertEvent((Activity) mContext, EventType.CLICKEVENT, mContext.getClass().getSimpleName(), type + JsonUtil.obj2Json(item));

        } catch (Exception e) {
            LogUtil.INSTANCE.info("存储行为事件异常" + e.toString());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_operations_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mEditTv = findViewById(R.id.editTv);
        mDelTv = findViewById(R.id.delTv);
        mCancelTv = findViewById(R.id.cancelTv);
        mModifyScheduleTv = findViewById(R.id.modifyScheduleTv);

        // GONE rather than INVISIBLE removes unauthorised actions from the layout, so the
        // remaining rows close up with no gaps.
        mEditTv.setVisibility(item.isHasEditAuthority() ? View.VISIBLE : View.GONE);
        mDelTv.setVisibility(item.isHasDeleteAuthority() ? View.VISIBLE : View.GONE);
        mModifyScheduleTv.setVisibility(item.isHasUpdateScheduleAuthority() ? View.VISIBLE : View.GONE);

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mEditTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟方法（工单编辑点击事件）
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_workorderModify", "");
                Intent intent = new Intent(mContext, OrderEditActivity.class);
                // The target activity reads the order back from the KEY_ORDER extra; the delete
                // action below uses the same key.
                intent.putExtra("KEY_ORDER", item);
                ActivityUtil.startActivity((Activity) mContext, intent);
                management("修改工单", item);
                // dismiss comes last, so the sheet closes only after the navigation and the
                // logging have been issued.
                dismiss();
            }
        });

        mDelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟方法（工单取消点击事件）
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_workorderCancel", "");
                Intent intent = new Intent(mContext, OrderDeleteActivity.class);
                intent.putExtra("KEY_ORDER", item);
                ActivityUtil.startActivity((Activity) mContext, intent);
                management("取消工单", item);
                dismiss();
            }
        });

        mModifyScheduleTv.setOnClickListener(v -> {
            // click must be set through setClick before this row can be tapped. The caller
            // receives the order and carries out the schedule change itself.
            click.click(item);
            management("取消排成", item);
            dismiss();
        });
    }

    public void setClick(ClickEvent event) {
        this.click = event;
    }

    /**
     * Callback through which the schedule action returns the selected Order to the host.
     */
    public interface ClickEvent {
        void click(Order mOrder);
    }
}
