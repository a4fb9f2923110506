package ru.zalmevia.motherandchild.data

import android.app.Application
import android.content.Context
import android.os.Looper
import backend.Backend
import com.google.gson.Gson
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.zalmevia.motherandchild.core.DI
import ru.zalmevia.motherandchild.core.data.network.ApiBuilder
import ru.zalmevia.motherandchild.core.data.network.GsonProvider
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.FindDoctorsParams
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewTimeSlotsBody
import ru.zalmevia.motherandchild.core.di.network.NetworkModule
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.ConfirmBody
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody
import ru.zalmevia.motherandchild.data.clinics.ClinicsCache
import ru.zalmevia.motherandchild.data.doctors.DoctorsDataBinder
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider
import toothpick.Toothpick
import toothpick.config.Module

/** The data layer against the backend stand-in, with the APIs built by the app's ApiBuilder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesBackendTest {
    private val backend = Backend.start()
    init { Toothpick.reset() } // the scopes of an earlier test's app are static
    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = GsonProvider().create()
    private val apis = Toothpick.openScope(DI.APP_SCOPE).apply {
        installModules(object : Module() {
            init {
                bind(Context::class.java).toInstance(context)
                bind(Gson::class.java).toInstance(gson)
            }
        }, NetworkModule(backend.baseUrl()))
    }.getInstance(ApiBuilder::class.java)

    @After
    fun tearDown() {
        Toothpick.reset()
        backend.stop()
    }

    @Test
    fun logInBookSlotAndSeeItAmongFutureReceptions() {
        // Off the main thread, as a presenter's call: the location lookup on the way posts to the main looper.
        val test = CoroutineScope(Dispatchers.IO).async { logInAndBook() }
        while (!test.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        runBlocking { test.await() }
    }

    private suspend fun logInAndBook() {
        val accountApi = apis.createApi(AccountApi::class)
        val wrong = runCatching { accountApi.login(LoginBody("+79990000001", "wrong")) }.exceptionOrNull() as HttpException
        assertEquals(400, wrong.code())
        assertTrue(wrong.response()!!.errorBody()!!.string().contains("Неверный номер телефона или пароль"))

        // What ProfileRepository.onLoginSuccess stores; the AuthInterceptor then signs each call.
        val login = accountApi.login(LoginBody("+79990000001", "Passw0rd1"))
        val preferences = PatientPreferences(context, gson)
        preferences.accessToken = login.token
        preferences.userType = UserType.fromInt(login.userType)
        preferences.user = apis.createApi(ProfileApi::class).getProfile()
        assertEquals(listOf(100L, 101L, 102L), PatientRepository(preferences).getAllPatients().map { it.id })
        assertEquals(2, apis.createApi(NotificationsApi::class).notifications(0, 10, true).unreadTotal)

        val doctors = DoctorsRepository(
            DoctorsDataBinder(ClinicsCache(apis.createApi(ClinicsApi::class), MdmgLocationProvider(context))),
            apis.createApi(DoctorsApi::class)
        ).getDoctors(FindDoctorsParams(clinicIds = listOf(1L), targetDate = Date(), specializationId = null))
        assertEquals(setOf(1L, 2L, 3L, 5L, 6L), doctors.map { it.id }.toSet())
        assertTrue(doctors.all { it.clinicName == "Клиника на Садовой" })

        val doctor = doctors.first { it.id == 1L }
        val receptionApi = apis.createApi(ReceptionApi::class)
        val slot = receptionApi.timeSlots(
            NewTimeSlotsBody(Date(), Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(14)), doctor.serviceId!!, doctor.specialization!!.receptionId)
        ).timeSlot.first()
        val lock = receptionApi.lock(LockBody(slot.serviceId, slot.receptionId, slot.dateFrom))
        val booked = receptionApi.confirm(ConfirmBody(lock.receptionLockId, preferences.user.id, null))

        val future = receptionApi.appointments(AppointmentsBody(100L, null, null, 0, 50, AppointmentsBody.FUTURE)).appointments!!
        assertTrue(future.any { it.id == booked.planningId && it.doctorId == 1L && it.dateReception == slot.dateFrom })
    }
}
