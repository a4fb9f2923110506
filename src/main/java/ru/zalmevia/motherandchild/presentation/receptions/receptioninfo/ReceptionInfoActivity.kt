/*
 * Entry activity for reception details. On creation it cancels the notification that may have
 * opened it, resets fragment navigation to a root screen built from its own screen arguments, and
 * logs an entry event. Its navigation context routes fragment screens into the fragment container
 * and passes screen results to the fragments there.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class ReceptionInfoActivity: BaseActivityOld() {

    override val layoutRes = R.layout.activity_reception_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = getScreen<ReceptionInfoScreen>()
        // A notification id of 0 means no notification was attached, so nothing is cancelled.
        if (screen.notificationId != 0) {
            NotificationManagerCompat.from(applicationContext).cancel(screen.notificationId)
        }
        // reset replaces the navigation stack with the root screen, copying each argument
        // unchanged.
        navigator.reset(
            ReceptionInfoScreen.Root(
                receptionId = screen.receptionId,
                isFuture = screen.isFuture,
                purpose = screen.purpose,
                isCancel = screen.isCancel,
                isReschedule = screen.isReschedule,
                pushId = screen.pushId
            )
        )
        analytics().setEventYandex("enroll_entry")

    }

    override fun createNavigationContext(): NavigationContext.Builder =
        NavigationContext.Builder(
            this,
            getAppScope().getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer).addResultPassingToFragments(
            supportFragmentManager, R.id.fragmentContainer)
}
