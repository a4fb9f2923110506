/*
 * Presenter for the price-calculation result screen. It keeps the injected services and programs
 * lists, recomputes the total as the sum of count times price whenever either list changes, and
 * sends the total with both lists to the view through setData. The change methods edit the shared
 * lists in place, so requestCall always reads the current selection. requestCall picks its action
 * from the patient preferences: guests get an authorization dialog, non-anonymous users send a
 * structured request, and anonymous users send a text comment listing each line and the total.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.request.CreateCallbackAnonymousRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackPhoneRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.ServiceRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

@InjectViewState
class ResultPresenter @Inject constructor(
    private val servicePriceApi: ServicePriceApi,
    private val clinicsApi: ClinicsApi,
    private val patientPreferences: PatientPreferences,
    @Named("services") private val services: MutableList<ServiceItemResponse>,
    @Named("programs") private val programs: MutableList<ServiceProgramNameResponse>
) : BasePresenter<ResultView>() {

    /**
     * Runs when the first view attaches and sums count times price over both lists. For example,
     * two services at 150.0 and one program at 300.0 give 600.0.
     */
    override fun onFirstViewAttach() {
        var summa = 0.0
        services.map { summa += (it.count.toDouble()) * it.price }
        programs.map { summa += (it.count.toDouble()) * it.price }
        viewState.setData(summa, services, programs)
    }

    /**
     * Applies a count change from the view, matching entries by id. An existing entry takes the
     * new count, or is set to 0 and removed when the count is 0. An unknown item is added only
     * when its count is positive, so zero or negative counts for unknown ids change nothing.
     */
    fun changeSelectedServices(item: ServiceItemResponse) {

        val it = services.firstOrNull { it ->
            it.id == item.id
        }

        if (it != null) {
            if (item.count == 0L) {
                it.count = 0
                services.remove(it)
            } else {
                it.count = item.count
            }
        } else {
            if (item.count > 0) {
                services.add(item)
            }
        }

        // The total is rebuilt from scratch over both lists rather than adjusted by the change.
        var summa = 0.0

        services.map { summa += (it.count.toDouble()) * it.price }
        programs.map { summa += (it.count.toDouble()) * it.price }

        viewState.setData(summa, services, programs)
    }

    /**
     * Follows the same update rules as changeSelectedServices, but matches programs by code
     * instead of id.
     */
    fun changeSelectedPrograms(item: ServiceProgramNameResponse) {


        val it = programs.firstOrNull { it ->
            it.code == item.code
        }

        if (it != null) {
            if (item.count == 0L) {
                it.count = 0
                programs.remove(it)
            } else {
                it.count = item.count
            }
        } else {
            if (item.count > 0) {
                programs.add(item)
            }
        }

        var summa = 0.0

        services.map { summa += (it.count.toDouble()) * it.price }
        programs.map { summa += (it.count.toDouble()) * it.price }

        viewState.setData(summa, services, programs)
    }

    /**
     * Runs inside launchSafe. The analytics event is logged before any branch, and the finally
     * block hides the progress indicator whether the call returns or throws.
     */
    fun requestCall() = launchSafe {

        analytics().setEventYandexWithScreen("calculate_screen", "calculate_book_call")

        try {
            viewState.showProgress(true)
            val services = services
            val programs = programs

            // The clinic comes from the first service, or from the first program when there are no
            // services or that clinicId is null. With both lists empty it stays null.
            var clinicId = services.firstOrNull()?.clinicId
            if (clinicId == null) {
                clinicId = programs.firstOrNull()?.clinicId
            }

            // Each item becomes a ServiceRequest with its count as quantity. The anonymous branch
            // uses these lists only to decide whether to write section headers.
            val listServices = mutableListOf<ServiceRequest>()
            services.map {
                listServices.add(
                    ServiceRequest(
                        title = it.title,
                        code = it.code,
                        price = it.price,
                        quantity = it.count
                    )
                )
            }

            val listPrograms = mutableListOf<ServiceRequest>()
            programs.map {
                listPrograms.add(
                    ServiceRequest(
                        title = it.title,
                        code = it.code,
                        price = it.price,
                        quantity = it.count
                    )
                )
            }

            // авторизован как гость
            if (patientPreferences.isGuest) {
                // Guests are only shown the authorization dialog, and nothing is sent.
                viewState?.showMustAuthorizeDialog()
            }
            // Авторизован как не аноним
            else if (!patientPreferences.isAnonymous) {
                if (clinicId != null) {
                    servicePriceApi.sendRequestCallBackPhone(
                        SendRequestCallBackPhoneRequest(
                            macUserId = patientPreferences.user.id,
                            clinicId = clinicId,
                            services = listServices,
                            programs = listPrograms
                        )
                    )
                }
                // This dialog is shown whether or not a clinicId was found.
                viewState.showMidWilCallYouBackDialog()
            }
            // авторизован как аноним
            else {
                // Anonymous users without a clinic id get neither a request nor a dialog.
                if (clinicId != null) {
                    val clinicIdLong = clinicId.toLong()
                    // Builds a plain-text comment with a header, then a services section and a
                    // programs section. Each section has one line per item giving code, title,
                    // price, count and price times count, and the comment ends with the total.
                    var messageText = "Расчёт стоимости услуг\n"

                    // формирование комментария
                    if (listServices.isNotEmpty()) {
                        messageText += "\nУслуги/анализы:\n"
                    }
                    // The total is summed again here while the lines are written, using the same
                    // formula as the setData total.
                    var summa = 0.0
                    services.map {
                        summa += (it.count.toDouble()) * it.price
                        messageText += "(${it.code}) ${it.title} - цена ${it.price} - количество ${it.count} - сумма ${it.price * it.count}\n"
                    }

                    if (listPrograms.isNotEmpty()) {
                        messageText += "\nПрограммы:\n"
                    }
                    programs.map {
                        summa += (it.count.toDouble()) * it.price
                        messageText += "(${it.code}) ${it.title} - цена ${it.price} - количество ${it.count} - сумма ${it.price * it.count}\n"
                    }
                    messageText += "\nОбщая стоимость: $summa"

                    val user = patientPreferences.user
                    // The three parts of the parsed name are passed below as lastName, firstName
                    // and middleName, in that order.
                    val (fname, name, sname) = StringUtils.parseName(user.name)

                    clinicsApi.callOrderAnonymous(
                        CreateCallbackAnonymousRequest(
                            firstName = name, lastName = fname, middleName = sname, clinicId = clinicIdLong,
                            phone = patientPreferences.loginPhoneNumber,
                            birthDate = user.birthday, isAdult = user.isAdult,
                            comment = messageText
                        )
                    )
                    viewState.showMidWilCallYouBackDialog()
                }
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    fun goBack() {
        // Goes back with ClearSumResult(true) as the result for the previous screen.
        router.goBackWithResult(PriceScreen.Result.ClearSumResult(true))
    }
}
