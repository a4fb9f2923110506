/*
 * Shows one patient's upcoming appointments within a date range. It forwards each list, swipe and
 * button action to FutureReceptionsPresenter and renders the states and commands the presenter
 * sends back. The scope installer binds patientId, dateFrom and dateTo from
 * FutureReceptionsScreen, so the presenter taken from that scope is built for them. The view
 * binding exists only between onCreateView and onDestroyView, and the adapter and list are wired
 * in onViewCreated. Cancellation, calendar permission, payment and preparation flows leave through
 * a dialog, a permission request, custom tabs or an activity, and each returns to the fragment as
 * a presenter call.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.isAnyPermissionBlocked
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.databinding.FragmentReceptionFutureBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.FutureReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionCancelReasonDialog
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionActivity
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import toothpick.Scope

class FutureReceptionsFragment : BaseFragment(), FutureReceptionsView {

    @InjectPresenter
    lateinit var presenter: FutureReceptionsPresenter

    /**
     * Called by the generated binder when the presenter is created, so the scope must already hold
     * the module installed by scopeModuleInstaller.
     */
    @ProvidePresenter
    fun providePresenter(): FutureReceptionsPresenter {
        return scope.getInstance(FutureReceptionsPresenter::class.java)
    }

    override val layoutRes = R.layout.fragment_reception_future

    private var _binding: FragmentReceptionFutureBinding? = null
    /**
     * Throws NullPointerException if touched before onCreateView or after onDestroyView, so view
     * callbacks must only arrive while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var receptionsAdapter: ReceptionsAdapter

    /**
     * Fails with ClassCastException if the fragment is opened with any screen other than
     * FutureReceptionsScreen; the three string keys are the names under which the screen's values
     * are bound.
     */
    override val scopeModuleInstaller: ((Scope) -> Unit) = {
        val screen = screen as FutureReceptionsScreen
        it.installModule {
            bindPrimitive("patientId", screen.patientId)
            bindPrimitive("dateFrom", screen.dateFrom)
            bindPrimitive("dateTo", screen.dateTo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReceptionFutureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its views, so dropping the binding here keeps the destroyed
        // hierarchy from being retained.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }

        // Rate and repeat are no-ops in the future list; cancellation passes only the item's
        // planningId, not the whole appointment.
        receptionsAdapter = ReceptionsAdapter(
            isFuture = true,
            onReceptionClick = presenter::onReceptionClick,
            onPayClick = presenter::onPayReceptionClick,
            onReceptionCancelClick = { item -> presenter.onCancel(item.planningId) },
            onPrepareClick = presenter::onPrepareClick,
            onRateClick = {},
            onRepeatClick = {}
        )

        binding.receptionsList.apply {
            setDefaultImage(R.drawable.placeholder_reception_future)
            setDefaultMessage(R.string.receptions_upcoming_placeholder)
            setEmptyImage(R.drawable.placeholder_reception_future)
            setEmptyMessage(R.string.receptions_upcoming_placeholder)
            list.setHasFixedSize(true)
            list.layoutManager = LinearLayoutManager(context)
            setAdapter(receptionsAdapter)
            // Further pages are requested through presenter.onLoadNewItems as the user scrolls.
            addPagination(presenter::onLoadNewItems)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this tab logs the event and screen again each
        // time.
        analytics().setEventYandex("tab_future")
        analytics().setCurrentScreen("mac_appointments_list_upcoming", "Приемы")
    }

    /**
     * Отображает список записей
     */
    override fun setReceptionsState(state: ListState<Appointment>) {
        // Stops the pull-to-refresh spinner on any new state, whether it is loaded, empty or an
        // error.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.receptionsList.updateState(state)
    }

    /**
     * Показывает диалог получения причины отмены записи
     */
    override fun showReceptionCancelReason(receptionId: Long) {
        val dialog = ReceptionCancelReasonDialog()
        dialog.setPositiveAction { _, reason ->
            presenter.onGetReceptionCancelReason(receptionId, reason)
        }
        // The same receptionId is captured by the positive action, so the reason the user enters
        // is reported for the appointment that opened the dialog.
        dialog.show(childFragmentManager, receptionId)
    }

    /**
     * Запрашивает разрешение на работу с календарем
     */
    override fun requestCalendarPermission() {
        val permissions = arrayOf(
            Permission.READ_CALENDAR,
            Permission.WRITE_CALENDAR
        )
        // If all permissions are granted, the presenter is told they were granted. If any are
        // refused, it is told of denial only when a permission is blocked from being asked again,
        // so a plain refusal reports nothing extra. onCalendarPermissionComplete follows in every
        // case.
        askForPermissions(*permissions) {
            if (it.isAllGranted(*permissions)) {
                presenter.onCalendarPermissionGranted()
            } else {
                if (isAnyPermissionBlocked(*permissions)) {
                    presenter.onCalendarPermissionDenied()
                }
            }
            presenter.onCalendarPermissionComplete()
        }
    }

    override fun removeCalendarEvent(receptionId: Long) {
        // context is passed as is and may be null if the fragment is detached.
        ExternalAppManager.removeCalendarEvent(context, receptionId)
    }

    /**
     * Показывает оплату
     */
    override fun showPay(url: String) {
        // Quietly does nothing if the fragment is no longer attached.
        val context = context ?: return
        ExternalAppManager.showCustomTabs(context, url) {
            // Переход по этой ссылке означает завершение оплаты
            if (it.toString() == "mamadeti://pay_complete?type=contract") {
                presenter.onPayComplete()
            }
        }
    }

    /**
     * Получение результата с экрана
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only the card-selection result is acted on; a null or any other result is ignored.
        when (result) {
            is PayCardSelectionScreen.Result -> {
                presenter.onPayCardSelected(result.card)
            }
        }
    }

    override fun showPrepareScreen(title: String, description: String) {
        val intent = Intent(requireContext(), PrepareForReceptionActivity::class.java).apply {
            putExtra("title", title)
            putExtra("description", description)
        }
        startActivityForResult(intent, 1)
    }
}
