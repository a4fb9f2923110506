// Stand-in for me.aartikov.alligator.destinations.DialogFragmentDestination (Alligator 4.x): a screen shown as a
// DialogFragment (createFragment returns the DialogFragment).
package me.aartikov.alligator.destinations;

import androidx.fragment.app.DialogFragment;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;

public class DialogFragmentDestination extends FragmentDestination {
    public DialogFragmentDestination(Class<? extends Screen> screenClass, Class<? extends DialogFragment> dialogClass,
                                     Class<? extends ScreenResult> resultClass) {
        super(screenClass, dialogClass, resultClass);
    }
}
