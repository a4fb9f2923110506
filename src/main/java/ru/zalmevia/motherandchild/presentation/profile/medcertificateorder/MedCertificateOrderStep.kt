/*
 * Three steps of the certificate order; index is the pager position.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

enum class MedCertificateOrderStep(val index: Int) {
    First(0),
    Second(1),
    Third(2)
}
