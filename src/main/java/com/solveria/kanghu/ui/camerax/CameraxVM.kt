/*
 * Empty view model that supplies the camera screen's BaseViewModle type.
 */
package com.solveria.kanghu.ui.camerax

import android.app.Application
import com.solveria.kanghu.ui.location.BaseViewModle

class CameraxVM(application: Application) : BaseViewModle(application) {
}
