// Stand-in for me.aartikov.alligator.ScreenResolver (Alligator 4.x): reads back the screen an activity or fragment
// was opened with (intent extra / argument KEY_SCREEN).
package me.aartikov.alligator;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.aartikov.alligator.converters.DefaultIntentConverter;

public class ScreenResolver {
    ScreenResolver() {
    }

    public <T extends Screen> T getScreen(Activity activity) {
        return getScreen(activity.getIntent() == null ? null : activity.getIntent().getExtras(), activity);
    }

    public <T extends Screen> T getScreen(Fragment fragment) {
        return getScreen(fragment.getArguments(), fragment);
    }

    @SuppressWarnings("unchecked")
    private <T extends Screen> T getScreen(Bundle bundle, Object owner) {
        Screen screen = find(bundle);
        if (screen == null) throw new IllegalArgumentException("No screen in " + owner.getClass().getName());
        return (T) screen;
    }

    static Screen find(Bundle bundle) {
        Object screen = bundle == null ? null : bundle.getSerializable(DefaultIntentConverter.KEY_SCREEN);
        return screen instanceof Screen ? (Screen) screen : null;
    }
}
