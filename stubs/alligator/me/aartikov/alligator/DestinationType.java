// Stand-in for me.aartikov.alligator.DestinationType (Alligator 4.x): kind of destination in a transition.
package me.aartikov.alligator;

public enum DestinationType {
    ACTIVITY, FRAGMENT, FLOW_FRAGMENT, DIALOG_FRAGMENT
}
