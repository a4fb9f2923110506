/*
 * Turns proximity-sensor readings into a wake lock: while enabled, a reading of zero or less
 * acquires the lock and a positive reading releases it. onResume registers the listener and
 * onPause unregisters it, and setting enabled to false releases the lock at once.
 */
package ru.taltevik.janus.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager

/**
 * Holds a proximity screen-off wake lock while the proximity sensor reports a near object.
 */
class ProximitySensor(context: Context, tag: String) : SensorEventListener {
    private val mSensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    var enabled = false
        set(value) {
            field = value
            // onSensorChanged ignores events while disabled, so the lock is released here to keep
            // it from staying held.
            if (!field) release()
        }
    private val mProximity: Sensor? = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    /**
     * This is the wake lock level given to newWakeLock. init replaces it by reflection and keeps
     * this value if that lookup throws.
     */
    private var mField = 0x00000020
    private val mPowerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val mWakeLock: PowerManager.WakeLock
    fun onPause() {
        mSensorManager.unregisterListener(this)
    }

    fun onResume() {
        mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (enabled) {
            // For example, a reading of 5.0 releases the lock and 0.0 acquires it.
            if (sensorEvent.values[0] > 0.0) {
                release()
            } else {
                acquire()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {
        // unused
    }

    private fun release() {
        // The isHeld checks here and in acquire keep repeated readings from releasing an unheld
        // lock or acquiring it twice.
        if (mWakeLock.isHeld) {
            mWakeLock.release()
        }
    }

    private fun acquire() {
        if (!mWakeLock.isHeld) {
            mWakeLock.acquire()
        }
    }

    init {
        try {
            mField = PowerManager::class.java.javaClass.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null)
        } catch (_: Throwable) {
        }
        mWakeLock = mPowerManager.newWakeLock(mField, tag)
    }
}
