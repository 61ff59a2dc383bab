package com.application.zomato.gooutandroid.editShortcuts;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Makes a new EditShortcutsService through NetworkUtils2 on each call.
 */
public final class EditShortcutsModule_ProvidesEditShortcutsServiceFactory implements c_2 {
    @Override
  public final Object get() {
    EditShortcutsService service = NetworkUtils2.createService(EditShortcutsService.class);
    l_2.a(service);
    return service;
  }
}
