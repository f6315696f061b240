/*
 * Hosts the conversation list as a child fragment and adds a title bar with search, an operations
 * popup and a help dialog. `initData` attaches the conversation list to R.id.message_fragment,
 * reusing any instance already registered under its tag. `setListener` wires the title-bar clicks
 * to `showPopup` and `showTipDialog`. It also subscribes to the SWITCH_IM bus event, which opens
 * the help dialog only the first time it arrives with true, tracked through an MMKV flag. The
 * popup window is created once and kept in `popupWindow`, but its content view is inflated again
 * on every click.
 */
package com.solveria.kanghu.ui.im

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.search.SearchPortalActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.norranor.common.base.BaseFragment
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogImTipLayoutBinding
import com.solveria.kanghu.databinding.FragmentMessageTitleLayoutBinding
import com.solveria.kanghu.ui.im.activity.AddressbookActivity
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class MessageTitleFragment : BaseFragment<FragmentMessageTitleLayoutBinding, BaseViewModle>() {
    /**
     * Stays null until `initData` runs, then holds the child instance used by every later show.
     */
    private var conversationListFragment: ConversationListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_title_layout
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData() {
        viewBind.viewmodel = viewModel

        lifecycle.addObserver(viewModel)

        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        // Looking the child up by tag first lets a child restored by the fragment manager after
        // recreation be reused instead of constructing a second copy.
        if (conversationListFragment == null) {
            conversationListFragment = childFragmentManager
                .findFragmentByTag("ConversationListFragment") as? ConversationListFragment
                ?: ConversationListFragment()
        }
        // Adding a fragment that is already added throws, so the add step is skipped for a
        // restored or earlier-attached child and only `show` runs.
        if (!conversationListFragment!!.isAdded()) {
            fragmentTransaction.add(
                R.id.message_fragment,
                conversationListFragment!!,
                "ConversationListFragment"
            )
        }
        fragmentTransaction.show(conversationListFragment!!)
        // This commits even after the host state has been saved, at the cost that this transaction
        // may not be restored with that state.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun setListener() {
        LiveDataBus.get().with(ConstUtil.SWITCH_IM).observe(this) {
            // Comparing with `true` also treats a null or non-Boolean bus value as "not switched".
            if (it == true) {
                val kv = MMKV.defaultMMKV()
                // The flag defaults to true, so a fresh install shows the dialog on the first true
                // event and then stores false, and later events skip it.
                if (kv.getBoolean("firstMessage", true)) {
                    showTipDialog()
                    kv.putBoolean("firstMessage", false)
                }
            }
        }

        viewBind.ctlSearch.setOnClickListener {
            ActivityUtil.startActivity(requireActivity(), SearchPortalActivity::class.java)
        }

        viewBind.ivOperate.setOnClickListener {
            showPopup()
        }

        viewBind.ivTip.setOnClickListener {
            showTipDialog()
        }
    }

    /**
     * Created lazily on the first click and then reused, so its settings are applied again on each
     * show.
     */
    var popupWindow: PopupWindow? = null

    private fun showPopup() {
        //加载popWindow的布局
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.popup_im_operat_layout,
            null,
            false
        )

        // Only the group and address book entries and the group divider are shown, and the friend
        // entry and its divider are hidden.
        contentView.findViewById<View>(R.id.tvAddGroup).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.tvAddFriend).visibility = View.GONE
        contentView.findViewById<View>(R.id.tvAddressBook).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.viewGroup).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.viewFriend).visibility = View.GONE

        // Each item dismisses the popup before navigating, so it is not left open over the
        // returning screen.
        contentView.findViewById<View>(R.id.tvAddressBook).setOnClickListener {
            popupWindow?.dismiss()
            ActivityUtil.startActivity(activity, AddressbookActivity::class.java);
        }

        contentView.findViewById<View>(R.id.tvAddGroup).setOnClickListener {
            // Records an analytics event for the group button before the group creation screen
            // opens.
            UMConfigureUtil.getInstance
                .onEventObjectEvents("add_group_btn_click", "")
            popupWindow?.dismiss()
            ActivityUtil.startActivity(
                activity,
                CreateGroupChatWithRecentActivity::class.java
            )
        }

        if (popupWindow == null) {
            popupWindow = PopupWindow(activity)
        }
        popupWindow?.run {
            this.contentView = contentView
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable and outside-touchable together let a tap outside the popup dismiss it.
            isFocusable = true
            isOutsideTouchable = true
            update()
            setBackgroundDrawable(ColorDrawable(0x00000000))
            // The popup is then anchored below `ivOperate` with a y offset of -4 pixels, pulling
            // it slightly up over the icon.
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

            // 在按钮下方显示
            showAsDropDown(
                viewBind.ivOperate,
                0,
                -4
            )
        }
    }

    /**
     * Builds a fresh dialog on each call, and either the title-bar icon or the first-time
     * SWITCH_IM event can call it.
     */
    private fun showTipDialog() {
        val builder = MaterialDialog.Builder(
            requireContext()
        )
        builder.customView(R.layout.dialog_im_tip_layout, false)
        // With auto-dismiss off, the dialog closes only through `tvClose` or a touch outside.
        builder.autoDismiss(false)
        builder.canceledOnTouchOutside(true)
        val dialog = builder.build()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        val attributes = dialog.window!!.attributes
        // For example, a 1080-pixel-wide screen gives a dialog width of 972 pixels.
        attributes.width = (ScreenUtil.getW() * 0.90).toInt()
        dialog.window!!.attributes = attributes
        val customView = dialog.customView!!
        // If binding returns null, the close button and image sizing are skipped, but the dialog
        // is still shown.
        val view = DataBindingUtil.bind<DialogImTipLayoutBinding>(customView)
        view?.run {
            this.tvClose.setOnClickListener {
                dialog.dismiss()
            }

            val layoutParams = this.ivTip.layoutParams
            layoutParams.width = (ScreenUtil.getW() * 0.90).toInt()
            // 按提示图原始宽高比计算高度
            layoutParams.height = layoutParams.width * 3456 / 2048
            this.ivTip.layoutParams = layoutParams
        }
        dialog.show()
    }
}
