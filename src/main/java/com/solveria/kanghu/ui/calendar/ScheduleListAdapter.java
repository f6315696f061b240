package com.solveria.kanghu.ui.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.calendar.model.ScheduleInfo;

import java.util.ArrayList;
import java.util.List;

// 日程列表：一行一个工单，noData 行显示暂无日程
public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleHolder> {

    private Context mContext;
    private List<ScheduleInfo> mList = new ArrayList<>();

    public ScheduleListAdapter(Context context) {
        mContext = context;
    }

    public void setmList(List<ScheduleInfo> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScheduleHolder(LayoutInflater.from(mContext).inflate(R.layout.schedule_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleHolder holder, int position) {
        ScheduleInfo info = mList.get(position);
        if (info.isNoData()) {
            holder.nameTv.setText("暂无日程");
            holder.timeTv.setVisibility(View.GONE);
            holder.productTv.setVisibility(View.GONE);
            holder.addressTv.setVisibility(View.GONE);
            return;
        }
        holder.timeTv.setVisibility(View.VISIBLE);
        holder.productTv.setVisibility(View.VISIBLE);
        holder.addressTv.setVisibility(View.VISIBLE);
        holder.nameTv.setText(info.getCareReceiverName());
        holder.timeTv.setText(info.getPlanStartDate() + " - " + info.getPlanEndDate());
        holder.productTv.setText(info.getProductName());
        holder.addressTv.setText(info.getLiveDetailAddress());
    }

    class ScheduleHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView timeTv;
        private TextView productTv;
        private TextView addressTv;

        public ScheduleHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.scheduleNameTv);
            timeTv = view.findViewById(R.id.scheduleTimeTv);
            productTv = view.findViewById(R.id.scheduleProductTv);
            addressTv = view.findViewById(R.id.scheduleAddressTv);
        }
    }
}
