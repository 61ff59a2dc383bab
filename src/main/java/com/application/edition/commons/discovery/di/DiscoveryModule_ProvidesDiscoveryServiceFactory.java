/*
 * Serves as a Dagger factory that creates a DiscoveryService through NetworkUtils2 on each get
 * call.
 */
package com.application.edition.commons.discovery.di;

import com.application.edition.commons.discovery.service.DiscoveryService;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoveryModule_ProvidesDiscoveryServiceFactory implements Factory {
  @Override
  public final Object get() {
    DiscoveryService service = NetworkUtils2.createService(DiscoveryService.class);
    // Throws if createService returned null, so get never hands out a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
