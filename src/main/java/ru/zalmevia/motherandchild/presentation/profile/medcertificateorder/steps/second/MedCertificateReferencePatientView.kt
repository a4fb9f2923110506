/*
 * Builds the form block for one patient in a certificate order. onViewCreated binds the child
 * views and sends each tap to an outside listener, passing the view itself. The listener writes
 * its picks back through setClinic, setBirthday and setRelation. collectPatientData then turns the
 * shown texts and the stored clinic into a request Patient. The patientNumber and isRemovable
 * setters write to views bound in onViewCreated, so that binding has to run first, and setClinic
 * has to run before collectPatientData.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.api.taxreference.request.RelationEnum
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText

class MedCertificateReferencePatientView(context: Context) :
    BaseCompositeView(context) {

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        patientNumberText = view.findViewById(R.id.patientNumberText)
        deleteButton = view.findViewById(R.id.deleteButton)
        fillFromProfile = view.findViewById(R.id.fillFromProfile)
        firstNameField = view.findViewById(R.id.firstNameField)
        midleNameField = view.findViewById(R.id.midleNameField)
        lastNameField = view.findViewById(R.id.lastNameField)
        clinicSelector = view.findViewById(R.id.clinic)
        birthdaySelector = view.findViewById(R.id.birthdaySelector)
        relationSelector = view.findViewById(R.id.relationSelector)

        // Assigning a new array replaces any filters the field already had, and typed letters come
        // out uppercased.
        lastNameField.editText.filters = arrayOf(InputFilter.AllCaps())
        firstNameField.editText.filters = arrayOf(InputFilter.AllCaps())
        midleNameField.editText.filters = arrayOf(InputFilter.AllCaps())

        // patientNumber may still be null here; its setter reformats this label once a number is
        // given.
        patientNumberText.text = context.getString(R.string.patient_number, patientNumber)

        fillFromProfile.setOnClickListener {
            listener?.onFillFromProfileClick(this)
        }

        clinicSelector.setOnClickListener {
            listener?.onClinicClick(this)
        }

        birthdaySelector.setOnClickListener {
            listener?.onBirthdayClick(this)
        }

        relationSelector.setOnClickListener {
            listener?.onRelationClick(this)
        }
    }

    override fun getViewId(): Int = R.layout.view_tax_reference_patient

    lateinit var patientNumberText: TextView
    lateinit var deleteButton: View
    lateinit var fillFromProfile: Button
    lateinit var firstNameField: FloatingEditText
    lateinit var midleNameField: FloatingEditText
    lateinit var lastNameField: FloatingEditText
    lateinit var clinicSelector: MdMgValueSelectorView
    lateinit var birthdaySelector: MdMgValueSelectorView
    lateinit var relationSelector: MdMgValueSelectorView
    lateinit var selectedClinic: NewClinicItem
    var listener: TaxPatientEvent? = null
    var patientNumber: Int? = null
        set(value) {
            field = value
            // Keeps the label in step with the number, for example when blocks are renumbered.
            patientNumberText.text = context.getString(R.string.patient_number, field)
        }
    /**
     * true shows the delete button and routes its taps to onDeleteClick; false hides it with GONE
     * and removes the click handler.
     */
    var isRemovable: Boolean = false
        set(value) {
            field = value
            if (value) {
                deleteButton.setOnClickListener {
                    listener?.onDeleteClick(this)
                }
            } else {
                deleteButton.setOnClickListener(null)
            }
            deleteButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun collectPatientData(): CreateEnquirySeparateClinicRequest.Patient {
        // The name is built as last, first, middle, joined by single spaces, so an empty middle
        // name leaves a trailing space.
        val fullName = "${lastNameField.text.trim()} ${firstNameField.text.trim()} ${midleNameField.text.trim()}"
        // Finds the relation by comparing each constant's toString with the displayed text; if
        // nothing matches, the request gets a null relation.
        val re = RelationEnum.values().firstOrNull {
            it.toString() == relationSelector.text
        }
        // The birthday text passed to setBirthday is parsed back here with this formatter.
        val date = DateFormatter.DateFullMonthYear.get(birthdaySelector.text)
        // selectedClinic is lateinit, so calling this before setClinic throws
        // UninitializedPropertyAccessException.
        val clinic = selectedClinic.id.toInt()
        return CreateEnquirySeparateClinicRequest.Patient(fullName, re, date, clinic)
    }

    /**
     * Returns the text views that a caller checks for required input: the three name inputs first,
     * then the value labels of the clinic, birthday and relation selectors.
     */
    fun getRequiredEditTexts(): List<TextView> {
        return listOf(
            firstNameField.editText,
            midleNameField.editText,
            lastNameField.editText,
            clinicSelector.valueLabel,
            birthdaySelector.valueLabel,
            relationSelector.valueLabel
        )
    }

    fun setClinic(clinic: NewClinicItem) {
        this.selectedClinic = clinic
        clinicSelector.text = clinic.title
    }

    fun setBirthday(date: String) {
        birthdaySelector.text = date
    }

    fun setRelation(relation: String) {
        relationSelector.text = relation
    }

    /**
     * Each callback receives the view, so one listener can serve several patient blocks and tell
     * them apart.
     */
    interface TaxPatientEvent {
        fun onFillFromProfileClick(view: MedCertificateReferencePatientView)
        fun onClinicClick(view: MedCertificateReferencePatientView)
        fun onBirthdayClick(view: MedCertificateReferencePatientView)
        fun onRelationClick(view: MedCertificateReferencePatientView)
        fun onDeleteClick(view: MedCertificateReferencePatientView)
    }
}
