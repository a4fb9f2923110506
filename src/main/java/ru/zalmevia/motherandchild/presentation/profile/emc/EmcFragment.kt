/*
 * Hosts the medical card screen for one profile. Its Toothpick scope gets the screen's profileId
 * and pushId as named primitives, and EmcPresenter is built from them. The pager's tabs use the
 * presenter's profileId. Screen data that arrives at first creation or in a new bundle goes to the
 * presenter, which answers through EmcView calls such as showManageEmcAccessDialog; that dialog
 * reports grant and revoke back here.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestInfoModel
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentEmcBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenOrNull
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import toothpick.Scope

/**
 * Root of the medical card: tabs of analyzes, epicrisis and documents for one profile; the
 * screen's data opens a record or the access request dialog.
 */
class EmcFragment : BaseTransferFragment(), EmcView, EmcAccessManageDialog.Event {

    @InjectPresenter
    lateinit var presenter: EmcPresenter

    /**
     * The MVP library calls this to build the presenter from this fragment's scope, which holds
     * the bindings installed below.
     */
    @ProvidePresenter
    fun providePresenter(): EmcPresenter = scope.getInstance(EmcPresenter::class.java)

    override val layoutRes = R.layout.fragment_emc

    private val root by lazy { getScreen<EmcListScreen.Root>() }

    /**
     * The names must exactly match the ones EmcPresenter__Factory asks for.
     */
    override val scopeModuleInstaller: Scope.() -> Unit = {
        installModule {
            bindPrimitive("profileId", root.profileId)
            bindPrimitive("pushId", root.pushId)
        }
    }

    private var _binding: FragmentEmcBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emcPager.adapter = EmcPagerAdapter(context, childFragmentManager, presenter.profileId)
        binding.tabLayout.setupWithViewPager(binding.emcPager)
        // Saved state is null only on first creation, so the screen's data is opened once and not
        // again after the fragment is recreated.
        if (savedInstanceState == null) openData(root.data)
    }

    override fun onNewBundle(bundle: Bundle) {
        super.onNewBundle(bundle)
        // Data in a new bundle is opened every time; a bundle without the screen gives null and
        // does nothing.
        openData(bundle.getScreenOrNull<EmcListScreen>()?.data)
    }

    private fun openData(data: EmcListScreen.Data?) {
        when (data) {
            is EmcListScreen.Data.EmcInfo -> presenter.openEmcInfo(data.itemId, data.title, data.type)
            is EmcListScreen.Data.EmcAccessRequest -> presenter.onEmcAccessRequest(data.accessRequestId)
            null -> Unit
        }
    }

    override fun onDestroy() {
        // The repository is cleared only when the activity itself is finishing, not when the
        // fragment is destroyed for a configuration change.
        if (activity?.isFinishing == true) presenter.clearEmcRepositoryData()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Back is always consumed here, and the presenter decides what it does.
        return true
    }

    /** The filter itself is applied by the tabs from the repository; this layout has no filter dialog. */
    override fun showFilter(from: Date?, to: Date?) = Unit

    override fun updateFilterState(isEnabled: Boolean) = Unit

    override fun showUpdatedAtInfo(updatedAt: Date?) {
        // Without a date, no message is shown.
        updatedAt ?: return
        showMessage(getString(R.string.emc_updated_at, DateFormatter.DateFullMonthYear.get(updatedAt)))
    }

    override fun showUpdateRequested() {
        showMessage(R.string.emc_update_requested)
    }

    override fun showManageEmcAccessDialog(accessRequestInfoModel: AccessRequestInfoModel) {
        // The dialog's grant and revoke clicks come back through this listener to the two methods
        // below, which forward them to the presenter.
        EmcAccessManageDialog.create(accessRequestInfoModel).also { it.listener = this }
            .show(childFragmentManager, EmcAccessManageDialog::class.java.name)
    }

    override fun onGrantAccessClick(accessRequestId: String, untilDate: Date) {
        presenter.onGrantAccessClick(accessRequestId, untilDate)
    }

    override fun onRevokeAccessClick(accessRequestId: String) {
        presenter.onRevokeAccessClick(accessRequestId)
    }

    override fun showAccessGrantInfo(accessGranted: Boolean) {
        showMessage(if (accessGranted) R.string.emc_access_granted else R.string.emc_access_revoked)
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }
}
