/*
 * Declares Retrofit suspend POST calls for managing bank cards and making payments. Adding a card,
 * paying and both replenish calls return a VtbStatus, and listing cards returns a CardInfoModel.
 */
package ru.zalmevia.motherandchild.data.api.vtbintegration

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.CardInfoModel
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.VtbStatus

interface VtbIntegrationApi	{

	/**
	 * When no body is passed, this sends a DumbBody whose url is null.
	 */
	@POST("VtbIntegration/InitAdd")
	suspend fun initAddCard(@Body dumbBody:DumbBody = DumbBody(null)) : VtbStatus

	@POST("VtbIntegration/InitBlock")
	suspend fun payReception(@Body model: PayModel) : VtbStatus

	@POST("VtbIntegration/ReplenishInvoice")
	suspend fun replenishInvoice(@Body model: PayModel) : VtbStatus

	@POST("VtbIntegration/ReplenishContract")
	suspend fun replenishContract(@Body model: PayModel) : VtbStatus

	/**
	 * The card id goes in the query string, and the call returns nothing.
	 */
	@POST("VtbIntegration/Remove")
	suspend fun removeCard(@Query("cardId") cardId: String)


	@POST("VtbIntegration/CardsList")
	suspend fun cardList() : CardInfoModel





	data class DumbBody(val url:String?)
}
