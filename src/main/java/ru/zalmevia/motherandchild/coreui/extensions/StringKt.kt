/*
 * Holds string helpers for email checking and SHA-512 hex hashing, plus Russian noun declension by
 * count. Each declension first checks the last two digits, where 5–20 takes the many form.
 * Otherwise it goes by the last digit: 1 takes the singular and 2–4 take the few form.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.util.Patterns
import java.security.MessageDigest

/**
 * Расширения для работы с [String]
 *
 */

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Hashes the UTF-8 bytes and writes each digest byte as two lowercase hex digits, giving 128
 * characters.
 */
fun String.sha512(): String {
    return MessageDigest
            .getInstance("SHA-512")
            .digest(toByteArray())
            .joinToString("") { "%02x".format(it) }
}

fun Double.declineBonusPoints(): String {
    val amount = this
    val intNumber = amount.toInt()
    // Дробное количество баллов всегда склоняется как "балла"
    return if (Math.floor(amount) == amount) {
        // Whole amounts only: 21.0 gives балл, while 112.0 has 12 as its last two digits and gives
        // баллов.
        if (intNumber % 100 in 5..20) {
            "баллов"
        } else when (intNumber % 10) {
            1 -> "балл"
            in 2..4 -> "балла"
            else -> "баллов"
        }
    } else {
        return "балла"
    }
}

fun declineRequest(amount: Int): String {
    return if (amount % 100 in 5..20) {
        "обращений"
    } else when (amount % 10) {
        1 -> "обращение"
        in 2..4 -> "обращения"
        else -> "обращений"
    }
}

fun Int.declineDoctors(): String {
    val amount = this
    // Only a last digit of 1 outside 5..20 gives врачу: 21 gives врачу, 11 gives врачам.
    return if (amount % 100 in 5..20 || amount % 10 != 1) {
        "врачам"
    } else {
        "врачу"
    }
}

fun Int.declineConsultations(): String{
    val amount = this
    return if (amount % 100 in 5..20) {
        "консультаций"
    } else when (amount % 10) {
        1 -> "консультация"
        in 2..4 -> "консультации"
        else -> "консультаций"
    }
}

/** The number with its word: 1 день, 3 дня, 11 дней. */
private fun Int.decline(one: String, few: String, many: String) = "$this " + when {
    // Checked first so 11–14 take the many form: 111 gives 111 дней, 21 gives 21 день, 0 gives 0
    // дней.
    this % 100 in 5..20 -> many
    this % 10 == 1 -> one
    this % 10 in 2..4 -> few
    else -> many
}

fun Int.declineDays() = decline("день", "дня", "дней")

fun declineMinutes(amount: Int) = amount.decline("минута", "минуты", "минут")

fun Int.declineMonths() = decline("месяц", "месяца", "месяцев")

fun Int.declineYears() = decline("год", "года", "лет")
