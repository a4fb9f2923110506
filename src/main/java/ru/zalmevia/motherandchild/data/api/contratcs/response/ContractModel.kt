package ru.zalmevia.motherandchild.data.api.contratcs.response

/**
 * Модель контракта на клиенте. Эта модель формируется сервером.
 * */
data class ContractModel(
    val code: String,
    val contractId: Int,
    val contractScoreDate: String,
    val doctorName: String,
    val lable: String,
    val price: Int,
    val specialisationName: String
)
