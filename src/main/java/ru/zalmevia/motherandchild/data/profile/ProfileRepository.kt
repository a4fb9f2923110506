/*
 * Keeps the signed-in patient's session in PatientPreferences and tells listeners when it changes.
 * onLoginSuccess stores the credentials, fetches the profile, signals the auth channel and
 * registers the push device. logout resets the preferences to an anonymous placeholder profile,
 * deletes the device and signals the same channel. saveAvatar uploads or deletes a profile's
 * avatar, saves the updated user and sends that profile's id on the user channel, which
 * onUserChanged subscribers receive. updateNeeded is one LiveData shared by every instance of this
 * class.
 */
package ru.zalmevia.motherandchild.data.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.squareup.picasso.Picasso

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.core.data.network.api.multipart.MultipartManager
import ru.zalmevia.motherandchild.coreui.extensions.sizeMb
import ru.zalmevia.motherandchild.coreui.extensions.convertGMTStringDateToToLocalDate
import ru.zalmevia.motherandchild.coreui.extensions.saveBitmapToFile
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.push.PushApi
import ru.zalmevia.motherandchild.data.push.PushRepository
import ru.zalmevia.motherandchild.data.push.request.AddDeleteDeviceModel

class ProfileRepository @Inject constructor(
    private val context: Context,
    private val pushApi: PushApi,
    private val accountApi: AccountApi,
    private val profileApi: ProfileApi,
    private val multipartManager: MultipartManager,
    private val patientPreferences: PatientPreferences,
    private val pushRepository: PushRepository
) {
    /**
     * Each subscriber only receives signals sent after it opened its subscription through
     * onAuthStatusChanged or onUserChanged.
     */
    private val onAutStatusChangedChannel = BroadcastChannel<Unit>(1)
    private val onUserUpdatedChannel = BroadcastChannel<Long>(1)

    companion object {
        // Held in the companion so every repository instance posts to and exposes the same
        // LiveData object.
        private val updateNeededGlobal = MutableLiveData<Unit>()
    }

    val updateNeeded = updateNeededGlobal

    fun updateDocuments() {
        // postValue may be called from any thread; observers get it on the main thread, and
        // several quick posts can reach them as one.
        updateNeeded.postValue(Unit)
    }

    /**
     * isAnonymous is computed from the raw userType. The auth signal is sent only after the
     * fetched profile is stored, so listeners see the new user.
     */
    suspend fun onLoginSuccess(phone: String?, token: String?, userType: Int) {
        val isAnonymous = userType == UserType.ANONYMOUS.value
        patientPreferences.isLoggedIn = true
        patientPreferences.loginPhoneNumber = phone.orEmpty()
        patientPreferences.accessToken = token
        patientPreferences.userType = UserType.fromInt(userType)
        patientPreferences.isNeedPin = false
        val patientProfile = profileApi.getProfile()
        patientPreferences.user = patientProfile
        onAutStatusChangedChannel.send(Unit)

        // Without a saved push token, login ends here after the auth signal. Anonymous users
        // register through addDevice, and all others through addDeviceOld.
        val pushDeviceModel = patientPreferences.pushToken ?: return
        if (isAnonymous) {
            pushApi.addDevice(
                AddDeleteDeviceModel(
                    pushDeviceModel.token, pushDeviceModel.serviceType
                )
            )
        } else {
            pushApi.addDeviceOld(
                AddDeleteDeviceModel(
                    pushDeviceModel.token, pushDeviceModel.serviceType
                )
            )
        }
    }

    /**
     * Runs in GlobalScope, so the reset is not tied to the caller's lifecycle. The returned Job
     * lets the caller wait until it finishes.
     */
    fun logout(): Job = GlobalScope.launch {
        // The stored user is replaced rather than cleared, with a placeholder anonymous profile
        // that has id 0 and the current moment as its birthday.
        patientPreferences.user = PatientProfile(
            id = 0,
            name = "Demo user",
            avatarUrl = null,
            gender = false,
            phone = null,
            email = null,
            birthday = Date(),
            children = listOf(),
            isAdult = true,
            userType = UserType.ANONYMOUS.value,
            isMarkedForDeletion = false
        )
        patientPreferences.isLoggedIn = false
        patientPreferences.setPin(null)
        patientPreferences.isUsePin = null
        patientPreferences.setUseTouch(false)
        patientPreferences.userType = UserType.ANONYMOUS
        patientPreferences.accessTokenChat = ""
        patientPreferences.refreshTokenChat = ""
        // The device is deleted before its token and the access token are cleared, so this request
        // still names the device and goes out with the old session's token.
        pushRepository.deleteDevice()
        patientPreferences.pushToken = null
        patientPreferences.accessToken = null

        // Listeners are told only after every field above is reset.
        onAutStatusChangedChannel.send(Unit)
    }

    /**
     * Also true after logout, which sets userType to ANONYMOUS.
     */
    fun isAnonymous(): Boolean = patientPreferences.userType == UserType.ANONYMOUS

    fun isPinEnabled(): Boolean? = patientPreferences.isUsePin

    fun getToken(): String? = patientPreferences.accessToken

    fun getCurrentPatientData(): CurrentPatientData? = patientPreferences.currentPatient

    fun saveCurrentPatientData(patientId: Long, birthdate: Date?, firstName: String?, lastName: String?,
                               middleName: String?, phone: String?, snils: String?) {
        patientPreferences.currentPatient = CurrentPatientData(patientId, birthdate, firstName, lastName, middleName, phone, snils)
    }

    /**
     * A null input returns null without parsing.
     */
    fun stringToDate(date: String?): Date? = date?.convertGMTStringDateToToLocalDate()

    suspend fun onAuthStatusChanged(
        listener: () -> Unit
    ) {
        // Each call opens a new subscription. collect keeps suspending until the calling coroutine
        // is cancelled, so run it in a coroutine of its own.
        onAutStatusChangedChannel.openSubscription().consumeAsFlow().collect {
            listener.invoke()
        }
    }

    suspend fun onUserChanged(
        listener: (Long) -> Unit
    ) {
        // The listener receives the id of the profile that changed, as sent by saveAvatar.
        onUserUpdatedChannel.openSubscription().consumeAsFlow().collect {
            listener.invoke(it)
        }
    }

    /**
     * A non-null avatarUri uploads a new avatar, and a null one deletes it. Both paths need
     * selectedProfile and a stored user, or a !! throws. If no multipart can be built, the method
     * returns null and leaves the stored user and listeners untouched.
     */
    suspend fun saveAvatar(selectedProfile: BaseProfile?, avatarUri: Uri?): String? {
        val profile = patientPreferences.user
        val newAvatarUrl = if (avatarUri != null) {
            var file: File? = File(avatarUri.path)
            // Images larger than half a megabyte are re-encoded before upload
            if (file!!.sizeMb() > 0.5) {
                val altFile = saveBitmapToFile(avatarUri.path?.let { File(it) })
                if (altFile != null) {
                    file = altFile
                }
            }
            val avatarMultipart = multipartManager.getAvatarMultipart(
                selectedProfile!!.id,
                file
            ) ?: return null

            val provideAvatarUrl =
                accountApi.uploadAvatar(
                    selectedProfile.id,
                    avatarMultipart.filePart
                ).url

            // Evicts Picasso's cached image for this URL, so views load the new avatar.
            Picasso.get().invalidate(provideAvatarUrl)
            provideAvatarUrl
        } else {
            accountApi.deleteAvatar(selectedProfile!!.id)
            null
        }

        // The change is applied to the user read on entry, saved back, and the profile id is then
        // broadcast.
        profile!!.changeAvatar(selectedProfile!!.id, newAvatarUrl)
        patientPreferences.user = profile
        onUserUpdatedChannel.send(selectedProfile.id)

        return newAvatarUrl
    }

    @Throws(IOException::class)
    private fun compressAvatarBy(uri: Uri, value: Int): File? {
        val options = BitmapFactory.decodeFile(uri.toString())
        val image = BitmapDrawable(context.resources, options)
        val bitmap = image.bitmap
        // Returns null when no temporary file can be created.
        val file = FileUtils.createTmpJpgFile(context) ?: return null

        val bos = BufferedOutputStream(FileOutputStream(file))
        // value is the JPEG quality passed to compress, on its 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, value, bos)
        bos.close()
        return file
    }
}
