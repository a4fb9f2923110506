package ru.zalmevia.motherandchild.data.api.vtbintegration.request

import ru.zalmevia.motherandchild.data.api.vtbintegration.PayTemplate

/**
 * @param orderId - номер заказа, под которым проходит заказ запроса
 * @param cardId - идентификатор карты в системе ВТБ
 * @param clinicId - идентификатор клиники где проходит оплата в системе
 * @param amount - сотсавляющая оплаты
 * @param template - шаблон обработчика оплаты
 * */
data class PayModel(val amount:Float,
                    val clinicId:Long,
                    val cardId:String,
                    val orderId:String,
                    val template:Int = PayTemplate.Default.ordinal)
