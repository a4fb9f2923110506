/*
 * Shows the user's payment cards, with placeholder images and messages for empty and default
 * states. User actions go to PaymentTypePresenter, which drives the screen back through the
 * PaymentTypeView methods. A delete tap on a row goes to the presenter, and only the confirmation
 * dialog's positive button calls onDeleteCardConfirmed for that card. Adding a card opens the URL
 * supplied by the presenter in a custom tab.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel
import ru.zalmevia.motherandchild.databinding.FragmentPaymentTypeBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.views.dialogs.DeleteConfirmDialog

class PaymentTypeFragment : BaseTransferFragment(), PaymentTypeView {

    override val layoutRes = R.layout.fragment_payment_type
    private var _binding: FragmentPaymentTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: PaymentTypePresenter

    /**
     * The MVP library calls this to build the presenter, which is taken from the fragment's DI
     * scope instead of being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentTypePresenter {
        return scope.getInstance(PaymentTypePresenter::class.java)
    }

    /**
     * Created with the fragment rather than with its view. The lambda reads presenter only at tap
     * time, after injection has set it.
     */
    private val payCardAdapter = PayCardAdapter { presenter.onDeleteCardClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is found by id in the inflated layout. Its back button defers to the
        // presenter instead of popping the screen directly.
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.payment_type_title)
            addBackButton {
                presenter.onBackPressed()
            }
        }
        binding.cardTypesList.apply {
            setDefaultImage(R.drawable.placeholder_payment_type)
            setDefaultMessage(R.string.payment_type_empty_description)
            setEmptyImage(R.drawable.placeholder_payment_type)
            setEmptyMessage(R.string.payment_type_empty_description)
            setAdapter(payCardAdapter)
            list.addItemDecoration(BaseRecyclerViewItemDecorator(end = 16, bottom = 8, start = 16))
        }

        binding.addCardButton.setOnClickListener {
            presenter.onAddCardClick()
        }
    }

    override fun updatePayCards(cards: ListState<PayCardModel>) {
        binding.cardTypesList.updateState(cards)
    }

    override fun showDeleteConfirmation(card: PayCardModel) {
        DeleteConfirmDialog().apply {
            setPositiveAction { _, _ -> presenter.onDeleteCardConfirmed(card) }
        }.show(getString(R.string.delete_pay_card_confirmation, card.cardName), childFragmentManager)
    }

    override fun showAddCard(url: String) {
        // If the fragment is detached, context is null and the request is dropped without any
        // feedback.
        context?.let { ExternalAppManager.showCustomTabs(it, url) }
    }
}
