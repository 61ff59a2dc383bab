/*
 * Serves as a Dagger factory whose get returns Boolean.TRUE on every call, with no dependencies.
 */
package com.application.edition.commons.dialogs.genericPopup;

public final class GenericPopupViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }
}
