/*
 * Bottom dialog that lists payment cards and forwards taps to its presenter, which the dialog's
 * scope supplies. The presenter drives the view back through two calls: showCards pushes a list
 * state into the card list, and showAddCard opens a URL in custom tabs and then closes the dialog.
 * The view binding is inflated in onCreateDialog, before the base class builds the dialog, and is
 * cleared in onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.databinding.DialogCardSelectionBinding
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

class CardSelectionDialog :
    MdmgBottomDialog(),
    CardSelectionView {
    private var _binding: DialogCardSelectionBinding? = null

    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: CardSelectionPresenter

    /**
     * The lambdas read presenter only when invoked, so the adapter can be built before the
     * lateinit presenter is injected.
     */
    private val creditCardsAdapter = CreditCardsAdapter(
        { presenter.onAddCardClick() },
        { presenter.onCardSelected(it) }
    )

    @ProvidePresenter
    fun providePresenter(): CardSelectionPresenter = scope.getInstance(CardSelectionPresenter::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogCardSelectionBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View = binding.root.apply {
        binding.cardsList.adapter = creditCardsAdapter
        binding.cardsList.list.addItemDecoration(SeparatorItemDecorator(requireContext()))
    }

    override fun showCards(state: ListState<PayCard>) {
        binding.cardsList.updateState(state)
    }

    override fun showAddCard(url: String) {
        // With no context, the URL is not opened and the dialog stays open.
        context?.let {
            ExternalAppManager.showCustomTabs(it, url)
            dismissAllowingStateLoss()
        }
    }
}
