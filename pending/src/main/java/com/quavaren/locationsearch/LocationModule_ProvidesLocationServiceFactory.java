package com.quavaren.locationsearch;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

public final class LocationModule_ProvidesLocationServiceFactory
    implements dagger.internal.c_2 {
  @Override
  public Object get() {
    // Produces the service on every get(); no instance is cached here.
    LocationSearchService service = NetworkUtils2.createService(LocationSearchService.class);
    // Fails when no service was created.
    l_2.a(service);
    return service;
  }
}
