/*
 * Shows a five-star rating dialog and reports the chosen star count and its label to a caller.
 * getInstance gives a fresh object, and initMinePopupwidowView must be called on it to store the
 * context, build the dialog from its layout, bind the views, wire the cancel and commit buttons,
 * and fill the star grid. A tap on a star rewrites the shared starString and contentString fields,
 * updates which stars are selected, shows the label and refreshes the adapter. Commit hands the
 * current pair to OnBtnListener.onCommit and closes the dialog.
 */
package com.solveria.kanghu.ui.home.view

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogProfessionStarLayoutBinding
import com.solveria.kanghu.ui.home.adapter.ProfessionCourseSatisfactionAdapter
import com.solveria.kanghu.ui.mine.model.VideoSpotCheckSatisfactionBean

class HomeCourseStarDialogView {
    private var context: Context? = null
    private var dialog: MaterialDialog? = null
    /**
     * Star count as text. It starts at "3" to match the three stars preselected by
     * setSatisfactionList, and it is the value onCommit receives.
     */
    private var starString: String = "3"
    /**
     * Label shown in the dialog and committed together with starString. Its default is the same
     * text the click handler sets for position 2 (three stars).
     */
    private var contentString: String = "一般"
    private var mSatisfactionAdapter: ProfessionCourseSatisfactionAdapter? = null
    private var mSatisfactionList: MutableList<VideoSpotCheckSatisfactionBean> = ArrayList()

    companion object {
        // Creates a new, separate dialog object on every call, so no state carries over between
        // uses.
        fun getInstance(): HomeCourseStarDialogView {
            return HomeCourseStarDialogView()
        }
    }

    private fun setSatisfactionAdapter(binding: DialogProfessionStarLayoutBinding) {
        setSatisfactionList()
        // Needs context to be set first, which initMinePopupwidowView does before calling this.
        // With a null context the adapter stays null and the grid shows nothing.
        mSatisfactionAdapter = context?.let {
            ProfessionCourseSatisfactionAdapter(it, mSatisfactionList,
                    object : ProfessionCourseSatisfactionAdapter.SatisfactionClick {
                        override fun satisfactionItemClick(position: Int) {
                            // The zero-based position becomes a one-based count: tapping the
                            // fourth star (position 3) stores "4".
                            starString = (position + 1).toString()
                            // Each branch selects every star up to and including the tapped one
                            // and clears the rest. A position outside 0..4 changes starString but
                            // leaves the selection and the label as they were.
                            when (position) {
                                0 -> {
                                    mSatisfactionList.get(0).setSelected(true)
                                    mSatisfactionList.get(1).setSelected(false)
                                    mSatisfactionList.get(2).setSelected(false)
                                    mSatisfactionList.get(3).setSelected(false)
                                    mSatisfactionList.get(4).setSelected(false)
                                    contentString = "差"
                                }
                                1 -> {
                                    mSatisfactionList.get(0).setSelected(true)
                                    mSatisfactionList.get(1).setSelected(true)
                                    mSatisfactionList.get(2).setSelected(false)
                                    mSatisfactionList.get(3).setSelected(false)
                                    mSatisfactionList.get(4).setSelected(false)
                                    contentString = "较差"
                                }
                                2 -> {
                                    mSatisfactionList.get(0).setSelected(true)
                                    mSatisfactionList.get(1).setSelected(true)
                                    mSatisfactionList.get(2).setSelected(true)
                                    mSatisfactionList.get(3).setSelected(false)
                                    mSatisfactionList.get(4).setSelected(false)
                                    contentString = "一般"
                                }
                                3 -> {
                                    mSatisfactionList.get(0).setSelected(true)
                                    mSatisfactionList.get(1).setSelected(true)
                                    mSatisfactionList.get(2).setSelected(true)
                                    mSatisfactionList.get(3).setSelected(true)
                                    mSatisfactionList.get(4).setSelected(false)
                                    contentString = "好"
                                }
                                4 -> {
                                    mSatisfactionList.get(0).setSelected(true)
                                    mSatisfactionList.get(1).setSelected(true)
                                    mSatisfactionList.get(2).setSelected(true)
                                    mSatisfactionList.get(3).setSelected(true)
                                    mSatisfactionList.get(4).setSelected(true)
                                    contentString = "很好"
                                }
                            }
                            binding.valueTv.text = contentString
                            // Reads the field, which is assigned as soon as the constructor
                            // returns, so it is set by the time any tap arrives.
                            mSatisfactionAdapter?.setDataChange(mSatisfactionList)
                        }
                    })

        }
        // Five spans put all five stars on one row.
        binding.starRv.layoutManager = GridLayoutManager(context, 5)
        binding.starRv.adapter = mSatisfactionAdapter
    }

    private fun setSatisfactionList() {
        // Clearing first means repeated setup always yields exactly five entries with three
        // selected, matching the default star fields.
        mSatisfactionList.clear()
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(true))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(true))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(true))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
    }

    interface OnBtnListener {
        fun onCommit(star: String, content: String)
    }

    fun dismiss() {
        // Does nothing if the dialog has not been built yet.
        dialog?.dismiss()
    }

    fun initMinePopupwidowView(context: Context, listener: OnBtnListener) {
        this.context = context
        dialog = FSKDialog(context).commonDialog(R.layout.dialog_profession_star_layout)
        val customView = dialog?.customView
        // Throws if the dialog has no custom view or the layout cannot be bound.
        val binding = DataBindingUtil.bind<DialogProfessionStarLayoutBinding>(customView!!)!!

        binding.cancelIv.setOnClickListener { dismiss() }
        binding.commitTv.setOnClickListener {
            // Blocks commit with a toast while no star value is held. Otherwise the listener gets
            // the current pair and the dialog closes.
            if (starString.isEmpty()) {
                FSKToastUtils.showShort("请评价")
                return@setOnClickListener
            }
            listener.onCommit(starString, contentString)
            dismiss()

        }
        // Runs after the context is stored and the buttons are wired, building the list and
        // adapter that drive starString and contentString.
        setSatisfactionAdapter(binding)
    }

}
