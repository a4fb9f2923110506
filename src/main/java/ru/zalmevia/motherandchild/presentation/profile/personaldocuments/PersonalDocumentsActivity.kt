package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class PersonalDocumentsActivity : BaseActivityOld() {
    override val layoutRes: Int = R.layout.activity_personal_documents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restarts the stack at Root with the patient and birthday passed to this activity, so the
        // fragment reads them from its own screen. On first creation only, so a recreated activity
        // keeps the screen the user is on.
        if (savedInstanceState == null) navigator.reset(getScreen<PersonalDocumentsScreen>().let {
            PersonalDocumentsScreen.Root(it.patientId, it.birthday)
        })
    }

    /**
     * Result passing targets the same container as fragment navigation, so results reach the
     * fragment shown there.
     */
    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext.Builder(this, appScope.getInstance(NavigationFactory::class.java))
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(
                supportFragmentManager,
                R.id.fragmentContainer
            )
    }
}
