/*
 * Lets the user pick one patient from a given list and returns that profile as the dialog result.
 * show stores the title and list, and onViewCreated puts them on screen. A tap on the selector
 * opens a bottom select dialog. The choice lands in selectedPatient, which both gates the OK
 * button and is what collectData returns.
 */
package ru.zalmevia.motherandchild.views.dialogs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter

class SelectPatientDialog : BaseDialog<BaseProfile>() {

    /**
     * Stays null until a profile is picked in the bottom select dialog.
     */
    private var selectedPatient: BaseProfile? = null

    @BindView(R.id.v_patient)
    lateinit var patientSelector: MdMgValueSelectorView

    @BindView(R.id.titleLabel)
    lateinit var titleTextView: TextView

    private var titleId: Int = 0
    private var patients: List<BaseProfile> = listOf()

    override fun getViewId(): Int = R.layout.dialog_select_patient

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        titleTextView.text = getString(titleId)

        // A new adapter is built on each view creation from whatever list show stored.
        val adapterView = ProfileSelectAdapter()
        adapterView.updateData(patients)

        patientSelector.setOnClickListener {
            MdmgDialogs.showBottomSelectDialog(this) {
                setTitle(R.string.patient)
                setAdapter(adapterView)
                onItemSelected { profile ->
                    selectedPatient = profile
                    patientSelector.text = profile.name
                }
            }
        }
    }

    /**
     * The non-null assertion relies on onPositiveClick forwarding only once a patient has been
     * set.
     */
    override fun collectData(): BaseProfile = selectedPatient!!

    // The dialog can only be confirmed once a patient has been chosen
    override fun onPositiveClick(view: View) {
        if (selectedPatient != null)
            super.onPositiveClick(view)
    }

    override fun getNegativeButton() = R.id.btn_cancel
    override fun getPositiveButton() = R.id.btn_ok


    /**
     * Use this overload rather than show(fm), because titleId and patients must be set before the
     * view is created: onViewCreated reads both.
     */
    fun show(fm: FragmentManager, titleId: Int, patients: List<BaseProfile>) {
        this.titleId = titleId
        this.patients = patients

        show(fm)
    }

}
