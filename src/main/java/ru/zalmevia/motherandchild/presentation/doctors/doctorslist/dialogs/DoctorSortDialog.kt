/*
 * Lets the user choose how to sort the doctor list by distance, time or alphabet, with the current
 * choice preselected. A caller opens it through show(fm, selectedSortType), which puts the type in
 * the arguments bundle. onViewCreated reads the type back and checks the matching radio button.
 * collectData turns whichever button is checked into a SortType.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist.dialogs

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.views.enums.SortType

class DoctorSortDialog : BaseDialog<SortType>() {

    @BindView(R.id.doctorSortRBGroup)
    lateinit var radioButtonGroup: RadioGroup

    @BindView(R.id.distanceRBItem)
    lateinit var distanceRadioButton: RadioButton

    @BindView(R.id.timeRBItem)
    lateinit var timeRadioButton: RadioButton

    @BindView(R.id.alphabetRBItem)
    lateinit var alphabetRadioButton: RadioButton

    /**
     * Stays NONE when the dialog is shown without arguments.
     */
    private var sortType = SortType.NONE

    protected override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Any value other than DISTANCE, TIME or ALPHABET, for example NONE, checks the time
        // option. With no arguments, no button is checked.
        arguments?.let { it ->
            sortType = it.getSerializable(SELECTED_SORT_TYPE) as SortType
            when (sortType) {
                SortType.DISTANCE -> distanceRadioButton.isChecked = true
                SortType.TIME -> timeRadioButton.isChecked = true
                SortType.ALPHABET -> alphabetRadioButton.isChecked = true
                else -> timeRadioButton.isChecked = true
            }
        }
    }

    override fun getViewId(): Int = R.layout.dialog_doctor_sort

    override fun getPositiveButton(): Int = R.id.btn_ok

    override fun collectData(): SortType {
        // Any other id gives NONE, including the -1 that a RadioGroup reports when no button is
        // checked.
        return when (radioButtonGroup.checkedRadioButtonId) {
            R.id.distanceRBItem -> SortType.DISTANCE
            R.id.timeRBItem -> SortType.TIME
            R.id.alphabetRBItem -> SortType.ALPHABET
            else -> SortType.NONE
        }
    }

    /**
     * The arguments are set before show(fm) so that onViewCreated can find the preselected type.
     */
    fun show(fm: FragmentManager?, selectedSortType: SortType) {
        val args = Bundle()
        args.putSerializable(SELECTED_SORT_TYPE, selectedSortType)
        arguments = args
        show(fm)
    }

    companion object {
        private const val SELECTED_SORT_TYPE = "SELECTED_SORT_TYPE"
    }
}
