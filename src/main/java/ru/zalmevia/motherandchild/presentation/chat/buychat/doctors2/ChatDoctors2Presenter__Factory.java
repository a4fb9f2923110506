/*
 * Lets Toothpick build a ChatDoctors2Presenter by resolving a list, a doctors repository and a
 * doctors API from the given scope and passing them to the constructor. Every annotation flag is
 * false, so no scope or singleton rule is declared.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2;

import java.util.List;

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatDoctors2Presenter__Factory implements Factory<ChatDoctors2Presenter> {
  @Override
  public ChatDoctors2Presenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The key is the raw List class, so the scope's unnamed List binding becomes the doctor list
    // whatever its element type, and a wrong element type only shows when the presenter reads an
    // element.
    List doctors = targetScope.getInstance(List.class);
    DoctorsRepository doctorsRepository = targetScope.getInstance(DoctorsRepository.class);
    DoctorsApi doctorsApi = targetScope.getInstance(DoctorsApi.class);
    return new ChatDoctors2Presenter(doctors, doctorsRepository, doctorsApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
