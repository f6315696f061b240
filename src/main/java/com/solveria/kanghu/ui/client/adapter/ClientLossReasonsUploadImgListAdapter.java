/*
 * Shows picture tiles in a RecyclerView, one per path in mImgList, followed by a plus tile while
 * the list holds fewer than MAX paths. The adapter keeps the caller's list object and removes
 * paths from it directly when a delete button is tapped, then redraws every row. Opening a picker,
 * reacting to a deletion and previewing a picture are handed to TakePhotoListener, so taps do
 * nothing until setListener has been called.
 */
package com.solveria.kanghu.ui.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.ScreenUtil;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

/**
 * 客户流失原因-图片
 */
public class ClientLossReasonsUploadImgListAdapter extends RecyclerView.Adapter<ClientLossReasonsUploadImgListAdapter.PicHolder> {

    private Context mContext;
    /**
     * Same object the caller passed in, so deletions change the caller's list too; it must not be
     * null because getItemCount reads its size.
     */
    private List<String> mImgList;
    private int MAX = 9;
    private TakePhotoListener mListener;

    public ClientLossReasonsUploadImgListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mImgList = list;
    }

    @Override
    public int getItemCount() {
        // Example with MAX 9: three paths give 4 rows (three pictures plus the plus tile), and
        // nine paths give 9 rows with no plus tile; a longer list still shows only its first MAX
        // paths.
        if (mImgList.size() >= MAX) {
            return MAX;
        }
        return mImgList.size() + 1;
    }

    /**
     * Only swaps the reference and sends no notify call, so the caller must refresh the adapter
     * before rows change; setMAX works the same way.
     */
    public void setImgList(List<String> list){
        this.mImgList = list;
    }

    public void setListener(TakePhotoListener listener) {
        this.mListener = listener;
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    @Override
    public void onBindViewHolder(@NonNull ClientLossReasonsUploadImgListAdapter.PicHolder holder, final int position) {
        // Square tiles, a third of the width left after 122dp of margin: on a 1080px screen where
        // 122dp is 366px, (1080 - 366) / 3 = 238px per side.
        int width = FSKMetricsUtil.getScreenWidth(mContext);
        width = (width - (int)ScreenUtil.dp2px(122)) / 3;
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.upLoadImgLay.setLayoutParams(layoutParams);
        // Reset because holders are recycled; a holder that last showed a picture would otherwise
        // keep its delete button when reused as the plus tile.
        holder.mLayClear.setVisibility(View.GONE);

        // The row just past the last path is the plus tile, which exists only when getItemCount
        // added that extra row.
        if (mImgList.size() == position) {//已加图片之后显示加号
            holder.mImg.setImageResource(R.mipmap.upload_pictures_add_bg);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showPopupwindow();
                    }
                }
            });
        } else {//显示图片
            ImageLoaderV4.setImgRadius(mContext,mImgList.get(position),holder.mImg, FSKMetricsUtil.dpToPx(mContext,8f));

            if (position < mImgList.size()) {//显示删除按钮
                holder.mLayClear.setVisibility(View.VISIBLE);

                holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position captured at bind time; notifyDataSetChanged then
                        // rebinds every row, so each remaining tile captures its new index.
                        mImgList.remove(position);
                        notifyDataSetChanged();

                        // Runs after the list has shrunk, so the listener already sees the new
                        // size.
                        if (mListener != null) {
                            mListener.deleteImg();
                        }
                    }
                });

                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看大图
                        if (mListener != null) {
                            // The index refers to mImgList as it stood at the last bind.
                            mListener.showBigImg(position);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public ClientLossReasonsUploadImgListAdapter.PicHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_appeal_order_upload_img_view, viewGroup, false));
    }

    class PicHolder extends RecyclerView.ViewHolder {

        private ImageView mImg ;
        private ImageView mTvclear;
        private LinearLayout mLayClear,upLoadImgLay;
        private RelativeLayout upLoadImgRl;

        public PicHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            mTvclear = itemView.findViewById(R.id.deleteImgIv);
            mLayClear = itemView.findViewById(R.id.upload_pictures_clear_btn);
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
            upLoadImgRl = itemView.findViewById(R.id.upLoadImgRl);
        }
    }

    /**图片添加、删除、查看的回调接口
     * */
    public interface TakePhotoListener {
        void showPopupwindow();
        void deleteImg();
        void showBigImg(int pos);// 显示大图
    }
}
