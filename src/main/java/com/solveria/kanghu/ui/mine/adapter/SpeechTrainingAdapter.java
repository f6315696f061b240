/*
 * Supplies a RecyclerView with rows inflated from speech_trainint_list_item; binding sets nothing,
 * so each row keeps the layout's own content.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

import java.util.List;

public class SpeechTrainingAdapter extends RecyclerView.Adapter<SpeechTrainingAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> mDatas;

    public SpeechTrainingAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.speech_trainint_list_item, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on mDatas, so 50 rows appear whatever list was
        // passed, null included.
        return 50;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
