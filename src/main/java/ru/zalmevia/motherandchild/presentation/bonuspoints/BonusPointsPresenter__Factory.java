/*
 * Resolves the bonus total wrapper by the name "bonusTotal" and the API and repository by type
 * from the given Toothpick scope, then constructs a new BonusPointsPresenter. All five annotation
 * queries return false, and no instance is kept between calls.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusPointsPresenter__Factory implements Factory<BonusPointsPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public BonusPointsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up as the raw class, so the Float the presenter expects is not checked here; the
    // method's unchecked suppression covers this.
    PrimitiveWrapper bonusTotal = targetScope.getInstance(PrimitiveWrapper.class, "bonusTotal");
    BonusPointsApi bonusPointsApi = targetScope.getInstance(BonusPointsApi.class);
    ClinicsRepository clinicsRepository = targetScope.getInstance(ClinicsRepository.class);
    return new BonusPointsPresenter(bonusTotal, bonusPointsApi, clinicsRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups begin from the scope passed to createInstance; this factory selects no other scope.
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
