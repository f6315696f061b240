package com.solveria.kanghu.ui.order.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.solveria.fskbaselibrary.base.BaseRecyclerAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderDeleteNormal;
import com.solveria.kanghu.ui.order.model.OrderDeleteOther;

// 删除工单原因：固定原因（类型0）和其他原因输入（类型1），单选
public class WorkOrderDeleteAdapter extends BaseRecyclerAdapter<MultiItem> {

    public WorkOrderDeleteAdapter(Context context) {
        super(context);
    }

    public void setCheck(int position) {
        for (int i = 0; i < _list.size(); i++) {
            MultiItem item = _list.get(i);
            if (item instanceof OrderDeleteNormal) {
                ((OrderDeleteNormal) item).checked = i == position;
            } else if (item instanceof OrderDeleteOther) {
                ((OrderDeleteOther) item).checked = i == position;
            }
        }
        notifyDataSetChanged();
    }

    public String getReason() {
        for (MultiItem item : _list) {
            if (item instanceof OrderDeleteNormal && ((OrderDeleteNormal) item).checked) {
                return ((OrderDeleteNormal) item).reason;
            } else if (item instanceof OrderDeleteOther && ((OrderDeleteOther) item).checked) {
                return ((OrderDeleteOther) item).reason;
            }
        }
        return "";
    }

    @Override
    protected int getChildItemCount() {
        return _list.size();
    }

    @Override
    protected int getChildItemViewType(int position) {
        return _list.get(position).getItemViewType();
    }

    @Override
    protected SimpleViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == 1 ? R.layout.order_delete_other_item : R.layout.order_delete_normal_item;
        return new SimpleViewHolder(LayoutInflater.from(_context).inflate(layoutId, parent, false));
    }

    @Override
    protected void onChildBindViewHolder(SimpleViewHolder holder, int position) {
        View view = holder.getView();
        ImageView checkIv = view.findViewById(R.id.checkIv);
        MultiItem item = _list.get(position);
        if (item instanceof OrderDeleteOther) {
            final OrderDeleteOther other = (OrderDeleteOther) item;
            checkIv.setSelected(other.checked);
            EditText otherEt = view.findViewById(R.id.otherEt);
            if (otherEt.getTag() instanceof TextWatcher) {
                otherEt.removeTextChangedListener((TextWatcher) otherEt.getTag());
            }
            otherEt.setText(other.reason);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    other.reason = s.toString();
                }
            };
            otherEt.addTextChangedListener(watcher);
            otherEt.setTag(watcher);
        } else {
            OrderDeleteNormal normal = (OrderDeleteNormal) item;
            checkIv.setSelected(normal.checked);
            ((TextView) view.findViewById(R.id.reasonTv)).setText(normal.reason);
        }
    }
}
