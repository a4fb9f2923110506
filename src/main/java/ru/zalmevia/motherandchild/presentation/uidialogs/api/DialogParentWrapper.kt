/*
 * Holds the Context and FragmentManager a dialog needs, taken from either an activity or a
 * fragment.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class DialogParentWrapper {
    val context: Context
    val fragmentManager: FragmentManager

    constructor(activity: FragmentActivity) {
        context = activity
        fragmentManager = activity.supportFragmentManager
    }

    constructor(fragment: Fragment) {
        // requireContext throws if the fragment is not attached, and the child manager ties
        // dialogs to this fragment.
        context = fragment.requireContext()
        fragmentManager = fragment.childFragmentManager
    }
}
