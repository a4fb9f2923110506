/*
 * Declares suspend Retrofit calls for contracts: active and old contract lists, one contract's
 * history, its details, and prolongation. History and info send the id as a contractId query
 * parameter, while prolong puts it in the URL path. Every method suspends, so callers must run
 * them inside a coroutine.
 */
package ru.zalmevia.motherandchild.data.api.contratcs

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractProlongationResponse
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

interface ContractsApi {
    @GET("Contract/ActiveContracts")
    suspend fun activeContracts(): List<ContractResponse>

    @GET("Contract/OldContracts")
    suspend fun oldContracts(): List<ContractResponse>

    @GET("Contract/ContractHistory")
    suspend fun contractHistory(@Query("contractId") contractId: Long): List<ContractHistoryItemModel>

    @GET("Contract/ContractInfo")
    suspend fun contractInfo(@Query("contractId") contractId: Long): ContractItemModel

    /**
     * Retrofit substitutes the argument into the path, so id 42 requests Contract/42/Prolong.
     */
    @GET("Contract/{contractId}/Prolong")
    suspend fun prolong(@Path("contractId") contractId: Long): ContractProlongationResponse
}
