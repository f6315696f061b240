/*
 * Shared data-binding helpers for list rows: inflating a binding for a layout, creating a view
 * model by reflection with the application instance, and holders that keep the binding and view
 * model together. A holder's bind and myViewModel are lateinit, so its init method must be called
 * before either is read. The visibility helpers collapse a row's layout params to zero size, so a
 * hidden row takes no space in the list.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.base.FSKBaseApplication

object DataBindingUtil {
    /**
     * 初始化ViewModle
     *
     * @param modelClass
     * @return 返回定义好参数的view model
     */
    fun <T : BaseViewModle> MyCreate(modelClass: Class<T>): T? {
        // Requires a public constructor taking a single Application; if there is none,
        // getConstructor throws NoSuchMethodException, which is not caught here.
        try {
            return modelClass.getConstructor(Application::class.java).newInstance(FSKBaseApplication.getInstance())
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }

        // Reached only after an access or instantiation failure; the holders apply !! to this
        // result, so a null becomes a NullPointerException.
        return null
    }

    /**
     * 初始化开始布局
     *
     * @param layoutId 写出的布局
     * @param parent  在adapter 中加载
     * @return 完成数据的databinding
     */
    fun <VB : ViewDataBinding> initLayout(layoutId: Int, parent: ViewGroup): VB {
        // attachToParent is false because RecyclerView attaches rows itself; parent still supplies
        // the RecyclerView layout params that the visibility helpers cast to.
        return androidx.databinding.DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    class ViewHolder<VB : ViewDataBinding, VM : BaseViewModle> {
        lateinit var bind: VB
            protected set
        lateinit var myViewModel: VM
            protected set

        fun setBind(bannerBind: VB, modelClass: Class<VM>) {
            bind = bannerBind
            // !! makes a failed creation throw here, at setup time.
            myViewModel = DataBindingUtil.MyCreate(modelClass)!!
        }
    }

    /**
     * 通用的viewholder
     */
    class StepViewHolder<VB : ViewDataBinding, VM : BaseViewModle>
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var bind: VB
            protected set


        lateinit var myViewModel: VM
            protected set

        fun <B : VB, M : VM> initBindAndViewM(bannerBind: B, modelClass: Class<M>) {
            bind = bannerBind
            // The B and M bounds only check types; the instance itself comes from MyCreate.
            myViewModel = DataBindingUtil.MyCreate(modelClass)!!
        }

        fun setVisibility(z: Boolean) {
            // The cast relies on the row having been inflated against a RecyclerView parent, as
            // initLayout does.
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            if (z) {
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT
                params.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            } else {
                // GONE plus a zero size keeps the hidden row from taking any space.
                itemView.visibility = View.GONE
                params.height = 0
                params.width = 0
            }
            itemView.layoutParams = params
        }

        /**
         * Works like setVisibility, but the visible height is chosen by the caller. For example,
         * passing 120 shows the row 120 pixels tall, and leaving it out gives WRAP_CONTENT.
         */
        fun setVisibilityWithHeight(z: Boolean, height: Int = RecyclerView.LayoutParams.WRAP_CONTENT) {
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            if (z) {
                params.height = height
                params.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            } else {
                itemView.visibility = View.GONE
                params.height = 0
                params.width = 0
            }
            itemView.layoutParams = params
        }

    }
}
