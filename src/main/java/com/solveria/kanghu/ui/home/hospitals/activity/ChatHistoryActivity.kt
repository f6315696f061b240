/*
 * Shows the chat history for the conversation code passed in the "code" extra, in a
 * pull-to-refresh list. initData reads the code, loads the stored doctor code, builds the adapter
 * over the shared list and asks ChatHistoryVM for records. Pull-to-refresh repeats the same
 * request, and the historyListLiveData observer replaces the list contents and ends the refresh
 * animation.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitix.correspond.bean.MessageInfo
import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityChatHistoryBinding
import com.solveria.kanghu.ui.home.hospitals.adapter.ChatHistoryAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.vm.ChatHistoryVM

class ChatHistoryActivity : BaseActivity<ActivityChatHistoryBinding,ChatHistoryVM>() {
    var list= mutableListOf<MessageInfo>()
    var code:String=""
    var doctorCode:String?=null
    var adapter:ChatHistoryAdapter?=null
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // A missing extra becomes "" and is still sent to getRecord.
        code=intent.getStringExtra("code")?:""
        // Must run before the adapter is built, because the adapter gets doctorCode only at
        // construction.
        loadDoctorCode()
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.title.tvTitle.text="聊天记录"
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Load-more is off because every fetch returns the whole history.
        viewBind.refreshLayout.setEnableLoadMore(false)
        adapter=ChatHistoryAdapter(this, list,doctorCode)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        viewModel.getRecord(this,code)
    }

    override fun setListener() {
        viewBind.refreshLayout.setOnRefreshListener { viewModel.getRecord(this,code) }
        viewModel.historyListLiveData.observe(this){
            viewBind.refreshLayout.finishRefresh()
            // The same list instance the adapter holds is cleared and refilled rather than
            // replaced, so notifyDataSetChanged sees the new items.
            list.clear()
            list.addAll(it)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_history
    }

    override fun getmodelClass(): Class<ChatHistoryVM> {
        return ChatHistoryVM::class.java
    }

    // Reads the stored doctor info and takes its doctor code
    private fun loadDoctorCode(){
        // A missing key or empty stored string leaves doctorCode null, and so does a JSON parse
        // that returns null.
        MMKV.defaultMMKV().decodeString("doctorInfo", "")?.let {
            if (it.isNotEmpty()) {
                doctorCode= JsonUtil.json2Obj(it,HomeIsDoctorInfo::class.java)?.doctorCode
            }
        }
    }
}
