/*
 * Callback for the Camera1 back open: success marks dual ready with the label Camera1-open-fail,
 * failure bans further dual attempts, and either result goes to finishBack.
 */
package com.solveria.kanghu.ui.order.camera

class DualCamera2ControllerTryOpenBackAfterFrontReady61(val controller: DualCamera2Controller, val onReady: (Boolean) -> Unit): (Boolean) -> Unit {
                    override fun invoke(s1Ok: Boolean) {
                        if (s1Ok) controller.markDualReady("Camera1-open-fail") else controller.dualAttemptBanned.set(true)
                        DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, s1Ok)
                    }
                }
