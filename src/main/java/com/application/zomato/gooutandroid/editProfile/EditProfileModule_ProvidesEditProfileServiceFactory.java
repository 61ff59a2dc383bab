/*
 * Provides the edit-profile API service created by NetworkUtils2, failing on a null result instead
 * of giving null to the dependency graph.
 */
package com.application.zomato.gooutandroid.editProfile;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EditProfileModule_ProvidesEditProfileServiceFactory implements Factory {
  @Override
  public final Object get() {
    EditProfileApi service = NetworkUtils2.createService(EditProfileApi.class);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
