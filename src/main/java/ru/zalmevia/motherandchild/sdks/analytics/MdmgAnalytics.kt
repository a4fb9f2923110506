package ru.zalmevia.motherandchild.sdks.analytics

import android.content.Context
import android.util.Log
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import javax.inject.Inject
import ru.zalmevia.motherandchild.sdks.common.isGooglePlayServicesAvailable

class MdmgAnalytics @Inject constructor(private val context: Context) {

    private var isEnabled = true
    /**
     * Null without Google Play Services; every Firebase call then does nothing.
     */
    private var analytics: InternalAnalytics? =
        if (context.isGooglePlayServicesAvailable()) GoogleAnalytics(context) else null
    private var parent: String? = null

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        // Yandex Metrica is activated each time analytics is enabled; disabling does not
        // deactivate it.
        if (isEnabled) activateAppMetrica()
    }

    fun getParent(): String? {
        return parent
    }

    fun setParent(parent: String) {
        this.parent = parent
    }

    // region Основные методы firebase
    // Методы учитывают флаг isEnabled

    /**
     * Отправка сообщения для Crashlytics
     *
     * @param message Сообщение
     */
    fun log(message: String) {
        if (isEnabled) {
            analytics?.log(message)
        }
    }

    fun logEvent(event: AnalyticsEvent) {
        if (isEnabled) {
            analytics?.logEvent(event)
        }
    }

    fun setUserId(id: String) {
        if (isEnabled) {
            analytics?.setUserId(id)
        }
    }

    fun setUserProperty(key: String, value: String) {
        if (isEnabled) {
            analytics?.setUserProperty(key, value)
        }
    }

    fun setCurrentScreen(screenName: String, screenClassName: String) {
        if (isEnabled) {
            analytics?.setCurrentScreen(screenName, screenClassName)
        }

    }
    // endregion

    // region logEventYandex

    fun logEventYandexWithScreen(screen: String, event: Map<String, Any>) {
        // When disabled the event is written only to the debug log instead of being sent.
        if (!isEnabled) {
            Log.d("YandexMetrica", "уровень 1: $screen уровень 2: $event"); return
        }
        YandexMetrica.reportEvent(screen, event)
    }

    /**
     * Отправка события в Yandex Metrica
     * @param event HashMap параметеров, каждый HashMap = { $1:$2 }
     */
    fun logEventYandex(event: Map<String, Any>) {
        // Nothing is sent while no parent screen has been set.
        getParent()?.let { logEventYandexWithScreen(it, event) }
    }

    // endregion

    // region setEventYandex

    /**
     * Отправка события в Yandex Metrica
     * @param screen Parent экран
     * @param event Событие для Yandex Metrica
     */
    fun setEventYandexWithScreen(screen: String, event: String) {
        if (!isEnabled) {
            Log.d("YandexMetrica", "уровень 1: $screen уровень 2: $event")
            return
        }
        // A bare event name becomes a one-entry map with an empty-string value, e.g. {"click":
        // ""}.
        val eventtet = HashMap<String, Any>().also {
            it[event] = ""
        }
        YandexMetrica.reportEvent(screen, eventtet)
    }

    fun setEventYandex(event: String) {
        getParent()?.let { setEventYandexWithScreen(it, event) }
    }

    // endregion

    // region recordException
    /**
     * Отправка ошибки в Crashlytics
     *
     * @param error Ошибка для Crashlytics
     */
    fun recordException(error: Throwable) {
        if (isEnabled) {
            analytics?.recordException(error)
        }
    }
    // endregion

    //region enableCrashCollection
    fun enableCrashCollection(isEnabled: Boolean) {
        // Both values are passed on, so this turns crash collection on and off alike.
        analytics?.enableCrashCollection(isEnabled)
    }
    // endregion

    // region AppMetrica
    private fun activateAppMetrica() {
        val config = YandexMetricaConfig
            .newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .withLocationTracking(true)
            .withStatisticsSending(true)
            .build()
        YandexMetrica.activate(context, config)
    }
    // endregion

}
