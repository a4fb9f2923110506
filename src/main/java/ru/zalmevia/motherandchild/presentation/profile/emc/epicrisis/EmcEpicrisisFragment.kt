/*
 * Shows the epicrisis part of the medical card list. The presenter comes from the fragment's
 * scope. Once the view exists, the list gets placeholders, a vertical layout, spacing and the
 * adapter, and then the presenter is asked for current data. Each incoming ListState is narrowed
 * to type 1 items, with its status kept, before the list shows it. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.databinding.FragmentEpicrisisBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment

class EmcEpicrisisFragment : BaseTransferFragment(), EmcEpicrisisView {

	@InjectPresenter
	lateinit var presenter: EmcEpicrisisPresenter

	// MVP ------------
	@ProvidePresenter
	fun providePresenter(): EmcEpicrisisPresenter {
		// The presenter binder calls this when the presenter must be created, and the instance
		// comes from the fragment's dependency scope.
		return scope.getInstance(EmcEpicrisisPresenter::class.java)
	}

	override val layoutRes: Int = R.layout.fragment_epicrisis

	// View ------------
	private val emcListAdapter: EmcEpicrisisAdapter = EmcEpicrisisAdapter { presenter.onEmcItemClick(it) }

	private var _binding: FragmentEpicrisisBinding? = null
	/**
	 * Reading this before onCreateView or after onDestroyView throws NullPointerException, because
	 * _binding is null then.
	 */
	private val binding: FragmentEpicrisisBinding get() = _binding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentEpicrisisBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}


	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		binding.emcEpicrisisList.apply {
			setDefaultImage(R.drawable.placeholder_emc)
			setDefaultMessage(R.string.emc_list_epicrisis_empty)

			setEmptyImage(R.drawable.placeholder_emc)
			setEmptyMessage(R.string.emc_list_epicrisis_empty)

			list.layoutManager = LinearLayoutManager(context)
			list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 12, 16))
			adapter = emcListAdapter
		}

		// This runs after the adapter is attached, so the first state the presenter pushes lands
		// in a fully configured list.
		presenter.updateEmcData()
	}

	// Shows only epicrisis entries (type 1)
	override fun updateEmcList(state: ListState<MedicalCardItemModel>) {
		// Example: data with types [1, 2, 1] becomes a two-item list. The status is copied
		// unchanged, so input with no type 1 items keeps its original status but has no data.
		val list = mutableListOf<MedicalCardItemModel>()
		state.data.forEach {
			if (it.type==1)
				list.add(it)
		}
		val newState = ListState(list,status = state.status)
		binding.emcEpicrisisList.updateState(newState)
	}

}
