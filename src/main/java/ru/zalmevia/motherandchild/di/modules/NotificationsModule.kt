/*
 * Toothpick module binding the survey item resolver, the notification item resolver and the
 * notification builder interfaces to their implementations, each as one shared instance within the
 * scope where the module is installed.
 */
package ru.zalmevia.motherandchild.di.modules

import ru.zalmevia.motherandchild.core.data.medicalcard.SurveyItemResolver
import ru.zalmevia.motherandchild.core.data.medicalcard.SurveyItemResolverImpl
import ru.zalmevia.motherandchild.services.pushes.resolver.PushNotificationItemResolverImpl
import ru.zalmevia.motherandchild.sharedui.services.pushes.builder.DefaultNotificationBuilder
import ru.zalmevia.motherandchild.sharedui.services.pushes.builder.NotificationBuilder
import ru.zalmevia.motherandchild.sharedui.services.pushes.resolver.NotificationItemResolver
import toothpick.config.Module

class NotificationsModule : Module() {

    init {
        // This SurveyItemResolver is the core medical-card type, not the presentation-layer one
        // bound in PatientAppModule.
        bind(SurveyItemResolver::class.java).to(SurveyItemResolverImpl::class.java).singleton()
        bind(NotificationItemResolver::class.java).to(PushNotificationItemResolverImpl::class.java).singleton()
        bind(NotificationBuilder::class.java).to(DefaultNotificationBuilder::class.java).singleton()
    }
}
