/*
 * Card list response holding the cards, a success flag, a message and a VTB error.
 */
package ru.zalmevia.motherandchild.data.api.vtbintegration.response

data class CardInfoModel(val cardListItems: List<PayCardModel>, val message:String?, val success:Boolean, val vtbError:String?)
