package com.application.edition.commons.discovery.di;

import com.application.edition.commons.discovery.service.DiscoveryService;
import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class DiscoveryModule_ProvidesDiscoveryServiceFactory implements c_2 {
  @Override
  public final Object get() {
    // Builds the network service on each get(); nothing is cached here.
    DiscoveryService service = NetworkUtils2.createService(DiscoveryService.class);
    // Null check; a null service fails here instead of at its first use.
    l_2.a(service);
    return service;
  }
}
