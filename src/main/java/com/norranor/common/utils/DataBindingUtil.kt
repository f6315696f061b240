/*
 * Builds RecyclerView adapters whose rows are inflated with data binding and paired with a view
 * model created by reflection. initRecycle gives ItemBussAdapter a callback object. When a holder
 * is created, it inflates the layout through initLayout, wraps the root in a StepViewHolder,
 * stores the binding and a fresh VM from MyCreate, and then lets the caller's
 * AdapterUtilsCallBack.bindViewModel wire them once. Each later bind forwards the holder and its
 * position to AdapterUtilsCallBack.onBindViewHolder. ViewHolder holds the same binding and
 * view-model pair without being a RecyclerView holder.
 */
package com.norranor.common.utils

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.base.ItemBussAdapter
import com.solveria.fskbaselibrary.base.FSKBaseApplication

/**
 * 带binding的RecycleView Adapter,避免重复写很多代码
 */
object DataBindingUtil {

    /**
     * 创建带Binding的AdapterHolder
     */
    class StepViewHolder<VB : ViewDataBinding, VM : BaseViewModle> constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Set only through initBindAndViewM; reading the binding or the view model before that
         * call throws UninitializedPropertyAccessException.
         */
        private lateinit var bannerBind: VB
        private lateinit var viewModel: VM

        fun getBind(): VB = bannerBind

        fun getMyViewModel():VM = viewModel
        /**
         * Property forms of the two getters; the JvmName annotations keep their JVM getter names
         * from clashing with getBind and getMyViewModel.
         */
        val bind: VB @JvmName("bindValue") get() = bannerBind
        val myViewModel: VM @JvmName("myViewModelValue") get() = viewModel

        /**
         * Each call creates a new view model instance, so every holder gets its own VM rather than
         * sharing one across rows; the !! turns a null from MyCreate into a NullPointerException.
         */
        fun initBindAndViewM(bannerBind: VB, modelClass: Class<VM>) {
            this.bannerBind = bannerBind
            viewModel = MyCreate(modelClass)!!
        }

        /**
         * Hiding sets GONE and also zeroes width and height, so the row takes no space;
         * reassigning layoutParams at the end requests a new layout. The cast requires the item
         * view to carry RecyclerView.LayoutParams.
         */
        fun setVisibility(visible: Boolean){
            val param = itemView.layoutParams as RecyclerView.LayoutParams
            if (visible){
                param.height = RecyclerView.LayoutParams.WRAP_CONTENT
                param.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            }else{
                itemView.visibility = View.GONE
                param.height = 0
                param.width = 0
            }
            itemView.layoutParams = param
        }

        /**
         * Works like setVisibility, except that a shown row takes the given height, e.g. 120 for a
         * fixed 120px row, while the default keeps wrap-content.
         */
        fun setVisibilityWithHeight(visible: Boolean, height: Int = RecyclerView.LayoutParams.WRAP_CONTENT){
            val param = itemView.layoutParams as RecyclerView.LayoutParams
            if (visible){
                param.height = height
                param.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            }else{
                itemView.visibility = View.GONE
                param.height = 0
                param.width = 0
            }
            itemView.layoutParams = param
        }
    }

    /**
     * 创建带Binding的AdapterHolder
     */
    class ViewHolder<VB : ViewDataBinding, VM : BaseViewModle> {
        private lateinit var itemBind: VB
        private lateinit var itemViewModel: VM

        fun getBind(): VB = itemBind

        fun getMyViewModel():VM = itemViewModel

        /**
         * Same contract as StepViewHolder.initBindAndViewM: both getters throw until this has run.
         */
        fun setBind(bannerBind: VB, modelClass: Class<VM>) {
            this.itemBind = bannerBind
            itemViewModel = MyCreate(modelClass)!!
        }
    }

    /**
     * 加载布局并创建Binding
     */
    fun <VB : ViewDataBinding> initLayout(
        @LayoutRes layoutId: Int,
        parent: ViewGroup
    ): VB {
        // attachToParent is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout root's LayoutParams are built for it.
        val inflater = LayoutInflater.from(parent.context)
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, false)
    }

    /**
     * 创建带Binding的RecycleView Adapter
     */
    fun <T, VB : ViewDataBinding, VM : BaseViewModle> initRecycle(
        context: Activity,
        @LayoutRes layoutId: Int,
        modelClass: Class<VM>,
        list: MutableList<T>,
        back: AdapterUtilsCallBack<VB, VM>
    ): ItemBussAdapter<T, RecyclerView.ViewHolder> {

        return ItemBussAdapter<T, RecyclerView.ViewHolder>(context,
            list,
            object :
                ItemBussAdapter.MyRecycleInterface<RecyclerView.ViewHolder> {
                // Always 0, because every row uses the single layoutId.
                override fun getItemViewType(position: Int): Int {
                    return 0
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    val binding = initLayout<VB>(layoutId, parent)
                    val stepViewHolder = StepViewHolder<VB, VM>(binding.root)
                    // The binding and VM must be stored before bindViewModel runs, because the
                    // callback reads them back from the holder.
                    stepViewHolder.initBindAndViewM(binding, modelClass)
                    back.bindViewModel(stepViewHolder)
                    return stepViewHolder
                }

                override fun onBindViewHolder(
                    holder: RecyclerView.ViewHolder,
                    position: Int
                ) {
                    // The unchecked cast holds because onCreateViewHolder here only returns
                    // StepViewHolder<VB, VM>.
                    back.onBindViewHolder(holder as StepViewHolder<VB, VM>, position)
                }

                override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

                }

            })
    }

    /**
     * Requires a public constructor taking an Application, which is called with
     * FSKBaseApplication.getInstance(). It returns null only for IllegalAccessException or
     * InstantiationException; other reflection failures, such as a missing constructor, propagate
     * to the caller.
     */
    fun <T : BaseViewModle> MyCreate(
        modelClass: Class<T>
    ): T? {

        return try {
            modelClass.getConstructor(
                Application::class.java
            ).newInstance(FSKBaseApplication.getInstance())
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null
        } catch (e: InstantiationException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 适配器列表自定义事件
     */
    interface AdapterUtilsCallBack<VB : ViewDataBinding, VM : BaseViewModle> {
        /**
         * Called on every bind with the adapter position.
         */
        fun onBindViewHolder(holder: StepViewHolder<VB, VM>, position: Int)

        /**
         * Called once per holder, right after creation, to connect its binding and view model.
         */
        fun bindViewModel(holder: StepViewHolder<VB, VM>)
    }
}
