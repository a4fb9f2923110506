/*
 * Keeps session flags, tokens and device values in shared preferences. Plain flags and tokens use
 * Krate delegates, while the background time, PIN choice and unique id read the default
 * preferences directly and write through the set helper's androidx edit block.
 */
package ru.zalmevia.motherandchild.core.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit

import com.google.gson.Gson

import hu.autsoft.krate.SimpleKrate
import hu.autsoft.krate.booleanPref
import hu.autsoft.krate.stringPref

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.di.appScope

open class CorePreferences @Inject constructor(context: Context) : SimpleKrate(context) {

    protected val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    var isLoggedIn: Boolean by booleanPref("isLoggedIn", false)
    var isNeedPin: Boolean by booleanPref("isNeedPin", false)
    var isAutonomousMode: Boolean by booleanPref("isAutonomousMode", false)

    var accessToken: String? by stringPref("token")

    var accessTokenChat: String? by stringPref("accessTokenChat")
    var refreshTokenChat: String? by stringPref("refreshTokenChat")

    private val gson = appScope.getInstance(Gson::class.java)

    /**
     * Stored as epoch milliseconds, so before any write the getter returns Date(0).
     */
    var appGoBackgroundIn: Date
        get() = Date(preferences.getLong("appGoBackgroundIn", 0L))
        set(value) {
            preferences.set {
                putLong("appGoBackgroundIn", value.time)
            }
        }

    /**
     * Packs three states into one int: 1 is true, 0 is false, and -1 (also the unset default) is
     * null, so "never chosen" stays distinct from "disabled".
     */
    var isPinEnabled: Boolean?
        get() = when (preferences.getInt("isUsePin", -1)) {
            1 -> true
            0 -> false
            else -> null
        }
        set(value) {
            preferences.set {
                putInt(
                    "isUsePin", when (value) {
                        true -> 1
                        false -> 0
                        else -> -1
                    }
                )
            }
        }

    val uniqueId: String
        get() {
            // A missing or blank value counts as unset. A random UUID is then generated and saved,
            // so every later read returns that same id.
            var value = preferences.getString("X-Unique-Id", "") ?: ""
            if (value.isBlank()) {
                value = UUID.randomUUID().toString()
                preferences.set {
                    putString("X-Unique-Id", value)
                }
            }
            return value
        }

    // Always edits this class's own preferences, whatever the receiver
    protected fun SharedPreferences.set(block: SharedPreferences.Editor.() -> Unit) = preferences.edit {
        block.invoke(this)
    }
}
