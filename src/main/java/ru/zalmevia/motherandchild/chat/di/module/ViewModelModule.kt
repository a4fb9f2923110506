/*
 * Registers ChatViewModel in the class-keyed multibound map of ViewModels. It also includes
 * ViewModelFactoryModule so that module's bindings join the same graph.
 */
package ru.zalmevia.motherandchild.chat.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewModel
import ru.taltevik.core.di.module.ViewModelFactoryModule
import ru.taltevik.core.di.module.ViewModelKey

@Module(
    includes = [
        ViewModelFactoryModule::class
    ]
)
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel
}
