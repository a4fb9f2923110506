/*
 * Shows the analyses from a medical card as a list that can be filtered by three checkboxes. The
 * presenter pushes the full list into updateEmcList, and the fragment keeps only items of type 0
 * that match the checked boxes. The box captions come from the categories that
 * setMedcardCategories receives. Toggling a box asks the presenter to send the list again so it is
 * filtered anew, and a tap on a box also logs an analytics event. The binding exists only between
 * onCreateView and onDestroyView, so every view callback must arrive in that window.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedcardCategoriesRes
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.databinding.FragmentAnalyzesBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment

class EmcAnalyzesFragment : BaseTransferFragment(), EmcAnalyzesView {

    @InjectPresenter
    lateinit var presenter: EmcAnalyzesPresenter

    /**
     * Set only in setMedcardCategories, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var medcardCategories: MedcardCategoriesRes

    /**
     * The adapter is built with the fragment, not the view, so it outlives view recreation. The
     * click lambda reads presenter only when a click happens, by which time injection has run.
     */
    private val emcListAdapter: EmcAnalyzesAdapter =
        EmcAnalyzesAdapter {
            presenter.onEmcItemClick(it)
        }

    override val layoutRes = R.layout.fragment_analyzes

    @ProvidePresenter
    fun providePresenter(): EmcAnalyzesPresenter = scope.getInstance(EmcAnalyzesPresenter::class.java)

    private var _binding: FragmentAnalyzesBinding? = null
    /**
     * Throws after onDestroyView clears _binding, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAnalyzesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so that the fragment does not hold
        // it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            emcAnalyzesList.apply {
                setDefaultImage(R.drawable.placeholder_emc)
                setDefaultMessage(R.string.emc_list_analyzes_empty)
                setEmptyImage(R.drawable.placeholder_emc)
                setEmptyMessage(R.string.emc_list_analyzes_empty)

                list.layoutManager = LinearLayoutManager(context)
                list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 12, 16))

                setAdapter(emcListAdapter)
            }
            // Runs after the adapter is attached, so the first list lands on a fully set-up view.
            presenter.updateEmcData()
        }

        // Checked-change listeners fire on programmatic changes as well as on taps, and each
        // change triggers a new filter pass through the presenter.
        binding.checkBox1.setOnCheckedChangeListener { _, _ ->
            presenter.updateEmcState()
        }
        binding.checkBox2.setOnCheckedChangeListener { _, _ ->
            presenter.updateEmcState()
        }
        binding.checkBox3.setOnCheckedChangeListener { _, _ ->
            presenter.updateEmcState()
        }

        // Click listeners fire only on user taps, so the analytics events are not sent on
        // programmatic state changes.
        binding.checkBox1.setOnClickListener {
            analytics().setEventYandex("profile_emc_analysis_appointed")
        }
        binding.checkBox2.setOnClickListener {
            analytics().setEventYandex("profile_emc_analysis_atwork")
        }
        binding.checkBox3.setOnClickListener {
            analytics().setEventYandex("profile_emc_analysis_done")
        }
    }

    /**
     * Rebuilds the shown list from the full state. A checked box adds its matching items, so the
     * boxes combine as OR, and no box checked means no state filter. For example, with items of
     * state 2, 0 and 1 and only checkBox1 checked, only the state-2 item is kept. Items whose type
     * is not 0 are always dropped.
     */
    override fun updateEmcList(state: ListState<MedicalCardItemModel>) {
        val emcListState = arrayListOf<MedicalCardItemModel>()

        state.data.forEach {
            if (it.type == 0) {
                // With no filter checked, every analysis is shown
                if (!binding.checkBox1.isChecked && !binding.checkBox2.isChecked && !binding.checkBox3.isChecked) {
                    emcListState.add(it)
                } else {
                    // checkBox1 matches state 2, checkBox2 matches state 1 and checkBox3 matches
                    // state 0. The same order is used for the captions in setMedcardCategories.
                    if (it.state == 2 && binding.checkBox1.isChecked) {
                        emcListState.add(it)
                    }
                    if (it.state == 1 && binding.checkBox2.isChecked) {
                        emcListState.add(it)
                    }
                    if (it.state == 0 && binding.checkBox3.isChecked) {
                        emcListState.add(it)
                    }
                }
            }
        }
        // The status from the incoming state is passed on unchanged, and only the data is replaced
        // by the filtered list.
        binding.emcAnalyzesList.updateState(ListState(emcListState, state.status))
    }

    override fun setMedcardCategories(_medcardCategories: MedcardCategoriesRes) {
        medcardCategories = _medcardCategories
        // Captions are read from the first category's states in reverse index order, matching the
        // filter. The safe calls leave the text null if a list is missing, but get(0) and get(2)
        // are plain index lookups, so these lists need at least one and three entries.
        binding.checkBox1.text = medcardCategories.medcardCategories?.get(0)?.states?.get(2)?.medcardCaption
        binding.checkBox2.text = medcardCategories.medcardCategories?.get(0)?.states?.get(1)?.medcardCaption
        binding.checkBox3.text = medcardCategories.medcardCategories?.get(0)?.states?.get(0)?.medcardCaption
    }
}
