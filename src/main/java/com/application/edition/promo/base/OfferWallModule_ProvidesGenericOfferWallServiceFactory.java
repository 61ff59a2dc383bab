/*
 * Returns an OfferWallService from NetworkUtils2.createService and fails fast through
 * checkNotNullFromProvides if that call returns null. Each get call builds a new service, because
 * nothing is cached here.
 */
package com.application.edition.promo.base;

import com.application.edition.network.NetworkUtils2;

public final class OfferWallModule_ProvidesGenericOfferWallServiceFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    OfferWallService service = NetworkUtils2.createService(OfferWallService.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
