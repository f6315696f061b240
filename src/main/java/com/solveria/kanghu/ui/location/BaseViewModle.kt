/*
 * Empty local subclass of the library view model that bounds BaseActivity's view model type.
 */
package com.solveria.kanghu.ui.location

import android.app.Application

open class BaseViewModle(application: Application) : com.norranor.common.base.BaseViewModle(application)
