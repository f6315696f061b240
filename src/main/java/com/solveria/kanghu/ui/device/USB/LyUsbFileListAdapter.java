/*
 * Shows a list of strings, one per row, in a RecyclerView. setDataList stores the list,
 * getItemCount reports zero while it is null, and each bound row shows its string in the name text
 * view of the inflated row layout.
 */
package com.solveria.kanghu.ui.device.USB;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

import java.util.List;

public class LyUsbFileListAdapter extends RecyclerView.Adapter<LyUsbFileListAdapter.MyViewHolder>{

    Context mContext;
    List<String> mList;

    public LyUsbFileListAdapter(Context context){
        mContext = context;
    }


    @Override
    public int getItemCount() {
        return mList == null?0:mList.size();
    }

    /**
     * Keeps the caller's list reference and does not notify the adapter, so the caller must
     * refresh the view.
     */
    public void setDataList(List<String> list){
        mList = list;
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvFileName.setText(mList.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach, since RecyclerView attaches
        // rows itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_ly_usb_file_list_item,parent,false));
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView mTvFileName,mTvFileSize;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvFileName = (TextView)itemView.findViewById(R.id.fileName);
            mTvFileSize = (TextView)itemView.findViewById(R.id.fileSize);
        }
    }

}
