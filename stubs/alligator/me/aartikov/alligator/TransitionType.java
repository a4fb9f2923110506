// Stand-in for me.aartikov.alligator.TransitionType (Alligator 4.x): kind of a screen transition.
package me.aartikov.alligator;

public enum TransitionType {
    FORWARD, REPLACE, RESET, BACK
}
