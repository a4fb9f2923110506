package ru.zalmevia.motherandchild.presentation.global.navigation

import android.app.Activity
import android.os.Looper
import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode
import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class PatientAppNavigationFactoryTest {

    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun pinCodeOpensFromLoginForAResultThatLoginActsOn() {
        val navigator = getAppScope().getInstance(AndroidNavigator::class.java)
        assertTrue(getAppScope().getInstance(NavigationFactory::class.java) is PatientAppNavigationFactory)
        val intent = RuntimeEnvironment.getApplication().getScreenIntent(LoginScreen(isMakingAppointment = true))
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()

        // After a login the presenter sends the user to set a PIN, an activity screen with a result.
        navigator.goForward(PinCodeScreen(PinCodeMode.MODE_FORCE_SET_PIN))
        val pinCodeRequest = shadowOf(login.get()).nextStartedActivityForResult
        assertEquals(PinCodeActivity::class.java.name, pinCodeRequest.intent.component?.className)
        login.pause()

        val pinCode = Robolectric.buildActivity(PinCodeActivity::class.java, pinCodeRequest.intent).setup()
        navigator.goBackWithResult(PinCodeScreen.Result(true))
        assertTrue(pinCode.get().isFinishing)
        pinCode.pause()

        shadowOf(login.get()).receiveResult(pinCodeRequest.intent, shadowOf(pinCode.get()).resultCode, shadowOf(pinCode.get()).resultIntent)
        login.resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Login hands the PIN result to its presenter, which closes login with its own result.
        assertTrue(login.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        assertTrue(shadowOf(login.get()).resultIntent.getSerializableExtra(ActivityDestination.KEY_SCREEN_RESULT) is LoginScreen.Result)
    }
}
