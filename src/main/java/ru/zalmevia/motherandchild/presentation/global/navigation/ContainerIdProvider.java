/*
 * Contract for any object that can report an int container id on request.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation;

public interface ContainerIdProvider {

  int getContainerId();

}
