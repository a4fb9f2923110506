/*
 * Supplies AppInitializersProvider objects for Toothpick. createInstance ignores the scope because
 * the constructor takes no arguments, and getTargetScope hands back the scope it receives. Every
 * annotation query returns false, so Toothpick treats the class as having no scope, singleton or
 * releasable marker.
 */
package ru.zalmevia.motherandchild.core.appinitializer;

import toothpick.Factory;
import toothpick.Scope;

public final class AppInitializersProvider__Factory implements Factory<AppInitializersProvider> {
    @Override // toothpick.Factory
    public AppInitializersProvider createInstance(Scope scope) {
        return new AppInitializersProvider();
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
