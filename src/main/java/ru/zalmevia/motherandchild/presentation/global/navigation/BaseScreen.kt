/*
 * Screens keep their arguments as a Bundle that is marshalled through a Parcel into a byte array,
 * so the screen object itself stays Java-serializable. Setting bundle marshals it, and each read
 * unmarshals it again. The companion helpers put and get one Serializable payload under a single
 * fixed key, so getBundleWithData and getData work as a pair.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation

import android.os.Bundle
import android.os.Parcel

import java.io.Serializable

import me.aartikov.alligator.Screen

/**
 * Базовый класс для всех экранов, нужен для дальнейших механизмов с аргументами экранов.
 */
abstract class BaseScreen : Screen, Serializable {
    // Bundle хранится в виде байтов Parcel, чтобы экран оставался Serializable.
    private var args: ByteArray? = null

    /**
     * Each read builds a new Bundle from the stored bytes, so changes to the returned Bundle are
     * lost unless it is assigned back.
     */
    var bundle: Bundle?
        get() = args?.toBundle()
        set(value) {
            args = value?.toByteArray()
        }

    fun withArgs(bundle: Bundle?): BaseScreen {
        this.bundle = bundle
        return this
    }

    fun <T> getData(): T? = bundle?.getData<T>()

    companion object {
        private const val DATA_KEY = "SCREEN_DATA"

        fun <T> Bundle.getData(): T? {
            return getSerializable(DATA_KEY) as? T
        }

        fun getBundleWithData(data: Serializable): Bundle {
            return Bundle().apply {
                putSerializable(DATA_KEY, data)
            }
        }
    }

    private fun Bundle.toByteArray(): ByteArray {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }

    private fun ByteArray.toBundle(): Bundle {
        val parcel = Parcel.obtain()

        parcel.unmarshall(this, 0, this.size)
        parcel.setDataPosition(0)

        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        return bundle
    }
}
