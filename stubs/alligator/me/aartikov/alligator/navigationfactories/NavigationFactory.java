// Stand-in for me.aartikov.alligator.navigationfactories.NavigationFactory (Alligator 4.x): screen class -> destination.
package me.aartikov.alligator.navigationfactories;

import androidx.fragment.app.Fragment;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.destinations.Destination;

public interface NavigationFactory {
    // Null for an unregistered screen class.
    Destination getDestination(Class<? extends Screen> screenClass);

    // Screen class started for a result under requestCode, or null.
    Class<? extends Screen> getScreenClass(int requestCode);

    // Class of the screen kept in the fragment's arguments, or null.
    Class<? extends Screen> getScreenClass(Fragment fragment);
}
