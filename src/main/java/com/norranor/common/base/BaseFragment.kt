/*
 * Base fragment that inflates a data binding from the subclass's layout, gets a fragment-scoped
 * view model, and runs the subclass hooks before returning the root view. RxJava subscriptions
 * collect in a lazily created composite that is released when the view is destroyed. Coroutines
 * launched in its main scope are cancelled when the fragment itself is destroyed.
 */
package com.norranor.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.norranor.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModle> : Fragment(), CoroutineScope by MainScope() {

    //定义全局的上下文 getActivity
    val context_2: FragmentActivity? by lazy {
        // Read once on first access and then cached, so a first read before the fragment is
        // attached keeps null.
        activity
    }
    private var mCompositeSubscription: CompositeSubscription? = null
    lateinit var viewBind: V
    lateinit var viewModel: VM

    abstract fun initData()

    abstract fun getLayoutId(): Int
    abstract fun setListener()

    abstract fun getmodelClass(): Class<VM>

    /*基础打开页面方式*/
    fun MyStartActivity(intent: Intent?, integer: Int? = R.anim.start_enter, integer1: Int? = R.anim.start_exit) {
        startActivity(intent)
        activity!!.overridePendingTransition(integer!!, integer1!!)
    }

    open fun addSubscription(subscription: Subscription?) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = CompositeSubscription()
        }
        this.mCompositeSubscription!!.add(subscription)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false) as V
        viewModel = ViewModelProvider(this, AndroidViewModelFactory(activity!!.application)).get(getmodelClass())
        // The hooks run before the view is returned, so the view is not yet attached to its
        // container when they run.
        initData()
        setListener()
        return viewBind.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        this.onUnsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    protected open fun onUnsubscribe() {
        if (this.mCompositeSubscription != null && this.mCompositeSubscription!!.hasSubscriptions()) {
            this.mCompositeSubscription!!.unsubscribe()
            // Dropping the reference lets a later addSubscription start a new container, since an
            // unsubscribed CompositeSubscription unsubscribes anything added to it.
            this.mCompositeSubscription = null
        }
    }

    /**
     * Lets callers test the lateinit properties, which throw if read before onCreateView assigns
     * them.
     */
    fun vbIsInitialized(): Boolean = this::viewBind.isInitialized
    fun vmIsInitialized(): Boolean = this::viewModel.isInitialized

}
