package ru.zalmevia.motherandchild

import backend.Backend

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import retrofit2.HttpException

import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import toothpick.Toothpick

/**
 * The start path: PatientApp opens the app scope and builds the chat component, and what the scope
 * gives reaches the backend stand-in named by R.string.base_url through the interceptors.
 */
@RunWith(RobolectricTestRunner::class)
class PatientAppStartTest {

    /**
     * One backend for the whole class, on the port R.string.base_url names. It is stopped after
     * the last test.
     */
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The app scope is static, so it is reset after each test and the next PatientApp opens its
     * own.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun startsAndCallsTheBackendWithAndWithoutToken() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PatientApp
        // Robolectric creates the manifest's application before the test runs, and
        // PatientApp.instance must be that same object.
        assertSame(app, PatientApp.instance)
        // This is read only for its effect, so the component exists before appScope is used. The
        // value is dropped.
        app.applicationComponent

        // Without a token the stand-in refuses the profile.
        try {
            appScope.getInstance(ProfileApi::class.java).getProfile()
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        val token = appScope.getInstance(AccountApi::class.java).login(LoginBody("+79990000001", "Passw0rd1"))
        // onLoginSuccess saves the token and loads the profile with it.
        appScope.getInstance(ProfileRepository::class.java).onLoginSuccess("+79990000001", token.token, token.userType)
        // 100 is the seeded patient's id, so the profile came from the backend with the new token.
        assertEquals(100L, appScope.getInstance(PatientPreferences::class.java).user.id)
    }
}
