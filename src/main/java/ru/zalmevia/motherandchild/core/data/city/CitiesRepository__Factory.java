/*
 * Builds CitiesRepository objects for Toothpick by resolving a city data source and a location
 * provider from the scope passed in. All annotation queries return false, so Toothpick sees no
 * scope, singleton or releasable marker on the class.
 */
package ru.zalmevia.motherandchild.core.data.city;

import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class CitiesRepository__Factory implements Factory<CitiesRepository> {
    @Override // toothpick.Factory
    public CitiesRepository createInstance(Scope scope) {
        // getTargetScope returns its argument, so both lookups go to the caller's scope. The
        // getInstance calls follow the order of the constructor's parameters.
        Scope targetScope = getTargetScope(scope);
        return new CitiesRepository(targetScope.getInstance(CityDataSource.class), targetScope.getInstance(MdmgLocationProvider.class));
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
