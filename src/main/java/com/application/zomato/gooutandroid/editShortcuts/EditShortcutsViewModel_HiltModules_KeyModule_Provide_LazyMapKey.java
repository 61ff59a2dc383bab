/*
 * Exposes a single compile-time int constant, KEY, set to zero.
 */
package com.application.zomato.gooutandroid.editShortcuts;

public final class EditShortcutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
