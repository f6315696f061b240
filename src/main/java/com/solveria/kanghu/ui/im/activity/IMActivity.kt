/*
 * Hosts a two-tab messaging screen. A radio group switches between a message list fragment and an
 * address book fragment inside one container. Both fragments are created lazily, added once under
 * fixed tags and after that only shown or hidden, so each keeps its state while the other is
 * visible. initData opens the message tab, and the radio listener then calls showFragment with 0
 * or 1. A toolbar button opens a drop-down popup that leads to group-chat creation.
 */
package com.solveria.kanghu.ui.im.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityImactivityBinding
import com.solveria.kanghu.ui.im.AddressBookFragment
import com.solveria.kanghu.ui.im.MyMessageFragment
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class IMActivity : BaseActivity<ActivityImactivityBinding, BaseViewModle>() {
    /**
     * Cached fragment references stay null until the fragment is first shown or recovered by tag
     * from the fragment manager.
     */
    private var myMessageFragment: MyMessageFragment? = null
    private var addressBookFragment: AddressBookFragment? = null
    private val fragmentManager by lazy {
        supportFragmentManager
    }

    /**
     * Position 0 selects messages and 1 selects the address book. Any other value begins a
     * transaction but never commits it, so nothing changes. The chosen fragment is added only if
     * not yet attached, then shown, and the other one is hidden if it exists.
     */
    private fun showFragment(position: Int) {
        val transaction = fragmentManager.beginTransaction()
        // Fragments restored with the activity are looked up by tag so they are reused.
        if (myMessageFragment == null) {
            myMessageFragment = fragmentManager.findFragmentByTag("MessageFragment") as? MyMessageFragment
        }
        if (addressBookFragment == null) {
            addressBookFragment = fragmentManager.findFragmentByTag("DoctorMineFragment") as? AddressBookFragment
        }
        when (position) {
            0 -> {
                setStatusBarUtil(R.color.white)
                if (myMessageFragment == null) {
                    myMessageFragment = MyMessageFragment()
                }
                if (!myMessageFragment!!.isAdded) {
                    // This tag must match the one used in the lookup above, or a restored fragment
                    // would not be found and a second copy would be added.
                    transaction.add(R.id.main_fragment, myMessageFragment as MyMessageFragment, "MessageFragment")
                }
                transaction.show(myMessageFragment!!)
                addressBookFragment?.let {
                    transaction.hide(addressBookFragment!!)
                }
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, at the cost that this change may not be restored.
                transaction.commitAllowingStateLoss()
            }
            1 -> {
                setStatusBarUtil(R.color.white)
                if (addressBookFragment == null) {
                    addressBookFragment = AddressBookFragment()
                }
                if (!addressBookFragment!!.isAdded) {
                    transaction.add(R.id.main_fragment, addressBookFragment as AddressBookFragment, "DoctorMineFragment")
                }
                transaction.show(addressBookFragment!!)
                myMessageFragment?.let {
                    transaction.hide(myMessageFragment!!)
                }
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_imactivity
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun setListener() {
        viewBind.back.setOnClickListener { finish() }
        // Only the two known radio ids are handled. The operate button is visible only on the
        // messages tab, which is the one whose onClick opens the group popup.
        viewBind.imRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbDoctor -> {
                    viewBind.title.text = "聊天消息"
                    viewBind.ivOperate.visibility = View.VISIBLE
                    showFragment(0)
                }
                R.id.rbUser -> {
                    viewBind.title.text = "通讯录"
                    viewBind.ivOperate.visibility = View.GONE
                    showFragment(1)
                }

            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // The first tab is shown directly rather than through the radio listener, so the initial
        // title and button visibility come from the layout.
        showFragment(0)
    }

    /**
     * Reused across clicks so a single popup instance is kept; its content view is replaced on
     * every click.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Dispatches clicks by view id; only ivOperate is handled.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.ivOperate ->
            {
                // Records an analytics event before the popup opens; getInstance is
                // force-unwrapped, so it must be non-null here.
                UMConfigureUtil.getInstance!!.onEventObjectEvents("add_group_btn_click", "")

                val view = LayoutInflater.from(this).inflate(R.layout.dialog_im_operate_layout, null, false)
                // Dismisses the popup before starting the group chat activity so it does not stay
                // open behind it.
                view.findViewById<TextView>(R.id.tvGroup).setOnClickListener {
                    popupWindow?.dismiss()
                    ActivityUtil.startActivity(this, CreateGroupChatWithRecentActivity::class.java)
                }
                if (popupWindow == null) {
                    popupWindow = PopupWindow(activityContext)
                }
                popupWindow?.apply {
                    contentView = view
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Focusable and outside-touchable together with the background drawable make a
                    // tap outside the popup close it.
                    isFocusable = true
                    isOutsideTouchable = true
                    update()
                    setBackgroundDrawable(ColorDrawable(0x00000000))
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                }

                // Anchors the popup under the operate button, shifted 4 pixels upward.
                popupWindow?.showAsDropDown(viewBind.ivOperate, 0, -4)

            }
        }
    }

}
