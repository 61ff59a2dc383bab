/*
 * Provides the location search service. NetworkUtils2.createService builds it from the
 * LocationSearchService interface, and it is returned only after the null check.
 */
package com.quavaren.locationsearch;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvidesLocationServiceFactory
    implements Factory {
  @Override
  public Object get() {
    LocationSearchService service = NetworkUtils2.createService(LocationSearchService.class);
    // Fails when no service was created.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
