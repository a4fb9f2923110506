/*
 * Shows a contract's history as a list whose contents come from the navigation screen object and
 * not from a request. The scope module binds the screen's history list under the name "history".
 * The presenter is resolved from that scope and receives the list. It then pushes ListState values
 * back through updateHistoryList, which hands them to the list view to render as rows or as the
 * empty or default placeholders set up in onViewCreated.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.databinding.FragmentContractHistoryBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment

import toothpick.Scope

class ContractHistoryFragment :
    BaseTransferFragment(), ContractHistoryView {

    /**
     * Filled by Moxy with the instance returned by providePresenter, so it is not usable before
     * Moxy binds it.
     */
    @InjectPresenter
    lateinit var presenter: ContractHistoryPresenter

    /**
     * Resolves the presenter from the fragment's scope, so the module from scopeModuleInstaller
     * must already be installed there, or the named history list cannot be injected.
     */
    @ProvidePresenter
    fun providePresenter(): ContractHistoryPresenter =
        scope.getInstance(ContractHistoryPresenter::class.java)

    override val layoutRes: Int
        get() = R.layout.fragment_contract_history

    // Makes the screen's history list injectable into the presenter as "history"
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screenModel = screen as ContractInfoScreen.History
        it.installModule {
            // Binding the raw List type under a name is what lets the presenter's
            // @Named("history") constructor parameter find it. The cast above throws
            // ClassCastException if the screen is any other ContractInfoScreen type.
            bind(List::class.java)
                .withName("history")
                .toInstance(screenModel.history)
        }
    }


    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentContractHistoryBinding? = null
    /**
     * Throws NullPointerException if read outside that window, so updateHistoryList must only
     * arrive while the view exists.
     */
    private val binding get() = _binding!!


    /**
     * Created once per fragment instance and attached to each new view in onViewCreated.
     */
    private val contractsAdapter: ContractHistoryAdapter = ContractHistoryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContractHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contractsHistoryList.apply {
            setDefaultImage(R.drawable.placeholder_contract_finished)
            setEmptyMessage(R.string.contracts_history_empty)
            setEmptyImage(R.drawable.placeholder_contract_finished)
            setDefaultMessage(R.string.contract_history_empty)
            setAdapter(contractsAdapter)
            // Each onViewCreated works on a freshly inflated list, so this decoration is added
            // once per view and does not accumulate.
            list.addItemDecoration(
                SeparatorRecyclerViewItemDecorator(context, 1, 4, 16, 4, 16)
            )
        }
    }

    /**
     * Passes the state straight to the list view, which chooses between content and a placeholder
     * from it.
     */
    override fun updateHistoryList(state: ListState<ContractHistoryItemModel>) {
       binding.contractsHistoryList.updateState(state)
    }
}
