// Stand-in for me.aartikov.alligator.destinations.Destination (Alligator 4.x): what a screen is shown as.
package me.aartikov.alligator.destinations;

public interface Destination {
}
