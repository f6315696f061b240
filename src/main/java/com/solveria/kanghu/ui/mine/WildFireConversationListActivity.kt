/*
 * Hosts a conversation list screen. initData records a page-show event, binds the view model and
 * ties it to the activity lifecycle. setListener then places a ConversationListFragment in the
 * container and wires the back and search views: back finishes the activity and search opens
 * SearchPortalActivity.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.search.SearchPortalActivity
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityWildFireConversationListBinding
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class WildFireConversationListActivity : BaseActivity<ActivityWildFireConversationListBinding, BaseViewModle>() {

    override fun getLayoutId(): Int {

        return R.layout.activity_wild_fire_conversation_list
    }

    override fun getmodelClass(): Class<BaseViewModle> {

        return BaseViewModle::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("chat_page_show", "")

        getViewBind().setViewmodel(getViewModel())
        // Registering the view model as an observer lets it receive this activity's lifecycle
        // events; addObserver requires it to be a LifecycleObserver.
        lifecycle.addObserver(getViewModel())
        viewBind.title.text.text = "消息记录"
    }

    override fun setListener() {

        val fragment = ConversationListFragment()

        // This uses add, not replace, and puts a ConversationListFragment in the container under
        // the tag "content" only when none is there yet.
        if (supportFragmentManager.findFragmentByTag("content") == null) {
            // After a configuration change the fragment manager restores the earlier fragment with
            // its tag, so the check stops a second list being stacked on top of it.
            supportFragmentManager.beginTransaction()
                .add(R.id.containerFrameLayout, fragment, "content")
                .commit()
        }


        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewBind.tvSearch.setOnClickListener {

            ActivityUtil.startActivity(this, SearchPortalActivity::class.java)
        }
    }
}
