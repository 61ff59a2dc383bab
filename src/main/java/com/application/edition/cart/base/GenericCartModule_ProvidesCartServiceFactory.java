/*
 * Supplies the cart API service: it builds the service through NetworkUtils2, fails through a
 * Dagger precondition if the result is null, and then returns it.
 */
package com.application.edition.cart.base;

import com.application.edition.network.NetworkUtils2;

import dagger.internal.Factory;

public final class GenericCartModule_ProvidesCartServiceFactory implements Factory {
  @Override
  public final Object get() {
    CartApi cartApi = NetworkUtils2.createService(CartApi.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(cartApi);
    return cartApi;
  }
}
