// Stand-in for me.aartikov.alligator.listeners.TransitionListener (Alligator 4.x).
package me.aartikov.alligator.listeners;

import me.aartikov.alligator.DestinationType;
import me.aartikov.alligator.Screen;
import me.aartikov.alligator.TransitionType;

public interface TransitionListener {
    void onScreenTransition(TransitionType transitionType, DestinationType destinationType,
                            Class<? extends Screen> screenClassFrom, Class<? extends Screen> screenClassTo);
}
