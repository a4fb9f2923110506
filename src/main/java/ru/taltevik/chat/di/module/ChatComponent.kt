/*
 * Singleton Dagger component that builds chat dependencies from the core, default app and chat
 * modules.
 */
package ru.taltevik.chat.di.module

import dagger.Component
import javax.inject.Singleton
import ru.taltevik.core.di.module.CoreModule
import ru.taltevik.core.di.module.DefaultAppModule

@Singleton
@Component(
    modules = [
        CoreModule::class,
        DefaultAppModule::class,
        ChatModule::class
    ]
)
interface ChatComponent : ChatInjector
