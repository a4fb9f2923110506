/*
 * Builds ApiBuilder objects for Toothpick by looking up six dependencies in the given scope and
 * passing them to the ApiBuilder constructor. getTargetScope returns the scope it receives, and
 * every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.core.data.network;

import android.content.Context;

import java.util.List;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ApiBuilder__Factory implements Factory<ApiBuilder> {
  @Override
  @SuppressWarnings("unchecked")
  public ApiBuilder createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Context context = scope.getInstance(Context.class);
    OkHttpProvider okHttpProvider = scope.getInstance(OkHttpProvider.class);
    GsonProvider gsonProvider = scope.getInstance(GsonProvider.class);
    // The base URL and both interceptor lists are looked up by name as well as by class, because
    // the two lists share the raw type List. These raw lookups are why unchecked warnings are
    // suppressed.
    PrimitiveWrapper baseUrl = scope.getInstance(PrimitiveWrapper.class, "ru.zalmevia.motherandchild.core.di.network.BaseUrl");
    List interceptors = scope.getInstance(List.class, "ru.zalmevia.motherandchild.core.di.network.ApiInterceptors");
    List networkInterceptors = scope.getInstance(List.class, "ru.zalmevia.motherandchild.core.di.network.ApiNetworkInterceptors");
    ApiBuilder apiBuilder = new ApiBuilder(context, okHttpProvider, gsonProvider, baseUrl, interceptors, networkInterceptors);
    return apiBuilder;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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

}
