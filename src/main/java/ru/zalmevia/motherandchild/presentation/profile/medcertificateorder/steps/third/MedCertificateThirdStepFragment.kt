/*
 * Shows the last step of the certificate order and forwards what the user enters to
 * MedCertificateThirdStepPresenter. The presenter comes from the fragment's Toothpick scope and is
 * bound by the PresentersBinder at the end of the file. create stores the phone and e-mail in the
 * arguments, and onViewCreated puts them into the fields, adds the two delivery tabs and wires the
 * order button. The presenter answers through the view methods: progress, the selected tab (with
 * the e-mail field shown only in e-mail mode), an e-mail error and a closing thanks dialog.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentTaxThirdStepBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

/**
 * Third step of the med certificate order: delivery method, contacts, then the order is sent.
 */
class MedCertificateThirdStepFragment : BaseTransferFragment(), MedCertificateThirdStepView {

    @InjectPresenter
    lateinit var presenter: MedCertificateThirdStepPresenter

    /**
     * Moxy calls this through the binder below, so the presenter is built by the fragment's scope
     * rather than by a default constructor.
     */
    @ProvidePresenter
    fun providePresenter(): MedCertificateThirdStepPresenter =
        getScope().getInstance(MedCertificateThirdStepPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_tax_third_step

    private var _binding: FragmentTaxThirdStepBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; used outside that window, for example by
     * a late presenter callback, the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxThirdStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            etPhone.text = arguments?.getString(EXTRA_PHONE)
            etEmail.text = arguments?.getString(EXTRA_EMAIL).orEmpty()
            deliveryMethodTabLayout.addTab(deliveryMethodTabLayout.newTab().setText(R.string.by_email))
            deliveryMethodTabLayout.addTab(deliveryMethodTabLayout.newTab().setText(R.string.tax_delivery_clinic))
            // The listener is added after both tabs, so the automatic selection of the first added
            // tab never reaches the presenter.
            deliveryMethodTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = presenter.onDeliveryMethodSelected(tab.position == 0)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            btnOrder.setOnClickListener {
                // The phone goes as the field holds it, while e-mail and extra info are trimmed;
                // the presenter checks the e-mail only in e-mail mode.
                presenter.onOrderClick(etPhone.text, etEmail.string.trim(), etAdditionalInfo.string.trim())
            }
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun setDeliveryMethod(isEmailMode: Boolean) {
        // select fires onTabSelected, which calls the presenter and then this method again. On
        // that second pass the tab is already selected, so only onTabReselected runs and the loop
        // stops.
        binding.deliveryMethodTabLayout.getTabAt(if (isEmailMode) 0 else 1)?.select()
        binding.emailTitle.isVisible = isEmailMode
        binding.etEmail.isVisible = isEmailMode
    }

    override fun errorEmailNotValid() {
        binding.etEmail.error = getString(R.string.error_email_not_valid)
    }

    override fun showThanksDialog() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.tax_order_sent)
            addPositiveButton { presenter.onThanksClosed() }
        }
    }

    companion object {
        private const val EXTRA_PHONE = "EXTRA_PHONE"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * Arguments survive recreation, so onViewCreated refills the phone and e-mail from them
         * each time the view is built.
         */
        fun create(phone: String, email: String) = MedCertificateThirdStepFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PHONE, phone)
                putString(EXTRA_EMAIL, email)
            }
        }
    }
}

/**
 * One LOCAL field without a tag: it is created through providePresenter above and stored back by
 * bind, which casts it to MedCertificateThirdStepPresenter.
 */
class `MedCertificateThirdStepFragment$$PresentersBinder` : PresenterBinder<MedCertificateThirdStepFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MedCertificateThirdStepFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<MedCertificateThirdStepFragment>(
        "presenter", PresenterType.LOCAL, null, MedCertificateThirdStepPresenter::class.java
    ) {
        override fun bind(target: MedCertificateThirdStepFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MedCertificateThirdStepPresenter
        }

        override fun providePresenter(target: MedCertificateThirdStepFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
