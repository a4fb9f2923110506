/*
 * Drives the doctor profile screen. On first attach it loads the doctor, the doctor's clinic and
 * whether chat is available, shows them, and checks favourite status, re-checking each time the
 * doctors list reports an update. The loaded values are cached in fields (doctorItem, clinic,
 * coordinates, specialty, position) that the later click handlers for map, clinic, callback and
 * chat read, so before loading fills them those handlers skip their work or pass a null name.
 * Paying for a reception takes two calls: onPayClick stores the reception parameters and opens
 * card selection, then onCardSelected uses them to pay. Guest and anonymous users are sent to
 * unavailable screens or to anonymous API variants.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout

import com.arellomobile.mvp.InjectViewState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackDoctorRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackPhoneRequestAnonymous
import ru.zalmevia.motherandchild.data.api.serviceprice.request.ServicelessDoctorRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.ServicelessDoctorRequestAnonymous
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.model.payment.PaymentType
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

/**
 * Named injected wrappers carry the screen arguments. A clinicId of 0 means no clinic was given,
 * which switches both loading and the favourite check to doctor-only endpoints.
 */
@InjectViewState
@Suppress("SpellCheckingInspection")
class DoctorAboutPresenter @Inject constructor(
	val doctorsApi: DoctorsApi,
	private val doctorsRepository: DoctorsRepository,
	internal val receptionsRepository: ReceptionsRepository,
	private val paymentsRepository: PaymentsRepository,
	private val vtbIntegrationApi: VtbIntegrationApi,
	private val preferences: PatientPreferences,
	private val notificationsApi: NotificationsApi,
	private val servicePriceApi: ServicePriceApi,
	@Named("doctorId") private val doctorId: PrimitiveWrapper<Long>,
	@Named("clinicId") private val clinicId: PrimitiveWrapper<Long>,
	@Named("patientId") private val patientId: PrimitiveWrapper<Long>,
	@Named("targetDate") private val targetDate: Date,
	@Named("specId") private var specId: PrimitiveWrapper<Long>,
	@Named("receptionName") private var receptionName: PrimitiveWrapper<String>,
	@Named("receptionId") private var receptionId: PrimitiveWrapper<Long>,
	private val ageRestriction: AgeRestriction,
	@Named("pushId") private val pushId: PrimitiveWrapper<String>,
	private val clinicsRepository: ClinicsRepository,
	internal val consultationsApi: ConsultationsApi,
	internal val consultationsRepository: ConsultationsRepository
) : BasePresenter<DoctorAboutView>() {

	/**
	 * Set only when the clinic has a title. If it stays null, showDoctorInfo is never called,
	 * goMap and the callback requests return early, and the chat calls pass a null name.
	 */
	internal var doctorItem: NewDoctorItem? = null
	private var specialty: String? = null
	private var isElected = false
	private var address: String? = null
	private var coordinates: ClinicCoordinates? = null
	private var clinic: ClinicModel? = null
	private var position: String? = null
	
	/**
	 * Holds what onPayClick received until a card is chosen. Null means no reception payment is
	 * pending, and onCardSelected then returns without paying.
	 */
	private var receptionPayParams: ReceptionPayModel? = null

	/**
	 * Marks the push notification that opened this screen as read as soon as the presenter is
	 * built, before any view is attached.
	 */
	init {
		pushId.value?.let {
			setNotificationsAsRead(NotificationsReadModel(listOf(it)))
		}
	}

	/**
	 * Anonymous users go through the anonymous endpoint, which takes the same ids wrapped in a
	 * different request type.
	 */
	private fun setNotificationsAsRead(readModel: NotificationsReadModel) {
		launchSafe {
			if (preferences.isAnonymous()) {
				notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readModel.notificationIds))
			} else {
				notificationsApi.read(readModel)
			}
		}
	}

	/**
	 * The subscription makes favourite changes made on other screens show up here, because each
	 * doctors-list update runs checkFavorite again.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		loadDoctorData()
		launchSafe {
			doctorsRepository.onDoctorsListUpdated {
				checkFavorite()
			}
		}
		checkFavorite()
	}

	private fun loadDoctorData() = launchSafe {
		viewState.showProgress(true)
		try {
			// With clinicId 0 the doctor is fetched by id alone, and the first entry is taken. An
			// empty list throws here, and the finally block still hides the progress indicator.
			val model: NewDoctorModel = if (clinicId.value != 0L) {
				doctorsApi.newDoctorOfClinic(doctorId.value, clinicId.value)
			} else {
				doctorsApi.newDoctorById(doctorId.value).doctors[0]
			}
			// The clinic is looked up by the clinicId in the response, not the injected one. This
			// is how the doctor's own clinic is found when no clinic was passed in.
			clinic = clinicsRepository.getClinic(model.clinicId)
			val item = clinic!!.title?.let { model.toNewItem(it) }
			item?.let {
				doctorItem = it
			}

			address = clinic!!.address
			// Only the first coordinate pair is kept. It is null when the list is missing or
			// empty, and goMap then does nothing.
			coordinates = clinic!!.coordinates?.firstOrNull()
			specialty = model.specialty
			position = model.position

			// check if chat is available
			var chatAvailable = false
			// Chat availability is queried only for authorized users. Any exception from the query
			// leaves it false rather than failing the whole load.
			if (!preferences.isNotAuthorized()) {
				try {
					chatAvailable =
						consultationsApi.chatByDoctor(model.id).isChatAvailable
				} catch (e: Exception) {
					// при ошибке чат считается недоступным
				}
			}
			doctorItem?.let {
				viewState.showDoctorInfo(
					it,
					model,
					clinic!!,
					chatAvailable
				)
			}
			// A non-null receptionId means the screen was opened to book a reception, so the
			// schedule dialog opens right after the doctor info is shown.
			if (receptionId.value != null) showDoctorScheduleDialog()
		} finally {
			viewState.showProgress(false)
		}
	}

	fun checkFavorite() = launchSafe {
		viewState.showProgress(true)
		try {
			// Guests and anonymous users never query the server and always see the doctor as not
			// favourite.
			isElected = if (preferences.isAnonymous() || preferences.isGuest()) {
				false
			} else if (clinicId.value != 0L) {
				doctorsApi.isFavorite(doctorId.value, clinicId.value)
			} else {
				doctorsApi.isFavorite(doctorId.value)
			}
			viewState.setIsFavorite(isElected)
		} finally {
			viewState.showProgress(false)
		}
	}

	/**
	 * Both the doctor and the coordinates must already be loaded, otherwise the tap is ignored.
	 * The map screen receives the current favourite flag.
	 */
	fun goMap() {
		if (doctorItem != null && coordinates != null) {
			router.goForward(DoctorInfoScreen.DoctorMapTabScreen(
				doctorItem!!.avatarUrl,
				doctorItem!!.name ?: "",
				specialty,
				isElected,
				address,
				doctorItem!!.clinicName,
				coordinates!!,
				doctorId.value,
				clinicId.value
			))
		}
	}

	fun onFavoriteClick() = launchSafe {
		viewState.showProgress(true)
		try {
			// Logs the state the tap asks for, the opposite of isElected. This happens before the
			// guest and anonymous checks, so their taps are logged too.
			analytics().logEventYandex(HashMap<String, Any>().apply { put("doctor_favorite", !isElected) })
			if (preferences.isGuest()) {
				router.goForward(FeatureUnavailableScreen(resources.getString(R.string.screen_unavailable_for_guest)))
				// Resets the star to off, because the tap has already toggled it in the view.
				viewState.setIsFavorite(false)
				return@launchSafe
			} else if (preferences.isAnonymous()) {
				router.goForward(FeatureUnavailableScreen(resources.getString(R.string.main_feature_unavailable)))
				viewState.setIsFavorite(false)
				return@launchSafe
			}
			// The flag is flipped only after makeFavorite returns without throwing; a failed
			// request leaves it, and the star the tap toggled, at the old state.
			try {
				doctorsRepository.makeFavorite(
					doctorId.value,
					clinicId.value,
					!isElected
				)
				isElected = !isElected
			} finally {
				viewState.setIsFavorite(isElected)
			}
		} finally {
			viewState.showProgress(false)
		}
	}

	/**
	 * The analytics event is sent only once a non-blank specialty has been loaded. The dialog is
	 * opened either way, with a null specialization before loading finishes.
	 */
	fun showDoctorScheduleDialog() = startWithWaiting {
		if (!specialty.isNullOrBlank())
			analytics().logEventYandex(HashMap<String, Any>().apply { put("doctor_appointment", specialty!!) })
		viewState.showDoctorScheduleDialog(DoctorScheduleModel(
			doctorId.value,
			clinicId.value,
			patientId.value,
			targetDate,
			specId.value,
			receptionName.value,
			receptionId.value,
			ageRestriction,
			specialization = specialty,
			position = position
		))
	}

	/**
	 * Открытие экрана для оплаты записи
	 *
	 * @receptionPayParams Если не равен null, то вернется после выбора карты
	 */
	fun onPayClick(receptionPayParams: ReceptionPayModel? = null) = startWithWaiting {
		this.receptionPayParams = receptionPayParams
		router.goForward(PayCardSelectionScreen())
	}

	/**
	 * Called when card selection returns. Cost, clinic and reception come from the stored
	 * parameters, and the reception id is sent as a string.
	 */
	fun onCardSelected(payCard: PayCard) = launchSafe {
		if (receptionPayParams == null) return@launchSafe     // оплата записи не запрашивалась

		val model = PayModel(
			receptionPayParams!!.cost,
			receptionPayParams!!.clinicId,
			payCard.cardId,
			receptionPayParams!!.receptionId.toString(),
			payCard.template.type
		)
		val status = vtbIntegrationApi.payReception(model)
		viewState.showPay(status.message)
		// After the payment request, a completion event for reception payments triggers a refresh
		// of the receptions list.
		paymentsRepository.subscribeOnPaymentEvent(PaymentType.ReceptionPaymentComplete) {
			receptionsRepository.notifyReceptionsListUpdated()
		}
	}

	/**
	 * Guests only get the unavailable screen. Anonymous users send their name and phone, and full
	 * users send their user id.
	 */
	fun sendRequestCallBack() = startWithWaiting {
		if (preferences.isGuest()) {
			router.goForward(FeatureUnavailableScreen(resources.getString(R.string.screen_unavailable_for_guest)))
		} else if (preferences.isAnonymous()) {
			sendRequestCallBackAnonymous()
		} else {
			sendRequestCallBackFullUser()
		}
	}

	private fun sendRequestCallBackAnonymous() {
		if (doctorItem == null) return
		// Without a stored phone the anonymous request is not sent, and nothing is shown to the
		// user.
		if (preferences.user.phone == null) return

		launchSafe {
			try {
				viewState.showProgress(true)
				// parseName's result is unpacked as last, first, middle name, then passed to the
				// request in first, middle, last order.
				val (lastName, firstName, middleName) = StringUtils.parseName(preferences.user.name)
				servicePriceApi.sendRequestCallBackDoctorPhoneAnonymous(SendRequestCallBackPhoneRequestAnonymous(
					firstName, middleName, lastName,
					preferences.user.phone!!,
					false,
					preferences.user.birthday,
					preferences.user.isAdult,
					clinicId.value,
					listOf(ServicelessDoctorRequestAnonymous(doctorItem!!.name ?: ""))
				))
				viewState.showMessage("Ваша заявка принята!")
				viewState.hideCallBackButton()
			} finally {
				viewState.showProgress(false)
			}
		}
	}

	/**
	 * A full user is identified by user id alone. The doctor is named by display name, with a
	 * blank string if the name is null.
	 */
	private fun sendRequestCallBackFullUser() {
		if (doctorItem == null) return

		launchSafe {
			try {
				viewState.showProgress(true)
				servicePriceApi.sendRequestCallBackDoctorPhone(
					SendRequestCallBackDoctorRequest(
						preferences.user.id,
						clinicId.value,
						listOf(ServicelessDoctorRequest(doctorItem!!.name ?: ""))
					)
				)
				viewState.showMessage("Ваша заявка принята!")
				viewState.hideCallBackButton()
			} finally {
				viewState.showProgress(false)
			}
		}
	}

	@Suppress("unused")
	fun onClinicClick() {
		clinic?.let {
			router.goForward(ClinicInfoScreen(it))
		}
	}

	/**
	 * If an existing chat can be reused, it is opened directly. Otherwise the purchased
	 * consultations decide which dialog is shown.
	 */
	fun onChatClick() {
		launchSafe {
			try {
				viewState.showProgress(true)

				val isNewChatNeeded =
					consultationsRepository.isNewChatNeeded(doctorId.value)
				if (!isNewChatNeeded) {
					val model = consultationsRepository.openChat(
						null,
						doctorId.value,
						doctorItem?.name,
						null
					)
					model?.let { data ->
						router.goForward(
							ChatScreen.Chat(
								data.signature,
								data.consultationId,
								data.patientId,
								data.title,
								data.topic,
								data.status
							)
						)
					}
				} else {
					val paidConsultations = consultationsApi.boughtChatAmount().paidConsultations
					// A null or empty list of purchases shows the no-consultation dialog.
					if (paidConsultations.isNullOrEmpty()) {
						viewState.showNoConsultationDialog()
					}
					// An entry counts as usable when its amount is above zero and its expiry date
					// is not before today. The date is parsed as yyyy-MM-dd, and both sides are
					// stripped of time, so an entry expiring today still counts.
					paidConsultations?.forEach { paidInfo ->
						val dayExpire =
							SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(paidInfo.dayExpire)
						if (paidInfo.amount > 0 && dayExpire != null &&
							dayExpire.getWithNoTime() >= Date().getWithNoTime()
						)
							viewState.showConsultationConfirmationDialog()
						else
							viewState.showNoConsultationDialog()
					}
				}
			} finally {
				viewState.showProgress(false)
			}
		}
	}

	/**
	 * Opens the screen for buying chat consultations.
	 */
	fun buyConsultation() {
		router.goForward(ChatScreen.BuyChat())
	}

	/**
	 * Fetches the consultation topics and shows them only when the list is non-null and non-empty.
	 * Otherwise the tap ends with no dialog.
	 */
	fun onSelectSelectTopicClick() = startWithWaiting {
		launchSafe {
			try {
				viewState.showProgress(true)

				val topics = consultationsApi.topics().topics
				if (topics != null && topics.isNotEmpty()) {
					viewState.showTopicsDialog(topics)
				}
			} finally {
				viewState.showProgress(false)
			}
		}
	}

	/**
	 * Opens a chat with the chosen topic. router.reset replaces the navigation stack with the chat
	 * screen, unlike onChatClick, which goes forward.
	 */
	fun newConsultation(topic: String) = startWithWaiting {
		launchSafe {
			try {
				viewState.showProgress(true)

				val model = consultationsRepository.openChat(
					null,
					doctorId.value,
					doctorItem?.name,
					topic
				)
				model?.let { data ->
					router.reset(
						ChatScreen.Chat(
							data.signature,
							data.consultationId,
							data.patientId,
							data.title,
							data.topic,
							data.status
						)
					)
				}
			} finally {
				viewState.showProgress(false)
			}
		}
	}
}
