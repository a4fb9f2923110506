/*
 * Shows the list of clinic promotions with a city selector and a clinic selector, and hands every
 * user action to the presenter. The presenter answers through the PromotionsView methods further
 * down, which fill the list, the selector texts and the clinic picker, or open a promotion in a
 * browser. All view access goes through `binding`, so those callbacks work only between
 * onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.databinding.ActivityDiscountBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class PromotionsFragment : BaseTransferFragment(), PromotionsView {

    @InjectPresenter
    lateinit var presenter: PromotionsPresenter

    /**
     * Moxy calls this to create the presenter, which is taken from `scope` rather than constructed
     * here, so its dependencies come from that scope.
     */
    @ProvidePresenter
    fun providePresenter(): PromotionsPresenter {
        return scope.getInstance(PromotionsPresenter::class.java)
    }

    private var _binding: ActivityDiscountBinding? = null
    /**
     * Non-null view of `_binding`; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityDiscountBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the old view hierarchy
        // be released.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up by id rather than through the binding; its back arrow goes
        // through onBackPressed, so the presenter handles that case too.
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.discounts_title)
            addBackButton { onBackPressed() }
        }


        binding.promotionList.apply {
            setEmptyImage(R.drawable.placeholder_promotions)
            list.layoutManager = LinearLayoutManager(this.context)
            list.isNestedScrollingEnabled = false
            list.setHasFixedSize(true)

            list.addItemDecoration(
                SeparatorRecyclerViewItemDecorator(
                    context,
                    0,
                    10,
                    15,
                    10,
                    15
                )
            )

            // Tapping a row passes the whole promotion model to the presenter, which decides what
            // happens next.
            setAdapter(
                PromotionsAdapter { item ->
                    presenter.onDiscountClick(item)
                }
            )
        }

        binding.citySelector.setOnClickListener {
            // Both the city name and its id go to the presenter; the selector text changes only
            // when the presenter calls showSelectCity.
            MdmgDialogs.showCitySelection(this) {
                onSelected { city ->
                    presenter.onSelectCity(city.name, city.id)
                }
            }
        }

        binding.clinicSelector.setOnClickListener {
            presenter.showClinicSelector()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // The presenter handles navigation, and returning true reports the press as handled.
        return true
    }

    override val layoutRes: Int get() = R.layout.activity_discount

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the browser or another screen logs the screen
        // again.
        analytics().setCurrentScreen("mac_discounts", "Акции")
    }

    override fun updatePromotions(state: ListState<ClinicPromotionModel>) {
        binding.promotionList.updateState(state)
    }

    override fun openDiscoundWebPage(url: String) {
        // The context is null once the fragment is detached, and the call then does nothing.
        val context = context ?: return
        val browserIntent = ExternalAppManager.getBrowserIntent(url)
        // Opens the browser only if some app can handle the intent; otherwise startActivity would
        // throw, and here the tap silently has no effect.
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            startActivity(browserIntent)
        }
    }

    override fun showSelectCity(city: String) {
        binding.citySelector.text = city
    }

    override fun disableCitySelection() {
        // Only the tap handler is removed, so the selector stays visible with its current text.
        binding.citySelector.setOnClickListener(null)
    }

    override fun showClinicsSelector(clinics: List<String>) {
        // The dialog lists clinic names, and the presenter receives the chosen name as a string
        // rather than an index.
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.clinic)
            setItems(clinics)
            onItemSelected { clinic ->
                presenter.onClinicSelected(clinic)
            }
        }
    }

    override fun showSelectedClinic(clinic: String) {
        binding.clinicSelector.text = clinic
    }

    override fun showClinicSelector(show: Boolean) {
        // True maps to VISIBLE and false to GONE, so a hidden selector takes up no space in the
        // layout.
        binding.clinicSelector.isVisible = show
    }
}
