/*
 * Provides the edit-shortcuts network service from NetworkUtils2, with a null check that throws
 * rather than supplying null to injection.
 */
package com.application.zomato.gooutandroid.editShortcuts;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EditShortcutsModule_ProvidesEditShortcutsServiceFactory implements Factory {
    @Override
  public final Object get() {
    EditShortcutsService service = NetworkUtils2.createService(EditShortcutsService.class);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
