/*
 * Feeds notification messages into a Banner carousel as a scrolling headline and shows only each
 * message's title. Holders are inflated from the headline item layout and bound with no click
 * handling.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomePageBean;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<HomePageBean.NotifyMessageBean, TopLineAdapter.TopLineHolder> {

    public TopLineAdapter(List<HomePageBean.NotifyMessageBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public void onBindView(TopLineHolder holder, HomePageBean.NotifyMessageBean data, int position, int size) {
        // Only the message title is set, and no click listener is attached.
        holder.message.setText(data.getTitle());
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the headline item layout for the banner's parent.
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.top_line_item));
    }

    class TopLineHolder extends RecyclerView.ViewHolder {

        public TextView message;
        public TextView source;

        public TopLineHolder(@NonNull View view) {
            super(view);
            // Finds the message text view once at creation, so onBindView only has to set text.
            this.message = (TextView) view.findViewById(R.id.message);
        }
    }
}
