/*
 * Shows three reminder switches and a progress indicator for notification settings. It passes user
 * taps to NotificationSettingsPresenter and shows the switch states that the presenter pushes
 * back. The presenter comes from the fragment's scope and is injected into the presenter property
 * before use. The view binding exists only between onCreateView and onDestroyView, so any method
 * that uses binding must run while the view exists.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentNotificationSettingsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class NotificationSettingsFragment : BaseChildFragment(),
    NotificationSettingsView {

    @ProvidePresenter
    fun providePresenter(): NotificationSettingsPresenter {
        return scope.getInstance(NotificationSettingsPresenter::class.java)
    }

    @InjectPresenter
    lateinit var presenter: NotificationSettingsPresenter

    override val layoutRes: Int = R.layout.fragment_notification_settings

    private var _binding: FragmentNotificationSettingsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after the view is destroyed keeps the fragment from holding on to
        // the old view hierarchy.
        _binding = null
    }

    @Suppress("ConvertLambdaToReference")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.notification_settings_title)
        toolbar.addBackButton { presenter.onBackPressed() }
        // A click listener, unlike a checked-change listener, fires only on user taps. So the
        // setRemind methods can set isChecked without starting another save. When it fires, the
        // switch has already toggled, so isChecked is the new value.
        binding.swRemindDay.setOnClickListener {
            presenter.onRemindDayClick(binding.swRemindDay.isChecked)
        }
        binding.swRemindThreeHour.setOnClickListener {
            presenter.onRemindThreeHourClick(binding.swRemindThreeHour.isChecked)
        }
        binding.swRemindThirtyMinutes.setOnClickListener {
            presenter.onRemindThirtyMinutesClick(binding.swRemindThirtyMinutes.isChecked)
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled and leaves navigation to the presenter.
        return true
    }

    override fun showProgress(isVisibleProgress: Boolean) {
        binding.progress.visibility = if (isVisibleProgress) View.VISIBLE else View.GONE
    }

    override fun setRemindDay(isOn: Boolean) {
        binding.swRemindDay.isChecked = isOn
        // Skips the toggle animation so the loaded state appears at once.
        binding.swRemindDay.jumpDrawablesToCurrentState()
    }

    override fun setRemindThreeHour(isOn: Boolean) {
        binding.swRemindThreeHour.isChecked = isOn
        binding.swRemindThreeHour.jumpDrawablesToCurrentState()
    }

    override fun setRemindThirtyMinutes(isOn: Boolean) {
        binding.swRemindThirtyMinutes.isChecked = isOn
        binding.swRemindThirtyMinutes.jumpDrawablesToCurrentState()
    }

}
