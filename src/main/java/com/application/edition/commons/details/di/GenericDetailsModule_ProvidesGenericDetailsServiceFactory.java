package com.application.edition.commons.details.di;

import com.application.edition.commons.details.service.GenericDetailsService;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements Factory {
  @Override
  public final Object get() {
    // The service instance is built by the network helper on each get() call; this factory holds
    // no cached copy.
    GenericDetailsService service = NetworkUtils2.createService(GenericDetailsService.class);
    // The result is passed to Preconditions.checkNotNullFromProvides before returning, so whatever check that call makes applies to
    // every provided service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
