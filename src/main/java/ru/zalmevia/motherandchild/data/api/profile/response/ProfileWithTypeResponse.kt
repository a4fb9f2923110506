/*
 * Describes a profile response in which the patient and each child carry a DetailedName beside the
 * plain name; every nested type is Serializable so the whole object can be Java-serialized.
 */
package ru.zalmevia.motherandchild.data.api.profile.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

data class ProfileWithTypeResponse(
    override val id: Long,
    override var avatarUrl: String?,
    override val name: String?,
    val gender: Boolean?,
    val detailedName: DetailedName,
    val childrens: List<ChildrensResponseElemWithFullName>?,
    val phone: String?,
    val email: String?,
    override val birthday: Date?,
    val userType: Int,
    val isMarkedForDeletion: Boolean,
    override var isAdult: Boolean,
    val tin: String?
) : BaseProfile(), Serializable {

    /**
     * One child entry: its id is filled from the JSON key childrenId, and its sex is an Int while
     * the parent's gender is a nullable Boolean.
     */
    data class ChildrensResponseElemWithFullName(
        override var avatarUrl: String?,
        override val name: String?,
        override val birthday: Date,
        val phone: String?,
        val sex: Int,
        val email: String?,
        val detailedName: DetailedName,
        @SerializedName("childrenId")
        override val id: Long,
        override var isAdult: Boolean
    ) : BaseProfile(), Serializable

    data class DetailedName(
        val firstName: String?,
        val lastName: String?,
        val middleName: String?
    ) : Serializable
}
