// Stand-in for me.aartikov.alligator.navigators.FragmentNavigator (Alligator 4.x): a fragment stack in one container
// of a FragmentManager. Every screen above the root is a back stack entry named after its screen class.
package me.aartikov.alligator.navigators;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.aartikov.alligator.Screen;

public class FragmentNavigator {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public boolean canGoBack() {
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    public void goForward(Fragment fragment, Class<? extends Screen> screenClass) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(screenClass.getName())
                .commit();
        fragmentManager.executePendingTransactions();
    }

    public void replace(Fragment fragment, Class<? extends Screen> screenClass) {
        if (canGoBack()) {
            fragmentManager.popBackStackImmediate();
            goForward(fragment, screenClass);
        } else {
            reset(fragment);
        }
    }

    public void reset(Fragment fragment) {
        popToRoot();
        fragmentManager.beginTransaction().replace(containerId, fragment).commitNow();
    }

    public boolean goBack() {
        return canGoBack() && fragmentManager.popBackStackImmediate();
    }

    // Pops to the nearest screen of screenClass; to the root when no entry above the root has that class.
    public void goBackTo(Class<? extends Screen> screenClass) {
        for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            if (screenClass.getName().equals(entry.getName())) {
                fragmentManager.popBackStackImmediate(entry.getId(), 0);
                return;
            }
        }
        popToRoot();
    }

    private void popToRoot() {
        if (canGoBack()) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
