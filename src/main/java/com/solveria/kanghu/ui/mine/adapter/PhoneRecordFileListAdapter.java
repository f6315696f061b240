/*
 * Lists PhoneRecordFile names in RecyclerView rows, reusing the activity_ly_file_list_item layout
 * and its fileName view. Data comes in through setLists, which replaces the list and refreshes
 * every row.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.device.model.PhoneRecordFile;

import java.util.List;

public class PhoneRecordFileListAdapter extends RecyclerView.Adapter<PhoneRecordFileListAdapter.MyViewHolder> {
    private List<PhoneRecordFile> mLists;

    /**
     * No list is set yet, so the adapter reports zero items until setLists is called.
     */
    public PhoneRecordFileListAdapter() {

    }

    @Override
    public int getItemCount() {
        return mLists == null ? 0 : mLists.size();
    }

    public void setLists(List<PhoneRecordFile> lists) {
        mLists = lists;
        // A full refresh: every visible row is rebound, with no per-item change tracking.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvFileName.setText(mLists.get(position).getFileName());

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflates with the parent's context because the adapter holds none of its own.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ly_file_list_item, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvFileName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvFileName = itemView.findViewById(R.id.fileName);
        }
    }
}
