/*
 * Declares Retrofit suspend endpoints for registering and removing a push device and for reading
 * and saving push options. Each device call has a "v1.1" path and an unversioned counterpart.
 */
package ru.zalmevia.motherandchild.data.push

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.zalmevia.motherandchild.data.push.request.AddDeleteDeviceModel
import ru.zalmevia.motherandchild.data.push.request.SetPushSettingsModel
import ru.zalmevia.motherandchild.data.push.response.PushSettingsModel

interface PushApi {
    /**
     * The repository uses this for anonymous users, and addDeviceOld for other non-guest users.
     */
    @POST("v1.1/Push/device")
    suspend fun addDevice(@Body body: AddDeleteDeviceModel)

    @POST("Push/device")
    suspend fun addDeviceOld(@Body model: AddDeleteDeviceModel)

    /**
     * The path segment receives the stored push token string.
     */
    @DELETE("v1.1/Push/device/{deviceId}")
    suspend fun deleteDevice(@Path("deviceId") deviceId: String)

    @DELETE("Push/device/{deviceId}")
    suspend fun deleteDeviceOld(@Path("deviceId") deviceId: String)

    @GET("Push/Options")
    suspend fun getOptions(): PushSettingsModel

    @PUT("Push/Options")
    suspend fun saveOptions(@Body model: SetPushSettingsModel)

}
