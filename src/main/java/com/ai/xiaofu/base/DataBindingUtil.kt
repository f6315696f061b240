/*
 * Builds RecyclerView adapters from a data-binding layout and a view model class. initRecycle
 * wraps an ItemBussAdapter whose create step inflates the layout and wraps its root in a
 * StepViewHolder. It then gives the holder a fresh view model made by reflection and calls the
 * caller's bindViewModel. Binding is passed straight to the caller's onBindViewHolder. Each holder
 * owns one view model, created when the holder is created and kept across the positions it is
 * rebound to.
 */
package com.ai.xiaofu.base

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ai.xiaofu.XiaoFuApplication

object DataBindingUtil {

    /**
     * bindViewModel runs once per holder, after its binding and view model are set;
     * onBindViewHolder runs for every position bound.
     */
    interface AdapterUtilsCallBack<VB: ViewDataBinding,VM: BaseViewModle> {
        fun bindViewModel(holder: StepViewHolder<VB, VM>)
        fun onBindViewHolder(holder: StepViewHolder<VB, VM>, position: Int)
    }

    class ViewHolder<VB: ViewDataBinding,VM: BaseViewModle>{
        /**
         * Reading bind or myViewModel before setBind throws UninitializedPropertyAccessException.
         */
        private lateinit var itemBind: VB

        private lateinit var itemViewModel: VM

        val bind: VB
            get() = itemBind

        val myViewModel: VM
            get() = itemViewModel

        fun setBind(bannerBind: VB, modelClass: Class<VM>){
            this.itemBind = bannerBind
            // MyCreate returns null when one of its two caught exceptions occurs, and !! turns
            // that into a NullPointerException here.
            this.itemViewModel = MyCreate(modelClass)!!
        }
    }


    class StepViewHolder<VB: ViewDataBinding,VM: BaseViewModle>(itemView:View): RecyclerView.ViewHolder(itemView){
        private lateinit var bannerBind: VB

        private lateinit var viewModel: VM

        val bind: VB
            get() = bannerBind

        val myViewModel: VM
            get() = viewModel


        fun initBindAndViewM(bannerBind: VB, modelClass: Class<VM>){
            this.bannerBind = bannerBind
            this.viewModel = MyCreate(modelClass)!!
        }

        /**
         * Hiding sets GONE and shrinks the layout params to 0x0 so the row leaves no gap; showing
         * restores wrap-content height and full width. The cast throws ClassCastException if the
         * item view's params are not RecyclerView.LayoutParams.
         */
        fun setVisibility(visibility:Boolean){
            val para: RecyclerView.LayoutParams= itemView.layoutParams as RecyclerView.LayoutParams
            if(visibility){
                para.height= RecyclerView.LayoutParams.WRAP_CONTENT
                para.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            }else{
                itemView.visibility = View.GONE
                para.height= 0
                para.width = 0
            }
            itemView.layoutParams = para
        }

        /**
         * Same as setVisibility, but the shown height comes from the caller, e.g. 200 gives a
         * full-width row 200 px high; the default keeps wrap-content.
         */
        fun setVisibilityWithHeight(visibility:Boolean,height: Int = RecyclerView.LayoutParams.WRAP_CONTENT){
            val para: RecyclerView.LayoutParams= itemView.layoutParams as RecyclerView.LayoutParams
            if(visibility){
                para.height= height
                para.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            }else{
                itemView.visibility = View.GONE
                para.height= 0
                para.width = 0
            }
            itemView.layoutParams = para
        }

    }

    //通过 (Application) 构造函数直接创建 ViewModel
    fun <T: BaseViewModle> MyCreate(modelClass: Class<T>):T?{
        try {
            // Needs a public constructor taking one Application; other reflection errors, such as
            // NoSuchMethodException, are not caught here and propagate.
            return modelClass.getConstructor(Application::class.java).newInstance(XiaoFuApplication.mApplication)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
        return null
    }

    fun <VB: ViewDataBinding> initLayout(layoutId:Int, parent: ViewGroup): VB {
        // attachToRoot is false because RecyclerView attaches the item itself; the parent still
        // supplies the layout params.
        return androidx.databinding.DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }


    /**
     * The adapter keeps its default footer count of 0, so it shows exactly list.size rows.
     */
    fun <T,VB: ViewDataBinding,VM: BaseViewModle> initRecycle(context: Activity, layoutId:Int,
                        modelClass: Class<VM>, list: List<T>, back: AdapterUtilsCallBack<VB, VM>): ItemBussAdapter<T, RecyclerView.ViewHolder> {
        return ItemBussAdapter<T, RecyclerView.ViewHolder>(context,list, object : ItemBussAdapter.MyRecycleInterface<RecyclerView.ViewHolder>{
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Unchecked cast; the holders in this adapter come from onCreateViewHolder below,
                // which only builds StepViewHolder.
                back.onBindViewHolder(holder as StepViewHolder<VB,VM>,position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            {
                val bannerBind =initLayout<VB>(layoutId, parent)
                val holder = StepViewHolder<VB,VM>(bannerBind.root)
                holder.initBindAndViewM(bannerBind, modelClass)
                back.bindViewModel(holder)
                return holder
            }

            override fun getItemViewType(position: Int): Int {
                // One view type, so every row uses the same layout.
                return 0
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

            }
        })
    }

}
