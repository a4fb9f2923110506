package ru.zalmevia.motherandchild.presentation.global

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository

/**
 * Перехватывает диплинк возврата из платежа: сразу закрывается и сообщает
 * репозиторию платежей о завершении платежного события.
 */
class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules closing, so the repository is still notified below in the same
        // call; the activity never shows any UI.
        finish()
        getAppScope().getInstance(PaymentsRepository::class.java).onPaymentEventFinished()
    }
}
