/*
 * Dialog for choosing how a clinic's doctors are sorted. show stores the current SortType in the
 * fragment arguments before displaying. onViewCreated reads that type back to pre-check the
 * matching radio button. collectData turns whichever button is checked into the SortType result.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.FragmentManager

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.views.enums.SortType

class ClinicDoctorSortDialog : BaseDialog<SortType>() {
    @BindView(R.id.doctorSortRBGroup)
    lateinit var radioButtonGroup: RadioGroup
    @BindView(R.id.timeRBItem)
    lateinit var timeRadioButton: RadioButton
    @BindView(R.id.alphabetRBItem)
    lateinit var alphabetRadioButton: RadioButton

    private var sortType: SortType = SortType.NONE

    override fun getViewId() = R.layout.dialog_clinic_doctor_sort

    override fun getPositiveButton() = R.id.btn_ok

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Without arguments, when the dialog is shown other than through show, no button is
        // pre-checked and sortType stays NONE.
        val bundle = arguments ?: return
        sortType = bundle.getSerializable(SELECTED_SORT_TYPE) as SortType

        when (sortType) {
            SortType.TIME -> timeRadioButton
            SortType.ALPHABET -> alphabetRadioButton
            else -> timeRadioButton
        }.isChecked = true
    }

    override fun collectData() =
        when (radioButtonGroup.checkedRadioButtonId) {
            R.id.timeRBItem -> SortType.TIME
            R.id.alphabetRBItem -> SortType.ALPHABET
            R.id.distanceRBItem -> SortType.DISTANCE
            else -> SortType.NONE
        }

    fun show(fm: FragmentManager?, selectedSortType: SortType) {
        val bundle = Bundle()
        bundle.putSerializable(SELECTED_SORT_TYPE, selectedSortType)
        arguments = bundle
        super.show(fm)
    }

    companion object {
        private const val SELECTED_SORT_TYPE = "SELECTED_SORT_TYPE"
    }
}
