package ru.zalmevia.motherandchild.core.di

import android.app.NotificationManager
import android.content.Context

import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager.AndroidResourcesManager
import ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager.ResourcesManager

import toothpick.config.Module

/**
 * What the whole app shares: the application context and the system services built on it.
 */
class AppModule(app: CoreApp) : Module() {
    init {
        // The application context, so objects that hold it never keep an activity alive.
        bind(Context::class.java).toInstance(app)
        bind(NotificationManager::class.java).toInstance(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // One ResourcesManager for the whole app scope.
        bind(ResourcesManager::class.java).to(AndroidResourcesManager::class.java).singleton()
    }
}
