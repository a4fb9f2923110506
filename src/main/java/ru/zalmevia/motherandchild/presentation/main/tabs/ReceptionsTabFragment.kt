/*
 * Receptions tab that inflates its page through view binding and handles pushes and screen results
 * itself. A pushId resets the stack to a receptions screen for that push, patient data resets it
 * to that patient's list, a filter result rebuilds the list with the chosen filter, and a card
 * selection result goes to the current child.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.databinding.FragmentBaseTabPageBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsData
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsFilterScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsScreen

class ReceptionsTabFragment : BaseTabFragment() {

    private var _binding: FragmentBaseTabPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentBaseTabPageBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBaseTabPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding does not keep the destroyed view.
        _binding = null
    }

    override val initialScreen: ReceptionsScreen
        get() = ReceptionsScreen()

    /**
     * Skips the base forwarding, so the current child does not receive the bundle.
     */
    override fun onNewBundle(bundle: Bundle) {
        bundle.getString("pushId")?.let {
            navigator.reset(ReceptionsScreen(pushId = it))
        }

        // parser
        val data = with(BaseScreen) { bundle.getData<ReceptionsData>() } ?: return

        // Patient id for which the receptions list is opened
        processBundle(data)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Replaces the base forwarding: a filter result resets the stack to a new list with its
        // patient, dates and screen, only card selection results reach the child, and all other
        // results are dropped.
        when (result) {
            is ReceptionsFilterScreen.Result -> navigator.reset(
                ReceptionsScreen(
                    patientId = result.patientId,
                    startDate = result.startDate,
                    endDate = result.endDate,
                    screen = result.screen
                )
            )
            is PayCardSelectionScreen.Result -> {
                val fragment = childFragmentManager.findFragmentById(R.id.childFragmentContainer)
                if (fragment is BaseMvpFragment) {
                    fragment.onScreenResult(screenClass, result)
                }
            }
            else -> return
        }
    }

    private fun processBundle(data: ReceptionsData) {
        if (data is ReceptionsData.PatientId) {
            // Posted to the container's message queue, so the reset runs after pending view work;
            // the view must exist, since binding throws otherwise.
            binding.childFragmentContainer.post {
                navigator.reset(ReceptionsScreen(patientId = data.patientId))
            }
        }
    }
}
