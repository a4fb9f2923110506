/*
 * Carries a list of promotions that may be null, so callers must check it.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

data class ClinicPromotionsRes(val promotions: List<ClinicPromotionModel>?)
