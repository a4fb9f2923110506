// Stand-in for me.aartikov.alligator.destinations.FragmentDestination (Alligator 4.x): a screen shown as a fragment.
package me.aartikov.alligator.destinations;

import androidx.fragment.app.Fragment;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;
import me.aartikov.alligator.converters.DefaultFragmentConverter;

public class FragmentDestination implements Destination {
    private final DefaultFragmentConverter<Screen> converter;
    private final Class<? extends ScreenResult> resultClass;

    @SuppressWarnings("unchecked")
    public FragmentDestination(Class<? extends Screen> screenClass, Class<? extends Fragment> fragmentClass,
                               Class<? extends ScreenResult> resultClass) {
        this.converter = new DefaultFragmentConverter<>((Class<Screen>) screenClass, fragmentClass);
        this.resultClass = resultClass;
    }

    public Fragment createFragment(Screen screen) {
        return converter.createFragment(screen);
    }

    // Null when the screen returns no result.
    public Class<? extends ScreenResult> getResultClass() {
        return resultClass;
    }
}
