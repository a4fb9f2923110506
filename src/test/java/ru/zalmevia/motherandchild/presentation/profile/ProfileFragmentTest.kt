package ru.zalmevia.motherandchild.presentation.profile

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.main.MainActivity

/** The signed-in patient's main screen with the profile tab open. */
fun openProfile(): MainActivity {
    AppRun.signIn()
    val main = AppRun.launchMain()
    main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
    // The wait's result is not asserted. Callers reach the fragment through fragment(), which
    // gives null if it never showed.
    AppRun.idle { main.fragment<ProfileFragment>()?.view != null }
    return main
}

/**
 * Depth first, each fragment before its children. This way fragments in child managers, such as
 * nested tabs or dialogs, are included.
 */
private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/** The shown fragment of type [F], in any fragment manager of the activity. */
inline fun <reified F : Fragment> FragmentActivity.fragment(): F? = allFragments().filterIsInstance<F>().firstOrNull { it.isVisible }

/**
 * fragment() keeps only a visible one. A hidden fragment of the same type doesn't count, and the
 * result is null when none shows.
 */
fun FragmentActivity.allFragments() = supportFragmentManager.all()

/** The window of the last dialog of type [D] that shows, once it does. */
inline fun <reified D : DialogFragment> FragmentActivity.dialogWindow(): View {
    assertTrue(AppRun.idle { allFragments().any { it is D && it.dialog?.isShowing == true } })
    // Several dialogs of type [D] may be held. The last one showing is taken, and the wait above
    // makes sure one exists.
    return allFragments().filterIsInstance<D>().last { it.dialog?.isShowing == true }.requireDialog().window!!.decorView
}

/** The profile tab shows the patient and her children. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun profileShowsThePatientAndHerChildren() {
        val main = openProfile()
        // Each name doubles as the assertion message, so a failure names the missing one.
        listOf("Иванова Анна Сергеевна", "Михаил", "Екатерина")
            .forEach { assertTrue(it, AppRun.shows({ main.fragment<ProfileFragment>()?.view }, it)) }
    }
}
