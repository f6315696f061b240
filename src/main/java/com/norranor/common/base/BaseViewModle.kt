/*
 * Application-aware base view model whose lifecycle callbacks all do nothing, so subclasses
 * override only the events they need. The @Throws on onLifDestroy only affects how Java callers
 * see it.
 */
package com.norranor.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.common.lifecycle.MyLifecycle
import java.util.concurrent.ExecutionException

/**
 *
 * ViewModel基础父类
 *
 */
open class BaseViewModle(application: Application) : AndroidViewModel(application), MyLifecycle {

    override fun onLifAny() {}

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun onLifDestroy() {}

    override fun onLifPause() {}

    override fun onLifResume() {}

    override fun onLifStart() {}

    override fun onLifStop() {}
}
