/*
 * Builds the Janus dependency graph and exposes it through a shared static reference. One
 * constructor assembles a Dagger component from the given app and core modules plus a new
 * JanusModule. The other takes an injector that is already built.
 */
package ru.taltevik.janus

import android.app.Application

import ru.taltevik.core.di.module.CoreModule
import ru.taltevik.core.di.module.DefaultAppModule
import ru.taltevik.janus.di.DaggerJanusComponent
import ru.taltevik.janus.di.JanusInjector
import ru.taltevik.janus.di.module.JanusModule

public class JanusInitializer {
    public val injector: JanusInjector
    public companion object {
        /**
         * Every constructor overwrites this, so the most recently created initializer wins.
         * Reading it before any construction throws, because it is lateinit.
         */
        public lateinit var instance: JanusInitializer
    }
    public constructor(
        application: Application,
        defaultAppModule: DefaultAppModule,
        coreModule: CoreModule = CoreModule()
    ) {
        instance = this
        injector =
            DaggerJanusComponent
                .builder()
                .coreModule(coreModule)
                .defaultAppModule(
                    defaultAppModule
                )
                .janusModule(
                    JanusModule()
                )
                .build()
    }
    public constructor(
        injector: JanusInjector
    ) {
        instance = this
        this.injector = injector
    }
}
