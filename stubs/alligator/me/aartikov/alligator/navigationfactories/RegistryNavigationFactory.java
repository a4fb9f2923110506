// Stand-in for me.aartikov.alligator.navigationfactories.RegistryNavigationFactory (Alligator 4.x): a registry of
// destinations filled by subclasses; activities started for a result get their own request codes.
package me.aartikov.alligator.navigationfactories;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;
import me.aartikov.alligator.converters.DefaultIntentConverter;
import me.aartikov.alligator.destinations.ActivityDestination;
import me.aartikov.alligator.destinations.Destination;
import me.aartikov.alligator.destinations.DialogFragmentDestination;
import me.aartikov.alligator.destinations.FragmentDestination;

public class RegistryNavigationFactory implements NavigationFactory {
    // Below the codes ActivityResultRegistry generates (>= 0x10000) and above the app's own ones.
    private static final int FIRST_REQUEST_CODE = 10000;

    private final Map<Class<? extends Screen>, Destination> destinations = new HashMap<>();
    private final Map<Integer, Class<? extends Screen>> screenClassesByRequestCode = new HashMap<>();

    public void registerActivity(Class<? extends Screen> screenClass, Class<? extends Activity> activityClass) {
        destinations.put(screenClass, new ActivityDestination(screenClass, activityClass, null, -1));
    }

    public void registerActivityForResult(Class<? extends Screen> screenClass, Class<? extends Activity> activityClass,
                                          Class<? extends ScreenResult> resultClass) {
        int requestCode = FIRST_REQUEST_CODE + screenClassesByRequestCode.size();
        screenClassesByRequestCode.put(requestCode, screenClass);
        destinations.put(screenClass, new ActivityDestination(screenClass, activityClass, resultClass, requestCode));
    }

    public void registerFragment(Class<? extends Screen> screenClass, Class<? extends Fragment> fragmentClass) {
        destinations.put(screenClass, new FragmentDestination(screenClass, fragmentClass, null));
    }

    public void registerFragmentForResult(Class<? extends Screen> screenClass, Class<? extends Fragment> fragmentClass,
                                          Class<? extends ScreenResult> resultClass) {
        destinations.put(screenClass, new FragmentDestination(screenClass, fragmentClass, resultClass));
    }

    public void registerDialogFragment(Class<? extends Screen> screenClass,
                                       Class<? extends DialogFragment> dialogFragmentClass) {
        destinations.put(screenClass, new DialogFragmentDestination(screenClass, dialogFragmentClass, null));
    }

    public void registerDialogFragmentForResult(Class<? extends Screen> screenClass,
                                                Class<? extends DialogFragment> dialogFragmentClass,
                                                Class<? extends ScreenResult> resultClass) {
        destinations.put(screenClass, new DialogFragmentDestination(screenClass, dialogFragmentClass, resultClass));
    }

    @Override
    public Destination getDestination(Class<? extends Screen> screenClass) {
        return destinations.get(screenClass);
    }

    @Override
    public Class<? extends Screen> getScreenClass(int requestCode) {
        return screenClassesByRequestCode.get(requestCode);
    }

    @Override
    public Class<? extends Screen> getScreenClass(Fragment fragment) {
        Object screen = fragment.getArguments() == null ? null
                : fragment.getArguments().getSerializable(DefaultIntentConverter.KEY_SCREEN);
        return screen instanceof Screen ? ((Screen) screen).getClass() : null;
    }
}
