/*
 * Builds AppInitializer objects for Toothpick by looking up a location provider, a cities
 * repository and an error handler in the scope it is given. Every annotation query answers false,
 * which tells Toothpick the class carries no scope, singleton or releasable marker.
 */
package ru.zalmevia.motherandchild.common.initializers;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.coreui.presentation.ErrorHandler;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AppInitializer__Factory implements Factory<AppInitializer> {
    @Override // toothpick.Factory
    public AppInitializer createInstance(Scope scope) {
        // getTargetScope returns its argument unchanged, so all three dependencies are resolved
        // from the same scope the caller passed in.
        Scope targetScope = getTargetScope(scope);
        return new AppInitializer(targetScope.getInstance(MdmgLocationProvider.class), targetScope.getInstance(CitiesRepository.class), targetScope.getInstance(ErrorHandler.class));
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
