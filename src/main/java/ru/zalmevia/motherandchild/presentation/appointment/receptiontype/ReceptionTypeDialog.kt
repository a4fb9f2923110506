/*
 * Shows a bottom dialog for choosing a reception type from a searchable list. It hands the
 * reception parameters to its presenter and forwards each search query to it. The presenter
 * answers through `setSearchText`, `updateTypes` and `showProgress`. Choosing an item reports the
 * chosen string to `onItemsSelectedListener` and closes the dialog 250 ms later; checking "select
 * all" also closes it but reports nothing. The view binding exists only from `onCreateDialog`
 * until `onDestroyView`.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.databinding.FragmentReceptionTypeBinding
import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class ReceptionTypeDialog : MdmgBottomDialog(), ReceptionTypeView {

    private var _binding: FragmentReceptionTypeBinding? = null
    /**
     * Non-null view of `_binding`. Reading it before `onCreateDialog` or after `onDestroyView`
     * throws a NullPointerException.
     */
    private val binding: FragmentReceptionTypeBinding get() = _binding!!

    /**
     * Must be assigned before `onCreateView` runs, as `ReceptionTypeDialogApi.show` does. If it is
     * not, the dialog closes itself.
     */
    lateinit var receptionParams: ReceptionParamsState

    var onItemsSelectedListener: ((String) -> Unit)? = null

    @InjectPresenter
    lateinit var presenter: ReceptionTypePresenter

    @ProvidePresenter
    fun providePresenter(): ReceptionTypePresenter = getScope().getInstance(ReceptionTypePresenter::class.java)

    /**
     * Item click handler. It clears the select-all checkbox and passes the chosen string to the
     * listener. It then waits 250 ms on the main thread before dismissing, in a scope that is not
     * tied to the dialog's lifecycle.
     */
    private val typesAdapter = ReceptionTypeAdapter {
        binding.checkboxSelectAll.isChecked = false
        onItemsSelectedListener?.invoke(it)
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here, before `super`, so `onCreateView` can use it.
        _binding = FragmentReceptionTypeBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed views are not kept. Any later `binding` access
        // throws.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // With no parameters set, the dialog dismisses at once but still returns the inflated
        // root.
        if (::receptionParams.isInitialized.not()) {
            dismissAllowingStateLoss()
        } else {
            with(binding) {
                // The presenter gets the parameters before any search listener can call it.
                presenter.receptionParams = receptionParams
                receptionTypeSearch.setOnEndDrawableClickListener { binding.receptionTypeSearch.setText("") }
                receptionTypeSearch.onTextChanged {
                    presenter.onSearchQuery(it)
                }
                receptionTypesList.apply {
                    setEmptyImage(R.drawable.placeholder_reception_type)
                    setAdapter(typesAdapter)
                    list.addItemDecoration(SeparatorRecyclerViewItemDecorator(context))
                }
                checkboxSelectAll.setOnClickListener {
                    // Dismisses only when the click leaves the box checked. Unchecking it keeps
                    // the dialog open.
                    if (_binding?.checkboxSelectAll?.isChecked == true) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(250)
                            dismissAllowingStateLoss()
                        }
                    }
                }
                selectAllContainer.setOnClickListener {
                    // The container click flips the checkbox in code, then follows the same rule:
                    // 250 ms after it becomes checked, the dialog dismisses.
                    binding.checkboxSelectAll.isChecked = !binding.checkboxSelectAll.isChecked
                    if (_binding?.checkboxSelectAll?.isChecked == true) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(250)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * A null text clears the search field.
     */
    override fun setSearchText(text: String?) {
        binding.receptionTypeSearch.setText(text ?: "")
    }

    override fun updateTypes(state: ListState<String>) {
        binding.receptionTypesList.updateState(state)
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

}
