/*
 * Builds PushInitializer objects for Toothpick by fetching a push repository from the scope it is
 * handed. All annotation queries return false, so Toothpick sees no scope, singleton or releasable
 * marker on the class.
 */
package ru.zalmevia.motherandchild.common.initializers;

import ru.zalmevia.motherandchild.data.push.PushRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PushInitializer__Factory implements Factory<PushInitializer> {
    @Override // toothpick.Factory
    public PushInitializer createInstance(Scope scope) {
        // The repository is looked up in the caller's own scope, because getTargetScope returns
        // its argument unchanged.
        return new PushInitializer(getTargetScope(scope).getInstance(PushRepository.class));
    }

    @Override // toothpick.Factory
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override // toothpick.Factory
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
}
