package ru.zalmevia.motherandchild.data.api.vtbintegration.response

import ru.zalmevia.motherandchild.data.api.vtbintegration.PayTemplate
import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * @param cardId - внутрисерверный идентификатор карты
 * @param cardName - имя карты
 * @param cardHolder - имя владельца карты
 * @param status - статус карты
 * */
data class PayCardModel(val cardHolder: String,
                        override val cardId: String,
                        override val cardName: String,
                        val expired: Boolean,
                        val noCVV: Boolean,
                        val status: String,
                        override val template: PayTemplate = PayTemplate.Equiring
)	: PayCard	{
	/**
	 * No-argument constructor gives empty strings, false flags and the Equiring template, so an
	 * instance exists without any server data.
	 */
	constructor():this("","","",false,false,"")
}
