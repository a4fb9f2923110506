package ru.zalmevia.motherandchild

object AppConstants {
    /**
     * Server modes the admin screen switches between.
     */
    enum class BaseUrls { dev, stage, prod }

    /**
     * The mode whose name the base url's host carries, e.g. "https://api.dev.host/" is dev; null when none does.
     */
    fun findBaseUrlMode(baseUrl: String): String? =
        BaseUrls.values().firstOrNull { baseUrl.contains(".${it.name}.") }?.name
}
