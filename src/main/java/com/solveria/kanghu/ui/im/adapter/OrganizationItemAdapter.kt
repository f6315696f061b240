/*
 * Binds a mixed list of organization and staff entries into one shared row layout, choosing how
 * each row looks by the runtime type of its element. Organization rows show a group icon and an
 * arrow. Tapping the row reports itemClick, while tapping the check icon reports selectClick.
 * Staff rows load an avatar and a position, and tapping the whole row reports selectClick. The
 * optional memberList, set through updateGroupMemberList, affects which rows look checked and
 * which are dimmed or disabled. Only the row position reaches the listener, which owns any
 * selection changes.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemOrganizationLayoutBinding
import com.solveria.kanghu.ui.mine.model.OrganizationWithStaffBean
import com.solveria.kanghu.ui.mine.model.WithStaffBean

class OrganizationItemAdapter(
    var context: Context,
    var list: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives row positions only. Rows bound before it is set report nothing until they are
     * rebound.
     */
    private var listener: OrganizationItemClickListener? = null
    /**
     * Staff codes that are already members. Null and empty both count as having no member list.
     */
    var memberList: List<String>? = null;

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DataBindingUtil.StepViewHolder<ItemOrganizationLayoutBinding, BaseViewModle>

        // Views are recycled, so each branch resets text lines, icons, visibility, alpha and
        // enabled state. Elements of any other type match neither branch and keep what the reused
        // row last showed.
        when (val obj = list[position]) {
            is OrganizationWithStaffBean -> {
                holder.bind.tvName.maxLines = 2
                holder.bind.ivGroup.setImageResource(R.mipmap.img_group)
                holder.bind.ivArrow.visibility = View.VISIBLE
                holder.bind.tvPosition.visibility = View.GONE
                holder.bind.tvName.text = obj.orgName
                holder.itemView.setOnClickListener {
                    // The position is captured when the row is bound, not looked up again when it
                    // is tapped.
                    listener?.itemClick(position)
                }

                // && binds tighter than ||, so the row is checked when (selectState is "1" and
                // hasStaff is true) or isMember is true. Example: selectState "1", hasStaff false
                // and isMember null give an unchecked icon.
                if (obj.selectState == "1" && obj.hasStaff == true || obj.isMember == true) {
                    holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_checked)
                } else {
                    holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
                }

                // With a member list, organizations that are members or have no staff are dimmed
                // to 0.4 but stay tappable. Without one, only staff-less organizations are dimmed,
                // and their check icon is disabled.
                if (!memberList.isNullOrEmpty()) {
                    if (obj.isMember == true || obj.hasStaff == false) {
                        holder.itemView.isEnabled = true
                        holder.bind.ctlContent.alpha = 0.4f
                    } else {
                        holder.bind.ctlContent.alpha = 1f
                        holder.itemView.isEnabled = true
                    }
                } else {
                    holder.itemView.isEnabled = true
                    if (obj.hasStaff == false) {
                        holder.bind.ivCheck.isEnabled = false
                        holder.bind.ctlContent.alpha = 0.4f
                    } else {
                        holder.bind.ctlContent.alpha = 1f
                        holder.bind.ivCheck.isEnabled = true
                    }
                }
                holder.bind.ivCheck.setOnClickListener {
                    listener?.selectClick(position)
                }
            }

            is WithStaffBean -> {
                holder.bind.tvName.maxLines = 1
                GlideUtils.loadImgWithCorner(
                    obj.staffIcon ?: "",
                    holder.bind.ivGroup,
                    ScreenUtil.dp2px(4f).toInt(),
                    R.mipmap.avatar_def
                )
                holder.bind.tvName.text = obj.staffFullName
                holder.bind.tvPosition.text = obj.positionName ?: ""
                holder.bind.ivArrow.visibility = View.GONE
                holder.bind.tvPosition.visibility = View.VISIBLE

                // A row is checked when selectState is "1" or isMember is true, and otherwise only
                // when its staffCode is in memberList. A null memberList makes contains yield
                // null, which is not true, so the icon stays unchecked.
                if (obj.selectState != "1" && obj.isMember != true) {
                    if (memberList?.contains(obj.staffCode) == true) {
                        holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_checked)
                    } else
                        holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
                } else {
                    holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_checked)
                }

                // Existing members and the current user cannot be picked
                if (obj.isMember == true || memberList?.contains(obj.staffCode) == true || obj.staffCode == UserHelper.getInstance().user.staffCode) {
                    // A disabled itemView does not fire the click listener set below, so these
                    // rows never report selectClick.
                    holder.itemView.isEnabled = false
                    holder.bind.ctlContent.alpha = 0.4f
                } else {
                    holder.bind.ctlContent.alpha = 1f
                    holder.itemView.isEnabled = true

                }

                holder.itemView.setOnClickListener {
                    listener?.selectClick(position)
                }
            }

        }
        // Applies the binding changes right away, so the recycled row is correct before it is
        // drawn.
        holder.bind.executePendingBindings()
    }

    /**
     * viewType is ignored, because both element types share item_organization_layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.initLayout(R.layout.item_organization_layout, parent) as ItemOrganizationLayoutBinding
        val holder =
            DataBindingUtil.StepViewHolder<ItemOrganizationLayoutBinding, BaseViewModle>(binding.getRoot())
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        // The holder's view model, created by initBindAndViewM, becomes the layout's viewmodel
        // variable.
        holder.bind.viewmodel = holder.myViewModel
        return holder
    }


    fun setItemClickListener(listener: OrganizationItemClickListener) {
        this.listener = listener
    }

    /**
     * Only replaces the reference. Rows show the new list after they are next bound.
     */
    fun updateGroupMemberList(memberList: List<String>) {
        this.memberList = memberList
    }
}
