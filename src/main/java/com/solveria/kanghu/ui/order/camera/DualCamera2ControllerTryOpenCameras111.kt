/*
 * Runs when front preview session creation completes: a front session that is still null is
 * reported through notifyError, otherwise the front-only, then maybe-dual step continues.
 */
package com.solveria.kanghu.ui.order.camera

class DualCamera2ControllerTryOpenCameras111(val controller: DualCamera2Controller): () -> Unit {
                        override fun invoke() {
                            if (controller.sessionFront == null) {
                                controller.notifyError("前置预览创建失败")
                            } else {
                                controller.finishFrontOnlyThenMaybeDual()
                            }
                        }
                    }
