/*
 * A bottom dialog that shows a searchable list of strings and closes shortly after the user picks
 * one. Callers fill items, hint and onItemsSelectedListener before showing it. onCreateView copies
 * items into the presenter and sends each search-field change to presenter.onSearchQuery. The
 * presenter answers through updateItems and setSearchText. The view binding is created in
 * onCreateDialog and cleared in onDestroyView, so binding may only be read between those two
 * calls.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.databinding.FragmentSingleSelectStringWithSearchBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class SingleSelectStringWithSearchDialog : MdmgBottomDialog(), SingleSelectStringWithSearchView {

    private var _binding: FragmentSingleSelectStringWithSearchBinding? = null

    /**
     * The getter throws if called before onCreateDialog or after onDestroyView, because _binding
     * is null then.
     */
    private val binding get() = _binding!!

    /**
     * These are plain fields, not fragment arguments, so a recreated dialog starts with the empty
     * defaults.
     */
    var onItemsSelectedListener: ((String) -> Unit)? = null

    var items: List<String> = emptyList()

    var hint: String = ""

    @InjectPresenter
    lateinit var presenter: SingleSelectStringWithSearchPresenter

    /**
     * The presenter is looked up through scope.getInstance rather than built here.
     */
    @ProvidePresenter
    fun providePresenter(): SingleSelectStringWithSearchPresenter =
        scope.getInstance(SingleSelectStringWithSearchPresenter::class.java)

    /**
     * The listener runs first, and dismissal follows 250 ms later on the main dispatcher.
     */
    private val typesAdapter =
        SingleSelectStringWithSearchAdapter(
            onItemSelected = {
                onItemsSelectedListener?.invoke(it)
                CoroutineScope(Dispatchers.Main).launch {
                    delay(250)
                    // This form does not throw if the state was saved during the delay, which
                    // plain dismiss would do.
                    dismissAllowingStateLoss()
                }
            }
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated without a parent before super runs, so it exists when
        // onCreateView reads it.
        _binding = FragmentSingleSelectStringWithSearchBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super, so the destroyed views are not held.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {

        // The presenter gets the full list before any search query arrives.
        presenter.items = items
        binding.apply {
            itemsSearch.hint = hint
            itemsSearch
                .setOnEndDrawableClickListener {
                    itemsSearch.text = ""
                }
            itemsSearch.onTextChanged {
                presenter.onSearchQuery(it)
            }

            itemsList.adapter = typesAdapter
        }

        return binding.root
    }

    override fun setSearchText(text: String?) {
        // A null text becomes an empty field.
        binding.itemsSearch.setText(text.orEmpty())
    }

    override fun updateItems(state: ListState<String>) {
        binding.itemsList.updateState(state)
    }

}
