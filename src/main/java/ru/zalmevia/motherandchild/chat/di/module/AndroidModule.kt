/*
 * Supplies the Dagger graph with Android framework objects taken from the single PatientApp passed
 * in at construction, plus the app's CoreAuthConstants implementation. No provider here is scoped,
 * so every injection calls the method again.
 */
package ru.zalmevia.motherandchild.chat.di.module

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.chat.data.AuthConstants
import ru.taltevik.core.CoreAuthConstants

@Module
open class AndroidModule(
    private val application: PatientApp
) {
    @Provides
    fun provideApplication(): PatientApp {
        return application
    }

    @Provides
    fun provideApplicationContext(): Context {
        return application.applicationContext
    }

    @Provides
    fun provideResources(): Resources {
        return application.resources
    }

    @Provides
    fun provideContentResolver(): ContentResolver {
        return application.contentResolver
    }

    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        // Returns the application's default preferences file, looked up again on every injection.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    fun provideAuthConstants(): CoreAuthConstants {
        // Binds the app's AuthConstants wherever the core library asks for CoreAuthConstants; a
        // fresh instance is made for each injection.
        return AuthConstants()
    }
}
