/*
 * Shows a clinic's doctors in a paged list with a toolbar search and a sort action. Search, sort,
 * selection, paging and back actions go to ClinicDoctorsPresenter, and the fragment draws whatever
 * ListState the presenter sends back through updateDoctorsList. The view binding exists only
 * between onCreateView and onDestroyView. The toolbar, search view and search item are set up in
 * onViewCreated. A back press first closes an open search and only then reaches the presenter.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.databinding.FragmentClinicDoctorsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.searchView
import ru.zalmevia.motherandchild.sharedui.presentation.views.CustomizeSearchView
import ru.zalmevia.motherandchild.views.enums.SortType

class ClinicDoctorsFragment : BaseTransferFragment(), ClinicDoctorsView {

    override val layoutRes: Int = R.layout.fragment_clinic_doctors
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    private val binding: FragmentClinicDoctorsBinding
        get() = _binding!!
    private lateinit var toolbar: Toolbar
    private var _binding: FragmentClinicDoctorsBinding? = null
    private lateinit var searchView: CustomizeSearchView
    private lateinit var searchItem: MenuItem

    /**
     * The adapter is built with the fragment, but the click lambda reads presenter only when a row
     * is tapped. Injection must therefore be done by tap time, not at construction.
     */
    private val doctorsAdapter = ClinicDoctorsAdapter { presenter.onDoctorSelected(it) }

    @InjectPresenter
    lateinit var presenter: ClinicDoctorsPresenter

    /**
     * Moxy uses this instead of constructing the presenter itself, so the instance comes from
     * scope.
     */
    @ProvidePresenter
    fun providePresenter(): ClinicDoctorsPresenter =
        scope.getInstance(ClinicDoctorsPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClinicDoctorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on. Nothing may read binding after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.clinic_info_navigation_doctors)
        toolbar.addBackButton {
            // The presenter may not be injected yet
            if (this::presenter.isInitialized) presenter.onBackPressed()
        }
        toolbar.inflateMenu(R.menu.clinic_doctors_menu)
        // Must come after inflateMenu, because initToolbarMenu looks up actionSearch in the
        // inflated menu and stores it in non-null fields.
        initToolbarMenu()
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionSearch -> {
                    analytics().setEventYandex("clinic_choose_doctor_search")
                    // Only raises the keyboard on the search field; the click is still reported as
                    // handled.
                    searchView.queryTextView.showKeyboard()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_spec_sort -> {
                    analytics().setEventYandex("clinic_choose_doctor_sort")
                    presenter.onSelectSortClick()
                    return@setOnMenuItemClickListener true
                }
            }
            // Any other item is also reported as handled.
            true
        }
        binding.doctorsList.apply {
            emptyResultMessage = getString(R.string.home_search_empty_doctors)
            setAdapter(doctorsAdapter)
            list.layoutManager = LinearLayoutManager(context)
            // When the list needs more rows, it asks the presenter for the next page.
            addPagination { presenter.onPagingNeeded() }
        }
    }

    private fun initToolbarMenu() {
        searchItem = toolbar.menu.findItem(R.id.actionSearch)
        searchView = searchItem.searchView
        searchView.setOnQueryTextListener(
            searchItem,
            object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Do nothing
                    return false
                }

                // Every change in the text is forwarded, and a null query becomes an empty string.
                // Returning false leaves the default handling in place.
                override fun onQueryTextChange(query: String?): Boolean {
                    presenter.onSearchChange(query.orEmpty())
                    return false
                }
            })

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean =
                true

            // Closing the search clears the field, resets the presenter's query to empty and hides
            // the keyboard. Returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView.apply {
                    setText("")
                    presenter.onSearchChange("")
                    queryTextView.hideKeyboard()
                }
                return true
            }
        })
    }

    /**
     * Reports this screen to analytics each time it resumes, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        analytics().setCurrentScreen(
            "mac_doctors_list",
            "\u0421\u043f\u0438\u0441\u043e\u043a \u0432\u0440\u0430\u0447\u0435\u0439"
        )
    }

    /**
     * Back works in two steps: if the search is open, it only collapses it, which also clears the
     * query through the collapse listener; otherwise the presenter handles navigation. It always
     * returns true, so the press never falls through to the default handling.
     */
    override fun onBackPressed(): Boolean {
        if (searchItem.isActionViewExpanded) {
            searchItem.collapseActionView()
        } else {
            presenter.onBackPressed()
        }
        return true
    }

    override fun updateDoctorsList(state: ListState<NewDoctorItem>) {
        binding.doctorsList.updateState(state)
    }

    /**
     * Opens the sort dialog with the current sort preselected, and a confirmed choice goes to
     * presenter.onSortTypeSelected.
     */
    override fun openSortView(selected: SortType) {
        ClinicDoctorSortDialog().apply {
            setPositiveEventListener { _, sortType -> presenter.onSortTypeSelected(sortType) }
        }.show(childFragmentManager, selected)
    }

}
