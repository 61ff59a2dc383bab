/*
 * Factory whose get always returns Boolean.TRUE, regardless of state.
 */
package com.application.zomato.gooutandroid.editShortcuts;

import dagger.internal.Factory;

public final class EditShortcutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }
}
