/*
 * A startup step that calls the push repository's setup on the calling thread, at the moment
 * initialize is invoked.
 */
package ru.zalmevia.motherandchild.common.initializers

import android.content.Context

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.appinitializer.AppInitializerElement
import ru.zalmevia.motherandchild.data.push.PushRepository

class PushInitializer @Inject constructor(
    private val pushRepository: PushRepository
) : AppInitializerElement {

    override fun initialize(context: Context) {
        pushRepository.initializePushes()
    }

}
