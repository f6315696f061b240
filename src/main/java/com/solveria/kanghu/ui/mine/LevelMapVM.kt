/*
 * Drives a screen that shows a level map: it fetches a user portrait once and caches it, draws a
 * vertical list of level names styled green or grey against currentLevel, and can show a
 * horizontal list of skill labels. setAdapter builds the level adapter on its first call and
 * afterwards only refreshes it, so changing currentLevel and calling setAdapter again restyles
 * every row. The row binder draws each row through setLevelTitle, setLevelIcon and starView.
 * onClick gets a token through careLogin1, stores it on FSKBaseApplication and opens
 * NurseStaffLevelActivity with the cached portrait, which is null unless httpQueryUserPortray has
 * succeeded first.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import cn.brimetec.chat.kit.utils.ViewUtil

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemLevelMapBinding
import com.solveria.kanghu.databinding.ItemLevelMapSkillBinding
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo
import com.solveria.kanghu.widget.MyLinearLayoutManager

class LevelMapVM(application: Application) : BaseViewModle(application) {

    /**
     * Created lazily by setAdapter; whether it is null decides if setAdapter builds the list or
     * only refreshes it.
     */
    var adapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null
    /**
     * Replaced with a new adapter on every setSkillAdapter call that gets a non-empty list.
     */
    var skillAdapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null

    //用户画像信息
    var userPortrayInfo: UserPortrayInfo? = null

    //当前等级
    var currentLevel = ObservableField(5)

    /**
     * The position of a name in this list is the level index compared with currentLevel; the
     * binder's when handles indices 0 to 5, so any entry past the sixth gets no level icon or star
     * update.
     */
    var list = mutableListOf("新手", "初级护理员", "中级护理员", "高级护理员", "资深护理员")

    /**
     * Each dp size is converted to pixels once, on first use: 26 is the star side, 20 the gap
     * between skill labels, 4 the gap between stars.
     */
    val size26 by lazy {
        ViewUtil.dpToPx(26)
    }
    val size20 by lazy {
        ViewUtil.dpToPx(20)
    }
     val size4 by lazy {
        ViewUtil.dpToPx(4)
    }

    //获取信息
    fun httpQueryUserPortray(activity: LevelMapActivity, result: (Boolean) -> Unit) {
        // Only the first successful call goes to the network; later calls report true at once. On
        // failure the field stays null, so the next call tries again.
        if (userPortrayInfo == null){
            MyHttpUtil.queryUserPortray(activity, mutableMapOf<String, Any?>().apply {
                put("staffCode", UserHelper.getInstance().user.staffCode)
                put("cityCode", UserHelper.getInstance().user.liveCityCode)
            }) { success, data ->
               if (success){
                   // On success the callback data is cast straight to UserPortrayInfo.
                   userPortrayInfo = data as UserPortrayInfo
                   result(success)
               } else {
                   result(success)
               }
            }
        }else{
            result(true)

        }
    }

    fun onClick(view: View) {

        // The click view must sit inside a MyBaseActivity because its context is cast to one;
        // careLogin1 is called with no parameters and a failure does nothing.
        MyHttpUtil.careLogin1(
            view.context as MyBaseActivity,
            mutableMapOf<String, Any?>()
        ) { success, data: Any? ->
            if (success) {
                // The token is stored on the application before the next screen is started, so it
                // is in place when that screen opens.
                FSKBaseApplication.fjsToken = (data as FuProfessorTokenInfo).fjsToken
                val intent = Intent(view.context, NurseStaffLevelActivity::class.java)
                // Carries whatever portrait is cached, which is null if the query never succeeded.
                intent.putExtra("info", userPortrayInfo)
                ActivityUtil.startActivity(view.context as MyBaseActivity, intent)
            }

        }


    }


    //设置图标
    fun setLevelIcon(i: Int, img: ImageView, vararg src: Int) {
        // The first resource is shown for a level at or below currentLevel and the second for a
        // higher one, so callers must pass at least two resources.
        if (i <= currentLevel.get()!!) {
            //设置为绿色
            img.setImageResource(src[0])
        } else {
            //设置为灰色
            img.setImageResource(src[1])
        }
    }

    /**
     * isCur true means the level has been reached and picks the highlighted badge and label
     * background; false picks the grey pair.
     */
    fun setLevelTitle(tv: TextView, img: ImageView, isCur: Boolean) {
        if (isCur){
            img.setImageResource(R.mipmap.icon_level_map_lv)
            tv.setBackgroundResource(R.drawable.bg_level_label)
        }else{
            img.setImageResource(R.mipmap.icon_level_map_lv_gary)
            tv.setBackgroundResource(R.drawable.bg_level_label_gary)
        }
    }

    //设置星级
    fun starView(lin: LinearLayout, count: Int) {
        // Rows are recycled, so old stars are removed first; without this each rebind would add
        // more stars to the ones already there.
        if (lin.childCount > 0) {
            lin.removeAllViews()
        }
        for (i in 0 until count) {
            var view = ImageView(lin.context)
            view.setImageResource(R.mipmap.icon_level_map_star)
            // Stars are 26dp squares with a 4dp gap before all but the first, so count 3 takes
            // 3*26 + 2*4 = 86dp.
            val params = LinearLayout.LayoutParams(size26, size26)
            if (i != 0)
                params.leftMargin = size4
            view.layoutParams = params
            lin.addView(view)
        }
    }


    fun setAdapter(activity: Activity, recyclerView: RecyclerView) {

        // On later calls the existing adapter is only told its data changed, which reruns the
        // binder against the current currentLevel.
        if (adapter == null) {
            adapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_level_map,
                    BaseViewModle::class.java,
                    list, object : AdapterUtils.AdapterUtilsCallBack<ItemLevelMapBinding, BaseViewModle> {
                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemLevelMapBinding, BaseViewModle>, i: Int
                        ) {
                            //设置信息
                            holder.bind.levelNameTv.text = list[i]
                            // The last row hides its connecting line because no level follows it.
                            if (i == list.size - 1) {
                                holder.bind.lineView.visibility = View.GONE
                            } else {
                                holder.bind.lineView.visibility = View.VISIBLE
                            }
                            // With currentLevel 2, rows 0 to 2 get the reached styling and rows 3
                            // and 4 the grey styling.
                            if (i <= currentLevel.get()!!) {
                                //设置为绿色
                                setLevelTitle(holder.bind.levelNameTv, holder.bind.iconImg2,true)
                                holder.bind.iconImg1.setImageResource(R.mipmap.icon_level_map_garden)
                                // The line below the current level stays grey because the next
                                // level is not reached yet; only lines between two reached levels
                                // turn green.
                                if (i != currentLevel.get()!!) {
                                    holder.bind.lineView.setBackgroundResource(R.drawable.dash_vertical_green)
                                } else {
                                    holder.bind.lineView.setBackgroundResource(R.drawable.dash_vertical_gary)
                                }

                                holder.bind.levelNameTv.setTextColor(
                                    ContextCompat.getColor(activity, R.color.c_333)
                                )

                            } else {
                                //设置为灰色
                                setLevelTitle(holder.bind.levelNameTv, holder.bind.iconImg2,false)
                                holder.bind.lineView.setBackgroundResource(R.drawable.dash_vertical_gary)
                                holder.bind.iconImg1.setImageResource(R.mipmap.icon_level_map_garden_gary)
                                holder.bind.levelNameTv.setTextColor(
                                    ContextCompat.getColor(activity, R.color.color_7C8987)
                                )
                            }
                            // Row 0 always shows the coloured first-level icon and no stars,
                            // whatever the level; rows 1 to 5 pick their icon through setLevelIcon
                            // and show as many stars as their index.
                            when (i) {
                                0 -> {
                                    //1
                                    holder.bind.iconImg3.setImageResource(R.mipmap.icon_level_map_lv1)

                                    starView(holder.bind.starLin, 0)
                                }
                                1 -> {
                                    //2
                                    setLevelIcon(
                                        i,
                                        holder.bind.iconImg3,
                                        R.mipmap.icon_level_map_lv2,
                                        R.mipmap.icon_level_map_lv2_gary
                                    )
                                    starView(holder.bind.starLin, 1)
                                }
                                2 -> {
                                    //3
                                    setLevelIcon(
                                        i,
                                        holder.bind.iconImg3,
                                        R.mipmap.icon_level_map_lv3,
                                        R.mipmap.icon_level_map_lv3_gary
                                    )
                                    starView(holder.bind.starLin, 2)
                                }
                                3 -> {
                                    //4
                                    setLevelIcon(
                                        i,
                                        holder.bind.iconImg3,
                                        R.mipmap.icon_level_map_lv4,
                                        R.mipmap.icon_level_map_lv4_gary
                                    )
                                    starView(holder.bind.starLin, 3)
                                }
                                4 -> {
                                    //5
                                    setLevelIcon(
                                        i,
                                        holder.bind.iconImg3,
                                        R.mipmap.icon_level_map_lv5,
                                        R.mipmap.icon_level_map_lv5_gary
                                    )
                                    starView(holder.bind.starLin, 4)
                                }
                                5 -> {
                                    //6
                                    setLevelIcon(
                                        i,
                                        holder.bind.iconImg3,
                                        R.mipmap.icon_level_map_lv6,
                                        R.mipmap.icon_level_map_lv6_gary
                                    )
                                    starView(holder.bind.starLin, 5)
                                }
                            }

                        }

                        override fun bindViewModel(
                            holder: DataBindingUtil.StepViewHolder<ItemLevelMapBinding, BaseViewModle>
                        ) {
                        }
                    })
            // The layout manager is set only once, together with the first adapter.
            recyclerView.layoutManager = MyLinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false
            )
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun setSkillAdapter(activity: Activity, list: List<String>, recyclerView: RecyclerView) {

            // An empty list only hides the view and leaves any earlier skillAdapter in place.
            if (list.isEmpty()){

                recyclerView.visibility = View.GONE
            }else{
                // Unlike setAdapter, this builds a fresh adapter and layout manager on every call
                // instead of refreshing the old one.
                skillAdapter =
                    AdapterUtils.initRecycle(
                        activity,
                        R.layout.item_level_map_skill,
                        BaseViewModle::class.java,
                        list, object : AdapterUtils.AdapterUtilsCallBack<ItemLevelMapSkillBinding, BaseViewModle> {
                            override fun onBindViewHolder(
                                holder: DataBindingUtil.StepViewHolder<ItemLevelMapSkillBinding, BaseViewModle>, i: Int
                            ) {
                                //设置信息
                                holder.bind.skillTv.text = list[i]
                                // Every skill label gets the same grey background.
                                holder.bind.skillTv.setBackgroundResource(R.mipmap.bg_level_map_skill_gary)
                                val p = holder.bind.skillTv.layoutParams
                                // The cast assumes skillTv sits directly in a ConstraintLayout.
                                val params = p as ConstraintLayout.LayoutParams
                                // The first label sits flush at the start and the others get a
                                // 20dp gap; the margin is set to 0 for row 0 because a recycled
                                // holder may still have the 20dp margin.
                                if (i > 0) {
                                    params.leftMargin = size20
                                } else {
                                    params.leftMargin = 0
                                }
                                holder.bind.skillTv.layoutParams = params
                            }

                            override fun bindViewModel(
                                holder: DataBindingUtil.StepViewHolder<ItemLevelMapSkillBinding, BaseViewModle>
                            ) {
                            }
                        })
                recyclerView.layoutManager =
                    com.norranor.common.ui.MyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = skillAdapter
                // Shows the view again in case an earlier call with an empty list hid it.
                recyclerView.visibility = View.VISIBLE
            }



    }


}
