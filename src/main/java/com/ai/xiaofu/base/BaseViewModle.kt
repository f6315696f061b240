/*
 * Supplies an AndroidViewModel base whose MyLifecycle callbacks all do nothing, so subclasses
 * override only the hooks they need.
 */
package com.ai.xiaofu.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel

open class BaseViewModle(application: Application): AndroidViewModel(application), MyLifecycle {
    override fun onLifStart() {
    }

    override fun onLifResume() {
    }

    override fun onLifPause() {
    }

    override fun onLifStop() {
    }

    override fun onLifDestroy() {
    }

    override fun onLifAny() {
    }

}
