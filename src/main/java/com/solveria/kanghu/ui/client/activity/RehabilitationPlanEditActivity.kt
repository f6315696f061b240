/*
 * Edits the free-text value of one rehabilitation plan form item and saves it to the server.
 * initData reads the item passed under "rehabilitationPlanInfo", labels the screen with its
 * formName and prefills the editor from the first child entry, while initListener keeps a length
 * counter in step with typing. A tap on tvEnsure runs the non-empty check and the click throttle
 * first. updateAssessTitleOrder then sends the first child's keys with the trimmed text, and the
 * screen closes only when the reply status is "200".
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo
import com.solveria.kanghu.ui.client.model.RehabilitationPlanParams

/**
 * desc   : 康复计划编辑
 */

class RehabilitationPlanEditActivity : BaseTitleActivity() {
    /**
     * Set once in initData; every later read, including the request fields, goes through its first
     * childrenList entry.
     */
    var rehabilitationPlanInfo: RehabilitationPlanListInfo? = null
    /**
     * Form name kept for the empty-input toast in canNext.
     */
    var mContentTip = ""

    override fun getContentResId(): Int {
        return R.layout.activity_rehabilitation_plan_edit
    }

    override fun initData() {
        // The cast is non-null, so the caller must put a RehabilitationPlanListInfo under this
        // key.
        rehabilitationPlanInfo = intent.getSerializableExtra("rehabilitationPlanInfo") as RehabilitationPlanListInfo
        title = rehabilitationPlanInfo!!.formName
        findViewById<TextView>(R.id.tipTv).text = "请填写${rehabilitationPlanInfo!!.formName}"
        findViewById<EditText>(R.id.contentEt).hint = "请填写${rehabilitationPlanInfo!!.formName}"

        mContentTip = rehabilitationPlanInfo!!.formName.toString()
        // Only the first child is shown and edited; an existing titleValue is prefilled and the
        // counter set to its length, e.g. a 12-character value shows 12/1000.
        rehabilitationPlanInfo?.childrenList?.let {
            if (it.isNotEmpty()) {
                if (!it[0].titleValue.isNullOrEmpty()) {
                    findViewById<EditText>(R.id.contentEt).setText(it[0].titleValue)
                    findViewById<TextView>(R.id.tvCount).setText(it[0].titleValue?.length.toString() + "/1000")
                }
            }
        }
    }

    override fun initListener() {
        findViewById<EditText>(R.id.contentEt).addTextChangedListener(object : TextWatcher {

            // The counter counts the raw text including spaces, so "  abc " shows 6/1000 even
            // though only "abc" would be saved.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val inputLength = it.length
                    findViewById<TextView>(R.id.tvCount).setText(inputLength.toString() + "/1000")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        setRightTitle("保存")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvEnsure -> {
                // Validation runs before the throttle check, so empty input shows the toast even
                // on rapid taps.
                if (!canNext()) return
                if (!FSKClickUtil.isClickWaitTime()) {
                    return
                }
                updateAssessTitleOrder()
            }
        }
    }

    // 内容非空校验
    private fun canNext(): Boolean {
        // Trimming means input made only of whitespace counts as empty.
        val content = findViewById<EditText>(R.id.contentEt).text.trim().toString()
        if (content.isEmpty()) {
            FSKToastUtils.showShort("请填写${mContentTip}")
            return false
        }
        return true
    }

    private fun updateAssessTitleOrder() {
        val content = findViewById<EditText>(R.id.contentEt).text.trim().toString()
        // Without a child entry there is no id to update, so nothing is sent and no message is
        // shown.
        if (rehabilitationPlanInfo?.childrenList.isNullOrEmpty()) return
        var params = RehabilitationPlanParams()
        params.id = rehabilitationPlanInfo?.childrenList?.get(0)?.id

        params.assessOrderCode = rehabilitationPlanInfo?.childrenList?.get(0)?.assessOrderCode

        params.assessCode = rehabilitationPlanInfo?.childrenList?.get(0)?.assessCode

        params.formName = rehabilitationPlanInfo?.childrenList?.get(0)?.formName

        // Unlike the other fields, formSort must be present on the first child; the !! throws
        // otherwise.
        params.formSort = rehabilitationPlanInfo?.childrenList?.get(0)?.formSort!!

        params.titleValue = content

        var json = Gson();
        LogUtils.d("updateAssessTitleOrder 测试---" + json.toJson(params))

        var service =
            HttpMethods.getInstance().createService(
                ApiService::class.java
            ).updateAssessTitleOrder(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("RehabilitationPlanEditActivity updateAssessTitleOrder onError ---> " + e?.message)
                    }

                    override fun onNext(entity: BaseEntity<Any>?) {
                        // Any other status or a null entity leaves the screen open with no message
                        // from this callback.
                        if (entity != null && entity.statusCode == "200") {
                            FSKToastUtils.showShort("保存成功")
                            this@RehabilitationPlanEditActivity.finish()
                        }
                    }
                })
        addSubscription(service)
    }
}
