/*
 * Bottom dialog that lets the user pick one specialization or one doctor, either from a list shown
 * before any search or from search results. Each text change goes to the presenter, which calls
 * back through setSpecs, setDocs, setSortedSpecs and showSearchResults to fill three adapters and
 * toggle which lists are visible. A tap in any list wraps the item in a SpecOrDocModel, passes it
 * to onItemsSelectedListener and closes the dialog. The caller must assign receptionParams before
 * the view is built, and the binding only exists between onCreateDialog and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreold.extensions.string
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.databinding.FragmentSpecOrDocBinding
import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.SpecOrDocModel
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

internal class SpecOrDocDialog : MdmgBottomDialog(), SpecOrDocView {

	@InjectPresenter
	lateinit var presenter: SpecOrDocPresenter

	/**
	 * The presenter comes from the instance returned by getScope() rather than being constructed
	 * here.
	 */
	@ProvidePresenter
	fun providePresenter(): SpecOrDocPresenter {
		return getScope().getInstance(SpecOrDocPresenter::class.java)
	}

	/**
	 * Holds the binding from onCreateDialog until onDestroyView; every binding!! below relies on
	 * being called inside that window.
	 */
	private var binding: FragmentSpecOrDocBinding? = null

	/**
	 * This is the only way the parameters arrive, so onCreateView checks that it was set.
	 */
	lateinit var receptionParams: ReceptionParamsState

	private val specAdapter = SpecAdapter()
	private val docAdapter = SearchDocAdapter()
	private val sortedSpecAdapter = SortedSpecAdapter()

	/**
	 * Called at most once per tap, just before the dialog dismisses itself.
	 */
	var onItemsSelectedListener: ((SpecOrDocModel) -> Unit)? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Inflated before the base dialog is created so that onCreateView can dereference the
		// binding.
		binding = FragmentSpecOrDocBinding.inflate(LayoutInflater.from(context))
		return super.onCreateDialog(savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onCreateView(container: ViewGroup): View {
		// A dialog the fragment manager recreates through the no-argument constructor has no
		// parameters, so it closes at once and returns the bare layout without wiring any
		// listeners.
		if (!::receptionParams.isInitialized) {
			dismissAllowingStateLoss()
			return binding!!.root
		}

		// Handed over before the listeners below so the presenter has the parameters by the first
		// search.
		presenter.receptionParams = receptionParams

		binding!!.searchSpecOrDocField.setOnEndDrawableClickListener { binding!!.searchSpecOrDocField.text = "" }
		// Forwards every edit, so each change triggers a new search.
		binding!!.searchSpecOrDocField.editText.onTextChanged = { presenter.onSearchDocOrSpec(it.string) }

		setupRecyclerViews()

		binding!!.searchSpecOrDocField.editText.apply {
			maxLines = 1
			inputType = InputType.TYPE_CLASS_TEXT
			imeOptions = EditorInfo.IME_ACTION_DONE
		}

		// All three adapters route through onItemsSelected; rows from either specialization list
		// produce a model with only the specialization set.
		specAdapter.onItemClick = { _, _, item ->
			onItemsSelected(SpecOrDocModel(specialization = item))
		}

		docAdapter.onItemClick = { _, _, item ->
			onItemsSelected(SpecOrDocModel(doctor = item))
		}

		sortedSpecAdapter.onItemClick = { _, _, spec ->
			onItemsSelected(SpecOrDocModel(specialization = spec))
		}

		return binding!!.root
	}

	private fun onItemsSelected(item: SpecOrDocModel) {
		onItemsSelectedListener?.invoke(item)
		// Runs after the listener so the caller receives the item first; allowing state loss lets
		// the dialog close even after its state has been saved.
		dismissAllowingStateLoss()
	}

	private fun setupRecyclerViews() {
		binding!!.specsList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = specAdapter
			// Each list gets its own separator decorator with the same paddings.
			addItemDecoration(SeparatorRecyclerViewItemDecorator(context, paddingLeft = 12, paddingTop = 24, paddingRight = 12, paddingBottom = 24))
		}

		binding!!.docsList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = docAdapter
			addItemDecoration(SeparatorRecyclerViewItemDecorator(context, paddingLeft = 12, paddingTop = 24, paddingRight = 12, paddingBottom = 24))
		}

		binding!!.specsSortedList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = sortedSpecAdapter
			addItemDecoration(SeparatorRecyclerViewItemDecorator(context, paddingLeft = 12, paddingTop = 24, paddingRight = 12, paddingBottom = 24))
		}
	}

	override fun setSpecs(specs: ListState<NewSpecialization>) {
		// The section heading is hidden whenever that part of the results is empty.
		binding!!.specsTitle.isVisible = specs.data.isNotEmpty()
		specAdapter.swapData(specs.data)
	}

	override fun setDocs(docs: ListState<NewDoctorItem>) {
		binding!!.docsTitle.isVisible = docs.data.isNotEmpty()
		docAdapter.swapData(docs.data)
	}

	override fun showSearchResults(show: Boolean) {
		// true shows the search results container and hides the sorted specialization list, and
		// false does the reverse, so only one of them is visible at a time.
		binding!!.specsSortedList.isVisible = !show
		binding!!.searchResultsContainer.isVisible = show
	}

	override fun setSortedSpecs(specs: List<NewSpecialization>) {
		sortedSpecAdapter.swapData(specs)
	}

	override fun setSearchText(text: String?) {
		// null clears the field.
		binding!!.searchSpecOrDocField.text = text ?: ""
	}

	override fun showChooseSpecOrDocError() {
		showMessage(R.string.error_choose_spec_or_doc)
	}

	// Progress stays visible until every started request has finished
	var progressCount = 0
	/**
	 * For example, two calls with true leave the count at 2; the first false drops it to 1 and
	 * nothing changes, and the second brings it to 0, hiding progress and re-enabling the field.
	 */
	override fun showProgress(isVisible: Boolean) {
		if (isVisible) {
			progressCount += 1
			binding!!.searchSpecOrDocField.editText.isEnabled = false
			binding!!.progress.isVisible = true
		} else {
			progressCount -= 1
			if (progressCount == 0) {
				binding!!.progress.isVisible = false
				binding!!.searchSpecOrDocField.editText.isEnabled = true
			}
		}
	}
}
