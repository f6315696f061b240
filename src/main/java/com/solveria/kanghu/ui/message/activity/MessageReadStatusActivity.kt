/*
 * Shows which staff have and have not read one notice, identified by the "noticeId" intent extra.
 * setListener binds an adapter to the shared `list`, loads the read tab once, and makes each tab
 * row fetch again with its tab index. Every fetch rewrites both count labels, refills `list` with
 * only the chosen group, highlights that tab and refreshes the adapter. readReport reads the
 * lateinit `noticeId` and `adapter`, so it only works after initData and the adapter assignment in
 * setListener have run.
 */
package com.solveria.kanghu.ui.message.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMessageReadStatusBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.message.adapter.MessageReadAdapter
import com.solveria.kanghu.ui.message.model.MessageReadEntity
import com.solveria.kanghu.ui.message.model.ReadStaff

class MessageReadStatusActivity : BaseActivity<ActivityMessageReadStatusBinding, BaseViewModle>() {
    lateinit var noticeId: String
    lateinit var adapter: MessageReadAdapter
    /**
     * The adapter keeps this same list object, so the screen changes it in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    var list: MutableList<ReadStaff> = ArrayList()

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // A missing extra becomes an empty string, so `noticeId` is always set before any request
        // reads it.
        noticeId = intent.getStringExtra("noticeId") ?: ""
        viewBind.title.text.text = "阅读状态"
    }

    /**
     * Tab 0 shows readers and any other value shows non-readers; each call fetches from the server
     * again instead of caching the earlier result.
     */
    fun readReport(tab: Int = 0) {

        MyHttpUtil.readReport(
            this, mutableMapOf(
                "noticeId" to noticeId
            )
        ) { b, o ->
            if (b) {
                if (o != null) {
                    val entity = o as MessageReadEntity
                    // Null lists count as empty, so a missing group is labelled with 0.
                    val readStaffList = entity.readStaffList ?: ArrayList()
                    val unReadStaffList = entity.unReadStaffList ?: ArrayList()
                    // Both counts update whichever tab is chosen; for example, 3 readers and 5
                    // non-readers give "(3)" and "(5)".
                    viewBind.tvRead.text =
                        "已读(" + readStaffList.size.toString() + ")"
                    viewBind.tvUnread.text =
                        "未读(" + unReadStaffList.size.toString() + ")"
                    // Clearing first keeps repeated taps on a tab from adding duplicate rows.
                    list.clear()
                    if (tab == 0) {
                        viewBind.tvRead.setTextColor(Color.parseColor("#2ACC60"))
                        viewBind.tvUnread.setTextColor(Color.parseColor("#333333"))
                        viewBind.ivRead.visibility = View.VISIBLE
                        viewBind.ivUnread.visibility = View.INVISIBLE
                        list.addAll(readStaffList)
                    } else {
                        viewBind.tvRead.setTextColor(Color.parseColor("#333333"))
                        viewBind.tvUnread.setTextColor(Color.parseColor("#2ACC60"))
                        viewBind.ivRead.visibility = View.INVISIBLE
                        viewBind.ivUnread.visibility = View.VISIBLE
                        list.addAll(unReadStaffList)
                    }
                    // A full refresh is used because the list contents are entirely replaced.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setListener() {
        // The adapter must exist before readReport runs, since its callback calls
        // notifyDataSetChanged on this lateinit field.
        adapter = MessageReadAdapter(this, list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        readReport()
        viewBind.title.back.setOnClickListener { finish() }
        viewBind.llRead.setOnClickListener { readReport() }
        viewBind.llUnread.setOnClickListener { readReport(1) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_read_status
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }
}
