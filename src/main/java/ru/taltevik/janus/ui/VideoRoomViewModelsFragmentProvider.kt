/*
 * Producer lambda that always returns the fragment it was constructed with.
 */
package ru.taltevik.janus.ui

import androidx.fragment.app.Fragment

class VideoRoomViewModelsFragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
