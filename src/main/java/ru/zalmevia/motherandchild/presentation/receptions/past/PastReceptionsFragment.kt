/*
 * Shows a patient's past appointments as a paged, pull-to-refresh list and passes each user action
 * to the presenter, which answers through the view methods below. The scope installer copies
 * patientId, dateFrom and dateTo from the screen into the dependency scope, and providePresenter
 * builds the presenter from that same scope. The binding exists only between onCreateView and
 * onDestroyView. Rating, questioning and thanks dialogs, and the preparation screen, are opened
 * only when the presenter calls the matching view method.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.databinding.FragmentReceptionPastBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.PastReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.receptions.RateReceptionDialog
import ru.zalmevia.motherandchild.presentation.receptions.future.ReceptionsAdapter
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionActivity
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import toothpick.Scope

class PastReceptionsFragment : BaseFragment(), PastReceptionsView {

    @InjectPresenter
    lateinit var presenter: PastReceptionsPresenter

    private lateinit var receptionsAdapter: ReceptionsAdapter

    private var _binding: FragmentReceptionPastBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so view
     * code must run only while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    override val layoutRes: Int = R.layout.fragment_reception_past

    /**
     * The cast throws ClassCastException if this fragment is opened with any other screen type.
     * The three named primitives are bound in the scope that providePresenter later resolves
     * PastReceptionsPresenter from.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as PastReceptionsScreen

        it.installModule {
            bindPrimitive("patientId", screen.patientId)
            bindPrimitive("dateFrom", screen.dateFrom)
            bindPrimitive("dateTo", screen.dateTo)
        }
    }

    /**
     * Lazy, so one dialog is built on first use and then reused. requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val rateReceptionDialog: RateReceptionDialog by lazy { RateReceptionDialog(requireActivity()) }

    @ProvidePresenter
    fun providePresenter(): PastReceptionsPresenter = scope.getInstance(PastReceptionsPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is added to the container by the
        // fragment manager.
        _binding = FragmentReceptionPastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance lives
        // on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
        // isFuture = false configures the shared adapter for past appointments. Pay and cancel
        // actions are no-ops on this tab.
        receptionsAdapter = ReceptionsAdapter(
            isFuture = false,
            onReceptionClick = presenter::onReceptionClick,
            onPayClick = {},
            onReceptionCancelClick = {},
            onPrepareClick = { presenter.onPrepareClick(it) },
            onRateClick = { presenter.onReceptionAssessClick(it) },
            onRepeatClick = { presenter.onRepeatReceptionClick(it) },
        )

        with(binding.receptionsList) {
            setDefaultImage(R.drawable.placeholder_reception_past)
            setDefaultMessage(R.string.receptions_past_placeholder)
            setEmptyImage(R.drawable.placeholder_reception_past)
            setEmptyMessage(R.string.receptions_past_placeholder)

            list.setHasFixedSize(true)
            list.layoutManager = LinearLayoutManager(context)
            adapter = receptionsAdapter
            // When the list asks for more items, presenter.onLoadNewItems is called.
            addPagination(loadMore = presenter::onLoadNewItems)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics().setEventYandex("tab_past")
        analytics().setCurrentScreen("mac_appointments_list_past", "Приемы")
    }

    override fun setReceptionsState(state: ListState<Appointment>) {
        // Any new state ends the refresh spinner, whether it holds data, an empty result or an
        // error.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.receptionsList.updateState(state)
    }

    override fun showAssessDialog(receptionId: Long) {
        rateReceptionDialog.apply {
            // The dialog is reused, so the listener is replaced on every call. This makes a rating
            // always go to the receptionId of the latest request.
            onPositiveButtonClick = { rating, message ->
                presenter.onReceptionAssessed(receptionId, rating to message)
            }
            show()
        }
    }

    override fun showPromptQuestioningDialog() {
        MdmgDialogs.showAlertDialog(this) {
            this.message(R.string.questioning_prompt)
            this.addPositiveButton(R.string.button_continue) { presenter.onBeginQuestioningClick() }
            // The negative button adds no handling here and only reports the refusal to the
            // presenter.
            this.addNegativeButton { presenter.onCancelQuestioningClick() }
        }
    }

    override fun showThanksDialog() {
        MdmgDialogs.showAlertDialog(this) {
            this.message(R.string.thanks_for_taking_time)
            this.addPositiveButton(R.string.back) {}
        }
    }

    override fun showPrepareScreen(title: String, description: String) {
        val intent = Intent(requireContext(), PrepareForReceptionActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("description", description)
        // Title and description go to the activity as extras named "title" and "description", and
        // the activity is started with request code 1.
        startActivityForResult(intent, 1)
    }
}
