/*
 * Tracks one device open for the front or back side and reports each outcome through
 * openDeviceFinish with the shared finished flag. On failure it clears that side's device and
 * session. A disconnect or error after the open had already finished, while the controller is not
 * released, is posted to the main thread as a lost device.
 */
package com.solveria.kanghu.ui.order.camera

import android.hardware.camera2.CameraDevice
import com.norranor.common.utils.LogUtil
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

internal class DualCamera2OpenDeviceCallback(
    private val lock: Semaphore,
    private val isFront: Boolean,
    private val controller: DualCamera2Controller,
    private val id: String,
    private val finished: AtomicBoolean,
    private val done: (Boolean) -> Unit
) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        // The semaphore is released first in every callback, so whoever holds it is freed
        // whichever outcome arrives.
        lock.release()
        if (isFront) controller.deviceFront = camera else controller.deviceBack = camera
        LogUtil.info("DualCamera2 onOpened id=$id front=$isFront")
        DualCamera2Controller.openDeviceFinish(finished, controller, done, true)
    }

    override fun onDisconnected(camera: CameraDevice) {
        // This is read before openDeviceFinish is called, so it reflects whether the open had
        // completed before this disconnect.
        val was = finished.get()
        LogUtil.info("DualCamera2 onDisconnected id=$id front=$isFront opened=$was released=${controller.released.get()}")
        lock.release()
        if (isFront) {
            // The device field is cleared only if it still holds this camera, so a different
            // device already stored for the side is kept. The session is cleared either way.
            if (controller.deviceFront === camera) controller.deviceFront = null
            controller.sessionFront = null
        } else {
            if (controller.deviceBack === camera) controller.deviceBack = null
            controller.sessionBack = null
        }
        try { camera.close() } catch (e: Exception) {}
        DualCamera2Controller.openDeviceFinish(finished, controller, done, false)
        // Only the loss of a device that had finished opening triggers handleDeviceLost, with -1
        // standing in for a missing error code.
        if (was && !controller.released.get()) {
            controller.mainHandler.post { controller.handleDeviceLost(isFront, -1) }
        }
    }

    override fun onError(camera: CameraDevice, error: Int) {
        val was = finished.get()
        LogUtil.info("DualCamera2 onError id=$id front=$isFront error=$error opened=$was released=${controller.released.get()}")
        lock.release()
        if (isFront) {
            if (controller.deviceFront === camera) controller.deviceFront = null
            controller.sessionFront = null
        } else {
            if (controller.deviceBack === camera) controller.deviceBack = null
            controller.sessionBack = null
        }
        try { camera.close() } catch (e: Exception) {}
        DualCamera2Controller.openDeviceFinish(finished, controller, done, false)
        if (was && !controller.released.get()) {
            controller.mainHandler.post { controller.handleDeviceLost(isFront, error) }
        }
    }
}
