/*
 * Shows one clinic's priced service groups in a paged list with a debounced search field, taking
 * its clinic, age flags and groups from the PriceScreen.Services destination. Those values are
 * bound into the DI scope, and the ServicesPresenter resolved from that scope drives the view
 * through showProgress and updateServicesList. Count changes in the adapter and requests for the
 * current selection go through the parent PriceFragment. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicePriceResponseGroup
import ru.zalmevia.motherandchild.databinding.FragmentPriceServicesBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.price.PriceFragment
import toothpick.Scope

class ServicesFragment :
    BaseTransferFragment(),
    ServicesView {

    override val layoutRes: Int = R.layout.fragment_price_services

    private var _binding: FragmentPriceServicesBinding? = null

    @InjectPresenter
    lateinit var presenter: ServicesPresenter

    @ProvidePresenter
    fun providePresenter(): ServicesPresenter = scope.getInstance(ServicesPresenter::class.java)

    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The screen must be a PriceScreen.Services, or the cast throws. Its values are bound under
     * these names before providePresenter resolves the presenter from the same scope.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val destination = screen as PriceScreen.Services
        installModule(it) {
            bindPrimitive("clinicId", destination.clinicId)
            bindPrimitive("availableAdult", destination.availableAdult)
            bindPrimitive("availableChild", destination.availableChild)
            bind(List::class.java).withName("servicesGroups").toInstance(destination.servicesGroups)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With debounce(1000), a query is handled only after a second without typing. For example,
        // "ab" is ignored, "abc" or clearing the field searches, and a query equal to
        // presenter.getQuery() is skipped. Collection is tied to the view lifecycle.
        binding.searchView.editText?.textInputAsFlow()
            ?.debounce(1000)
            ?.onEach {
                // Search when the query is cleared or has at least three characters
                when {
                    it?.isEmpty() == true || it != null && it.length ?: 0 >= 3 -> {
                        if (presenter.getQuery() != it.toString())
                            presenter.onSearch(it.toString())
                    }
                }
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.groupsList.apply {
            setEmptyMessage(R.string.empty_services)

            // Count changes reach the parent only if it is a PriceFragment. A null parent skips
            // the call, but any other parent type makes the cast throw. The expand scroll is
            // posted so that it runs after the pending layout.
            val adapter = ServicesGroupsListAdapter(_onInnerItemChangeCount = { item ->
                (parentFragment as PriceFragment?)?.onServiceItemChangeCount(item)
            }, _onGroupExpand = { position ->
                    list.post {
                        list.smoothScrollToPosition(position)
                    }
                }
            )

            setAdapter(adapter)

            // Asks the presenter for more data when pagination triggers.
            addPagination {
                presenter.loadNextPage()
            }

            // Item height is the list height in dp minus 100, and it is written only when it
            // changes. For example, a 600 dp list gives 500.
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val height = binding.groupsList.height.pxToDp() - 100
                if (adapter.itemHeight != height)
                    adapter.itemHeight = height
            }
        }
    }

    /**
     * isVisible controls the progress view and isProgressVisible controls progressView, each
     * independently.
     */
    override fun showProgress(isVisible: Boolean, isProgressVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.progressView.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
    }

    override fun updateServicesList(state: ListState<ServicePriceResponseGroup>) {
        binding.groupsList.updateState(state)
    }

    override fun getSelectedServices() {
        // Sends the parent's current selection to the presenter as a list, or an empty list when
        // there is no parent.
        presenter.setSelectedServicesMy((parentFragment as PriceFragment?)?.getSelectedServices()?.toList().orEmpty())
    }
}
