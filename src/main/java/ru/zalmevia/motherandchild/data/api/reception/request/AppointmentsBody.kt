package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

/**
 * Запрос для получения приёмов
 *
 * @param macUserId Идентификатор пользователя
 * @param offset Какое количество записей отбросить от выборки (для страниц)
 * @param limit Ограничение кол-ва возвращаемых записей
 * @param sort Сортировка
 */
data class AppointmentsBody(
    val macUserId: Long?,
    val dateFrom: Date?,
    val dateTo: Date?,
    val offset: Int,
    val limit: Int,
    val sort: Int,
) {
    /**
     * Values for sort. They are sent as plain ints, so they must match the server's codes.
     */
    companion object {
        const val FUTURE = 1
        const val PAST = 0
    }
}
