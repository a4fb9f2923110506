/*
 * Declares the doctor identity fields that DoctorModel overrides through its primary constructor.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

abstract class BaseDoctorModel {
    abstract val doctorId: Long
    abstract val name: String
    abstract val isForChild: Boolean?
}
