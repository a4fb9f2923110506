/*
 * Screen that shows the items of one invoice and, depending on the flags, either a pay button or a
 * cannot-be-paid message. The five arguments of InvoiceServicesScreen.Root are bound into the
 * fragment's scope, and providePresenter also obtains the presenter from that scope. The presenter
 * drives the view through updateServices, showProgress and showPay. Pay clicks, back presses and
 * cards returned from PayCardSelectionScreen all go back to the presenter. showPay opens the
 * payment URL in a custom tab and reports completion when one exact redirect URI is seen.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlin.LazyThreadSafetyMode
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.Screen
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemResponse
import ru.zalmevia.motherandchild.databinding.FragmentInvoiceServicesBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class InvoiceServicesFragment : BaseTransferFragment(), InvoiceServicesView {

    override val layoutRes: Int
        get() = R.layout.fragment_invoice_services

    /**
     * Reads the Root screen, so this fragment must be opened with InvoiceServicesScreen.Root.
     * InvoiceServicesActivity sets that screen up with reset.
     */
    override val scopeModuleInstaller: (Scope) -> Unit
        get() = {
            val root = getScreen<InvoiceServicesScreen.Root>()
            it.installModule {
                // These string keys must match the names used wherever the values are injected, so
                // renaming one here breaks that lookup.
                bindPrimitive("invoiceId", root.invoiceId)
                bindPrimitive("clinicId", root.clinicId)
                bindPrimitive("isPayComplete", root.isPayComplete)
                bindPrimitive("pushId", root.pushId)
                bindPrimitive("canBePayed", root.canBePayed)
            }
        }

    @InjectPresenter
    lateinit var presenter: InvoiceServicesPresenter

    @ProvidePresenter
    fun providePresenter(): InvoiceServicesPresenter =
        scope.getInstance(InvoiceServicesPresenter::class.java)

    /**
     * Assigned in onViewCreated. Calling updateServices before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoicesAdapter: InvoiceServicesAdapter

    /**
     * Bound from the current requireView() on each access, so binding must only be touched after
     * onCreateViewHolder-style view creation, i.e. from onViewCreated onward.
     */
    private val binding: FragmentInvoiceServicesBinding
        get() = FragmentInvoiceServicesBinding.bind(
            requireView()
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).run {
            setTitle(R.string.invoice_services_title)
            addBackButton { presenter.onBackPressed() }
        }

        // The adapter uses this RecyclerView's context to load its label strings.
        invoicesAdapter = InvoiceServicesAdapter(binding.invoices.context)

        binding.invoices.adapter = invoicesAdapter
        binding.invoices.addItemDecoration(
            BaseRecyclerViewItemDecorator(
                0,
                16,
                8,
                16
            )
        )

        binding.pay.setOnClickListener { presenter.onPayClick() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the custom tab or from card selection reports
        // the screen again.
        analytics().setCurrentScreen("mac_invoice_info", "Детали счета")
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Results of any other type are ignored.
        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        }
    }

    /**
     * Visibility rules: when canBePayed is true or null, the text is hidden and pay is shown only
     * while active. When it is false, pay is hidden and the text is shown only while active. For
     * example, with isActive=false both stay hidden.
     */
    override fun updateServices(data: List<InvoiceItemResponse>, isActive: Boolean, canBePayed: Boolean?) {
        invoicesAdapter.updateData(data)

        invoicesAdapter.isActive = isActive

        canBePayed?.let {
            if (it) {
                binding.cantBePayedText.visibility = View.GONE
                binding.pay.visibility = if (isActive) View.VISIBLE else View.GONE
            } else {
                binding.pay.visibility = View.GONE
                binding.cantBePayedText.visibility = if (isActive) View.VISIBLE else View.GONE
            }
        } ?: let {
            binding.cantBePayedText.visibility = View.GONE
            binding.pay.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    override fun showPay(url: String) {
        // When the fragment has no context, the URL is not opened and nothing is reported.
        context?.let {
            ExternalAppManager.showCustomTabs(it, url) { uri ->
                if (uri.toString() == "mamadeti://pay_complete?type=contract") {
                    presenter.onPayComplete()
                }
            }
        }
    }

    override fun showProgress(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }
}
