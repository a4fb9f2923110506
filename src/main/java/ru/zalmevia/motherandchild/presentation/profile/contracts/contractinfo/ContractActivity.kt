/*
 * Shows one contract as two swipeable tabs: contract info and contract history. While the
 * activity's scope is set up, the screen's contractId and pushId are bound into it, so the
 * presenter taken from that scope can read them. The activity implements ContractView: the
 * presenter toggles the progress indicator and calls setAdapter to build the tabs. Back presses
 * and screen results go to the fragment of the current tab first.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import android.os.Bundle
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.databinding.ActivityContractInfoBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class ContractActivity : BaseMvpActivity(), ContractView {
    override val layoutRes: Int = R.layout.activity_contract_info
    @InjectPresenter
    lateinit var presenter: ContractPresenter

    private lateinit var binding: ActivityContractInfoBinding
    private var contractPagerAdapter: ContractInfoPagerAdapter? = null

    /**
     * Casts the screen to ContractInfoScreen, which throws for any other screen type. It binds
     * contractId and pushId under those names, so objects built from this scope can inject them.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        it.installModule {
            with(this@ContractActivity.screen as ContractInfoScreen) {
                bindPrimitive("contractId", contractId)
                bindPrimitive("pushId", pushId)
            }
        }
    }

    /**
     * Moxy reaches this method through the presenters binder, so the presenter is built inside the
     * scope that holds contractId and pushId.
     */
    @ProvidePresenter
    fun providePresenter(): ContractPresenter =
        scope.getInstance(ContractPresenter::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.contract_title)
        binding.toolbar.addBackButton { navigator.goBack() }
        binding.toolbar.inflateMenu(R.menu.info_menu)
        // Returns true for every item, so all clicks count as handled, though only infoAction does
        // anything.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.infoAction) showContractInfo()
            true
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    /**
     * Tab order is fixed: index 0 is info and index 1 is history, which getPageTitle and
     * onScreenResult rely on. Both tabs get the same history, with null turned into an empty list.
     */
    override fun setAdapter(contractId: Long, history: List<ContractHistoryItemModel>?, pushId: String?) {
        val tabs: List<Screen> = listOf(
            ContractInfoScreen.Info(contractId, history.orEmpty(), pushId),
            ContractInfoScreen.History(history.orEmpty())
        )
        // Each call replaces the previous adapter. The app-scope NavigationFactory turns each
        // Screen into its fragment.
        contractPagerAdapter = ContractInfoPagerAdapter(this, supportFragmentManager, getAppScope().getInstance(
            NavigationFactory::class.java), tabs)
        binding.vpContractInfo.adapter = contractPagerAdapter
        binding.tabbar.setupWithViewPager(binding.vpContractInfo)
    }

    private fun showContractInfo() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.contract_info_bill_description)
            addPositiveButton { }
        }
    }

    override fun onBackPressed() {
        // Before setAdapter has run, the adapter is null, so processed is false and the navigator
        // goes back.
        val processed = contractPagerAdapter?.handleBackPress(binding.vpContractInfo.currentItem) ?: false
        if (!processed) navigator.goBack()
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Picks the first attached fragment of the current tab's type. If none is found, or it is
        // not a BaseTransferFragment, the result is dropped.
        val fragment = when (binding.vpContractInfo.currentItem) {
            0 -> supportFragmentManager.fragments.firstOrNull { it is ContractInfoFragment }
            1 -> supportFragmentManager.fragments.firstOrNull { it is ContractHistoryFragment }
            else -> null
        }
        (fragment as? BaseTransferFragment)?.onScreenResult(screenClass, result)
    }
}
