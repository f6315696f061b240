/*
 * Opens the front preview if no front session exists, clearing openingDual first and continuing in
 * DualCamera2ControllerTryOpenCameras111. If a session already exists, it goes straight to
 * finishFrontOnlyThenMaybeDual.
 */
package com.solveria.kanghu.ui.order.camera

class DualCamera2ControllerTryOpenCameras11(val controller: DualCamera2Controller): () -> Unit {
                override fun invoke() {
                    if (controller.sessionFront == null) {
                        controller.openingDual.set(false)
                        controller.createPreviewSession(isFront = true, forCameraOnly = false, DualCamera2ControllerTryOpenCameras111(controller))
                    } else {
                        controller.finishFrontOnlyThenMaybeDual()
                    }
                }
            }
