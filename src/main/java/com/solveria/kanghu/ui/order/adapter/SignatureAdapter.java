/*
 * Shows one cell per electronic signature entry, with its title. The signature image is loaded
 * through ImageLoaderV4 only when the entry's url names an existing local file; otherwise the
 * placeholder layout stays visible. A tap on a cell reports its position to the ClickEvent
 * listener, which must be set before any cell is tapped.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderInfo;

import java.io.File;
import java.util.List;

public class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.SignatureViewHolder> {

    /**
     * Receives signature cell taps; it is called directly, so setListener must come before user
     * interaction.
     */
    private ClickEvent mListener;
    /**
     * 签名图片集合
     */
    private List<OrderInfo.EsignListInfo> mSignatureList;

    private Context mContext;

    public SignatureAdapter(Context context, List<OrderInfo.EsignListInfo> signatureList) {
        mContext = context;
        mSignatureList = signatureList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells, so no cell is bound until a list is supplied.
        return mSignatureList == null ? 0 : mSignatureList.size();
    }

    public void setListener(ClickEvent listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (mSignatureList != null && mSignatureList.size() > 0) {
            holder.customerTipTv.setText(mSignatureList.get(position).getSignTitle());
            String url = mSignatureList.get(position).getUrl();
            // Placeholder shown and image hidden by default before the file check, because
            // recycled holders may keep the previous signature's visibility.
            holder.customerSignatureLay.setVisibility(View.VISIBLE);
            holder.customerSignatureIv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(url)) {
                File file = new File(url);
                // Only local file paths are loaded. A url that is not an existing file shows the
                // placeholder layout.
                if (file.exists()) {
                    holder.customerSignatureLay.setVisibility(View.GONE);
                    holder.customerSignatureIv.setVisibility(View.VISIBLE);

                    ImageLoaderV4.setImage(mContext, url, holder.customerSignatureIv);
                }
            }
        }

        // The handler passes the position captured when this cell was bound.
        holder.customerSignatureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.signatureClick(position);
            }
        });
    }

    @NonNull
    @Override
    public SignatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the view itself.
        return new SignatureViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_base_signature_view, parent, false));
    }

    public interface ClickEvent {
        void signatureClick(int position);
    }

    class SignatureViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout customerSignatureRl;
        private LinearLayout customerSignatureLay;
        private ImageView customerSignatureIv;
        private TextView customerTipTv;

        public SignatureViewHolder(@NonNull View itemView) {
            super(itemView);

            customerSignatureRl = (RelativeLayout) itemView.findViewById(R.id.customerSignatureRl);
            customerSignatureLay = (LinearLayout) itemView.findViewById(R.id.customerSignatureLay);
            customerTipTv = (TextView) itemView.findViewById(R.id.customerTipTv);
            customerSignatureIv = (ImageView) itemView.findViewById(R.id.customerSignatureIv);
        }
    }
}
