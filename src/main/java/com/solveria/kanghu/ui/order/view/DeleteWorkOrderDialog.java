/*
 * Builds a dialog for choosing a reason to delete a work order. initDeleteWorkOrderDialog inflates
 * the layout through FSKDialog, binds it, and fills a RecyclerView with fixed reason items through
 * WorkOrderDeleteAdapter. Tapping a row marks it in the adapter. The confirm button passes
 * adapter.getReason() to the OnDeleteListener, and the cancel button closes the dialog. The dialog
 * field set during initialisation is what dismiss later closes.
 */
package com.solveria.kanghu.ui.order.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.OrderDeleteWorkOrderPopBinding;
import com.solveria.kanghu.ui.order.adapter.WorkOrderDeleteAdapter;
import com.solveria.kanghu.ui.order.model.OrderDeleteNormal;
import com.solveria.kanghu.ui.order.model.OrderDeleteOther;

import java.util.ArrayList;

public class DeleteWorkOrderDialog {
    Context context;
    MaterialDialog dialog;

    private DeleteWorkOrderDialog() {
    }

    /**
     * Each call creates a separate instance, so dismiss only closes the dialog built by that same
     * instance.
     */
    public static final DeleteWorkOrderDialog getInstance() {
        return new DeleteWorkOrderDialog();
    }

    public void dismiss() {
        // The dialog field stays null until initDeleteWorkOrderDialog runs, so a call made before
        // then does nothing.
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void initDeleteWorkOrderDialog(Context mContext, View root, OnDeleteListener lis) {
        context = mContext;
        dialog = new FSKDialog(mContext).commonDialog(R.layout.order_delete_work_order_pop);
        OrderDeleteWorkOrderPopBinding binding = DataBindingUtil.bind(dialog.getCustomView());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        final WorkOrderDeleteAdapter adapter = new WorkOrderDeleteAdapter(context);
        // Six fixed reason entries come first, and the final OrderDeleteOther entry starts with
        // empty text.
        ArrayList list = new ArrayList<>();
        list.add(new OrderDeleteNormal("老人临时改时间"));
        list.add(new OrderDeleteNormal("护理员临时改时间"));
        list.add(new OrderDeleteNormal("老人去世"));
        list.add(new OrderDeleteNormal("路上耽搁临时暂停"));
        list.add(new OrderDeleteNormal("老人住院"));
        list.add(new OrderDeleteNormal("暂停服务"));
        list.add(new OrderDeleteOther(""));
        adapter.setDataSource(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // The selection state lives in the adapter, and getReason later reads it when
                // confirm is pressed.
                adapter.setCheck(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not closed here, and with a null listener the confirm button does
                // nothing.
                if (null != lis) {
                    lis.onDelete(adapter.getReason());
                }
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete(String str);
    }
}
