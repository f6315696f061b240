/*
 * Declares a view model that adds nothing to BaseViewModle.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Application

import com.solveria.kanghu.ui.location.BaseViewModle

class ToolkitChecklistVM(application: Application) : BaseViewModle(application) {

}
