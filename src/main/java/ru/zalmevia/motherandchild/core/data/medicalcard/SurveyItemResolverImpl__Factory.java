/*
 * Supplies SurveyItemResolverImpl objects for Toothpick. The constructor takes no arguments, so
 * createInstance never touches the scope, and getTargetScope returns the scope it is given. Each
 * annotation query answers false, which tells Toothpick the class has no scope, singleton or
 * releasable marker.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard;

import toothpick.Factory;
import toothpick.Scope;

public final class SurveyItemResolverImpl__Factory implements Factory<SurveyItemResolverImpl> {
    @Override // toothpick.Factory
    public SurveyItemResolverImpl createInstance(Scope scope) {
        return new SurveyItemResolverImpl();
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
