// Stand-in for hu.autsoft:krate SimpleKrate: a Krate over named preferences, or the default ones when name is null.
package hu.autsoft.krate

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

abstract class SimpleKrate(context: Context, name: String? = null) : Krate {
    override val sharedPreferences: SharedPreferences =
        if (name == null) PreferenceManager.getDefaultSharedPreferences(context)
        else context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
