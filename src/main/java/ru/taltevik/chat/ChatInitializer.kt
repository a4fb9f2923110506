/*
 * Holds the chat feature's dependency injector. It is either handed in through the internal
 * constructor or built by Dagger from the given core and default-app modules plus a new
 * ChatModule.
 */
package ru.taltevik.chat

import android.app.Application

import ru.taltevik.chat.di.module.ChatInjector
import ru.taltevik.chat.di.module.ChatModule
import ru.taltevik.chat.di.module.DaggerChatComponent
import ru.taltevik.core.di.module.CoreModule
import ru.taltevik.core.di.module.DefaultAppModule

class ChatInitializer {
    companion object {
        /**
         * Each construction overwrites this; reading it before any initializer exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ChatInitializer
    }

    private val injector: ChatInjector

    internal constructor(injector: ChatInjector) {
        instance = this
        this.injector = injector
    }

    constructor(
        application: Application,
        defaultAppModule: DefaultAppModule,
        coreModule: CoreModule = CoreModule()
    ) {
        instance = this
        injector = DaggerChatComponent.builder()
            .coreModule(coreModule)
            .defaultAppModule(defaultAppModule)
            .chatModule(ChatModule())
            .build()
    }
}
