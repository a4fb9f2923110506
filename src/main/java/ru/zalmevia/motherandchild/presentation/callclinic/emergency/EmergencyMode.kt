/*
 * Chooses which ambulance list the presenter fetches. NONE makes that fetch throw.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

enum class EmergencyMode {
    NONE,
    ADULT,
    CHILD
}
