/*
 * Holds consultation offers in two groups, one priced by a count of consultations and one by a
 * number of months, each with its own description and link text; all six fields may be null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ConsultationListResponse(
    val consultationsByAmount: List<ConsultationsByAmount>?,
    val consultationsByPeriod: List<ConsultationsByPeriod>?,
    val consultationByPeriodDescription: String?,
    val consulationPyPeriodTsoLink: String?,
    val consultationByAmountDescription: String?,
    val consultationByAmountTsoLink: String?
) {
    /**
     * One offer where amount is the number of consultations bought.
     */
    data class ConsultationsByAmount(
        val serviceId: Long,
        val code: String?,
        val clinicId: Long,
        val price: Double,
        val amount: Int,
        val discount: Double
    )

    /**
     * One offer where periodMonths is the length of access in months.
     */
    data class ConsultationsByPeriod(
        val serviceId: Long,
        val code: String?,
        val clinicId: Long,
        val price: Double,
        val periodMonths: Int,
        val discount: Double
    )
}
