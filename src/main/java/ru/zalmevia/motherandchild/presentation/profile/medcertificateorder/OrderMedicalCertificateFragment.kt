/*
 * Shows a three-page pager of certificate order steps that the presenter drives through the view
 * interface. showProgress toggles the spinner, setData builds the pager adapter from the profiles
 * plus the stored login phone and email, and showStep moves to a page. The toolbar title follows
 * the current page, and back and FAQ taps go to the presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.databinding.FragmentTaxReferenceBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class OrderMedicalCertificateFragment : BaseTransferFragment(), OrderMedicalCertificateView {

    @ProvidePresenter
    fun providePresenter(): OrderMedicalCertificatePresenter =
        scope.getInstance(OrderMedicalCertificatePresenter::class.java)

    @LayoutRes
    override val layoutRes = R.layout.fragment_tax_reference

    private var _binding: FragmentTaxReferenceBinding? = null
    /**
     * Throws when read outside the span between onCreateView and onDestroyView, because _binding
     * is null then.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: OrderMedicalCertificatePresenter

    private val patientPreferences: PatientPreferences
            by lazy { appScope.getInstance(PatientPreferences::class.java) }

    private lateinit var taxReferencePagerAdapter: TaxReferencePagerAdapter

    private lateinit var toolbar: Toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxReferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.apply {
            setTitle(R.string.tax_step1_title)
            addBackButton { onBackPressed() }
            setTitleTextAppearance(context, R.style.ToolbarTitleTextAppearanceSmall)
            inflateMenu(R.menu.tax_menu)

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.faq -> presenter.openFAQ()
                }
                // Every menu click is reported as consumed, though only the FAQ item acts.
                true
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the press as handled, and the presenter chooses what happens next.
        return true
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun setData(profiles: List<BaseProfile>) {
        // requireView throws if this is called before the view exists or after it is gone.
        setupViewPager(requireView(), profiles)
    }

    override fun showStep(step: MedCertificateOrderStep) {
        // Page positions match the enum indices; for example, Third moves the pager to item 2.
        binding.vpTaxReference.currentItem = step.index
    }

    private fun setupViewPager(view: View, profiles: List<BaseProfile>) {
        // Passed as onResumeFragment. The fragment argument is ignored and the title comes from
        // the pager's current item: item 2 gives the step 3 title, and any position other than 1
        // or 2 falls back to the step 1 title.
        val onPageChangeListener: (Fragment) -> Unit = {
            val currentItem = binding.vpTaxReference.currentItem
            toolbar.title = when (currentItem) {
                1 -> getString(R.string.tax_step2_title)
                2 -> getString(R.string.tax_step3_title)
                else -> getString(R.string.tax_step1_title)
            }
        }
        taxReferencePagerAdapter = TaxReferencePagerAdapter(
            fm = childFragmentManager,
            context = view.context,
            allUsers = profiles,
            defaultPhone = patientPreferences.loginPhoneNumber,
            defaultEmail = patientPreferences.user.email ?: "",
            onResumeFragment = onPageChangeListener
        )

        binding.vpTaxReference.let {
            // Horizontal scrolling is turned off, so within this code pages change only through
            // showStep.
            it.setCanScrollHorizontally(false)
            it.adapter = taxReferencePagerAdapter
        }
    }
}
