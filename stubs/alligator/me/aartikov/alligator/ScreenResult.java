// Stand-in for me.aartikov.alligator.ScreenResult (Alligator 4.x): marker for a screen's result.
package me.aartikov.alligator;

public interface ScreenResult {
}
