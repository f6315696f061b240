/*
 * Camera1 fallback callback after the delayed Camera2 check failed: success marks dual ready as
 * Camera1-unstable, failure leaves dualAttemptBanned unchanged, and the result always goes to
 * finishBack.
 */
package com.solveria.kanghu.ui.order.camera

class DualCamera2ControllerTryOpenBackAfterFrontReady62Check11(val controller: DualCamera2Controller, val onReady: (Boolean) -> Unit): (Boolean) -> Unit {
                        override fun invoke(s3Ok: Boolean) {
                            if (s3Ok) {
                                controller.markDualReady("Camera1-unstable")
                            }
                            DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, s3Ok)
                        }
                    }
