/*
 * Shows bonus-point details for one clinic: the clinic name, the total points, a percentage hint,
 * a list of point packs, and buttons for history and an external page. The screen's arguments are
 * bound into the DI scope, and the presenter is taken from that scope. The fragment forwards taps
 * and back presses to the presenter and renders whatever the presenter pushes through the
 * BonusPointsDetailsView methods. Tapping a pack asks the presenter, which may call back
 * showBurnUpDialog to open a BonusPointsBurnUpDialog in the child fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import toothpick.Scope

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.databinding.FragmentBonusPiontsDetailsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class BonusPointsDetailsFragment : BaseTransferFragment(), BonusPointsDetailsView {

    @InjectPresenter
    lateinit var presenter: BonusPointsDetailsPresenter

    /**
     * Moxy calls this to create the presenter, so the presenter is built from the scope that
     * scopeModuleInstaller has already filled with the screen's values.
     */
    @ProvidePresenter
    fun providePresenter(): BonusPointsDetailsPresenter = scope.getInstance(BonusPointsDetailsPresenter::class.java)

    /**
     * The cast throws ClassCastException if this fragment is opened with any other screen type.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val detailsScreen = screen as BonusPointsScreen.BonusPointsDetailsScreen
        it.installModule {
            bind(BonusPointsRecordsByClinic::class.java).toInstance(detailsScreen.item)
            // Values are bound under these string names, so the names here must match exactly the
            // names used where the values are injected.
            bindPrimitive("clinicId", detailsScreen.clinicId)
            bindPrimitive("isOneClinic", detailsScreen.isOneClinic)
            bindPrimitive("isShowBurnUdDialog", detailsScreen.isShowBurnUdDialog)
            bindPrimitive("dateFrom", detailsScreen.dateFrom)
            bindPrimitive("dateTo", detailsScreen.dateTo)
            bindPrimitive("pushId", detailsScreen.pushId)
        }
    }

    private var _binding: FragmentBonusPiontsDetailsBinding? = null
    private val binding: FragmentBonusPiontsDetailsBinding get() = checkNotNull(_binding)

    override val layoutRes: Int = R.layout.fragment_bonus_pionts_details

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBonusPiontsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.bonus_points_detail_title)
        // The toolbar's back button and the system back both go to presenter.onBackPressed.
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        binding.link.setOnClickListener {
            presenter.openLink()
        }

        // A new adapter is created each time the view is created. Taps on a pack go to the
        // presenter, which decides whether a dialog is shown.
        packsAdapter =  BonusPointsPacksAdapter(object : BonusPointsPacksAdapter.Callback {
            override fun onItemClicked(item: BonusPointsRecordsItem) {
                presenter.showBurnUpDialog(item)
            }
        }).also{ adapter ->
            binding.packs.adapter = adapter
        }

        binding.history.setOnClickListener {
            presenter.goHistory()
        }
    }

    /**
     * Returning true marks the back press as handled and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Assigned in onViewCreated, so calling updatePacksList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packsAdapter: BonusPointsPacksAdapter

    /**
     * Hiding the progress also reveals the main container. Showing the progress again leaves the
     * container as it is.
     */
    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        if (!isVisible) {
            binding.mainContainer.isVisible = true
        }
    }

    override fun setClinicAndBonusPoints(clinicText: String?, bonusPointsText: String) {
        binding.clinic.text = clinicText
        binding.bonusPoints.text = bonusPointsText
    }

    override fun setPercent(percentText: String) {
        // The percent is wrapped in the bonus_hint string, the same format the burn-up dialog
        // uses.
        binding.percent1.text = resources.getString(R.string.bonus_hint, percentText)
    }

    override fun openLinkWebPage(url: String) {
        val context = this.context ?: return
        val browserIntent = ExternalAppManager.getBrowserIntent(url)
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            startActivity(browserIntent)
        }
    }

    override fun updatePacksList(data: List<BonusPointsRecordsItem>) {
        packsAdapter.updateData(data)
    }

    override fun showBurnUpDialog(points: Float, percentageCanBeCoveredWithBonus: Float, link: String?) {
        // Each call shows a fresh dialog, hosted by childFragmentManager so the dialog belongs to
        // this fragment.
        val dialog = BonusPointsBurnUpDialog()
        dialog.show(
            fm = childFragmentManager,
            points = points,
            percentageCanBeCoveredWithBonus = percentageCanBeCoveredWithBonus,
            link = link
        )
    }
}
