package ru.zalmevia.motherandchild.presentation.faq

import backend.Backend

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen

/** J44: from the certificate order the patient opens the questions and answers and reads one answer. */
@RunWith(RobolectricTestRunner::class)
class FAQTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun questionOpensItsAnswer() {
        val order = AppRun.openFromMain(TaxReferenceScreen())
        assertTrue(AppRun.shows({ order.window.decorView }, "Вопросы и ответы"))
        AppRun.click(order.window.decorView, "Вопросы и ответы")
        val faq = AppRun.startNext(order)!!
        val root = { faq.window.decorView }
        listOf("Запись на приём", "Как записаться на приём?", "Оплата").forEach { assertTrue(it, AppRun.shows(root, it)) }
        AppRun.click(root(), "Как отменить запись?")
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "нажмите «Отменить»"))
    }
}
