/*
 * Wires up LoginValidator for Toothpick by obtaining a PhoneValidator and a PasswordValidator from
 * the requesting scope and handing both to its constructor, phone validator first.
 */
package ru.zalmevia.motherandchild.sharedui.validators;

import toothpick.Factory;
import toothpick.Scope;

public final class LoginValidator__Factory implements Factory<LoginValidator> {
  @Override
  public LoginValidator createInstance(Scope scope) {
    // Both validators are resolved from the same target scope, which here is the scope passed in,
    // so they come from whatever bindings that scope exposes.
    Scope targetScope = getTargetScope(scope);
    PhoneValidator phoneValidator = targetScope.getInstance(PhoneValidator.class);
    PasswordValidator passwordValidator = targetScope.getInstance(PasswordValidator.class);
    return new LoginValidator(phoneValidator, passwordValidator);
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
