/*
 * Fragment that lists program groups and supports search and paging. Its presenter is resolved
 * from a Toothpick scope, and that scope's module binds the current screen's arguments under
 * names. Text typed into the search field is debounced and then forwarded to the presenter.
 * Scrolling to the end of the list asks the presenter for the next page. Layout changes pass the
 * list height on to the adapter. The presenter drives the screen through showProgress and
 * updateProgramsList.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.pxToDp
import ru.zalmevia.motherandchild.coreui.extensions.textInputAsFlow
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramResponseGroup
import ru.zalmevia.motherandchild.databinding.FragmentPriceProgramsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.price.PriceFragment
import toothpick.Scope

class ProgramsFragment : BaseTransferFragment(), ProgramsView {

    override val layoutRes = R.layout.fragment_price_programs

    @InjectPresenter
    lateinit var presenter: ProgramsPresenter

    @ProvidePresenter
    fun providePresenter(): ProgramsPresenter {
        // The presenter is built by the scope, so it can receive the named values that
        // scopeModuleInstaller binds.
        return scope.getInstance(ProgramsPresenter::class.java)
    }

    /**
     * If the current screen is not PriceScreen.Programs, the cast throws ClassCastException.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { scope: Scope ->
        val programs = screen as PriceScreen.Programs
        scope.installModule {
            bindPrimitive("clinicId", programs.clinicId)
            bindPrimitive("availableAdult", programs.availableAdult)
            bindPrimitive("availableChild", programs.availableChild)
            // The value is bound under the raw List class with the name "programsGroups", so any
            // consumer has to request List together with that name.
            bind(List::class.java).withName("programsGroups").toInstance(programs.programsGroups)
        }
    }

    private var _binding: FragmentPriceProgramsBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView, and reading it outside that
     * window throws a NullPointerException.
     */
    private val binding: FragmentPriceProgramsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPriceProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchView.editText
            .textInputAsFlow()
            .debounce(1000)
            .onEach {
                // The text is checked after one second without typing. "ab" is ignored, while ""
                // or "abc" are sent, unless they match the query the presenter already holds.
                if (it != null
                    && (it.isEmpty() || it.length >= 3)
                    && presenter.getQuery() != it.toString()
                ) {
                    presenter.onSearch(it.toString())
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val groupsList = binding.groupsList
        groupsList.setEmptyMessage(R.string.empty_programs)

        // The first callback forwards count changes to the parent PriceFragment when there is one.
        // The second callback scrolls the list to the given position.
        val adapter = ProgramsGroupsListAdapter(
            {
                (parentFragment as PriceFragment?)
                    ?.onProgramItemChangeCount(it)
            },
            {
                // post delays the scroll until the current layout pass has finished.
                groupsList.list.post {
                    groupsList.list.smoothScrollToPosition(it)
                }
            }
        )

        groupsList.setAdapter(adapter)
        groupsList.addPagination {
            presenter.loadNextPage()
        }
        groupsList.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val height = binding.groupsList.height.pxToDp() - 100
            if (adapter.itemHeight != height) {
                adapter.itemHeight = height
            }
        }
    }

    override fun showProgress(isVisible: Boolean, isProgressVisible: Boolean) {
        // isVisible controls the progress view, and isProgressVisible separately hides or shows
        // progressView.
        binding.progress.isVisible = isVisible
        binding.progressView.isGone = !isProgressVisible
    }

    override fun updateProgramsList(state: ListState<ServiceProgramResponseGroup>) {
        binding.groupsList.updateState(state)
    }

    /**
     * The selection is read from the parent PriceFragment and sent to the presenter. If there is
     * no parent fragment, an empty list is sent.
     */
    override fun getSelectedPrograms() {
        presenter.setSelectedProgramsMy(
            (parentFragment as PriceFragment?)
                ?.getSelectedPrograms()
                ?.toList()
                ?: emptyList()
        )
    }
}
