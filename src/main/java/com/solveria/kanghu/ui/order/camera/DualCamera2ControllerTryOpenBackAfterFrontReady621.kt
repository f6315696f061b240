/*
 * Camera1 fallback callback used when the back Camera2 session never appeared: success marks dual
 * ready as Camera1-session, failure sets dualAttemptBanned, and the result always goes to
 * finishBack.
 */
package com.solveria.kanghu.ui.order.camera

class DualCamera2ControllerTryOpenBackAfterFrontReady621(val controller: DualCamera2Controller, val onReady: (Boolean) -> Unit): (Boolean) -> Unit {
                                override fun invoke(s2Ok: Boolean) {
                                    if (s2Ok) controller.markDualReady("Camera1-session") else controller.dualAttemptBanned.set(true)
                                    DualCamera2Controller.Companion.tryOpenBackAfterFrontReadyFinishBack(onReady, controller, s2Ok)
                                }
                            }
