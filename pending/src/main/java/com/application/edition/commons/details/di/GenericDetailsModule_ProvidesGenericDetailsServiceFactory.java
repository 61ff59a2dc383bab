package com.application.edition.commons.details.di;

import com.application.edition.commons.details.service.GenericDetailsService;
import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements c_2 {
  @Override
  public final Object get() {
    // The service instance is built by the network helper on each get() call; this factory holds
    // no cached copy.
    GenericDetailsService service = NetworkUtils2.createService(GenericDetailsService.class);
    // The result is passed to l_2.a before returning, so whatever check that call makes applies to
    // every provided service.
    l_2.a(service);
    return service;
  }
}
