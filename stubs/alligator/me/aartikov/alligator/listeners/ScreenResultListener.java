// Stand-in for me.aartikov.alligator.listeners.ScreenResultListener (Alligator 4.x).
package me.aartikov.alligator.listeners;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;

public interface ScreenResultListener {
    // result is null when the screen closed without one.
    void onScreenResult(Class<? extends Screen> screenClass, ScreenResult result);
}
