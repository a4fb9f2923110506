/*
 * Runs the screen for buying chat consultation packs: the user picks a clinic, a tab (packs by
 * amount or by period), a pack and a payment card, then pays in a browser tab. Every click goes to
 * BuyChatPresenter, and the presenter answers through the BuyChatView methods here, which show
 * lists, selections, the order summary and the pay button. The view binding exists only between
 * onCreateView and onDestroyView, so those callbacks must come in while the view is alive. Payment
 * opens a custom tab, and success is detected only from the redirect URL it reports back.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.extensions.declineConsultations
import ru.zalmevia.motherandchild.coreui.extensions.declineDoctors
import ru.zalmevia.motherandchild.coreui.extensions.declineMonths
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentChatBuyBinding
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.appointment.ClinicSelectAdapter
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class ChatBuyFragment : BaseTransferFragment(), BuyChatView {

    /**
     * Declared for the base class, while the view itself is inflated through the binding in
     * onCreateView.
     */
    override val layoutRes: Int = R.layout.fragment_chat_buy

    @InjectPresenter
    lateinit var presenter: BuyChatPresenter

    @ProvidePresenter
    fun providePresenter(): BuyChatPresenter {
        // The presenter is taken from scope rather than constructed here, so its dependencies come
        // from that scope.
        return scope.getInstance(BuyChatPresenter::class.java)
    }

    private var _binding: FragmentChatBuyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a presenter callback
     * touches views outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Created with the fragment, not the view, so its clinic data and selection last across dialog
     * openings and view re-creation.
     */
    private val clinicAdapter = ClinicSelectAdapter()

    /**
     * These three are created in onViewCreated; any view callback that uses them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentsAdapter: PaymentsAdapter
    private lateinit var packsByAmountAdapter: PacksByAmountAdapter
    private lateinit var packsByPeriodAdapter: PacksByPeriodAdapter

    /**
     * Counts showProgress(true) calls not yet matched by showProgress(false), so overlapping loads
     * share one spinner.
     */
    var progressCount = 0

    /**
     * 0 means the by-amount tab, any other value the by-period tab; it changes only in
     * onTabSelected and decides which empty message and description the update methods show.
     */
    private var selectedTabIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.chat_consultations_buy_title)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab switch is not applied here: the presenter gets the index and calls back
                // onTabSelected. A null tab is treated as index 0.
                presenter.onTabSelected(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.clinicsSelector.setOnClickListener {
            presenter.onSelectClinicsClick()
        }

        paymentsAdapter = PaymentsAdapter(object : PaymentsAdapter.Callback {
            override fun onItemClicked(item: PayCard) {
                presenter.selectPayment(item)
            }
        })
        binding.paymentsList.adapter = paymentsAdapter

        packsByAmountAdapter = PacksByAmountAdapter(object : PacksByAmountAdapter.Callback {
            override fun onItemClicked(item: ConsultationListResponse.ConsultationsByAmount) {
                // Exactly one argument is non-null, and that tells the presenter which kind of
                // pack was picked.
                presenter.selectItem(item, null)
            }
        })
        binding.packsByAmountList.adapter = packsByAmountAdapter

        packsByPeriodAdapter = PacksByPeriodAdapter(object : PacksByPeriodAdapter.Callback {
            override fun onItemClicked(item: ConsultationListResponse.ConsultationsByPeriod) {
                presenter.selectItem(null, item)
            }
        })
        binding.packsByPeriodList.adapter = packsByPeriodAdapter

        binding.nextButton.setOnClickListener {
            presenter.pay()
        }
    }

    override fun showProgress(isShow: Boolean) {
        if (isShow) {
            // Example: true, true, false leaves the count at 1, so the spinner stays until the
            // second load also ends.
            progressCount++
            binding.progress.visibility = View.VISIBLE
        } else {
            progressCount--
            if (progressCount == 0) {
                binding.progress.visibility = View.GONE
            }
        }
    }

    override fun updatePaymentsList(data: List<PayCard>) {
        paymentsAdapter.updateData(data)
    }

    override fun setNextReady(
        selectedPayment: PayCard?,
        selectedItemByAmount: ConsultationListResponse.ConsultationsByAmount?,
        selectedItemByPeriod: ConsultationListResponse.ConsultationsByPeriod?
    ) {
        // A by-amount pack shows its count followed by the word form from declineConsultations; a
        // by-period pack shows only declineMonths of its months.
        binding.orderName.text = if (selectedItemByAmount != null) {
            "${selectedItemByAmount.amount} ${selectedItemByAmount.amount.declineConsultations()}"
        } else if (selectedItemByPeriod != null) {
            selectedItemByPeriod.periodMonths.declineMonths()
        } else ""

        // The pack price already has the discount applied; it is what the summary line shows.
        val priceWithoutDiscount = (if (selectedItemByAmount != null) {
            selectedItemByAmount.price
        } else if (selectedItemByPeriod != null) {
            selectedItemByPeriod.price
        } else 0.0)
        val currentDiscount = (if (selectedItemByAmount != null) {
            selectedItemByAmount.discount
        } else if (selectedItemByPeriod != null) {
            selectedItemByPeriod.discount
        } else 0.0)
        // The discount is stored as a percent, so 10 becomes 0.1 here.
        val discountValue = currentDiscount / 100
        // The pre-discount price is rebuilt from the paid price: price 900 with discount 10 gives
        // 900 / 0.9 = 1000 ₽ on this line, and the summary shows 900 ₽.
        binding.orderPrice.text = StringUtils.getFormattedPriceWithSpaces(
            priceWithoutDiscount / (1 - discountValue)
        ) + " ₽"
        // The discount rows appear only when the discount is not exactly 0.0.
        binding.discountName.isVisible = currentDiscount != 0.0
        binding.discountPrice.isVisible = currentDiscount != 0.0
        binding.discountName.text = "Скидка ${StringUtils.getFormattedPriceWithSpaces(currentDiscount)}%"
        binding.discountPrice.text = "- " + StringUtils.getFormattedPriceWithSpaces(priceWithoutDiscount * discountValue) + " ₽"
        binding.summaryPrice.text = StringUtils.getFormattedPriceWithSpaces(priceWithoutDiscount) + " ₽"

        // Ready needs a payment card and one pack of either kind; otherwise the summary is hidden
        // and the pay button disabled.
        val isReady = selectedPayment != null && (selectedItemByAmount != null || selectedItemByPeriod != null)

        binding.orderContainer.isVisible = isReady
        binding.nextButton.isEnabled = isReady

        if (isReady) {
            // The scroll runs a second later; if the view is destroyed first, _binding is null
            // and the scroll is skipped.
            binding.mainContainer.postDelayed({
                _binding?.mainContainer?.let { it.smoothScrollBy(0, it.height) }
            }, 1000L)
        }
    }

    override fun showCitySelector(filteredCities: List<City>) {
        // The chosen city is passed to presenter.onCitySelected.
        MdmgDialogs.showCitySelection(this) {
            hint(R.string.main_label_select_city)
            setFilteredCities(filteredCities)
            onSelected {
                presenter.onCitySelected(it)
            }
        }
    }

    override fun updateClinics(clinics: List<NewClinicItem>) {
        val clinicsCount = clinics.size
        // Only a single chosen clinic shows the purchase form. With zero or several, the form, the
        // summary and the pay button are all turned off, and the selector shows a plural label
        // instead, such as the selected word and the count form for 3.
        if (clinicsCount == 1) {
            val clinicName = clinics.first().title
            binding.clinicsSelector.text = clinicName
            binding.mainContainer.isVisible = true
        } else {
            binding.mainContainer.isVisible = false
            binding.orderContainer.isVisible = false
            binding.nextButton.isEnabled = false

            val countText = resources.getQuantityString(R.plurals.clinics, clinicsCount, clinicsCount)
            val selectedText = resources.getQuantityString(R.plurals.selected, clinicsCount)
            binding.clinicsSelector.text = "$selectedText: $countText"
        }
        // Keeps the adapter's checked items in step, so the clinic dialog opens with the current
        // choice marked.
        clinicAdapter.updateSelectedItems(clinics)
    }

    override fun setClinics(clinics: List<NewClinicItem>) {
        clinicAdapter.updateData(clinics)
    }

    override fun showClinicSelector(selectedClinics: List<NewClinicItem>) {
        // Syncs the checked items again before the dialog opens, since the presenter's list may
        // differ from the adapter's.
        clinicAdapter.updateSelectedItems(selectedClinics)
        MdmgDialogs.showBottomSelectDialog(this) {
            setHintText(R.string.main_clinic_select_hint)
            setAdapter(clinicAdapter)
            // The search keeps items whose title contains the typed text, ignoring case.
            showSearchFieldWithFilter { item, filter ->
                item.filter { city -> city.title.contains(filter, true) }
            }
            onItemSelected {
                // The dialog picks one clinic; it is wrapped in a list for the presenter.
                presenter.onSelectClinics(listOf(it))
            }
        }
    }

    override fun onTabSelected(index: Int) {
        selectedTabIndex = index
        // The empty message reads the item count of the adapter now shown. A description block
        // appears only if its text view already holds non-blank text, which updateDescription sets
        // on both views whatever the tab.
        if (index == 0) {
            binding.packsByPeriodList.isGone = true
            binding.packsByAmountList.isVisible = true
            binding.packsMessageNothing.isVisible = packsByAmountAdapter.itemCount <= 0
            binding.descriptionPeriodContainer.isGone = true
            binding.descriptionAmountContainer.isVisible = binding.descriptionAmount.text.isNotBlank()
        } else {
            binding.packsByAmountList.isGone = true
            binding.packsByPeriodList.isVisible = true
            binding.packsMessageNothing.isVisible = packsByPeriodAdapter.itemCount <= 0
            binding.descriptionAmountContainer.isGone = true
            binding.descriptionPeriodContainer.isVisible = binding.descriptionPeriod.text.isNotBlank()
        }
    }

    override fun updatePacksByAmountList(data: List<ConsultationListResponse.ConsultationsByAmount>) {
        packsByAmountAdapter.updateData(data)
        // A new pack list clears the chosen payment card, so the user must pick it again.
        paymentsAdapter.deselectAll()
        // The empty message is changed only if this list's tab is the current one.
        binding.packsMessageNothing.isVisible = selectedTabIndex == 0 && data.isEmpty()
    }

    override fun updatePacksByPeriodList(data: List<ConsultationListResponse.ConsultationsByPeriod>) {
        packsByPeriodAdapter.updateData(data)
        paymentsAdapter.deselectAll()
        binding.packsMessageNothing.isVisible = selectedTabIndex == 1 && data.isEmpty()
    }

    /**
     * Hides the summary and disables paying; the payment selection is cleared every time, whatever
     * the flags say.
     */
    override fun deselectItem(isItemByAmount: Boolean, isItemByPeriod: Boolean) {
        binding.orderContainer.isVisible = false
        binding.nextButton.isEnabled = false
        if (isItemByAmount) {
            packsByAmountAdapter.deselectAll()
        }
        if (isItemByPeriod) {
            packsByPeriodAdapter.deselectAll()
        }
        paymentsAdapter.deselectAll()
    }

    override fun updateDoctors(doctors: List<ConsultationDoctorsResponse.DoctorEntry>?) {
        binding.descriptionDoctorsContainer.isVisible = !doctors.isNullOrEmpty()
        if (!doctors.isNullOrEmpty()) {
            val prefix = resources.getString(R.string.chat_consultations_buy_doctors)
            val doctorsText = " ${doctors.size} ${doctors.size.declineDoctors()}"
            // The doctors count becomes a link carrying the "-doctors" marker, handled in
            // URLSpanNoUnderline.
            setSpanLinkText(prefix, doctorsText, "-doctors", binding.descriptionDoctors)
        }
    }

    override fun updateDescription(descriptionAmount: String?, linkAmount: String?, descriptionPeriod: String?, linkPeriod: String?) {
        // Each block shows only when its text is non-blank and the other tab is not current; the
        // index starts at 0, so at first only the amount block can appear.
        binding.descriptionAmountContainer.isVisible = !descriptionAmount.isNullOrBlank() && selectedTabIndex != 1
        binding.descriptionPeriodContainer.isVisible = !descriptionPeriod.isNullOrBlank() && selectedTabIndex != 0

        // The leading space matters: setSpanLinkText starts the link one character after the text,
        // so the space stays outside the link.
        val linkText = " Подробнее"
        setSpanLinkText(descriptionAmount ?: "", linkText, linkAmount ?: "", binding.descriptionAmount)
        setSpanLinkText(descriptionPeriod ?: "", linkText, linkPeriod ?: "", binding.descriptionPeriod)
    }

    /**
     * An inner class so that onClick can reach the presenter.
     */
    inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            super.onClick(widget)
            // "-doctors" is an in-app marker that opens the doctors list
            if (this.url == "-doctors") {
                presenter.goDoctors()
            }
        }
    }

    /**
     * Builds text + urlText and makes the urlText part, minus its first character, a colored link
     * without underline. Example: text "Abc" (3) and " Подробнее" (10) give span 4..13, covering
     * "Подробнее". The first character of urlText is expected to be a space.
     */
    private fun setSpanLinkText(text: String, urlText: String, url: String, textView: TextView) {
        val spannable = SpannableString(text + urlText).apply {
            setSpan(URLSpanNoUnderline(url), text.length + 1, text.length + urlText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.hyperlink)),
                text.length + 1 ,
                text.length + urlText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
        // Without LinkMovementMethod, taps on the span would not reach its onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showPay(url: String) {
        // Does nothing if the fragment has no context.
        context?.apply {
            ExternalAppManager.showCustomTabs(this, url) {
                // Only this exact redirect counts as success; the screen then closes and shows the
                // paid message. Any other redirect leaves the screen as it is.
                if (it.toString() == "mamadeti://pay_complete?type=contract") {
                    navigator.goBack()
                    showMessage("Успешно оплачено!")
                }
            }
        }
    }
}
