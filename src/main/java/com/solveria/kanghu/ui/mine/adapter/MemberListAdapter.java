/*
 * Binds MemberInfo items into a member row through data binding. It styles the work-status badge,
 * picks a name and a phone number with fallbacks, and wires the settings button to open
 * SettingLYDeviceActivity. Items of any other type leave the row untouched.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityMemberListItemBinding;
import com.solveria.kanghu.ui.device.SettingLYDeviceActivity;
import com.solveria.kanghu.ui.mine.model.MemberInfo;

public class MemberListAdapter extends BaseMultiItemAdapter {
    private Context mContext;

    public MemberListAdapter(Context context) {
        super(context);
        mContext = context;
        addViewType(0, R.layout.activity_member_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof MemberInfo) {
            MemberInfo member = (MemberInfo) item;
            ActivityMemberListItemBinding mBinding = (ActivityMemberListItemBinding) holder.mBinding;
            mBinding.setMemberInfo(member);
            // Only the exact value "在职" gets the green background and text colour; any other
            // value, null included, gets grey.
            if ("在职".equals(member.getWorkStatusValue())) {
                mBinding.positionStatus.setBackground(mContext.getResources().getDrawable(R.drawable.position_green_btn_bg));
                mBinding.positionStatus.setTextColor(Color.parseColor("#547A00"));
            } else {
                mBinding.positionStatus.setBackground(mContext.getResources().getDrawable(R.drawable.position_grey_btn_bg));
                mBinding.positionStatus.setTextColor(Color.parseColor("#999999"));
            }
            // The intent carries no extras, so the opened activity is the same whichever row was
            // tapped.
            mBinding.settingDevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SettingLYDeviceActivity.class);
                    mContext.startActivity(intent);
                }
            });

            // The staff full name is shown when present; the care giver name is used when it is
            // null or empty.
            if (TextUtils.isEmpty(member.getStaffFullName())) {
                mBinding.name.setText(member.getCareGiverName());
            } else {
                mBinding.name.setText(member.getStaffFullName());
            }

            // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows without a
            // status keep the same alignment.
            if (TextUtils.isEmpty(member.getWorkStatusValue())) {
                mBinding.positionStatus.setVisibility(View.INVISIBLE);
            } else {
                mBinding.positionStatus.setVisibility(View.VISIBLE);
            }

            // The staff telephone is shown when present; otherwise the staff mobile number is
            // used.
            if (TextUtils.isEmpty(member.getStaffTel())) {
                mBinding.phone.setText(member.getStaffMobile());
            } else {
                mBinding.phone.setText(member.getStaffTel());
            }

        }
    }
}
