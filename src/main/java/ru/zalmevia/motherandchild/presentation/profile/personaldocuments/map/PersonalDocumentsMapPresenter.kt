/*
 * Presenter for the map screen. It receives the patient id through the named scope binding that
 * the fragment installs, along with a location provider. It holds four registration address
 * fields, each null until assigned.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider

@InjectViewState
class PersonalDocumentsMapPresenter @Inject constructor(
    @Named("patientId") private var patientId: PrimitiveWrapper<Long>,
    private val locationProvider: MdmgLocationProvider

) : BasePresenter<PersonalDocumentsMapView>() {

    /** Страна регистрации */
    var countryRegister: String? = null

    /** Город регистрации */
    var cityRegister: String? = null

    /** Улица регистрации */
    var streetRegister: String? = null

    /** Строение регистрации */
    var buildingRegister: String? = null
}
