/*
 * Screen that shows the bonus points history. It installs the screen's clinicId and pushId into
 * its DI scope, gets its presenter from that scope and shows whatever list the presenter passes to
 * updateHistoryList. The view binding exists only between onCreateView and onDestroyView, and the
 * adapter is created in onViewCreated, so presenter calls that touch the views only work while the
 * view is alive.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import toothpick.Scope

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointWithdrawEntry
import ru.zalmevia.motherandchild.databinding.FragmentBonusPiontsHistoryBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class BonusPointsHistoryFragment : BaseTransferFragment(), BonusPointsHistoryView {
    override val layoutRes: Int = R.layout.fragment_bonus_pionts_history

    @InjectPresenter
    lateinit var presenter: BonusPointsHistoryPresenter

    @ProvidePresenter
    fun providePresenter(): BonusPointsHistoryPresenter = scope.getInstance(
        BonusPointsHistoryPresenter::class.java
    )

    private var _binding: FragmentBonusPiontsHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private lateinit var historyAdapter: BonusPointsHistoryAdapter

    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as BonusPointsScreen.BonusPointsHistoryScreen
        it.installModule {
            // Dependencies in this scope are looked up by the names "clinicId" and "pushId", so
            // whatever injects them must use the same names.
            bindPrimitive("clinicId", screen.clinicId)
            bindPrimitive("pushId", screen.pushId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBonusPiontsHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be released while the fragment itself
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.history)
            addBackButton {
                presenter.onBackPressed()
            }
        }
        binding.historyList.apply {
            // The adapter is assigned here, so an updateHistoryList call with a non-empty list
            // before onViewCreated would hit an uninitialized lateinit.
            historyAdapter = BonusPointsHistoryAdapter(context)
            adapter = historyAdapter
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    override fun updateHistoryList(data: List<BonusPointWithdrawEntry>?) {
        // Null and empty lists both show the empty message, and the adapter keeps its previous
        // rows, hidden.
        if(data.isNullOrEmpty()) {
            binding.historyList.visibility = View.GONE
            binding.emptyMessage.visibility = View.VISIBLE
        } else {
            historyAdapter.updateData(data)
            binding.emptyMessage.visibility = View.GONE
            binding.historyList.visibility = View.VISIBLE
        }
    }
}
