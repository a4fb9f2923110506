/*
 * Dagger singleton component that combines the core, Janus and chat library modules with the app's
 * Android, network and view-model modules, and injects the chat fragment and the push messaging
 * service. It also inherits whatever injection methods JanusInjector and ChatInjector declare, so
 * one graph serves those libraries too.
 */
package ru.zalmevia.motherandchild.chat.di

import dagger.Component
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule
import ru.zalmevia.motherandchild.chat.di.module.ViewModelModule
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment
import ru.zalmevia.motherandchild.services.pushes.AppFirebaseMessagingService
import ru.taltevik.chat.di.module.ChatInjector
import ru.taltevik.chat.di.module.ChatModule
import ru.taltevik.core.di.module.CoreModule
import ru.taltevik.janus.di.JanusInjector
import ru.taltevik.janus.di.module.JanusModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CoreModule::class,
        JanusModule::class,
        ChatModule::class,

        AndroidModule::class,
        NetworkModule::class,
        ViewModelModule::class
    ]
)
interface ApplicationComponent : JanusInjector, ChatInjector {

    fun inject(chatFragment: ChatFragment)

    fun inject(appFirebaseMessagingService: AppFirebaseMessagingService)
}
