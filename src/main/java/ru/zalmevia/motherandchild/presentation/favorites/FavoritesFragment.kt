/*
 * Shows the user's favorite doctors and clinics in one list, with a toolbar search box and a type
 * filter, and passes every user action to FavoritesPresenter. The MVP library creates the
 * presenter through providePresenter and attaches it. The presenter answers through the
 * FavoritesView methods, which toggle the progress bar, switch between the list and an empty-state
 * message, and open a bottom multi-select filter dialog. The view binding exists only between
 * onCreateView and onDestroyView, and updateElectedList depends on the adapter that onViewCreated
 * creates.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.databinding.FragmentElectedDoctorsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.searchView
import ru.zalmevia.motherandchild.views.dialogs.FloatingMultiSelectDialog

class FavoritesFragment : BaseTransferFragment(), FavoritesView,
    FloatingMultiSelectDialog.OnSelectListener<FavoriteType> {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to
     * views that have been destroyed.
     */
    private var _binding: FragmentElectedDoctorsBinding? = null

    /**
     * Non-null accessor; reading it outside the view's lifetime throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    override val layoutRes: Int = R.layout.fragment_elected_doctors

    /**
     * Lookups read the current view's toolbar and menu item each time, so they follow a
     * recreated view.
     */
    private val toolbar: Toolbar
        get() = requireView().findViewById<Toolbar>(R.id.toolbar)

    /**
     * Found through the toolbar's menu, so it is only usable after onViewCreated inflates that
     * menu.
     */
    private val searchItem: MenuItem
        get() = toolbar.menu.findItem(R.id.actionSearch)

    /**
     * Created in onViewCreated; updateElectedList writes to it only when the data is non-empty.
     */
    private lateinit var favoriteAdapter: FavoritesAdapter

    /**
     * The MVP library calls this when it needs a new presenter, and the instance comes from the
     * fragment's dependency scope.
     */
    @ProvidePresenter
    fun providePresenter(): FavoritesPresenter {
        return scope.getInstance(FavoritesPresenter::class.java)
    }

    /**
     * Filled in by the MVP library after providePresenter, not by the constructor.
     */
    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentElectedDoctorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.favorite_title)
        toolbar.addBackButton { onBackPressed() }
        // The menu must be inflated before searchItem is read below, otherwise findItem returns
        // null and the non-null getter fails.
        toolbar.inflateMenu(R.menu.elected_doctors_menu)
        // Every click is reported as handled by returning true, including ids that no branch here
        // matches.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionSearch -> {
                    analytics().setEventYandex("doctor_search")
                    // Tapping search records an analytics event and raises the keyboard on the
                    // search field's text view.
                    searchItem.searchView.queryTextView.showKeyboard()
                }
                R.id.action_filter -> {
                    presenter.onFilterClick()
                }
            }
            true
        }

        // Every text change, including clearing the field, sends the query to the presenter, and a
        // null query becomes an empty string. Returning false leaves the default SearchView
        // handling in place.
        searchItem.searchView.setOnQueryTextListener(searchItem, object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                presenter.onSearchChange(query ?: "")
                return false
            }
        })

        // Collapsing the search clears both the text and the presenter's query so the unfiltered
        // list returns, then hides the keyboard. Both callbacks return true, which allows the
        // expand or collapse to happen.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchItem.searchView.setText("")
                presenter.onSearchChange("")

                searchItem.searchView.queryTextView.hideKeyboard()
                return true
            }
        })

        // Tapping a row opens that doctor or clinic, and tapping its favorite icon asks the
        // presenter to remove the entry.
        favoriteAdapter = FavoritesAdapter(object : FavoritesAdapter.Callback {
            override fun onDoctorSelected(item: DoctorItem) {
                presenter.onDoctorClick(item.doctor)
            }

            override fun onClinicSelected(item: ClinicItem) {
                presenter.onClinicClicked(item.clinic)
            }

            override fun onDoctorFavoriteClicked(item: DoctorItem) {
                presenter.removeFavoriteDoctor(item.doctor)
            }

            override fun onClinicFavoriteClicked(item: ClinicItem) {
                presenter.removeFavoriteClinic(item.clinic)
            }
        })
        binding.electedItemsList.adapter = favoriteAdapter

        analytics().setParent("fdoctorall_screen")
    }

    /**
     * Back first closes an open search and only otherwise goes to the presenter. It always returns
     * true, so the event counts as consumed.
     */
    override fun onBackPressed(): Boolean {
        if (searchItem.isActionViewExpanded) {
            searchItem.collapseActionView()
        } else {
            presenter.onBackPressed()
        }
        return true
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    /**
     * Empty data hides the list and shows the empty container; for example, data = [] with
     * isFilterUse = true shows favorites_search_empty, and with false it shows the general
     * placeholder. Non-empty data hides the container and gives the list to the adapter.
     */
    override fun updateElectedList(data: List<FavoritesRecyclerViewItem>, isFilterUse: Boolean) {
        if (data.isEmpty()) {
            binding.electedItemsList.isVisible = false
            binding.emptyMessageTable.text = if (isFilterUse)
                resources.getText(R.string.favorites_search_empty)
            else
                resources.getText(R.string.favorite_doctors_and_clinics_placeholder)
            binding.emptyContainer.isVisible = true
        } else {
            binding.emptyContainer.isVisible = false
            binding.electedItemsList.isVisible = true
            favoriteAdapter.updateData(data)
        }
    }

    /**
     * Opens a multi-select dialog over types, with selectedTypes passed as the current selection
     * and each entry labelled by getTitle(). The chosen list goes to
     * presenter.onSelectFavoriteTypes.
     */
    override fun showFilterDialog(types: List<FavoriteType>, selectedTypes: List<FavoriteType>) {
        MdmgDialogs.showBottomMultiSelectDialog<FavoriteType>(this) {
            setTitle(R.string.filter)
            setItems(types, selectedTypes) {
                it.getTitle()
            }
            onItemsSelected {
                presenter.onSelectFavoriteTypes(it)
            }
        }
    }

    /**
     * Gives selections that arrive through the OnSelectListener interface the same handling as the
     * dialog callback above.
     */
    override fun onSelect(sender: FloatingMultiSelectDialog<FavoriteType>, items: List<FavoriteType>) {
        presenter.onSelectFavoriteTypes(items)
    }

}
