// Stand-in for me.aartikov.alligator.Screen (Alligator 4.x): marker for a navigation screen.
package me.aartikov.alligator;

public interface Screen {
}
