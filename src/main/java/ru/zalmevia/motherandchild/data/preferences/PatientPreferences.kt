/*
 * Persists the patient's session and app settings as preferences, some through Krate property
 * delegates and others directly through the default SharedPreferences. Authentication state comes
 * from the stored access token and user type. isGuest checks the token and, as a side effect,
 * clears the logged-in flag; isAnonymous and isNotAuthorized both call it. The patient profile and
 * the current patient are stored as Gson JSON strings and parsed again on each read. Nullable
 * values are written as -1 or an empty string and read back as null.
 */
package ru.zalmevia.motherandchild.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import hu.autsoft.krate.SimpleKrate
import hu.autsoft.krate.booleanPref
import hu.autsoft.krate.intPref
import hu.autsoft.krate.stringPref
import java.util.Date
import javax.inject.Inject
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.profile.CurrentPatientData
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken

@Suppress("unused")
class PatientPreferences @Inject constructor(context: Context, private val gson: Gson) : SimpleKrate(context) {
    /**
     * The hand-written accessors read and write here; androidx edit applies each change
     * asynchronously by default.
     */
    protected val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var askToRate: Boolean by booleanPref("askToRate", true)
    var showTaltevikDialog: Boolean by booleanPref("showTaltevikDialog", true)
    var isPromptUpgrade: Boolean by booleanPref("isPromptUpgrade", false)
    /**
     * The enum is backed by an integer code, which defaults to the ANONYMOUS code when nothing has
     * been saved.
     */
    var userType: UserType
        get() = UserType.fromInt(userTypeCode)
        set(value) {userTypeCode = value.value}

    private var userTypeCode : Int by intPref("userType", UserType.ANONYMOUS.value)
    private var pushTokenValue: String? by stringPref("push_token")
    private var pushTokenType: String? by stringPref("push_token_type")
    var baseUrl: String? by stringPref("baseUrl")
    var accessTokenChat: String? by stringPref("accessTokenChat")
    var refreshTokenChat: String? by stringPref("refreshTokenChat")

    /**
     * True only when the stored type is ANONYMOUS and a non-blank access token exists, because a
     * guest is never anonymous.
     */
    fun isAnonymous(): Boolean {
        return userType == UserType.ANONYMOUS && !isGuest()
    }

    /**
     * A null, empty or whitespace-only token counts as guest, and in that case isLoggedIn is
     * written false, so even this check writes.
     */
    fun isGuest(): Boolean {
        val isGuest = accessToken?.isBlank() ?: true
        if (isGuest) isLoggedIn = false
        return isGuest
    }

    /**
     * JvmName keeps these getters from clashing on the JVM with the isGuest() and isAnonymous()
     * functions.
     */
    val isGuest: Boolean @JvmName("isGuestValue") get() = isGuest()
    val isAnonymous: Boolean @JvmName("isAnonymousValue") get() = isAnonymous()

    /**
     * False only when a non-blank token is stored and the type is not ANONYMOUS; it may also clear
     * isLoggedIn through isGuest.
     */
    fun isNotAuthorized(): Boolean {
        return isAnonymous() || isGuest()
    }

    var isMainScreenPromotionsVisible: Boolean
        get() {
            return preferences.getBoolean("isMainScreenPromotionsVisible", true)
        }
        set(value) {
            preferences.edit {
                putBoolean("isMainScreenPromotionsVisible", value)
            }
        }

    var isMainScreenInvoicesVisible: Boolean
        get() {
            return preferences.getBoolean("isMainScreenInvoicesVisible", false)
        }
        set(value) {
            preferences.edit {
                putBoolean("isMainScreenInvoicesVisible", value)
            }
        }

    var isMainScreenFavoritesVisible: Boolean
        get() {
            return preferences.getBoolean("isMainScreenFavoritesVisible", false)
        }
        set(value) {
            preferences.edit {
                putBoolean("isMainScreenFavoritesVisible", value)
            }
        }

    var isMainScreenClinicsVisible: Boolean
        get() {
            return preferences.getBoolean("isMainScreenClinicsVisible", false)
        }
        set(value) {
            preferences.edit {
                putBoolean("isMainScreenClinicsVisible", value)
            }
        }

    var isMainScreenPriceVisible: Boolean
        get() {
            return preferences.getBoolean("isMainScreenPriceVisible", true)
        }
        set(value) {
            preferences.edit {
                putBoolean("isMainScreenPriceVisible", value)
            }
        }

    /**
     * Tri-state Int: 1 is true, 0 is false, and -1 or a missing key is null. It shares the
     * "isUsePin" key with the isUsePin property.
     */
    fun isPinEnabled(): Boolean? {
        return when(preferences.getInt("isUsePin", -1)) {
            0 -> false
            1 -> true
            else -> null
        }
    }

    /**
     * Null is written as -1 rather than removing the key.
     */
    fun setPinEnabled(value: Boolean?) {
        preferences.edit {
            val convertedValue = when(value) {
                false -> 0
                true -> 1
                else -> -1
            }
            putInt("isUsePin", convertedValue)
        }
    }

    var isLoggedIn: Boolean
        get() {
            return preferences.getBoolean("isLoggedIn", false)
        }
        set(value) {
            preferences.edit {
                putBoolean("isLoggedIn", value)
            }
        }

    var loginPhoneNumber: String
        get() = preferences.getString("loginPhoneNumber", "") ?: ""
        set(value) = preferences.edit {
            // Example: "8 (912) 345-67-89" gives the digits 89123456789, the leading 8 becomes 7,
            // and the stored value is +79123456789. Ten digits, such as 9123456789, get +7 in
            // front, and any other length is stored as bare digits.
            var numbers = value.filter { it.isDigit() }
            if (numbers.length == 11 && numbers[0] == '8') numbers = numbers.replaceFirst("8", "7")
            if (numbers.length == 11) numbers = "+$numbers"
            val number = if (numbers.length == 10) "+7$numbers" else numbers
            putString("loginPhoneNumber", number)
        }

    /**
     * Null is stored as an empty string and read back as null, so cleared and never-set look the
     * same.
     */
    var accessToken: String?
        get() = preferences.getString("token", "").takeUnless(String?::isNullOrEmpty)
        set(value) {
            preferences.edit {
                putString("token", value.orEmpty())
            }
        }

    var user: PatientProfile
        get() {
            // With no stored JSON, a default anonymous "Demo user" profile is serialized and then
            // parsed like stored data.
            val patientJson: String = userJson
                ?: gson.toJson(
                    PatientProfile(
                        0L, "Demo user", null, false, null, null, Date(),
                        emptyList(), true, UserType.ANONYMOUS.value, false
                    )
                )
            // If the injected Gson throws JsonSyntaxException, a plain Gson retries the parse, and
            // a second failure propagates.
            return try {
                gson.fromJson(patientJson, PatientProfile::class.java)
            } catch (e: JsonSyntaxException) {
                // fall back to a plain Gson instance if the configured one can't parse the stored json
                Gson().fromJson(patientJson, PatientProfile::class.java)
            }!!
        }
        set(value) {
            // Anonymous profiles lose their children; this also changes the object the caller
            // passed in.
            if (UserType.fromInt(value.userType) == UserType.ANONYMOUS) {
                value.children = emptyList()
            }
            userJson = gson.toJson(value)
        }
    private var userJson: String? by stringPref("user")

    var currentPatient: CurrentPatientData?
        get() = currentPatientJson?.let { gson.fromJson(it, CurrentPatientData::class.java) }
        set(value) { currentPatientJson = value?.let(gson::toJson) }
    private var currentPatientJson: String? by stringPref("currentPatient")

    /**
     * Uses the same key and encoding as isPinEnabled and setPinEnabled, so a write through one is
     * seen by the other.
     */
    var isUsePin: Boolean?
        get() {
            return when (preferences.getInt("isUsePin", -1)) {
                0 -> false
                1 -> true
                else -> null
            }
        }
        set(value) {
            preferences.edit {
                val convertedValue = when (value) {
                    false -> 0
                    true -> 1
                    else -> -1
                }
                putInt("isUsePin", convertedValue)
            }
        }

    /**
     * An empty string means no PIN: null is saved as "" and read back as null.
     */
    fun getPin(): String? {
        return preferences.getString("pin", "").takeUnless(String?::isNullOrEmpty)
    }

    fun setPin(value: String?) {
        preferences.edit {
            putString("pin", value.orEmpty())
        }
    }

    fun isUseTouch(): Boolean = preferences.getBoolean("isUseTouch", false)

    fun setUseTouch(value: Boolean) {
        preferences.edit {
            putBoolean("isUseTouch", value)
        }
    }

    var isNeedPin: Boolean
        get() = preferences.getBoolean("isNeedPin", false)
        set(value) {
            preferences.edit {
                putBoolean("isNeedPin", value)
            }
        }

    /**
     * Null when no token is stored. Otherwise the token is paired with the service type whose code
     * matches, falling back to FIREBASE_MESSAGING_SERVICE when the type is missing or unknown.
     */
    var pushToken: PushToken?
        get() {
            return when {
                pushTokenValue.isNullOrEmpty() -> null
                else -> PushToken(pushTokenValue!!,
                    PushServiceType.values().find { it.code == pushTokenType } ?: PushServiceType.FIREBASE_MESSAGING_SERVICE)
            }
        }
        set(value) {
            // Assigning null clears both the token and its type code.
            pushTokenValue = value?.token
            pushTokenType = value?.serviceType?.code
        }

    /**
     * Lets a caller make several puts in one edit.
     */
    protected inline fun set(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit {
            block(this)
        }
    }
}
