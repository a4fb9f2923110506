/*
 * Binds DaggerViewModelFactory as the ViewModelProvider.Factory that the graph injects.
 */
package ru.taltevik.core.di.module

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory
}
