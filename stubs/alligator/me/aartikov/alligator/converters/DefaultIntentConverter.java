// Stand-in for me.aartikov.alligator.converters.DefaultIntentConverter (Alligator 4.x): screen <-> activity intent,
// the screen travelling as a Serializable extra under KEY_SCREEN.
package me.aartikov.alligator.converters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import me.aartikov.alligator.Screen;

public class DefaultIntentConverter<S extends Screen> {
    public static final String KEY_SCREEN = "me.aartikov.alligator.KEY_SCREEN";

    private final Class<S> screenClass;
    private final Class<? extends Activity> activityClass;

    public DefaultIntentConverter(Class<S> screenClass, Class<? extends Activity> activityClass) {
        this.screenClass = screenClass;
        this.activityClass = activityClass;
    }

    public Intent createIntent(Context context, S screen) {
        return new Intent(context, activityClass).putExtra(KEY_SCREEN, (Serializable) screen);
    }

    // Returns null when the intent carries no screen of this converter's class.
    public S getScreen(Intent intent) {
        Object screen = intent.getSerializableExtra(KEY_SCREEN);
        return screenClass.isInstance(screen) ? screenClass.cast(screen) : null;
    }
}
