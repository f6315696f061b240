/*
 * Action that counts the given latch down by one each time it is invoked.
 */
package com.solveria.kanghu.ui.order.camera

import java.util.concurrent.CountDownLatch

class DualCamera2RestorePreviewReadyAction(val latch: CountDownLatch): () -> Unit {
        override fun invoke() {
            latch.countDown()
        }
    }
