/*
 * Declares the singleton-scoped Dagger component over the core, default app and Janus modules.
 * Dagger generates DaggerJanusComponent from it, which exposes the JanusInjector members.
 */
package ru.taltevik.janus.di

import dagger.Component

import javax.inject.Singleton

import ru.taltevik.core.di.module.CoreModule
import ru.taltevik.core.di.module.DefaultAppModule
import ru.taltevik.janus.di.module.JanusModule

@Singleton
@Component(
    modules = [
        CoreModule::class,
        DefaultAppModule::class,
        JanusModule::class
    ]
)
public interface JanusComponent : JanusInjector
