package com.application.zomato.gooutandroid.editShortcuts;

import dagger.internal.c_2;

/**
 * Always supplies TRUE, marking the view model key as present.
 */
public final class EditShortcutsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }
}
