/*
 * Models a patient profile together with its child profiles, all typed as BaseProfile so they can
 * be handled as one list. allUsers builds that list anew on each read, patient first, and
 * changeAvatar searches it by id to set the avatar in place.
 */
package ru.zalmevia.motherandchild.data.api.profile.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile

class PatientProfile(
    override val id: Long,
    override val name: String?,
    override var avatarUrl: String?,
    val gender: Boolean,
    val phone: String?,
    val email: String?,
    override val birthday: Date,
    @SerializedName("childrens")
    var children: List<ChildProfile>?,
    override var isAdult: Boolean,
    val userType: Int,
    val isMarkedForDeletion: Boolean
) : BaseProfile(), Serializable {

    /**
     * A null children list reads as an empty one.
     */
    fun children() = children.orEmpty()

    // Throws NoSuchElementException when no user with this id exists
    fun changeAvatar(id: Long, url: String?) {
        allUsers.first { it.id == id }.avatarUrl = url
    }

    val allUsers: List<BaseProfile>
        get() = mutableListOf(this, *children().toTypedArray())

}
