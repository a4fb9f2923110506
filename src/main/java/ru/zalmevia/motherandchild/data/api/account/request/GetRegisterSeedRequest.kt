/*
 * Pairs a phone number, which may be null, with a required integer seed version.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class GetRegisterSeedRequest (
          val phoneNumber: String?,
          val seedVersion: Int
)
