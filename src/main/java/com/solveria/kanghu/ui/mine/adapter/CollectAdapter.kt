/*
 * Shows a list of collected items in a RecyclerView, with the adapter-wide `type` choosing one
 * layout and one bean class for every row: 1 for case beans, 2 for message beans with markdown
 * content, and anything else for knowledge beans. onCreateViewHolder inflates the binding that
 * matches `type`, and bindBaseViewHolder casts the holder and the list element back to that same
 * pair, so `type` and the list contents must agree or a cast throws. Taps are passed to the
 * optional CollectOperationListener, and image taps in messages are posted as an event-bus event.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.text.Spannable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.util.MarkwonUtil
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.EventBusUtil
import com.norranor.common.utils.SystemUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCollectLayout0Binding
import com.solveria.kanghu.databinding.ItemCollectLayout1Binding
import com.solveria.kanghu.databinding.ItemCollectLayout2Binding
import com.solveria.kanghu.ui.mine.model.CaseCollectBean
import com.solveria.kanghu.ui.mine.model.KnowledgeCollectBean
import com.solveria.kanghu.ui.mine.model.MessageCollectBean

/**
 * Both `type` and `list` are read again on every bind, so replacing either changes how rows
 * already on screen are cast and filled.
 */
class CollectAdapter(var type: Int, var context: Context, var list: List<Any>) :
    BaseRAdapter(context, list) {

    /**
     * Read inside each click lambda when the tap happens, not at bind time, so a listener set
     * after binding still gets the taps; while it is null, taps do nothing.
     */
    var operationListener: CollectOperationListener? = null

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when (type) {
            1 -> {
                // Unchecked cast; it holds only because onCreateViewHolder built a layout-1 holder
                // for this same `type`, and a non-CaseCollectBean element at this position throws
                // ClassCastException on the next line.
                val dataBindingUtil = holder as DataBindingUtil.StepViewHolder<ItemCollectLayout1Binding, BaseViewModle>
                val bean = list[position] as CaseCollectBean
                dataBindingUtil.bind.bean = bean
                dataBindingUtil.bind.tvMore.setOnClickListener {
                    operationListener?.caseClick(bean)
                }


                dataBindingUtil.bind.tvCancel.setOnClickListener {
                    // A missing id is sent as an empty string rather than skipping the callback.
                    operationListener?.cancelClick(type, bean.id?:"")
                }

                val bind = dataBindingUtil.bind

                if (bind != null) {
                    val tvType = bind.tvType

                    val typeString = "案例类型：" + bean.caseTypeValue
                    // The 0 and 5 arguments span the five-character prefix 案例类型：, full-width colon
                    // included, so only the label is grey; each call below passes its own prefix
                    // length, such as 7 for 客户健康状况： and 3 for 病症：. Because Kotlin string
                    // concatenation turns null into "null", a missing bean field shows as that
                    // word after the label.
                    tvType.text =  SystemUtil.getColorString(typeString, 0, 5, "#999999")


                    val healthString = "客户健康状况：" + bean.careReceiverHealthyContent
                    bind.tvHealth.text = SystemUtil.getColorString(
                        healthString, 0, 7, "#999999"
                    )

                    val labelString = "病症：" + bean.disease
                    bind.tvLabel.text = SystemUtil.getColorString(
                        labelString, 0, 3, "#999999"
                    )


                    val detailString = "具体表现：" + bean.specificPerformance


                    bind.tvDetail.text = SystemUtil.getColorString(
                        detailString, 0, 5, "#999999"
                    )


                    val reasonString = "原因分析：" + bean.causeAnalysis

                    bind.tvReason.text = SystemUtil.getColorString(
                        reasonString, 0, 5, "#999999"
                    )


                    val wayString = "应对方法：" + bean.responseMethods

                    bind.tvWay.text = SystemUtil.getColorString(
                        wayString, 0, 5, "#999999"
                    )

                    val resultString = "结果反馈：" + bean.resultFeedbackValue

                    bind.tvResult.text = SystemUtil.getColorString(
                        resultString, 0, 5, "#999999"
                    )


                    bind.tvLabel.setOnClickListener {
                        // Tapping the disease line sends the fixed category "20" with the disease
                        // name, using the same callback as the knowledge rows' more button.
                        operationListener?.knowledgeClick("20", bean.disease?:"")
                    }
                }

            }
            2 -> {
                val dataBindingUtil = holder as DataBindingUtil.StepViewHolder<ItemCollectLayout2Binding, BaseViewModle>
                val bean = list[position] as MessageCollectBean
                // The plain text set here is replaced right after by Markwon's rendered output for
                // the same content.
                dataBindingUtil.bind.tvContent.text = bean.content

                // A Markwon instance is fetched from the application context on every bind rather
                // than held by the adapter.
                val markwon = MarkwonUtil.getCommonMarkwon(FSKBaseApplication.getInstance())
                markwon.setMarkdown(dataBindingUtil.bind.tvContent, bean.content?:"")

                dataBindingUtil.bind.tvCancel.setOnClickListener {
                    // Message rows cancel by messageId; the listener gets `type` 2 to tell it
                    // which kind of id this is.
                    operationListener?.cancelClick(type, bean.messageId?:"")
                }

                // Once the markdown is rendered, open tapped images in the big image view
                dataBindingUtil.bind.tvContent.post {
                    (dataBindingUtil.bind.tvContent.text as? Spannable)?.let { text ->

                        MarkwonUtil.setupImageClickHandler(
                            dataBindingUtil.bind.tvContent, text,
                            dataBindingUtil.bind.tvContent.text.toString()
                        ) { imageUrl ->
                            EventBusUtil.postEvent(
                                XiaoFuTypeEvent(
                                    "TYPE_BIG_IMAGE", imageUrl
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val dataBindingUtil = holder as DataBindingUtil.StepViewHolder<ItemCollectLayout0Binding, BaseViewModle>
                // Knowledge rows are the fallback for any `type` other than 1 or 2, including 0.
                val bean = list[position] as KnowledgeCollectBean
                dataBindingUtil.bind.tvTitle.text = bean.formName

                // Titles collected from the "应对方法" entry; not displayed
                var string = ""
                bean.childrenList?.let {
                    // find returns the first child named 应对方法, or null when there is none.
                    var children = it.find {
                        it.itemName == "应对方法"
                    }

                    // Follows the first child three levels down; if any level is null or empty,
                    // getOrNull stops the chain and the string stays empty.
                    children?.childrenList?.getOrNull(0)?.childrenList?.getOrNull(0)?.childrenList?.let {
                        for (item in it) {
                            string = string + item.title + " "
                        }
                    }
                }

                // Only the first 应对方法 entry is used, because of the break. For example, children
                // [A(itemName 应对方法, children [B(itemName "x", children [C(itemName "y")])])] puts
                // "x" in tvContent1 and "y" in tvContent2. A missing level shows "-" instead.
                bean.childrenList?.let { childrenList ->
                    for (children in childrenList) {
                        if (children.itemName == "应对方法") {
                            children.childrenList?.let {
                                dataBindingUtil.bind.tvContent1.text = it.getOrNull(0)?.itemName ?: "-"
                                dataBindingUtil.bind.tvContent2.text =
                                    it.getOrNull(0)?.childrenList?.getOrNull(0)?.itemName ?: "-"
                            }
                            break
                        }
                    }
                }

                dataBindingUtil.bind.tvMore.setOnClickListener {
                    // Both values fall back to empty strings when absent.
                    operationListener?.knowledgeClick(bean.categoryType?:"", bean.formName?:"")
                }

                dataBindingUtil.bind.tvCancel.setOnClickListener {
                    // Knowledge rows cancel by formId, while case rows use id and message rows use
                    // messageId.
                    operationListener?.cancelClick(type, bean.formId?:"")
                }
            }
        }
    }

    /**
     * viewType is ignored, so every row gets the layout chosen by `type` at the moment the holder
     * is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBindingUtil: DataBindingUtil.StepViewHolder<*, *>
        when (type) {
            1 -> {
                val binding = DataBindingUtil.initLayout(
                    R.layout.item_collect_layout_1,
                    parent
                ) as ItemCollectLayout1Binding
                dataBindingUtil =
                    DataBindingUtil.StepViewHolder<ItemCollectLayout1Binding, BaseViewModle>(
                        binding.root
                    )
                // The binding's viewmodel is assigned only after initBindAndViewM has been given
                // the binding and view model class, because `bind` and `myViewModel` are read from
                // the holder afterwards.
                dataBindingUtil.initBindAndViewM(binding, BaseViewModle::class.java)
                dataBindingUtil.bind.viewmodel = dataBindingUtil.myViewModel
            }
            // Type 2 inflates item_collect_layout_2.
            2 ->{
                val binding = DataBindingUtil.initLayout(
                    R.layout.item_collect_layout_2,
                    parent
                ) as ItemCollectLayout2Binding
                dataBindingUtil =
                    DataBindingUtil.StepViewHolder<ItemCollectLayout2Binding, BaseViewModle>(
                        binding.root
                    )
                dataBindingUtil.initBindAndViewM(binding, BaseViewModle::class.java)
                dataBindingUtil.bind.viewmodel = dataBindingUtil.myViewModel
            }
            else -> {
                val binding = DataBindingUtil.initLayout(
                    R.layout.item_collect_layout_0,
                    parent
                ) as ItemCollectLayout0Binding
                dataBindingUtil =
                    DataBindingUtil.StepViewHolder<ItemCollectLayout0Binding, BaseViewModle>(
                        binding.root
                    )
                dataBindingUtil.initBindAndViewM(binding, BaseViewModle::class.java)
                dataBindingUtil.bind.viewmodel = dataBindingUtil.myViewModel
            }
        }
        // The holder is declared with star projections because each branch builds a different
        // binding type; bindBaseViewHolder restores the concrete type by casting.
        return dataBindingUtil
    }

    /**
     * Has the same effect as assigning operationListener directly; a later call replaces the
     * earlier listener.
     */
    fun setCollectOperationListener(listener: CollectOperationListener) {
        this.operationListener = listener
    }

    /**
     * cancelClick gets the adapter's `type` with the id, so one handler can tell case ids, message
     * ids and form ids apart.
     */
    interface CollectOperationListener {
        fun caseClick(caseBean: CaseCollectBean)
        fun knowledgeClick(type:String, title: String)
        fun cancelClick(type: Int, id: String)
    }
}
