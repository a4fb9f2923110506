// Stand-in for hu.autsoft:krate (Krate interface and its booleanPref/intPref/stringPref delegates).
package hu.autsoft.krate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface Krate {
    val sharedPreferences: SharedPreferences
}

private class KratePref<V>(
    private val read: SharedPreferences.() -> V,
    private val write: SharedPreferences.Editor.(V) -> Unit
) : ReadWriteProperty<Krate, V> {
    override fun getValue(thisRef: Krate, property: KProperty<*>): V = thisRef.sharedPreferences.read()

    override fun setValue(thisRef: Krate, property: KProperty<*>, value: V) {
        thisRef.sharedPreferences.edit().apply { write(value) }.apply()
    }
}

fun Krate.booleanPref(key: String, defaultValue: Boolean): ReadWriteProperty<Krate, Boolean> =
    KratePref({ getBoolean(key, defaultValue) }, { putBoolean(key, it) })

fun Krate.intPref(key: String, defaultValue: Int): ReadWriteProperty<Krate, Int> =
    KratePref({ getInt(key, defaultValue) }, { putInt(key, it) })

/** Null is stored by removing the key. */
fun Krate.stringPref(key: String): ReadWriteProperty<Krate, String?> =
    KratePref({ getString(key, null) }, { if (it == null) remove(key) else putString(key, it) })
