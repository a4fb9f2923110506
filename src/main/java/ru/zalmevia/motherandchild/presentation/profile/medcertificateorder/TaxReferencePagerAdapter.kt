/*
 * Pages the three order step fragments and tells its owner which page is in front. The adapter
 * resumes only the current fragment, so a resume event from the fragment manager marks the visible
 * page, and the callback registered in init passes that page to onResumeFragment. instantiateItem
 * keeps typed references to each step fragment, whether the fragment is newly created or restored
 * by the manager.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepFragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepFragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepFragment

class TaxReferencePagerAdapter(
    fm: FragmentManager,
    val context: Context,
    private val allUsers: List<BaseProfile>,
    private val defaultPhone: String,
    private val defaultEmail: String,
    val onResumeFragment: (fragment: Fragment) -> Unit
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Set on each resume and cleared on any pause, so it is null between one page leaving and the
     * next one resuming.
     */
    private var resumedFragment: Fragment? = null

    private val fragmentLifeCycleCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)

            resumedFragment = fragment
            onResumeFragment(fragment)
        }

        override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentPaused(fm, fragment)

            resumedFragment = null
        }
    }

    init {
        // Passing false limits the callbacks to fragments added directly to fm, not their
        // children. Any such fragment, whether or not it is a page, reaches onResumeFragment.
        fm.registerFragmentLifecycleCallbacks(
            fragmentLifeCycleCallback, false
        )
    }

    override fun getCount() = 3

    /**
     * Called only when the manager has no fragment for the position. The first two steps receive
     * every profile, and the third receives the default contact details.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MedCertificateFirstStepFragment.create(allUsers)
            1 -> MedCertificateSecondStepFragment.create(allUsers)
            2 -> MedCertificateThirdStepFragment.create(defaultPhone, defaultEmail)
            else -> throw IllegalArgumentException("No fragment is defined for position {$position}")
        }
    }

    private var taxFirstStepFragment: MedCertificateFirstStepFragment? = null
    private var taxSecondStepFragment: MedCertificateSecondStepFragment? = null
    private var taxThirdStepFragment: MedCertificateThirdStepFragment? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass returns the existing fragment for this position when one is attached, so
        // the casts depend on getItem's mapping from position to type.
        val fragment = super.instantiateItem(container, position)

        when(position) {
            0 -> taxFirstStepFragment = fragment as MedCertificateFirstStepFragment
            1 -> taxSecondStepFragment = fragment as MedCertificateSecondStepFragment
            2 -> taxThirdStepFragment = fragment as MedCertificateThirdStepFragment
        }

        return fragment
    }
}
