package com.solveria.kanghu.ui.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * Keeps the latest orientation reading; initValue clears it once a reading has been used.
 */
object MyOrientationListener : SensorEventListener {
    private val values = FloatArray(3)

    @JvmStatic
    fun initValue() {
        values.fill(0f)
    }

    override fun onSensorChanged(event: SensorEvent) {
        event.values.copyInto(values, 0, 0, minOf(3, event.values.size))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
