/*
 * Defines what the Janus graph exposes: member injection for CallService and VideoRoomFragment,
 * plus endpoint accessors reachable through JanusInitializer's injector.
 */
package ru.taltevik.janus.di

import ru.taltevik.core.data.endpoint.EndpointManager
import ru.taltevik.core.data.endpoint.Endpoints
import ru.taltevik.janus.services.CallService
import ru.taltevik.janus.ui.VideoRoomFragment

public interface JanusInjector {
    fun inject(callService: CallService)
    fun inject(videoRoomFragment: VideoRoomFragment)
    public val endpoints: Endpoints
    public val endpointManager: EndpointManager
}
