/*
 * Binds VideoRoomViewModel into Dagger's map of ViewModel instances, keyed by its class through
 * ViewModelKey, and includes ViewModelFactoryModule alongside. Dagger implements the abstract
 * binding, so it has no body.
 */
package ru.taltevik.janus.di.module

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.taltevik.core.di.module.ViewModelFactoryModule
import ru.taltevik.core.di.module.ViewModelKey
import ru.taltevik.janus.ui.VideoRoomViewModel

@Module(
    includes = [
        ViewModelFactoryModule::class
    ]
)
abstract class JanusViewModelModule {
    
        @IntoMap
    @ViewModelKey(VideoRoomViewModel::class)
    @Binds
    abstract fun bindVideoRoomViewModel(viewModel: VideoRoomViewModel): ViewModel

}
