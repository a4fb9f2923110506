/*
 * Carries a user's app rating and message, with platform and version details.
 */
package ru.zalmevia.motherandchild.data.api.reviews.request

data class ReviewModel(
    val rating: Int,
    val message: String,
    val os: String,
    val osVersion: String,
    val appVersion: String
)
