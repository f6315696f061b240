/*
 * Shows a two-row points screen: row 0 holds two scoring tasks with their progress and a complete
 * button, and row 1 holds a pull-to-load list of inspire records. Each holder fills its views
 * once, in its constructor, from the data the adapter was built with. onBindViewHolder only stores
 * holder references, so a rebind does not refresh any text. User actions go back to the host
 * through ViewClickEvent. The complete button calls onClick. Loading more calls onPageAdd and,
 * three seconds later, reloads the shown records from recordList, which the adapter and the record
 * holder share as the same list object.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean

/**
 * recordList is handed to StepViewHolder2 by reference, so items the host adds to it later can
 * appear on the next load-more reload.
 */
class MinePointPlanAdapter(mContext: Context,
                           var recordProgressInfo:RecordProgressInfoBean?,
                           var recordList: ArrayList<InspireRecordInfoBean>,
                           private val mClickEvent: ViewClickEvent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each of these holds the holder of that type that was bound most recently, and each bind
     * replaces it.
     */
    private var holder1: RecyclerView.ViewHolder? = null
    private var holder2: RecyclerView.ViewHolder? = null
    private val mContext: Context = mContext

    /**
     * These are view-type codes: position 0 maps to STEP_VIEW1, and every other position maps to
     * STEP_VIEW2. With a count of 2, only position 1 is a record row.
     */
    private var STEP_VIEW1 = 1
    private var STEP_VIEW2 = 2


    override fun getItemViewType(position: Int): Int {
        return if (position == 0) STEP_VIEW1 else STEP_VIEW2
    }


    /**
     * No data is bound here, because the holders already filled their views when they were
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is StepViewHolder1){
            holder1 = holder as StepViewHolder1
        }else if(holder is StepViewHolder2){
            holder2=holder as StepViewHolder2
        }

    }

    /**
     * Any viewType other than STEP_VIEW1 gets the record layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == STEP_VIEW1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inspire_task_view,
                    parent,
                    false)
            holder = StepViewHolder1(view, mContext,recordProgressInfo, mClickEvent)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inspire_record_view,
                    parent,
                    false)
            holder = StepViewHolder2(view, mContext,recordList, mClickEvent)
        }


        return holder
    }

    /**
     * The count is always 2, even when there are no records, because an empty list is shown inside
     * row 1 as a tip text.
     */
    override fun getItemCount() = 2

    /**
     * The host implements these callbacks to receive the button click and load-more requests from
     * the two rows.
     */
    interface ViewClickEvent {
        fun onClick(v: View)
        fun onPageAdd(v:View)
        fun onRefresh(v:View):ArrayList<InspireRecordInfoBean>
    }

    /**
     * This holder binds two tasks from bean. The first group's entry 0 is the "New" task and entry
     * 1 is the "Check" task, and each task's name, description and completed/total are written to
     * its own three text views.
     */
    class StepViewHolder1(itemView: View,
                          mContext: Context,
                          bean: RecordProgressInfoBean?,
                          mClickEvent: ViewClickEvent) : RecyclerView.ViewHolder(itemView) {
        private var minePointCompleteTv: TextView =
                itemView.findViewById(R.id.minePointCompleteTv)

        private var minePointCompleteCheckTv: TextView =
                itemView.findViewById(R.id.minePointCompleteCheckTv)
        private var inspireTaskNewTipThirdTv:TextView=itemView.findViewById(R.id.inspireTaskNewTipThirdTv)
        private var inspireTaskCheckTipThirdTv:TextView=itemView.findViewById(R.id.inspireTaskCheckTipThirdTv)
        private var inspireTaskNewTipFirstTv:TextView=itemView.findViewById(R.id.inspireTaskNewTipFirstTv)
        private var inspireTaskNewTipSecondTv:TextView=itemView.findViewById(R.id.inspireTaskNewTipSecondTv)
        private var inspireTaskCheckTipFirstTv:TextView=itemView.findViewById(R.id.inspireTaskCheckTipFirstTv)
        private var inspireTaskCheckTipSecondTv:TextView=itemView.findViewById(R.id.inspireTaskCheckTipSecondTv)

        init {
            inspireTaskNewTipThirdTv.setText("已完成"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.completed+"/"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.total)
            inspireTaskCheckTipThirdTv.setText("已完成"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.completed+"/"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.total)
            inspireTaskNewTipFirstTv.setText(bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.name.toString())
            inspireTaskNewTipSecondTv.setText(bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.describe.toString())
            inspireTaskCheckTipFirstTv.setText(bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.name.toString())
            inspireTaskCheckTipSecondTv.setText(bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.describe.toString())

            // These counts are kept so each task's completed value can be compared with its total
            // below.
            var newInspower=bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.completed
            var chechInspower=bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.completed
            var newAllScore=bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.total
            var checkAllScore=bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.total

             // Completed equal to total, e.g. 3 and 3, replaces "已完成3/3" with the score text. With
             // 2 and 3 the progress text stays. Without progress info (null) nothing counts as done.
             val newDone=newInspower!=null&&newInspower==newAllScore
             // The second task follows the same rule, checking its own completed value against its
             // own total.
             val checkDone=chechInspower!=null&&chechInspower==checkAllScore
             if(newDone){
                 inspireTaskNewTipThirdTv.setText("+"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(0)?.score+"积分")
             }
            if(checkDone){
                inspireTaskCheckTipThirdTv.setText("+"+bean?.scoreTasks?.get(0)?.scoreTasks?.get(1)?.score+"积分")
            }

            // The staff-belong value of the logged-in user decides whether the complete button is
            // shown.
            val user: User = UserHelper.getInstance().user

            //工号归属为20时，两项任务都完成后隐藏完成按钮
            if(user.staffBelong.equals("20")){
                // For example, if the first task is done but the second is not, the button stays
                // visible.
                if(newDone&&checkDone){
                    minePointCompleteTv.visibility=View.GONE
                }else{
                    minePointCompleteTv.visibility=View.VISIBLE
                }

                //工号归属为10时，不显示完成按钮
            }else if(user.staffBelong.equals("10")){
                // For any staffBelong other than "10" or "20", the button keeps the visibility set
                // in the layout.
                minePointCompleteTv.visibility=View.GONE
            }
            setClick(mClickEvent)
        }

        private fun setClick(mClickEvent: ViewClickEvent) {
            // The clicked view is passed straight to the host's onClick.
            minePointCompleteTv.setOnClickListener {  mClickEvent.onClick(it)}
        }
    }



    /**
     * This holder shows the records in an XRecyclerView, or a no-data tip when the list is empty.
     */
    class StepViewHolder2(itemView: View,
                          mContext: Context,
                          var recordList:ArrayList<InspireRecordInfoBean>,
                          mClickEvent: ViewClickEvent) : RecyclerView.ViewHolder(itemView) {
        private var inspireRecordViewRv: XRecyclerView =
                itemView.findViewById(R.id.inspireRecordViewRv)
        private var noDataTipTv:TextView=itemView.findViewById(R.id.noDataTipTv)

        /**
         * This stays null when the list starts empty, because no adapter is created in that case.
         */
        private var recordAdapter:InspireRecordItemAdapter?=null



        /**
         * Taps on record items are accepted but do nothing.
         */
        private var recordClick: InspireRecordItemAdapter.InspireRecordClick=object: InspireRecordItemAdapter.InspireRecordClick {
            override fun recordOnClick(v: View, position: Int) {

            }
        }

        private var refreshTime=0


        init {
            val layoutManager1 = LinearLayoutManager(mContext)
            layoutManager1.orientation = LinearLayoutManager.VERTICAL
            inspireRecordViewRv.layoutManager = layoutManager1
            inspireRecordViewRv.setRefreshProgressStyle(22)
            inspireRecordViewRv.setLoadingMoreProgressStyle(25)
            inspireRecordViewRv.setArrowImageResource(R.mipmap.iconfont_downgrey)

            // The list adapter gets its own copy. On each load-more it is refilled from the shared
            // recordList, so the host's list is never handed to the item adapter directly.
            val mRecordList = ArrayList(recordList)

            var list= ArrayList<String>()

            // When the list starts empty, the tip is shown and no loading listener is set, so this
            // holder cannot fetch a first page later.
            if (mRecordList.size>0){
                inspireRecordViewRv.visibility=View.VISIBLE
                noDataTipTv.visibility=View.GONE
                recordAdapter= InspireRecordItemAdapter(mContext, list ,mRecordList,recordClick)
                inspireRecordViewRv.adapter=recordAdapter
                inspireRecordViewRv.setLoadingListener(object : XRecyclerView.LoadingListener{
                    override fun onRefresh() {
                        // Pull-to-refresh only stops the spinner; it does not reload any data.
                        inspireRecordViewRv.refreshComplete()
                    }

                    override fun onLoadMore() {
                        // The host is asked for the next page first. After 3000 ms, the copy is
                        // rebuilt from recordList, so only items the host has added to that same
                        // list by then are shown. For example, with 10 shown and 10 appended, 20
                        // appear.
                        mClickEvent.onPageAdd(inspireRecordViewRv)
                        Handler().postDelayed({
                            //更新数据源
                            mRecordList.clear()
                            // This copies indexes 0 to size-1 in order; if recordList is empty,
                            // the loop does not run and the list is cleared.
                            for (i in 0..this@StepViewHolder2.recordList.size-1){
                                mRecordList.add(this@StepViewHolder2.recordList[i])
                            }

                            //通知adapter数据改变
                            recordAdapter?.notifyDataSetChanged()

                            // This resets the load-more footer so scrolling to the end can trigger
                            // the next page.
                            inspireRecordViewRv.loadMoreComplete()

                        }, 3000)

                    }

                })

            }else{
                inspireRecordViewRv.visibility=View.GONE
                noDataTipTv.visibility=View.VISIBLE
            }

            setClick(mClickEvent)
        }

        private fun setClick(mClickEvent:ViewClickEvent){

        }
    }

    fun getData(){

    }
}
